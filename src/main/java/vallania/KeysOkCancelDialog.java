package vallania;

import de.spacecontrol.sc.dllwrapper.ScDevPars;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.TransferHandler;
import javax.swing.tree.TreeNode;

public class KeysOkCancelDialog extends javax.swing.JDialog {

    /**
     * Resetting to the empty string makes the next comparison against the stored config file name
     * differ from any non-empty name.
     */
    public void resetOldCfgFile() {
        mOldCfgFile = "";
    }

    private static ScGui mAppl;
    private ScDevPars mDevPars;
    private ScDevPars mDevParsCloned;
    private int mDevIdx;
    private boolean mIsToBlock;
    private int mLastTraLmh;
    private int mLastRotLmh;

    private static final ArrayList<String> mFunctionNameList = new ArrayList<>();

    private final ArrayList<MenuItem> mMenuItemList = new ArrayList<>();
    /**
     * The renderer receives the same mMenuItemList instance, so later changes to that list are
     * seen by the renderer without setting it again.
     */
    private final TcRenderer mTcRenderer = new TcRenderer(mMenuItemList);
    private final ListMouseAdapter mListMouseAdapter =
        this.new ListMouseAdapter();
    private final KeysOkCancelDialog.ListFocusAdapter mListFocusAdapter =
        this.new ListFocusAdapter();
    private int mNumOfDeviceFunctions;

    private final ArrayList<TreeNode> mLastTreeNodeList =  new ArrayList<>();
    /**
     * -1 means no search result has been found yet.
     */
    private int mLastFoundRow = -1;

    private final Color mLightBlue = new Color(0xBED3E7);
    

    private String mOldFgAppl = "";
    private String mOldFgApplMode = "";
    private String mOldCfgFile = "";
    private int mOldWheelLeft = 0;
    private int mOldWheelRight = 0;
    ArrayList<JList> mListOfKeyJLists = new ArrayList<>();
    private int mInitialWidth;
    private int mInitialHeight;
    /**
     * This field is static, so the last device seen is shared by all instances and kept when a new
     * dialog is created.
     */
    private static char mOldDevice = 'X';
    private boolean mOldIsSendCheckBoxSelected = false;
    private boolean mOldIsAnyMListVisible = false;

    private static final String mSearchLabelTxt =
        ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("SEARCH (ALT S)");


    /**
     * Opens the function editor on a double click, if editing is enabled.
     */
    class ListMouseAdapter extends MouseAdapter {

