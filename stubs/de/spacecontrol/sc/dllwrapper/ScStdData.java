// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
package de.spacecontrol.sc.dllwrapper;

/** One sample of the cap's state. */
public class ScStdData {
    /** translation bits: low, middle and high per direction along X, Y and Z, then any translation */
    public int mTraLmh;
    /** rotation bits: low, middle and high per direction about A, B and C, then any rotation and any movement */
    public int mRotLmh;
}
