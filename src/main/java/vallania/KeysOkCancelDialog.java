/*
 * Builds a Swing dialog in which functions from a command tree are dragged onto one-entry lists
 * for device keys, wheel gestures, 28 wheel slots and cap movement levels. setAll stores an
 * ScDevPars and a clone, rebuilds the tree when the config file, foreground application, mode or
 * wheel assignment changes, then shows each assigned function name through the static
 * mFunctionNameList, whose positions are function indices. extractData turns the shown names back
 * into indices through that same list. Apply and OK copy the lists into the clone, reject keys
 * whose user functions link back to themselves, copy everything into the live parameters and send
 * them with ScDllWrapper.scSetDevPars.
 */
package vallania;

import de.spacecontrol.sc.dllwrapper.ScDevPars;
import de.spacecontrol.sc.dllwrapper.ScDllWrapper;
import de.spacecontrol.sc.dllwrapper.ScEx;
import de.spacecontrol.sc.dllwrapper.ScFunc;
import de.spacecontrol.sc.dllwrapper.ScKeyAssignment;
import de.spacecontrol.sc.dllwrapper.ScOneString;
import de.spacecontrol.sc.dllwrapper.ScStdData;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.TransferHandler;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Key-assignment dialog. Functions from the command tree on the left are dragged onto the lists
 * for keys, wheel gestures, wheel slots and cap movements. The content pane is one GridBagLayout:
 * functions in column 0 (rows 0-1); keys tabs in column 1 row 0 with the wheel panel below them;
 * wheel slots in column 2 (rows 0-1); cap slots in column 3 (rows 0-1); the show checkboxes and
 * buttons share row 2.
 *
 * Dialog for the key assignments. Handles parsing of key-binding lines, filling the
 * key lists with function names, and colouring the list entries according to the
 * current key and mode state.
 *
 * This is the keyboard function dialog.
 */
public class KeysOkCancelDialog extends javax.swing.JDialog {

    /**
     * Empties the remembered config file name. The next setAll then sees a difference from
     * devPars.mFileName and refills the function tree, unless that file name is itself empty.
     */
    public void resetOldCfgFile() {
        mOldCfgFile = "";
    }

    /**
     * Set from the constructor's parent, which must be an ScGui. The field is static, so every
     * instance shares the last parent. It supplies the foreground application and mode, file
     * choosers, the function editor, key marking, manuals and videos.
     */
    private static ScGui mAppl; // Main Dialog
    /**
     * Live parameters, replaced only when setAll gets a non-negative device index. applyChanges
     * writes the lists into this object and sends it to the DLL.
     */
    private ScDevPars mDevPars; //Device parameters, modified
    /**
     * Clone made in setAll from mDevPars. The show checkboxes, the function editor and the
     * recursion check all work on this copy. Its function names and strings are copied back into
     * mDevPars only when no recursion is found.
     */
    private ScDevPars mDevParsCloned; // cloned dev pars to be worked on in the dialog
    /**
     * Device index given to scSetDevPars when applying and to scGetDefDevPars when loading
     * defaults. It is only updated together with mDevPars.
     */
    private int mDevIdx; //Device index
    /**
     * True for the whole constructor. While set, the checkbox handlers return before touching
     * panels or the clone, and setDevPars sends nothing.
     */
    private boolean mIsToBlock; //indicates if no SetDevPars is to send to DLL
    /**
     * Raw translation and rotation masks from the previous setListColors call. Both start at zero,
     * so the first non-zero sample counts as a start. XOR with a new sample gives the bits that
     * changed.
     */
    private int mLastTraLmh; // translation state to compare in order to detect rising edges    
    private int mLastRotLmh; // rotation state to compare in order to detect rising edges    

    /**
     * Index i holds the display name of function i: entries 0 to 139 come from the clone's
     * function list, and entries from 140 on come from mMenuItemList. It is static so that
     * getFuncNameIdx and isFunctionUsable can be static. Every list value is read and written
     * through it, so it must be rebuilt before lists are filled.
     */
    private static final ArrayList<String> mFunctionNameList = new ArrayList<String>(); // Function Name List

    /**
     * Menu commands read from the application's .mnu file. fillSuppApplTree clears and refills
     * this list. createFunctionNameList appends its names after the 140 device functions.
     */
    private final ArrayList<MenuItem> mMenuItemList = new ArrayList<>();
    /**
     * The renderer is handed this same list object, so whatever fillSuppApplTree puts into it is
     * also what the tree renderer sees.
     */
    private final TcRenderer mTcRenderer = new TcRenderer(mMenuItemList);
    private final ListMouseAdapter mListMouseAdapter =
        new ListMouseAdapter();
    private final ListFocusAdapter mListFocusAdapter =
        new ListFocusAdapter();
    /**
     * Written by fillTree from the child counts of the device category nodes. The count excludes
     * the user node and the application node.
     */
    private int mNumOfDeviceFunctions;

    /**
     * Path of tree nodes from the root down to the node being searched. searchEntryInFunctionList
     * starts a new search from the root when this list is empty and drops the last node otherwise.
     */
    private final ArrayList<TreeNode> mLastTreeNodeList =  new ArrayList<>();
    /**
     * Row of the last search hit or selection. The value -1 makes the next search start above the
     * first row. mCmdTreeValueChanged also writes it whenever the tree selection changes.
     */
    private int mLastFoundRow = -1;

    /**
     * Background for lists whose key is pressed or whose cap movement is active. setListColor
     * resets a list to mDummyList's background when its bit is clear.
     */
    private final Color mLightBlue = new Color(0xBED3E7);

    // members needed to check changes
    private String mOldFgAppl = "";
    /**
     * Values seen by the previous setAll. Comparing them with the current ones decides whether the
     * tree is rebuilt and whether the dialog is packed again.
     */
    private String mOldFgApplMode = "";
    private String mOldCfgFile = "";
    private int mOldWheelLeft = 0;
    private int mOldWheelRight = 0;
    /**
     * Filled by initListOfKeyJLists: 17 single-press lists first, then the 17 Dp lists in the same
     * key order. deriveKeyNo relies on this order and on the offset 17.
     */
    ArrayList<JList> mListOfKeyJLists = new ArrayList<>();
    /**
     * Dialog size recorded at the end of setAll. The Cancel handler resizes back to it, so a pack
     * caused by a checkbox does not carry over to the next opening.
     */
    private int mInitialWidth;
    private int mInitialHeight;
    /**
     * First character of the last device string given to setAll, shared by all instances.
     * isFunctionUsable blocks extra functions when it is 'G'. Starting at 'X' lets the first
     * device string with a different initial count as a new device and pack the dialog.
     */
    private static char mOldDevice = 'X';
    /**
     * Values seen by the previous setAll. A change in either one makes setAll pack the dialog
     * again, because the cap panel or the middle rows changed size.
     */
    private boolean mOldIsSendCheckBoxSelected = false;
    private boolean mOldIsAnyMListVisible = false;

    /**
     * Grey prompt text put into the search field on every window activation. Focus gain clears the
     * field only while it still holds exactly this text.
     */
    private static final String mSearchLabelTxt =
        ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("SEARCH (ALT S)");


    /**
     * Opens the function editor on a double click, if editing is enabled.
     */
    class ListMouseAdapter extends MouseAdapter {

        /**
         * A single click does nothing. A double click on any prepared list opens the editor for
         * the function currently selected in the tree, not the list's own entry. The Edit button
         * is enabled only while a user function is selected, so this check also guards
         * editFunction against an empty selection.
         */
        @Override
        public void mouseClicked(MouseEvent aEvent) {
            if(aEvent.getClickCount() <= 1) {
                return;
            }
            if(mEditButton.isEnabled()) {
                editFunction();
            }
        }
    }
    /**
     * Results stored in returnStatus by doClose; OK stores RET_OK only after applyChanges finds no
     * recursion.
     */
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    /**
     * Incremented by each prepareList call. It gives every list a different prototype string of
     * the same length, so all lists get the same preferred width.
     */
    private int mListCounter = 0;

    private final boolean mIsBlocked = false;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup10;
    private javax.swing.ButtonGroup buttonGroup11;
    private javax.swing.ButtonGroup buttonGroup12;
    private javax.swing.ButtonGroup buttonGroup13;
    private javax.swing.ButtonGroup buttonGroup14;
    private javax.swing.ButtonGroup buttonGroup15;
    private javax.swing.ButtonGroup buttonGroup16;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    private javax.swing.ButtonGroup buttonGroup4;
    private javax.swing.ButtonGroup buttonGroup5;
    private javax.swing.ButtonGroup buttonGroup6;
    private javax.swing.ButtonGroup buttonGroup7;
    private javax.swing.ButtonGroup buttonGroup8;
    private javax.swing.ButtonGroup buttonGroup9;
    /**
     * Each assignable slot is a JLabel plus a one-row JList. Fields ending in Dp are the copies
     * placed on the second tab of mKeysTabbedPane.
     */
    private javax.swing.JLabel m1Label;
    private javax.swing.JLabel m1LabelDp;
    private javax.swing.JList m1List;
    private javax.swing.JList m1ListDp;
    private javax.swing.JLabel m2D3DLabel;
    private javax.swing.JLabel m2D3DLabelDp;
    private javax.swing.JList m2D3DList;
    private javax.swing.JList m2D3DListDp;
    private javax.swing.JLabel m2Label;
    private javax.swing.JLabel m2LabelDp;
    private javax.swing.JList m2List;
    private javax.swing.JList m2ListDp;
    private javax.swing.JLabel m3Label;
    private javax.swing.JLabel m3LabelDp;
    private javax.swing.JList m3List;
    private javax.swing.JList m3ListDp;
    private javax.swing.JLabel m4Label;
    private javax.swing.JLabel m4LabelDp;
    private javax.swing.JList m4List;
    private javax.swing.JList m4ListDp;
    private javax.swing.JLabel m5Label;
    private javax.swing.JLabel m5LabelDp;
    private javax.swing.JList m5List;
    private javax.swing.JList m5ListDp;
    private javax.swing.JLabel m6Label;
    private javax.swing.JLabel m6LabelDp;
    private javax.swing.JList m6List;
    private javax.swing.JList m6ListDp;
    private javax.swing.JPanel mALeftPanel;
    private javax.swing.JPanel mARightPanel;
    private javax.swing.JLabel mAlhLabel;
    private javax.swing.JList mAlhList;
    private javax.swing.JLabel mAllLabel;
    private javax.swing.JList mAllList;
    private javax.swing.JLabel mAlmLabel;
    private javax.swing.JList mAlmList;
    private javax.swing.JLabel mAltLabel;
    private javax.swing.JLabel mAltLabelDp;
    private javax.swing.JList mAltList;
    private javax.swing.JList mAltListDp;
    private javax.swing.JLabel mAnyHLabel;
    private javax.swing.JList mAnyHList;
    private javax.swing.JLabel mAnyLLabel;
    private javax.swing.JList mAnyLList;
    private javax.swing.JLabel mAnyMLabel;
    private javax.swing.JList mAnyMList;
    private javax.swing.JPanel mAnyMovPanel;
    private javax.swing.JLabel mAnyRotHLabel;
    private javax.swing.JList mAnyRotHList;
    private javax.swing.JLabel mAnyRotLLabel;
    private javax.swing.JList mAnyRotLList;
    private javax.swing.JLabel mAnyRotMLabel;
    private javax.swing.JList mAnyRotMList;
    private javax.swing.JPanel mAnyRotPanel;
    private javax.swing.JLabel mAnyStartedLabel;
    private javax.swing.JList mAnyStartedList;
    private javax.swing.JLabel mAnyStoppedLabel;
    private javax.swing.JList mAnyStoppedList;
    private javax.swing.JLabel mAnyTraHLabel;
    private javax.swing.JList mAnyTraHList;
    private javax.swing.JLabel mAnyTraLLabel;
    private javax.swing.JList mAnyTraLList;
    private javax.swing.JLabel mAnyTraMLabel;
    private javax.swing.JList mAnyTraMList;
    private javax.swing.JPanel mAnyTraPanel;
    private javax.swing.JButton mApplyButton;
    private javax.swing.JLabel mArhLabel;
    private javax.swing.JList mArhList;
    private javax.swing.JLabel mArlLabel;
    private javax.swing.JList mArlList;
    private javax.swing.JLabel mArmLabel;
    private javax.swing.JList mArmList;
    /**
     * Three copies of the automatic fit option, on the two key tabs and the wheel slots panel.
     * Their handlers copy each change to the other two, and extractData reads only
     * mAutoFitCheckBox.
     */
    private javax.swing.JCheckBox mAutoFitCheckBox;
    private javax.swing.JCheckBox mAutoFitCheckBoxDp;
    private javax.swing.JCheckBox mAutoFitCheckBoxWfl;
    private javax.swing.JPanel mBLeftPanel;
    private javax.swing.JPanel mBRightPanel;
    private javax.swing.JLabel mBlhLabel;
    private javax.swing.JList mBlhList;
    private javax.swing.JLabel mBllLabel;
    private javax.swing.JList mBllList;
    private javax.swing.JLabel mBlmLabel;
    private javax.swing.JList mBlmList;
    private javax.swing.JLabel mBrhLabel;
    private javax.swing.JList mBrhList;
    private javax.swing.JLabel mBrlLabel;
    private javax.swing.JList mBrlList;
    private javax.swing.JLabel mBrmLabel;
    private javax.swing.JList mBrmList;
    private javax.swing.JPanel mButtonPanel;
    private javax.swing.JPanel mCLeftPanel;
    private javax.swing.JPanel mCRightPanel;
    private javax.swing.JButton mCancelButton;
    private javax.swing.JCheckBox mChangesCheckBox;
    private javax.swing.JLabel mClhLabel;
    private javax.swing.JList mClhList;
    private javax.swing.JLabel mCllLabel;
    private javax.swing.JList mCllList;
    private javax.swing.JLabel mClmLabel;
    private javax.swing.JList mClmList;
    /**
     * Clock option shown on both key tabs and kept in step by the two clock handlers. extractData
     * reads mClockCheckBox.
     */
    private javax.swing.JCheckBox mClockCheckBox;
    private javax.swing.JCheckBox mClockCheckBoxDp;
    private javax.swing.JTree mCmdTree;
    private javax.swing.JScrollPane mCmdTreeScrollPane;
    private javax.swing.JLabel mCrhLabel;
    private javax.swing.JList mCrhList;
    private javax.swing.JLabel mCrlLabel;
    private javax.swing.JList mCrlList;
    private javax.swing.JLabel mCrmLabel;
    private javax.swing.JList mCrmList;
    private javax.swing.JLabel mCtrlLabel;
    private javax.swing.JLabel mCtrlLabelDp;
    private javax.swing.JList mCtrlList;
    private javax.swing.JList mCtrlListDp;
    private javax.swing.JButton mDefaultButton;
    private javax.swing.JPanel mDoublePressPanel;
    private javax.swing.JLabel mDummyLabel1;
    private javax.swing.JLabel mDummyLabel10;
    private javax.swing.JLabel mDummyLabel11;
    private javax.swing.JLabel mDummyLabel12;
    private javax.swing.JLabel mDummyLabel13;
    private javax.swing.JLabel mDummyLabel14;
    private javax.swing.JLabel mDummyLabel15;
    private javax.swing.JLabel mDummyLabel16;
    private javax.swing.JLabel mDummyLabel17;
    private javax.swing.JLabel mDummyLabel18;
    private javax.swing.JLabel mDummyLabel19;
    private javax.swing.JLabel mDummyLabel1Dp;
    private javax.swing.JLabel mDummyLabel2;
    private javax.swing.JLabel mDummyLabel20;
    private javax.swing.JLabel mDummyLabel21;
    private javax.swing.JLabel mDummyLabel22;
    private javax.swing.JLabel mDummyLabel2Dp;
    private javax.swing.JLabel mDummyLabel3;
    private javax.swing.JLabel mDummyLabel3Dp;
    private javax.swing.JLabel mDummyLabel4;
    private javax.swing.JLabel mDummyLabel4Dp;
    private javax.swing.JLabel mDummyLabel5;
    private javax.swing.JLabel mDummyLabel6;
    private javax.swing.JLabel mDummyLabel7;
    private javax.swing.JLabel mDummyLabel8;
    private javax.swing.JLabel mDummyLabel9;
    /**
     * Never shown. prepareList copies its border and colours to every other list, and setListColor
     * uses its background as the idle colour. It sits inside mFunctionsPanel, so prepareList also
     * replaces its model.
     */
    private javax.swing.JList mDummyList;
    private javax.swing.JPanel mDummyPanel;
    private javax.swing.JButton mEditButton;
    private javax.swing.JLabel mEscLabel;
    private javax.swing.JLabel mEscLabelDp;
    private javax.swing.JList mEscList;
    private javax.swing.JList mEscListDp;
    /**
     * Visible only when the foreground application has a mode. When checked, fillSuppApplTree
     * leaves out menu entries whose mode list excludes the current mode.
     */
    private javax.swing.JCheckBox mFilterCheckBox;
    private javax.swing.JLabel mFitLabel;
    private javax.swing.JLabel mFitLabelDp;
    private javax.swing.JList mFitList;
    private javax.swing.JList mFitListDp;
    private javax.swing.JLabel mFrontLabel;
    private javax.swing.JLabel mFrontLabelDp;
    private javax.swing.JList mFrontList;
    private javax.swing.JList mFrontListDp;
    private javax.swing.JPanel mFunctionsPanel;
    private javax.swing.JPanel mGesturesPanel;
    private javax.swing.JButton mHelpButton;
    private javax.swing.JPanel mKeysPanel;
    private javax.swing.JTabbedPane mKeysTabbedPane;
    private javax.swing.JLabel mLLabel;
    private javax.swing.JList mLList;
    private javax.swing.JLabel mLlLabel;
    private javax.swing.JList mLlList;
    private javax.swing.JLabel mLrLabel;
    private javax.swing.JList mLrList;
    private javax.swing.JLabel mLrlLabel;
    private javax.swing.JList mLrlList;
    /**
     * The Panel and Menu lists on both tabs are hidden by the constructor, yet they are still
     * filled, read back and coloured like the other key lists.
     */
    private javax.swing.JList mMenuList;
    private javax.swing.JList mMenuListDp;
    private javax.swing.JLabel mMenueLabel;
    private javax.swing.JLabel mMenueLabelDp;
    private javax.swing.JPanel mMvmntPanel;
    private javax.swing.JPanel mNumKeysPanel;
    private javax.swing.JPanel mNumKeysPanelDp;
    private javax.swing.JButton mOkButton;
    private javax.swing.JPanel mOtherKeysPanel;
    private javax.swing.JPanel mOtherKeysPanelDp;
    private javax.swing.JLabel mPanelLabel;
    private javax.swing.JLabel mPanelLabelDp;
    private javax.swing.JList mPanelList;
    private javax.swing.JList mPanelListDp;
    private javax.swing.JLabel mRLabel;
    private javax.swing.JList mRList;
    private javax.swing.JLabel mRightLabel;
    private javax.swing.JLabel mRightLabelDp;
    private javax.swing.JList mRightList;
    private javax.swing.JList mRightListDp;
    private javax.swing.JLabel mRlLabel;
    private javax.swing.JList mRlList;
    private javax.swing.JLabel mRlrLabel;
    private javax.swing.JList mRlrList;
    private javax.swing.JLabel mRrLabel;
    private javax.swing.JList mRrList;
    private javax.swing.JButton mSearchButton;
    private javax.swing.JLabel mSearchLabel;
    private javax.swing.JPanel mSearchPanel;
    private javax.swing.JTextField mSearchTextField;
    /**
     * Controls the cap movement panel and mIsCapFuncToSend. putFunctionNamesIntoLists and
     * showHideCapMovementPanel both set it from parameter data.
     */
    private javax.swing.JCheckBox mSendCheckBox;
    private javax.swing.JPanel mShiftKeysPanel;
    private javax.swing.JPanel mShiftKeysPanelDp;
    private javax.swing.JLabel mShiftLabel;
    private javax.swing.JLabel mShiftLabelDp;
    private javax.swing.JList mShiftList;
    private javax.swing.JList mShiftListDp;
    private javax.swing.JPanel mShowPanel;
    private javax.swing.JPanel mSightKeysPanel;
    private javax.swing.JPanel mSightKeysPanelDp;
    private javax.swing.JPanel mSinglePressPanel;
    private javax.swing.JCheckBox mSpecialCheckBox;
    private javax.swing.JLabel mTopLabel;
    private javax.swing.JLabel mTopLabelDp;
    private javax.swing.JList mTopList;
    private javax.swing.JList mTopListDp;
    private javax.swing.JButton mVideoButton;
    private javax.swing.JCheckBox mWheelCheckBox;
    private javax.swing.JLabel mWheelLeftLabel;
    /**
     * Wheel movement assignments. Their selection listeners re-run enDisableGestures, so the
     * gesture rows are enabled or greyed from these two values.
     */
    private javax.swing.JList mWheelLeftList;
    private javax.swing.JPanel mWheelPanel;
    private javax.swing.JLabel mWheelRightLabel;
    private javax.swing.JList mWheelRightList;
    private javax.swing.JCheckBox mWheelSlotsCheckBox;
    /**
     * Holds the 28 slot labels and lists. setNamesForWflLists names the lists ws01 to ws28, and
     * findWheelSlotList later finds them by those names.
     */
    private javax.swing.JPanel mWheelSlotsDummyPanel;
    private javax.swing.JPanel mWheelSlotsPanel;
    private javax.swing.JLabel mWs01Label;
    private javax.swing.JList mWs01List;
    private javax.swing.JLabel mWs02Label;
    private javax.swing.JList mWs02List;
    private javax.swing.JLabel mWs03Label;
    private javax.swing.JList mWs03List;
    private javax.swing.JLabel mWs04Label;
    private javax.swing.JList mWs04List;
    private javax.swing.JLabel mWs05Label;
    private javax.swing.JList mWs05List;
    private javax.swing.JLabel mWs06Label;
    private javax.swing.JList mWs06List;
    private javax.swing.JLabel mWs07Label;
    private javax.swing.JList mWs07List;
    private javax.swing.JLabel mWs08Label;
    private javax.swing.JList mWs08List;
    private javax.swing.JLabel mWs09Label;
    private javax.swing.JList mWs09List;
    private javax.swing.JLabel mWs10Label;
    private javax.swing.JList mWs10List;
    private javax.swing.JLabel mWs11Label;
    private javax.swing.JList mWs11List;
    private javax.swing.JLabel mWs12Label;
    private javax.swing.JList mWs12List;
    private javax.swing.JLabel mWs13Label;
    private javax.swing.JList mWs13List;
    private javax.swing.JLabel mWs14Label;
    private javax.swing.JList mWs14List;
    private javax.swing.JLabel mWs15Label;
    private javax.swing.JList mWs15List;
    private javax.swing.JLabel mWs16Label;
    private javax.swing.JList mWs16List;
    private javax.swing.JLabel mWs17Label;
    private javax.swing.JList mWs17List;
    private javax.swing.JLabel mWs18Label;
    private javax.swing.JList mWs18List;
    private javax.swing.JLabel mWs19Label;
    private javax.swing.JList mWs19List;
    private javax.swing.JLabel mWs20Label;
    private javax.swing.JList mWs20List;
    private javax.swing.JLabel mWs21Label;
    private javax.swing.JList mWs21List;
    private javax.swing.JLabel mWs22Label;
    private javax.swing.JList mWs22List;
    private javax.swing.JLabel mWs23Label;
    private javax.swing.JList mWs23List;
    private javax.swing.JLabel mWs24Label;
    private javax.swing.JList mWs24List;
    private javax.swing.JLabel mWs25Label;
    private javax.swing.JList mWs25List;
    private javax.swing.JLabel mWs26Label;
    private javax.swing.JList mWs26List;
    private javax.swing.JLabel mWs27Label;
    private javax.swing.JList mWs27List;
    private javax.swing.JLabel mWs28Label;
    private javax.swing.JList mWs28List;
    private javax.swing.JPanel mXleftPanel;
    private javax.swing.JLabel mXlhLabel;
    private javax.swing.JList mXlhList;
    private javax.swing.JLabel mXllLabel;
    private javax.swing.JList mXllList;
    private javax.swing.JLabel mXlmLabel;
    private javax.swing.JList mXlmList;
    private javax.swing.JLabel mXrhLabel;
    private javax.swing.JList mXrhList;
    private javax.swing.JPanel mXrightPanel;
    private javax.swing.JLabel mXrlLabel;
    private javax.swing.JList mXrlList;
    private javax.swing.JLabel mXrmLabel;
    private javax.swing.JList mXrmList;
    private javax.swing.JLabel mYdhLabel;
    private javax.swing.JList mYdhList;
    private javax.swing.JLabel mYdlLabel;
    private javax.swing.JList mYdlList;
    private javax.swing.JLabel mYdmLabel;
    private javax.swing.JList mYdmList;
    private javax.swing.JPanel mYdownPanel;
    private javax.swing.JLabel mYuhLabel;
    private javax.swing.JList mYuhList;
    private javax.swing.JLabel mYulLabel;
    private javax.swing.JList mYulList;
    private javax.swing.JLabel mYumLabel;
    private javax.swing.JList mYumList;
    private javax.swing.JPanel mYupPanel;
    private javax.swing.JLabel mZbhLabel;
    private javax.swing.JList mZbhList;
    private javax.swing.JLabel mZblLabel;
    private javax.swing.JList mZblList;
    private javax.swing.JLabel mZbmLabel;
    private javax.swing.JList mZbmList;
    private javax.swing.JPanel mZbwdPanel;
    private javax.swing.JLabel mZfhLabel;
    private javax.swing.JList mZfhList;
    private javax.swing.JLabel mZflLabel;
    private javax.swing.JList mZflList;
    private javax.swing.JLabel mZfmLabel;
    private javax.swing.JList mZfmList;
    private javax.swing.JPanel mZfwdPanel;
    /**
     * Return status of this dialog - one of RET_OK or RET_CANCEL
     */
    private int returnStatus = RET_CANCEL;

    /** Creates new form KeysOkCancelDialog */
    public KeysOkCancelDialog(java.awt.Frame parent,
            java.awt.Dialog.ModalityType aModalityType) {
        // Creates the dialog with the given parent and modality.
        super(parent, aModalityType);
        // The cast fails with ClassCastException unless the parent frame is an ScGui.
        KeysOkCancelDialog.mAppl = (ScGui) parent;
        // One transfer handler instance serves every list prepared below.
        final TransferHandler lListTransferHandler = new ListTransferHandler();

        // Blocks handlers and DLL calls while components are built and defaults are set.
        mIsToBlock = true;

        initComponents();
        // The mnemonic is the first character of the bundle entry. Index 0 is the single press tab
        // and index 1 the double press tab, in the order addTab was called in initComponents.
        mKeysTabbedPane.setMnemonicAt(0,
                ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("S").charAt(0));
        mKeysTabbedPane.setMnemonicAt(1,
                ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("U").charAt(0));
        initListOfKeyJLists();
        // Must run after initComponents, because it walks the finished content pane and gives
        // every JList its model, listeners and tooltip.
        prepareLists(lListTransferHandler); // add mouse and focus listener
        // These rows are hidden, but their lists keep values, so extractData still writes them
        // back to the parameters.
        mPanelLabel.setVisible(false);
        mPanelList.setVisible(false);
        mMenueLabel.setVisible(false);
        mMenuList.setVisible(false);
        mDummyList.setVisible(false);
        mPanelLabelDp.setVisible(false);
        mPanelListDp.setVisible(false);
        mMenueLabelDp.setVisible(false);
        mMenuListDp.setVisible(false);
        // The Lrl and Rlr gesture rows are hidden here as well. enDisableGestures still enables
        // and disables them with the other gesture rows.
        mLrlLabel.setVisible(false);
        mLrlList.setVisible(false);
        mRlrLabel.setVisible(false);
        mRlrList.setVisible(false);
        // Packing comes before positioning, so calcDlgPos receives the real packed width and
        // height.
        pack();
        this.setLocation(mAppl.calcDlgPos(this.getWidth(), this.getHeight()));
        // Pressing Enter anywhere in the dialog triggers OK.
        getRootPane().setDefaultButton(mOkButton);

        // Handlers and setDevPars work normally from here on.
        mIsToBlock = false;

    }

    /**
     * The order must match the bit order in handleKeyEvent and the split at 17 in deriveKeyNo. For
     * example, m3ListDp lands at index 19, which deriveKeyNo turns into key number 2, the same as
     * m3List.
     */
    private void initListOfKeyJLists() {
        mListOfKeyJLists.add(m1List);
        mListOfKeyJLists.add(m2List);
        mListOfKeyJLists.add(m3List);
        mListOfKeyJLists.add(m4List);
        mListOfKeyJLists.add(m5List);
        mListOfKeyJLists.add(m6List);
        mListOfKeyJLists.add(mCtrlList);
        mListOfKeyJLists.add(mAltList);
        mListOfKeyJLists.add(mShiftList);
        mListOfKeyJLists.add(mEscList);
        mListOfKeyJLists.add(mFrontList);
        mListOfKeyJLists.add(mRightList);
        mListOfKeyJLists.add(mTopList);
        mListOfKeyJLists.add(mFitList);
        mListOfKeyJLists.add(m2D3DList);
        mListOfKeyJLists.add(mPanelList);
        mListOfKeyJLists.add(mMenuList);
        mListOfKeyJLists.add(m1ListDp);
        mListOfKeyJLists.add(m2ListDp);
        mListOfKeyJLists.add(m3ListDp);
        mListOfKeyJLists.add(m4ListDp);
        mListOfKeyJLists.add(m5ListDp);
        mListOfKeyJLists.add(m6ListDp);
        mListOfKeyJLists.add(mCtrlListDp);
        mListOfKeyJLists.add(mAltListDp);
        mListOfKeyJLists.add(mShiftListDp);
        mListOfKeyJLists.add(mEscListDp);
        mListOfKeyJLists.add(mFrontListDp);
        mListOfKeyJLists.add(mRightListDp);
        mListOfKeyJLists.add(mTopListDp);
        mListOfKeyJLists.add(mFitListDp);
        mListOfKeyJLists.add(m2D3DListDp);
        mListOfKeyJLists.add(mPanelListDp);
        mListOfKeyJLists.add(mMenuListDp);
    }

    /**
     * Prepares every JList found in the panels of the content pane.
     * @param aTransferHandler handler set on each list
     */
    private void prepareLists(final TransferHandler aTransferHandler) {
        // Only JPanel children of the content pane are searched. All five top-level areas are
        // panels, so every list in the dialog is reached.
        final Container lContainer = getRootPane().getContentPane();

        // start adding for each JList a prototype value
        final int lMaxIdx = lContainer.getComponentCount();

        for (int i = 0; i < lMaxIdx; ++i) {
            final Component lComp = lContainer.getComponent(i);
            if (lComp instanceof JPanel) {
               prepareListsInPanel((JPanel) lComp, aTransferHandler, 0);
            }
        }
        // Names are set after the lists are prepared. The names are only used for the wheel slot
        // lookup, not for preparation.
        setNamesForWflLists();
    }

    /**
     * Recursive walk. For a tabbed pane it visits each tab component, and for a panel it prepares
     * direct JList children and descends into nested panels and tabbed panes. Other components,
     * such as the tree's scroll pane, are skipped. aDepth only counts nesting.
     */
    private void prepareListsInPanel(final Component aComponent,
            final TransferHandler aTransferHandler, int aDepth) {
        final boolean lIsPnl = aComponent instanceof JPanel;
        final boolean lIsTab = aComponent instanceof JTabbedPane;
        final boolean lIsPnlOrTab = lIsPnl | lIsTab;

        if (!lIsPnlOrTab || (aComponent == null)) {
            return;
        }
        ++aDepth;
        if (lIsTab) {
            final JTabbedPane lPnl = (JTabbedPane) aComponent;
                final int lCompCounter = lPnl.getComponentCount();

                for (int i = 0; i < lCompCounter; ++i) {
                    prepareListsInPanel(lPnl.getComponent(i), aTransferHandler,
                            aDepth);
                }
        } else {
                final JPanel lPnl = (JPanel) aComponent;
                final int lCompCounter = lPnl.getComponentCount();

                for (int i = 0; i < lCompCounter; ++i) {
                    final Component lComponent = lPnl.getComponent(i);
                    if (lComponent instanceof JPanel
                            || lComponent instanceof JTabbedPane) {
                        prepareListsInPanel(lComponent, aTransferHandler, aDepth);
                    } else if (lComponent instanceof JList) {
                        prepareList((JList) lComponent, aTransferHandler);
                	}
                }
        }
    }

	/**
	 * Gives a list a fresh DefaultListModel holding one empty string. That single element is what
	 * putFunctionNamesIntoLists overwrites and extractData reads.
	 */
	private void prepareList(final JList aList,
			final TransferHandler aTransferHandler) {
		final DefaultListModel<String> lModel =	new DefaultListModel<>();
		final Color lListBckGrndColor = mDummyList.getBackground();
		final Color lListFrgrndColor = mDummyList.getForeground();
		// new Color(rgb) makes plain Color objects. Swing look-and-feel updates only replace
		// colours that are UIResource instances, so these stay as set.
		final Color lTmpBckGrndColor = new Color(lListBckGrndColor.getRGB());
		final Color lTmpFrgrndColor = new Color(lListFrgrndColor.getRGB());

		// Element 0 must exist, because setListElement calls lm.set(0, ...), which fails on an
		// empty model.
		lModel.addElement("");
		aList.setModel(lModel);
		// Drag is enabled and the shared handler set, so names dragged from the tree can land on
		// any prepared list.
		aList.setDragEnabled(true);
		aList.setTransferHandler(aTransferHandler);
		// The counter is padded to 20 digits. For example counter 5 gives "String
		// 00000000000000000005", so all prototypes, and therefore all list widths, are equal.
		aList.setPrototypeCellValue(String.format("String %020d", mListCounter++));
		aList.setBorder(mDummyList.getBorder()); // optical look
		// The selection colours equal the normal colours, so the selection set by the focus
		// adapter does not show. Only setListColor's background changes are visible.
		aList.setSelectionBackground(lTmpBckGrndColor);
		aList.setSelectionForeground(lTmpFrgrndColor);
		// Only one entry ever exists, so single selection just matches the model.
		aList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		aList.addFocusListener(mListFocusAdapter);
		aList.addMouseListener(mListMouseAdapter);
		setListToolTip(aList);
	}

    /**
     * set the tool tip of a list from the title of its surrounding panel
     * @param list list to get the tool tip
     */
    private void setListToolTip(JList list) {

        // Precondition: the list's parent is a JPanel with a TitledBorder. A panel whose title is
        // empty must in turn sit in a JPanel with a non-empty titled border.
        final JPanel parentPanel = (JPanel) list.getParent();
        final String borderName = ((TitledBorder) parentPanel.getBorder()).getTitle();
        int borderLen = borderName.length();

        // Only German and English are distinguished. Every other default language is treated as
        // English for the plural rule below.
        final String language = Locale.getDefault().getLanguage().equals("de") ? "de" : "en";

        final ResourceBundle res = ResourceBundle.getBundle("vallania/KeysDlgBundle");
        final String prefix = res.getString("CHOOSE THE DESIRED FUNCTION FOR THE ");
        final String suffix = res.getString(" HERE.");

        // The wheel panels mDummyPanel and mWheelSlotsDummyPanel use titled borders with no title.
        // Their lists therefore take the title of the outer wheel or wheel slots panel.
        String correctedName = borderName;

        // if the border name is empty,
        // then use the border name of the outer panel
        if (borderLen == 0) {
            correctedName = ((TitledBorder) ((JPanel) parentPanel.getParent()).getBorder()).getTitle();
            borderLen = correctedName.length();
        }

        // correct name, if plural is used to have no 's' or 'n' at the end
        final char plural = correctedName.charAt(borderLen - 1);
        if ((language.equals("de") && plural == 'n' && !correctedName.contains("tion"))
            || (language.equals("en") && plural == 's')) {
            correctedName = correctedName.substring(0, borderLen - 1);
        }
        
        // The corrected panel name is quoted between the localized prefix and suffix.
        final String txt = prefix + " '" + correctedName + "'" + suffix;
        list.setToolTipText(txt);
    }

