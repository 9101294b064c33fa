/*
 * Binds a SystemMessage to Room's update statement for system_messages. Parameters 1 to 10 set
 * every column with the same encoding as the insert adapter: 1 or 0 for booleans, NULL for missing
 * text or type, and the ordinal for the type. Parameter 11 selects the row by itemHash. Because
 * itemHash is both set and matched with the same value, an update never changes a row's key.
 */
package edu.torneto.ohiostatecore.systemmessages;

import androidx.sqlite.SQLiteStatement;

public final class SystemMessageUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<SystemMessage> {
    @Override
    protected final void bind(SQLiteStatement statement, SystemMessage item) {
        statement.bindText(1, item.getItemHash());
        statement.bindText(2, item.getTitle());
        // true is written as 1 and false as 0, matching the insert adapter so both paths store the
        // same values.
        statement.bindLong(3, item.getAllowRetry() ? 1L : 0);
        // num gets a value only when the item has a message type. Otherwise column 10 is set to
        // NULL.
        Integer num = null;
        String screen = item.getScreen();
        if (screen == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, screen);
        }
        String body = item.getBody();
        if (body == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, body);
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
        statement.bindLong(8, item.isDismissible() ? 1L : 0L);
        statement.bindLong(9, item.isRemote() ? 1L : 0L);
        SystemMessage.MessageType messageType = item.getMessageType();
        if (messageType != null) {
            // The ordinal is stored, so the first constant becomes 0 and the second becomes 1,
            // exactly as on insert.
            num = Integer.valueOf(messageType.ordinal());
        }
        if (num == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, num.intValue());
        }
        // The key of the row to update
        statement.bindText(11, item.getItemHash());
    }

    @Override
    protected final String createQuery() {
        // When no row has the item's itemHash, the statement changes nothing. OR ABORT makes a
        // constraint violation fail the statement instead of being ignored.
        return "UPDATE OR ABORT `system_messages` SET `itemHash` = ?,`title` = ?,`allowRetry` = ?,`screen` = ?,`body` = ?,`link` = ?,`linkLabel` = ?,`isDismissible` = ?,`isRemote` = ?,`messageType` = ? WHERE `itemHash` = ?";
    }
}
