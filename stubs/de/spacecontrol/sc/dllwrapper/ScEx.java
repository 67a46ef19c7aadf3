// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
package de.spacecontrol.sc.dllwrapper;

/** Thrown when the driver refuses a call. */
public class ScEx extends Exception {
    public ScEx(String message) {
        super(message);
    }
}
