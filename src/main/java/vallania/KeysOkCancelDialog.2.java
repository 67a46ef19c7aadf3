package vallania;

import de.spacecontrol.sc.dllwrapper.ScDevPars;
import de.spacecontrol.sc.dllwrapper.ScOneString;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeSelectionModel;

public class KeysOkCancelDialog extends JDialog {

    private static ScGui mAppl;
    private ScDevPars mDevPars;
    private ScDevPars mDevParsCloned;
    private int mDevIdx;
    private final ArrayList<MenuItem> mMenuItemList = new ArrayList<MenuItem>();
    private final TcRenderer mTcRenderer = new TcRenderer(mMenuItemList);
    private int mNumOfDeviceFunctions;

    // members needed to check changes
    private String mOldFgAppl = "";
    private String mOldFgApplMode = "";
    private String mOldCfgFile = "";
    private int mOldWheelLeft = 0;
    private int mOldWheelRight = 0;
    private int mInitialWidth;
    private int mInitialHeight;
    private static char mOldDevice = 'X';
    private boolean mOldIsSendCheckBoxSelected = false;
    private boolean mOldIsAnyMListVisible = false;

    private JLabel mAlmLabel;
    private JList mAlmList;
    private JLabel mAnyMLabel;
    private JList mAnyMList;
    private JLabel mAnyRotMLabel;
    private JList mAnyRotMList;
    private JLabel mAnyTraMLabel;
    private JList mAnyTraMList;
    private JLabel mArmLabel;
    private JList mArmList;
    private JCheckBox mAutoFitCheckBox;
    private JCheckBox mAutoFitCheckBoxDp;
    private JCheckBox mAutoFitCheckBoxWfl;
    private JLabel mBlmLabel;
    private JList mBlmList;
    private JLabel mBrmLabel;
    private JList mBrmList;
    private JLabel mClmLabel;
    private JList mClmList;
    private JCheckBox mClockCheckBox;
    private JCheckBox mClockCheckBoxDp;
    private JTree mCmdTree;
    private JLabel mCrmLabel;
    private JList mCrmList;
    private JCheckBox mFilterCheckBox;
    private JPanel mKeysPanel;
    private JPanel mMvmntPanel;
    private JPanel mOtherKeysPanel;
    private JPanel mOtherKeysPanelDp;
    private JCheckBox mSendCheckBox;
    private JPanel mShiftKeysPanel;
    private JPanel mShiftKeysPanelDp;
    private JPanel mSightKeysPanel;
    private JPanel mSightKeysPanelDp;
    private JCheckBox mSpecialCheckBox;
    private JCheckBox mWheelCheckBox;
    private JPanel mWheelPanel;
    private JCheckBox mWheelSlotsCheckBox;
    private JPanel mWheelSlotsDummyPanel;
    private JPanel mWheelSlotsPanel;
    private JLabel mXlmLabel;
    private JList mXlmList;
    private JLabel mXrmLabel;
    private JList mXrmList;
    private JLabel mYdmLabel;
    private JList mYdmList;
    private JLabel mYumLabel;
    private JList mYumList;
    private JLabel mZbmLabel;
    private JList mZbmList;
    private JLabel mZfmLabel;
    private JList mZfmList;

    /**
     * set the tool tip of a list from the title of its surrounding panel
     * @param list list to get the tool tip
     */
    private void setListToolTip(JList list) {

        final JPanel parentPanel = (JPanel) list.getParent();
        final String borderName = ((TitledBorder) parentPanel.getBorder()).getTitle();
        int borderLen = borderName.length();

        // Any locale other than German is treated as English for the plural rule.
        final String language = Locale.getDefault().getLanguage().equals("de") ? "de" : "en";

        final ResourceBundle res = ResourceBundle.getBundle("vallania/KeysDlgBundle");
        final String prefix = res.getString("CHOOSE THE DESIRED FUNCTION FOR THE ");
        final String suffix = res.getString(" HERE.");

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
        
        final String txt = prefix + " '" + correctedName + "'" + suffix;
        list.setToolTipText(txt);
    }

