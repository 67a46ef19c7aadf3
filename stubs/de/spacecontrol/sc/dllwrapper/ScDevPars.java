// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
package de.spacecontrol.sc.dllwrapper;

/** The parameters of one device: its function list, key assignments and settings. */
public class ScDevPars implements Cloneable {
    public String mFileName = "";
    /** number of system functions; user functions follow them */
    public int mSysFuncNum;
    public ScFunc[] mFuncList = new ScFunc[140];
    public ScKeyAssignment mKa = new ScKeyAssignment();
    public ScAssSettings mAs = new ScAssSettings();

    public ScDevPars() {
        for (int i = 0; i < mFuncList.length; i++) {
            mFuncList[i] = new ScFunc();
            mFuncList[i].mIdx = i;
        }
    }

    /** a deep copy: changing it leaves this one as it is */
    @Override
    public ScDevPars clone() {
        try {
            ScDevPars copy = (ScDevPars) super.clone();
            copy.mFuncList = new ScFunc[mFuncList.length];
            for (int i = 0; i < mFuncList.length; i++) {
                copy.mFuncList[i] = mFuncList[i].clone();
            }
            copy.mKa = mKa.clone();
            copy.mAs = mAs.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** wheel gestures work only while neither wheel turn carries a function (both the no-function entry 0) */
    public static boolean areWheelGesturesActive(short left, short right) {
        return left == 0 && right == 0;
    }
}
