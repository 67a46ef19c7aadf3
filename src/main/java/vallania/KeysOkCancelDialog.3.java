package vallania;

import de.spacecontrol.sc.dllwrapper.ScDevPars;
import de.spacecontrol.sc.dllwrapper.ScOneString;
import de.spacecontrol.sc.dllwrapper.ScStdData;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Dialog for the key assignments. Handles parsing of key-binding lines, filling the
 * key lists with function names, and colouring the list entries according to the
 * current key and mode state.
 */
public class KeysOkCancelDialog extends JDialog {
    private ScDevPars mDevParsCloned; // cloned dev pars to be worked on in the dialog
    private int mLastTraLmh; // translation state to compare in order to detect rising edges    
    private int mLastRotLmh; // rotation state to compare in order to detect rising edges    

    private static final ArrayList<String> mFunctionNameList = new ArrayList<>();
    private final ArrayList<MenuItem> mMenuItemList = new ArrayList<>();
    private final Color mLightBlue = new Color(12506087);
    private JList m1List;
    private JList m1ListDp;
    private JList m2D3DList;
    private JList m2D3DListDp;
    private JList m2List;
    private JList m2ListDp;
    private JList m3List;
    private JList m3ListDp;
    private JList m4List;
    private JList m4ListDp;
    private JList m5List;
    private JList m5ListDp;
    private JList m6List;
    private JList m6ListDp;
    private JList mAlhList;
    private JList mAllList;
    private JList mAlmList;
    private JList mAltList;
    private JList mAltListDp;
    private JList mAnyHList;
    private JList mAnyLList;
    private JList mAnyMList;
    private JList mAnyRotHList;
    private JList mAnyRotLList;
    private JList mAnyRotMList;
    private JList mAnyStartedList;
    private JList mAnyStoppedList;
    private JList mAnyTraHList;
    private JList mAnyTraLList;
    private JList mAnyTraMList;
    private JList mArhList;
    private JList mArlList;
    private JList mArmList;
    private JList mBlhList;
    private JList mBllList;
    private JList mBlmList;
    private JList mBrhList;
    private JList mBrlList;
    private JList mBrmList;
    private JCheckBox mChangesCheckBox;
    private JList mClhList;
    private JList mCllList;
    private JList mClmList;
    private JList mCrhList;
    private JList mCrlList;
    private JList mCrmList;
    private JList mCtrlList;
    private JList mCtrlListDp;
    private JList mDummyList;
    private JList mEscList;
    private JList mEscListDp;
    private JList mFitList;
    private JList mFitListDp;
    private JList mFrontList;
    private JList mFrontListDp;
    private JList mLList;
    private JList mLlList;
    private JList mLrList;
    private JList mLrlList;
    private JList mMenuList;
    private JList mMenuListDp;
    private JList mPanelList;
    private JList mPanelListDp;
    private JList mRList;
    private JList mRightList;
    private JList mRightListDp;
    private JList mRlList;
    private JList mRlrList;
    private JList mRrList;
    private JCheckBox mSendCheckBox;
    private JList mShiftList;
    private JList mShiftListDp;
    private JList mTopList;
    private JList mTopListDp;
    private JList mWheelLeftList;
    private JList mWheelRightList;
    private JPanel mWheelSlotsDummyPanel;
    private JList mXlhList;
    private JList mXllList;
    private JList mXlmList;
    private JList mXrhList;
    private JList mXrlList;
    private JList mXrmList;
    private JList mYdhList;
    private JList mYdlList;
    private JList mYdmList;
    private JList mYuhList;
    private JList mYulList;
    private JList mYumList;
    private JList mZbhList;
    private JList mZblList;
    private JList mZbmList;
    private JList mZfhList;
    private JList mZflList;
    private JList mZfmList;
    private int returnStatus = 0;
    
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
        // Each intermediate result feeds the next split; every branch below sets all out values,
        // so callers never see values left from an earlier line.
        ScOneString s1 = new ScOneString(), s2 = new ScOneString(), s3 = new ScOneString();
        int rv = splitIntoLevelAndNameAndValue(line, name, s1);// split into level and entire assignment
        if(s1.mVal.length() > 0) {
            splitIntoModeListAndCmdParHelp(s1.mVal, modeList, s2);
            if(s2.mVal.length() > 0) {
                splitIntoCmdParAndHelp(s2.mVal, s3, help);
                if(s3.mVal.length() > 0) {
                    splitIntoCmdAndPar(s3.mVal, cmd, param);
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
            // Without a value part no mode list, command, parameter or help can exist, so all
            // outputs are reset.
            modeList.clear();
            help.mVal = "";
            param.mVal = "";
            cmd.mVal = "";
        }
        return rv;
    }

    // splits a line into level and rest of characters
    private static int splitIntoLevelAndNameAndValue(String line, ScOneString name, ScOneString value) {
        // The first character must be a digit; the level is its numeric value. An empty line
        // throws here, and a non-digit gives a value outside 0 to 9.
        int level = line.charAt(0) - '0';
        int posEq = line.indexOf('=');
        if(posEq >= 0) {
            // The name is taken from index 1 up to the first '=', so the level is always exactly
            // one character.
            name.mVal = line.substring(1, posEq).trim();
            // The value is not trimmed, so leading spaces before the mode list are passed on;
            // buildModeList trims the bracket part itself.
            value.mVal = line.substring(posEq+1);
        } else {
            name.mVal = line.substring(1).trim();
            value.mVal = "";
        }
        return level;
    }

    // splits a string into a list of modes and rest of characters
    private static void splitIntoModeListAndCmdParHelp(String line, ArrayList<Integer> modeList, ScOneString modeString) {
        // Only the first '}' ends the mode list; everything after it is the command, parameter and
        // help part.
        int posClosingCurlyBracket = line.indexOf('}');
        if(posClosingCurlyBracket >= 0) {
            buildModeList(line.substring(0, posClosingCurlyBracket+1).trim(), modeList);
            modeString.mVal = line.substring(posClosingCurlyBracket+1);
        } else {
            modeList.clear();
            modeString.mVal = line.trim();
        }        
    }

    // creates a list of modes
    private static void buildModeList(String line, ArrayList<Integer> modeList) {
        // The character after the opening bracket decides the sign for the whole list, so "{-1 2}"
        // yields -1 and -2; a list is either all positive or all negative.
        int modemul = line.charAt(1)=='-' ? -1 : 1;
        int lencl = line.length();
        modeList.clear();
        // Two characters or fewer, such as "{}", means no modes; the list stays empty and an empty
        // list later means the entry is always shown.
        if(lencl <= 2) return;
        // Starting at index 3 skips the opening bracket, the sign character and one more
        // character, so the first mode number must begin at index 3 or later. Example: "{- 3 5}"
        // gives "3 5" and the list [-3, -5].
        String str = line.substring(3, lencl-1).trim(); // remove curly brackets and handle leading minus
        int posSpace = str.indexOf(' ');
        while(posSpace > -1) {
            String sub = str.substring(0, posSpace);
            str = str.substring(posSpace+1).trim();
            // A token that is not an integer throws NumberFormatException, which is not caught
            // here and reaches the caller of splitLine.
            modeList.add(Integer.valueOf(sub) * modemul);
            posSpace = str.indexOf(' ');
        }
        // The remaining text after the last space is always added, so the string must end with a
        // number.
        modeList.add(Integer.valueOf(str) * modemul);
    }

    // splits a string in a command/parameter part and a help part
    private static void splitIntoCmdParAndHelp(String line, ScOneString param, ScOneString help) {
        // Only the first '|' separates the help text, so the help text itself may contain further
        // '|' characters.
        int posPipe = line.indexOf('|');
        if(posPipe >= 0) {
            // The command part is left untrimmed here; splitIntoCmdAndPar trims both of its
            // pieces.
            param.mVal = line.substring(0, posPipe);
            help.mVal = line.substring(posPipe+1);
        } else {
            param.mVal = line.trim();
            help.mVal = "";
        }        
    }

    // splits a command/parameter string in a command and a parameter part
    private static void splitIntoCmdAndPar(String line, ScOneString cmd, ScOneString param) {
        // Only the first '~' separates command and parameter, so the parameter may contain '~'.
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
        for(int i = 0; i < list.size(); i++) {
            if(list.get(i).mName.equals(name)) return true;
        }
        return false;
    }

    // returns true, if the given list is empty
    // or if the given list is a positive list and contains the given mode
    // or if the given list is a negative list and does not contain the given mode
    private static boolean isEntryToShow(int mode, ArrayList<Integer> modeList) {
        if(modeList.isEmpty()) return true;
        // The sign of the first element decides whether the whole list is a positive or a negative
        // list, matching the single sign applied in buildModeList.
        if(modeList.get(0)>0) {
            for(Integer lmode : modeList) {
                // Unboxing compares numeric values; comparing two Integer objects directly would
                // compare references.
                if(lmode == mode) return true;
            }
            return false;
        } else {
            for(Integer lmode : modeList) {
                // A negative list stores negated modes, so the mode is negated before comparing.
                if(lmode == -mode) return false;
            }
            return true;
        }
    }
    
   // returns the localized string if available
    private String translateFuncName(ResourceBundle rmrb, String ls) {
        final String ucs = "User_Function";
        // Entries of two characters or fewer are returned unchanged without a bundle lookup.
        if(ls.length() <= 2) return ls; // no need to translate no-function (too short) entries
        try {
            if(ls.contains(ucs)) { // user function entry?
                // Skips the prefix and one separator character after it. Example:
                // "User_Function_7" gives "7", shown after the translated prefix.
                int pos = ucs.length() + 1;
                String shortLs = ls.substring(pos);
                return rmrb.getString(ucs) + " " + shortLs;
            } else {
                return rmrb.getString(ls);
            }
        } catch (MissingResourceException e) {
            // Any name missing in the bundle is shown as it is.
            return ls;
        }
    }

    // creates the list of function names
    private void createFunctionNameList() {
        final ResourceBundle rmrb = ResourceBundle.getBundle("vallania/KeysDlgBundle");
        // The list is static and thus shared by all dialog instances; it is cleared before
        // refilling so entries are not appended twice.
        mFunctionNameList.clear();
        // The first 140 names come from the device function list, so mFuncList must hold at least
        // 140 entries; menu item names follow, so their command values start at 140.
        for(int i = 0; i < 140; i++) {
            mFunctionNameList.add(translateFuncName(rmrb, mDevParsCloned.mFuncList[i].mName));
        }
        for(int i = 0; i < mMenuItemList.size(); i++) {
            mFunctionNameList.add(mMenuItemList.get(i).mName);
        }
    }
    
    // puts the list of function names into the GUI lists
    private void putFunctionNamesIntoLists(ScDevPars devPars) {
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
        // Wheel slot lists are looked up by component name "ws01" to "ws28"; mWheelSlot needs at
        // least 28 entries, and a missing name returns null and fails in setListElement.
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
        mSendCheckBox.setSelected(devPars.mAs.mIsCapFuncToSend);
        mChangesCheckBox.setSelected(devPars.mAs.mAreChangesToSend);
        repaint();
    }
    
    // sets a function name, or - of the key input command value is invalid - "unknown"
    private void setListElement(JList list, int cmd) {
        DefaultListModel lm = (DefaultListModel)list.getModel();
        // A command value is an index into the function name list; values outside it are shown as
        // the localized "unknown" text.
        boolean isCmdValid = cmd >= 0 && cmd < mFunctionNameList.size();
        ResourceBundle rmrb = ResourceBundle.getBundle("vallania/KeysDlgBundle");
        String name = rmrb.getString("unknown");
        // The model must already hold an element at index 0, because set replaces and does not
        // add.
        lm.set(0, isCmdValid ? mFunctionNameList.get(cmd) : name);
    }

    // returns the jList named name from mWheelSlotsDummyPanel
    JList findWheelSlotList(String name) {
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
     * Bits 0 to 16 of cy map to the keys in the order listed, so bit 0 is key 1 and bit 16 is the
     * menu key.
     */
    public void handleKeyEvent(int cy) {
            // set colors of key lists
        setListColor(m1List, cy, 0);
        setListColor(m2List, cy, 1);
        setListColor(m3List, cy, 2);
        setListColor(m4List, cy, 3);
        setListColor(m5List, cy, 4);
        setListColor(m6List, cy, 5);
        setListColor(mCtrlList, cy, 6);
        setListColor(mAltList, cy, 7);
        setListColor(mShiftList, cy, 8);
        setListColor(mEscList, cy, 9);
        setListColor(mFrontList, cy, 10);
        setListColor(mRightList, cy, 11);
        setListColor(mTopList, cy, 12);
        setListColor(mFitList, cy, 13);
        setListColor(m2D3DList, cy, 14);
        setListColor(mPanelList, cy, 15);
        setListColor(mMenuList, cy, 16);
    }

    private void setListColor(JList list, int test, int index) {
        // A clear bit takes the background of mDummyList so unlit lists match the default list
        // colour; a set bit uses light blue.
        if((test & (1<<index))==0) list.setBackground(mDummyList.getBackground());
        else list.setBackground(mLightBlue);
    }

    public void setListColors(final ScStdData stdData) {
            int combTraLmh = stdData.mTraLmh; // combined translation low middle high value for used status
            int combRotLmh = stdData.mRotLmh; // combined rotation low middle high value for used status
            // A start is flagged only on the transition from both states zero to at least one
            // non-zero; it uses the raw values, so it is unaffected by the changes checkbox below.
            boolean isAnyStartRcvd = mLastTraLmh==0 && mLastRotLmh==0 && (combTraLmh!=0 || combRotLmh!=0);
            // A stop is the reverse transition: at least one state was non-zero last time and both
            // are zero now.
            boolean isAnyStopRcvd = (mLastTraLmh!=0 || mLastRotLmh!=0) && (combTraLmh==0 && combRotLmh==0);
            if(mChangesCheckBox.isSelected()) {
                // XOR marks every bit that changed since the last sample; ANDing with the new
                // value keeps only bits that went from 0 to 1. Example: last 0b0110, now 0b0011,
                // XOR 0b0101, AND now 0b0001, so only bit 0 is lit.
                int traLmhRsgn = mLastTraLmh ^ stdData.mTraLmh;
                int rotLmhRsgn = mLastRotLmh ^ stdData.mRotLmh;
                combTraLmh = traLmhRsgn & stdData.mTraLmh; // translation rising edges only!
                combRotLmh = rotLmhRsgn & stdData.mRotLmh; // rotation rising edges only!
            }
            // Translation bits 0 to 20 map to three levels per direction along X, Y and Z, then
            // the three "any translation" levels.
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

            // Rotation uses its own bit field; bits 21 to 23 drive the "any" lists for low, middle
            // and high.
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
                mAnyStartedList.setBackground(mLightBlue);
            } else {
                mAnyStartedList.setBackground(mDummyList.getBackground());
            }
            // show any stop
            if(isAnyStopRcvd) {
                mAnyStoppedList.setBackground(mLightBlue);
                try {
                    // The stopped list is lit and reset within the same call, so it stays
                    // highlighted only for this pause; the pause blocks the calling thread for 50
                    // ms each time a stop is detected.
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    Logger.getLogger(KeysOkCancelDialog.class.getName()).log(Level.SEVERE, null, ex);
                }
                mAnyStoppedList.setBackground(mDummyList.getBackground());
            }
            // The last values must be stored after all comparisons above, otherwise the edge and
            // start/stop detection would always compare a sample with itself and see no change.
            mLastTraLmh = stdData.mTraLmh;
            mLastRotLmh = stdData.mRotLmh;
    }

}