    /**
     * name the lists of the wheel slots panel "ws01", "ws02", ...
     */
    private void setNamesForWflLists() {

        // Counts JLists only, in the order they were added to the panel. initComponents adds all
        // labels first and then mWs01List to mWs28List, so the j-th list found is mWs{j}List and
        // gets "ws" plus j padded to two digits, e.g. "ws07".
        final int count = mWheelSlotsDummyPanel.getComponentCount();
        int j = 0;
        for (int i = 0; i < count; i++) {
            final Component comp = mWheelSlotsDummyPanel.getComponent(i);
            if (comp instanceof JList) {
                ++j;
                comp.setName(String.format("ws%02d", j));
            }
        }
    }

    /**
     * enable or disable all elements of a panel
     * @param panel     panel to enable or disable
     * @param isEnabled enable or disable
     */
    private void enDisablePanel(final JPanel panel, final boolean isEnabled) {

        // Recursively sets the enabled state of every non-panel component. The titled border's
        // caption is painted black when enabled and grey when disabled. Panels without a border
        // only have their children changed.
        final int numOfElems = panel.getComponentCount();
        TitledBorder border = (TitledBorder) panel.getBorder();
        Color myColor = isEnabled ? Color.BLACK : Color.GRAY;
        if (border != null) {
            border.setTitleColor(myColor);
        }

        for (int i = 0; i < numOfElems; i++) {
            final Component mySub = panel.getComponent(i);
            if (mySub instanceof JPanel) {
                enDisablePanel((JPanel) mySub, isEnabled);
            }
            else {
                mySub.setEnabled(isEnabled);
            }
        }
    }

    /**
     * update the dialog for the given device parameters
     * @param devPars
     * @param deviceIndex - if negative, the stored device parameters are kept
     * @param device
     */
    public void setAll(final ScDevPars devPars, final int deviceIndex, final String device) {
        // Main entry point. It updates the title, stored parameters, tree, panel visibility, list
        // contents and checkboxes from devPars, then remembers the values used for change
        // detection on the next call.
        boolean isVisible = isVisible();
        // An index of -1 keeps the stored parameters and forces the tree to be refilled.
        // setUserFunction uses this to show a renamed user function.
        boolean isNoOrListChange = deviceIndex == -1;
        boolean isNewDevice = true;
        // The middle rows are needed when the low-to-mid bound differs from the mid-to-high bound
        // for translation or for rotation. If both pairs are equal, the middle level is never
        // reached and its rows are hidden.
        boolean isAnyMListVisible = devPars.mAs.mTraLmBnd != devPars.mAs.mTraMhBnd || devPars.mAs.mRotLmBnd != devPars.mAs.mRotMhBnd;

        // The cursor is changed only while the dialog is visible. The default cursor is restored
        // at the end under the same check.
        if (isVisible) {
            setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
        }

        // With a null device the title and mOldDevice stay as they were, and isNewDevice keeps its
        // initial true, so the dialog is packed.
        if (device != null) {
            String title = ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("TITLE");
            String filename = devPars.mFileName;
            // The title gets the part of the file name after the device string and one more
            // character. For example, file "cfg/ABC_user.cfg" with device "ABC" gives " -
            // user.cfg". If the device string is not in the file name, the plain localized title
            // is used.
            int idx = filename.indexOf(device);
            if (idx >= 0) {
                title = title + " - " + filename.substring(idx + device.length() + 1);
            }
            setTitle(title);
            // Only the first character is compared, so devices whose strings share a first letter
            // count as the same device for packing.
            isNewDevice = device.charAt(0) != mOldDevice;
            mOldDevice = device.charAt(0);
        }

        boolean isOnlyNewIsAnyList = mOldIsAnyMListVisible != isAnyMListVisible;
        boolean isNewSendCheckBoxValue = mOldIsSendCheckBoxSelected != devPars.mAs.mIsCapFuncToSend;
        
        // Only a real device index replaces mDevPars and takes a fresh clone. With -1 the current
        // clone stays, along with its edited user functions.
        if (deviceIndex >= 0) {
            mDevPars = devPars;
            mDevParsCloned = mDevPars.clone();
            mDevIdx = deviceIndex;
        }

        // The tree is refilled if the config file, the foreground application or its mode, or
        // either wheel assignment changed, or when the index is -1. Otherwise the existing model,
        // its expansion and its selection are kept.
        boolean isTreeToFill = !mOldCfgFile.equals(devPars.mFileName);
        isTreeToFill = isTreeToFill || (!mOldFgAppl.equals(mAppl.getFgAppl()));
        isTreeToFill = isTreeToFill || (!mOldFgApplMode.equals(mAppl.getFgApplMode()));
        isTreeToFill = isTreeToFill || isNoOrListChange;
        isTreeToFill = isTreeToFill || !(mOldWheelLeft == devPars.mKa.mWheelLeft && mOldWheelRight == devPars.mKa.mWheelRight);

        if (isTreeToFill) {
            fillTree();
        }

        // These calls read mDevParsCloned, so they must follow the clone step above.
        // showHideKeysPanel may set mIsWsFuncToSend, so it has to run before
        // showHideWheelSlotsPanel.
        showHideFilterCheckbox();
        showHideKeysPanel();
        showHideSpecialKeyPanels();
        showHideWheelPanel();
        showHideWheelSlotsPanel();
        showHideCapMovementPanel();
        // Uses the clone's bounds, while isAnyMListVisible above uses devPars. The two are the
        // same unless the index is -1 and a different object is passed.
        showHideMidComboBoxes(mDevParsCloned.mAs.mTraLmBnd != mDevParsCloned.mAs.mTraMhBnd || mDevParsCloned.mAs.mRotLmBnd != mDevParsCloned.mAs.mRotMhBnd);
        // Must follow fillTree, which refills mMenuItemList, and precede
        // putFunctionNamesIntoLists, which looks names up by index in the list built here.
        createFunctionNameList();
        putFunctionNamesIntoLists(devPars);

        // Both tab copies of each option are set from the clone, because each copy's handler only
        // runs on user clicks.
        mClockCheckBox.setSelected(mDevParsCloned.mAs.mIsClock);
        mClockCheckBoxDp.setSelected(mDevParsCloned.mAs.mIsClock);
        mAutoFitCheckBox.setSelected(mDevParsCloned.mAs.mIsAutoFit);
        mAutoFitCheckBoxDp.setSelected(mDevParsCloned.mAs.mIsAutoFit);

        // Runs after the lists are filled, because it reads the two wheel lists to decide whether
        // gestures are active.
        enDisableGestures();

        // The dialog is packed again for a new device, when the cap panel is on and its middle
        // rows changed, or when the cap panel itself changed. Other calls keep the user's size.
        if (isNewDevice || (devPars.mAs.mIsCapFuncToSend && isOnlyNewIsAnyList) || isNewSendCheckBoxValue) {
            pack();
        }

        if (isVisible) {
            setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

        // These copies drive the next call's change tests. The size is taken after any pack, so
        // Cancel restores to it.
        mOldFgAppl = mAppl.getFgAppl();
        mOldFgApplMode = mAppl.getFgApplMode();
        mOldCfgFile = devPars.mFileName;
        mOldWheelLeft = devPars.mKa.mWheelLeft;
        mOldWheelRight = devPars.mKa.mWheelRight;
        mOldIsAnyMListVisible = isAnyMListVisible;
        mOldIsSendCheckBoxSelected = devPars.mAs.mIsCapFuncToSend;
        mInitialWidth = getWidth();
        mInitialHeight = getHeight();
    }

    private void showHideFilterCheckbox() {

        // An empty mode string means no application menu tree is built, so the filter checkbox
        // would do nothing and is hidden.
        final boolean isVisible = mAppl.getFgApplMode().length() != 0;
        mFilterCheckBox.setVisible(isVisible);
    }

    private void showHideCapMovementPanel() {

        // With no clone yet the panel is hidden. The checkbox is set to match so that the two
        // agree.
        final boolean isVisible = (mDevParsCloned == null) ? false : mDevParsCloned.mAs.mIsCapFuncToSend;
        mSendCheckBox.setSelected(isVisible);
        mMvmntPanel.setVisible(isVisible);
    }

    private void showHideKeysPanel() {

        // On a device for which isSpcCtrlr is false, the whole keys panel and the special keys
        // checkbox are hidden. The wheel slot function flag in the clone is forced on so the slots
        // panel is shown in place of the keys.
        final boolean isVisible = mAppl.isSpcCtrlr();
        mKeysPanel.setVisible(isVisible);
        mWheelSlotsCheckBox.setVerifyInputWhenFocusTarget(isVisible);
        if (!isVisible && (mDevParsCloned != null)) {
            mDevParsCloned.mAs.mIsWsFuncToSend = true;
        }
        mSpecialCheckBox.setVisible(isVisible);
    }

    private void showHideSpecialKeyPanels() {

        // The shift, view and other key panels on both tabs follow the clone's mIsSpcFuncToSend.
        // The function keys panels stay visible.
        final boolean isVisible = (mDevParsCloned == null) ? false : mDevParsCloned.mAs.mIsSpcFuncToSend;
        mSpecialCheckBox.setSelected(isVisible);
        mShiftKeysPanel.setVisible(isVisible);
        mSightKeysPanel.setVisible(isVisible);
        mOtherKeysPanel.setVisible(isVisible);
        mShiftKeysPanelDp.setVisible(isVisible);
        mSightKeysPanelDp.setVisible(isVisible);
        mOtherKeysPanelDp.setVisible(isVisible);
    }

    private void showHideWheelPanel() {

        final boolean isVisible = (mDevParsCloned == null) ? false : mDevParsCloned.mAs.mIsWheelAssShown;
        // The wheel slots copy of the automatic fit checkbox is shown only on devices for which
        // isSpcCtrlr is false.
        final boolean isVisibleAutoFit = !mAppl.isSpcCtrlr();
        mWheelCheckBox.setSelected(isVisible);
        mWheelPanel.setVisible(isVisible);
        mAutoFitCheckBoxWfl.setVisible(isVisibleAutoFit);
    }

    private void showHideWheelSlotsPanel() {

        // Follows the clone's mIsWsFuncToSend, which showHideKeysPanel may just have forced to
        // true.
        final boolean isVisible = (mDevParsCloned == null) ? false : mDevParsCloned.mAs.mIsWsFuncToSend;
        mWheelSlotsCheckBox.setSelected(isVisible);
        mWheelSlotsPanel.setVisible(isVisible);
    }

    /**
     * Shows or hides the label and list of every middle level: twelve direction panels plus the
     * any movement, any translation and any rotation panels. Hidden lists keep their values.
     */
    private void showHideMidComboBoxes(final boolean isEnabled) {

        mXlmLabel.setVisible(isEnabled);
        mXlmList.setVisible(isEnabled);
        mXrmLabel.setVisible(isEnabled);
        mXrmList.setVisible(isEnabled);
        mYumLabel.setVisible(isEnabled);
        mYumList.setVisible(isEnabled);
        mYdmLabel.setVisible(isEnabled);
        mYdmList.setVisible(isEnabled);
        mZfmLabel.setVisible(isEnabled);
        mZfmList.setVisible(isEnabled);
        mZbmLabel.setVisible(isEnabled);
        mZbmList.setVisible(isEnabled);
        mAlmLabel.setVisible(isEnabled);
        mAlmList.setVisible(isEnabled);
        mArmLabel.setVisible(isEnabled);
        mArmList.setVisible(isEnabled);
        mBlmLabel.setVisible(isEnabled);
        mBlmList.setVisible(isEnabled);
        mBrmLabel.setVisible(isEnabled);
        mBrmList.setVisible(isEnabled);
        mClmLabel.setVisible(isEnabled);
        mClmList.setVisible(isEnabled);
        mCrmLabel.setVisible(isEnabled);
        mCrmList.setVisible(isEnabled);
        mAnyMLabel.setVisible(isEnabled);
        mAnyMList.setVisible(isEnabled);
        mAnyTraMLabel.setVisible(isEnabled);
        mAnyTraMList.setVisible(isEnabled);
        mAnyRotMLabel.setVisible(isEnabled);
        mAnyRotMList.setVisible(isEnabled);
    }

    /**
     * fill tree
     * needs ResourceBundle to localize root
     */
    private void fillTree() {

        // The filter state is read once. A change of the filter checkbox calls fillTree again and
        // rebuilds the whole model.
        final boolean isFilterSelected = mFilterCheckBox.isSelected();
        final ResourceBundle res = ResourceBundle.getBundle("vallania/KeysDlgBundle");

        final DefaultMutableTreeNode root = new DefaultMutableTreeNode(res.getString("Functions"));
        final DefaultMutableTreeNode devices = new DefaultMutableTreeNode(res.getString("Devices"));
        // Parent node for the six device function categories, placed under Devices next to Mouse
        // and Joystick.
        final DefaultMutableTreeNode sc = new DefaultMutableTreeNode("SpaceControl");
        final DefaultMutableTreeNode gui = new DefaultMutableTreeNode(res.getString("GUI"));
        final DefaultMutableTreeNode moveMode = new DefaultMutableTreeNode(res.getString("MoveMode"));
        final DefaultMutableTreeNode settings = new DefaultMutableTreeNode(res.getString("Settings"));
        final DefaultMutableTreeNode key = new DefaultMutableTreeNode(res.getString("Keys"));
        final DefaultMutableTreeNode wheel = new DefaultMutableTreeNode(res.getString("Wheel"));
        final DefaultMutableTreeNode others = new DefaultMutableTreeNode(res.getString("Others"));
        final DefaultMutableTreeNode mouse = new DefaultMutableTreeNode(res.getString("Mouse"));
        final DefaultMutableTreeNode joy = new DefaultMutableTreeNode("Joystick");
        final DefaultMutableTreeNode user = new DefaultMutableTreeNode(res.getString("User"));
        // May be null: no mode, missing file or read error. It also refills mMenuItemList as a
        // side effect.
        final DefaultMutableTreeNode suppAppl = fillSuppApplTree(mAppl, this, isFilterSelected, mMenuItemList);

        root.add(devices);
        devices.add(sc);
        sc.add(gui);
        sc.add(moveMode);
        sc.add(settings);
        sc.add(key);
        sc.add(wheel);
        sc.add(others);
        devices.add(mouse);
        devices.add(joy);
        root.add(user);
        if (suppAppl != null) {
            root.add(suppAppl);
        }

        // categorize SpaceControl and mouse functions
        for (int i = 0; i < 140; i++) {
            String name = translateFuncName(res, mDevParsCloned.mFuncList[i].mName);
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(name);

            // separate user functions from device functions
            if (i == 0) {
                root.add(node);
            }
            else if (i < mDevPars.mSysFuncNum - 6) {
                if (i <= 3) {
                    gui.add(node);
                }
                else if (i <= 7) {
                    moveMode.add(node);
                }
                else if (i <= 20) {
                    settings.add(node);
                }
                else if (i <= 34) {
                    wheel.add(node);
                }
                else if (i <= 44) {
                    key.add(node);
                }
                else if (i <= 55) {
                    others.add(node);
                }
                else if (i <= 60) {
                    mouse.add(node);
                }
                else if (i <= 68) {
                    joy.add(node);
                }
                else {
                    // An index above 68 but below the user boundary gets no node. It is only
                    // reported on standard error.
                    System.err.println("Unknown tree entry '" + node.toString() + "'!");
                }
            }
            else {
                user.add(node);
            }
        }

        // Counts the device category children. Move mode, user and application entries are not
        // counted.
        mNumOfDeviceFunctions = gui.getChildCount() + settings.getChildCount() + wheel.getChildCount()
                + key.getChildCount() + others.getChildCount() + mouse.getChildCount() + joy.getChildCount();

        // A new model replaces the old one, so expansion and selection are lost. setUserFunction
        // restores them after its own rebuild.
        DefaultTreeModel treeModel = new DefaultTreeModel(root);
        mCmdTree.setModel(treeModel);
        DefaultTreeSelectionModel treeSelectionModel = new DefaultTreeSelectionModel();
        // Single selection, because editFunction and the search both work with exactly one
        // selected path.
        treeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        mCmdTree.setSelectionModel(treeSelectionModel);
        mCmdTree.setCellRenderer(mTcRenderer);
        // A JTree only shows cell tooltips once it is registered with the shared ToolTipManager.
        ToolTipManager.sharedInstance().registerComponent(mCmdTree);
    }

    /**
     * fill supplemental application tree
     * @param parentFrame parent of main application
     * @param parentDialog parent of this dialog
     * @return supplemental application tree node
     */
    public static DefaultMutableTreeNode fillSuppApplTree(final ScGui parentFrame,
            final JDialog parentDialog, final boolean isFilterSelected, final ArrayList<MenuItem> menuItemList) {

        // Clears the list first, so even when null is returned, the menu list holds no entries
        // from a previous application.
        final String mode = parentFrame.getFgApplMode();
        menuItemList.clear();

        if (mode.equals("")) {
            return null;
        }

        final String title = parentFrame.getFgAppl();
        // dummy ArrayLists needed before they are filled in call of splitLine()
        final ArrayList<Integer> modeList = new ArrayList<Integer>();
        final ArrayList<DefaultMutableTreeNode> ancestors = new ArrayList<DefaultMutableTreeNode>();
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(title);
        // The .mnu file is named after the foreground application and read from a fixed folder
        // below the user's home directory.
        final String filenameInAppData = System.getProperty("user.home") + File.separatorChar
                + "SpaceController" + File.separatorChar + "Applications" + File.separatorChar
                + title + ".mnu";

        // dummy ScOneString needed before it is filled in call of splitLine()
        final ScOneString menuItem = new ScOneString();
        final ScOneString rest = new ScOneString();
        final ScOneString cmdId = new ScOneString();
        final ScOneString contextName = new ScOneString();
        // 999 means no entry is currently hidden by the mode filter; see the rule at the level
        // check below.
        int lastLevel = 999;
        final Cursor oldCursor = parentDialog.getCursor();
        parentDialog.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
        // ancestors.get(n) is the node to which the next entry of level n is attached. Index 0 is
        // the application root, so level-0 entries become its children.
        ancestors.add(root);
        try {
            final FileReader fileReader = new FileReader(filenameInAppData);
            final BufferedReader bufferedReader = new BufferedReader(fileReader);
            // readModes consumes lines up to the "[MenuBar]" line, so the loop below starts with
            // the menu entries. Without a "[Modes]" section it reads to the end and no menu
            // entries follow.
            final ArrayList<String> modeNames = readModes(bufferedReader);
            // A mode that is not listed gives -1. isEntryToShow then hides every entry with a
            // positive mode list and shows every entry with a negative one.
            final int actMode = getIndexOfActMode(mode, modeNames);

            // read lines, skipping empty ones
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.length() == 0) {
                    continue;
                }

                // Fills menuItem, modeList, cmdId, contextName and rest from the line. splitLine's
                // parameter slot goes to contextName and its help slot to rest.
                int level = splitLine(line, menuItem, modeList, cmdId, contextName, rest);
                // The level is the first character minus '0'. A line starting with a non-digit,
                // such as '[', gives a value outside 0..9 and is skipped.
                if ((level < 0) || (level > 9)) {
                    continue;
                }

                // if unnamed but with a command, use UNNAMED
                if (menuItem.mVal.length() == 0) {
                    if (cmdId.mVal.length() > 0) {
                        menuItem.mVal = ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("UNNAMED");
                    }
                }

                // Entries with neither a name nor a command are dropped from both the menu list
                // and the tree.
                if (menuItem.mVal.length() > 0) {

                    // fill menu list
                    if (cmdId.mVal.length() > 0) {
                        // Makes each name unique by appending apostrophes. A second "Save" becomes
                        // "Save'" and a third "Save''". The changed name is also the one shown in
                        // the tree.
                        while (isEntryInList(menuItemList, menuItem.mVal)) {
                            menuItem.mVal = menuItem.mVal + "'"; // make menu item unique
                        }
                        // Entries with a command are added to the menu list whether or not the
                        // mode filter shows them. Toggling the filter therefore leaves the
                        // function name list unchanged.
                        menuItemList.add(new MenuItem(menuItem.mVal, cmdId.mVal, contextName.mVal, rest.mVal));
                    }

                    // fill tree
                    if (isEntryToShow(actMode, modeList) || !isFilterSelected) {
                        // lastLevel holds the level of the outermost entry hidden by the filter, and
                        // 999 means nothing is hidden. A shown entry deeper than that level is
                        // skipped as a child of the hidden one. The next entry at the same or a
                        // higher level resets it. For example, a hidden entry at level 1 causes a
                        // level 2 child to be skipped, and the next level 1 entry is shown.
                        if (level <= lastLevel) {       // skip entries below a hidden entry
                            lastLevel = 999;
                        }
                        else {
                            continue;
                        }

                        // The parent is ancestors.get(level). A level may be at most one deeper
                        // than the previous shown entry, or this lookup runs past the end of the
                        // list.
                        final DefaultMutableTreeNode currentLevelNode = new DefaultMutableTreeNode(menuItem.mVal);
                        ancestors.get(level).add(currentLevelNode);

                        // remove all in AL which are above
                        while ((level + 1) < ancestors.size()) {
                            ancestors.remove(ancestors.size() - 1);
                        }

                        if ((level + 1) == ancestors.size()) {
                            ancestors.add(currentLevelNode);
                        }
                    }
                    else {
                        // A hidden entry records its level, or keeps a shallower one already
                        // recorded. All deeper entries that follow are skipped until one at this
                        // level or above appears.
                        lastLevel = Math.min(lastLevel, level);
                    }
                }

            }

            // Reached only when the whole file has been read without an exception.
            fileReader.close();
            bufferedReader.close();
        }
        catch (FileNotFoundException e1) {
            // The error dialog is set always on top and shown. Null is returned, so no application
            // branch is added, and the finally block still restores the cursor.
            JOptionPane dialog = new JOptionPane(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("LOADING FILE") + "\n"
                    + filenameInAppData + "\n" + ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("FAILED!") + "\n"
                    + ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("SPECIAL FUNCTIONS WILL NOT BE AVAILABLE."),
                    JOptionPane.ERROR_MESSAGE);
            JDialog errorDialog = dialog.createDialog(parentFrame, ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("LOADING ERROR"));
            errorDialog.setAlwaysOnTop(true);
            errorDialog.setVisible(true);
            return null;
        }
        catch (IOException ex) {
            // A read error drops the whole application branch and is only logged. The menu list
            // keeps whatever entries were read before the error.
            root = null;
            Logger.getLogger(KeysOkCancelDialog.class.getName()).log(Level.SEVERE, null, ex);
        }
        finally {
            // Runs on every exit, including the return from the missing-file branch.
            parentDialog.setCursor(oldCursor);
        }

