package edu.torneto.ohiostatecore.systemmessages;

/**
 * Binds a SystemMessage to the update statement: ten SET values, then the key for the WHERE
 * clause.
 */
public final class SystemMessageUpdateAdapter extends fe.f_2 {
    @Override
    public final void e(na.c_2 statement, Object previous) {
        SystemMessage item = (SystemMessage) previous;
        statement.M(1, item.getItemHash());
        statement.M(2, item.getTitle());
        // Same 1/0 boolean encoding as the insert adapter, so rows read back identically.
        statement.h(item.getAllowRetry() ? 1L : 0, 3);
        Integer num = null;
        String screen = item.getScreen();
        if (screen == null) {
            statement.m(4);
        } else {
            statement.M(4, screen);
        }
        String body = item.getBody();
        if (body == null) {
            statement.m(5);
        } else {
            statement.M(5, body);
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
        statement.h(item.isDismissible() ? 1L : 0L, 8);
        statement.h(item.isRemote() ? 1L : 0L, 9);
        // Stored by ordinal, matching the insert adapter; both must keep the same encoding.
        SystemMessage.MessageType messageType = item.getMessageType();
        if (messageType != null) {
            num = Integer.valueOf(messageType.ordinal());
        }
        if (num == null) {
            statement.m(10);
        } else {
            statement.h(num.intValue(), 10);
        }
        // The key of the row to update
        statement.M(11, item.getItemHash());
    }

    @Override
    public final String n() {
        // OR ABORT makes a constraint violation fail the statement instead of being ignored.
        return "UPDATE OR ABORT `system_messages` SET `itemHash` = ?,`title` = ?,`allowRetry` = ?,`screen` = ?,`body` = ?,`link` = ?,`linkLabel` = ?,`isDismissible` = ?,`isRemote` = ?,`messageType` = ? WHERE `itemHash` = ?";
    }
}
