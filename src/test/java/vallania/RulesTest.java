/*
 * Tests the key dialog through the GuiTestSupport helpers, which start it for a device, an
 * application and a mode, click and drop entries, and read the device's parameters back. The menu
 * tests write MENU to the path named in the first message. They then check the command tree, whose
 * entries change with the mode filter. The other tests check which functions a device can use, and
 * how Apply stores unknown indices and linked user functions.
 */
package vallania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import org.junit.Test;

/** The application's menu functions and the rules the key dialog's jobs rest on. */
public class RulesTest extends GuiTestSupport {

    /**
     * Lines of a menu file; the tests show a name's leading digit sets its depth, braces hold mode
     * numbers from [Modes], and text after '|' is the tool tip. In mode Part (1), Print {1 2}
     * shows while Export {-1 2} and Sketch {2} stay hidden.
     */
    private static final List<String> MENU = Arrays.asList(
            "[Modes]",
            "Part=1",
            "Sketch=2",
            "[MenuBar]",
            "0File=",
            "1Open={+ 1 2} ID_OPEN~doc|Opens a document",
            "1Sketch tools={+ 2}",
            "2Line= ID_LINE|Draws a line",
            "1Close={- 2} ID_CLOSE",
            "1Open= ID_OPEN2|Opens again",
            "1= ID_NONAME",
            "0Help= ID_HELP|Shows | the help",
            "0Sketch={2}",
            "1Sketch line={2} ID_SKLINE",
            "1Sketch arc= ID_SKARC",
            "0Print={1 2} ID_PRINT",
            "0Export={-1 2} ID_EXPORT");

    @Test
    public void menuFileGivesTheApplicationsFunctionsFilteredByMode() throws Exception {
        // The arguments are the device, the application and the mode.
        start(ScGui.DEFAULT_DEVICE, "CadApp", "Part");
        // no menu file yet: the message names where it is looked for
        final String lMessage = closeMessage();
        waitUntil(mDlg::isActive);
        assertNull(child(root(), "CadApp"));
        // The message's second line is the path where the menu file is looked for.
        final Path lFile = Paths.get(lMessage.split("\n")[1]);
        assertTrue(lFile.toString().startsWith(System.getProperty("user.home")));
        Files.createDirectories(lFile.getParent());
        Files.write(lFile, MENU);

        // The dialog reads the file only when it starts again, so it is restarted.
        closeWindows();
        start(ScGui.DEFAULT_DEVICE, "CadApp", "Part");
        final JCheckBox lFilter = field(mDlg, "mFilterCheckBox");
        assertTrue(lFilter.isVisible() && lFilter.isSelected());
        // The second Open shows as "Open'" and the entry with an empty name as "Unnamed".
        assertEquals("[Open, Close, Open', Unnamed]", children(child(child(root(), "CadApp"), "File")));
        // mode lists without a space after the bracket; a shown entry under a hidden subtree stays hidden
        assertEquals("[File, Help, Print]", children(child(root(), "CadApp")));
        assertEquals("[]", children(child(child(root(), "CadApp"), "Help")));
        // Unchecking the filter shows every entry, so the hidden Sketch tools subtree appears with
        // its Line.
        click("mFilterCheckBox");
        final TreeNode lFile0 = child(child(root(), "CadApp"), "File");
        assertEquals("[Open, Sketch tools, Close, Open', Unnamed]", children(lFile0));
        assertEquals("[Line]", children(child(lFile0, "Sketch tools")));
        assertNotNull(child(child(root(), "CadApp"), "Help"));

        // The renamed duplicate can still be dropped on a key.
        assertTrue(drop("Open'", "m1List"));

        final JTree lTree = field(mDlg, "mCmdTree");
        final TreeNode lOpen = child(child(child(root(), "CadApp"), "File"), "Open");
        // The tool tip comes from the renderer's component for this node, so it is read on the EDT
        // like any Swing state.
        final String lTip = onEdt(() -> ((JComponent) lTree.getCellRenderer().getTreeCellRendererComponent(
                lTree, lOpen, false, false, true, 0, false)).getToolTipText());
        assertEquals("Opens a document", lTip);
    }