        /**
         * A single click, or a click with a count of zero, does nothing. A double or later click
         * opens the editor only while the Edit button is enabled, so whatever disables that button
         * also turns off double-click editing.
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
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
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
    private javax.swing.JList mDummyList;
    private javax.swing.JPanel mDummyPanel;
    private javax.swing.JButton mEditButton;
    private javax.swing.JLabel mEscLabel;
    private javax.swing.JLabel mEscLabelDp;
    private javax.swing.JList mEscList;
    private javax.swing.JList mEscListDp;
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
    private javax.swing.JList mWheelLeftList;
    private javax.swing.JPanel mWheelPanel;
    private javax.swing.JLabel mWheelRightLabel;
    private javax.swing.JList mWheelRightList;
    private javax.swing.JCheckBox mWheelSlotsCheckBox;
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
        super(parent, aModalityType);
        // The parent must be a ScGui; any other Frame causes a ClassCastException here. mAppl is
        // static, so every dialog of this class shares the parent of whichever instance was
        // created last.
        KeysOkCancelDialog.mAppl = (ScGui) parent;
        final TransferHandler lListTransferHandler = new ListTransferHandler();

        // mIsToBlock stays true while the components are built and the lists are prepared, and it
        // is cleared only at the end of construction. This lets handlers that fire during setup
        // tell that the dialog is still being built.
        mIsToBlock = true;

        initComponents();
        // Only the first character of each bundle string is used as the mnemonic for tab 0 and tab
        // 1. An empty string there would make charAt throw.
        mKeysTabbedPane.setMnemonicAt(0,
                ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("S").charAt(0));
        mKeysTabbedPane.setMnemonicAt(1,
                ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("U").charAt(0));
        // The key lists have to be collected after initComponents has created them; before that,
        // every field added here would still be null.
        initListOfKeyJLists();
        // prepareLists reads the border and colours of mDummyList. mDummyList is hidden only
        // afterwards, because hiding it first would take away nothing that prepareList needs.
        prepareLists(lListTransferHandler); // add mouse and focus listener
        // The Panel and Menu key lists, plus the Lrl and Rlr lists, are built and prepared like
        // all the others but start out hidden. Hiding them before pack() keeps them out of the
        // first layout size.
        mPanelLabel.setVisible(false);
        mPanelList.setVisible(false);
        mMenueLabel.setVisible(false);
        mMenuList.setVisible(false);
        mDummyList.setVisible(false);
        mPanelLabelDp.setVisible(false);
        mPanelListDp.setVisible(false);
        mMenueLabelDp.setVisible(false);
        mMenuListDp.setVisible(false);
        mLrlLabel.setVisible(false);
        mLrlList.setVisible(false);
        mRlrLabel.setVisible(false);
        mRlrList.setVisible(false);
        pack();
        // The dialog is positioned only after pack(), because getWidth and getHeight give the real
        // size only once the dialog has been packed.
        this.setLocation(mAppl.calcDlgPos(this.getWidth(), this.getHeight()));
        getRootPane().setDefaultButton(mOkButton);

        mIsToBlock = false;

    }

    /**
     * The order here is fixed: 17 single-press lists first, then the 17 Dp lists in the same
     * order. Code that matches the two halves by index depends on this order and on the hidden
     * Panel and Menu lists still being included.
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
        final Container lContainer = getRootPane().getContentPane();

        // start adding for each JList a prototype value
        final int lMaxIdx = lContainer.getComponentCount();

        for (int i = 0; i < lMaxIdx; ++i) {
            final Component lComp = lContainer.getComponent(i);
            if (lComp instanceof JPanel) {
               prepareListsInPanel((JPanel) lComp, aTransferHandler, 0);
            }
        }
        setNamesForWflLists();
    }

    /**
     * Walks the component tree below one panel or tabbed pane and prepares each JList it finds.
     * aDepth is raised on each level down but is only passed along here. A null component, or one
     * that is neither a panel nor a tabbed pane, is ignored.
     */
    private void prepareListsInPanel(final Component aComponent,
            final TransferHandler aTransferHandler, int aDepth) {
        final boolean lIsPnl = aComponent instanceof JPanel;
        final boolean lIsTab = aComponent instanceof JTabbedPane;
        final boolean lIsPnlOrTab = lIsPnl | lIsTab;

        // The instanceof tests above are already false for null, so the null check adds nothing to
        // the outcome. It only makes the rule explicit.
        if (!lIsPnlOrTab || (aComponent == null)) {
            return;
        }
        ++aDepth;
        // Every child of a tabbed pane is passed on directly, and the recursive call drops any
        // that is not a panel or tabbed pane. Inside a panel, JLists are handled in place and
        // other components are skipped.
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
	 * Gives one list its shared setup: a model holding a single empty entry, drag support through
	 * the given handler, single selection, and the common focus and mouse listeners. Every list
	 * found in the panels gets the same treatment, so any per-list difference has to be applied
	 * after this runs.
	 */
	private void prepareList(final JList aList,
			final TransferHandler aTransferHandler) {
		final DefaultListModel<String> lModel =	new DefaultListModel<>();
		final Color lListBckGrndColor = mDummyList.getBackground();
		final Color lListFrgrndColor = mDummyList.getForeground();
		final Color lTmpBckGrndColor = new Color(lListBckGrndColor.getRGB());
		final Color lTmpFrgrndColor = new Color(lListFrgrndColor.getRGB());

		// A list starts with exactly one empty entry, not an empty model, so it always has a first
		// row to show and to select.
		lModel.addElement("");
		aList.setModel(lModel);
		aList.setDragEnabled(true);
		aList.setTransferHandler(aTransferHandler);
		// The counter goes up once per prepared list, so each list gets its own prototype string,
		// for example "String 00000000000000000003" for the fourth. The zero-padded 20-digit
		// number keeps all prototypes the same length, so the lists come out equally wide whatever
		// text they hold.
		aList.setPrototypeCellValue(String.format("String %020d", mListCounter++));
		// The border is taken from mDummyList. That list is hidden in the constructor, but it
		// still has to exist and be fully set up before this runs, because prepareList reads its
		// border and colours.
		aList.setBorder(mDummyList.getBorder()); // optical look
		// Selection colours are copied from the normal colours of the hidden mDummyList, so a
		// selected entry looks the same as an unselected one. Fresh Color objects are built from
		// the RGB values, so the selection colours are not the same instances the dummy list uses.
		aList.setSelectionBackground(lTmpBckGrndColor);
		aList.setSelectionForeground(lTmpFrgrndColor);
		aList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		aList.addFocusListener(mListFocusAdapter);
		aList.addMouseListener(mListMouseAdapter);
		setListToolTip(aList);
	}

}
