package vallania;

import de.spacecontrol.sc.dllwrapper.ScDevPars;
import de.spacecontrol.sc.dllwrapper.ScDllWrapper;
import de.spacecontrol.sc.dllwrapper.ScEx;
import de.spacecontrol.sc.dllwrapper.ScFunc;
import de.spacecontrol.sc.dllwrapper.ScKeyAssignment;
import java.awt.Toolkit;
import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
*
* This is the keyboard function dialog.
*/

public class KeysOkCancelDialog extends javax.swing.JDialog {

    private static ScGui mAppl; // Main Dialog
    private ScDevPars mDevPars; //Device parameters, modified
    private ScDevPars mDevParsCloned; // Cloned Device parameters, copy of mDevPars
    private int mDevIdx; //Device index
    private boolean mIsToBlock; //indicates if no SetDevPars is to send to DLL
    private static final ArrayList<String> mFunctionNameList = new ArrayList<String>(); // Function Name List
    private int mInitialWidth;
    private int mInitialHeight;

    private javax.swing.JList m1List;
    private javax.swing.JList m1ListDp;
    private javax.swing.JList m2D3DList;
    private javax.swing.JList m2D3DListDp;
    private javax.swing.JList m2List;
    private javax.swing.JList m2ListDp;
    private javax.swing.JList m3List;
    private javax.swing.JList m3ListDp;
    private javax.swing.JList m4List;
    private javax.swing.JList m4ListDp;
    private javax.swing.JList m5List;
    private javax.swing.JList m5ListDp;
    private javax.swing.JList m6List;
    private javax.swing.JList m6ListDp;
    private javax.swing.JList mAlhList;
    private javax.swing.JList mAllList;
    private javax.swing.JList mAlmList;
    private javax.swing.JList mAltList;
    private javax.swing.JList mAltListDp;
    private javax.swing.JList mAnyHList;
    private javax.swing.JList mAnyLList;
    private javax.swing.JList mAnyMList;
    private javax.swing.JList mAnyRotHList;
    private javax.swing.JList mAnyRotLList;
    private javax.swing.JList mAnyRotMList;
    private javax.swing.JList mAnyStartedList;
    private javax.swing.JList mAnyStoppedList;
    private javax.swing.JList mAnyTraHList;
    private javax.swing.JList mAnyTraLList;
    private javax.swing.JList mAnyTraMList;
    private javax.swing.JList mArhList;
    private javax.swing.JList mArlList;
    private javax.swing.JList mArmList;
    private javax.swing.JCheckBox mAutoFitCheckBox;
    private javax.swing.JList mBlhList;
    private javax.swing.JList mBllList;
    private javax.swing.JList mBlmList;
    private javax.swing.JList mBrhList;
    private javax.swing.JList mBrlList;
    private javax.swing.JList mBrmList;
    private javax.swing.JCheckBox mChangesCheckBox;
    private javax.swing.JList mClhList;
    private javax.swing.JList mCllList;
    private javax.swing.JList mClmList;
    private javax.swing.JCheckBox mClockCheckBox;
    private javax.swing.JTree mCmdTree;
    private javax.swing.JList mCrhList;
    private javax.swing.JList mCrlList;
    private javax.swing.JList mCrmList;
    private javax.swing.JList mCtrlList;
    private javax.swing.JList mCtrlListDp;
    private javax.swing.JList mEscList;
    private javax.swing.JList mEscListDp;
    private javax.swing.JList mFitList;
    private javax.swing.JList mFitListDp;
    private javax.swing.JList mFrontList;
    private javax.swing.JList mFrontListDp;
    private javax.swing.JPanel mKeysPanel;
    private javax.swing.JList mLList;
    private javax.swing.JList mLlList;
    private javax.swing.JList mLrList;
    private javax.swing.JList mLrlList;
    private javax.swing.JList mMenuList;
    private javax.swing.JList mMenuListDp;
    private javax.swing.JPanel mMvmntPanel;
    private javax.swing.JList mPanelList;
    private javax.swing.JList mPanelListDp;
    private javax.swing.JList mRList;
    private javax.swing.JList mRightList;
    private javax.swing.JList mRightListDp;
    private javax.swing.JList mRlList;
    private javax.swing.JList mRlrList;
    private javax.swing.JList mRrList;
    private javax.swing.JCheckBox mSendCheckBox;
    private javax.swing.JList mShiftList;
    private javax.swing.JList mShiftListDp;
    private javax.swing.JCheckBox mSpecialCheckBox;
    private javax.swing.JList mTopList;
    private javax.swing.JList mTopListDp;
    private javax.swing.JCheckBox mWheelCheckBox;
    private javax.swing.JList mWheelLeftList;
    private javax.swing.JList mWheelRightList;
    private javax.swing.JCheckBox mWheelSlotsCheckBox;
    private javax.swing.JList mXlhList;
    private javax.swing.JList mXllList;
    private javax.swing.JList mXlmList;
    private javax.swing.JList mXrhList;
    private javax.swing.JList mXrlList;
    private javax.swing.JList mXrmList;
    private javax.swing.JList mYdhList;
    private javax.swing.JList mYdlList;
    private javax.swing.JList mYdmList;
    private javax.swing.JList mYuhList;
    private javax.swing.JList mYulList;
    private javax.swing.JList mYumList;
    private javax.swing.JList mZbhList;
    private javax.swing.JList mZblList;
    private javax.swing.JList mZbmList;
    private javax.swing.JList mZfhList;
    private javax.swing.JList mZflList;
    private javax.swing.JList mZfmList;


// Event Handlers