    /**
     * name the lists of the wheel slots panel "ws01", "ws02", ...
     */
    private void setNamesForWflLists() {

        // Only JLists are counted, so other components between them do not shift the numbering.
        // For example, the third list becomes "ws03".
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
        boolean isVisible = isVisible();
        // Exactly -1 forces a tree rebuild. Any negative index keeps the previously stored
        // parameters and their clone.
        boolean isNoOrListChange = deviceIndex == -1;
        boolean isNewDevice = true;
        // The middle-movement lists count as visible when either the translation or the rotation
        // bounds differ.
        boolean isAnyMListVisible = devPars.mAs.mTraLmBnd != devPars.mAs.mTraMhBnd || devPars.mAs.mRotLmBnd != devPars.mAs.mRotMhBnd;

        if (isVisible) {
            setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
        }

        if (device != null) {
            String title = ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("TITLE");
            String filename = devPars.mFileName;
            int idx = filename.indexOf(device);
            if (idx >= 0) {
                // The title gets the part of the file name after the device name plus one
                // separator character.
                title = title + " - " + filename.substring(idx + device.length() + 1);
            }
            setTitle(title);
            // mOldDevice is static, so the comparison spans all dialog instances, and only the
            // first character of the device name is compared.
            isNewDevice = device.charAt(0) != mOldDevice;
            mOldDevice = device.charAt(0);
        }

        boolean isOnlyNewIsAnyList = mOldIsAnyMListVisible != isAnyMListVisible;
        boolean isNewSendCheckBoxValue = mOldIsSendCheckBoxSelected != devPars.mAs.mIsCapFuncToSend;
        
        if (deviceIndex >= 0) {
            mDevPars = devPars;
            // The controls below edit the clone; mDevPars keeps the values passed in.
            mDevParsCloned = mDevPars.clone();
            mDevIdx = deviceIndex;
        }

        // The tree is rebuilt when the file, foreground application, mode or wheel values differ
        // from the last call, or when the index is -1.
        boolean gotNewDevice = !mOldCfgFile.equals(devPars.mFileName);
        gotNewDevice = gotNewDevice || (!mOldFgAppl.equals(mAppl.getFgAppl()));
        gotNewDevice = gotNewDevice || (!mOldFgApplMode.equals(mAppl.getFgApplMode()));
        gotNewDevice = gotNewDevice || isNoOrListChange;
        gotNewDevice = gotNewDevice || !(mOldWheelLeft == devPars.mKa.mWheelLeft && mOldWheelRight == devPars.mKa.mWheelRight);

        if (gotNewDevice) {
            fillTree();
        }

        showHideFilterCheckbox();
        showHideKeysPanel();
        showHideSpecialKeyPanels();
        showHideWheelPanel();
        showHideWheelSlotsPanel();
        showHideCapMovementPanel();
        showHideMidComboBoxes(mDevParsCloned.mAs.mTraLmBnd != mDevParsCloned.mAs.mTraMhBnd);
        createFunctionNameList();
        putFunctionNamesIntoLists(devPars);

        mClockCheckBox.setSelected(mDevParsCloned.mAs.mIsClock);
        mClockCheckBoxDp.setSelected(mDevParsCloned.mAs.mIsClock);
        mAutoFitCheckBox.setSelected(mDevParsCloned.mAs.mIsAutoFit);
        mAutoFitCheckBoxDp.setSelected(mDevParsCloned.mAs.mIsAutoFit);

        enDisableGestures();

        // Packing resizes the dialog, so it is done only when the device letter, the send flag or
        // the visibility of the middle lists changes while sending is on.
        if (isNewDevice || (devPars.mAs.mIsCapFuncToSend && isOnlyNewIsAnyList) || isNewSendCheckBoxValue) {
            pack();
        }

        if (isVisible) {
            setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

        // Stores the state compared on the next call, together with the size after any pack.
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

        final boolean isVisible = mAppl.getFgApplMode().length() != 0;
        mFilterCheckBox.setVisible(isVisible);
    }

    private void showHideCapMovementPanel() {

        // The clone is null until setAll has run with an index of 0 or more, so all optional
        // panels start hidden.
        final boolean isVisible = (mDevParsCloned == null) ? false : mDevParsCloned.mAs.mIsCapFuncToSend;
        mSendCheckBox.setSelected(isVisible);
        mMvmntPanel.setVisible(isVisible);
    }

    private void showHideKeysPanel() {

        final boolean isVisible = mAppl.isSpcCtrlr();
        mKeysPanel.setVisible(isVisible);
        mWheelSlotsCheckBox.setVerifyInputWhenFocusTarget(isVisible);
        // Without a SpaceController, wheel slot functions are always marked to be sent in the
        // clone.
        if (!isVisible && (mDevParsCloned != null)) {
            mDevParsCloned.mAs.mIsWsFuncToSend = true;
        }
        mSpecialCheckBox.setVisible(isVisible);
    }

    private void showHideSpecialKeyPanels() {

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
        final boolean isVisibleAutoFit = !mAppl.isSpcCtrlr();
        mWheelCheckBox.setSelected(isVisible);
        mWheelPanel.setVisible(isVisible);
        mAutoFitCheckBoxWfl.setVisible(isVisibleAutoFit);
    }

    private void showHideWheelSlotsPanel() {

        final boolean isVisible = (mDevParsCloned == null) ? false : mDevParsCloned.mAs.mIsWsFuncToSend;
        mWheelSlotsCheckBox.setSelected(isVisible);
        mWheelSlotsPanel.setVisible(isVisible);
    }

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

        final boolean isFilterSelected = mFilterCheckBox.isSelected();
        final ResourceBundle res = ResourceBundle.getBundle("vallania/KeysDlgBundle");

        final DefaultMutableTreeNode root = new DefaultMutableTreeNode(res.getString("Functions"));
        final DefaultMutableTreeNode devices = new DefaultMutableTreeNode(res.getString("Devices"));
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
                    System.err.println("Unknown tree entry '" + node.toString() + "'!");
                }
            }
            else {
                user.add(node);
            }
        }

        // The move mode group and the index 0 entry are not part of this count.
        mNumOfDeviceFunctions = gui.getChildCount() + settings.getChildCount() + wheel.getChildCount()
                + key.getChildCount() + others.getChildCount() + mouse.getChildCount() + joy.getChildCount();

        DefaultTreeModel treeModel = new DefaultTreeModel(root);
        mCmdTree.setModel(treeModel);
        DefaultTreeSelectionModel treeSelectionModel = new DefaultTreeSelectionModel();
        treeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        mCmdTree.setSelectionModel(treeSelectionModel);
        mCmdTree.setCellRenderer(mTcRenderer);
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

        final String mode = parentFrame.getFgApplMode();
        // The menu list is emptied even when no mode is active, so it never keeps items of a
        // previous application.
        menuItemList.clear();

        // An empty mode means no foreground application mode, so there is no supplemental tree.
        if (mode.equals("")) {
            return null;
        }

        final String title = parentFrame.getFgAppl();
        // dummy ArrayLists needed before they are filled in call of splitLine()
        final ArrayList<Integer> modeList = new ArrayList<Integer>();
        final ArrayList<DefaultMutableTreeNode> ancestors = new ArrayList<DefaultMutableTreeNode>();
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(title);
        // The menu file is looked up as <home>/SpaceController/Applications/<foreground
        // application>.mnu.
        final String filenameInAppData = System.getProperty("user.home") + File.separatorChar
                + "SpaceController" + File.separatorChar + "Applications" + File.separatorChar
                + title + ".mnu";

        // dummy ScOneString needed before it is filled in call of splitLine()
        final ScOneString menuItem = new ScOneString();
        final ScOneString rest = new ScOneString();
        final ScOneString cmdId = new ScOneString();
        final ScOneString contextName = new ScOneString();
        int lastLevel = 999;
        final Cursor oldCursor = parentDialog.getCursor();
        parentDialog.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
        ancestors.add(root);
        try {
            final FileReader fileReader = new FileReader(filenameInAppData);
            final BufferedReader bufferedReader = new BufferedReader(fileReader);
            // readModes consumes the file up to and including the "[MenuBar]" line, so the menu
            // loop below starts after it. Mode indices start at 1 because index 0 is a
            // placeholder.
            final ArrayList<String> nnr = readModes(bufferedReader);
            // -1 when the current mode is not listed in the file's mode section.
            final int actMode = getIndexOfActMode(mode, nnr);

            // read lines, skipping empty ones
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.length() == 0) {
                    continue;
                }

                int level = splitLine(line, menuItem, modeList, cmdId, contextName, rest);
                // Only levels 0 to 9 are used; other lines are ignored, including when splitLine
                // returns a negative value.
                if ((level < 0) || (level > 9)) {
                    continue;
                }

                // if unnamed but with a command, use UNNAMED
                if (menuItem.mVal.length() == 0) {
                    if (cmdId.mVal.length() > 0) {
                        // An entry with a command but no name still appears, under the localized
                        // "UNNAMED" text.
                        menuItem.mVal = ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("UNNAMED");
                    }
                }

                // Entries with neither a name nor a command are dropped entirely.
                if (menuItem.mVal.length() > 0) {

                    // fill menu list
                    if (cmdId.mVal.length() > 0) {
                        // Duplicate names get apostrophes appended until they are unique, e.g.
                        // "Open", "Open'", "Open''". The tree node then shows the same suffixed
                        // name.
                        while (isEntryInList(menuItemList, menuItem.mVal)) {
                            menuItem.mVal = menuItem.mVal + "'"; // make menu item unique
                        }
                        menuItemList.add(new MenuItem(menuItem.mVal, cmdId.mVal, contextName.mVal, rest.mVal));
                    }

                    // fill tree
                    if (isEntryToShow(actMode, modeList) || !isFilterSelected) {
                        // lastLevel holds the level of the last entry hidden by the filter, and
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

                        final DefaultMutableTreeNode currentLevelNode = new DefaultMutableTreeNode(menuItem.mVal);
                        // ancestors.get(level) is the parent for this level, and ancestors[0] is
                        // the root, so level 0 items hang under the root. A line may be at most
                        // one level deeper than the last shown entry.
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
                        lastLevel = level;
                    }
                }

            }

            fileReader.close();
            bufferedReader.close();
        }
        catch (FileNotFoundException e1) {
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
            root = null;
            Logger.getLogger(KeysOkCancelDialog.class.getName()).log(Level.SEVERE, null, ex);
        }
        finally {
            // Restores the caller's cursor on every path, including the early return after the
            // error dialog.
            parentDialog.setCursor(oldCursor);
        }

        return root;
    }

    /**
     * read modes
     */
    private static ArrayList<String> readModes(final BufferedReader in) throws IOException {

        boolean gotIt = false;
        final ArrayList<String> modeList = new ArrayList<String>();
        // placeholder at index 0, modes start at index 1
        modeList.add("Dummy");

        // find mode section
        final String modeSect = "[Modes]";
        String item;
        do {
            item = in.readLine();
            if (item != null) {
                gotIt = item.contains(modeSect);
            }
        } while (!gotIt && item != null);

        // get modes
        if (gotIt) {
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
            } while (((item != null) && !item.contains("[MenuBar]")) && item != null);
        }

        return modeList;
    }

    /**
     * get index of actual mode if mode is supported
     */
    private static int getIndexOfActMode(final String actMode, final ArrayList<String> nnr) {

        for (int i=1; i<nnr.size(); i++) {
            if (nnr.get(i).equals(actMode)) {
                return i;
            }
        }

        return -1;
    }
}