    @Test
    public void menuEntriesOfAnotherModeAreHiddenByNegativeLists() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "DrawApp", "Sketch");
        final Path lFile = Paths.get(closeMessage().split("\n")[1]);
        waitUntil(mDlg::isActive);
        Files.createDirectories(lFile.getParent());
        Files.write(lFile, MENU);
        // Turning the filter off and on again reads the file just written without a restart. In
        // mode Sketch (2), Close {- 2} is hidden.
        click("mFilterCheckBox");
        click("mFilterCheckBox");
        assertEquals("[Open, Sketch tools, Open', Unnamed]", children(child(child(root(), "DrawApp"), "File")));
        assertNull(child(child(child(root(), "DrawApp"), "File"), "Close"));
    }

    private String children(final TreeNode aNode) throws Exception {
        // Swing tree nodes are read on the EDT. The output has the form "[a, b]", the same as
        // List.toString, so it can be compared with a literal.
        return onEdt(() -> {
            final StringBuilder lText = new StringBuilder();
            for (int i = 0; i < aNode.getChildCount(); i++) {
                lText.append(i == 0 ? "" : ", ").append(aNode.getChildAt(i));
            }
            return "[" + lText + "]";
        });
    }

    @Test
    public void otherDeviceHidesTheKeysAndMakesMoreFunctionsUnusable() throws Exception {
        start(ScGui.DEFAULT_DEVICE, "", "");
        assertTrue(KeysOkCancelDialog.isFunctionUsable("Rotations on/off"));
        assertFalse(KeysOkCancelDialog.isFunctionUsable("Wheel to right gesture"));
        assertFalse(KeysOkCancelDialog.isFunctionUsable("Lock device"));
        assertTrue(KeysOkCancelDialog.isFunctionUsable("Mouse wheel click"));
        closeWindows();

        start("GController", "", "");
        // For this device the keys panel is hidden and more functions count as unusable, so a drop
        // of one is refused.
        assertFalse(((JComponent) field(mDlg, "mKeysPanel")).isVisible());
        assertFalse(KeysOkCancelDialog.isFunctionUsable("Rotations on/off"));
        assertFalse(drop("Rotations on/off", "mWheelLeftList"));
        assertTrue(KeysOkCancelDialog.isFunctionUsable("Sensitivity up"));
    }

    @Test
    public void unknownFunctionsShowAsUnknown() throws Exception {
        // Index 200 lies past the 140 entries of the function list, so the dialog shows it as
        // "unknown", and Apply stores -1.
        startWith(lPars -> lPars.mKa.m1 = 200);
        assertEquals("unknown", entry("m1List"));
        assertEquals(-1, KeysOkCancelDialog.getFuncNameIdx("unknown"));
        click("mApplyButton");
        assertEquals(-1, device().mKa.m1);
    }

    @Test
    public void recursionIsFollowedThroughLinkedUserFunctions() throws Exception {
        startWith(lPars -> {
            // User functions follow the 75 system functions, so indices 76 to 78 are user
            // functions 2 to 4.
            lPars.mFuncList[76].mFunc = "L02";
            lPars.mFuncList[77].mFunc = "L03";
            lPars.mFuncList[78].mFunc = "l02";
        });
        drop("User function 2", "m1List");
        drop("User function 3", "m2List");
        click("mApplyButton");
        assertEquals(76, device().mKa.m1);

        drop("User function 4", "m3List");
        // The error message is modal, so the click runs later and the test reads and closes the
        // message.
        clickLater("mApplyButton");
        assertTrue(closeMessage().contains("Key 2 causes a recursion"));
        // The rejected assignment is not stored, so key 3 keeps its default 8.
        assertEquals(8, device().mKa.m3);
    }
}