    private void mSendCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mSendCheckBoxActionPerformed
        // Movement on/off from keyboard?
        boolean isCapFuncToSend = mSendCheckBox.isSelected();
        // The checkbox state is read before the block check. While mIsToBlock is set, the panel
        // and the clone are left unchanged.
        if (mIsToBlock) return;
        mMvmntPanel.setVisible(isCapFuncToSend);
        // This change goes to the clone only. It reaches the device through extractData, which
        // reads the checkbox, when the changes are applied.
        mDevParsCloned.mAs.mIsCapFuncToSend = isCapFuncToSend;
        pack();
    }//GEN-LAST:event_mSendCheckBoxActionPerformed

    private void mEditButtonActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mEditButtonActionPerformed
        editFunction();
    }//GEN-LAST:event_mEditButtonActionPerformed

    private void editFunction() {
        FuncEditOkCancelDialog funcEditDlg = mAppl.getFuncEditDlg();
            TreePath selPath = mCmdTree.getSelectionPath();
            TreePath selParentPath = selPath.getParentPath();
            TreeNode selNode = (TreeNode)selPath.getLastPathComponent();
            TreeNode selParentNode = (TreeNode)selParentPath.getLastPathComponent();
            // The tree child index is moved by mSysFuncNum - 6, so the first user child maps to
            // index mSysFuncNum. Example: with mSysFuncNum 75, child 6 gives idx 75 (user function
            // 0) and child 0 gives idx 69. The selection and its parent are assumed to be
            // non-null.
            int idx = mCmdTree.getModel().getIndexOfChild(selParentNode, selNode) + mDevPars.mSysFuncNum - 6; // SysFuncNum - 6 is offset
            TreePath pth = mCmdTree.getPathForRow(1);
            // Entries at mSysFuncNum and above are user functions and are edited in the function
            // dialog with a zero-based user index. Lower entries are system functions that hold a
            // file path.
            if (idx >= mDevParsCloned.mSysFuncNum) {
                funcEditDlg.setFunc(mFunctionNameList, mDevParsCloned.mFuncList[idx], idx-mDevParsCloned.mSysFuncNum);
                funcEditDlg.setVisible(true);
                if (funcEditDlg.getReturnStatus() == 1) {
                    setUserFunction(selPath);
                }
            } else {
                String func = mDevParsCloned.mFuncList[idx].mFunc;
                File f = new File(func);
                String fn="";
                // The last three system functions take a configuration file. The ones before them
                // take an executable.
                if (idx < mDevParsCloned.mSysFuncNum - 3) { // exe Sys Functions?
                    fn = this.mAppl.showExeFileChooser(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("CHOOSE_APPLICATION"), f, false);
                } else {
                    fn = this.mAppl.showFileChooser(ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("CHOOSE CONFIGURATION FILE"), f, false);
                }
                // An empty result means the chooser was cancelled, so the stored path is left as
                // it was.
                if (fn.equals("")) return;
                // Paths must be shorter than 256 characters. A longer path only produces a beep
                // and an error, and the old path is kept.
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

    /**
     * Rebuilds the tree after a user function changes while keeping the user's view: the selected
     * row, and the expanded state of row 1. Row 2 is always expanded again.
     */
    private void setUserFunction(TreePath selPath) {
        // Func List changed, reset JTree, keep selection, keep expanded state
        int r = mCmdTree.getRowForPath(selPath);
        TreePath pth = mCmdTree.getPathForRow(1);
        boolean isBranchExpanded = mCmdTree.isExpanded(pth);
        // The list assignments are saved to the clone first, because setAll rebuilds the lists
        // from mDevParsCloned and would otherwise lose unsaved edits.
        extractData(mDevParsCloned); // Preserve assignment data
        setAll(mDevParsCloned, -1, null);// Set again, now with new function name
        TreePath pth1 = mCmdTree.getPathForRow(2);
        if (isBranchExpanded) {
            TreePath pth2 = mCmdTree.getPathForRow(1);
            mCmdTree.expandPath(pth2);
        }
        mCmdTree.expandPath(pth1);
        mCmdTree.setSelectionRow(r);
        mCmdTree.scrollRowToVisible(r);
    }

    private void mCancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        //GEN-FIRST:event_mCancelButtonActionPerformed
        doClose(0);
        // The dialog goes back to its first size after Cancel, so the next opening is not left at
        // a size the user changed.
        setSize(mInitialWidth, mInitialHeight);
    }//GEN-LAST:event_mCancelButtonActionPerformed

    private void mOkButtonActionPerformed(java.awt.event.ActionEvent evt) {
        //GEN-FIRST:event_mOkButtonActionPerformed
        if (!applyChanges()) { // applyChanges() returns true if Recursion found!
            doClose(1);
        }
    }//GEN-LAST:event_mOkButtonActionPerformed

    private void mHelpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        //GEN-FIRST:event_mHelpButtonActionPerformed
        mAppl.openManual("manual_", "#Key_Configuration");
    }//GEN-LAST:event_mHelpButtonActionPerformed

    private void closeDialog(java.awt.event.WindowEvent evt) {
        //GEN-FIRST:event_closeDialog
        doClose(0);
    }//GEN-LAST:event_closeDialog

    // Default Settings from new ScDevPars
    private void mDefaultButtonActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mDefaultButtonActionPerformed
        boolean oldState= mSendCheckBox.isSelected();
        // If scGetDefDevPars fails, the exception is only printed, and the names are still loaded
        // from this freshly made ScDevPars.
        ScDevPars devPars = new ScDevPars();
        try {
            ScDllWrapper.scGetDefDevPars(mDevIdx, devPars);
        } catch (ScEx ex) {
            System.out.println("*** Exception while calling scGetDefDevPars(): "+ex);
        }
        putFunctionNamesIntoLists(devPars); // Set in Model
        // Called with null only to refresh the panel and the clone. The handler ignores its event
        // argument.
        if (oldState) mSendCheckBoxActionPerformed(null);
    }//GEN-LAST:event_mDefaultButtonActionPerformed

    private void mApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
    //GEN-FIRST:event_mApplyButtonActionPerformed
        applyChanges();
    }//GEN-LAST:event_mApplyButtonActionPerformed

