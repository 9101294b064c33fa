package edu.torneto.ohiostatecore.systemmessages;

/**
 * Binds a SystemMessage to the ten placeholders of the insert statement, in the column order
 * listed in j().
 */
public final class SystemMessageInsertionAdapter extends ih.b_2 {
    @Override
    public final void g(na.c_2 statement, Object previous) {
        SystemMessage item = (SystemMessage) previous;
        statement.M(1, item.getItemHash());
        statement.M(2, item.getTitle());
        // Booleans are bound as 1 or 0, since the statement only takes numbers for these columns.
        long h = item.getAllowRetry() ? 1L : (long) 0L;
        statement.h(h, 3);
        String screen = item.getScreen();
        // Null optional text is bound as SQL NULL instead of passing null to M.
        if (screen == null) {
            statement.m(4);
        } else {
            statement.M(4, screen);
        }
        String preferredBody = item.getBody();
        if (preferredBody == null) {
            statement.m(5);
        } else {
            statement.M(5, preferredBody);
        }
        String link = item.getLink();
        if (link == null) {
            statement.m(6);
        } else {
            statement.M(6, link);
        }
        String preferredLinkLabel = item.getLinkLabel();
        if (preferredLinkLabel == null) {
            statement.m(7);
        } else {
            statement.M(7, preferredLinkLabel);
        }
        h = item.isDismissible() ? 1L : (long) 0L;
        statement.h(h, 8);
        h = item.isRemote() ? 1L : (long) 0L;
        statement.h(h, 9);
        // The enum is stored by ordinal, so reordering or inserting constants changes what
        // existing rows decode to.
        var value = item.getMessageType();
        Integer numberValue = null;
        if (value != null) {
            int n = value.ordinal();
            numberValue = n;
        }
        // A null message type is stored as NULL, not as a default ordinal.
        if (numberValue == null) {
            statement.m(10);
        } else {
            statement.h(numberValue.intValue(), 10);
        }
    }

    @Override
    public final String j() {
        // A row whose key already exists is skipped silently rather than raising an error.
        return "INSERT OR IGNORE INTO `system_messages` (`itemHash`,`title`,`allowRetry`,`screen`,`body`,`link`,`linkLabel`,`isDismissible`,`isRemote`,`messageType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
