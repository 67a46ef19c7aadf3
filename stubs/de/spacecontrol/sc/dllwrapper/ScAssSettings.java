// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
package de.spacecontrol.sc.dllwrapper;

/** The assignment settings of a device. */
public class ScAssSettings implements Cloneable {
    public int mTraLmBnd;
    public int mTraMhBnd;
    public int mRotLmBnd;
    public int mRotMhBnd;
    public boolean mIsCapFuncToSend;
    public boolean mIsWsFuncToSend;
    public boolean mIsSpcFuncToSend;
    public boolean mIsWheelAssShown;
    public boolean mAreChangesToSend;
    public boolean mIsClock;
    public boolean mIsAutoFit;

    @Override
    public ScAssSettings clone() {
        try {
            return (ScAssSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
