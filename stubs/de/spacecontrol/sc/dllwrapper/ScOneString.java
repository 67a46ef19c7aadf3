// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
package de.spacecontrol.sc.dllwrapper;

/** A string passed by reference as an out parameter. */
public class ScOneString {
    public String mVal = "";

    public ScOneString() {
    }
}
