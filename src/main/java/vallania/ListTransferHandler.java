package vallania;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * Drag and drop of functions onto the dialog's lists. A function name dropped on a list, from the
 * tree or from another list, becomes the list's one entry, if the dialog knows the function and
 * the device can use it. A list exports its entry, so an assignment can be copied.
 */
public class ListTransferHandler extends TransferHandler {

    @Override
    public int getSourceActions(final JComponent aComponent) {
        return COPY;
    }

    @Override
    protected Transferable createTransferable(final JComponent aComponent) {
        // Only row 0 is exported, since it is the list's one entry.
        return new StringSelection((String) ((JList) aComponent).getModel().getElementAt(0));
    }

    @Override
    public boolean canImport(final TransferSupport aSupport) {
        // Any list that offers text is accepted here. Which names may land is decided in
        // importData.
        return (aSupport.getComponent() instanceof JList) && aSupport.isDataFlavorSupported(DataFlavor.stringFlavor);
    }

    @Override
    public boolean importData(final TransferSupport aSupport) {
        if (!canImport(aSupport)) {
            return false;
        }
        final String lName;
        try {
            // the tree ends its text with a line break
            lName = ((String) aSupport.getTransferable().getTransferData(DataFlavor.stringFlavor)).trim();
        } catch (UnsupportedFlavorException | IOException e) {
            return false;
        }
        final JList lList = (JList) aSupport.getComponent();
        // The list must sit in a KeysOkCancelDialog, or this cast fails.
        final KeysOkCancelDialog lDialog = (KeysOkCancelDialog) SwingUtilities.getWindowAncestor(lList);
        // A refused name leaves the list's entry as it was and reports the drop as failed.
        if (!lDialog.isEntryInFunctionList(lName) || !KeysOkCancelDialog.isFunctionUsable(lName)) {
            return false;
        }
        ((DefaultListModel<String>) lList.getModel()).set(0, lName);
        // the drop selected row 0 while it still held the old entry: select it anew, so that the
        // list's selection listeners see the new one
        lList.clearSelection();
        lList.setSelectedIndex(0);
        return true;
    }
}