        return root;
    }

    /**
     * read modes
     */
    private static ArrayList<String> readModes(final BufferedReader in) throws IOException {

        // Returns mode names so that the list index equals the mode number. Index 0 is taken by a
        // placeholder, so the first listed mode gets 1.
        boolean gotIt = false;
        final ArrayList<String> modeList = new ArrayList<String>();
        // placeholder at index 0, modes start at index 1
        modeList.add("Dummy");

        // find mode section
        final String modeSect = "[Modes]";
        // Lines are read until one contains "[Modes]". When the file has none, item ends as null
        // and the list holds only the placeholder.
        String item;
        do {
            item = in.readLine();
            if (item != null) {
                gotIt = item.contains(modeSect);
            }
        } while (!gotIt && item != null);

        // get modes
        if (gotIt) {
            // Each line with '=' adds its trimmed text before the '=', e.g. "Edit = x" adds
            // "Edit". Empty lines and lines without '=' are skipped. Reading stops after the line
            // that contains "[MenuBar]".
            do {
                item = in.readLine();
                if (item != null) {
                    if (item.length() > 0) {
                        int idx = item.indexOf('=');
                        if (idx >= 0) {
                            modeList.add(item.substring(0, idx).trim());
                        }
                    }
                }
            } while ((item != null) && !item.contains("[MenuBar]"));
        }

        return modeList;
    }

    /**
     * get index of actual mode if mode is supported
     */
    private static int getIndexOfActMode(final String actMode, final ArrayList<String> modeNames) {

        // Starts at 1 so the placeholder can never match, and returns the first matching index.
        for (int i=1; i<modeNames.size(); i++) {
            if (modeNames.get(i).equals(actMode)) {
                return i;
            }
        }

        return -1;
    }
    
    // splits a set key assignment line into:
    // - the used driver level
    // - a list of modes that must be active for this
    //   key assignment to used
    // - the command to execute
    // - the parameter for the command
    // - a help text
    // if the line does not contain a help text, the help parameter is set to an empty string
    // if the line does not contain a parameter, the param parameter is set to an empty string
    // if the line does not contain a command, the cmd parameter is set to an empty string
    private static int splitLine(String line, ScOneString name, ArrayList<Integer> modeList, ScOneString cmd, ScOneString param, ScOneString help) {
        // Example "2Open={1 3}cmd~par|help" gives level 2, name "Open", modes [1, 3], cmd "cmd",
        // param "par" and help "help". Each later step runs only if the earlier part is not empty,
        // and missing parts are set to "".
        ScOneString value = new ScOneString(), cmdParHelp = new ScOneString(), cmdPar = new ScOneString();
        // The name and the untrimmed value are split at the first '='.
        int level = splitIntoLevelAndNameAndValue(line, name, value);// split into level and entire assignment
        if(value.mVal.length() > 0) {
            splitIntoModeListAndCmdParHelp(value.mVal, modeList, cmdParHelp);
            if(cmdParHelp.mVal.length() > 0) {
                splitIntoCmdParAndHelp(cmdParHelp.mVal, cmdPar, help);
                if(cmdPar.mVal.length() > 0) {
                    splitIntoCmdAndPar(cmdPar.mVal, cmd, param);
                } else {
                    param.mVal = "";
                    cmd.mVal = "";
                }
            } else {
                help.mVal = "";
                param.mVal = "";
               cmd.mVal = "";
            }
        } else {
            // No '=' or nothing after it: the entry has no modes and no command, so it is shown in
            // every mode and not added to the menu list.
            modeList.clear();
            help.mVal = "";
            param.mVal = "";
            cmd.mVal = "";
        }
        return level;
    }

    // splits a line into level and rest of characters
    private static int splitIntoLevelAndNameAndValue(String line, ScOneString name, ScOneString value) {
        // Callers must not pass an empty string. fillSuppApplTree skips empty lines before
        // calling.
        int level = line.charAt(0) - '0';
        int posEq = line.indexOf('=');
        if(posEq >= 0) {
            name.mVal = line.substring(1, posEq).trim();
            value.mVal = line.substring(posEq+1);
        } else {
            name.mVal = line.substring(1).trim();
            value.mVal = "";
        }
        return level;
    }

    // splits a string into a list of modes and rest of characters
    private static void splitIntoModeListAndCmdParHelp(String line, ArrayList<Integer> modeList, ScOneString cmdParHelp) {
        // Everything up to and including the first '}' is the mode list, which must begin with '{'
        // after trimming. The rest, untrimmed, goes on to the command split.
        int posClosingCurlyBracket = line.indexOf('}');
        if(posClosingCurlyBracket >= 0) {
            buildModeList(line.substring(0, posClosingCurlyBracket+1).trim(), modeList);
            cmdParHelp.mVal = line.substring(posClosingCurlyBracket+1);
        } else {
            // Without braces the entry has no mode restriction.
            modeList.clear();
            cmdParHelp.mVal = line.trim();
        }        
    }

    // creates a list of modes
    private static void buildModeList(String line, ArrayList<Integer> modeList) {
        // The sign after '{' applies to every number in the list, so one list is either all
        // positive or all negative.
        int modemul = line.charAt(1)=='-' ? -1 : 1;
        int lencl = line.length();
        modeList.clear();
        // "{}" and other two-character texts give an empty list, which isEntryToShow treats as
        // always shown.
        if(lencl <= 2) return;
        // The opening bracket and a sign character after it are skipped. Examples: "{- 3 5}" gives
        // "3 5" and the list [-3, -5], "{1}" gives "1" and the list [1].
        String str = line.substring(line.charAt(1)=='-' || line.charAt(1)=='+' ? 2 : 1, lencl-1).trim(); // remove curly brackets and handle leading minus
        // Numbers are separated by spaces. Trimming after each cut lets several spaces stand
        // between numbers, but every token must parse as an integer.
        int posSpace = str.indexOf(' ');
        while(posSpace > -1) {
            String sub = str.substring(0, posSpace);
            str = str.substring(posSpace+1).trim();
            modeList.add(Integer.valueOf(sub) * modemul);
            posSpace = str.indexOf(' ');
        }
        modeList.add(Integer.valueOf(str) * modemul);
    }

    // splits a string in a command/parameter part and a help part
    private static void splitIntoCmdParAndHelp(String line, ScOneString cmdPar, ScOneString help) {
        // Splits at the first '|'. With a pipe, neither part is trimmed here. Without one, the
        // whole trimmed text is the command part and the help is empty.
        int posPipe = line.indexOf('|');
        if(posPipe >= 0) {
            cmdPar.mVal = line.substring(0, posPipe);
            help.mVal = line.substring(posPipe+1);
        } else {
            cmdPar.mVal = line.trim();
            help.mVal = "";
        }        
    }

    // splits a command/parameter string in a command and a parameter part
    private static void splitIntoCmdAndPar(String line, ScOneString cmd, ScOneString param) {
        // Splits at the first '~' and trims both parts. Without '~' the whole text is the command
        // and the parameter is empty.
        int posSep = line.indexOf('~');
        if(posSep >= 0) {
            cmd.mVal = line.substring(0, posSep).trim();
            param.mVal = line.substring(posSep+1).trim();
        } else {
            cmd.mVal = line.trim();
            param.mVal = "";
        }        
    }

    // returns true if the given list already contains an entry with the same name
    private static boolean isEntryInList(ArrayList<MenuItem> list, String name) {
        // Exact, case-sensitive comparison of names.
        for(int i = 0; i < list.size(); i++) {
            if(list.get(i).mName.equals(name)) return true;
        }
        return false;
    }

    // returns true, if the given list is empty
    // or if the given list is a positive list and contains the given mode
    // or if the given list is a negative list and does not contain the given mode
    private static boolean isEntryToShow(int mode, ArrayList<Integer> modeList) {
        // Example with current mode 2: [] shows, [1, 3] hides, [2] shows, [-2, -4] hides and [-1]
        // shows. Only the first element's sign is checked, because buildModeList never mixes
        // signs.
        if(modeList.isEmpty()) return true;
        if(modeList.get(0)>0) {
            for(Integer lmode : modeList) {
                if(lmode == mode) return true;
            }
            return false;
        } else {
            for(Integer lmode : modeList) {
                if(lmode == -mode) return false;
            }
            return true;
        }
    }
    
   // returns the localized string if available
    private String translateFuncName(ResourceBundle res, String name) {
        // Returns the localized display name of a function, or the raw name when the bundle has no
        // entry for it.
        final String userFunctionKey = "User_Function";
        // Names of two characters or fewer are returned unchanged, without a bundle lookup.
        if(name.length() <= 2) return name; // no need to translate no-function (too short) entries
        try {
            // The number is taken from after the key and one separator, counted from the start of
            // the name. For example, "User_Function_12" gives "12" and the result is the localized
            // key text, a space and "12".
            if(name.contains(userFunctionKey)) { // user function entry?
                int pos = userFunctionKey.length() + 1;
                String number = name.substring(pos);
                return res.getString(userFunctionKey) + " " + number;
            } else {
                return res.getString(name);
            }
        } catch (MissingResourceException e) {
            return name;
        }
    }

    // creates the list of function names
    private void createFunctionNameList() {
        // Rebuilds the index-to-name table. Positions 0-139 follow the clone's function list and
        // positions 140 and up follow mMenuItemList. If two entries share a name, getFuncNameIdx
        // returns the lower index.
        final ResourceBundle res = ResourceBundle.getBundle("vallania/KeysDlgBundle");
        mFunctionNameList.clear();
        for(int i = 0; i < 140; i++) {
            mFunctionNameList.add(translateFuncName(res, mDevParsCloned.mFuncList[i].mName));
        }
        for(int i = 0; i < mMenuItemList.size(); i++) {
            mFunctionNameList.add(mMenuItemList.get(i).mName);
        }
    }
    
    // puts the list of function names into the GUI lists
    private void putFunctionNamesIntoLists(ScDevPars devPars) {
        // Each list shows the name at the index stored in devPars. The double press lists use the
        // fields ending in B.
        setListElement(m1List, devPars.mKa.m1);
        setListElement(m2List, devPars.mKa.m2);
        setListElement(m3List, devPars.mKa.m3);
        setListElement(m4List, devPars.mKa.m4);
        setListElement(m5List, devPars.mKa.m5);
        setListElement(m6List, devPars.mKa.m6);
        setListElement(mCtrlList, devPars.mKa.mCtrl);
        setListElement(mAltList, devPars.mKa.mAlt);
        setListElement(mShiftList, devPars.mKa.mShift);
        setListElement(mEscList, devPars.mKa.mEsc);
        setListElement(mFrontList, devPars.mKa.mFront);
        setListElement(mRightList, devPars.mKa.mRight);
        setListElement(mTopList, devPars.mKa.mTop);
        setListElement(mFitList, devPars.mKa.mFit);
        setListElement(m2D3DList, devPars.mKa.m2D3D);
        setListElement(mPanelList, devPars.mKa.mPanel);
        setListElement(mMenuList, devPars.mKa.mMenue);
        setListElement(m1ListDp, devPars.mKa.m1B);
        setListElement(m2ListDp, devPars.mKa.m2B);
        setListElement(m3ListDp, devPars.mKa.m3B);
        setListElement(m4ListDp, devPars.mKa.m4B);
        setListElement(m5ListDp, devPars.mKa.m5B);
        setListElement(m6ListDp, devPars.mKa.m6B);
        setListElement(mCtrlListDp, devPars.mKa.mCtrlB);
        setListElement(mAltListDp, devPars.mKa.mAltB);
        setListElement(mShiftListDp, devPars.mKa.mShiftB);
        setListElement(mEscListDp, devPars.mKa.mEscB);
        setListElement(mFrontListDp, devPars.mKa.mFrontB);
        setListElement(mRightListDp, devPars.mKa.mRightB);
        setListElement(mTopListDp, devPars.mKa.mTopB);
        setListElement(mFitListDp, devPars.mKa.mFitB);
        setListElement(m2D3DListDp, devPars.mKa.m2D3DB);
        setListElement(mPanelListDp, devPars.mKa.mPanelB);
        setListElement(mMenuListDp, devPars.mKa.mMenueB);
        setListElement(mWheelLeftList, devPars.mKa.mWheelLeft);
        setListElement(mWheelRightList, devPars.mKa.mWheelRight);
        setListElement(mLList, devPars.mKa.mWheelL);
        setListElement(mRList, devPars.mKa.mWheelR);
        setListElement(mLrList, devPars.mKa.mWheelLr);
        setListElement(mRlList, devPars.mKa.mWheelRl);
        setListElement(mLrlList, devPars.mKa.mWheelLrl);
        setListElement(mRlrList, devPars.mKa.mWheelRlr);
        setListElement(mLlList, devPars.mKa.mWheelLl);
        setListElement(mRrList, devPars.mKa.mWheelRr);
        // Slots are found by the names set in setNamesForWflLists, so slot i+1 shows
        // mWheelSlot[i].
        for(int i = 0; i < 28; i++) {
            setListElement(findWheelSlotList(String.format("ws%02d", i+1)), devPars.mKa.mWheelSlot[i]);
        }
        setListElement(mXllList, devPars.mKa.mXll);
        setListElement(mXlmList, devPars.mKa.mXlm);
        setListElement(mXlhList, devPars.mKa.mXlh);
        setListElement(mXrlList, devPars.mKa.mXrl);
        setListElement(mXrmList, devPars.mKa.mXrm);
        setListElement(mXrhList, devPars.mKa.mXrh);

        setListElement(mYdlList, devPars.mKa.mYdl);
        setListElement(mYdmList, devPars.mKa.mYdm);
        setListElement(mYdhList, devPars.mKa.mYdh);
        setListElement(mYulList, devPars.mKa.mYul);
        setListElement(mYumList, devPars.mKa.mYum);
        setListElement(mYuhList, devPars.mKa.mYuh);
        setListElement(mZflList, devPars.mKa.mZfl);
        setListElement(mZfmList, devPars.mKa.mZfm);
        setListElement(mZfhList, devPars.mKa.mZfh);
        setListElement(mZblList, devPars.mKa.mZbl);
        setListElement(mZbmList, devPars.mKa.mZbm);
        setListElement(mZbhList, devPars.mKa.mZbh);
        setListElement(mAnyTraLList, devPars.mKa.mAnyTraL);
        setListElement(mAnyTraMList, devPars.mKa.mAnyTraM);
        setListElement(mAnyTraHList, devPars.mKa.mAnyTraH);
        setListElement(mArlList, devPars.mKa.mArl);
        setListElement(mArmList, devPars.mKa.mArm);
        setListElement(mArhList, devPars.mKa.mArh);
        setListElement(mAllList, devPars.mKa.mAll);
        setListElement(mAlmList, devPars.mKa.mAlm);
        setListElement(mAlhList, devPars.mKa.mAlh);
        setListElement(mBrlList, devPars.mKa.mBrl);
        setListElement(mBrmList, devPars.mKa.mBrm);
        setListElement(mBrhList, devPars.mKa.mBrh);
        setListElement(mBllList, devPars.mKa.mBll);
        setListElement(mBlmList, devPars.mKa.mBlm);
        setListElement(mBlhList, devPars.mKa.mBlh);
        setListElement(mCrlList, devPars.mKa.mCrl);
        setListElement(mCrmList, devPars.mKa.mCrm);
        setListElement(mCrhList, devPars.mKa.mCrh);
        setListElement(mCllList, devPars.mKa.mCll);
        setListElement(mClmList, devPars.mKa.mClm);
        setListElement(mClhList, devPars.mKa.mClh);
        setListElement(mAnyRotLList, devPars.mKa.mAnyRotL);
        setListElement(mAnyRotMList, devPars.mKa.mAnyRotM);
        setListElement(mAnyRotHList, devPars.mKa.mAnyRotH);
        setListElement(mAnyLList, devPars.mKa.mAnyL);
        setListElement(mAnyMList, devPars.mKa.mAnyM);
        setListElement(mAnyHList, devPars.mKa.mAnyH);
        setListElement(mAnyStartedList, devPars.mKa.mAnyStarted);
        setListElement(mAnyStoppedList, devPars.mKa.mAnyStopped);
        // These two checkboxes are set from devPars rather than the clone. The defaults handler
        // relies on this to take the default cap setting.
        mSendCheckBox.setSelected(devPars.mAs.mIsCapFuncToSend);
        mChangesCheckBox.setSelected(devPars.mAs.mAreChangesToSend);
        repaint();
    }
    
    // sets a function name, or - of the key input command value is invalid - "unknown"
    private void setListElement(JList list, int cmd) {
        // Any index outside the name table, including negative ones, shows the localized
        // "unknown". extractData later turns that back into -1 unless a function happens to have
        // the same name.
        DefaultListModel lm = (DefaultListModel)list.getModel();
        boolean isCmdValid = cmd >= 0 && cmd < mFunctionNameList.size();
        ResourceBundle res = ResourceBundle.getBundle("vallania/KeysDlgBundle");
        String unknown = res.getString("unknown");
        lm.set(0, isCmdValid ? mFunctionNameList.get(cmd) : unknown);
    }

    // returns the jList named name from mWheelSlotsDummyPanel
    JList findWheelSlotList(String name) {
        // Linear search by component name. It prints a message and returns null when no child has
        // that name.
        int n = mWheelSlotsDummyPanel.getComponentCount();
        for(int i = 0; i < n; i++) {
            Component c = mWheelSlotsDummyPanel.getComponent(i);
            if(name.equals(c.getName())) {
                return (JList)c;
            }
        }
        System.err.println("Name '" + name + ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("' NOT FOUND!"));
        return null;
    }

    /**
     * Exact name match against the current function name table.
     */
    public boolean isEntryInFunctionList(String funcName) {
        int cnt = mFunctionNameList.size();
        for(int i = 0; i < cnt; i++) {
            if(mFunctionNameList.get(i).equals(funcName)) return true;
        }
        return false;
    }
    
    public int getReturnStatus() {
        return returnStatus;
    }

    /**
     * Bits 0 to 16 of keyBits map to the keys in the order listed, so bit 0 is key 1 and bit 16 is
     * the menu key.
     */
    public void handleKeyEvent(int keyBits) {
            // set colors of key lists
        setListColor(m1List, keyBits, 0);
        // For example, keyBits 0b101 lights the lists for keys 1 and 3 and resets all others. The
        // double press lists are not coloured here.
        setListColor(m2List, keyBits, 1);
        setListColor(m3List, keyBits, 2);
        setListColor(m4List, keyBits, 3);
        setListColor(m5List, keyBits, 4);
        setListColor(m6List, keyBits, 5);
        setListColor(mCtrlList, keyBits, 6);
        setListColor(mAltList, keyBits, 7);
        setListColor(mShiftList, keyBits, 8);
        setListColor(mEscList, keyBits, 9);
        setListColor(mFrontList, keyBits, 10);
        setListColor(mRightList, keyBits, 11);
        setListColor(mTopList, keyBits, 12);
        setListColor(mFitList, keyBits, 13);
        setListColor(m2D3DList, keyBits, 14);
        setListColor(mPanelList, keyBits, 15);
        setListColor(mMenuList, keyBits, 16);
    }

    private void setListColor(JList list, int bits, int index) {
        // Tests bit index of bits, e.g. index 4 tests mask 16. A clear bit gets the idle
        // background and a set bit the highlight.
        if((bits & (1<<index))==0) list.setBackground(mDummyList.getBackground());
        else list.setBackground(mLightBlue);
    }

    public void setListColors(final ScStdData stdData) {
            // Translation bits 0-20 map to the X, Y and Z direction lists and the any translation
            // lists. Rotation bits 0-23 map to the rotation direction lists and then the any
            // rotation and any movement lists, each as low, mid, high.
            int combTraLmh = stdData.mTraLmh; // combined translation low middle high value for used status
            int combRotLmh = stdData.mRotLmh; // combined rotation low middle high value for used status
            // Start and stop use the raw samples, before the changes option masks them. A start is
            // any motion after a fully idle sample, and a stop is a fully idle sample after
            // motion.
            boolean isAnyStartRcvd = mLastTraLmh==0 && mLastRotLmh==0 && (combTraLmh!=0 || combRotLmh!=0);
            boolean isAnyStopRcvd = (mLastTraLmh!=0 || mLastRotLmh!=0) && (combTraLmh==0 && combRotLmh==0);
            if(mChangesCheckBox.isSelected()) {
                // With the changes option on, only bits that just turned on stay lit. Example:
                // last 0b0110, now 0b0011; XOR gives 0b0101, and AND with now gives 0b0001, so
                // only the X left low list is lit.
                int traLmhRsgn = mLastTraLmh ^ stdData.mTraLmh;
                int rotLmhRsgn = mLastRotLmh ^ stdData.mRotLmh;
                combTraLmh = traLmhRsgn & stdData.mTraLmh; // translation rising edges only!
                combRotLmh = rotLmhRsgn & stdData.mRotLmh; // rotation rising edges only!
            }
            setListColor(mXllList, combTraLmh, 0);
            setListColor(mXlmList, combTraLmh, 1);
            setListColor(mXlhList, combTraLmh, 2);
            setListColor(mXrlList, combTraLmh, 3);
            setListColor(mXrmList, combTraLmh, 4);
            setListColor(mXrhList, combTraLmh, 5);

            setListColor(mYdlList, combTraLmh, 6);
            setListColor(mYdmList, combTraLmh, 7);
            setListColor(mYdhList, combTraLmh, 8);
            setListColor(mYulList, combTraLmh, 9);
            setListColor(mYumList, combTraLmh, 10);
            setListColor(mYuhList, combTraLmh, 11);

            setListColor(mZflList, combTraLmh, 12);
            setListColor(mZfmList, combTraLmh, 13);
            setListColor(mZfhList, combTraLmh, 14);
            setListColor(mZblList, combTraLmh, 15);
            setListColor(mZbmList, combTraLmh, 16);
            setListColor(mZbhList, combTraLmh, 17);
            setListColor(mAnyTraLList, combTraLmh, 18);
            setListColor(mAnyTraMList, combTraLmh, 19);
            setListColor(mAnyTraHList, combTraLmh, 20);

            setListColor(mArlList, combRotLmh, 0);
            setListColor(mArmList, combRotLmh, 1);
            setListColor(mArhList, combRotLmh, 2);
            setListColor(mAllList, combRotLmh, 3);
            setListColor(mAlmList, combRotLmh, 4);
            setListColor(mAlhList, combRotLmh, 5);
            setListColor(mBrlList, combRotLmh, 6);
            setListColor(mBrmList, combRotLmh, 7);
            setListColor(mBrhList, combRotLmh, 8);
            setListColor(mBllList, combRotLmh, 9);
            setListColor(mBlmList, combRotLmh, 10);
            setListColor(mBlhList, combRotLmh, 11);
            setListColor(mCrlList, combRotLmh, 12);
            setListColor(mCrmList, combRotLmh, 13);
            setListColor(mCrhList, combRotLmh, 14);
            setListColor(mCllList, combRotLmh, 15);
            setListColor(mClmList, combRotLmh, 16);
            setListColor(mClhList, combRotLmh, 17);

            setListColor(mAnyRotLList, combRotLmh, 18);
            setListColor(mAnyRotMList, combRotLmh, 19);
            setListColor(mAnyRotHList, combRotLmh, 20);
            setListColor(mAnyLList, combRotLmh, 21);
            setListColor(mAnyMList, combRotLmh, 22);
            setListColor(mAnyHList, combRotLmh, 23);
            // show any start
            if(isAnyStartRcvd) {
                // The started list stays lit until the next sample that is not a start.
                mAnyStartedList.setBackground(mLightBlue);
            } else {
                mAnyStartedList.setBackground(mDummyList.getBackground());
            }
            // show any stop
            if(isAnyStopRcvd) {
                // The stopped list is lit, the calling thread sleeps 50 ms, and the list is reset,
                // all within this one call.
                mAnyStoppedList.setBackground(mLightBlue);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    Logger.getLogger(KeysOkCancelDialog.class.getName()).log(Level.SEVERE, null, ex);
                }
                mAnyStoppedList.setBackground(mDummyList.getBackground());
            }
            // The raw samples are kept, not the masked values, so the next edge test compares real
            // states.
            mLastTraLmh = stdData.mTraLmh;
            mLastRotLmh = stdData.mRotLmh;
    }


    /** Creates all components of the dialog and lays them out. */
    private void initComponents()
    {
        // Most texts come from this bundle. A few mnemonics fetch bundles again by name, and the
        // video button uses the application's main bundle.
        ResourceBundle dlgRB = ResourceBundle.getBundle("vallania/KeysDlgBundle");

        // Every component is created before any is configured, so labels can be linked to lists
        // that are added to panels later.
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        buttonGroup4 = new javax.swing.ButtonGroup();
        buttonGroup5 = new javax.swing.ButtonGroup();
        buttonGroup6 = new javax.swing.ButtonGroup();
        buttonGroup7 = new javax.swing.ButtonGroup();
        buttonGroup8 = new javax.swing.ButtonGroup();
        buttonGroup9 = new javax.swing.ButtonGroup();
        buttonGroup10 = new javax.swing.ButtonGroup();
        buttonGroup11 = new javax.swing.ButtonGroup();
        buttonGroup12 = new javax.swing.ButtonGroup();
        buttonGroup13 = new javax.swing.ButtonGroup();
        buttonGroup14 = new javax.swing.ButtonGroup();
        buttonGroup15 = new javax.swing.ButtonGroup();
        buttonGroup16 = new javax.swing.ButtonGroup();
        mFunctionsPanel = new javax.swing.JPanel();
        mEditButton = new javax.swing.JButton();
        mCmdTreeScrollPane = new javax.swing.JScrollPane();
        mCmdTree = new javax.swing.JTree();
        mFilterCheckBox = new javax.swing.JCheckBox();
        mSearchPanel = new javax.swing.JPanel();
        mSearchTextField = new javax.swing.JTextField();
        mSearchLabel = new javax.swing.JLabel();
        mSearchButton = new javax.swing.JButton();
        mDummyList = new javax.swing.JList();
        mKeysPanel = new javax.swing.JPanel();
        mKeysTabbedPane = new JTabbedPane();
        mSinglePressPanel = new javax.swing.JPanel();
        mNumKeysPanel = new javax.swing.JPanel();
        m1Label = new javax.swing.JLabel();
        m2Label = new javax.swing.JLabel();
        m3Label = new javax.swing.JLabel();
        m4Label = new javax.swing.JLabel();
        m5Label = new javax.swing.JLabel();
        m6Label = new javax.swing.JLabel();
        m1List = new javax.swing.JList();
        m2List = new javax.swing.JList();
        m3List = new javax.swing.JList();
        m4List = new javax.swing.JList();
        m5List = new javax.swing.JList();
        m6List = new javax.swing.JList();
        mDummyLabel1 = new javax.swing.JLabel();
        mClockCheckBox = new javax.swing.JCheckBox();
        mShiftKeysPanel = new javax.swing.JPanel();
        mCtrlLabel = new javax.swing.JLabel();
        mAltLabel = new javax.swing.JLabel();
        mShiftLabel = new javax.swing.JLabel();
        mEscLabel = new javax.swing.JLabel();
        mDummyLabel2 = new javax.swing.JLabel();
        mCtrlList = new javax.swing.JList();
        mAltList = new javax.swing.JList();
        mShiftList = new javax.swing.JList();
        mEscList = new javax.swing.JList();
        mSightKeysPanel = new javax.swing.JPanel();
        mFrontLabel = new javax.swing.JLabel();
        mRightLabel = new javax.swing.JLabel();
        mTopLabel = new javax.swing.JLabel();
        mDummyLabel3 = new javax.swing.JLabel();
        mAutoFitCheckBox = new javax.swing.JCheckBox();
        mFrontList = new javax.swing.JList();
        mRightList = new javax.swing.JList();
        mTopList = new javax.swing.JList();
        mOtherKeysPanel = new javax.swing.JPanel();
        mFitLabel = new javax.swing.JLabel();
        m2D3DLabel = new javax.swing.JLabel();
        mPanelLabel = new javax.swing.JLabel();
        mMenueLabel = new javax.swing.JLabel();
        mDummyLabel4 = new javax.swing.JLabel();
        mFitList = new javax.swing.JList();
        m2D3DList = new javax.swing.JList();
        mPanelList = new javax.swing.JList();
        mMenuList = new javax.swing.JList();
        mDoublePressPanel = new javax.swing.JPanel();
        mNumKeysPanelDp = new javax.swing.JPanel();
        m1LabelDp = new javax.swing.JLabel();
        m2LabelDp = new javax.swing.JLabel();
        m3LabelDp = new javax.swing.JLabel();
        m4LabelDp = new javax.swing.JLabel();
        m5LabelDp = new javax.swing.JLabel();
        m6LabelDp = new javax.swing.JLabel();
        m1ListDp = new javax.swing.JList();
        m2ListDp = new javax.swing.JList();
        m3ListDp = new javax.swing.JList();
        m4ListDp = new javax.swing.JList();
        m5ListDp = new javax.swing.JList();
        m6ListDp = new javax.swing.JList();
        mDummyLabel1Dp = new javax.swing.JLabel();
        mClockCheckBoxDp = new javax.swing.JCheckBox();
        mShiftKeysPanelDp = new javax.swing.JPanel();
        mCtrlLabelDp = new javax.swing.JLabel();
        mAltLabelDp = new javax.swing.JLabel();
        mShiftLabelDp = new javax.swing.JLabel();
        mEscLabelDp = new javax.swing.JLabel();
        mDummyLabel2Dp = new javax.swing.JLabel();
        mCtrlListDp = new javax.swing.JList();
        mAltListDp = new javax.swing.JList();
        mShiftListDp = new javax.swing.JList();
        mEscListDp = new javax.swing.JList();
        mSightKeysPanelDp = new javax.swing.JPanel();
        mFrontLabelDp = new javax.swing.JLabel();
        mRightLabelDp = new javax.swing.JLabel();
        mTopLabelDp = new javax.swing.JLabel();
        mDummyLabel3Dp = new javax.swing.JLabel();
        mAutoFitCheckBoxDp = new javax.swing.JCheckBox();
        mFrontListDp = new javax.swing.JList();
        mRightListDp = new javax.swing.JList();
        mTopListDp = new javax.swing.JList();
        mOtherKeysPanelDp = new javax.swing.JPanel();
        mFitLabelDp = new javax.swing.JLabel();
        m2D3DLabelDp = new javax.swing.JLabel();
        mPanelLabelDp = new javax.swing.JLabel();
        mMenueLabelDp = new javax.swing.JLabel();
        mDummyLabel4Dp = new javax.swing.JLabel();
        mFitListDp = new javax.swing.JList();
        m2D3DListDp = new javax.swing.JList();
        mPanelListDp = new javax.swing.JList();
        mMenuListDp = new javax.swing.JList();
        mWheelPanel = new javax.swing.JPanel();
        mDummyPanel = new javax.swing.JPanel();
        mWheelLeftLabel = new javax.swing.JLabel();
        mWheelRightLabel = new javax.swing.JLabel();
        mDummyLabel20 = new javax.swing.JLabel();
        mWheelLeftList = new javax.swing.JList();
        mWheelRightList = new javax.swing.JList();
        mGesturesPanel = new javax.swing.JPanel();
        mLLabel = new javax.swing.JLabel();
        mRLabel = new javax.swing.JLabel();
        mLrLabel = new javax.swing.JLabel();
        mRlLabel = new javax.swing.JLabel();
        mLrlLabel = new javax.swing.JLabel();
        mRlrLabel = new javax.swing.JLabel();
        mLlLabel = new javax.swing.JLabel();
        mRrLabel = new javax.swing.JLabel();
        mDummyLabel21 = new javax.swing.JLabel();
        mLList = new javax.swing.JList();
        mRList = new javax.swing.JList();
        mLrList = new javax.swing.JList();
        mRlList = new javax.swing.JList();
        mLrlList = new javax.swing.JList();
        mRlrList = new javax.swing.JList();
        mLlList = new javax.swing.JList();
        mRrList = new javax.swing.JList();
        mWheelSlotsPanel = new javax.swing.JPanel();
        mWheelSlotsDummyPanel = new javax.swing.JPanel();
        mWs01Label = new javax.swing.JLabel();
        mWs02Label = new javax.swing.JLabel();
        mWs03Label = new javax.swing.JLabel();
        mWs04Label = new javax.swing.JLabel();
        mWs05Label = new javax.swing.JLabel();
        mWs06Label = new javax.swing.JLabel();
        mWs07Label = new javax.swing.JLabel();
        mWs08Label = new javax.swing.JLabel();
        mWs09Label = new javax.swing.JLabel();
        mWs10Label = new javax.swing.JLabel();
        mWs11Label = new javax.swing.JLabel();
        mWs12Label = new javax.swing.JLabel();
        mWs13Label = new javax.swing.JLabel();
        mWs14Label = new javax.swing.JLabel();
        mWs15Label = new javax.swing.JLabel();
        mWs16Label = new javax.swing.JLabel();
        mWs17Label = new javax.swing.JLabel();
        mWs18Label = new javax.swing.JLabel();
        mWs19Label = new javax.swing.JLabel();
        mWs20Label = new javax.swing.JLabel();
        mWs21Label = new javax.swing.JLabel();
        mWs22Label = new javax.swing.JLabel();
        mWs23Label = new javax.swing.JLabel();
        mWs24Label = new javax.swing.JLabel();
        mWs25Label = new javax.swing.JLabel();
        mWs26Label = new javax.swing.JLabel();
        mWs27Label = new javax.swing.JLabel();
        mWs28Label = new javax.swing.JLabel();
        mWs01List = new javax.swing.JList();
        mWs02List = new javax.swing.JList();
        mWs03List = new javax.swing.JList();
        mWs04List = new javax.swing.JList();
        mWs05List = new javax.swing.JList();
        mWs06List = new javax.swing.JList();
        mWs07List = new javax.swing.JList();
        mWs08List = new javax.swing.JList();
        mWs09List = new javax.swing.JList();
        mWs10List = new javax.swing.JList();
        mWs11List = new javax.swing.JList();
        mWs12List = new javax.swing.JList();
        mWs13List = new javax.swing.JList();
        mWs14List = new javax.swing.JList();
        mWs15List = new javax.swing.JList();
        mWs16List = new javax.swing.JList();
        mWs17List = new javax.swing.JList();
        mWs18List = new javax.swing.JList();
        mWs19List = new javax.swing.JList();
        mWs20List = new javax.swing.JList();
        mWs21List = new javax.swing.JList();
        mWs22List = new javax.swing.JList();
        mWs23List = new javax.swing.JList();
        mWs24List = new javax.swing.JList();
        mWs25List = new javax.swing.JList();
        mWs26List = new javax.swing.JList();
        mWs27List = new javax.swing.JList();
        mWs28List = new javax.swing.JList();
        mAutoFitCheckBoxWfl = new javax.swing.JCheckBox();
        mMvmntPanel = new javax.swing.JPanel();
        mXleftPanel = new javax.swing.JPanel();
        mXllLabel = new javax.swing.JLabel();
        mXlmLabel = new javax.swing.JLabel();
        mXlhLabel = new javax.swing.JLabel();
        mXllList = new javax.swing.JList();
        mXlmList = new javax.swing.JList();
        mXlhList = new javax.swing.JList();
        mDummyLabel5 = new javax.swing.JLabel();
        mXrightPanel = new javax.swing.JPanel();
        mXrlLabel = new javax.swing.JLabel();
        mXrmLabel = new javax.swing.JLabel();
        mXrhLabel = new javax.swing.JLabel();
        mXrlList = new javax.swing.JList();
        mXrmList = new javax.swing.JList();
        mXrhList = new javax.swing.JList();
        mDummyLabel6 = new javax.swing.JLabel();
        mYdownPanel = new javax.swing.JPanel();
        mYdlLabel = new javax.swing.JLabel();
        mYdmLabel = new javax.swing.JLabel();
        mYdhLabel = new javax.swing.JLabel();
        mYdlList = new javax.swing.JList();
        mYdmList = new javax.swing.JList();
        mYdhList = new javax.swing.JList();
        mDummyLabel8 = new javax.swing.JLabel();
        mYupPanel = new javax.swing.JPanel();
        mYulLabel = new javax.swing.JLabel();
        mYumLabel = new javax.swing.JLabel();
        mYuhLabel = new javax.swing.JLabel();
        mYulList = new javax.swing.JList();
        mYumList = new javax.swing.JList();
        mYuhList = new javax.swing.JList();
        mDummyLabel7 = new javax.swing.JLabel();
        mZfwdPanel = new javax.swing.JPanel();
        mZflLabel = new javax.swing.JLabel();
        mZfmLabel = new javax.swing.JLabel();
        mZfhLabel = new javax.swing.JLabel();
        mZflList = new javax.swing.JList();
        mZfmList = new javax.swing.JList();
        mZfhList = new javax.swing.JList();
        mDummyLabel9 = new javax.swing.JLabel();
        mZbwdPanel = new javax.swing.JPanel();
        mZblLabel = new javax.swing.JLabel();
        mZbmLabel = new javax.swing.JLabel();
        mZbhLabel = new javax.swing.JLabel();
        mZblList = new javax.swing.JList();
        mZbmList = new javax.swing.JList();
        mZbhList = new javax.swing.JList();
        mDummyLabel10 = new javax.swing.JLabel();
        mARightPanel = new javax.swing.JPanel();
        mArlLabel = new javax.swing.JLabel();
        mArmLabel = new javax.swing.JLabel();
        mArhLabel = new javax.swing.JLabel();
        mArlList = new javax.swing.JList();
        mArmList = new javax.swing.JList();
        mArhList = new javax.swing.JList();
        mDummyLabel12 = new javax.swing.JLabel();
        mALeftPanel = new javax.swing.JPanel();
        mAllLabel = new javax.swing.JLabel();
        mAlmLabel = new javax.swing.JLabel();
        mAlhLabel = new javax.swing.JLabel();
        mAllList = new javax.swing.JList();
        mAlmList = new javax.swing.JList();
        mAlhList = new javax.swing.JList();
        mDummyLabel11 = new javax.swing.JLabel();
        mBRightPanel = new javax.swing.JPanel();
        mBrlLabel = new javax.swing.JLabel();
        mBrmLabel = new javax.swing.JLabel();
        mBrhLabel = new javax.swing.JLabel();
        mBrlList = new javax.swing.JList();
        mBrmList = new javax.swing.JList();
        mBrhList = new javax.swing.JList();
        mDummyLabel14 = new javax.swing.JLabel();
        mBLeftPanel = new javax.swing.JPanel();
        mBllLabel = new javax.swing.JLabel();
        mBlmLabel = new javax.swing.JLabel();
        mBlhLabel = new javax.swing.JLabel();
        mBllList = new javax.swing.JList();
        mBlmList = new javax.swing.JList();
        mBlhList = new javax.swing.JList();
        mDummyLabel13 = new javax.swing.JLabel();
        mCRightPanel = new javax.swing.JPanel();
        mCrlLabel = new javax.swing.JLabel();
        mCrmLabel = new javax.swing.JLabel();
        mCrhLabel = new javax.swing.JLabel();
        mCrlList = new javax.swing.JList();
        mCrmList = new javax.swing.JList();
        mCrhList = new javax.swing.JList();
        mDummyLabel16 = new javax.swing.JLabel();
        mCLeftPanel = new javax.swing.JPanel();
        mCllLabel = new javax.swing.JLabel();
        mClmLabel = new javax.swing.JLabel();
        mClhLabel = new javax.swing.JLabel();
        mCllList = new javax.swing.JList();
        mClmList = new javax.swing.JList();
        mClhList = new javax.swing.JList();
        mDummyLabel15 = new javax.swing.JLabel();
        mAnyMovPanel = new javax.swing.JPanel();
        mAnyLLabel = new javax.swing.JLabel();
        mAnyMLabel = new javax.swing.JLabel();
        mAnyHLabel = new javax.swing.JLabel();
        mAnyStartedLabel = new javax.swing.JLabel();
        mAnyStoppedLabel = new javax.swing.JLabel();
        mAnyLList = new javax.swing.JList();
        mAnyMList = new javax.swing.JList();
        mAnyHList = new javax.swing.JList();
        mAnyStartedList = new javax.swing.JList();
        mAnyStoppedList = new javax.swing.JList();
        mDummyLabel19 = new javax.swing.JLabel();
        mDummyLabel22 = new javax.swing.JLabel();
        mAnyTraPanel = new javax.swing.JPanel();
        mAnyTraLLabel = new javax.swing.JLabel();
        mAnyTraMLabel = new javax.swing.JLabel();
        mAnyTraHLabel = new javax.swing.JLabel();
        mAnyTraLList = new javax.swing.JList();
        mAnyTraMList = new javax.swing.JList();
        mAnyTraHList = new javax.swing.JList();
        mDummyLabel17 = new javax.swing.JLabel();
        mAnyRotPanel = new javax.swing.JPanel();
        mAnyRotLLabel = new javax.swing.JLabel();
        mAnyRotMLabel = new javax.swing.JLabel();
        mAnyRotHLabel = new javax.swing.JLabel();
        mAnyRotLList = new javax.swing.JList();
        mAnyRotMList = new javax.swing.JList();
        mAnyRotHList = new javax.swing.JList();
        mDummyLabel18 = new javax.swing.JLabel();
        mChangesCheckBox = new javax.swing.JCheckBox();
        mShowPanel = new javax.swing.JPanel();
        mSpecialCheckBox = new javax.swing.JCheckBox();
        mWheelCheckBox = new javax.swing.JCheckBox();
        mWheelSlotsCheckBox = new javax.swing.JCheckBox();
        mSendCheckBox = new javax.swing.JCheckBox();
        mButtonPanel = new javax.swing.JPanel();
        mVideoButton = new javax.swing.JButton();
        mDefaultButton = new javax.swing.JButton();
        mApplyButton = new javax.swing.JButton();
        mHelpButton = new javax.swing.JButton();
        mCancelButton = new javax.swing.JButton();
        mOkButton = new javax.swing.JButton();

        // The minimum size keeps the dialog usable when the user shrinks it after a pack.
        setTitle(dlgRB.getString("KEY CONFIGURATION"));
        setMinimumSize(new java.awt.Dimension(600, 250));
        // Closing the window counts as Cancel. Each window activation resets the search field to
        // its grey prompt, replacing any text typed before.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                closeDialog(evt);
            }
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
        });

        // The content pane holds five panels: functions, keys, wheel movement, wheel slots and cap
        // movement, plus the show checkboxes and buttons.
        getContentPane().setLayout(new java.awt.GridBagLayout());

        // The preferred size fixes the functions column's starting width, and the tree inside
        // grows with the dialog.
        mFunctionsPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("FUNCTIONS_DRAG")));
        mFunctionsPanel.setMinimumSize(new java.awt.Dimension(240, 139));
        mFunctionsPanel.setName("mFunctionsPanel");
        mFunctionsPanel.setPreferredSize(new java.awt.Dimension(240, 215));
        mFunctionsPanel.setLayout(new java.awt.GridBagLayout());

        mEditButton.setMnemonic(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("I").charAt(0));
        mEditButton.setText(dlgRB.getString("EDIT"));
        mEditButton.setToolTipText(dlgRB.getString("OPENS THE FUNCTION EDITOR (ONLY FOR USER FUNCTIONS)."));
        // Disabled until mCmdTreeValueChanged sees a user function selected, which keeps
        // editFunction from running without a selection.
        mEditButton.setEnabled(false);
        mEditButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mEditButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // Row 3 of the functions panel: the Edit button under the filter checkbox, left aligned.
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 5, 5);
        mFunctionsPanel.add(mEditButton, gridBagConstraints1);

        mCmdTreeScrollPane.setName("mCmdTreeScrollPane");
        mCmdTreeScrollPane.setPreferredSize(new java.awt.Dimension(120, 100));
        // Drag is enabled so tree entries can be dropped onto the lists, through the transfer
        // handler set on each list.
        mCmdTree.setDragEnabled(true);
        mCmdTree.setName("mCmdTree");
        mCmdTree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                mCmdTreeMouseClicked(evt);
            }
        });
        mCmdTree.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
            public void valueChanged(javax.swing.event.TreeSelectionEvent evt) {
                mCmdTreeValueChanged(evt);
            }
        });

        mCmdTreeScrollPane.setViewportView(mCmdTree);

        // The tree sits in row 0 across both columns, with both weights set, so it takes all extra
        // space in the functions panel.
        java.awt.GridBagConstraints gridBagConstraints2;
        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.gridwidth = 2;
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 1.0;
        gridBagConstraints2.insets = new java.awt.Insets(5, 5, 0, 5);
        mFunctionsPanel.add(mCmdTreeScrollPane, gridBagConstraints2);

        // Filtering starts on, so the application tree first shows only the entries of the current
        // mode.
        mFilterCheckBox.setSelected(true);
        mFilterCheckBox.setText(dlgRB.getString("FILTER FUNCTION LIST"));
        mFilterCheckBox.setToolTipText(dlgRB.getString("IF CHECKED THE LIST OF APPLICATION FUNCTIONS IS FILTERED DEPENDENT ON THE APPLICATION'S MODE."));
        mFilterCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mFilterCheckBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints3;
        gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(0, 1, 0, 0);
        mFunctionsPanel.add(mFilterCheckBox, gridBagConstraints3);

        // The search row under the tree: text field, label and Next button in one row.
        mSearchPanel.setName("mSearchPanel");
        mSearchPanel.setLayout(new java.awt.GridBagLayout());

        mSearchTextField.setToolTipText(dlgRB.getString("TYPE IN A PHRASE HERE TO SEARCH A FUNCTION IN THE TREE."));
        // Focus gain clears the grey prompt. Each key release runs an incremental search.
        mSearchTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                mSearchTextFieldFocusGained(evt);
            }
        });
        mSearchTextField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                mSearchTextFieldKeyReleased(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints4;
        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.weightx = 1.0;
        mSearchPanel.add(mSearchTextField, gridBagConstraints4);

        // The label's mnemonic moves focus to the search field through setLabelFor.
        mSearchLabel.setDisplayedMnemonic('s');
        mSearchLabel.setLabelFor(mSearchTextField);
        java.awt.GridBagConstraints gridBagConstraints5;
        gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 1;
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
        mSearchPanel.add(mSearchLabel, gridBagConstraints5);

        // Next continues the search below the last hit and wraps to the top when nothing more is
        // found.
        mSearchButton.setMnemonic('n');
        mSearchButton.setText(dlgRB.getString("NEXT"));
        mSearchButton.setToolTipText(dlgRB.getString("SEARCHES THE TREE FOR THE NEXT OCCURENCE OF THE SEARCH STRING."));
        mSearchButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
        mSearchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mSearchButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints6;
        gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 2;
        gridBagConstraints6.gridy = 0;
        mSearchPanel.add(mSearchButton, gridBagConstraints6);

        java.awt.GridBagConstraints gridBagConstraints7;
        gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.insets = new java.awt.Insets(0, 5, 5, 5);
        mFunctionsPanel.add(mSearchPanel, gridBagConstraints7);

        mDummyList.setBorder(BorderFactory.createEtchedBorder());
        // This one-item model is replaced by prepareList. The list only matters as the source of
        // border and colours.
        mDummyList.setModel(new javax.swing.AbstractListModel()
        {
            String[] strings = { "dummyList" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        mDummyList.setName("dummyList");
        mDummyList.setVisibleRowCount(1);
        // The dummy list takes column 1 of row 2 beside the filter checkbox. The constructor hides
        // it.
        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        mFunctionsPanel.add(mDummyList, gridBagConstraints);

        // The functions panel spans rows 0 and 1 of column 0, and its weights let it grow in both
        // directions.
        java.awt.GridBagConstraints gridBagConstraints8;
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.gridheight = 2;
        gridBagConstraints8.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints8.weightx = 1.0;
        gridBagConstraints8.weighty = 1.0;
        gridBagConstraints8.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(mFunctionsPanel, gridBagConstraints8);

        // The keys panel holds only the tabbed pane. showHideKeysPanel hides it for devices on
        // which isSpcCtrlr is false.
        mKeysPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("KEYS")));
        mKeysPanel.setName("mKeysPanel");
        mKeysPanel.setLayout(new java.awt.GridBagLayout());

        mKeysTabbedPane.setName("mKeysTabbedPane");

        // First tab: function keys, shift keys, view keys and other keys, stacked in rows 0 to 3.
        mSinglePressPanel.setName("mSinglePressPanel");
        mSinglePressPanel.setLayout(new java.awt.GridBagLayout());

        mNumKeysPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("FUNCTION_KEYS")));
        mNumKeysPanel.setName(dlgRB.getString("KEYS"));
        mNumKeysPanel.setLayout(new java.awt.GridBagLayout());

        // Each label is linked to its list, so the label's mnemonic moves focus to the list. That
        // runs ListFocusAdapter.focusGained, which searches the tree for the list's function and
        // marks the key.
        m1Label.setDisplayedMnemonic('1');
        m1Label.setLabelFor(m1List);
        m1Label.setText("1:");
        java.awt.GridBagConstraints gridBagConstraints9;
        gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 0;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints9.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanel.add(m1Label, gridBagConstraints9);

        m2Label.setDisplayedMnemonic('2');
        m2Label.setLabelFor(m2List);
        m2Label.setText("2:");
        java.awt.GridBagConstraints gridBagConstraints10;
        gridBagConstraints10 = new java.awt.GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 1;
        gridBagConstraints10.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints10.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanel.add(m2Label, gridBagConstraints10);

        m3Label.setDisplayedMnemonic('3');
        m3Label.setLabelFor(m3List);
        m3Label.setText("3:");
        java.awt.GridBagConstraints gridBagConstraints11;
        gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 2;
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints11.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanel.add(m3Label, gridBagConstraints11);

        m4Label.setDisplayedMnemonic('4');
        m4Label.setLabelFor(m4List);
        m4Label.setText("4:");
        java.awt.GridBagConstraints gridBagConstraints12;
        gridBagConstraints12 = new java.awt.GridBagConstraints();
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 3;
        gridBagConstraints12.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints12.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanel.add(m4Label, gridBagConstraints12);

        m5Label.setDisplayedMnemonic('5');
        m5Label.setLabelFor(m5List);
        m5Label.setText("5:");
        java.awt.GridBagConstraints gridBagConstraints13;
        gridBagConstraints13 = new java.awt.GridBagConstraints();
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 4;
        gridBagConstraints13.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints13.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanel.add(m5Label, gridBagConstraints13);

        m6Label.setDisplayedMnemonic('6');
        m6Label.setLabelFor(m6List);
        m6Label.setText("6:");
        java.awt.GridBagConstraints gridBagConstraints14;
        gridBagConstraints14 = new java.awt.GridBagConstraints();
        gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 5;
        gridBagConstraints14.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints14.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanel.add(m6Label, gridBagConstraints14);

        // m1List is the only number key list given a name. The name is not used by any lookup
        // here.
        m1List.setName("m1List");
        java.awt.GridBagConstraints gridBagConstraints15;
        gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints15.weightx = 1.0;
        gridBagConstraints15.weighty = 1.0;
        mNumKeysPanel.add(m1List, gridBagConstraints15);

        java.awt.GridBagConstraints gridBagConstraints16;
        gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.gridx = 1;
        gridBagConstraints16.gridy = 1;
        gridBagConstraints16.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints16.weightx = 1.0;
        gridBagConstraints16.weighty = 1.0;
        mNumKeysPanel.add(m2List, gridBagConstraints16);

        java.awt.GridBagConstraints gridBagConstraints17;
        gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.gridx = 1;
        gridBagConstraints17.gridy = 2;
        gridBagConstraints17.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints17.weightx = 1.0;
        gridBagConstraints17.weighty = 1.0;
        mNumKeysPanel.add(m3List, gridBagConstraints17);

        java.awt.GridBagConstraints gridBagConstraints18;
        gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.gridx = 1;
        gridBagConstraints18.gridy = 3;
        gridBagConstraints18.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints18.weightx = 1.0;
        gridBagConstraints18.weighty = 1.0;
        mNumKeysPanel.add(m4List, gridBagConstraints18);

        java.awt.GridBagConstraints gridBagConstraints19;
        gridBagConstraints19 = new java.awt.GridBagConstraints();
        gridBagConstraints19.gridx = 1;
        gridBagConstraints19.gridy = 4;
        gridBagConstraints19.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints19.weightx = 1.0;
        gridBagConstraints19.weighty = 1.0;
        mNumKeysPanel.add(m5List, gridBagConstraints19);

        java.awt.GridBagConstraints gridBagConstraints20;
        gridBagConstraints20 = new java.awt.GridBagConstraints();
        gridBagConstraints20.gridx = 1;
        gridBagConstraints20.gridy = 5;
        gridBagConstraints20.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.weightx = 1.0;
        gridBagConstraints20.weighty = 1.0;
        mNumKeysPanel.add(m6List, gridBagConstraints20);

        // A row of spaces in a 2-point font gives row 6 of column 0 a small size.
        mDummyLabel1.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel1.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints21;
        gridBagConstraints21 = new java.awt.GridBagConstraints();
        gridBagConstraints21.gridx = 0;
        gridBagConstraints21.gridy = 6;
        mNumKeysPanel.add(mDummyLabel1, gridBagConstraints21);

        // The clock option sits next to the spacer in row 6, and its handler copies the state to
        // the double press copy.
        mClockCheckBox.setMnemonic(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("P").charAt(0));
        mClockCheckBox.setText(dlgRB.getString("DISPLAY CLOCK INSTEAD OF FUNCTIONS"));
        mClockCheckBox.setToolTipText(dlgRB.getString("IF CHECKED THE LCD DISPLAYS DATE AND TIME INSTEAD OF THE FUNCTIONS ON THE SIX FUNCTION KEYS."));
        mClockCheckBox.setMargin(new java.awt.Insets(2, 0, 2, 2));
        mClockCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mClockCheckBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints22;
        gridBagConstraints22 = new java.awt.GridBagConstraints();
        gridBagConstraints22.gridx = 1;
        gridBagConstraints22.gridy = 6;
        gridBagConstraints22.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints22.weighty = 1.0;
        mNumKeysPanel.add(mClockCheckBox, gridBagConstraints22);

        // The function keys panel fills horizontally and anchors at the top of its cell.
        java.awt.GridBagConstraints gridBagConstraints23;
        gridBagConstraints23 = new java.awt.GridBagConstraints();
        gridBagConstraints23.gridx = 0;
        gridBagConstraints23.gridy = 0;
        gridBagConstraints23.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints23.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints23.weightx = 1.0;
        gridBagConstraints23.weighty = 1.0;
        gridBagConstraints23.insets = new java.awt.Insets(5, 5, 5, 5);
        mSinglePressPanel.add(mNumKeysPanel, gridBagConstraints23);

        // Shift keys panel: Ctrl, Alt, Shift and Esc in rows 0 to 3. It is shown only when special
        // key assignment is on.
        mShiftKeysPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("SHIFT_KEYS")));
        mShiftKeysPanel.setName("mShiftKeysPanel");
        mShiftKeysPanel.setLayout(new java.awt.GridBagLayout());

        // Only Ctrl gets a mnemonic in this panel. Alt, Shift and Esc are reached by mouse or
        // focus traversal.
        mCtrlLabel.setDisplayedMnemonic('l');
        mCtrlLabel.setLabelFor(mCtrlList);
        mCtrlLabel.setText("Ctrl:");
        java.awt.GridBagConstraints gridBagConstraints24;
        gridBagConstraints24 = new java.awt.GridBagConstraints();
        gridBagConstraints24.gridx = 0;
        gridBagConstraints24.gridy = 0;
        gridBagConstraints24.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints24.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanel.add(mCtrlLabel, gridBagConstraints24);

        mAltLabel.setLabelFor(mAltList);
        mAltLabel.setText("Alt:");
        java.awt.GridBagConstraints gridBagConstraints25;
        gridBagConstraints25 = new java.awt.GridBagConstraints();
        gridBagConstraints25.gridx = 0;
        gridBagConstraints25.gridy = 1;
        gridBagConstraints25.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints25.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanel.add(mAltLabel, gridBagConstraints25);

        mShiftLabel.setLabelFor(mShiftList);
        mShiftLabel.setText("Shift:");
        java.awt.GridBagConstraints gridBagConstraints26;
        gridBagConstraints26 = new java.awt.GridBagConstraints();
        gridBagConstraints26.gridx = 0;
        gridBagConstraints26.gridy = 2;
        gridBagConstraints26.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints26.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanel.add(mShiftLabel, gridBagConstraints26);

        mEscLabel.setLabelFor(mEscList);
        mEscLabel.setText("Esc:");
        java.awt.GridBagConstraints gridBagConstraints27;
        gridBagConstraints27 = new java.awt.GridBagConstraints();
        gridBagConstraints27.gridx = 0;
        gridBagConstraints27.gridy = 3;
        gridBagConstraints27.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints27.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanel.add(mEscLabel, gridBagConstraints27);

        mDummyLabel2.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel2.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints28;
        gridBagConstraints28 = new java.awt.GridBagConstraints();
        gridBagConstraints28.gridx = 0;
        gridBagConstraints28.gridy = 4;
        mShiftKeysPanel.add(mDummyLabel2, gridBagConstraints28);

        java.awt.GridBagConstraints gridBagConstraints29;
        gridBagConstraints29 = new java.awt.GridBagConstraints();
        gridBagConstraints29.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints29.weightx = 1.0;
        gridBagConstraints29.weighty = 1.0;
        mShiftKeysPanel.add(mCtrlList, gridBagConstraints29);

        java.awt.GridBagConstraints gridBagConstraints30;
        gridBagConstraints30 = new java.awt.GridBagConstraints();
        gridBagConstraints30.gridx = 1;
        gridBagConstraints30.gridy = 1;
        gridBagConstraints30.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints30.weightx = 1.0;
        gridBagConstraints30.weighty = 1.0;
        mShiftKeysPanel.add(mAltList, gridBagConstraints30);

        java.awt.GridBagConstraints gridBagConstraints31;
        gridBagConstraints31 = new java.awt.GridBagConstraints();
        gridBagConstraints31.gridx = 1;
        gridBagConstraints31.gridy = 2;
        gridBagConstraints31.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints31.weightx = 1.0;
        gridBagConstraints31.weighty = 1.0;
        mShiftKeysPanel.add(mShiftList, gridBagConstraints31);

        java.awt.GridBagConstraints gridBagConstraints32;
        gridBagConstraints32 = new java.awt.GridBagConstraints();
        gridBagConstraints32.gridx = 1;
        gridBagConstraints32.gridy = 3;
        gridBagConstraints32.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints32.weightx = 1.0;
        gridBagConstraints32.weighty = 1.0;
        mShiftKeysPanel.add(mEscList, gridBagConstraints32);

        java.awt.GridBagConstraints gridBagConstraints33;
        gridBagConstraints33 = new java.awt.GridBagConstraints();
        gridBagConstraints33.gridx = 0;
        gridBagConstraints33.gridy = 1;
        gridBagConstraints33.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints33.weightx = 1.0;
        gridBagConstraints33.weighty = 1.0;
        gridBagConstraints33.insets = new java.awt.Insets(5, 5, 5, 5);
        mSinglePressPanel.add(mShiftKeysPanel, gridBagConstraints33);

        // View keys panel: Front, Right and Top, plus the automatic fit option in row 3.
        mSightKeysPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("VIEW_KEYS")));
        mSightKeysPanel.setName("mSightKeysPanel");
        mSightKeysPanel.setLayout(new java.awt.GridBagLayout());

        mFrontLabel.setLabelFor(mFrontList);
        mFrontLabel.setText("Front:");
        java.awt.GridBagConstraints gridBagConstraints34;
        gridBagConstraints34 = new java.awt.GridBagConstraints();
        gridBagConstraints34.gridx = 0;
        gridBagConstraints34.gridy = 0;
        gridBagConstraints34.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints34.insets = new java.awt.Insets(0, 0, 0, 3);
        mSightKeysPanel.add(mFrontLabel, gridBagConstraints34);

        mRightLabel.setDisplayedMnemonic('r');
        mRightLabel.setLabelFor(mRightList);
        mRightLabel.setText("Right:");
        java.awt.GridBagConstraints gridBagConstraints35;
        gridBagConstraints35 = new java.awt.GridBagConstraints();
        gridBagConstraints35.gridx = 0;
        gridBagConstraints35.gridy = 1;
        gridBagConstraints35.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints35.insets = new java.awt.Insets(0, 0, 0, 3);
        mSightKeysPanel.add(mRightLabel, gridBagConstraints35);

        mTopLabel.setLabelFor(mTopList);
        mTopLabel.setText("Top:");
        java.awt.GridBagConstraints gridBagConstraints36;
        gridBagConstraints36 = new java.awt.GridBagConstraints();
        gridBagConstraints36.gridx = 0;
        gridBagConstraints36.gridy = 2;
        gridBagConstraints36.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints36.insets = new java.awt.Insets(0, 0, 0, 3);
        mSightKeysPanel.add(mTopLabel, gridBagConstraints36);

        mDummyLabel3.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel3.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints37;
        gridBagConstraints37 = new java.awt.GridBagConstraints();
        gridBagConstraints37.gridx = 0;
        gridBagConstraints37.gridy = 3;
        mSightKeysPanel.add(mDummyLabel3, gridBagConstraints37);

        // The automatic fit option and its two copies are kept equal by their handlers, and
        // extractData reads this one.
        mAutoFitCheckBox.setMnemonic('m');
        mAutoFitCheckBox.setText(dlgRB.getString("PERFORM AUTOMATIC FIT"));
        mAutoFitCheckBox.setToolTipText(dlgRB.getString("ADDITIONAL_FIT"));
        mAutoFitCheckBox.setMargin(new java.awt.Insets(2, 0, 2, 2));
        mAutoFitCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mAutoFitCheckBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints38;
        gridBagConstraints38 = new java.awt.GridBagConstraints();
        gridBagConstraints38.gridx = 1;
        gridBagConstraints38.gridy = 3;
        gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints38.weighty = 1.0;
        mSightKeysPanel.add(mAutoFitCheckBox, gridBagConstraints38);

        java.awt.GridBagConstraints gridBagConstraints39;
        gridBagConstraints39 = new java.awt.GridBagConstraints();
        gridBagConstraints39.gridx = 1;
        gridBagConstraints39.gridy = 0;
        gridBagConstraints39.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints39.weightx = 1.0;
        gridBagConstraints39.weighty = 1.0;
        mSightKeysPanel.add(mFrontList, gridBagConstraints39);

        java.awt.GridBagConstraints gridBagConstraints40;
        gridBagConstraints40 = new java.awt.GridBagConstraints();
        gridBagConstraints40.gridx = 1;
        gridBagConstraints40.gridy = 1;
        gridBagConstraints40.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints40.weightx = 1.0;
        gridBagConstraints40.weighty = 1.0;
        mSightKeysPanel.add(mRightList, gridBagConstraints40);

        java.awt.GridBagConstraints gridBagConstraints41;
        gridBagConstraints41 = new java.awt.GridBagConstraints();
        gridBagConstraints41.gridx = 1;
        gridBagConstraints41.gridy = 2;
        gridBagConstraints41.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints41.weightx = 1.0;
        gridBagConstraints41.weighty = 1.0;
        mSightKeysPanel.add(mTopList, gridBagConstraints41);

        java.awt.GridBagConstraints gridBagConstraints42;
        gridBagConstraints42 = new java.awt.GridBagConstraints();
        gridBagConstraints42.gridx = 0;
        gridBagConstraints42.gridy = 2;
        gridBagConstraints42.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints42.weightx = 1.0;
        gridBagConstraints42.weighty = 1.0;
        gridBagConstraints42.insets = new java.awt.Insets(5, 5, 5, 5);
        mSinglePressPanel.add(mSightKeysPanel, gridBagConstraints42);

        // Other keys panel: Fit and 2D/3D are visible, while the Panel and Menu rows are hidden by
        // the constructor.
        mOtherKeysPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("OTHER_KEYS")));
        mOtherKeysPanel.setName("mOtherKeysPanel");
        mOtherKeysPanel.setLayout(new java.awt.GridBagLayout());

        mFitLabel.setDisplayedMnemonic('f');
        mFitLabel.setLabelFor(mFitList);
        mFitLabel.setText("Fit:");
        java.awt.GridBagConstraints gridBagConstraints43;
        gridBagConstraints43 = new java.awt.GridBagConstraints();
        gridBagConstraints43.gridx = 0;
        gridBagConstraints43.gridy = 0;
        gridBagConstraints43.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints43.insets = new java.awt.Insets(0, 0, 0, 3);
        mOtherKeysPanel.add(mFitLabel, gridBagConstraints43);

        m2D3DLabel.setLabelFor(m2D3DList);
        m2D3DLabel.setText("2D/3D:");
        java.awt.GridBagConstraints gridBagConstraints44;
        gridBagConstraints44 = new java.awt.GridBagConstraints();
        gridBagConstraints44.gridx = 0;
        gridBagConstraints44.gridy = 1;
        gridBagConstraints44.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints44.insets = new java.awt.Insets(0, 0, 0, 3);
        mOtherKeysPanel.add(m2D3DLabel, gridBagConstraints44);

        mPanelLabel.setDisplayedMnemonic('p');
        mPanelLabel.setLabelFor(mPanelList);
        mPanelLabel.setText("Panel:");
        java.awt.GridBagConstraints gridBagConstraints45;
        gridBagConstraints45 = new java.awt.GridBagConstraints();
        gridBagConstraints45.gridx = 0;
        gridBagConstraints45.gridy = 2;
        gridBagConstraints45.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints45.insets = new java.awt.Insets(0, 0, 0, 3);
        mOtherKeysPanel.add(mPanelLabel, gridBagConstraints45);

        mMenueLabel.setDisplayedMnemonic('m');
        mMenueLabel.setLabelFor(mMenuList);
        mMenueLabel.setText("Menue:");
        java.awt.GridBagConstraints gridBagConstraints46;
        gridBagConstraints46 = new java.awt.GridBagConstraints();
        gridBagConstraints46.gridx = 0;
        gridBagConstraints46.gridy = 3;
        gridBagConstraints46.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints46.insets = new java.awt.Insets(0, 5, 0, 3);
        mOtherKeysPanel.add(mMenueLabel, gridBagConstraints46);

        mDummyLabel4.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel4.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints47;
        gridBagConstraints47 = new java.awt.GridBagConstraints();
        gridBagConstraints47.gridx = 0;
        gridBagConstraints47.gridy = 4;
        mOtherKeysPanel.add(mDummyLabel4, gridBagConstraints47);

        java.awt.GridBagConstraints gridBagConstraints48;
        gridBagConstraints48 = new java.awt.GridBagConstraints();
        gridBagConstraints48.gridx = 1;
        gridBagConstraints48.gridy = 0;
        gridBagConstraints48.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints48.weightx = 1.0;
        gridBagConstraints48.weighty = 1.0;
        mOtherKeysPanel.add(mFitList, gridBagConstraints48);

        java.awt.GridBagConstraints gridBagConstraints49;
        gridBagConstraints49 = new java.awt.GridBagConstraints();
        gridBagConstraints49.gridx = 1;
        gridBagConstraints49.gridy = 1;
        gridBagConstraints49.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints49.weightx = 1.0;
        gridBagConstraints49.weighty = 1.0;
        mOtherKeysPanel.add(m2D3DList, gridBagConstraints49);

        java.awt.GridBagConstraints gridBagConstraints50;
        gridBagConstraints50 = new java.awt.GridBagConstraints();
        gridBagConstraints50.gridx = 1;
        gridBagConstraints50.gridy = 2;
        gridBagConstraints50.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints50.weightx = 1.0;
        gridBagConstraints50.weighty = 1.0;
        mOtherKeysPanel.add(mPanelList, gridBagConstraints50);

        java.awt.GridBagConstraints gridBagConstraints51;
        gridBagConstraints51 = new java.awt.GridBagConstraints();
        gridBagConstraints51.gridx = 1;
        gridBagConstraints51.gridy = 3;
        gridBagConstraints51.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints51.weightx = 1.0;
        gridBagConstraints51.weighty = 1.0;
        mOtherKeysPanel.add(mMenuList, gridBagConstraints51);

        java.awt.GridBagConstraints gridBagConstraints52;
        gridBagConstraints52 = new java.awt.GridBagConstraints();
        gridBagConstraints52.gridx = 0;
        gridBagConstraints52.gridy = 3;
        gridBagConstraints52.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints52.weightx = 1.0;
        gridBagConstraints52.weighty = 1.0;
        gridBagConstraints52.insets = new java.awt.Insets(5, 5, 5, 5);
        mSinglePressPanel.add(mOtherKeysPanel, gridBagConstraints52);

        // Added first, so this is tab index 0, the target of the first tab mnemonic.
        mKeysTabbedPane.addTab(dlgRB.getString("SINGLE_PRESS"), null, mSinglePressPanel, dlgRB.getString("SinglePressTP"));

        // Second tab: the same layout with the Dp components, filled from the fields ending in B.
        mDoublePressPanel.setName("mDoublePressPanel");
        mDoublePressPanel.setLayout(new java.awt.GridBagLayout());

        mNumKeysPanelDp.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("FUNCTION_KEYS")));
        mNumKeysPanelDp.setName(dlgRB.getString("KEYS"));
        mNumKeysPanelDp.setLayout(new java.awt.GridBagLayout());

        m1LabelDp.setDisplayedMnemonic('1');
        m1LabelDp.setLabelFor(m1ListDp);
        m1LabelDp.setText("1:");
        java.awt.GridBagConstraints gridBagConstraints53;
        gridBagConstraints53 = new java.awt.GridBagConstraints();
        gridBagConstraints53.gridx = 0;
        gridBagConstraints53.gridy = 0;
        gridBagConstraints53.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints53.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanelDp.add(m1LabelDp, gridBagConstraints53);

        m2LabelDp.setDisplayedMnemonic('2');
        m2LabelDp.setLabelFor(m2ListDp);
        m2LabelDp.setText("2:");
        java.awt.GridBagConstraints gridBagConstraints54;
        gridBagConstraints54 = new java.awt.GridBagConstraints();
        gridBagConstraints54.gridx = 0;
        gridBagConstraints54.gridy = 1;
        gridBagConstraints54.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints54.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanelDp.add(m2LabelDp, gridBagConstraints54);

        m3LabelDp.setDisplayedMnemonic('3');
        m3LabelDp.setLabelFor(m3ListDp);
        m3LabelDp.setText("3:");
        java.awt.GridBagConstraints gridBagConstraints55;
        gridBagConstraints55 = new java.awt.GridBagConstraints();
        gridBagConstraints55.gridx = 0;
        gridBagConstraints55.gridy = 2;
        gridBagConstraints55.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints55.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanelDp.add(m3LabelDp, gridBagConstraints55);

        m4LabelDp.setDisplayedMnemonic('4');
        m4LabelDp.setLabelFor(m4ListDp);
        m4LabelDp.setText("4:");
        java.awt.GridBagConstraints gridBagConstraints56;
        gridBagConstraints56 = new java.awt.GridBagConstraints();
        gridBagConstraints56.gridx = 0;
        gridBagConstraints56.gridy = 3;
        gridBagConstraints56.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints56.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanelDp.add(m4LabelDp, gridBagConstraints56);

        m5LabelDp.setDisplayedMnemonic('5');
        m5LabelDp.setLabelFor(m5ListDp);
        m5LabelDp.setText("5:");
        java.awt.GridBagConstraints gridBagConstraints57;
        gridBagConstraints57 = new java.awt.GridBagConstraints();
        gridBagConstraints57.gridx = 0;
        gridBagConstraints57.gridy = 4;
        gridBagConstraints57.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints57.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanelDp.add(m5LabelDp, gridBagConstraints57);

        m6LabelDp.setDisplayedMnemonic('6');
        m6LabelDp.setLabelFor(m6ListDp);
        m6LabelDp.setText("6:");
        java.awt.GridBagConstraints gridBagConstraints58;
        gridBagConstraints58 = new java.awt.GridBagConstraints();
        gridBagConstraints58.gridx = 0;
        gridBagConstraints58.gridy = 5;
        gridBagConstraints58.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints58.insets = new java.awt.Insets(0, 0, 0, 3);
        mNumKeysPanelDp.add(m6LabelDp, gridBagConstraints58);

        // The double press list for key 1 gets the same name, "m1List", as its single press
        // counterpart.
        m1ListDp.setName("m1List");
        java.awt.GridBagConstraints gridBagConstraints59;
        gridBagConstraints59 = new java.awt.GridBagConstraints();
        gridBagConstraints59.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints59.weightx = 1.0;
        gridBagConstraints59.weighty = 1.0;
        mNumKeysPanelDp.add(m1ListDp, gridBagConstraints59);

        java.awt.GridBagConstraints gridBagConstraints60;
        gridBagConstraints60 = new java.awt.GridBagConstraints();
        gridBagConstraints60.gridx = 1;
        gridBagConstraints60.gridy = 1;
        gridBagConstraints60.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints60.weightx = 1.0;
        gridBagConstraints60.weighty = 1.0;
        mNumKeysPanelDp.add(m2ListDp, gridBagConstraints60);

        java.awt.GridBagConstraints gridBagConstraints61;
        gridBagConstraints61 = new java.awt.GridBagConstraints();
        gridBagConstraints61.gridx = 1;
        gridBagConstraints61.gridy = 2;
        gridBagConstraints61.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints61.weightx = 1.0;
        gridBagConstraints61.weighty = 1.0;
        mNumKeysPanelDp.add(m3ListDp, gridBagConstraints61);

        java.awt.GridBagConstraints gridBagConstraints62;
        gridBagConstraints62 = new java.awt.GridBagConstraints();
        gridBagConstraints62.gridx = 1;
        gridBagConstraints62.gridy = 3;
        gridBagConstraints62.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints62.weightx = 1.0;
        gridBagConstraints62.weighty = 1.0;
        mNumKeysPanelDp.add(m4ListDp, gridBagConstraints62);

        java.awt.GridBagConstraints gridBagConstraints63;
        gridBagConstraints63 = new java.awt.GridBagConstraints();
        gridBagConstraints63.gridx = 1;
        gridBagConstraints63.gridy = 4;
        gridBagConstraints63.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints63.weightx = 1.0;
        gridBagConstraints63.weighty = 1.0;
        mNumKeysPanelDp.add(m5ListDp, gridBagConstraints63);

        java.awt.GridBagConstraints gridBagConstraints64;
        gridBagConstraints64 = new java.awt.GridBagConstraints();
        gridBagConstraints64.gridx = 1;
        gridBagConstraints64.gridy = 5;
        gridBagConstraints64.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints64.weightx = 1.0;
        gridBagConstraints64.weighty = 1.0;
        mNumKeysPanelDp.add(m6ListDp, gridBagConstraints64);

        mDummyLabel1Dp.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel1Dp.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints65;
        gridBagConstraints65 = new java.awt.GridBagConstraints();
        gridBagConstraints65.gridx = 0;
        gridBagConstraints65.gridy = 6;
        mNumKeysPanelDp.add(mDummyLabel1Dp, gridBagConstraints65);

        // The double press copy of the clock option has the same mnemonic and text.
        mClockCheckBoxDp.setMnemonic(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("P").charAt(0));
        mClockCheckBoxDp.setText(dlgRB.getString("DISPLAY CLOCK INSTEAD OF FUNCTIONS"));
        mClockCheckBoxDp.setToolTipText(dlgRB.getString("IF CHECKED THE LCD DISPLAYS DATE AND TIME INSTEAD OF THE FUNCTIONS ON THE SIX FUNCTION KEYS."));
        mClockCheckBoxDp.setMargin(new java.awt.Insets(2, 0, 2, 2));
        mClockCheckBoxDp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mClockCheckBoxDpActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints66;
        gridBagConstraints66 = new java.awt.GridBagConstraints();
        gridBagConstraints66.gridx = 1;
        gridBagConstraints66.gridy = 6;
        gridBagConstraints66.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints66.weighty = 1.0;
        mNumKeysPanelDp.add(mClockCheckBoxDp, gridBagConstraints66);

        java.awt.GridBagConstraints gridBagConstraints67;
        gridBagConstraints67 = new java.awt.GridBagConstraints();
        gridBagConstraints67.gridx = 0;
        gridBagConstraints67.gridy = 0;
        gridBagConstraints67.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints67.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints67.weightx = 1.0;
        gridBagConstraints67.weighty = 1.0;
        gridBagConstraints67.insets = new java.awt.Insets(5, 5, 5, 5);
        mDoublePressPanel.add(mNumKeysPanelDp, gridBagConstraints67);

        mShiftKeysPanelDp.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("SHIFT_KEYS")));
        mShiftKeysPanelDp.setName("mShiftKeysPanel");
        mShiftKeysPanelDp.setLayout(new java.awt.GridBagLayout());

        mCtrlLabelDp.setDisplayedMnemonic('l');
        mCtrlLabelDp.setLabelFor(mCtrlListDp);
        mCtrlLabelDp.setText("Ctrl:");
        java.awt.GridBagConstraints gridBagConstraints68;
        gridBagConstraints68 = new java.awt.GridBagConstraints();
        gridBagConstraints68.gridx = 0;
        gridBagConstraints68.gridy = 0;
        gridBagConstraints68.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints68.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanelDp.add(mCtrlLabelDp, gridBagConstraints68);

        mAltLabelDp.setLabelFor(mAltListDp);
        mAltLabelDp.setText("Alt:");
        java.awt.GridBagConstraints gridBagConstraints69;
        gridBagConstraints69 = new java.awt.GridBagConstraints();
        gridBagConstraints69.gridx = 0;
        gridBagConstraints69.gridy = 1;
        gridBagConstraints69.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints69.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanelDp.add(mAltLabelDp, gridBagConstraints69);

        mShiftLabelDp.setLabelFor(mShiftListDp);
        mShiftLabelDp.setText("Shift:");
        java.awt.GridBagConstraints gridBagConstraints70;
        gridBagConstraints70 = new java.awt.GridBagConstraints();
        gridBagConstraints70.gridx = 0;
        gridBagConstraints70.gridy = 2;
        gridBagConstraints70.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints70.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanelDp.add(mShiftLabelDp, gridBagConstraints70);

        mEscLabelDp.setLabelFor(mEscListDp);
        mEscLabelDp.setText("Esc:");
        java.awt.GridBagConstraints gridBagConstraints71;
        gridBagConstraints71 = new java.awt.GridBagConstraints();
        gridBagConstraints71.gridx = 0;
        gridBagConstraints71.gridy = 3;
        gridBagConstraints71.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints71.insets = new java.awt.Insets(0, 0, 0, 3);
        mShiftKeysPanelDp.add(mEscLabelDp, gridBagConstraints71);

        mDummyLabel2Dp.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel2Dp.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints72;
        gridBagConstraints72 = new java.awt.GridBagConstraints();
        gridBagConstraints72.gridx = 0;
        gridBagConstraints72.gridy = 4;
        mShiftKeysPanelDp.add(mDummyLabel2Dp, gridBagConstraints72);

        java.awt.GridBagConstraints gridBagConstraints73;
        gridBagConstraints73 = new java.awt.GridBagConstraints();
        gridBagConstraints73.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints73.weightx = 1.0;
        gridBagConstraints73.weighty = 1.0;
        mShiftKeysPanelDp.add(mCtrlListDp, gridBagConstraints73);

        java.awt.GridBagConstraints gridBagConstraints74;
        gridBagConstraints74 = new java.awt.GridBagConstraints();
        gridBagConstraints74.gridx = 1;
        gridBagConstraints74.gridy = 1;
        gridBagConstraints74.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints74.weightx = 1.0;
        gridBagConstraints74.weighty = 1.0;
        mShiftKeysPanelDp.add(mAltListDp, gridBagConstraints74);

        java.awt.GridBagConstraints gridBagConstraints75;
        gridBagConstraints75 = new java.awt.GridBagConstraints();
        gridBagConstraints75.gridx = 1;
        gridBagConstraints75.gridy = 2;
        gridBagConstraints75.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints75.weightx = 1.0;
        gridBagConstraints75.weighty = 1.0;
        mShiftKeysPanelDp.add(mShiftListDp, gridBagConstraints75);

        java.awt.GridBagConstraints gridBagConstraints76;
        gridBagConstraints76 = new java.awt.GridBagConstraints();
        gridBagConstraints76.gridx = 1;
        gridBagConstraints76.gridy = 3;
        gridBagConstraints76.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints76.weightx = 1.0;
        gridBagConstraints76.weighty = 1.0;
        mShiftKeysPanelDp.add(mEscListDp, gridBagConstraints76);

        java.awt.GridBagConstraints gridBagConstraints77;
        gridBagConstraints77 = new java.awt.GridBagConstraints();
        gridBagConstraints77.gridx = 0;
        gridBagConstraints77.gridy = 1;
        gridBagConstraints77.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints77.weightx = 1.0;
        gridBagConstraints77.weighty = 1.0;
        gridBagConstraints77.insets = new java.awt.Insets(5, 5, 5, 5);
        mDoublePressPanel.add(mShiftKeysPanelDp, gridBagConstraints77);

        mSightKeysPanelDp.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("VIEW_KEYS")));
        mSightKeysPanelDp.setName("mSightKeysPanel");
        mSightKeysPanelDp.setLayout(new java.awt.GridBagLayout());

        mFrontLabelDp.setLabelFor(mFrontListDp);
        mFrontLabelDp.setText("Front:");
        java.awt.GridBagConstraints gridBagConstraints78;
        gridBagConstraints78 = new java.awt.GridBagConstraints();
        gridBagConstraints78.gridx = 0;
        gridBagConstraints78.gridy = 0;
        gridBagConstraints78.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints78.insets = new java.awt.Insets(0, 0, 0, 3);
        mSightKeysPanelDp.add(mFrontLabelDp, gridBagConstraints78);

        mRightLabelDp.setDisplayedMnemonic('r');
        mRightLabelDp.setLabelFor(mRightListDp);
        mRightLabelDp.setText("Right:");
        java.awt.GridBagConstraints gridBagConstraints79;
        gridBagConstraints79 = new java.awt.GridBagConstraints();
        gridBagConstraints79.gridx = 0;
        gridBagConstraints79.gridy = 1;
        gridBagConstraints79.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints79.insets = new java.awt.Insets(0, 0, 0, 3);
        mSightKeysPanelDp.add(mRightLabelDp, gridBagConstraints79);

        mTopLabelDp.setLabelFor(mTopListDp);
        mTopLabelDp.setText("Top:");
        java.awt.GridBagConstraints gridBagConstraints80;
        gridBagConstraints80 = new java.awt.GridBagConstraints();
        gridBagConstraints80.gridx = 0;
        gridBagConstraints80.gridy = 2;
        gridBagConstraints80.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints80.insets = new java.awt.Insets(0, 0, 0, 3);
        mSightKeysPanelDp.add(mTopLabelDp, gridBagConstraints80);

        mDummyLabel3Dp.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel3Dp.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints81;
        gridBagConstraints81 = new java.awt.GridBagConstraints();
        gridBagConstraints81.gridx = 0;
        gridBagConstraints81.gridy = 3;
        mSightKeysPanelDp.add(mDummyLabel3Dp, gridBagConstraints81);

        mAutoFitCheckBoxDp.setMnemonic('m');
        mAutoFitCheckBoxDp.setText(dlgRB.getString("PERFORM AUTOMATIC FIT"));
        mAutoFitCheckBoxDp.setToolTipText(dlgRB.getString("ADDITIONAL_FIT"));
        mAutoFitCheckBoxDp.setMargin(new java.awt.Insets(2, 0, 2, 2));
        mAutoFitCheckBoxDp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mAutoFitCheckBoxDpActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints82;
        gridBagConstraints82 = new java.awt.GridBagConstraints();
        gridBagConstraints82.gridx = 1;
        gridBagConstraints82.gridy = 3;
        gridBagConstraints82.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints82.weighty = 1.0;
        mSightKeysPanelDp.add(mAutoFitCheckBoxDp, gridBagConstraints82);

        java.awt.GridBagConstraints gridBagConstraints83;
        gridBagConstraints83 = new java.awt.GridBagConstraints();
        gridBagConstraints83.gridx = 1;
        gridBagConstraints83.gridy = 0;
        gridBagConstraints83.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints83.weightx = 1.0;
        gridBagConstraints83.weighty = 1.0;
        mSightKeysPanelDp.add(mFrontListDp, gridBagConstraints83);

        java.awt.GridBagConstraints gridBagConstraints84;
        gridBagConstraints84 = new java.awt.GridBagConstraints();
        gridBagConstraints84.gridx = 1;
        gridBagConstraints84.gridy = 1;
        gridBagConstraints84.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints84.weightx = 1.0;
        gridBagConstraints84.weighty = 1.0;
        mSightKeysPanelDp.add(mRightListDp, gridBagConstraints84);

        java.awt.GridBagConstraints gridBagConstraints85;
        gridBagConstraints85 = new java.awt.GridBagConstraints();
        gridBagConstraints85.gridx = 1;
        gridBagConstraints85.gridy = 2;
        gridBagConstraints85.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints85.weightx = 1.0;
        gridBagConstraints85.weighty = 1.0;
        mSightKeysPanelDp.add(mTopListDp, gridBagConstraints85);

        java.awt.GridBagConstraints gridBagConstraints86;
        gridBagConstraints86 = new java.awt.GridBagConstraints();
        gridBagConstraints86.gridx = 0;
        gridBagConstraints86.gridy = 2;
        gridBagConstraints86.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints86.weightx = 1.0;
        gridBagConstraints86.weighty = 1.0;
        gridBagConstraints86.insets = new java.awt.Insets(5, 5, 5, 5);
        mDoublePressPanel.add(mSightKeysPanelDp, gridBagConstraints86);

        mOtherKeysPanelDp.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("OTHER_KEYS")));
        mOtherKeysPanelDp.setName("mOtherKeysPanel");
        mOtherKeysPanelDp.setLayout(new java.awt.GridBagLayout());

        mFitLabelDp.setDisplayedMnemonic('f');
        mFitLabelDp.setLabelFor(mFitListDp);
        mFitLabelDp.setText("Fit:");
        java.awt.GridBagConstraints gridBagConstraints87;
        gridBagConstraints87 = new java.awt.GridBagConstraints();
        gridBagConstraints87.gridx = 0;
        gridBagConstraints87.gridy = 0;
        gridBagConstraints87.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints87.insets = new java.awt.Insets(0, 0, 0, 3);
        mOtherKeysPanelDp.add(mFitLabelDp, gridBagConstraints87);

        m2D3DLabelDp.setLabelFor(m2D3DListDp);
        m2D3DLabelDp.setText("2D/3D:");
        java.awt.GridBagConstraints gridBagConstraints88;
        gridBagConstraints88 = new java.awt.GridBagConstraints();
        gridBagConstraints88.gridx = 0;
        gridBagConstraints88.gridy = 1;
        gridBagConstraints88.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints88.insets = new java.awt.Insets(0, 0, 0, 3);
        mOtherKeysPanelDp.add(m2D3DLabelDp, gridBagConstraints88);

        mPanelLabelDp.setDisplayedMnemonic('p');
        mPanelLabelDp.setLabelFor(mPanelListDp);
        mPanelLabelDp.setText("Panel:");
        java.awt.GridBagConstraints gridBagConstraints89;
        gridBagConstraints89 = new java.awt.GridBagConstraints();
        gridBagConstraints89.gridx = 0;
        gridBagConstraints89.gridy = 2;
        gridBagConstraints89.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints89.insets = new java.awt.Insets(0, 0, 0, 3);
        mOtherKeysPanelDp.add(mPanelLabelDp, gridBagConstraints89);

        mMenueLabelDp.setDisplayedMnemonic('m');
        mMenueLabelDp.setLabelFor(mMenuListDp);
        mMenueLabelDp.setText("Menue:");
        java.awt.GridBagConstraints gridBagConstraints90;
        gridBagConstraints90 = new java.awt.GridBagConstraints();
        gridBagConstraints90.gridx = 0;
        gridBagConstraints90.gridy = 3;
        gridBagConstraints90.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints90.insets = new java.awt.Insets(0, 5, 0, 3);
        mOtherKeysPanelDp.add(mMenueLabelDp, gridBagConstraints90);

        mDummyLabel4Dp.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel4Dp.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints91;
        gridBagConstraints91 = new java.awt.GridBagConstraints();
        gridBagConstraints91.gridx = 0;
        gridBagConstraints91.gridy = 4;
        mOtherKeysPanelDp.add(mDummyLabel4Dp, gridBagConstraints91);

        java.awt.GridBagConstraints gridBagConstraints92;
        gridBagConstraints92 = new java.awt.GridBagConstraints();
        gridBagConstraints92.gridx = 1;
        gridBagConstraints92.gridy = 0;
        gridBagConstraints92.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints92.weightx = 1.0;
        gridBagConstraints92.weighty = 1.0;
        mOtherKeysPanelDp.add(mFitListDp, gridBagConstraints92);

        java.awt.GridBagConstraints gridBagConstraints93;
        gridBagConstraints93 = new java.awt.GridBagConstraints();
        gridBagConstraints93.gridx = 1;
        gridBagConstraints93.gridy = 1;
        gridBagConstraints93.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints93.weightx = 1.0;
        gridBagConstraints93.weighty = 1.0;
        mOtherKeysPanelDp.add(m2D3DListDp, gridBagConstraints93);

        java.awt.GridBagConstraints gridBagConstraints94;
        gridBagConstraints94 = new java.awt.GridBagConstraints();
        gridBagConstraints94.gridx = 1;
        gridBagConstraints94.gridy = 2;
        gridBagConstraints94.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints94.weightx = 1.0;
        gridBagConstraints94.weighty = 1.0;
        mOtherKeysPanelDp.add(mPanelListDp, gridBagConstraints94);

        java.awt.GridBagConstraints gridBagConstraints95;
        gridBagConstraints95 = new java.awt.GridBagConstraints();
        gridBagConstraints95.gridx = 1;
        gridBagConstraints95.gridy = 3;
        gridBagConstraints95.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints95.weightx = 1.0;
        gridBagConstraints95.weighty = 1.0;
        mOtherKeysPanelDp.add(mMenuListDp, gridBagConstraints95);

        java.awt.GridBagConstraints gridBagConstraints96;
        gridBagConstraints96 = new java.awt.GridBagConstraints();
        gridBagConstraints96.gridx = 0;
        gridBagConstraints96.gridy = 3;
        gridBagConstraints96.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints96.weightx = 1.0;
        gridBagConstraints96.weighty = 1.0;
        gridBagConstraints96.insets = new java.awt.Insets(5, 5, 5, 5);
        mDoublePressPanel.add(mOtherKeysPanelDp, gridBagConstraints96);

        // Added second, so this is tab index 1.
        mKeysTabbedPane.addTab(dlgRB.getString("DOUBLE_PRESS"), null, mDoublePressPanel, dlgRB.getString("DoublePressTP"));

        java.awt.GridBagConstraints gridBagConstraints97;
        gridBagConstraints97 = new java.awt.GridBagConstraints();
        gridBagConstraints97.gridx = 1;
        gridBagConstraints97.gridy = 0;
        gridBagConstraints97.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints97.weightx = 1.0;
        gridBagConstraints97.weighty = 1.0;
        gridBagConstraints97.insets = new java.awt.Insets(5, 5, 5, 5);
        mKeysPanel.add(mKeysTabbedPane, gridBagConstraints97);

        // The keys panel occupies column 1, row 0 of the content pane, and the wheel movement
        // panel sits below it.
        java.awt.GridBagConstraints gridBagConstraints98;
        gridBagConstraints98 = new java.awt.GridBagConstraints();
        gridBagConstraints98.gridx = 1;
        gridBagConstraints98.gridy = 0;
        gridBagConstraints98.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints98.weightx = 1.0;
        gridBagConstraints98.weighty = 1.0;
        gridBagConstraints98.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(mKeysPanel, gridBagConstraints98);

        // The wheel movement panel holds the two wheel assignments and the gestures panel.
        mWheelPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("WHEEL_MOVEMENT")));
        mWheelPanel.setName("mWheelPanel");
        mWheelPanel.setLayout(new java.awt.GridBagLayout());

        // The empty title lets setListToolTip fall back to the wheel movement panel's title for
        // the two wheel lists.
        mDummyPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1)));
        mDummyPanel.setName("mDummyPanel");
        mDummyPanel.setLayout(new java.awt.GridBagLayout());

        // The icons are loaded from the classpath, so the images must be present under /pics.
        mWheelLeftLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_l.png")));
        mWheelLeftLabel.setLabelFor(mWheelLeftList);
        mWheelLeftLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints99;
        gridBagConstraints99 = new java.awt.GridBagConstraints();
        gridBagConstraints99.gridx = 0;
        gridBagConstraints99.gridy = 0;
        gridBagConstraints99.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints99.insets = new java.awt.Insets(0, 0, 0, 3);
        mDummyPanel.add(mWheelLeftLabel, gridBagConstraints99);

        // The wheel right label and the gesture R label both use mnemonic 'g'.
        mWheelRightLabel.setDisplayedMnemonic('g');
        mWheelRightLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_r.png")));
        mWheelRightLabel.setLabelFor(mWheelRightList);
        mWheelRightLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints100;
        gridBagConstraints100 = new java.awt.GridBagConstraints();
        gridBagConstraints100.gridx = 0;
        gridBagConstraints100.gridy = 1;
        gridBagConstraints100.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints100.insets = new java.awt.Insets(0, 0, 0, 3);
        mDummyPanel.add(mWheelRightLabel, gridBagConstraints100);

        mDummyLabel20.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel20.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints101;
        gridBagConstraints101 = new java.awt.GridBagConstraints();
        gridBagConstraints101.gridx = 0;
        gridBagConstraints101.gridy = 8;
        mDummyPanel.add(mDummyLabel20, gridBagConstraints101);

        mWheelLeftList.setName("wheel");
        // A selection change on either wheel list re-evaluates whether the gesture rows are
        // enabled.
        mWheelLeftList.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                mWheelLeftListValueChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints102;
        gridBagConstraints102 = new java.awt.GridBagConstraints();
        gridBagConstraints102.gridx = 1;
        gridBagConstraints102.gridy = 0;
        gridBagConstraints102.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints102.weightx = 1.0;
        gridBagConstraints102.weighty = 1.0;
        mDummyPanel.add(mWheelLeftList, gridBagConstraints102);

        mWheelRightList.setName("wheel");
        mWheelRightList.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                mWheelRightListValueChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints103;
        gridBagConstraints103 = new java.awt.GridBagConstraints();
        gridBagConstraints103.gridx = 1;
        gridBagConstraints103.gridy = 1;
        gridBagConstraints103.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints103.weightx = 1.0;
        gridBagConstraints103.weighty = 1.0;
        mDummyPanel.add(mWheelRightList, gridBagConstraints103);

        java.awt.GridBagConstraints gridBagConstraints104;
        gridBagConstraints104 = new java.awt.GridBagConstraints();
        gridBagConstraints104.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints104.weightx = 1.0;
        gridBagConstraints104.weighty = 1.0;
        gridBagConstraints104.insets = new java.awt.Insets(0, 5, 0, 5);
        mWheelPanel.add(mDummyPanel, gridBagConstraints104);

        // The gestures panel title turns grey when enDisableGestures disables the rows.
        mGesturesPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("GESTURES")));
        mGesturesPanel.setName("Keys");
        mGesturesPanel.setLayout(new java.awt.GridBagLayout());

        // Rows 0 to 5 hold L, R, LR, RL, LL and RR. Rows 6 and 7 hold the hidden LRL and RLR rows.
        mLLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_l.png")));
        mLLabel.setLabelFor(mLList);
        mLLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints105;
        gridBagConstraints105 = new java.awt.GridBagConstraints();
        gridBagConstraints105.gridx = 0;
        gridBagConstraints105.gridy = 0;
        gridBagConstraints105.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints105.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mLLabel, gridBagConstraints105);

        mRLabel.setDisplayedMnemonic('g');
        mRLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_r.png")));
        mRLabel.setLabelFor(mRList);
        mRLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints106;
        gridBagConstraints106 = new java.awt.GridBagConstraints();
        gridBagConstraints106.gridx = 0;
        gridBagConstraints106.gridy = 1;
        gridBagConstraints106.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints106.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mRLabel, gridBagConstraints106);

        mLrLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_lr.png")));
        mLrLabel.setLabelFor(mLrList);
        mLrLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints107;
        gridBagConstraints107 = new java.awt.GridBagConstraints();
        gridBagConstraints107.gridx = 0;
        gridBagConstraints107.gridy = 2;
        gridBagConstraints107.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints107.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mLrLabel, gridBagConstraints107);

        mRlLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_rl.png")));
        mRlLabel.setLabelFor(mRlList);
        mRlLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints108;
        gridBagConstraints108 = new java.awt.GridBagConstraints();
        gridBagConstraints108.gridx = 0;
        gridBagConstraints108.gridy = 3;
        gridBagConstraints108.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints108.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mRlLabel, gridBagConstraints108);

        mLrlLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_lrl.png")));
        mLrlLabel.setLabelFor(mLrlList);
        mLrlLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints109;
        gridBagConstraints109 = new java.awt.GridBagConstraints();
        gridBagConstraints109.gridx = 0;
        gridBagConstraints109.gridy = 6;
        gridBagConstraints109.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints109.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mLrlLabel, gridBagConstraints109);

        mRlrLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_rlr.png")));
        mRlrLabel.setLabelFor(mRlrList);
        mRlrLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints110;
        gridBagConstraints110 = new java.awt.GridBagConstraints();
        gridBagConstraints110.gridx = 0;
        gridBagConstraints110.gridy = 7;
        gridBagConstraints110.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints110.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mRlrLabel, gridBagConstraints110);

        mLlLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_ll.png")));
        mLlLabel.setLabelFor(mLlList);
        mLlLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints111;
        gridBagConstraints111 = new java.awt.GridBagConstraints();
        gridBagConstraints111.gridx = 0;
        gridBagConstraints111.gridy = 4;
        gridBagConstraints111.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints111.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mLlLabel, gridBagConstraints111);

        mRrLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/pics/wg_rr.png")));
        mRrLabel.setLabelFor(mRrList);
        mRrLabel.setText(":");
        java.awt.GridBagConstraints gridBagConstraints112;
        gridBagConstraints112 = new java.awt.GridBagConstraints();
        gridBagConstraints112.gridx = 0;
        gridBagConstraints112.gridy = 5;
        gridBagConstraints112.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints112.insets = new java.awt.Insets(0, 0, 0, 3);
        mGesturesPanel.add(mRrLabel, gridBagConstraints112);

        mDummyLabel21.setFont(new java.awt.Font("Tahoma", 0, 2));
        mDummyLabel21.setText("                                             ");
        java.awt.GridBagConstraints gridBagConstraints113;
        gridBagConstraints113 = new java.awt.GridBagConstraints();
        gridBagConstraints113.gridx = 0;
        gridBagConstraints113.gridy = 8;
        mGesturesPanel.add(mDummyLabel21, gridBagConstraints113);

        mLList.setName("wheel");
        java.awt.GridBagConstraints gridBagConstraints114;
        gridBagConstraints114 = new java.awt.GridBagConstraints();
        gridBagConstraints114.gridx = 1;
        gridBagConstraints114.gridy = 0;
        gridBagConstraints114.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints114.weightx = 1.0;
        gridBagConstraints114.weighty = 1.0;
        mGesturesPanel.add(mLList, gridBagConstraints114);

        mRList.setName("wheel");
        java.awt.GridBagConstraints gridBagConstraints115;
        gridBagConstraints115 = new java.awt.GridBagConstraints();
        gridBagConstraints115.gridx = 1;
        gridBagConstraints115.gridy = 1;
        gridBagConstraints115.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints115.weightx = 1.0;
        gridBagConstraints115.weighty = 1.0;
        mGesturesPanel.add(mRList, gridBagConstraints115);

        java.awt.GridBagConstraints gridBagConstraints116;
        gridBagConstraints116 = new java.awt.GridBagConstraints();
        gridBagConstraints116.gridx = 1;
        gridBagConstraints116.gridy = 2;
        gridBagConstraints116.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints116.weightx = 1.0;
        gridBagConstraints116.weighty = 1.0;
        mGesturesPanel.add(mLrList, gridBagConstraints116);

        java.awt.GridBagConstraints gridBagConstraints117;
        gridBagConstraints117 = new java.awt.GridBagConstraints();
        gridBagConstraints117.gridx = 1;
        gridBagConstraints117.gridy = 3;
        gridBagConstraints117.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints117.weightx = 1.0;
        gridBagConstraints117.weighty = 1.0;
        mGesturesPanel.add(mRlList, gridBagConstraints117);

        java.awt.GridBagConstraints gridBagConstraints118;
        gridBagConstraints118 = new java.awt.GridBagConstraints();
        gridBagConstraints118.gridx = 1;
        gridBagConstraints118.gridy = 6;
        gridBagConstraints118.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints118.weightx = 1.0;
        gridBagConstraints118.weighty = 1.0;
        mGesturesPanel.add(mLrlList, gridBagConstraints118);

        java.awt.GridBagConstraints gridBagConstraints119;
        gridBagConstraints119 = new java.awt.GridBagConstraints();
        gridBagConstraints119.gridx = 1;
        gridBagConstraints119.gridy = 7;
        gridBagConstraints119.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints119.weightx = 1.0;
        gridBagConstraints119.weighty = 1.0;
        mGesturesPanel.add(mRlrList, gridBagConstraints119);

        java.awt.GridBagConstraints gridBagConstraints120;
        gridBagConstraints120 = new java.awt.GridBagConstraints();
        gridBagConstraints120.gridx = 1;
        gridBagConstraints120.gridy = 4;
        gridBagConstraints120.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints120.weightx = 1.0;
        gridBagConstraints120.weighty = 1.0;
        mGesturesPanel.add(mLlList, gridBagConstraints120);

        java.awt.GridBagConstraints gridBagConstraints121;
        gridBagConstraints121 = new java.awt.GridBagConstraints();
        gridBagConstraints121.gridx = 1;
        gridBagConstraints121.gridy = 5;
        gridBagConstraints121.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints121.weightx = 1.0;
        gridBagConstraints121.weighty = 1.0;
        mGesturesPanel.add(mRrList, gridBagConstraints121);

        java.awt.GridBagConstraints gridBagConstraints122;
        gridBagConstraints122 = new java.awt.GridBagConstraints();
        gridBagConstraints122.gridx = 0;
        gridBagConstraints122.gridy = 1;
        gridBagConstraints122.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints122.weightx = 1.0;
        gridBagConstraints122.weighty = 1.0;
        gridBagConstraints122.insets = new java.awt.Insets(5, 5, 5, 5);
        mWheelPanel.add(mGesturesPanel, gridBagConstraints122);

        // The low weighty of 0.1 and the top anchor give most extra height to the keys panel
        // above.
        java.awt.GridBagConstraints gridBagConstraints123;
        gridBagConstraints123 = new java.awt.GridBagConstraints();
        gridBagConstraints123.gridx = 1;
        gridBagConstraints123.gridy = 1;
        gridBagConstraints123.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints123.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints123.weightx = 1.0;
        gridBagConstraints123.weighty = 0.1;
        gridBagConstraints123.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(mWheelPanel, gridBagConstraints123);

        // The wheel slots panel holds 28 numbered slot lists in column 2, shown when the wheel
        // slots option is on.
        mWheelSlotsPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("WHEEL_SLOTS")));
        mWheelSlotsPanel.setName("mWheelSlotsPanel");
        mWheelSlotsPanel.setLayout(new java.awt.GridBagLayout());

        // The empty title makes slot list tooltips use the wheel slots panel's title.
        mWheelSlotsDummyPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1)));
        mWheelSlotsDummyPanel.setName("mWheelSlotsDummyPanel");
        mWheelSlotsDummyPanel.setLayout(new java.awt.GridBagLayout());

        // Only slots 01, 07, 08 and 09 get mnemonics, using the characters '0', '7', '8' and '9'.
        mWs01Label.setDisplayedMnemonic('0');
        mWs01Label.setLabelFor(mWs01List);
        mWs01Label.setText("01:");
        java.awt.GridBagConstraints gridBagConstraints124;
        gridBagConstraints124 = new java.awt.GridBagConstraints();
        gridBagConstraints124.gridx = 0;
        gridBagConstraints124.gridy = 0;
        gridBagConstraints124.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs01Label, gridBagConstraints124);

        mWs02Label.setLabelFor(mWs02List);
        mWs02Label.setText("02:");
        java.awt.GridBagConstraints gridBagConstraints125;
        gridBagConstraints125 = new java.awt.GridBagConstraints();
        gridBagConstraints125.gridx = 0;
        gridBagConstraints125.gridy = 1;
        gridBagConstraints125.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs02Label, gridBagConstraints125);

        mWs03Label.setLabelFor(mWs03List);
        mWs03Label.setText("03:");
        java.awt.GridBagConstraints gridBagConstraints126;
        gridBagConstraints126 = new java.awt.GridBagConstraints();
        gridBagConstraints126.gridx = 0;
        gridBagConstraints126.gridy = 2;
        gridBagConstraints126.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs03Label, gridBagConstraints126);

        mWs04Label.setLabelFor(mWs04List);
        mWs04Label.setText("04:");
        java.awt.GridBagConstraints gridBagConstraints127;
        gridBagConstraints127 = new java.awt.GridBagConstraints();
        gridBagConstraints127.gridx = 0;
        gridBagConstraints127.gridy = 3;
        gridBagConstraints127.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs04Label, gridBagConstraints127);

        mWs05Label.setLabelFor(mWs05List);
        mWs05Label.setText("05:");
        java.awt.GridBagConstraints gridBagConstraints128;
        gridBagConstraints128 = new java.awt.GridBagConstraints();
        gridBagConstraints128.gridx = 0;
        gridBagConstraints128.gridy = 4;
        gridBagConstraints128.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs05Label, gridBagConstraints128);

        mWs06Label.setLabelFor(mWs06List);
        mWs06Label.setText("06:");
        java.awt.GridBagConstraints gridBagConstraints129;
        gridBagConstraints129 = new java.awt.GridBagConstraints();
        gridBagConstraints129.gridx = 0;
        gridBagConstraints129.gridy = 5;
        gridBagConstraints129.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs06Label, gridBagConstraints129);

        mWs07Label.setDisplayedMnemonic('7');
        mWs07Label.setLabelFor(mWs07List);
        mWs07Label.setText("07:");
        java.awt.GridBagConstraints gridBagConstraints130;
        gridBagConstraints130 = new java.awt.GridBagConstraints();
        gridBagConstraints130.gridx = 0;
        gridBagConstraints130.gridy = 6;
        gridBagConstraints130.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs07Label, gridBagConstraints130);

        mWs08Label.setDisplayedMnemonic('8');
        mWs08Label.setLabelFor(mWs08List);
        mWs08Label.setText("08:");
        java.awt.GridBagConstraints gridBagConstraints131;
        gridBagConstraints131 = new java.awt.GridBagConstraints();
        gridBagConstraints131.gridx = 0;
        gridBagConstraints131.gridy = 7;
        gridBagConstraints131.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs08Label, gridBagConstraints131);

        mWs09Label.setDisplayedMnemonic('9');
        mWs09Label.setLabelFor(mWs09List);
        mWs09Label.setText("09:");
        java.awt.GridBagConstraints gridBagConstraints132;
        gridBagConstraints132 = new java.awt.GridBagConstraints();
        gridBagConstraints132.gridx = 0;
        gridBagConstraints132.gridy = 8;
        gridBagConstraints132.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs09Label, gridBagConstraints132);

        mWs10Label.setLabelFor(mWs10List);
        mWs10Label.setText("10:");
        java.awt.GridBagConstraints gridBagConstraints133;
        gridBagConstraints133 = new java.awt.GridBagConstraints();
        gridBagConstraints133.gridx = 0;
        gridBagConstraints133.gridy = 9;
        gridBagConstraints133.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs10Label, gridBagConstraints133);

        mWs11Label.setLabelFor(mWs11List);
        mWs11Label.setText("11:");
        java.awt.GridBagConstraints gridBagConstraints134;
        gridBagConstraints134 = new java.awt.GridBagConstraints();
        gridBagConstraints134.gridx = 0;
        gridBagConstraints134.gridy = 10;
        gridBagConstraints134.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs11Label, gridBagConstraints134);

        mWs12Label.setLabelFor(mWs12List);
        mWs12Label.setText("12:");
        java.awt.GridBagConstraints gridBagConstraints135;
        gridBagConstraints135 = new java.awt.GridBagConstraints();
        gridBagConstraints135.gridx = 0;
        gridBagConstraints135.gridy = 11;
        gridBagConstraints135.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs12Label, gridBagConstraints135);

        mWs13Label.setLabelFor(mWs13List);
        mWs13Label.setText("13:");
        java.awt.GridBagConstraints gridBagConstraints136;
        gridBagConstraints136 = new java.awt.GridBagConstraints();
        gridBagConstraints136.gridx = 0;
        gridBagConstraints136.gridy = 12;
        gridBagConstraints136.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs13Label, gridBagConstraints136);

        mWs14Label.setLabelFor(mWs14List);
        mWs14Label.setText("14:");
        java.awt.GridBagConstraints gridBagConstraints137;
        gridBagConstraints137 = new java.awt.GridBagConstraints();
        gridBagConstraints137.gridx = 0;
        gridBagConstraints137.gridy = 13;
        gridBagConstraints137.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs14Label, gridBagConstraints137);

        mWs15Label.setLabelFor(mWs15List);
        mWs15Label.setText("15:");
        java.awt.GridBagConstraints gridBagConstraints138;
        gridBagConstraints138 = new java.awt.GridBagConstraints();
        gridBagConstraints138.gridx = 0;
        gridBagConstraints138.gridy = 14;
        gridBagConstraints138.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs15Label, gridBagConstraints138);

        mWs16Label.setLabelFor(mWs16List);
        mWs16Label.setText("16:");
        java.awt.GridBagConstraints gridBagConstraints139;
        gridBagConstraints139 = new java.awt.GridBagConstraints();
        gridBagConstraints139.gridx = 0;
        gridBagConstraints139.gridy = 15;
        gridBagConstraints139.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs16Label, gridBagConstraints139);

        mWs17Label.setLabelFor(mWs17List);
        mWs17Label.setText("17:");
        java.awt.GridBagConstraints gridBagConstraints140;
        gridBagConstraints140 = new java.awt.GridBagConstraints();
        gridBagConstraints140.gridx = 0;
        gridBagConstraints140.gridy = 16;
        gridBagConstraints140.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs17Label, gridBagConstraints140);

        mWs18Label.setLabelFor(mWs18List);
        mWs18Label.setText("18:");
        java.awt.GridBagConstraints gridBagConstraints141;
        gridBagConstraints141 = new java.awt.GridBagConstraints();
        gridBagConstraints141.gridx = 0;
        gridBagConstraints141.gridy = 17;
        gridBagConstraints141.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs18Label, gridBagConstraints141);

        mWs19Label.setLabelFor(mWs19List);
        mWs19Label.setText("19:");
        java.awt.GridBagConstraints gridBagConstraints142;
        gridBagConstraints142 = new java.awt.GridBagConstraints();
        gridBagConstraints142.gridx = 0;
        gridBagConstraints142.gridy = 18;
        gridBagConstraints142.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs19Label, gridBagConstraints142);

        mWs20Label.setLabelFor(mWs20List);
        mWs20Label.setText("20:");
        java.awt.GridBagConstraints gridBagConstraints143;
        gridBagConstraints143 = new java.awt.GridBagConstraints();
        gridBagConstraints143.gridx = 0;
        gridBagConstraints143.gridy = 19;
        gridBagConstraints143.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs20Label, gridBagConstraints143);

        mWs21Label.setLabelFor(mWs21List);
        mWs21Label.setText("21:");
        java.awt.GridBagConstraints gridBagConstraints144;
        gridBagConstraints144 = new java.awt.GridBagConstraints();
        gridBagConstraints144.gridx = 0;
        gridBagConstraints144.gridy = 20;
        gridBagConstraints144.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs21Label, gridBagConstraints144);

        mWs22Label.setLabelFor(mWs22List);
        mWs22Label.setText("22:");
        java.awt.GridBagConstraints gridBagConstraints145;
        gridBagConstraints145 = new java.awt.GridBagConstraints();
        gridBagConstraints145.gridx = 0;
        gridBagConstraints145.gridy = 21;
        gridBagConstraints145.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs22Label, gridBagConstraints145);

        mWs23Label.setLabelFor(mWs23List);
        mWs23Label.setText("23:");
        java.awt.GridBagConstraints gridBagConstraints146;
        gridBagConstraints146 = new java.awt.GridBagConstraints();
        gridBagConstraints146.gridx = 0;
        gridBagConstraints146.gridy = 22;
        gridBagConstraints146.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs23Label, gridBagConstraints146);

        mWs24Label.setLabelFor(mWs24List);
        mWs24Label.setText("24:");
        java.awt.GridBagConstraints gridBagConstraints147;
        gridBagConstraints147 = new java.awt.GridBagConstraints();
        gridBagConstraints147.gridx = 0;
        gridBagConstraints147.gridy = 23;
        gridBagConstraints147.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs24Label, gridBagConstraints147);

        mWs25Label.setLabelFor(mWs25List);
        mWs25Label.setText("25:");
        java.awt.GridBagConstraints gridBagConstraints148;
        gridBagConstraints148 = new java.awt.GridBagConstraints();
        gridBagConstraints148.gridx = 0;
        gridBagConstraints148.gridy = 24;
        gridBagConstraints148.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs25Label, gridBagConstraints148);

        mWs26Label.setLabelFor(mWs26List);
        mWs26Label.setText("26:");
        java.awt.GridBagConstraints gridBagConstraints149;
        gridBagConstraints149 = new java.awt.GridBagConstraints();
        gridBagConstraints149.gridx = 0;
        gridBagConstraints149.gridy = 25;
        gridBagConstraints149.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs26Label, gridBagConstraints149);

        mWs27Label.setLabelFor(mWs27List);
        mWs27Label.setText("27:");
        java.awt.GridBagConstraints gridBagConstraints150;
        gridBagConstraints150 = new java.awt.GridBagConstraints();
        gridBagConstraints150.gridx = 0;
        gridBagConstraints150.gridy = 26;
        gridBagConstraints150.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs27Label, gridBagConstraints150);

        mWs28Label.setLabelFor(mWs28List);
        mWs28Label.setText("28:");
        java.awt.GridBagConstraints gridBagConstraints151;
        gridBagConstraints151 = new java.awt.GridBagConstraints();
        gridBagConstraints151.gridx = 0;
        gridBagConstraints151.gridy = 27;
        gridBagConstraints151.insets = new java.awt.Insets(0, 5, 0, 3);
        mWheelSlotsDummyPanel.add(mWs28Label, gridBagConstraints151);

        // The slot lists are added after all labels and in numeric order, which
        // setNamesForWflLists relies on to name them ws01 to ws28.
        java.awt.GridBagConstraints gridBagConstraints152;
        gridBagConstraints152 = new java.awt.GridBagConstraints();
        gridBagConstraints152.gridx = 1;
        gridBagConstraints152.gridy = 0;
        gridBagConstraints152.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints152.weightx = 1.0;
        gridBagConstraints152.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs01List, gridBagConstraints152);

        java.awt.GridBagConstraints gridBagConstraints153;
        gridBagConstraints153 = new java.awt.GridBagConstraints();
        gridBagConstraints153.gridx = 1;
        gridBagConstraints153.gridy = 1;
        gridBagConstraints153.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints153.weightx = 1.0;
        gridBagConstraints153.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs02List, gridBagConstraints153);

        java.awt.GridBagConstraints gridBagConstraints154;
        gridBagConstraints154 = new java.awt.GridBagConstraints();
        gridBagConstraints154.gridx = 1;
        gridBagConstraints154.gridy = 2;
        gridBagConstraints154.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints154.weightx = 1.0;
        gridBagConstraints154.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs03List, gridBagConstraints154);

        java.awt.GridBagConstraints gridBagConstraints155;
        gridBagConstraints155 = new java.awt.GridBagConstraints();
        gridBagConstraints155.gridx = 1;
        gridBagConstraints155.gridy = 3;
        gridBagConstraints155.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints155.weightx = 1.0;
        gridBagConstraints155.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs04List, gridBagConstraints155);

        java.awt.GridBagConstraints gridBagConstraints156;
        gridBagConstraints156 = new java.awt.GridBagConstraints();
        gridBagConstraints156.gridx = 1;
        gridBagConstraints156.gridy = 4;
        gridBagConstraints156.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints156.weightx = 1.0;
        gridBagConstraints156.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs05List, gridBagConstraints156);

        java.awt.GridBagConstraints gridBagConstraints157;
        gridBagConstraints157 = new java.awt.GridBagConstraints();
        gridBagConstraints157.gridx = 1;
        gridBagConstraints157.gridy = 5;
        gridBagConstraints157.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints157.weightx = 1.0;
        gridBagConstraints157.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs06List, gridBagConstraints157);

        java.awt.GridBagConstraints gridBagConstraints158;
        gridBagConstraints158 = new java.awt.GridBagConstraints();
        gridBagConstraints158.gridx = 1;
        gridBagConstraints158.gridy = 6;
        gridBagConstraints158.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints158.weightx = 1.0;
        gridBagConstraints158.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs07List, gridBagConstraints158);

        java.awt.GridBagConstraints gridBagConstraints159;
        gridBagConstraints159 = new java.awt.GridBagConstraints();
        gridBagConstraints159.gridx = 1;
        gridBagConstraints159.gridy = 7;
        gridBagConstraints159.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints159.weightx = 1.0;
        gridBagConstraints159.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs08List, gridBagConstraints159);

        java.awt.GridBagConstraints gridBagConstraints160;
        gridBagConstraints160 = new java.awt.GridBagConstraints();
        gridBagConstraints160.gridx = 1;
        gridBagConstraints160.gridy = 8;
        gridBagConstraints160.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints160.weightx = 1.0;
        gridBagConstraints160.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs09List, gridBagConstraints160);

        java.awt.GridBagConstraints gridBagConstraints161;
        gridBagConstraints161 = new java.awt.GridBagConstraints();
        gridBagConstraints161.gridx = 1;
        gridBagConstraints161.gridy = 9;
        gridBagConstraints161.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints161.weightx = 1.0;
        gridBagConstraints161.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs10List, gridBagConstraints161);

        java.awt.GridBagConstraints gridBagConstraints162;
        gridBagConstraints162 = new java.awt.GridBagConstraints();
        gridBagConstraints162.gridx = 1;
        gridBagConstraints162.gridy = 10;
        gridBagConstraints162.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints162.weightx = 1.0;
        gridBagConstraints162.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs11List, gridBagConstraints162);

        java.awt.GridBagConstraints gridBagConstraints163;
        gridBagConstraints163 = new java.awt.GridBagConstraints();
        gridBagConstraints163.gridx = 1;
        gridBagConstraints163.gridy = 11;
        gridBagConstraints163.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints163.weightx = 1.0;
        gridBagConstraints163.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs12List, gridBagConstraints163);

        java.awt.GridBagConstraints gridBagConstraints164;
        gridBagConstraints164 = new java.awt.GridBagConstraints();
        gridBagConstraints164.gridx = 1;
        gridBagConstraints164.gridy = 12;
        gridBagConstraints164.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints164.weightx = 1.0;
        gridBagConstraints164.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs13List, gridBagConstraints164);

        java.awt.GridBagConstraints gridBagConstraints165;
        gridBagConstraints165 = new java.awt.GridBagConstraints();
        gridBagConstraints165.gridx = 1;
        gridBagConstraints165.gridy = 13;
        gridBagConstraints165.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints165.weightx = 1.0;
        gridBagConstraints165.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs14List, gridBagConstraints165);

        java.awt.GridBagConstraints gridBagConstraints166;
        gridBagConstraints166 = new java.awt.GridBagConstraints();
        gridBagConstraints166.gridx = 1;
        gridBagConstraints166.gridy = 14;
        gridBagConstraints166.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints166.weightx = 1.0;
        gridBagConstraints166.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs15List, gridBagConstraints166);

        java.awt.GridBagConstraints gridBagConstraints167;
        gridBagConstraints167 = new java.awt.GridBagConstraints();
        gridBagConstraints167.gridx = 1;
        gridBagConstraints167.gridy = 15;
        gridBagConstraints167.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints167.weightx = 1.0;
        gridBagConstraints167.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs16List, gridBagConstraints167);

        java.awt.GridBagConstraints gridBagConstraints168;
        gridBagConstraints168 = new java.awt.GridBagConstraints();
        gridBagConstraints168.gridx = 1;
        gridBagConstraints168.gridy = 16;
        gridBagConstraints168.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints168.weightx = 1.0;
        gridBagConstraints168.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs17List, gridBagConstraints168);

        java.awt.GridBagConstraints gridBagConstraints169;
        gridBagConstraints169 = new java.awt.GridBagConstraints();
        gridBagConstraints169.gridx = 1;
        gridBagConstraints169.gridy = 17;
        gridBagConstraints169.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints169.weightx = 1.0;
        gridBagConstraints169.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs18List, gridBagConstraints169);

        java.awt.GridBagConstraints gridBagConstraints170;
        gridBagConstraints170 = new java.awt.GridBagConstraints();
        gridBagConstraints170.gridx = 1;
        gridBagConstraints170.gridy = 18;
        gridBagConstraints170.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints170.weightx = 1.0;
        gridBagConstraints170.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs19List, gridBagConstraints170);

        java.awt.GridBagConstraints gridBagConstraints171;
        gridBagConstraints171 = new java.awt.GridBagConstraints();
        gridBagConstraints171.gridx = 1;
        gridBagConstraints171.gridy = 19;
        gridBagConstraints171.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints171.weightx = 1.0;
        gridBagConstraints171.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs20List, gridBagConstraints171);

        java.awt.GridBagConstraints gridBagConstraints172;
        gridBagConstraints172 = new java.awt.GridBagConstraints();
        gridBagConstraints172.gridx = 1;
        gridBagConstraints172.gridy = 20;
        gridBagConstraints172.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints172.weightx = 1.0;
        gridBagConstraints172.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs21List, gridBagConstraints172);

        java.awt.GridBagConstraints gridBagConstraints173;
        gridBagConstraints173 = new java.awt.GridBagConstraints();
        gridBagConstraints173.gridx = 1;
        gridBagConstraints173.gridy = 21;
        gridBagConstraints173.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints173.weightx = 1.0;
        gridBagConstraints173.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs22List, gridBagConstraints173);

        java.awt.GridBagConstraints gridBagConstraints174;
        gridBagConstraints174 = new java.awt.GridBagConstraints();
        gridBagConstraints174.gridx = 1;
        gridBagConstraints174.gridy = 22;
        gridBagConstraints174.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints174.weightx = 1.0;
        gridBagConstraints174.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs23List, gridBagConstraints174);

        java.awt.GridBagConstraints gridBagConstraints175;
        gridBagConstraints175 = new java.awt.GridBagConstraints();
        gridBagConstraints175.gridx = 1;
        gridBagConstraints175.gridy = 23;
        gridBagConstraints175.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints175.weightx = 1.0;
        gridBagConstraints175.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs24List, gridBagConstraints175);

        java.awt.GridBagConstraints gridBagConstraints176;
        gridBagConstraints176 = new java.awt.GridBagConstraints();
        gridBagConstraints176.gridx = 1;
        gridBagConstraints176.gridy = 24;
        gridBagConstraints176.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints176.weightx = 1.0;
        gridBagConstraints176.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs25List, gridBagConstraints176);

        java.awt.GridBagConstraints gridBagConstraints177;
        gridBagConstraints177 = new java.awt.GridBagConstraints();
        gridBagConstraints177.gridx = 1;
        gridBagConstraints177.gridy = 25;
        gridBagConstraints177.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints177.weightx = 1.0;
        gridBagConstraints177.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs26List, gridBagConstraints177);

        java.awt.GridBagConstraints gridBagConstraints178;
        gridBagConstraints178 = new java.awt.GridBagConstraints();
        gridBagConstraints178.gridx = 1;
        gridBagConstraints178.gridy = 26;
        gridBagConstraints178.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints178.weightx = 1.0;
        gridBagConstraints178.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs27List, gridBagConstraints178);

        java.awt.GridBagConstraints gridBagConstraints179;
        gridBagConstraints179 = new java.awt.GridBagConstraints();
        gridBagConstraints179.gridx = 1;
        gridBagConstraints179.gridy = 27;
        gridBagConstraints179.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints179.weightx = 1.0;
        gridBagConstraints179.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mWs28List, gridBagConstraints179);

        // This third automatic fit copy is below slot 28 and shown only when showHideWheelPanel
        // finds isSpcCtrlr false.
        mAutoFitCheckBoxWfl.setMnemonic('m');
        mAutoFitCheckBoxWfl.setText(dlgRB.getString("PERFORM AUTOMATIC FIT_WFL"));
        mAutoFitCheckBoxWfl.setToolTipText(dlgRB.getString("ADDITIONAL_FIT"));
        mAutoFitCheckBoxWfl.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mAutoFitCheckBoxWflActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints180;
        gridBagConstraints180 = new java.awt.GridBagConstraints();
        gridBagConstraints180.gridx = 1;
        gridBagConstraints180.gridy = 28;
        gridBagConstraints180.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints180.weighty = 1.0;
        mWheelSlotsDummyPanel.add(mAutoFitCheckBoxWfl, gridBagConstraints180);

        java.awt.GridBagConstraints gridBagConstraints181;
        gridBagConstraints181 = new java.awt.GridBagConstraints();
        gridBagConstraints181.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints181.weightx = 1.0;
        gridBagConstraints181.weighty = 1.0;
        mWheelSlotsPanel.add(mWheelSlotsDummyPanel, gridBagConstraints181);

        // The slots panel spans both rows of column 2.
        java.awt.GridBagConstraints gridBagConstraints182;
        gridBagConstraints182 = new java.awt.GridBagConstraints();
        gridBagConstraints182.gridx = 2;
        gridBagConstraints182.gridy = 0;
        gridBagConstraints182.gridheight = 2;
        gridBagConstraints182.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints182.weightx = 1.0;
        gridBagConstraints182.weighty = 1.0;
        gridBagConstraints182.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(mWheelSlotsPanel, gridBagConstraints182);

        // The cap movement panel has translations in column 0, rows 0 to 5, and rotations in
        // column 1, rows 0 to 5. Any translation and any rotation are in row 6, any movement in
        // row 7 and the changes option in row 8.
        mMvmntPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("CAP_SLOTS")));
        mMvmntPanel.setName("mMvmntPanel");
        mMvmntPanel.setLayout(new java.awt.GridBagLayout());

        mXleftPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("X_TRANSLATION_LEFT")));
        mXleftPanel.setLayout(new java.awt.GridBagLayout());

        // Each direction panel has low, mid and high rows. The mid rows are hidden when
        // showHideMidComboBoxes gets false.
        mXllLabel.setLabelFor(mXllList);
        mXllLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints183;
        gridBagConstraints183 = new java.awt.GridBagConstraints();
        gridBagConstraints183.gridx = 0;
        gridBagConstraints183.gridy = 0;
        gridBagConstraints183.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints183.insets = new java.awt.Insets(0, 0, 0, 3);
        mXleftPanel.add(mXllLabel, gridBagConstraints183);

        mXlmLabel.setLabelFor(mXlmList);
        mXlmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints184;
        gridBagConstraints184 = new java.awt.GridBagConstraints();
        gridBagConstraints184.gridx = 0;
        gridBagConstraints184.gridy = 1;
        gridBagConstraints184.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints184.insets = new java.awt.Insets(0, 0, 0, 3);
        mXleftPanel.add(mXlmLabel, gridBagConstraints184);

        mXlhLabel.setLabelFor(mXlhList);
        mXlhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints185;
        gridBagConstraints185 = new java.awt.GridBagConstraints();
        gridBagConstraints185.gridx = 0;
        gridBagConstraints185.gridy = 2;
        gridBagConstraints185.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints185.insets = new java.awt.Insets(0, 0, 0, 3);
        mXleftPanel.add(mXlhLabel, gridBagConstraints185);

        java.awt.GridBagConstraints gridBagConstraints186;
        gridBagConstraints186 = new java.awt.GridBagConstraints();
        gridBagConstraints186.gridx = 1;
        gridBagConstraints186.gridy = 0;
        gridBagConstraints186.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints186.weightx = 1.0;
        gridBagConstraints186.weighty = 1.0;
        mXleftPanel.add(mXllList, gridBagConstraints186);

        java.awt.GridBagConstraints gridBagConstraints187;
        gridBagConstraints187 = new java.awt.GridBagConstraints();
        gridBagConstraints187.gridx = 1;
        gridBagConstraints187.gridy = 1;
        gridBagConstraints187.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints187.weightx = 1.0;
        gridBagConstraints187.weighty = 1.0;
        mXleftPanel.add(mXlmList, gridBagConstraints187);

        java.awt.GridBagConstraints gridBagConstraints188;
        gridBagConstraints188 = new java.awt.GridBagConstraints();
        gridBagConstraints188.gridx = 1;
        gridBagConstraints188.gridy = 2;
        gridBagConstraints188.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints188.weightx = 1.0;
        gridBagConstraints188.weighty = 1.0;
        mXleftPanel.add(mXlhList, gridBagConstraints188);

        // The 3-point spacer in row 3 keeps a small gap under the three levels.
        mDummyLabel5.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel5.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints189;
        gridBagConstraints189 = new java.awt.GridBagConstraints();
        gridBagConstraints189.gridx = 0;
        gridBagConstraints189.gridy = 3;
        mXleftPanel.add(mDummyLabel5, gridBagConstraints189);

        java.awt.GridBagConstraints gridBagConstraints190;
        gridBagConstraints190 = new java.awt.GridBagConstraints();
        gridBagConstraints190.gridx = 0;
        gridBagConstraints190.gridy = 0;
        gridBagConstraints190.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints190.weightx = 1.0;
        gridBagConstraints190.weighty = 1.0;
        gridBagConstraints190.insets = new java.awt.Insets(5, 5, 0, 5);
        mMvmntPanel.add(mXleftPanel, gridBagConstraints190);

        mXrightPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("X_TRANSLATION_RIGHT")));
        mXrightPanel.setLayout(new java.awt.GridBagLayout());

        mXrlLabel.setLabelFor(mXrlList);
        mXrlLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints191;
        gridBagConstraints191 = new java.awt.GridBagConstraints();
        gridBagConstraints191.gridx = 0;
        gridBagConstraints191.gridy = 0;
        gridBagConstraints191.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints191.insets = new java.awt.Insets(0, 0, 0, 3);
        mXrightPanel.add(mXrlLabel, gridBagConstraints191);

        mXrmLabel.setLabelFor(mXrmList);
        mXrmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints192;
        gridBagConstraints192 = new java.awt.GridBagConstraints();
        gridBagConstraints192.gridx = 0;
        gridBagConstraints192.gridy = 1;
        gridBagConstraints192.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints192.insets = new java.awt.Insets(0, 0, 0, 3);
        mXrightPanel.add(mXrmLabel, gridBagConstraints192);

        mXrhLabel.setLabelFor(mXrhList);
        mXrhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints193;
        gridBagConstraints193 = new java.awt.GridBagConstraints();
        gridBagConstraints193.gridx = 0;
        gridBagConstraints193.gridy = 2;
        gridBagConstraints193.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints193.insets = new java.awt.Insets(0, 0, 0, 3);
        mXrightPanel.add(mXrhLabel, gridBagConstraints193);

        java.awt.GridBagConstraints gridBagConstraints194;
        gridBagConstraints194 = new java.awt.GridBagConstraints();
        gridBagConstraints194.gridx = 1;
        gridBagConstraints194.gridy = 0;
        gridBagConstraints194.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints194.weightx = 1.0;
        gridBagConstraints194.weighty = 1.0;
        mXrightPanel.add(mXrlList, gridBagConstraints194);

        java.awt.GridBagConstraints gridBagConstraints195;
        gridBagConstraints195 = new java.awt.GridBagConstraints();
        gridBagConstraints195.gridx = 1;
        gridBagConstraints195.gridy = 1;
        gridBagConstraints195.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints195.weightx = 1.0;
        gridBagConstraints195.weighty = 1.0;
        mXrightPanel.add(mXrmList, gridBagConstraints195);

        java.awt.GridBagConstraints gridBagConstraints196;
        gridBagConstraints196 = new java.awt.GridBagConstraints();
        gridBagConstraints196.gridx = 1;
        gridBagConstraints196.gridy = 2;
        gridBagConstraints196.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints196.weightx = 1.0;
        gridBagConstraints196.weighty = 1.0;
        mXrightPanel.add(mXrhList, gridBagConstraints196);

        mDummyLabel6.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel6.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints197;
        gridBagConstraints197 = new java.awt.GridBagConstraints();
        gridBagConstraints197.gridx = 0;
        gridBagConstraints197.gridy = 3;
        mXrightPanel.add(mDummyLabel6, gridBagConstraints197);

        java.awt.GridBagConstraints gridBagConstraints198;
        gridBagConstraints198 = new java.awt.GridBagConstraints();
        gridBagConstraints198.gridx = 0;
        gridBagConstraints198.gridy = 1;
        gridBagConstraints198.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints198.weightx = 1.0;
        gridBagConstraints198.weighty = 1.0;
        gridBagConstraints198.insets = new java.awt.Insets(0, 5, 5, 5);
        mMvmntPanel.add(mXrightPanel, gridBagConstraints198);

        mYdownPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Y_TRANSLATION_DOWN")));
        mYdownPanel.setLayout(new java.awt.GridBagLayout());

        mYdlLabel.setLabelFor(mYdlList);
        mYdlLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints199;
        gridBagConstraints199 = new java.awt.GridBagConstraints();
        gridBagConstraints199.gridx = 0;
        gridBagConstraints199.gridy = 0;
        gridBagConstraints199.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints199.insets = new java.awt.Insets(0, 0, 0, 3);
        mYdownPanel.add(mYdlLabel, gridBagConstraints199);

        mYdmLabel.setLabelFor(mYdmList);
        mYdmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints200;
        gridBagConstraints200 = new java.awt.GridBagConstraints();
        gridBagConstraints200.gridx = 0;
        gridBagConstraints200.gridy = 1;
        gridBagConstraints200.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints200.insets = new java.awt.Insets(0, 0, 0, 3);
        mYdownPanel.add(mYdmLabel, gridBagConstraints200);

        mYdhLabel.setLabelFor(mYdhList);
        mYdhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints201;
        gridBagConstraints201 = new java.awt.GridBagConstraints();
        gridBagConstraints201.gridx = 0;
        gridBagConstraints201.gridy = 2;
        gridBagConstraints201.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints201.insets = new java.awt.Insets(0, 0, 0, 3);
        mYdownPanel.add(mYdhLabel, gridBagConstraints201);

        java.awt.GridBagConstraints gridBagConstraints202;
        gridBagConstraints202 = new java.awt.GridBagConstraints();
        gridBagConstraints202.gridx = 1;
        gridBagConstraints202.gridy = 0;
        gridBagConstraints202.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints202.weightx = 1.0;
        gridBagConstraints202.weighty = 1.0;
        mYdownPanel.add(mYdlList, gridBagConstraints202);

        java.awt.GridBagConstraints gridBagConstraints203;
        gridBagConstraints203 = new java.awt.GridBagConstraints();
        gridBagConstraints203.gridx = 1;
        gridBagConstraints203.gridy = 1;
        gridBagConstraints203.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints203.weightx = 1.0;
        gridBagConstraints203.weighty = 1.0;
        mYdownPanel.add(mYdmList, gridBagConstraints203);

        java.awt.GridBagConstraints gridBagConstraints204;
        gridBagConstraints204 = new java.awt.GridBagConstraints();
        gridBagConstraints204.gridx = 1;
        gridBagConstraints204.gridy = 2;
        gridBagConstraints204.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints204.weightx = 1.0;
        gridBagConstraints204.weighty = 1.0;
        mYdownPanel.add(mYdhList, gridBagConstraints204);

        mDummyLabel8.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel8.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints205;
        gridBagConstraints205 = new java.awt.GridBagConstraints();
        gridBagConstraints205.gridx = 0;
        gridBagConstraints205.gridy = 3;
        mYdownPanel.add(mDummyLabel8, gridBagConstraints205);

        java.awt.GridBagConstraints gridBagConstraints206;
        gridBagConstraints206 = new java.awt.GridBagConstraints();
        gridBagConstraints206.gridx = 0;
        gridBagConstraints206.gridy = 2;
        gridBagConstraints206.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints206.weightx = 1.0;
        gridBagConstraints206.weighty = 1.0;
        gridBagConstraints206.insets = new java.awt.Insets(5, 5, 0, 5);
        mMvmntPanel.add(mYdownPanel, gridBagConstraints206);

        mYupPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Y_TRANSLATION_UP")));
        mYupPanel.setLayout(new java.awt.GridBagLayout());

        mYulLabel.setLabelFor(mYulList);
        mYulLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints207;
        gridBagConstraints207 = new java.awt.GridBagConstraints();
        gridBagConstraints207.gridx = 0;
        gridBagConstraints207.gridy = 0;
        gridBagConstraints207.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints207.insets = new java.awt.Insets(0, 0, 0, 3);
        mYupPanel.add(mYulLabel, gridBagConstraints207);

        mYumLabel.setLabelFor(mYumList);
        mYumLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints208;
        gridBagConstraints208 = new java.awt.GridBagConstraints();
        gridBagConstraints208.gridx = 0;
        gridBagConstraints208.gridy = 1;
        gridBagConstraints208.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints208.insets = new java.awt.Insets(0, 0, 0, 3);
        mYupPanel.add(mYumLabel, gridBagConstraints208);

        mYuhLabel.setLabelFor(mYuhList);
        mYuhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints209;
        gridBagConstraints209 = new java.awt.GridBagConstraints();
        gridBagConstraints209.gridx = 0;
        gridBagConstraints209.gridy = 2;
        gridBagConstraints209.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints209.insets = new java.awt.Insets(0, 0, 0, 3);
        mYupPanel.add(mYuhLabel, gridBagConstraints209);

        java.awt.GridBagConstraints gridBagConstraints210;
        gridBagConstraints210 = new java.awt.GridBagConstraints();
        gridBagConstraints210.gridx = 1;
        gridBagConstraints210.gridy = 0;
        gridBagConstraints210.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints210.weightx = 1.0;
        gridBagConstraints210.weighty = 1.0;
        mYupPanel.add(mYulList, gridBagConstraints210);

        java.awt.GridBagConstraints gridBagConstraints211;
        gridBagConstraints211 = new java.awt.GridBagConstraints();
        gridBagConstraints211.gridx = 1;
        gridBagConstraints211.gridy = 1;
        gridBagConstraints211.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints211.weightx = 1.0;
        gridBagConstraints211.weighty = 1.0;
        mYupPanel.add(mYumList, gridBagConstraints211);

        java.awt.GridBagConstraints gridBagConstraints212;
        gridBagConstraints212 = new java.awt.GridBagConstraints();
        gridBagConstraints212.gridx = 1;
        gridBagConstraints212.gridy = 2;
        gridBagConstraints212.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints212.weightx = 1.0;
        gridBagConstraints212.weighty = 1.0;
        mYupPanel.add(mYuhList, gridBagConstraints212);

        mDummyLabel7.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel7.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints213;
        gridBagConstraints213 = new java.awt.GridBagConstraints();
        gridBagConstraints213.gridx = 0;
        gridBagConstraints213.gridy = 3;
        mYupPanel.add(mDummyLabel7, gridBagConstraints213);

        java.awt.GridBagConstraints gridBagConstraints214;
        gridBagConstraints214 = new java.awt.GridBagConstraints();
        gridBagConstraints214.gridx = 0;
        gridBagConstraints214.gridy = 3;
        gridBagConstraints214.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints214.weightx = 1.0;
        gridBagConstraints214.weighty = 1.0;
        gridBagConstraints214.insets = new java.awt.Insets(0, 5, 5, 5);
        mMvmntPanel.add(mYupPanel, gridBagConstraints214);

        mZfwdPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Z_TRANSLATION_FWD")));
        mZfwdPanel.setLayout(new java.awt.GridBagLayout());

        mZflLabel.setLabelFor(mZflList);
        mZflLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints215;
        gridBagConstraints215 = new java.awt.GridBagConstraints();
        gridBagConstraints215.gridx = 0;
        gridBagConstraints215.gridy = 0;
        gridBagConstraints215.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints215.insets = new java.awt.Insets(0, 0, 0, 3);
        mZfwdPanel.add(mZflLabel, gridBagConstraints215);

        mZfmLabel.setLabelFor(mZfmList);
        mZfmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints216;
        gridBagConstraints216 = new java.awt.GridBagConstraints();
        gridBagConstraints216.gridx = 0;
        gridBagConstraints216.gridy = 1;
        gridBagConstraints216.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints216.insets = new java.awt.Insets(0, 0, 0, 3);
        mZfwdPanel.add(mZfmLabel, gridBagConstraints216);

        mZfhLabel.setLabelFor(mZfhList);
        mZfhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints217;
        gridBagConstraints217 = new java.awt.GridBagConstraints();
        gridBagConstraints217.gridx = 0;
        gridBagConstraints217.gridy = 2;
        gridBagConstraints217.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints217.insets = new java.awt.Insets(0, 0, 0, 3);
        mZfwdPanel.add(mZfhLabel, gridBagConstraints217);

        java.awt.GridBagConstraints gridBagConstraints218;
        gridBagConstraints218 = new java.awt.GridBagConstraints();
        gridBagConstraints218.gridx = 1;
        gridBagConstraints218.gridy = 0;
        gridBagConstraints218.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints218.weightx = 1.0;
        gridBagConstraints218.weighty = 1.0;
        mZfwdPanel.add(mZflList, gridBagConstraints218);

        java.awt.GridBagConstraints gridBagConstraints219;
        gridBagConstraints219 = new java.awt.GridBagConstraints();
        gridBagConstraints219.gridx = 1;
        gridBagConstraints219.gridy = 1;
        gridBagConstraints219.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints219.weightx = 1.0;
        gridBagConstraints219.weighty = 1.0;
        mZfwdPanel.add(mZfmList, gridBagConstraints219);

        java.awt.GridBagConstraints gridBagConstraints220;
        gridBagConstraints220 = new java.awt.GridBagConstraints();
        gridBagConstraints220.gridx = 1;
        gridBagConstraints220.gridy = 2;
        gridBagConstraints220.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints220.weightx = 1.0;
        gridBagConstraints220.weighty = 1.0;
        mZfwdPanel.add(mZfhList, gridBagConstraints220);

        mDummyLabel9.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel9.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints221;
        gridBagConstraints221 = new java.awt.GridBagConstraints();
        gridBagConstraints221.gridx = 0;
        gridBagConstraints221.gridy = 3;
        mZfwdPanel.add(mDummyLabel9, gridBagConstraints221);

        java.awt.GridBagConstraints gridBagConstraints222;
        gridBagConstraints222 = new java.awt.GridBagConstraints();
        gridBagConstraints222.gridx = 0;
        gridBagConstraints222.gridy = 4;
        gridBagConstraints222.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints222.weightx = 1.0;
        gridBagConstraints222.weighty = 1.0;
        gridBagConstraints222.insets = new java.awt.Insets(5, 5, 0, 5);
        mMvmntPanel.add(mZfwdPanel, gridBagConstraints222);

        mZbwdPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Z_TRANSLATION_BWD")));
        mZbwdPanel.setLayout(new java.awt.GridBagLayout());

        mZblLabel.setLabelFor(mZblList);
        mZblLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints223;
        gridBagConstraints223 = new java.awt.GridBagConstraints();
        gridBagConstraints223.gridx = 0;
        gridBagConstraints223.gridy = 0;
        gridBagConstraints223.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints223.insets = new java.awt.Insets(0, 0, 0, 3);
        mZbwdPanel.add(mZblLabel, gridBagConstraints223);

        mZbmLabel.setLabelFor(mZbmList);
        mZbmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints224;
        gridBagConstraints224 = new java.awt.GridBagConstraints();
        gridBagConstraints224.gridx = 0;
        gridBagConstraints224.gridy = 1;
        gridBagConstraints224.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints224.insets = new java.awt.Insets(0, 0, 0, 3);
        mZbwdPanel.add(mZbmLabel, gridBagConstraints224);

        mZbhLabel.setLabelFor(mZbhList);
        mZbhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints225;
        gridBagConstraints225 = new java.awt.GridBagConstraints();
        gridBagConstraints225.gridx = 0;
        gridBagConstraints225.gridy = 2;
        gridBagConstraints225.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints225.insets = new java.awt.Insets(0, 0, 0, 3);
        mZbwdPanel.add(mZbhLabel, gridBagConstraints225);

        java.awt.GridBagConstraints gridBagConstraints226;
        gridBagConstraints226 = new java.awt.GridBagConstraints();
        gridBagConstraints226.gridx = 1;
        gridBagConstraints226.gridy = 0;
        gridBagConstraints226.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints226.weightx = 1.0;
        gridBagConstraints226.weighty = 1.0;
        mZbwdPanel.add(mZblList, gridBagConstraints226);

        java.awt.GridBagConstraints gridBagConstraints227;
        gridBagConstraints227 = new java.awt.GridBagConstraints();
        gridBagConstraints227.gridx = 1;
        gridBagConstraints227.gridy = 1;
        gridBagConstraints227.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints227.weightx = 1.0;
        gridBagConstraints227.weighty = 1.0;
        mZbwdPanel.add(mZbmList, gridBagConstraints227);

        java.awt.GridBagConstraints gridBagConstraints228;
        gridBagConstraints228 = new java.awt.GridBagConstraints();
        gridBagConstraints228.gridx = 1;
        gridBagConstraints228.gridy = 2;
        gridBagConstraints228.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints228.weightx = 1.0;
        gridBagConstraints228.weighty = 1.0;
        mZbwdPanel.add(mZbhList, gridBagConstraints228);

        mDummyLabel10.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel10.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints229;
        gridBagConstraints229 = new java.awt.GridBagConstraints();
        gridBagConstraints229.gridx = 0;
        gridBagConstraints229.gridy = 3;
        mZbwdPanel.add(mDummyLabel10, gridBagConstraints229);

        java.awt.GridBagConstraints gridBagConstraints230;
        gridBagConstraints230 = new java.awt.GridBagConstraints();
        gridBagConstraints230.gridx = 0;
        gridBagConstraints230.gridy = 5;
        gridBagConstraints230.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints230.weightx = 1.0;
        gridBagConstraints230.weighty = 1.0;
        gridBagConstraints230.insets = new java.awt.Insets(0, 5, 5, 5);
        mMvmntPanel.add(mZbwdPanel, gridBagConstraints230);

        // The rotation panels are placed in column 1, starting with X rotation right in row 0.
        mARightPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("X_ROT_RIGHT")));
        mARightPanel.setLayout(new java.awt.GridBagLayout());

        mArlLabel.setLabelFor(mArlList);
        mArlLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints231;
        gridBagConstraints231 = new java.awt.GridBagConstraints();
        gridBagConstraints231.gridx = 0;
        gridBagConstraints231.gridy = 0;
        gridBagConstraints231.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints231.insets = new java.awt.Insets(0, 0, 0, 3);
        mARightPanel.add(mArlLabel, gridBagConstraints231);

        mArmLabel.setLabelFor(mArmList);
        mArmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints232;
        gridBagConstraints232 = new java.awt.GridBagConstraints();
        gridBagConstraints232.gridx = 0;
        gridBagConstraints232.gridy = 1;
        gridBagConstraints232.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints232.insets = new java.awt.Insets(0, 0, 0, 3);
        mARightPanel.add(mArmLabel, gridBagConstraints232);

        mArhLabel.setLabelFor(mArhList);
        mArhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints233;
        gridBagConstraints233 = new java.awt.GridBagConstraints();
        gridBagConstraints233.gridx = 0;
        gridBagConstraints233.gridy = 2;
        gridBagConstraints233.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints233.insets = new java.awt.Insets(0, 0, 0, 3);
        mARightPanel.add(mArhLabel, gridBagConstraints233);

        java.awt.GridBagConstraints gridBagConstraints234;
        gridBagConstraints234 = new java.awt.GridBagConstraints();
        gridBagConstraints234.gridx = 1;
        gridBagConstraints234.gridy = 0;
        gridBagConstraints234.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints234.weightx = 1.0;
        gridBagConstraints234.weighty = 1.0;
        mARightPanel.add(mArlList, gridBagConstraints234);

        java.awt.GridBagConstraints gridBagConstraints235;
        gridBagConstraints235 = new java.awt.GridBagConstraints();
        gridBagConstraints235.gridx = 1;
        gridBagConstraints235.gridy = 1;
        gridBagConstraints235.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints235.weightx = 1.0;
        gridBagConstraints235.weighty = 1.0;
        mARightPanel.add(mArmList, gridBagConstraints235);

        java.awt.GridBagConstraints gridBagConstraints236;
        gridBagConstraints236 = new java.awt.GridBagConstraints();
        gridBagConstraints236.gridx = 1;
        gridBagConstraints236.gridy = 2;
        gridBagConstraints236.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints236.weightx = 1.0;
        gridBagConstraints236.weighty = 1.0;
        mARightPanel.add(mArhList, gridBagConstraints236);

        mDummyLabel12.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel12.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints237;
        gridBagConstraints237 = new java.awt.GridBagConstraints();
        gridBagConstraints237.gridx = 0;
        gridBagConstraints237.gridy = 3;
        mARightPanel.add(mDummyLabel12, gridBagConstraints237);

        java.awt.GridBagConstraints gridBagConstraints238;
        gridBagConstraints238 = new java.awt.GridBagConstraints();
        gridBagConstraints238.gridx = 1;
        gridBagConstraints238.gridy = 0;
        gridBagConstraints238.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints238.weightx = 1.0;
        gridBagConstraints238.weighty = 1.0;
        gridBagConstraints238.insets = new java.awt.Insets(5, 5, 0, 5);
        mMvmntPanel.add(mARightPanel, gridBagConstraints238);

        mALeftPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("X_ROT_LEFT")));
        mALeftPanel.setLayout(new java.awt.GridBagLayout());

        mAllLabel.setLabelFor(mAllList);
        mAllLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints239;
        gridBagConstraints239 = new java.awt.GridBagConstraints();
        gridBagConstraints239.gridx = 0;
        gridBagConstraints239.gridy = 0;
        gridBagConstraints239.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints239.insets = new java.awt.Insets(0, 0, 0, 3);
        mALeftPanel.add(mAllLabel, gridBagConstraints239);

        mAlmLabel.setLabelFor(mAlmList);
        mAlmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints240;
        gridBagConstraints240 = new java.awt.GridBagConstraints();
        gridBagConstraints240.gridx = 0;
        gridBagConstraints240.gridy = 1;
        gridBagConstraints240.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints240.insets = new java.awt.Insets(0, 0, 0, 3);
        mALeftPanel.add(mAlmLabel, gridBagConstraints240);

        mAlhLabel.setLabelFor(mAlhList);
        mAlhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints241;
        gridBagConstraints241 = new java.awt.GridBagConstraints();
        gridBagConstraints241.gridx = 0;
        gridBagConstraints241.gridy = 2;
        gridBagConstraints241.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints241.insets = new java.awt.Insets(0, 0, 0, 3);
        mALeftPanel.add(mAlhLabel, gridBagConstraints241);

        java.awt.GridBagConstraints gridBagConstraints242;
        gridBagConstraints242 = new java.awt.GridBagConstraints();
        gridBagConstraints242.gridx = 1;
        gridBagConstraints242.gridy = 0;
        gridBagConstraints242.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints242.weightx = 1.0;
        gridBagConstraints242.weighty = 1.0;
        mALeftPanel.add(mAllList, gridBagConstraints242);

        java.awt.GridBagConstraints gridBagConstraints243;
        gridBagConstraints243 = new java.awt.GridBagConstraints();
        gridBagConstraints243.gridx = 1;
        gridBagConstraints243.gridy = 1;
        gridBagConstraints243.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints243.weightx = 1.0;
        gridBagConstraints243.weighty = 1.0;
        mALeftPanel.add(mAlmList, gridBagConstraints243);

        java.awt.GridBagConstraints gridBagConstraints244;
        gridBagConstraints244 = new java.awt.GridBagConstraints();
        gridBagConstraints244.gridx = 1;
        gridBagConstraints244.gridy = 2;
        gridBagConstraints244.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints244.weightx = 1.0;
        gridBagConstraints244.weighty = 1.0;
        mALeftPanel.add(mAlhList, gridBagConstraints244);

        mDummyLabel11.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel11.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints245;
        gridBagConstraints245 = new java.awt.GridBagConstraints();
        gridBagConstraints245.gridx = 0;
        gridBagConstraints245.gridy = 3;
        mALeftPanel.add(mDummyLabel11, gridBagConstraints245);

        java.awt.GridBagConstraints gridBagConstraints246;
        gridBagConstraints246 = new java.awt.GridBagConstraints();
        gridBagConstraints246.gridx = 1;
        gridBagConstraints246.gridy = 1;
        gridBagConstraints246.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints246.weightx = 1.0;
        gridBagConstraints246.weighty = 1.0;
        gridBagConstraints246.insets = new java.awt.Insets(0, 5, 5, 5);
        mMvmntPanel.add(mALeftPanel, gridBagConstraints246);

        mBRightPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Y_ROT_RIGHT")));
        mBRightPanel.setLayout(new java.awt.GridBagLayout());

        mBrlLabel.setLabelFor(mBrlList);
        mBrlLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints247;
        gridBagConstraints247 = new java.awt.GridBagConstraints();
        gridBagConstraints247.gridx = 0;
        gridBagConstraints247.gridy = 0;
        gridBagConstraints247.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints247.insets = new java.awt.Insets(0, 0, 0, 3);
        mBRightPanel.add(mBrlLabel, gridBagConstraints247);

        mBrmLabel.setLabelFor(mBrmList);
        mBrmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints248;
        gridBagConstraints248 = new java.awt.GridBagConstraints();
        gridBagConstraints248.gridx = 0;
        gridBagConstraints248.gridy = 1;
        gridBagConstraints248.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints248.insets = new java.awt.Insets(0, 0, 0, 3);
        mBRightPanel.add(mBrmLabel, gridBagConstraints248);

        mBrhLabel.setLabelFor(mBrhList);
        mBrhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints249;
        gridBagConstraints249 = new java.awt.GridBagConstraints();
        gridBagConstraints249.gridx = 0;
        gridBagConstraints249.gridy = 2;
        gridBagConstraints249.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints249.insets = new java.awt.Insets(0, 0, 0, 3);
        mBRightPanel.add(mBrhLabel, gridBagConstraints249);

        java.awt.GridBagConstraints gridBagConstraints250;
        gridBagConstraints250 = new java.awt.GridBagConstraints();
        gridBagConstraints250.gridx = 1;
        gridBagConstraints250.gridy = 0;
        gridBagConstraints250.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints250.weightx = 1.0;
        gridBagConstraints250.weighty = 1.0;
        mBRightPanel.add(mBrlList, gridBagConstraints250);

        java.awt.GridBagConstraints gridBagConstraints251;
        gridBagConstraints251 = new java.awt.GridBagConstraints();
        gridBagConstraints251.gridx = 1;
        gridBagConstraints251.gridy = 1;
        gridBagConstraints251.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints251.weightx = 1.0;
        gridBagConstraints251.weighty = 1.0;
        mBRightPanel.add(mBrmList, gridBagConstraints251);

        java.awt.GridBagConstraints gridBagConstraints252;
        gridBagConstraints252 = new java.awt.GridBagConstraints();
        gridBagConstraints252.gridx = 1;
        gridBagConstraints252.gridy = 2;
        gridBagConstraints252.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints252.weightx = 1.0;
        gridBagConstraints252.weighty = 1.0;
        mBRightPanel.add(mBrhList, gridBagConstraints252);

        mDummyLabel14.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel14.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints253;
        gridBagConstraints253 = new java.awt.GridBagConstraints();
        gridBagConstraints253.gridx = 0;
        gridBagConstraints253.gridy = 3;
        mBRightPanel.add(mDummyLabel14, gridBagConstraints253);

        java.awt.GridBagConstraints gridBagConstraints254;
        gridBagConstraints254 = new java.awt.GridBagConstraints();
        gridBagConstraints254.gridx = 1;
        gridBagConstraints254.gridy = 2;
        gridBagConstraints254.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints254.weightx = 1.0;
        gridBagConstraints254.weighty = 1.0;
        gridBagConstraints254.insets = new java.awt.Insets(5, 5, 0, 5);
        mMvmntPanel.add(mBRightPanel, gridBagConstraints254);

        mBLeftPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Y_ROT_LEFT")));
        mBLeftPanel.setLayout(new java.awt.GridBagLayout());

        mBllLabel.setLabelFor(mBllList);
        mBllLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints255;
        gridBagConstraints255 = new java.awt.GridBagConstraints();
        gridBagConstraints255.gridx = 0;
        gridBagConstraints255.gridy = 0;
        gridBagConstraints255.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints255.insets = new java.awt.Insets(0, 0, 0, 3);
        mBLeftPanel.add(mBllLabel, gridBagConstraints255);

        mBlmLabel.setLabelFor(mBlmList);
        mBlmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints256;
        gridBagConstraints256 = new java.awt.GridBagConstraints();
        gridBagConstraints256.gridx = 0;
        gridBagConstraints256.gridy = 1;
        gridBagConstraints256.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints256.insets = new java.awt.Insets(0, 0, 0, 3);
        mBLeftPanel.add(mBlmLabel, gridBagConstraints256);

        mBlhLabel.setLabelFor(mBlhList);
        mBlhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints257;
        gridBagConstraints257 = new java.awt.GridBagConstraints();
        gridBagConstraints257.gridx = 0;
        gridBagConstraints257.gridy = 2;
        gridBagConstraints257.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints257.insets = new java.awt.Insets(0, 0, 0, 3);
        mBLeftPanel.add(mBlhLabel, gridBagConstraints257);

        java.awt.GridBagConstraints gridBagConstraints258;
        gridBagConstraints258 = new java.awt.GridBagConstraints();
        gridBagConstraints258.gridx = 1;
        gridBagConstraints258.gridy = 0;
        gridBagConstraints258.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints258.weightx = 1.0;
        gridBagConstraints258.weighty = 1.0;
        mBLeftPanel.add(mBllList, gridBagConstraints258);

        java.awt.GridBagConstraints gridBagConstraints259;
        gridBagConstraints259 = new java.awt.GridBagConstraints();
        gridBagConstraints259.gridx = 1;
        gridBagConstraints259.gridy = 1;
        gridBagConstraints259.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints259.weightx = 1.0;
        gridBagConstraints259.weighty = 1.0;
        mBLeftPanel.add(mBlmList, gridBagConstraints259);

        java.awt.GridBagConstraints gridBagConstraints260;
        gridBagConstraints260 = new java.awt.GridBagConstraints();
        gridBagConstraints260.gridx = 1;
        gridBagConstraints260.gridy = 2;
        gridBagConstraints260.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints260.weightx = 1.0;
        gridBagConstraints260.weighty = 1.0;
        mBLeftPanel.add(mBlhList, gridBagConstraints260);

        mDummyLabel13.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel13.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints261;
        gridBagConstraints261 = new java.awt.GridBagConstraints();
        gridBagConstraints261.gridx = 0;
        gridBagConstraints261.gridy = 3;
        mBLeftPanel.add(mDummyLabel13, gridBagConstraints261);

        java.awt.GridBagConstraints gridBagConstraints262;
        gridBagConstraints262 = new java.awt.GridBagConstraints();
        gridBagConstraints262.gridx = 1;
        gridBagConstraints262.gridy = 3;
        gridBagConstraints262.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints262.weightx = 1.0;
        gridBagConstraints262.weighty = 1.0;
        gridBagConstraints262.insets = new java.awt.Insets(0, 5, 5, 5);
        mMvmntPanel.add(mBLeftPanel, gridBagConstraints262);

        mCRightPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Z_ROT_RIGHT")));
        mCRightPanel.setLayout(new java.awt.GridBagLayout());

        mCrlLabel.setLabelFor(mCrlList);
        mCrlLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints263;
        gridBagConstraints263 = new java.awt.GridBagConstraints();
        gridBagConstraints263.gridx = 0;
        gridBagConstraints263.gridy = 0;
        gridBagConstraints263.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints263.insets = new java.awt.Insets(0, 0, 0, 3);
        mCRightPanel.add(mCrlLabel, gridBagConstraints263);

        mCrmLabel.setLabelFor(mCrmList);
        mCrmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints264;
        gridBagConstraints264 = new java.awt.GridBagConstraints();
        gridBagConstraints264.gridx = 0;
        gridBagConstraints264.gridy = 1;
        gridBagConstraints264.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints264.insets = new java.awt.Insets(0, 0, 0, 3);
        mCRightPanel.add(mCrmLabel, gridBagConstraints264);

        mCrhLabel.setLabelFor(mCrhList);
        mCrhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints265;
        gridBagConstraints265 = new java.awt.GridBagConstraints();
        gridBagConstraints265.gridx = 0;
        gridBagConstraints265.gridy = 2;
        gridBagConstraints265.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints265.insets = new java.awt.Insets(0, 0, 0, 3);
        mCRightPanel.add(mCrhLabel, gridBagConstraints265);

        java.awt.GridBagConstraints gridBagConstraints266;
        gridBagConstraints266 = new java.awt.GridBagConstraints();
        gridBagConstraints266.gridx = 1;
        gridBagConstraints266.gridy = 0;
        gridBagConstraints266.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints266.weightx = 1.0;
        gridBagConstraints266.weighty = 1.0;
        mCRightPanel.add(mCrlList, gridBagConstraints266);

        java.awt.GridBagConstraints gridBagConstraints267;
        gridBagConstraints267 = new java.awt.GridBagConstraints();
        gridBagConstraints267.gridx = 1;
        gridBagConstraints267.gridy = 1;
        gridBagConstraints267.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints267.weightx = 1.0;
        gridBagConstraints267.weighty = 1.0;
        mCRightPanel.add(mCrmList, gridBagConstraints267);

        java.awt.GridBagConstraints gridBagConstraints268;
        gridBagConstraints268 = new java.awt.GridBagConstraints();
        gridBagConstraints268.gridx = 1;
        gridBagConstraints268.gridy = 2;
        gridBagConstraints268.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints268.weightx = 1.0;
        gridBagConstraints268.weighty = 1.0;
        mCRightPanel.add(mCrhList, gridBagConstraints268);

        mDummyLabel16.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel16.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints269;
        gridBagConstraints269 = new java.awt.GridBagConstraints();
        gridBagConstraints269.gridx = 0;
        gridBagConstraints269.gridy = 3;
        mCRightPanel.add(mDummyLabel16, gridBagConstraints269);

        java.awt.GridBagConstraints gridBagConstraints270;
        gridBagConstraints270 = new java.awt.GridBagConstraints();
        gridBagConstraints270.gridx = 1;
        gridBagConstraints270.gridy = 4;
        gridBagConstraints270.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints270.weightx = 1.0;
        gridBagConstraints270.weighty = 1.0;
        gridBagConstraints270.insets = new java.awt.Insets(5, 5, 0, 5);
        mMvmntPanel.add(mCRightPanel, gridBagConstraints270);

        mCLeftPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("Z_ROT_LEFT")));
        mCLeftPanel.setLayout(new java.awt.GridBagLayout());

        mCllLabel.setLabelFor(mCllList);
        mCllLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints271;
        gridBagConstraints271 = new java.awt.GridBagConstraints();
        gridBagConstraints271.gridx = 0;
        gridBagConstraints271.gridy = 0;
        gridBagConstraints271.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints271.insets = new java.awt.Insets(0, 0, 0, 3);
        mCLeftPanel.add(mCllLabel, gridBagConstraints271);

        mClmLabel.setLabelFor(mClmList);
        mClmLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints272;
        gridBagConstraints272 = new java.awt.GridBagConstraints();
        gridBagConstraints272.gridx = 0;
        gridBagConstraints272.gridy = 1;
        gridBagConstraints272.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints272.insets = new java.awt.Insets(0, 0, 0, 3);
        mCLeftPanel.add(mClmLabel, gridBagConstraints272);

        mClhLabel.setLabelFor(mClhList);
        mClhLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints273;
        gridBagConstraints273 = new java.awt.GridBagConstraints();
        gridBagConstraints273.gridx = 0;
        gridBagConstraints273.gridy = 2;
        gridBagConstraints273.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints273.insets = new java.awt.Insets(0, 0, 0, 3);
        mCLeftPanel.add(mClhLabel, gridBagConstraints273);

        java.awt.GridBagConstraints gridBagConstraints274;
        gridBagConstraints274 = new java.awt.GridBagConstraints();
        gridBagConstraints274.gridx = 1;
        gridBagConstraints274.gridy = 0;
        gridBagConstraints274.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints274.weightx = 1.0;
        gridBagConstraints274.weighty = 1.0;
        mCLeftPanel.add(mCllList, gridBagConstraints274);

        java.awt.GridBagConstraints gridBagConstraints275;
        gridBagConstraints275 = new java.awt.GridBagConstraints();
        gridBagConstraints275.gridx = 1;
        gridBagConstraints275.gridy = 1;
        gridBagConstraints275.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints275.weightx = 1.0;
        gridBagConstraints275.weighty = 1.0;
        mCLeftPanel.add(mClmList, gridBagConstraints275);

        java.awt.GridBagConstraints gridBagConstraints276;
        gridBagConstraints276 = new java.awt.GridBagConstraints();
        gridBagConstraints276.gridx = 1;
        gridBagConstraints276.gridy = 2;
        gridBagConstraints276.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints276.weightx = 1.0;
        gridBagConstraints276.weighty = 1.0;
        mCLeftPanel.add(mClhList, gridBagConstraints276);

        mDummyLabel15.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel15.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints277;
        gridBagConstraints277 = new java.awt.GridBagConstraints();
        gridBagConstraints277.gridx = 0;
        gridBagConstraints277.gridy = 3;
        mCLeftPanel.add(mDummyLabel15, gridBagConstraints277);

        java.awt.GridBagConstraints gridBagConstraints278;
        gridBagConstraints278 = new java.awt.GridBagConstraints();
        gridBagConstraints278.gridx = 1;
        gridBagConstraints278.gridy = 5;
        gridBagConstraints278.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints278.weightx = 1.0;
        gridBagConstraints278.weighty = 1.0;
        gridBagConstraints278.insets = new java.awt.Insets(0, 5, 5, 5);
        mMvmntPanel.add(mCLeftPanel, gridBagConstraints278);

        // The any movement panel adds a second column pair for the started and stopped lists,
        // which setListColors lights on motion start and stop.
        mAnyMovPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("ANY_CAP_MOVEMENT")));
        mAnyMovPanel.setLayout(new java.awt.GridBagLayout());

        mAnyLLabel.setLabelFor(mAnyLList);
        mAnyLLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints279;
        gridBagConstraints279 = new java.awt.GridBagConstraints();
        gridBagConstraints279.gridx = 0;
        gridBagConstraints279.gridy = 0;
        gridBagConstraints279.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints279.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyMovPanel.add(mAnyLLabel, gridBagConstraints279);

        mAnyMLabel.setLabelFor(mAnyMList);
        mAnyMLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints280;
        gridBagConstraints280 = new java.awt.GridBagConstraints();
        gridBagConstraints280.gridx = 0;
        gridBagConstraints280.gridy = 1;
        gridBagConstraints280.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints280.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyMovPanel.add(mAnyMLabel, gridBagConstraints280);

        mAnyHLabel.setLabelFor(mAnyHList);
        mAnyHLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints281;
        gridBagConstraints281 = new java.awt.GridBagConstraints();
        gridBagConstraints281.gridx = 0;
        gridBagConstraints281.gridy = 2;
        gridBagConstraints281.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints281.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyMovPanel.add(mAnyHLabel, gridBagConstraints281);

        mAnyStartedLabel.setLabelFor(mAnyStartedList);
        mAnyStartedLabel.setText(dlgRB.getString("STARTED:"));
        java.awt.GridBagConstraints gridBagConstraints282;
        gridBagConstraints282 = new java.awt.GridBagConstraints();
        gridBagConstraints282.gridx = 2;
        gridBagConstraints282.gridy = 0;
        gridBagConstraints282.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints282.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyMovPanel.add(mAnyStartedLabel, gridBagConstraints282);

        mAnyStoppedLabel.setLabelFor(mAnyStoppedList);
        mAnyStoppedLabel.setText(dlgRB.getString("STOPPED:"));
        java.awt.GridBagConstraints gridBagConstraints283;
        gridBagConstraints283 = new java.awt.GridBagConstraints();
        gridBagConstraints283.gridx = 2;
        gridBagConstraints283.gridy = 2;
        gridBagConstraints283.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints283.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyMovPanel.add(mAnyStoppedLabel, gridBagConstraints283);

        java.awt.GridBagConstraints gridBagConstraints284;
        gridBagConstraints284 = new java.awt.GridBagConstraints();
        gridBagConstraints284.gridx = 1;
        gridBagConstraints284.gridy = 0;
        gridBagConstraints284.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints284.weightx = 1.0;
        gridBagConstraints284.weighty = 1.0;
        mAnyMovPanel.add(mAnyLList, gridBagConstraints284);

        java.awt.GridBagConstraints gridBagConstraints285;
        gridBagConstraints285 = new java.awt.GridBagConstraints();
        gridBagConstraints285.gridx = 1;
        gridBagConstraints285.gridy = 1;
        gridBagConstraints285.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints285.weightx = 1.0;
        gridBagConstraints285.weighty = 1.0;
        mAnyMovPanel.add(mAnyMList, gridBagConstraints285);

        java.awt.GridBagConstraints gridBagConstraints286;
        gridBagConstraints286 = new java.awt.GridBagConstraints();
        gridBagConstraints286.gridx = 1;
        gridBagConstraints286.gridy = 2;
        gridBagConstraints286.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints286.weightx = 1.0;
        gridBagConstraints286.weighty = 1.0;
        mAnyMovPanel.add(mAnyHList, gridBagConstraints286);

        java.awt.GridBagConstraints gridBagConstraints287;
        gridBagConstraints287 = new java.awt.GridBagConstraints();
        gridBagConstraints287.gridx = 3;
        gridBagConstraints287.gridy = 0;
        gridBagConstraints287.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints287.weightx = 1.0;
        gridBagConstraints287.weighty = 1.0;
        mAnyMovPanel.add(mAnyStartedList, gridBagConstraints287);

        java.awt.GridBagConstraints gridBagConstraints288;
        gridBagConstraints288 = new java.awt.GridBagConstraints();
        gridBagConstraints288.gridx = 3;
        gridBagConstraints288.gridy = 2;
        gridBagConstraints288.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints288.weightx = 1.0;
        gridBagConstraints288.weighty = 1.0;
        mAnyMovPanel.add(mAnyStoppedList, gridBagConstraints288);

        mDummyLabel19.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel19.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints289;
        gridBagConstraints289 = new java.awt.GridBagConstraints();
        gridBagConstraints289.gridx = 0;
        gridBagConstraints289.gridy = 3;
        mAnyMovPanel.add(mDummyLabel19, gridBagConstraints289);

        // A longer spacer under the started and stopped column, moved right by a 6-pixel inset.
        mDummyLabel22.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel22.setText("                               ");
        java.awt.GridBagConstraints gridBagConstraints290;
        gridBagConstraints290 = new java.awt.GridBagConstraints();
        gridBagConstraints290.gridx = 2;
        gridBagConstraints290.gridy = 3;
        gridBagConstraints290.insets = new java.awt.Insets(0, 6, 0, 0);
        mAnyMovPanel.add(mDummyLabel22, gridBagConstraints290);

        // Row 7 spans both columns of the cap panel.
        java.awt.GridBagConstraints gridBagConstraints291;
        gridBagConstraints291 = new java.awt.GridBagConstraints();
        gridBagConstraints291.gridx = 0;
        gridBagConstraints291.gridy = 7;
        gridBagConstraints291.gridwidth = 2;
        gridBagConstraints291.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints291.weightx = 1.0;
        gridBagConstraints291.weighty = 1.0;
        gridBagConstraints291.insets = new java.awt.Insets(5, 5, 0, 5);
        mMvmntPanel.add(mAnyMovPanel, gridBagConstraints291);

        mAnyTraPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("ANY_TRANSLATION")));
        mAnyTraPanel.setLayout(new java.awt.GridBagLayout());

        mAnyTraLLabel.setLabelFor(mAnyTraLList);
        mAnyTraLLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints292;
        gridBagConstraints292 = new java.awt.GridBagConstraints();
        gridBagConstraints292.gridx = 0;
        gridBagConstraints292.gridy = 0;
        gridBagConstraints292.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints292.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyTraPanel.add(mAnyTraLLabel, gridBagConstraints292);

        mAnyTraMLabel.setLabelFor(mAnyTraMList);
        mAnyTraMLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints293;
        gridBagConstraints293 = new java.awt.GridBagConstraints();
        gridBagConstraints293.gridx = 0;
        gridBagConstraints293.gridy = 1;
        gridBagConstraints293.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints293.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyTraPanel.add(mAnyTraMLabel, gridBagConstraints293);

        mAnyTraHLabel.setLabelFor(mAnyTraHList);
        mAnyTraHLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints294;
        gridBagConstraints294 = new java.awt.GridBagConstraints();
        gridBagConstraints294.gridx = 0;
        gridBagConstraints294.gridy = 2;
        gridBagConstraints294.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints294.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyTraPanel.add(mAnyTraHLabel, gridBagConstraints294);

        java.awt.GridBagConstraints gridBagConstraints295;
        gridBagConstraints295 = new java.awt.GridBagConstraints();
        gridBagConstraints295.gridx = 1;
        gridBagConstraints295.gridy = 0;
        gridBagConstraints295.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints295.weightx = 1.0;
        gridBagConstraints295.weighty = 1.0;
        mAnyTraPanel.add(mAnyTraLList, gridBagConstraints295);

        java.awt.GridBagConstraints gridBagConstraints296;
        gridBagConstraints296 = new java.awt.GridBagConstraints();
        gridBagConstraints296.gridx = 1;
        gridBagConstraints296.gridy = 1;
        gridBagConstraints296.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints296.weightx = 1.0;
        gridBagConstraints296.weighty = 1.0;
        mAnyTraPanel.add(mAnyTraMList, gridBagConstraints296);

        java.awt.GridBagConstraints gridBagConstraints297;
        gridBagConstraints297 = new java.awt.GridBagConstraints();
        gridBagConstraints297.gridx = 1;
        gridBagConstraints297.gridy = 2;
        gridBagConstraints297.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints297.weightx = 1.0;
        gridBagConstraints297.weighty = 1.0;
        mAnyTraPanel.add(mAnyTraHList, gridBagConstraints297);

        mDummyLabel17.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel17.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints298;
        gridBagConstraints298 = new java.awt.GridBagConstraints();
        gridBagConstraints298.gridx = 0;
        gridBagConstraints298.gridy = 3;
        mAnyTraPanel.add(mDummyLabel17, gridBagConstraints298);

        java.awt.GridBagConstraints gridBagConstraints299;
        gridBagConstraints299 = new java.awt.GridBagConstraints();
        gridBagConstraints299.gridx = 0;
        gridBagConstraints299.gridy = 6;
        gridBagConstraints299.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints299.weightx = 1.0;
        gridBagConstraints299.weighty = 1.0;
        gridBagConstraints299.insets = new java.awt.Insets(5, 5, 5, 5);
        mMvmntPanel.add(mAnyTraPanel, gridBagConstraints299);

        mAnyRotPanel.setBorder(BorderFactory.createTitledBorder(dlgRB.getString("ANY_ROTATION")));
        mAnyRotPanel.setLayout(new java.awt.GridBagLayout());

        mAnyRotLLabel.setLabelFor(mAnyRotLList);
        mAnyRotLLabel.setText(dlgRB.getString("LOW:"));
        java.awt.GridBagConstraints gridBagConstraints300;
        gridBagConstraints300 = new java.awt.GridBagConstraints();
        gridBagConstraints300.gridx = 0;
        gridBagConstraints300.gridy = 0;
        gridBagConstraints300.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints300.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyRotPanel.add(mAnyRotLLabel, gridBagConstraints300);

        mAnyRotMLabel.setLabelFor(mAnyRotMList);
        mAnyRotMLabel.setText(dlgRB.getString("MID:"));
        java.awt.GridBagConstraints gridBagConstraints301;
        gridBagConstraints301 = new java.awt.GridBagConstraints();
        gridBagConstraints301.gridx = 0;
        gridBagConstraints301.gridy = 1;
        gridBagConstraints301.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints301.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyRotPanel.add(mAnyRotMLabel, gridBagConstraints301);

        mAnyRotHLabel.setLabelFor(mAnyRotHList);
        mAnyRotHLabel.setText(dlgRB.getString("HIGH:"));
        java.awt.GridBagConstraints gridBagConstraints302;
        gridBagConstraints302 = new java.awt.GridBagConstraints();
        gridBagConstraints302.gridx = 0;
        gridBagConstraints302.gridy = 2;
        gridBagConstraints302.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints302.insets = new java.awt.Insets(0, 0, 0, 3);
        mAnyRotPanel.add(mAnyRotHLabel, gridBagConstraints302);

        java.awt.GridBagConstraints gridBagConstraints303;
        gridBagConstraints303 = new java.awt.GridBagConstraints();
        gridBagConstraints303.gridx = 1;
        gridBagConstraints303.gridy = 0;
        gridBagConstraints303.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints303.weightx = 1.0;
        gridBagConstraints303.weighty = 1.0;
        mAnyRotPanel.add(mAnyRotLList, gridBagConstraints303);

        java.awt.GridBagConstraints gridBagConstraints304;
        gridBagConstraints304 = new java.awt.GridBagConstraints();
        gridBagConstraints304.gridx = 1;
        gridBagConstraints304.gridy = 1;
        gridBagConstraints304.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints304.weightx = 1.0;
        gridBagConstraints304.weighty = 1.0;
        mAnyRotPanel.add(mAnyRotMList, gridBagConstraints304);

        java.awt.GridBagConstraints gridBagConstraints305;
        gridBagConstraints305 = new java.awt.GridBagConstraints();
        gridBagConstraints305.gridx = 1;
        gridBagConstraints305.gridy = 2;
        gridBagConstraints305.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints305.weightx = 1.0;
        gridBagConstraints305.weighty = 1.0;
        mAnyRotPanel.add(mAnyRotHList, gridBagConstraints305);

        mDummyLabel18.setFont(new java.awt.Font("Lucida Sans Typewriter", 0, 3));
        mDummyLabel18.setText("                       ");
        java.awt.GridBagConstraints gridBagConstraints306;
        gridBagConstraints306 = new java.awt.GridBagConstraints();
        gridBagConstraints306.gridx = 0;
        gridBagConstraints306.gridy = 3;
        mAnyRotPanel.add(mDummyLabel18, gridBagConstraints306);

        java.awt.GridBagConstraints gridBagConstraints307;
        gridBagConstraints307 = new java.awt.GridBagConstraints();
        gridBagConstraints307.gridx = 1;
        gridBagConstraints307.gridy = 6;
        gridBagConstraints307.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints307.weightx = 1.0;
        gridBagConstraints307.weighty = 1.0;
        gridBagConstraints307.insets = new java.awt.Insets(5, 5, 5, 5);
        mMvmntPanel.add(mAnyRotPanel, gridBagConstraints307);

        // setListColors reads this option on every sample to decide between level highlighting and
        // rising-edge highlighting.
        mChangesCheckBox.setMnemonic(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("y").charAt(0));
        mChangesCheckBox.setText(dlgRB.getString("SEND KEYSTROKES ONLY IN CASE OF CAP CHANGES"));
        mChangesCheckBox.setToolTipText(dlgRB.getString("IF CHECKED KEYSTROKES ARE SENT TO THE SYSTEM NOT IF THE CAP IS DISPLACED, BUT IF THE DISPLACEMENT CHANGES."));
        mChangesCheckBox.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mChangesCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        java.awt.GridBagConstraints gridBagConstraints308;
        gridBagConstraints308 = new java.awt.GridBagConstraints();
        gridBagConstraints308.gridx = 0;
        gridBagConstraints308.gridy = 8;
        gridBagConstraints308.gridwidth = 2;
        gridBagConstraints308.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints308.insets = new java.awt.Insets(5, 5, 5, 5);
        mMvmntPanel.add(mChangesCheckBox, gridBagConstraints308);

        // The cap movement panel spans both rows of column 3.
        java.awt.GridBagConstraints gridBagConstraints309;
        gridBagConstraints309 = new java.awt.GridBagConstraints();
        gridBagConstraints309.gridx = 3;
        gridBagConstraints309.gridy = 0;
        gridBagConstraints309.gridheight = 2;
        gridBagConstraints309.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints309.weightx = 1.0;
        gridBagConstraints309.weighty = 1.0;
        gridBagConstraints309.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(mMvmntPanel, gridBagConstraints309);

        // The show panel stacks the special keys, wheel, wheel slots and cap movement options in
        // rows 0 to 3.
        mShowPanel.setName("mShowPanel");
        mShowPanel.setLayout(new java.awt.GridBagLayout());

        mSpecialCheckBox.setMnemonic(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("K").charAt(0));
        mSpecialCheckBox.setText(dlgRB.getString("SHOW SPECIAL KEY TO FUNCTION ASSIGNMENT"));
        mSpecialCheckBox.setToolTipText(dlgRB.getString("IF CHECKED FUNCTIONS CAN BE ASSIGNED TO ALL KEYS (NOT ONLY THE NUMBER KEYS)."));
        mSpecialCheckBox.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mSpecialCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mSpecialCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mSpecialCheckBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints310;
        gridBagConstraints310 = new java.awt.GridBagConstraints();
        gridBagConstraints310.anchor = java.awt.GridBagConstraints.WEST;
        mShowPanel.add(mSpecialCheckBox, gridBagConstraints310);

        // Shows or hides the wheel movement panel and sets the clone's mIsWheelAssShown.
        mWheelCheckBox.setMnemonic('e');
        mWheelCheckBox.setText(dlgRB.getString("SHOW_WHEEL"));
        mWheelCheckBox.setToolTipText(dlgRB.getString("WHEEL_ASSIGNMENT_CHECK_CB_TP"));
        mWheelCheckBox.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mWheelCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mWheelCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mWheelCheckBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints311;
        gridBagConstraints311 = new java.awt.GridBagConstraints();
        gridBagConstraints311.gridx = 0;
        gridBagConstraints311.gridy = 1;
        gridBagConstraints311.anchor = java.awt.GridBagConstraints.WEST;
        mShowPanel.add(mWheelCheckBox, gridBagConstraints311);

        // Shows or hides the wheel slots panel through handleWheelSlotCheckBoxAction.
        mWheelSlotsCheckBox.setMnemonic('w');
        mWheelSlotsCheckBox.setText(dlgRB.getString("SHOW WHEEL TO FUNCTION ASSIGNMENT"));
        mWheelSlotsCheckBox.setToolTipText(dlgRB.getString("IF CHECKED FUNCTIONS CAN BE ASSIGNED TO THE WHEEL SLOTS."));
        mWheelSlotsCheckBox.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mWheelSlotsCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mWheelSlotsCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mWheelSlotsCheckBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints312;
        gridBagConstraints312 = new java.awt.GridBagConstraints();
        gridBagConstraints312.gridx = 0;
        gridBagConstraints312.gridy = 2;
        gridBagConstraints312.anchor = java.awt.GridBagConstraints.WEST;
        mShowPanel.add(mWheelSlotsCheckBox, gridBagConstraints312);

        // This mnemonic is read from the vallania/AdvSetDlg bundle, not from the dialog's own
        // bundle.
        mSendCheckBox.setMnemonic(ResourceBundle.getBundle("vallania/AdvSetDlg").getString("t").charAt(0));
        mSendCheckBox.setText(dlgRB.getString("ACTIVATE CAP TO FUNCTION ASSIGNMENT"));
        mSendCheckBox.setToolTipText(dlgRB.getString("IF CHECKED FUNCTIONS CAN BE ASSIGNED TO CAP DISPLACEMENTS."));
        mSendCheckBox.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mSendCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mSendCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mSendCheckBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints313;
        gridBagConstraints313 = new java.awt.GridBagConstraints();
        gridBagConstraints313.gridx = 0;
        gridBagConstraints313.gridy = 3;
        gridBagConstraints313.anchor = java.awt.GridBagConstraints.WEST;
        mShowPanel.add(mSendCheckBox, gridBagConstraints313);

        // The show panel sits at column 0, row 2 below the functions panel.
        java.awt.GridBagConstraints gridBagConstraints314;
        gridBagConstraints314 = new java.awt.GridBagConstraints();
        gridBagConstraints314.gridx = 0;
        gridBagConstraints314.gridy = 2;
        gridBagConstraints314.gridwidth = 2;
        gridBagConstraints314.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints314.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(mShowPanel, gridBagConstraints314);

        // Two rows of three: Video, Defaults and Apply on top, then Help, Cancel and OK, in the
        // order of the add calls below.
        mButtonPanel.setName("mButtonPanel");
        mButtonPanel.setLayout(new java.awt.GridLayout(2, 3, 6, 6));

        mVideoButton.setMnemonic('v');
        // The video button texts come from the main application's bundle.
        ResourceBundle scGUIrb = ResourceBundle.getBundle("vallania/ScGuiBundle");
        mVideoButton.setText(scGUIrb.getString("VIDEO"));
        mVideoButton.setToolTipText(scGUIrb.getString("SCHOW_VIDEO"));
        mVideoButton.setMargin(new java.awt.Insets(2, 4, 2, 4));
        mVideoButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mVideoButtonActionPerformed(evt);
            }
        });

        mButtonPanel.add(mVideoButton);

        mDefaultButton.setMnemonic('d');
        mDefaultButton.setText(dlgRB.getString("DEFAULTS"));
        mDefaultButton.setToolTipText(dlgRB.getString("RESETS ALL FUNCTION ASSIGNMENTS TO THE DEFAULT VALUES."));
        mDefaultButton.setMargin(new java.awt.Insets(2, 4, 2, 4));
        mDefaultButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mDefaultButtonActionPerformed(evt);
            }
        });

        mButtonPanel.add(mDefaultButton);

        mApplyButton.setMnemonic('a');
        mApplyButton.setText(dlgRB.getString("APPLY"));
        mApplyButton.setToolTipText(dlgRB.getString("APPLY_TOOLTIP"));
        mApplyButton.setMargin(new java.awt.Insets(2, 4, 2, 4));
        mApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mApplyButtonActionPerformed(evt);
            }
        });

        mButtonPanel.add(mApplyButton);

        mHelpButton.setMnemonic('h');
        mHelpButton.setText(dlgRB.getString("HELP"));
        mHelpButton.setToolTipText(dlgRB.getString("OPENS THE HELP PAGE FOR THIS DIALOG."));
        mHelpButton.setMargin(new java.awt.Insets(2, 4, 2, 4));
        mHelpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mHelpButtonActionPerformed(evt);
            }
        });

        mButtonPanel.add(mHelpButton);

        mCancelButton.setMnemonic('c');
        mCancelButton.setText(dlgRB.getString("CANCEL"));
        mCancelButton.setToolTipText(dlgRB.getString("LEAVES THE DIALOG WITHOUT DOING THE CHANGES."));
        mCancelButton.setMargin(new java.awt.Insets(2, 4, 2, 4));
        mCancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mCancelButtonActionPerformed(evt);
            }
        });

        mButtonPanel.add(mCancelButton);

        mOkButton.setMnemonic('o');
        mOkButton.setText("OK");
        mOkButton.setToolTipText(dlgRB.getString("LEAVES THE DIALOG APPLYING THE CHANGES."));
        mOkButton.setMargin(new java.awt.Insets(2, 4, 2, 4));
        mOkButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mOkButtonActionPerformed(evt);
            }
        });

        mButtonPanel.add(mOkButton);

        // The button panel is anchored at the lower right of row 2, spanning columns 1 to 3.
        java.awt.GridBagConstraints gridBagConstraints315;
        gridBagConstraints315 = new java.awt.GridBagConstraints();
        gridBagConstraints315.gridx = 1;
        gridBagConstraints315.gridy = 2;
        gridBagConstraints315.gridwidth = 3;
        gridBagConstraints315.anchor = java.awt.GridBagConstraints.SOUTHEAST;
        gridBagConstraints315.insets = new java.awt.Insets(5, 0, 5, 5);
        getContentPane().add(mButtonPanel, gridBagConstraints315);

        // Packing here gives the first size. The constructor packs again after hiding rows.
        pack();
    }


