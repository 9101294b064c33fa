/*
 * Adds nothing to v_2; the constructor passes the message to super.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class MessageView extends v_2 {
    public MessageView(final x_2 msg) { super(msg); }
}
