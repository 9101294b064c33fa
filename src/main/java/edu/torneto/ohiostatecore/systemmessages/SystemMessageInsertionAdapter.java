/*
 * Turns a SystemMessage into one row of system_messages for Room's insert adapter. createQuery
 * supplies an INSERT OR IGNORE statement, and bind fills its parameters from the item's getters
 * each time a row is written. Booleans are stored as 1 or 0, missing text as SQL NULL, and the
 * message type as its enum ordinal. Because of OR IGNORE, a row that breaks a table constraint,
 * such as a duplicate key, is skipped rather than raising an error.
 */
package edu.torneto.ohiostatecore.systemmessages;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds a SystemMessage to the ten placeholders of the insert statement, in the column order
 * listed in createQuery().
 */
public final class SystemMessageInsertionAdapter extends androidx.room.EntityInsertAdapter<SystemMessage> {
    @Override
    protected final void bind(SQLiteStatement statement, SystemMessage item) {
        // itemHash and title go straight to bindText without a null check, unlike the optional
        // text columns below.
        statement.bindText(1, item.getItemHash());
        statement.bindText(2, item.getTitle());
        // true becomes 1 and false becomes 0. The variable h is reused for the two flags bound at
        // positions 8 and 9.
        long h = item.getAllowRetry() ? 1L : (long) 0L;
        statement.bindLong(3, h);
        String screen = item.getScreen();
        // Null optional text is bound as SQL NULL instead of passing null to bindText.
        if (screen == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, screen);
        }
        String preferredBody = item.getBody();
        if (preferredBody == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, preferredBody);
        }
        String link = item.getLink();
        if (link == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, link);
        }
        String preferredLinkLabel = item.getLinkLabel();
        if (preferredLinkLabel == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, preferredLinkLabel);
        }
        h = item.isDismissible() ? 1L : (long) 0L;
        statement.bindLong(8, h);
        h = item.isRemote() ? 1L : (long) 0L;
        statement.bindLong(9, h);
        var value = item.getMessageType();
        Integer numberValue = null;
        if (value != null) {
            // The enum's position is stored, not its name. For example, the third constant is
            // written as 2, so reordering the constants changes how stored rows read back.
            int n = value.ordinal();
            numberValue = n;
        }
        // numberValue stays null only when the item has no message type, and that case is stored
        // as SQL NULL.
        if (numberValue == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, numberValue.intValue());
        }
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR IGNORE INTO `system_messages` (`itemHash`,`title`,`allowRetry`,`screen`,`body`,`link`,`linkLabel`,`isDismissible`,`isRemote`,`messageType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
