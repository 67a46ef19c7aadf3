// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
package de.spacecontrol.sc.dllwrapper;

/** The function index assigned to each key, wheel movement and cap movement. */
public class ScKeyAssignment implements Cloneable {
    // keys, single press
    public short m1, m2, m3, m4, m5, m6, mCtrl, mAlt, mShift, mEsc, mFront, mRight, mTop, mFit, m2D3D, mPanel, mMenue;
    // keys, double press
    public short m1B, m2B, m3B, m4B, m5B, m6B, mCtrlB, mAltB, mShiftB, mEscB, mFrontB, mRightB, mTopB, mFitB, m2D3DB,
            mPanelB, mMenueB;
    // wheel turns and gestures
    public short mWheelLeft, mWheelRight, mWheelL, mWheelR, mWheelLr, mWheelRl, mWheelLrl, mWheelRlr, mWheelLl, mWheelRr;
    public short[] mWheelSlot = new short[28];
    // translations: low, middle, high
    public short mXll, mXlm, mXlh, mXrl, mXrm, mXrh, mYdl, mYdm, mYdh, mYul, mYum, mYuh, mZfl, mZfm, mZfh, mZbl, mZbm,
            mZbh, mAnyTraL, mAnyTraM, mAnyTraH;
    // rotations: low, middle, high
    public short mArl, mArm, mArh, mAll, mAlm, mAlh, mBrl, mBrm, mBrh, mBll, mBlm, mBlh, mCrl, mCrm, mCrh, mCll, mClm,
            mClh, mAnyRotL, mAnyRotM, mAnyRotH;
    // any cap movement
    public short mAnyL, mAnyM, mAnyH, mAnyStarted, mAnyStopped;

    @Override
    public ScKeyAssignment clone() {
        try {
            ScKeyAssignment copy = (ScKeyAssignment) super.clone();
            copy.mWheelSlot = mWheelSlot.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
