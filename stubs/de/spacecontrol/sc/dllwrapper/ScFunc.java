// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
package de.spacecontrol.sc.dllwrapper;

/** One entry of the device's function list. */
public class ScFunc implements Cloneable {
    public String mName = "";
    /** the function string: a file path, or groups of a letter and two hex digits */
    public String mFunc = "";
    /** its own index in the function list */
    public int mIdx;

    @Override
    public ScFunc clone() {
        try {
            return (ScFunc) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
