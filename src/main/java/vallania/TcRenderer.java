package vallania;

import java.awt.Component;
import java.util.ArrayList;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Cell renderer of the function tree. A node that is one of the application's menu items shows
 * that item's help text as its tool tip. The list is the dialog's own, so later changes to it are
 * seen here.
 */
public class TcRenderer extends DefaultTreeCellRenderer {

    private final ArrayList<MenuItem> mMenuItemList;

    public TcRenderer(final ArrayList<MenuItem> aMenuItemList) {
        mMenuItemList = aMenuItemList;
    }

    @Override
    public Component getTreeCellRendererComponent(final JTree aTree, final Object aValue, final boolean aIsSelected,
            final boolean aIsExpanded, final boolean aIsLeaf, final int aRow, final boolean aHasFocus) {
        // super sets text, icon and colours; only the tool tip is added here.
        super.getTreeCellRendererComponent(aTree, aValue, aIsSelected, aIsExpanded, aIsLeaf, aRow, aHasFocus);
        // The renderer is reused for every cell, so null clears the tip left by the previous node.
        String lHelp = null;
        for (final MenuItem lItem : mMenuItemList) {
            // Items are matched by the node's text, and the first item with that name wins.
            if (lItem.mName.equals(aValue.toString())) {
                lHelp = lItem.mHelp;
                break;
            }
        }
        setToolTipText(lHelp);
        return this;
    }
}
