package vallania;

import de.spacecontrol.sc.dllwrapper.ScDevPars;
import de.spacecontrol.sc.dllwrapper.ScDllWrapper;
import de.spacecontrol.sc.dllwrapper.ScEx;

import java.awt.Desktop;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * The main window and the program's start. What the driver would report, the connected device and
 * the foreground application with its mode, is given on the command line.
 */
public class ScGui extends JFrame {

    /** the controller that has keys */
    static final String DEFAULT_DEVICE = "KeyController";

    private final ResourceBundle mRes = ResourceBundle.getBundle("vallania/ScGuiBundle");
    private final String mDevice;
    private final String mFgAppl;
    private final String mFgApplMode;
    private final JLabel mMarkedKeyLabel = new JLabel(" ");
    private final FuncEditOkCancelDialog mFuncEditDlg;
    private KeysOkCancelDialog mKeysDlg;

    public ScGui(final String aDevice, final String aFgAppl, final String aFgApplMode) {
        mDevice = aDevice;
        mFgAppl = aFgAppl;
        mFgApplMode = aFgApplMode;
        setTitle(mRes.getString("TITLE") + " - " + aDevice);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT, 10, 10));
        final JButton lKeysButton = new JButton(mRes.getString("KEYS"));
        lKeysButton.addActionListener(e -> openKeysDialog());
        getContentPane().add(lKeysButton);
        getContentPane().add(new JLabel(mRes.getString("MARKED_KEY")));
        getContentPane().add(mMarkedKeyLabel);
        setSize(400, 120);
        setLocationRelativeTo(null);
        mFuncEditDlg = new FuncEditOkCancelDialog(this);
    }

    /** opens the key dialog with the device's current parameters */
    void openKeysDialog() {
        // Built once and reused. Every opening reloads the device's current parameters through
        // setAll.
        if (mKeysDlg == null) {
            mKeysDlg = new KeysOkCancelDialog(this, Dialog.ModalityType.APPLICATION_MODAL);
        }
        final ScDevPars lDevPars = new ScDevPars();
        try {
            // If the read fails, only the message box is shown and the key dialog stays closed.
            ScDllWrapper.scGetDevPars(0, lDevPars);
        } catch (ScEx ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), mRes.getString("TITLE"), JOptionPane.ERROR_MESSAGE);
            return;
        }
        mKeysDlg.setAll(lDevPars, 0, mDevice);
        mKeysDlg.setVisible(true);
    }

    public String getFgAppl() {
        return mFgAppl;
    }

    public String getFgApplMode() {
        return mFgApplMode;
    }

    /** @return true for the controller that has keys */
    public boolean isSpcCtrlr() {
        return DEFAULT_DEVICE.equals(mDevice);
    }

    /** @return the position that centres a dialog of the given size on this window, kept on screen */
    public Point calcDlgPos(final int aWidth, final int aHeight) {
        final Rectangle lScreen = getGraphicsConfiguration().getBounds();
        // The dialog is centred first, then clamped. A window at x 100 and 400 wide with a 200
        // wide dialog gives 100 + (400 - 200) / 2 = 200.
        final int lX = getX() + (getWidth() - aWidth) / 2;
        final int lY = getY() + (getHeight() - aHeight) / 2;
        // max is applied last, so a dialog larger than the screen is placed at the screen's left
        // or top edge.
        return new Point(Math.max(lScreen.x, Math.min(lX, lScreen.x + lScreen.width - aWidth)),
                Math.max(lScreen.y, Math.min(lY, lScreen.y + lScreen.height - aHeight)));
    }

    public FuncEditOkCancelDialog getFuncEditDlg() {
        return mFuncEditDlg;
    }

    /**
     * @param aFlag passed by the key dialog, always false; not used
     * @return the chosen executable's path, or "" when cancelled
     */
    public String showExeFileChooser(final String aTitle, final File aFile, final boolean aFlag) {
        final JFileChooser lChooser = createFileChooser(aTitle, aFile);
        lChooser.setAcceptAllFileFilterUsed(false);
        lChooser.setFileFilter(new FileFilter() {
            @Override
            public boolean accept(final File aF) {
                // Directories stay listed so the user can move through them.
                return aF.isDirectory() || aF.canExecute();
            }

            @Override
            public String getDescription() {
                return mRes.getString("EXECUTABLES");
            }
        });
        return choose(lChooser);
    }

    /**
     * @param aFlag passed by the key dialog, always false; not used
     * @return the chosen file's path, or "" when cancelled
     */
    public String showFileChooser(final String aTitle, final File aFile, final boolean aFlag) {
        return choose(createFileChooser(aTitle, aFile));
    }

    private static JFileChooser createFileChooser(final String aTitle, final File aFile) {
        final JFileChooser lChooser = new JFileChooser();
        lChooser.setDialogTitle(aTitle);
        // Made absolute, so a relative path is resolved against the working directory.
        lChooser.setSelectedFile(aFile.getAbsoluteFile());
        return lChooser;
    }

    private String choose(final JFileChooser aChooser) {
        // "" stands for cancel, so callers must not treat it as a path.
        return aChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION ? aChooser.getSelectedFile().getPath() : "";
    }

    /** opens the manual page aPrefix + language + ".html", the English one where there is none, at aAnchor */
    public void openManual(final String aPrefix, final String aAnchor) {
        // The language comes from the default locale. For example, "de" with the prefix "manual_"
        // asks for manual_de.html.
        URL lPage = getClass().getResource("/help/" + aPrefix + Locale.getDefault().getLanguage() + ".html");
        if (lPage == null) {
            lPage = getClass().getResource("/help/" + aPrefix + "en.html");
        }
        // aAnchor is appended as it is, so it must carry its own "#".
        browse(lPage + aAnchor);
    }

    /** opens the page aName + ".html" that shows the video */
    public void openVideo(final String aName) {
        browse(String.valueOf(getClass().getResource("/help/" + aName + ".html")));
    }

    private void browse(final String aUri) {
        try {
            // Any failure, from a missing desktop to a bad URI, ends in a message box that names
            // the URI.
            Desktop.getDesktop().browse(new java.net.URI(aUri));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, mRes.getString("CANNOT_OPEN") + "\n" + aUri + "\n" + ex,
                    mRes.getString("TITLE"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /** names key aKeyNo, counted from 0, in the window; a negative number clears the name */
    public void markKey(final int aKeyNo) {
        // A space rather than an empty text keeps the label's height in the layout.
        mMarkedKeyLabel.setText(aKeyNo < 0 ? " " : mFuncEditDlg.getKeyName(aKeyNo));
    }

    /** @param args [device [application [mode]]] */
    public static void main(final String[] args) {
        // Missing arguments fall back to the controller with keys and to no foreground
        // application.
        final String lDevice = args.length > 0 ? args[0] : DEFAULT_DEVICE;
        final String lFgAppl = args.length > 1 ? args[1] : "";
        final String lFgApplMode = args.length > 2 ? args[2] : "";
        // The window is built on the event thread, and the key dialog opens right after it shows.
        SwingUtilities.invokeLater(() -> {
            final ScGui lGui = new ScGui(lDevice, lFgAppl, lFgApplMode);
            lGui.setVisible(true);
            lGui.openKeysDialog();
        });
    }
}