// Utilities

    // Apply changes made to JLists, return true if recursion found!
    private boolean applyChanges() {

        boolean bRET_RECURSION = true;
        boolean bRET_OK = false;
        ResourceBundle b = ResourceBundle.getBundle("vallania/KeysDlgBundle");

        // check for recursion
        extractData(mDevParsCloned); // copy JList data to mDevParsCloned

        int i = checkListsInPanelForRecursion(mKeysPanel); // is recursion found
        // The result is the 1-based key number, so it is lowered by one before getKeyName is
        // called.
        if (i > 0) { //Yes, recursion found
            // Recursion error handling
            String keyName = mAppl.getFuncEditDlg().getKeyName(i - 1);
            String s2 = b.getString("RECURSION_ERROR");
            String s3 = b.getString("SPACECONTROLLER_KEY") + keyName + b.getString("CAUSES_RECURSION") + "\n" +
                    b.getString("PLEASE_CHECK");
            Toolkit.getDefaultToolkit().beep();
            JOptionPane.showMessageDialog(this, s3, s2, JOptionPane.ERROR_MESSAGE);
            return bRET_RECURSION;
        } else { // No recursion
            // The assignments are read again from the lists into mDevPars. Function names and
            // strings exist only in the clone, so they are copied below.
            extractData(mDevPars);
            for (int j = 0; j < 140; j++) { // Copy User Functions
                mDevPars.mFuncList[j].mName = mDevParsCloned.mFuncList[j].mName;
                mDevPars.mFuncList[j].mFunc = mDevParsCloned.mFuncList[j].mFunc;
            }

        }

        setDevPars();
        return bRET_OK;

    }

    /**
     * The keys are checked in a fixed order, 1..6, Ctrl, Alt, Shift, Esc, Front, Right, Top, Fit,
     * 2D/3D, and the first key found in a recursion is reported. The panel argument is not read.
     */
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

    /**
     * A key's assignment is followed through linked user functions. Recursion means some chain
     * leads back to this same key number.
     */
    private boolean checkListForRecursion(javax.swing.JList list, int key) {
        // Check List content (Function) for Recursion to keyNumber
        // == key ? --> Recursion, else No recursion
        // Returns true if key is involved in Recursion

        boolean bRecursionFound = false; // No Recursion is found
        // Only the first element of each list's model is read; a name not found in
        // mFunctionNameList gives -1, which fails the range test below, so such keys are never
        // checked.
        short idx = extractData(list);
        // The upper bound 140 matches the size copied in applyChanges. Unlike
        // getConnectedHexString, which accepts 75, this test requires idx > 75.
        if ((idx > 75) && (idx < 140)){ // Is User function ?
            ScFunc g = mDevParsCloned.mFuncList[idx];
            // The stored function's own mIdx must also be above 74 before its string is treated as
            // a chain of key references.
            boolean isUserFunction = (g.mIdx > 74) ? true : false; // User function ?
            ArrayList<String> mKeysFound = new ArrayList<String>(); // List of keys found
            if (isUserFunction) {
                bRecursionFound = isRecursion(key, g.mFunc, mKeysFound);
            }
        }
        return bRecursionFound;
    }

    /**
     * Depth-first search over key references. It returns true as soon as the key itself is
     * reached, directly or through another key's user function.
     */
    private boolean isRecursion(int key, String function, ArrayList<String> mKeysFound) {
        // Returns true if key is involved in Recursion of function
        boolean isRecursion = false; // No Recursion is found
        // The function string is read in 3-character groups: a letter tag and a two-digit hex key
        // number. A length that is not a multiple of 3 makes substring throw at the last group,
        // and a non-hex pair makes parseInt throw.
        for (int i = 0; i < function.length(); i += 3) { // get key assignments from function string, 3 chars per key
            String kk = function.substring(i, i + 3); // 3 characters per key
            String zz = kk.substring(0, 1);
            // Example: the group "L0B" gives k = 0x0B = 11, the number that getConnectedHexString
            // maps to the Front key.
            int k = Integer.parseInt(kk.substring(1), 16);
            // Only groups tagged "L" or "l" link to another key. A group already in mKeysFound is
            // skipped, so a cycle that does not pass through the checked key ends instead of
            // recursing forever. The list is shared by the whole walk from one starting function.
            if ((zz.equals("L") || zz.equals("l")) && !isKeyInList(mKeysFound, kk)) {
                if (k == key) {
                    return true; // found key number == key
                }
                // Numbers 16 and 17 (Panel, Menu) can be followed here, but they are never start
                // keys in checkListsInPanelForRecursion, because that method only checks 1 to 15.
                String nextFunction = getConnectedHexString(k); // Get function string of connected user function, if number > 74 else ""
                isRecursion = (nextFunction.length() > 0) ? isRecursion(key, nextFunction, mKeysFound) : false; // recursion
                if (isRecursion) {
                    return true;
                }
            }
        }
        return isRecursion;
    }

    /**
     * Reports whether k was already visited. If it was not, k is added, so this both tests and
     * marks.
     */
    private boolean isKeyInList(ArrayList<String> mKeysFound, String k) {
        for (int i = 0; i < mKeysFound.size(); i++) {
            if (mKeysFound.get(i).equals(k)) {
                return true;
            }
        }
        mKeysFound.add(k);
        return false;
    }

    private String getConnectedHexString(int number) {
        ScKeyAssignment sKa = mDevParsCloned.mKa;
        short idx = -1;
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
        // Only indices 75..139 hold user function strings. Any other assignment, or an unknown key
        // number (idx -1), ends the walk along this branch.
        return (idx > 74) && (idx < 140) ? mDevParsCloned.mFuncList[idx].mFunc : "";  // only User functions allowed
    }

    /**
     * Copies every list's first entry, turned into a function index, and every option checkbox
     * into pDevPars.mKa and pDevPars.mAs. Nothing here checks the range of the values, and -1 is
     * stored for an unknown name.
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

        for (int idx = 0; idx < 28; idx++) {
            // The 28 wheel-slot lists are found by name, "ws01" through "ws28".
            javax.swing.JList lst = this.findWheelSlotList(String.format("ws%02d", idx + 1));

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
        pDevPars.mAs.mIsClock = mClockCheckBox.isSelected();

        pDevPars.mAs.mIsAutoFit = mAutoFitCheckBox.isSelected();

    }

    private short extractData(javax.swing.JList list) {
        return getFuncNameIdx(
                (String) list.getModel().getElementAt(0));
    }

    /**
     * A linear search over the shared static name list. A null pName throws. When names repeat,
     * the first match is returned.
     */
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
        // Nothing is sent to the device while mIsToBlock is set. The caller still gets its normal
        // result, so applyChanges reports success.
        if (mIsToBlock) {
            return;
        }

        try {
            // On failure only a message is shown. mDevPars keeps the new values even though the
            // device did not accept them.
            ScDllWrapper.scSetDevPars(mDevIdx, mDevPars);
        } catch (ScEx ex) {
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("*** SETTING PARAMETERS FAILED!"),
                    ResourceBundle.getBundle("vallania/KeysDlgBundle").getString("ERROR"),
                    JOptionPane.ERROR_MESSAGE);
        }
    }

}
