// Stand-in for the device driver's Java wrapper: not the real driver, only what this program calls.
// It serves one device, index 0, and keeps its parameters in memory.
package de.spacecontrol.sc.dllwrapper;

import java.io.File;

public class ScDllWrapper {
    private static final String[] SYSTEM_FUNCTIONS = {
        "--",
        // GUI 1-3
        "Open main window", "Open key configuration", "Open settings",
        // move mode 4-7
        "Translations only", "Rotations only", "Dominant axis only", "All axes",
        // settings 8-20
        "Sensitivity up", "Sensitivity down", "Sensitivity reset", "Translations on/off", "Rotations on/off",
        "X axis on/off", "Y axis on/off", "Z axis on/off", "A axis on/off", "B axis on/off", "C axis on/off",
        "Dominance on/off", "Swap Y and Z",
        // wheel 21-34
        "Wheel zooms", "Wheel scrolls", "Wheel pans", "Wheel rotates", "Next wheel slot", "Previous wheel slot",
        "Wheel faster", "Wheel slower", "Wheel reversed", "Wheel volume", "Wheel brightness", "Wheel pages",
        "Wheel to left gesture", "Wheel to right gesture",
        // keys 35-44
        "Ctrl key", "Alt key", "Shift key", "Esc key", "Enter key", "Tab key", "Space key", "Delete key",
        "Page up key", "Page down key",
        // others 45-55
        "Calibrate", "Display brighter", "Display darker", "Beep", "Show date", "Next configuration",
        "Previous configuration", "Lock device", "Unlock device", "Standby", "Restart device",
        // mouse 56-60
        "Left click", "Right click", "Middle click", "Double click", "Mouse wheel click",
        // joystick 61-68
        "Joystick button 1", "Joystick button 2", "Joystick button 3", "Joystick button 4", "Joystick button 5",
        "Joystick button 6", "Joystick button 7", "Joystick button 8",
        // start an application 69-71, load a configuration 72-74
        "Start application 1", "Start application 2", "Start application 3",
        "Load configuration 1", "Load configuration 2", "Load configuration 3"
    };
    private static final int SYS_FUNC_NUM = 75;
    /** the device's current parameters; null until something was set */
    private static ScDevPars sCurrent;

    private static void checkDevIdx(int devIdx) throws ScEx {
        if (devIdx != 0) {
            throw new ScEx("no device with index " + devIdx);
        }
    }

    /** fills out with the defaults of device devIdx */
    public static void scGetDefDevPars(int devIdx, ScDevPars out) throws ScEx {
        checkDevIdx(devIdx);
        final String home = System.getProperty("user.home") + File.separator;
        out.mFileName = home + "KeyController_Default.cfg";
        out.mSysFuncNum = SYS_FUNC_NUM;
        for (int i = 0; i < out.mFuncList.length; i++) {
            final ScFunc func = new ScFunc();
            func.mIdx = i;
            if (i < SYS_FUNC_NUM) {
                func.mName = SYSTEM_FUNCTIONS[i];
                func.mFunc = i >= 72 ? home + "Default.cfg" : i >= 69 ? home + "application" : "";
            } else {
                func.mName = "User_Function_" + (i - SYS_FUNC_NUM + 1);
            }
            out.mFuncList[i] = func;
        }
        out.mKa = new ScKeyAssignment();
        out.mKa.m1 = 1;
        out.mKa.m2 = 4;
        out.mKa.m3 = 8;
        out.mKa.m4 = 35;
        out.mKa.m5 = 56;
        out.mKa.m6 = 45;
        out.mKa.mFit = 12;
        out.mAs = new ScAssSettings();
        out.mAs.mTraLmBnd = 100;
        out.mAs.mTraMhBnd = 300;
        out.mAs.mRotLmBnd = 100;
        out.mAs.mRotMhBnd = 300;
    }

    /** keeps a copy of pars as the current parameters of device devIdx */
    public static void scSetDevPars(int devIdx, ScDevPars pars) throws ScEx {
        checkDevIdx(devIdx);
        sCurrent = pars.clone();
    }

    /** copies the current parameters of device devIdx, the defaults until something was set, into out */
    public static void scGetDevPars(int devIdx, ScDevPars out) throws ScEx {
        checkDevIdx(devIdx);
        if (sCurrent == null) {
            scGetDefDevPars(devIdx, out);
            return;
        }
        final ScDevPars copy = sCurrent.clone();
        out.mFileName = copy.mFileName;
        out.mSysFuncNum = copy.mSysFuncNum;
        out.mFuncList = copy.mFuncList;
        out.mKa = copy.mKa;
        out.mAs = copy.mAs;
    }
}