// Event Handlers

    private void mSendCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mSendCheckBoxActionPerformed
        // Movement on/off from keyboard?
        boolean isCapFuncToSend = mSendCheckBox.isSelected();
        // The new state is read before the block check. The defaults handler calls this method
        // with a null event to apply the checkbox's current state.
        if (mIsToBlock) return;
        mMvmntPanel.setVisible(isCapFuncToSend);
        mDevParsCloned.mAs.mIsCapFuncToSend = isCapFuncToSend;
        // The dialog is packed again because showing or hiding the cap panel changes the needed
        // size.
        pack();
    }//GEN-LAST:event_mSendCheckBoxActionPerformed

    private void mEditButtonActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mEditButtonActionPerformed
        editFunction();
    }//GEN-LAST:event_mEditButtonActionPerformed

    private void editFunction() {
        // The function editor dialog is owned by the main application window.
        FuncEditOkCancelDialog funcEditDlg = mAppl.getFuncEditDlg();
            // Assumes a tree selection exists. The Edit button and the double-click paths only
            // call here while a user function is selected.
            TreePath selPath = mCmdTree.getSelectionPath();
            TreePath selParentPath = selPath.getParentPath();
            TreeNode selNode = (TreeNode)selPath.getLastPathComponent();
            TreeNode selParentNode = (TreeNode)selParentPath.getLastPathComponent();
            // The child index under the User node is mapped to a function index. For example, with
            // mSysFuncNum 81, child 2 gives 77.
            int idx = mCmdTree.getModel().getIndexOfChild(selParentNode, selNode) + mDevPars.mSysFuncNum - 6; // SysFuncNum - 6 is offset
            // Indices from mSysFuncNum up are edited in the function editor, which gets the name
            // table, the function and its number counted from mSysFuncNum.
            if (idx >= mDevParsCloned.mSysFuncNum) {
                funcEditDlg.setFunc(mFunctionNameList, mDevParsCloned.mFuncList[idx], idx-mDevParsCloned.mSysFuncNum);
                funcEditDlg.setVisible(true);
                // After OK in the editor, the tree is rebuilt so the new function name appears.
                if (funcEditDlg.getReturnStatus() == RET_OK) {
                    setUserFunction(selPath);
                }
            } else {
                String func = mDevParsCloned.mFuncList[idx].mFunc;
                File f = new File(func);
                String fn;
                // The six entries below mSysFuncNum are file entries. With mSysFuncNum 81, indices
                // 75 to 77 open the executable chooser and 78 to 80 the configuration file
                // chooser, each starting at the current path.
                if (idx < mDevParsCloned.mSysFuncNum - 3) { // exe Sys Functions?
                    fn = mAppl.showExeFileChooser(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("CHOOSE_APPLICATION"), f, false);
                } else {
                    fn = mAppl.showFileChooser(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("CHOOSE CONFIGURATION FILE"), f, false);
                }
                // An empty result means the chooser was cancelled, and the path is left unchanged.
                if (fn.equals("")) return;
                // Paths of 256 characters or more are refused with a beep and an error dialog.
                // Shorter paths are stored in the clone only.
                if (fn.length() < 256)
                    mDevParsCloned.mFuncList[idx].mFunc = fn;
                else {
                    Toolkit.getDefaultToolkit().beep();
                    JOptionPane.showMessageDialog(this,
                            ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("PATH TOO LONG!"),
                            ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("EDIT ERROR"),
                            JOptionPane.ERROR_MESSAGE
                            );

                }

            }
    }

    private void setUserFunction(TreePath selPath) {
        // Func List changed, reset JTree, keep selection, keep expanded state
        int row = mCmdTree.getRowForPath(selPath);
        TreePath branchPath = mCmdTree.getPathForRow(1);
        boolean isBranchExpanded = mCmdTree.isExpanded(branchPath);
        // Writes the current list assignments into the clone first, because setAll refills every
        // list from the object it is given.
        extractData(mDevParsCloned); // Preserve assignment data
        // Index -1 keeps mDevPars and forces a tree refill with the edited names. A null device
        // leaves the title unchanged.
        setAll(mDevParsCloned, -1, null);// Set again, now with new function name
        TreePath row2Path = mCmdTree.getPathForRow(2);
        if (isBranchExpanded) {
            TreePath newBranchPath = mCmdTree.getPathForRow(1);
            mCmdTree.expandPath(newBranchPath);
        }
        // Row 2 is expanded and the old row reselected, which only matches the old node when the
        // rows above it expand the same way.
        mCmdTree.expandPath(row2Path);
        mCmdTree.setSelectionRow(row);
        mCmdTree.scrollRowToVisible(row);
    }

    private void mCancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        //GEN-FIRST:event_mCancelButtonActionPerformed
        doClose(RET_CANCEL);
        // Restores the size recorded by setAll, so a pack caused by a show checkbox is not kept.
        setSize(mInitialWidth, mInitialHeight);
    }//GEN-LAST:event_mCancelButtonActionPerformed

    private void mOkButtonActionPerformed(java.awt.event.ActionEvent evt) {
        //GEN-FIRST:event_mOkButtonActionPerformed
        if (!applyChanges()) { // applyChanges() returns true if Recursion found!
            doClose(RET_OK);
        }
    }//GEN-LAST:event_mOkButtonActionPerformed

    private void mHelpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        //GEN-FIRST:event_mHelpButtonActionPerformed
        mAppl.openManual("manual_", "#Key_Configuration");
    }//GEN-LAST:event_mHelpButtonActionPerformed

    /**
     * Closing the window sets RET_CANCEL but does not restore the recorded size, unlike the Cancel
     * button.
     */
    private void closeDialog(java.awt.event.WindowEvent evt) {
        //GEN-FIRST:event_closeDialog
        doClose(RET_CANCEL);
    }//GEN-LAST:event_closeDialog

    // Default Settings from new ScDevPars
    private void mDefaultButtonActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mDefaultButtonActionPerformed
        boolean oldState= mSendCheckBox.isSelected();
        // If scGetDefDevPars fails, the error is shown and the lists keep their entries.
        ScDevPars devPars = new ScDevPars();
        try {
            // Fills a fresh ScDevPars with the device defaults for the current device index.
            ScDllWrapper.scGetDefDevPars(mDevIdx, devPars);
        } catch (ScEx ex) {
            System.out.println("*** Exception while calling scGetDefDevPars(): "+ex);
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("*** GETTING DEFAULT PARAMETERS FAILED!"),
                    ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("ERROR"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Only the list contents and the cap and changes checkboxes take the defaults. The stored
        // parameters change on Apply or OK.
        putFunctionNamesIntoLists(devPars); // Set in Model
        // If cap assignment was on before, the handler runs once with the checkbox as
        // putFunctionNamesIntoLists just set it, so the cap panel and the clone match the
        // defaults.
        if (oldState) mSendCheckBoxActionPerformed(null);
    }//GEN-LAST:event_mDefaultButtonActionPerformed

    private void mApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mApplyButtonActionPerformed
        applyChanges();
    }//GEN-LAST:event_mApplyButtonActionPerformed

