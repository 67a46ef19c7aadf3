package vallania;

/**
 * One function of the foreground application, read from its menu file by
 * KeysOkCancelDialog.fillSuppApplTree.
 */
public class MenuItem {
    /**
     * TcRenderer matches this against a tree node's text to pick mHelp as the tool tip.
     */
    public final String mName;
    public final String mCmdId;
    public final String mContextName;
    public final String mHelp;

    public MenuItem(final String aName, final String aCmdId, final String aContextName, final String aHelp) {
        mName = aName;
        mCmdId = aCmdId;
        mContextName = aContextName;
        mHelp = aHelp;
    }
}
