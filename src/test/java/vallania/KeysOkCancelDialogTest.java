/*
 * Tests of the key dialog, each starting the program through GuiTestSupport and then acting on the
 * dialog's components as a user or the driver would. Each test checks list entries, the parameters
 * read back from the device, or the text of a message box. Buttons that open modal windows are
 * clicked with clickLater and answered through closeMessage or the editor's own buttons, while
 * other actions run blocking on the event thread. The field names, entries and message texts
 * asserted here tie the tests to the dialog's members and to the English resource bundle.
 */
package vallania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.spacecontrol.sc.dllwrapper.ScDevPars;
import de.spacecontrol.sc.dllwrapper.ScStdData;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.datatransfer.Clipboard;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import org.junit.Assume;
import org.junit.Test;

/** One test a job of the key dialog, through ScGui as the program joins them. */
public class KeysOkCancelDialogTest extends GuiTestSupport {

    @Test
    public void startShowsTheDevicesCurrentAssignments() throws Exception {
        // Only key 1 is changed before start, so m1List must show the changed entry while m2List
        // and m6List keep theirs; with an empty application name the filter check box stays
        // hidden.
        startWith(lPars -> lPars.mKa.m1 = 57);
        assertNotNull(child(root(), "Devices"));
        assertNotNull(child(root(), "User"));
        assertEquals("Right click", entry("m1List"));
        assertEquals("Translations only", entry("m2List"));
        assertEquals("Calibrate", entry("m6List"));
        assertEquals("Key configuration - Default.cfg", mDlg.getTitle());
        assertFalse(((JCheckBox) field(mDlg, "mFilterCheckBox")).isVisible());
    }

    @Test
    public void dropTakesOnlyUsableFunctionsAndCopiesBetweenLists() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        assertTrue(drop("Left click", "m1List"));
        assertEquals("Left click", entry("m1List"));
        // Both names are refused, so drop returns false and m2List keeps the entry it had, as the
        // next assert checks.
        assertFalse(drop("Mouse", "m2List"));
        assertFalse(drop("Joystick button 1", "m2List"));
        assertEquals("Translations only", entry("m2List"));

        final JList lFrom = list("m1List");
        final JList lTo = list("m3List");
        // A private clipboard leaves the system clipboard untouched and works even where there is
        // none.
        final Clipboard lClipboard = new Clipboard("test");
        onEdt(() -> {
            // Exporting from m1List and importing into m3List goes through both halves of
            // ListTransferHandler: createTransferable and importData.
            lFrom.getTransferHandler().exportToClipboard(lFrom, lClipboard, TransferHandler.COPY);
            return lTo.getTransferHandler().importData(new TransferHandler.TransferSupport(lTo, lClipboard.getContents(null)));
        });
        assertEquals("Left click", entry("m3List"));

