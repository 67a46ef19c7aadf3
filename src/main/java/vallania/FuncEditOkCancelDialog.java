package vallania;

import de.spacecontrol.sc.dllwrapper.ScFunc;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Editor of one user function: its name and its function string. The function string is made of
 * groups of a letter and two hex digits; "L0B" links key 11.
 */
public class FuncEditOkCancelDialog extends JDialog {

    /** the key names, in the order KeysOkCancelDialog counts the keys from 1 */
    private static final String[] KEY_NAMES = {"1", "2", "3", "4", "5", "6", "Ctrl", "Alt", "Shift", "Esc",
        "Front", "Right", "Top", "Fit", "2D/3D", "Panel", "Menue"};

    private final ResourceBundle mRes = ResourceBundle.getBundle("vallania/ScGuiBundle");
    private final JTextField mNameTextField = new JTextField(20);
    private final JTextField mFuncTextField = new JTextField(20);
    private ArrayList<String> mFunctionNames;
    private ScFunc mFunc;
    private int mReturnStatus = KeysOkCancelDialog.RET_CANCEL;

    public FuncEditOkCancelDialog(final ScGui aParent) {
        super(aParent, true);
        getContentPane().setLayout(new GridBagLayout());
        final GridBagConstraints lC = new GridBagConstraints();
        lC.insets = new Insets(5, 5, 5, 5);
        lC.anchor = GridBagConstraints.WEST;
        getContentPane().add(new JLabel(mRes.getString("NAME")), lC);
        getContentPane().add(mNameTextField, lC);
        lC.gridy = 1;
        getContentPane().add(new JLabel(mRes.getString("FUNCTION")), lC);
        getContentPane().add(mFuncTextField, lC);
        final JButton lOkButton = new JButton(mRes.getString("OK"));
        final JButton lCancelButton = new JButton(mRes.getString("CANCEL"));
        lOkButton.addActionListener(e -> okPressed());
        lCancelButton.addActionListener(e -> setVisible(false));
        lC.gridy = 2;
        getContentPane().add(lOkButton, lC);
        getContentPane().add(lCancelButton, lC);
        getRootPane().setDefaultButton(lOkButton);
        pack();
    }

    /**
     * Shows a user function for editing.
     * @param aFunctionNames the names of all functions, in the order of the function list
     * @param aFunc the function to edit; it is changed only by OK
     * @param aUserIdx the function's index among the user functions
     */
    public void setFunc(final ArrayList<String> aFunctionNames, final ScFunc aFunc, final int aUserIdx) {
        mFunctionNames = aFunctionNames;
        mFunc = aFunc;
        // Reset on each showing, so closing by Cancel or by the window's close button after an
        // earlier OK still reports cancel.
        mReturnStatus = KeysOkCancelDialog.RET_CANCEL;
        // The title counts user functions from 1, so index 0 shows as 1.
        setTitle(mRes.getString("EDIT_USER_FUNCTION") + " " + (aUserIdx + 1));
        mNameTextField.setText(aFunc.mName);
        mFuncTextField.setText(aFunc.mFunc);
        setLocationRelativeTo(getOwner());
    }

    private void okPressed() {
        // Both texts are checked and stored trimmed, so surrounding blanks never reach the
        // function.
        final String lName = mNameTextField.getText().trim();
        final String lFunc = mFuncTextField.getText().trim();
        String lError = null;
        if (lName.isEmpty()) {
            lError = "NAME_EMPTY";
        } else if (mFunctionNames.indexOf(lName) >= 0 && mFunctionNames.indexOf(lName) != mFunc.mIdx) {
            lError = "NAME_USED";
        } else if (!lFunc.matches("([A-Za-z][0-9A-Fa-f]{2})*")) {
            lError = "FUNCTION_INVALID";
        }
        if (lError != null) {
            JOptionPane.showMessageDialog(this, mRes.getString(lError), mRes.getString("EDIT_USER_FUNCTION"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        // mFunc is changed only after every check has passed. A refused OK leaves both mFunc and
        // the dialog as they were.
        mFunc.mName = lName;
        mFunc.mFunc = lFunc;
        mReturnStatus = KeysOkCancelDialog.RET_OK;
        setVisible(false);
    }

    /** @return KeysOkCancelDialog.RET_OK after OK, RET_CANCEL otherwise */
    public int getReturnStatus() {
        return mReturnStatus;
    }

    /** @return the name of key aKeyIdx, counted from 0 */
    public String getKeyName(final int aKeyIdx) {
        // Valid indexes are 0 to 16; any other index throws ArrayIndexOutOfBoundsException.
        return KEY_NAMES[aKeyIdx];
    }
}
