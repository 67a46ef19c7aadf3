/*
 * Base for GUI tests that run the real main window and key dialog against the device wrapper and
 * drive them from the JUnit thread. Before each test the device gets its default parameters back,
 * and after it every window is disposed, so no state passes from one test to the next. Blocking
 * Swing work goes through onEdt, which rethrows on the test thread. Clicks that open modal windows
 * go through invokeLater, and waitUntil polls a condition on the event thread. Private members are
 * reached by reflection through field and call, which ties the tests to the dialogs' member names.
 */
package vallania;

import static org.junit.Assert.fail;

import de.spacecontrol.sc.dllwrapper.ScDevPars;
import de.spacecontrol.sc.dllwrapper.ScDllWrapper;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/** Starts the real main window and its key dialog, and drives them from the test thread. */
public abstract class GuiTestSupport {

    protected ScGui mGui;
    protected KeysOkCancelDialog mDlg;

    /**
     * Runs once per test class, so whatever the code under test reads or writes below the home
     * folder starts from an empty temporary directory and not from the user's own.
     */
    @BeforeClass
    public static void pointHomeAtTempFolder() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("keys-home").toString());
    }

    /**
     * Writes the default parameters as the current ones, so a value written by an earlier test
     * through Apply, OK or startWith cannot show up in the next test.
     */
    @Before
    public void resetDevice() throws Exception {
        final ScDevPars lDefaults = new ScDevPars();
        ScDllWrapper.scGetDefDevPars(0, lDefaults);
        ScDllWrapper.scSetDevPars(0, lDefaults);
    }

    /**
     * Disposes every window of the process, including message boxes and editors left open by a
     * failing test; this runs on the event thread because Swing components must be touched there.
     */
    @After
    public void closeWindows() throws Exception {
        onEdt(() -> {
            for (final Window lWindow : Window.getWindows()) {
                lWindow.dispose();
            }
            return null;
        });
    }

    /**
     * starts ScGui as main does and waits until its key dialog is active (it resets the search
     * field then), or until a message box is shown before it
     */
    protected void start(final String aDevice, final String aAppl, final String aMode) throws Exception {
        mGui = onEdt(() -> new ScGui(aDevice, aAppl, aMode));
        // Posted with invokeLater and not invokeAndWait, because openKeysDialog shows a modal
        // dialog whose setVisible blocks until it closes, which would block the test thread too.
        SwingUtilities.invokeLater(() -> {
            mGui.setVisible(true);
            mGui.openKeysDialog();
        });
        // mKeysDlg is created at the start of openKeysDialog, before the parameters are read; the
        // message-box branch lets the wait end when reading them fails and an error box appears
        // instead of the dialog.
        waitUntil(() -> field(mGui, "mKeysDlg") != null
                && (((Window) field(mGui, "mKeysDlg")).isActive() || messageBox() != null));
        mDlg = field(mGui, "mKeysDlg");
    }

    /** changes the device's current parameters, then starts with the default device */
    protected void startWith(final Consumer<ScDevPars> aChange) throws Exception {
        // Reads the current parameters, lets the test change them and writes them back before
        // start, so the dialog opens already showing the change.
        final ScDevPars lPars = device();
        aChange.accept(lPars);
        ScDllWrapper.scSetDevPars(0, lPars);
        start(ScGui.DEFAULT_DEVICE, "", "");
    }

    protected static <T> T onEdt(final Callable<T> aCall) throws Exception {
        final AtomicReference<T> lResult = new AtomicReference<>();
        final AtomicReference<Exception> lError = new AtomicReference<>();
        // Any exception thrown by aCall is kept and rethrown below, so it fails the test on the
        // test thread instead of being lost on the event thread; an Error is not caught here and
        // leaves invokeAndWait wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            try {
                lResult.set(aCall.call());
            } catch (Exception e) {
                lError.set(e);
            }
        });
        if (lError.get() != null) {
            throw lError.get();
        }
        return lResult.get();
    }

    protected static void waitUntil(final BooleanSupplier aCondition) throws Exception {
        // At most 200 checks 50 ms apart, about ten seconds, before the test fails; each check
        // runs on the event thread, so it reads Swing state there.
        for (int i = 0; i < 200; i++) {
            // A one-element array because a lambda cannot assign a local variable.
            final boolean[] lDone = new boolean[1];
            SwingUtilities.invokeAndWait(() -> lDone[0] = aCondition.getAsBoolean());
            if (lDone[0]) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    @SuppressWarnings("unchecked")
    protected static <T> T field(final Object aObject, final String aName) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses, so
            // aName must be declared by that exact class, as mKeysDlg is by ScGui.
            final Field lField = aObject.getClass().getDeclaredField(aName);
            lField.setAccessible(true);
            // The cast is unchecked here; a wrong type shows up as a ClassCastException where the
            // caller assigns the result.
            return (T) lField.get(aObject);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static Object call(final Object aObject, final String aName, final Object... aArgs) throws Exception {
        for (final Method lMethod : aObject.getClass().getDeclaredMethods()) {
            // Methods are matched by name and parameter count only, and the first match in
            // getDeclaredMethods order wins, so two overloads with the same count cannot be told
            // apart.
            if (lMethod.getName().equals(aName) && lMethod.getParameterCount() == aArgs.length) {
                lMethod.setAccessible(true);
                return onEdt(() -> lMethod.invoke(aObject, aArgs));
            }
        }
        throw new AssertionError(aName);
    }

    protected JList list(final String aName) {
        return field(mDlg, aName);
    }

    protected String entry(final String aListName) throws Exception {
        // Each list of the dialog holds its one entry at index 0, which is also the row
        // ListTransferHandler replaces and exports.
        return onEdt(() -> (String) list(aListName).getModel().getElementAt(0));
    }

    /** drops aText on a list as the tree would hand it over */
    protected boolean drop(final String aText, final String aListName) throws Exception {
        final JList lList = list(aListName);
        // Appends the line break the tree puts after its text, which ListTransferHandler trims
        // off; importData is called directly, so false means the handler refused the name.
        return onEdt(() -> lList.getTransferHandler().importData(
                new TransferHandler.TransferSupport(lList, new StringSelection(aText + "\n"))));
    }

    /** clicks a button of the dialog without waiting, for buttons that open a modal window */
    protected void clickLater(final String aButtonName) {
        final AbstractButton lButton = field(mDlg, aButtonName);
        // The click is only posted, so the test thread stays free to find and close the modal
        // window the click opens.
        SwingUtilities.invokeLater(lButton::doClick);
    }

    protected void click(final String aButtonName) throws Exception {
        final AbstractButton lButton = field(mDlg, aButtonName);
        onEdt(() -> {
            lButton.doClick();
            return null;
        });
    }

    /** waits for a shown dialog of the given type other than the key dialog */
    protected <T extends JDialog> T waitForDialog(final Class<T> aType) throws Exception {
        final AtomicReference<T> lFound = new AtomicReference<>();
        waitUntil(() -> {
            for (final Window lWindow : Window.getWindows()) {
                // The key dialog is excluded because a broad type such as JDialog would match it
                // as well.
                if (aType.isInstance(lWindow) && lWindow != mDlg && lWindow.isShowing()) {
                    lFound.set(aType.cast(lWindow));
                    return true;
                }
            }
            return false;
        });
        return lFound.get();
    }

    /** closes the message box that is shown and returns its message */
    protected String closeMessage() throws Exception {
        final AtomicReference<JDialog> lBox = new AtomicReference<>();
        waitUntil(() -> {
            lBox.set(messageBox());
            return lBox.get() != null;
        });
        return onEdt(() -> {
            // The pane is looked up before the box is disposed, and its message is returned
            // through String.valueOf, so a message that is not a String still gives text.
            final JOptionPane lPane = find(lBox.get(), JOptionPane.class);
            lBox.get().setVisible(false);
            lBox.get().dispose();
            return String.valueOf(lPane.getMessage());
        });
    }

    private static JDialog messageBox() {
        for (final Window lWindow : Window.getWindows()) {
            // The first showing window with a JOptionPane anywhere inside it counts as the message
            // box; the cast expects such windows to be JDialogs.
            if (lWindow.isShowing() && find((Container) lWindow, JOptionPane.class) != null) {
                return (JDialog) lWindow;
            }
        }
        return null;
    }

    protected static <T> T find(final Container aContainer, final Class<T> aType) {
        return find(aContainer, aType, lAny -> true);
    }

    /** the first component below aContainer of type aType that aTest accepts, or null */
    protected static <T> T find(final Container aContainer, final Class<T> aType, final Predicate<T> aTest) {
        // Depth first: a child is tested before its own descendants, and children are visited in
        // container order, so the first match in that order wins.
        for (final Component lChild : aContainer.getComponents()) {
            if (aType.isInstance(lChild) && aTest.test(aType.cast(lChild))) {
                return aType.cast(lChild);
            }
            if (lChild instanceof Container) {
                final T lFound = find((Container) lChild, aType, aTest);
                if (lFound != null) {
                    return lFound;
                }
            }
        }
        return null;
    }

    /** the child of aParent whose text is aText, or null */
    protected static TreeNode child(final TreeNode aParent, final String aText) {
        for (int i = 0; i < aParent.getChildCount(); i++) {
            // Nodes are compared by their toString text; with duplicate texts the first child
            // wins.
            if (aParent.getChildAt(i).toString().equals(aText)) {
                return aParent.getChildAt(i);
            }
        }
        return null;
    }

    protected TreeNode root() throws Exception {
        return onEdt(() -> (DefaultMutableTreeNode) ((javax.swing.JTree) field(mDlg, "mCmdTree")).getModel().getRoot());
    }

    protected static ScDevPars device() throws Exception {
        final ScDevPars lPars = new ScDevPars();
        ScDllWrapper.scGetDevPars(0, lPars);
        return lPars;
    }
}