        // a drop selects the row under the mouse before the entry changes; the gestures follow the drop
        final JList lWheelLeft = list("mWheelLeftList");
        onEdt(() -> {
            // Selecting row 0 first imitates a real drop; the asserts then show that "Wheel zooms"
            // on the wheel-left list disables mLList and "--" enables it again.
            lWheelLeft.setSelectedIndex(0);
            return null;
        });
        assertTrue(list("mLList").isEnabled());
        drop("Wheel zooms", "mWheelLeftList");
        assertFalse(list("mLList").isEnabled());
        drop("--", "mWheelLeftList");
        assertTrue(list("mLList").isEnabled());
    }

    @Test
    public void searchSelectsMatchesInTurnAndWraps() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        final JTextField lField = field(mDlg, "mSearchTextField");
        final JTree lTree = field(mDlg, "mCmdTree");
        onEdt(() -> {
            lField.setText("click");
            // A KEY_RELEASED event dispatched on the event thread reaches the field's key
            // listeners at once, as if "k" had just been typed.
            lField.dispatchEvent(new KeyEvent(lField, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_K, 'k'));
            return null;
        });
        assertEquals("Left click", onEdt(() -> lTree.getSelectionPath().getLastPathComponent().toString()));
        // typing leaves the search reset, so the first Next starts from the top again
        final String[] lNext = {"Left click", "Right click", "Middle click", "Double click", "Mouse wheel click", "Left click"};
        for (final String lExpected : lNext) {
            click("mSearchButton");
            assertEquals(lExpected, onEdt(() -> lTree.getSelectionPath().getLastPathComponent().toString()));
        }
    }

    @Test
    public void focusingAKeyListMarksTheKeyInTheMainWindow() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        final JList lList = list("m3ListDp");
        final JLabel lLabel = field(mGui, "mMarkedKeyLabel");
        onEdt(() -> {
            // The focus listeners are called directly instead of requesting focus, so the result
            // does not depend on which window holds focus on the test machine; the label gets the
            // key name through ScGui.markKey, and focus lost sets it back to a single space.
            for (final FocusListener lListener : lList.getFocusListeners()) {
                lListener.focusGained(new FocusEvent(lList, FocusEvent.FOCUS_GAINED));
            }
            return null;
        });
        assertEquals("3", onEdt(lLabel::getText));
        onEdt(() -> {
            for (final FocusListener lListener : lList.getFocusListeners()) {
                lListener.focusLost(new FocusEvent(lList, FocusEvent.FOCUS_LOST));
            }
            return null;
        });
        assertEquals(" ", onEdt(lLabel::getText));
    }

    @Test
    public void showBoxesShowPanelsAndSetTheEditedParameters() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        // mDevParsCloned is read once here; the asserts below read it again after each click, so
        // the check boxes must change this object and not a new copy.
        final ScDevPars lCloned = field(mDlg, "mDevParsCloned");
        click("mSpecialCheckBox");
        click("mWheelCheckBox");
        click("mWheelSlotsCheckBox");
        click("mSendCheckBox");
        assertTrue(((JComponent) field(mDlg, "mShiftKeysPanel")).isVisible() && lCloned.mAs.mIsSpcFuncToSend);
        assertTrue(((JComponent) field(mDlg, "mWheelPanel")).isVisible() && lCloned.mAs.mIsWheelAssShown);
        assertTrue(((JComponent) field(mDlg, "mWheelSlotsPanel")).isVisible() && lCloned.mAs.mIsWsFuncToSend);
        assertTrue(((JComponent) field(mDlg, "mMvmntPanel")).isVisible() && lCloned.mAs.mIsCapFuncToSend);
        assertTrue(list("mXlmList").isVisible());

        click("mClockCheckBox");
        // The clicked box has counterparts on other panels, and both checks expect them to follow
        // its state.
        assertTrue(((JCheckBox) field(mDlg, "mClockCheckBoxDp")).isSelected());
        click("mAutoFitCheckBoxWfl");
        assertTrue(((JCheckBox) field(mDlg, "mAutoFitCheckBox")).isSelected());
        assertTrue(((JCheckBox) field(mDlg, "mAutoFitCheckBoxDp")).isSelected());
    }

    @Test
    public void editingAUserFunctionRenamesItAndRefusesWrongInput() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        // The function is put on key 1 first, so the later check shows that the rename reaches the
        // list too.
        drop("User function 2", "m1List");
        final FuncEditOkCancelDialog lEditor = openEditor("User function 2");
        // "Left click" is already a function name, and "L0" is not a whole group of a letter and
        // two hex digits, so each OK is refused with a message and the editor stays open.
        setEditor(lEditor, "Left click", "L0B");
        assertTrue(closeMessage().contains("already"));
        setEditor(lEditor, "Zoom all", "L0");
        assertTrue(closeMessage().contains("hex"));
        assertTrue(onEdt(lEditor::isShowing));
        setEditor(lEditor, "Zoom all", "L0B");
        waitUntil(() -> !lEditor.isShowing());

        assertNotNull(child(child(root(), "User"), "Zoom all"));
        assertEquals("Zoom all", entry("m1List"));
        click("mApplyButton");
        // Only after Apply do the device's function list entries carry the new name and function
        // string.
        assertEquals("Zoom all", device().mFuncList[76].mName);
        assertEquals("L0B", device().mFuncList[76].mFunc);

        final FuncEditOkCancelDialog lAgain = openEditor("Zoom all");
        onEdt(() -> {
            ((JTextField) field(lAgain, "mNameTextField")).setText("Other");
            // Cancel only hides the editor; okPressed alone writes into the function, so the tree
            // still holds "Zoom all".
            buttonOf(lAgain, "Cancel").doClick();
            return null;
        });
        waitUntil(() -> !lAgain.isShowing());
        assertNotNull(child(child(root(), "User"), "Zoom all"));
    }

    private FuncEditOkCancelDialog openEditor(final String aName) throws Exception {
        final JTree lTree = field(mDlg, "mCmdTree");
        onEdt(() -> {
            final TreeNode lUser = child((TreeNode) lTree.getModel().getRoot(), "User");
            // The path runs root, User, function, so the edit button acts on that one user
            // function.
            lTree.setSelectionPath(new TreePath(new Object[] {lTree.getModel().getRoot(), lUser, child(lUser, aName)}));
            return null;
        });
        clickLater("mEditButton");
        return waitForDialog(FuncEditOkCancelDialog.class);
    }

    private void setEditor(final FuncEditOkCancelDialog aEditor, final String aName, final String aFunc) {
        javax.swing.SwingUtilities.invokeLater(() -> {
            ((JTextField) field(aEditor, "mNameTextField")).setText(aName);
            ((JTextField) field(aEditor, "mFuncTextField")).setText(aFunc);
            buttonOf(aEditor, "OK").doClick();
        });
    }

    private static JButton buttonOf(final java.awt.Container aContainer, final String aText) {
        return find(aContainer, JButton.class, lButton -> lButton.getText().equals(aText));
    }

    @Test
    public void defaultsPutTheDevicesDefaultsIntoTheLists() throws Exception {
        startWith(lPars -> lPars.mKa.m1 = 57);
        click("mDefaultButton");
        // The Default button replaces the changed entry of key 1 with the device's default.
        assertEquals("Open main window", entry("m1List"));
    }

    @Test
    public void applyAndOkWriteTheListsAndCancelWritesNothing() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        drop("Left click", "m1List");
        click("mApplyButton");
        // Apply writes at once and keeps the dialog open, Cancel closes it without writing, so key
        // 2 keeps its value, and OK writes and closes.
        assertEquals(56, device().mKa.m1);

        drop("Right click", "m2List");
        click("mCancelButton");
        assertFalse(onEdt(mDlg::isShowing));
        assertEquals(4, device().mKa.m2);

        // Reopened with invokeLater because the dialog is modal; the wait for isActive ensures the
        // lists were filled from the device again.
        javax.swing.SwingUtilities.invokeLater(mGui::openKeysDialog);
        waitUntil(mDlg::isActive);
        assertEquals("Translations only", entry("m2List"));
        drop("Right click", "m2List");
        click("mOkButton");
        assertFalse(onEdt(mDlg::isShowing));
        assertEquals(57, device().mKa.m2);
    }

    @Test
    public void applyRefusesARecursionAndWritesNothing() throws Exception {
        // User function 1 gets the string "L01", which links key 1, so putting that function on
        // key 1 makes the key call itself.
        startWith(lPars -> lPars.mFuncList[75].mFunc = "L01");
        drop("User function 1", "m1List");
        clickLater("mApplyButton");
        assertTrue(closeMessage().contains("Key 1 causes a recursion"));
        // Apply was refused, so key 1 still holds the value it had before the drop.
        assertEquals(1, device().mKa.m1);
    }

    @Test
    public void keyAndCapEventsLightTheirLists() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        final Color lLit = new Color(0xBED3E7);
        onEdt(() -> {
            // 0b101 sets bits 0 and 2, so m1List and m3List take the lit colour while m2List keeps
            // its own.
            mDlg.handleKeyEvent(0b101);
            return null;
        });
        assertEquals(lLit, list("m1List").getBackground());
        assertFalse(lLit.equals(list("m2List").getBackground()));
        assertEquals(lLit, list("m3List").getBackground());

        final ScStdData lData = new ScStdData();
        lData.mTraLmh = 0b1;
        onEdt(() -> {
            mDlg.setListColors(lData);
            return null;
        });
        assertEquals(lLit, list("mXllList").getBackground());
        assertEquals(lLit, list("mAnyStartedList").getBackground());

        click("mChangesCheckBox");
        // With mChangesCheckBox on, 0b11 lights mXlmList but neither mXllList nor mAnyStartedList,
        // while 0b1 before the click lit both of those.
        lData.mTraLmh = 0b11;
        onEdt(() -> {
            mDlg.setListColors(lData);
            return null;
        });
        assertFalse(lLit.equals(list("mXllList").getBackground()));
        assertEquals(lLit, list("mXlmList").getBackground());
        assertFalse(lLit.equals(list("mAnyStartedList").getBackground()));
    }

    @Test
    public void helpAndVideoHandTheirPagesOn() throws Exception {
        // Runs only where the desktop cannot browse, so browse fails and ScGui shows its error box
        // with the URI, which is what the asserts read; elsewhere the test is skipped instead of
        // opening pages.
        Assume.assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
        start(ScGui.DEFAULT_DEVICE, "", "");
        clickLater("mHelpButton");
        assertTrue(closeMessage().contains("help/manual_en.html#Key_Configuration"));
        clickLater("mVideoButton");
        assertTrue(closeMessage().contains("help/FAD.html"));
    }
}