// Utilities

    // Apply changes made to JLists, return true if recursion found!
    private boolean applyChanges() {

        // Returns true when a key's user function links back to that key. In that case nothing is
        // sent and mDevPars is not changed.
        ResourceBundle res = ResourceBundle.getBundle("vallania/KeysDlgBundle");

        // check for recursion
        extractData(mDevParsCloned); // copy JList data to mDevParsCloned

        // The clone's single press assignments were refreshed by extractData just above, and the
        // chain walk in getConnectedHexString reads them from there.
        int i = checkListsInPanelForRecursion(mKeysPanel); // is recursion found
        if (i > 0) { //Yes, recursion found
            // Recursion error handling
            String keyName = mAppl.getFuncEditDlg().getKeyName(i - 1);
            String title = res.getString("RECURSION_ERROR");
            String message = res.getString("SPACECONTROLLER_KEY") + keyName + res.getString("CAUSES_RECURSION") + "\n" +
                    res.getString("PLEASE_CHECK");
            Toolkit.getDefaultToolkit().beep();
            JOptionPane.showMessageDialog(this, message, title, JOptionPane.ERROR_MESSAGE);
            return true;
        } else { // No recursion
            // mDevPars receives every list value and option from the dialog. The loop below then
            // copies the names and function strings of all 140 entries from the clone, which holds
            // the editor's changes.
            extractData(mDevPars);
            for (int j = 0; j < 140; j++) { // Copy User Functions
                mDevPars.mFuncList[j].mName = mDevParsCloned.mFuncList[j].mName;
                mDevPars.mFuncList[j].mFunc = mDevParsCloned.mFuncList[j].mFunc;
            }

        }

        // Sends mDevPars to the DLL. A failure is shown in a dialog but still counts as success
        // for the caller.
        setDevPars();
        return false;

    }

    private int checkListsInPanelForRecursion(javax.swing.JPanel panel) {
        // Returns Number of "KeyName" in FuncList.KeyName[] of Key
        // Number starts with 1, 0 if no recursion is found

        if (checkListForRecursion(m1List, 1)) {
            return 1;
        }
        if (checkListForRecursion(m2List, 2)) {
            return 2;
        }
        if (checkListForRecursion(m3List, 3)) {
            return 3;
        }
        if (checkListForRecursion(m4List, 4)) {
            return 4;
        }
        if (checkListForRecursion(m5List, 5)) {
            return 5;
        }
        if (checkListForRecursion(m6List, 6)) {
            return 6;
        }
        if (checkListForRecursion(mCtrlList, 7)) { // check for "Ctrl" key
            return 7;
        }
        if (checkListForRecursion(mAltList, 8)) { // check for "Alt" key
            return 8;
        }
        if (checkListForRecursion(mShiftList, 9)) { // check for "Shift" key
            return 9;
        }
        if (checkListForRecursion(mEscList, 10)) { // check for "Esc" key
            return 10;
        }
        if (checkListForRecursion(mFrontList, 11)) { // check for "Front" key
            return 11;
        }
        if (checkListForRecursion(mRightList, 12)) { // check for "Right" key
            return 12;
        }
        if (checkListForRecursion(mTopList, 13)) { // check for "Top" key
            return 13;
        }
        if (checkListForRecursion(mFitList, 14)) { // check for "Fit" key
            return 14;
        }
        if (checkListForRecursion(m2D3DList, 15)) { // check for "2D/3D" key
            return 15;
        }
        return 0;
    }

    private boolean checkListForRecursion(javax.swing.JList list, int key) {
        // Check List content (Function) for Recursion to keyNumber
        // == key ? --> Recursion, else No recursion
        // Returns true if key is involved in Recursion

        boolean bRecursionFound = false; // No Recursion is found
        // The function index is taken from the list's shown name. Names not in the table give -1
        // and are not checked.
        short idx = extractData(list);
        // The upper bound 140 matches the size copied in applyChanges. Like
        // getConnectedHexString, this test accepts the user functions 75 to 139.
        if ((idx > 74) && (idx < 140)){ // Is User function ?
            ScFunc func = mDevParsCloned.mFuncList[idx];
            // The stored mIdx of the function must also mark it as a user function before its
            // string is walked.
            boolean isUserFunction = func.mIdx > 74; // User function ?
            // A fresh list per start key, shared by the whole walk below.
            ArrayList<String> keysFound = new ArrayList<String>(); // List of keys found
            if (isUserFunction) {
                bRecursionFound = isRecursion(key, func.mFunc, keysFound);
            }
        }
        return bRecursionFound;
    }

    private boolean isRecursion(int key, String function, ArrayList<String> keysFound) {
        // Returns true if key is involved in Recursion of function
        boolean isRecursion = false; // No Recursion is found
        // The string is read in 3-character groups, so its length must be a multiple of 3. Each
        // group is a tag character followed by a two-digit hex number; for example, "L0C" has tag
        // "L" and number 12.
        for (int i = 0; i < function.length(); i += 3) { // get key assignments from function string, 3 chars per key
            String group = function.substring(i, i + 3); // 3 characters per key
            String tag = group.substring(0, 1);
            int k = Integer.parseInt(group.substring(1), 16);
            // Only groups tagged "L" or "l" link to another key. A group already in keysFound is
            // skipped, so a cycle that does not pass through the checked key ends instead of
            // recursing forever. The list is shared by the whole walk from one starting function.
            if ((tag.equals("L") || tag.equals("l")) && !isKeyInList(keysFound, group)) {
                // A link to the checked key closes a cycle.
                if (k == key) {
                    return true; // found key number == key
                }
                // A linked key whose assignment is not a user function gives "", which ends this
                // branch.
                String nextFunction = getConnectedHexString(k); // Get function string of connected user function, if number > 74 else ""
                isRecursion = (nextFunction.length() > 0) && isRecursion(key, nextFunction, keysFound); // recursion
                if (isRecursion) {
                    return true;
                }
            }
        }
        return isRecursion;
    }

    /**
     * Returns true when the group was seen before. Otherwise it records the group and returns
     * false, so every test also marks the group as visited. "L03" and "l03" count as different
     * groups.
     */
    private boolean isKeyInList(ArrayList<String> keysFound, String k) {
        for (int i = 0; i < keysFound.size(); i++) {
            if (keysFound.get(i).equals(k)) {
                return true;
            }
        }
        keysFound.add(k);
        return false;
    }

    private String getConnectedHexString(int number) {
        // Reads the clone's single press assignments, which applyChanges has just refreshed from
        // the lists.
        ScKeyAssignment sKa = mDevParsCloned.mKa;
        short idx = -1;
        // Numbers 1 to 17 follow the key order used by checkListsInPanelForRecursion and
        // handleKeyEvent, with Panel as 16 and Menu as 17. Any other number gives -1.
        switch (number) {
            case 1:
                idx = sKa.m1;
                break;
            case 2:
                idx = sKa.m2;
                break;
            case 3:
                idx = sKa.m3;
                break;
            case 4:
                idx = sKa.m4;
                break;
            case 5:
                idx = sKa.m5;
                break;
            case 6:
                idx = sKa.m6;
                break;
            case 7:
                idx = sKa.mCtrl;
                break;
            case 8:
                idx = sKa.mAlt;
                break;
            case 9:
                idx = sKa.mShift;
                break;
            case 10:
                idx = sKa.mEsc;
                break;
            case 11:
                idx = sKa.mFront;
                break;
            case 12:
                idx = sKa.mRight;
                break;
            case 13:
                idx = sKa.mTop;
                break;
            case 14:
                idx = sKa.mFit;
                break;
            case 15:
                idx = sKa.m2D3D;
                break;
            case 16:
                idx = sKa.mPanel;
                break;
            case 17:
                idx = sKa.mMenue;
                break;
            default:
                idx = -1;
        }
        return (idx > 74) && (idx < 140) ? mDevParsCloned.mFuncList[idx].mFunc : "";  // only User functions allowed
    }

    /**
     * Writes every list, hidden ones included, and the show and display options into pDevPars.
     * Lists showing "" or an unknown name store -1.
     */
    private void extractData(ScDevPars pDevPars) {
        pDevPars.mKa.m1 = extractData(m1List);
        pDevPars.mKa.m2 = extractData(m2List);
        pDevPars.mKa.m3 = extractData(m3List);
        pDevPars.mKa.m4 = extractData(m4List);
        pDevPars.mKa.m5 = extractData(m5List);
        pDevPars.mKa.m6 = extractData(m6List);

        pDevPars.mKa.mCtrl = extractData(mCtrlList);
        pDevPars.mKa.mAlt = extractData(mAltList);
        pDevPars.mKa.mShift = extractData(mShiftList);

        pDevPars.mKa.mEsc = extractData(mEscList);

        pDevPars.mKa.mFront = extractData(mFrontList);
        pDevPars.mKa.mRight = extractData(mRightList);
        pDevPars.mKa.mTop = extractData(mTopList);
        pDevPars.mKa.mFit = extractData(mFitList);
        pDevPars.mKa.m2D3D = extractData(m2D3DList);
        pDevPars.mKa.mPanel = extractData(mPanelList);
        pDevPars.mKa.mMenue = extractData(mMenuList);

        pDevPars.mKa.m1B = extractData(m1ListDp);
        pDevPars.mKa.m2B = extractData(m2ListDp);
        pDevPars.mKa.m3B = extractData(m3ListDp);
        pDevPars.mKa.m4B = extractData(m4ListDp);
        pDevPars.mKa.m5B = extractData(m5ListDp);
        pDevPars.mKa.m6B = extractData(m6ListDp);

        pDevPars.mKa.mCtrlB = extractData(mCtrlListDp);
        pDevPars.mKa.mAltB = extractData(mAltListDp);
        pDevPars.mKa.mShiftB = extractData(mShiftListDp);

        pDevPars.mKa.mEscB = extractData(mEscListDp);

        pDevPars.mKa.mFrontB = extractData(mFrontListDp);
        pDevPars.mKa.mRightB = extractData(mRightListDp);
        pDevPars.mKa.mTopB = extractData(mTopListDp);
        pDevPars.mKa.mFitB = extractData(mFitListDp);
        pDevPars.mKa.m2D3DB = extractData(m2D3DListDp);
        pDevPars.mKa.mPanelB = extractData(mPanelListDp);
        pDevPars.mKa.mMenueB = extractData(mMenuListDp);

        pDevPars.mKa.mWheelLeft = extractData(mWheelLeftList);
        pDevPars.mKa.mWheelRight = extractData(mWheelRightList);

        pDevPars.mKa.mWheelL = extractData(mLList);
        pDevPars.mKa.mWheelR = extractData(mRList);
        pDevPars.mKa.mWheelLr = extractData(mLrList);
        pDevPars.mKa.mWheelRl = extractData(mRlList);
        pDevPars.mKa.mWheelLrl = extractData(mLrlList);
        pDevPars.mKa.mWheelRlr = extractData(mRlrList);
        pDevPars.mKa.mWheelLl = extractData(mLlList);
        pDevPars.mKa.mWheelRr = extractData(mRrList);

        // Slot lists are looked up by name, so slot index 0 reads ws01.
        for (int idx = 0; idx < 28; idx++) {
            javax.swing.JList lst = findWheelSlotList(String.format("ws%02d", idx + 1));

            pDevPars.mKa.mWheelSlot[idx] = extractData(lst);

        }

        pDevPars.mKa.mXll = extractData(mXllList);
        pDevPars.mKa.mXlm = extractData(mXlmList);
        pDevPars.mKa.mXlh = extractData(mXlhList);
        pDevPars.mKa.mXrl = extractData(mXrlList);
        pDevPars.mKa.mXrm = extractData(mXrmList);
        pDevPars.mKa.mXrh = extractData(mXrhList);

        pDevPars.mKa.mYdl = extractData(mYdlList);
        pDevPars.mKa.mYdm = extractData(mYdmList);
        pDevPars.mKa.mYdh = extractData(mYdhList);
        pDevPars.mKa.mYul = extractData(mYulList);
        pDevPars.mKa.mYum = extractData(mYumList);
        pDevPars.mKa.mYuh = extractData(mYuhList);

        pDevPars.mKa.mZfl = extractData(mZflList);
        pDevPars.mKa.mZfm = extractData(mZfmList);
        pDevPars.mKa.mZfh = extractData(mZfhList);
        pDevPars.mKa.mZbl = extractData(mZblList);
        pDevPars.mKa.mZbm = extractData(mZbmList);
        pDevPars.mKa.mZbh = extractData(mZbhList);

        pDevPars.mKa.mArl = extractData(mArlList);
        pDevPars.mKa.mArm = extractData(mArmList);
        pDevPars.mKa.mArh = extractData(mArhList);
        pDevPars.mKa.mAll = extractData(mAllList);
        pDevPars.mKa.mAlm = extractData(mAlmList);
        pDevPars.mKa.mAlh = extractData(mAlhList);

        pDevPars.mKa.mBrl = extractData(mBrlList);
        pDevPars.mKa.mBrm = extractData(mBrmList);
        pDevPars.mKa.mBrh = extractData(mBrhList);
        pDevPars.mKa.mBll = extractData(mBllList);
        pDevPars.mKa.mBlm = extractData(mBlmList);
        pDevPars.mKa.mBlh = extractData(mBlhList);

        pDevPars.mKa.mCrl = extractData(mCrlList);
        pDevPars.mKa.mCrm = extractData(mCrmList);
        pDevPars.mKa.mCrh = extractData(mCrhList);
        pDevPars.mKa.mCll = extractData(mCllList);
        pDevPars.mKa.mClm = extractData(mClmList);
        pDevPars.mKa.mClh = extractData(mClhList);

        pDevPars.mKa.mAnyL = extractData(mAnyLList);
        pDevPars.mKa.mAnyM = extractData(mAnyMList);
        pDevPars.mKa.mAnyH = extractData(mAnyHList);
        pDevPars.mKa.mAnyTraL = extractData(mAnyTraLList);
        pDevPars.mKa.mAnyTraM = extractData(mAnyTraMList);
        pDevPars.mKa.mAnyTraH = extractData(mAnyTraHList);
        pDevPars.mKa.mAnyRotL = extractData(mAnyRotLList);
        pDevPars.mKa.mAnyRotM = extractData(mAnyRotMList);
        pDevPars.mKa.mAnyRotH = extractData(mAnyRotHList);

        pDevPars.mKa.mAnyStarted = extractData(mAnyStartedList);
        pDevPars.mKa.mAnyStopped = extractData(mAnyStoppedList);

        pDevPars.mAs.mIsSpcFuncToSend = mSpecialCheckBox.isSelected();
        pDevPars.mAs.mIsWheelAssShown = mWheelCheckBox.isSelected();
        pDevPars.mAs.mIsWsFuncToSend = mWheelSlotsCheckBox.isSelected();
        pDevPars.mAs.mIsCapFuncToSend = mSendCheckBox.isSelected();
        pDevPars.mAs.mAreChangesToSend = mChangesCheckBox.isSelected();
        // Only the first copies of the clock and automatic fit options are read, and their
        // handlers keep the other copies equal.
        pDevPars.mAs.mIsClock = mClockCheckBox.isSelected();

        pDevPars.mAs.mIsAutoFit = mAutoFitCheckBox.isSelected();

    }

    private short extractData(javax.swing.JList list) {
        // Every prepared list holds exactly one element, which is the shown function name.
        return getFuncNameIdx(
                (String) list.getModel().getElementAt(0));
    }

    public static short getFuncNameIdx(String pName) {
        // returns Idx if pName found in ArrayList, otherwise -1
        for (short i = 0; i < mFunctionNameList.size(); i++) {
            if (pName.equals(mFunctionNameList.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private void setDevPars() {
        // Skipped while the constructor runs, so no parameters are sent before setAll has run.
        if (mIsToBlock) {
            return;
        }

        try {
            ScDllWrapper.scSetDevPars(mDevIdx, mDevPars);
        } catch (ScEx ex) {
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("*** SETTING PARAMETERS FAILED!"),
                    ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("ERROR"),
                    JOptionPane.ERROR_MESSAGE);
        }
    }

	  public static boolean isFunctionUsable(String txt) {
		  
					// A name not in the table gives -1, which none of the tests below matches, so
					// it counts as usable.
					short funcID = getFuncNameIdx(txt);
		
					// Unusable: indices 50 to 55, 61 to 68, 33 and 34. For a last device string
					// starting with 'G', 12, 17, 18, 23, 27 and 30 are also unusable. Because &&
					// binds tighter than ||, the 'G' check applies only to that last group.
					if ((funcID > 49) && (funcID <= 55) || 
							(funcID > 60) && (funcID <= 68) ||
							(funcID == 33) || (funcID == 34) ||
							(mOldDevice == 'G') &&		  		
									((funcID == 12) ||
									(funcID == 17) ||
									(funcID == 18) ||
									(funcID == 23) ||
									(funcID == 27) ||
									(funcID == 30)) ) 
			  			return(false);
					else
			  			return(true);
		  	
	  }

	  private void mCmdTreeValueChanged(TreeSelectionEvent evt) {
		  
		  TreePath lSelectedTreePath = mCmdTree.getSelectionPath(); 
		  TreePath lParentPathItemSelected = ( lSelectedTreePath == null ) ? null : lSelectedTreePath.getParentPath();
		  
	      // TreePath.toString gives node names in brackets, separated by ", ". The parent path is
	      // compared with the bundle's localized text for the root and user node names, so only
	      // direct children of the User node enable Edit.
	      boolean isUserFunction = (lParentPathItemSelected != null) && lParentPathItemSelected.toString().equals(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("[Functions, User]"));
	      mEditButton.setEnabled(isUserFunction);
	      
	      // Storing the selected row lets Next continue below it. No selection gives -1, which
	      // restarts at the top. Selections made by the search itself also pass through here.
	      mLastFoundRow = mCmdTree.getRowForPath(lSelectedTreePath);

	  }

		private void mCmdTreeMouseClicked(MouseEvent evt) {
			// A double click on the tree edits the selected function under the same rule as the
			// Edit button.
			if ((evt.getClickCount() > 1) && mEditButton.isEnabled())
				editFunction();
		}

		private void mFilterCheckBoxActionPerformed(ActionEvent evt) {
			// Only the tree is rebuilt. The menu list comes back with the same entries, because
			// filtering does not affect it, so the function name table still fits.
			fillTree();
		}

		  private void mSearchButtonActionPerformed(ActionEvent evt) {

		    // Each Next starts its walk from the root and keeps only matches whose row lies after
		    // the previous hit.
		    mLastTreeNodeList.clear();
		    // Setting the selection calls mCmdTreeValueChanged, which also updates mLastFoundRow.
		    mLastFoundRow = searchEntryInFunctionList(++mLastFoundRow, false);
		    // No later match wraps to the top. That second search sets mLastFoundRow through the
		    // selection listener. If it is still -1, nothing matched at all and the search state
		    // is cleared.
		    if (mLastFoundRow < 0) {
		      resetSearch();
		      searchEntryInFunctionList(mLastFoundRow, false);
		      if (mLastFoundRow < 0)
		        resetSearch();
		    }
		  }

		  private void mSearchTextFieldKeyReleased(KeyEvent evt) {
		    // Backspace restarts from the top. The search runs on every key release, and the state
		    // is cleared afterwards so the next keystroke again searches from the top.
		    if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)
		      resetSearch();
		    mLastFoundRow = searchEntryInFunctionList(mLastFoundRow, false);
		    resetSearch();
		  }

		  private void resetSearch() {
		    mLastTreeNodeList.clear();
		    mLastFoundRow = -1;
		  }

		  private int searchEntryInFunctionList(int minRow, boolean caseSens) {
		    // The walk starts from the root when the node list is empty. Every caller here clears
		    // the list first.
		    String searchStr = mSearchTextField.getText();
		    TreeNode firstNode = (TreeNode) mCmdTree.getModel().getRoot();
		    int listLength = mLastTreeNodeList.size();
		    if (searchStr.equals(""))
		      return (-1);
		    else {
		      if (listLength == 0)
		        mLastTreeNodeList.add(firstNode);
		      else
		        mLastTreeNodeList.remove(listLength - 1);
		      return (findStringInTree(mLastTreeNodeList, searchStr, minRow, caseSens));
		    }
		  }

		  private int findStringInTree(ArrayList<TreeNode> lastTreeNodeList, String searchStr, int minRow,
		      boolean caseSens) {
		    int lRetval = -1;
		    // Depth-first search below the last node in the list. A match is selected and accepted
		    // only if its row is at least minRow; earlier matches are dropped. The children of
		    // every non-leaf node are searched after the node itself.
		    TreeNode lastNodeOfPath = lastTreeNodeList.get(lastTreeNodeList.size() - 1);
		    int nrOfChildren = lastNodeOfPath.getChildCount();

		    for (int i = 0; i < nrOfChildren; i++) {
		      TreeNode currNode = lastNodeOfPath.getChildAt(i);
		      // Unless caseSens is true, both texts are lowercased, so "open" matches "Open File".
		      String searchStrComp = caseSens ? searchStr : searchStr.toLowerCase();
		      String currNodeStr = caseSens ? currNode.toString() : currNode.toString().toLowerCase();
		      if (currNodeStr.contains(searchStrComp)) {
		        lastTreeNodeList.add(currNode);
		        // showFoundEntry selects and reveals the match even when its row is then rejected.
		        // Each rejected match still expands its parents and passes through the selection
		        // listener.
		        lRetval = showFoundEntry(lastTreeNodeList);
		        if (lRetval >= minRow)
		          break;
		        else {
		          lRetval = -1;
		          lastTreeNodeList.remove(lastTreeNodeList.size() - 1);
		        }
		      }
		      if (!currNode.isLeaf()) {
		        lastTreeNodeList.add(currNode);
		        // A hit found deeper ends the loop. Otherwise the node is popped and the next
		        // sibling is tried.
		        lRetval = findStringInTree(lastTreeNodeList, searchStr, minRow, caseSens);
		        if (lRetval >= 0)
		          break;
		        else
		          lastTreeNodeList.remove(lastTreeNodeList.size() - 1);
		      }
		    }//for i

		    return (lRetval);

		  }

		  /**
		   * Builds a TreePath from root to node out of the list. Scrolling reveals the path by
		   * expanding its parents. Selecting it triggers mCmdTreeValueChanged, and the returned
		   * row is that of the now visible node.
		   */
		  int showFoundEntry(ArrayList<TreeNode> lastTreeNodeList) {
		    int nrOfArgs = lastTreeNodeList.size();
		    Object argArr[] = new Object[nrOfArgs];
		    for (int i = 0; i < nrOfArgs; i++) {
		      argArr[i] = lastTreeNodeList.get(i);
		    }//for i
		    TreePath lastTreePath = new TreePath(argArr);
		    mCmdTree.scrollPathToVisible(lastTreePath);
		    mCmdTree.setSelectionPath(lastTreePath);
		    return mCmdTree.getRowForPath(lastTreePath);

		  }

		  private void mSearchTextFieldFocusGained(FocusEvent evt) {
		    mSearchTextField.setForeground(Color.BLACK);
		    // The field is cleared only while it still shows the prompt, so text put in by the
		    // list focus adapter stays.
		    if (mSearchTextField.getText().equals(mSearchLabelTxt))
		      mSearchTextField.setText("");

		  }

		  private void formWindowActivated(WindowEvent evt) {
		    // Runs on every activation, including returns from other windows, and replaces
		    // whatever the field held.
		    mSearchTextField.setForeground(Color.LIGHT_GRAY);
		    mSearchTextField.setText(mSearchLabelTxt);

		  }

		  private void mWheelSlotsCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mWheelSlotsCheckBox.isSelected();
				// Ignored while the constructor runs.
				if (mIsToBlock)
					return;
				
				// Control of extended settings panel
				handleWheelSlotCheckBoxAction(newState);
				pack();
			}

		private void handleWheelSlotCheckBoxAction(boolean newState) 
					{
						// The clone may not exist before the first setAll, in which case only the
						// panel is changed.
						mWheelSlotsPanel.setVisible(newState);
						if (mDevParsCloned != null)
							mDevParsCloned.mAs.mIsWsFuncToSend = newState;
						
					}

		  private void mSpecialCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mSpecialCheckBox.isSelected();
				if (mIsToBlock)
					return;
				
				// The same three panels on both tabs follow the checkbox, and the clone remembers
				// the choice for extractData and later setAll calls.
				mShiftKeysPanel.setVisible(newState);
				mSightKeysPanel.setVisible(newState);
				mOtherKeysPanel.setVisible(newState);
				mShiftKeysPanelDp.setVisible(newState);
				mSightKeysPanelDp.setVisible(newState);
				mOtherKeysPanelDp.setVisible(newState);
				mDevParsCloned.mAs.mIsSpcFuncToSend = newState;
				pack();
			}

		  private void mVideoButtonActionPerformed(ActionEvent evt) {
				// Opens the video for this dialog's topic through the main application.
				mAppl.openVideo("FAD");
			}
			
			private void mWheelCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mWheelCheckBox.isSelected();
				if (mIsToBlock)
					return;
				
				// Hides or shows the whole wheel movement panel. The clone's flag is what
				// showHideWheelPanel reads on the next setAll.
				mWheelPanel.setVisible(newState);
				mDevParsCloned.mAs.mIsWheelAssShown = newState;
				pack();
			}

			private void mWheelLeftListValueChanged(ListSelectionEvent evt) {
				// The selection also changes when focus enters or leaves the list, because the
				// focus adapter selects or clears index 0.
				enDisableGestures();
			}

			private void mWheelRightListValueChanged(ListSelectionEvent evt) {
				// Enable or grey out the Gestures panel depending on both wheel assignments
				enDisableGestures();
			}

			private void mClockCheckBoxActionPerformed(ActionEvent evt) {
				// Keeps the double press copy equal. extractData reads only mClockCheckBox.
				mClockCheckBoxDp.setSelected(mClockCheckBox.isSelected());
			}
			private void mClockCheckBoxDpActionPerformed(ActionEvent evt) {
				mClockCheckBox.setSelected(mClockCheckBoxDp.isSelected());
			}
			

			private void mAutoFitCheckBoxDpActionPerformed(ActionEvent evt) {
				boolean newState = mAutoFitCheckBoxDp.isSelected();
				// Each automatic fit handler copies its state to the other two checkboxes.
				mAutoFitCheckBox.setSelected(newState);
				mAutoFitCheckBoxWfl.setSelected(newState);
				
			}
			private void mAutoFitCheckBoxActionPerformed(ActionEvent evt) {
				boolean newState = mAutoFitCheckBox.isSelected();
				mAutoFitCheckBoxDp.setSelected(newState);
				mAutoFitCheckBoxWfl.setSelected(newState);
			}
			private void mAutoFitCheckBoxWflActionPerformed(ActionEvent evt) {
				boolean newState = mAutoFitCheckBoxWfl.isSelected();
				mAutoFitCheckBox.setSelected(newState);
				mAutoFitCheckBoxDp.setSelected(newState);
			}

			private void enDisableGestures() {
				// Passes the current indices of the two wheel lists to
				// ScDevPars.areWheelGesturesActive, which decides whether the gesture rows are
				// usable.
				enDisableGestures(ScDevPars.areWheelGesturesActive(extractData(mWheelLeftList), extractData(mWheelRightList)));
			}

			private void enDisableGestures(boolean enable) {
				TitledBorder lGesturesBorder = (TitledBorder) mGesturesPanel.getBorder();
				// The enabled title colour is taken from the keys panel's border, so an enabled
				// gesture title looks like the other panel titles.
				Color lEnabledColor = ((TitledBorder) mKeysPanel.getBorder()).getTitleColor();
				if (enable)
					lGesturesBorder.setTitleColor(lEnabledColor);
				else
					lGesturesBorder.setTitleColor(Color.GRAY);
				
				// All eight gesture rows are switched, including the hidden LRL and RLR rows.
				mLLabel.setEnabled(enable);
				mLList.setEnabled(enable);
				mRLabel.setEnabled(enable);
				mRList.setEnabled(enable);
				mLrLabel.setEnabled(enable);
				mLrList.setEnabled(enable);
				mRlLabel.setEnabled(enable);
				mRlList.setEnabled(enable);
				mLrlLabel.setEnabled(enable);
				mLrlList.setEnabled(enable);
				mRlrLabel.setEnabled(enable);
				mRlrList.setEnabled(enable);
				mLlLabel.setEnabled(enable);
				mLlList.setEnabled(enable);
				mRrLabel.setEnabled(enable);
				mRrList.setEnabled(enable);
				// Repainting the wheel panel makes the new border title colour show.
				mWheelPanel.repaint();
			}

			private void doClose(int retStatus) {
				// The status is set before hiding, so code waiting on setVisible(true) reads the
				// final result.
				returnStatus = retStatus;
				setVisible(false);
				dispose();
			}

			
		class ListFocusAdapter extends FocusAdapter{
				public void focusGained(FocusEvent evt) {
					// Runs when any prepared list gains focus by click, Tab or label mnemonic.
					JList sourceJList = (JList) evt.getSource();
					String keyTxt = (String) sourceJList.getModel().getElementAt(0);

					int keyNo = deriveKeyNo(sourceJList);
					
					// The list's function name goes into the search field, and a case-sensitive
					// search from row 0 selects that function in the tree.
					mSearchTextField.setText(keyTxt);
					mLastTreeNodeList.clear();
					resetSearch();
					searchEntryInFunctionList(0, true);
					// Selecting index 0 gives the list a selection that focusLost clears again.
					// The selection colours equal the normal ones, so nothing shows.
					sourceJList.setSelectedIndex(0);	
					
					// Tells the main window which key to highlight: 0 to 16 for key lists on
					// either tab, -1 for any other list.
					mAppl.markKey(keyNo);

				}
				
				int deriveKeyNo(JList sourceJList) {
					// Index 17 is where the Dp lists start in mListOfKeyJLists. A Dp list maps to
					// the same number as its single press list; for example, index 23
					// (mCtrlListDp) gives 6, like mCtrlList.
					int idxOfFirstListOnRight = 17;
					
					int retval = -1;
					for (int i = 0; i < mListOfKeyJLists.size(); i++) {
						JList lCurrJList = mListOfKeyJLists.get(i);
						if (lCurrJList == sourceJList) {
							if (i < idxOfFirstListOnRight)
								retval = i;
							else
								retval = i - idxOfFirstListOnRight;
							break;
						}
					}

					return retval;
				}
				
				public void focusLost(FocusEvent evt) {
					JList lStillFocusedJList = (JList) evt.getSource();
					// Clearing the selection here pairs with the selection made on focus gain.
					lStillFocusedJList.clearSelection();
											
					unmarkKey(evt);
					
				}

				private void unmarkKey(FocusEvent evt) {
					// -2 is sent when focus goes anywhere outside the key lists, including to no
					// component. -1 is sent when it moves to another list in the keys panel, whose
					// own focusGained then sends its key number.
					int keyNo = -2;	
					Component compFocused = evt.getOppositeComponent();
					if ((compFocused instanceof JList) && (isJListInPanel(mKeysPanel, (JList) compFocused, 0)))
						keyNo = -1;
					
					mAppl.markKey(keyNo);

				}

				/**
				 * Recursive search of panels and tabbed panes for the given list instance. It
				 * returns true on the first match, and other component types are skipped.
				 * nestingLevel only counts depth.
				 */
				private boolean isJListInPanel(Component comp, JList jList, int nestingLevel) {

					boolean retval = false;
					
					boolean containerIsJPanel = (comp instanceof JPanel);
					boolean containerIsJTabbedPane = (comp instanceof JTabbedPane);
			
					boolean containerIsApplicable = containerIsJPanel || containerIsJTabbedPane;
					
					nestingLevel++;

					if (containerIsApplicable && comp != null) {
						if (containerIsJTabbedPane) {
							JTabbedPane curTabbedPane = (JTabbedPane) comp;
							int nrOfSubCompsOfCurTabbedPane = curTabbedPane.getComponentCount();
							
							for (int i = 0; i < nrOfSubCompsOfCurTabbedPane; i++) {
								if (isJListInPanel(curTabbedPane.getComponent(i), jList, nestingLevel))
									return (true);
							}
						} else {
						
							JPanel curPanel = (JPanel) comp;
							int nrOfSubCompsOfCurPanel = curPanel.getComponentCount();
						
									for (int i = 0; i < nrOfSubCompsOfCurPanel; i++) {
										Component currComp = curPanel.getComponent(i);
										
										if ((currComp instanceof JPanel) || (currComp instanceof JTabbedPane))
											retval = (isJListInPanel(currComp, jList, nestingLevel));
										else if (currComp instanceof JList) {
											// Identity comparison: only the very same list object
											// counts as found.
											retval = jList == currComp;
										}

										if (retval)
											return retval;
								} // for i
							}
						}
					return retval;
				}

			}
	
}
