/*
 * Subclass of v_2 whose constructor passes the given message unchanged to v_2.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class ProtoAdapter extends v_2 {
    public ProtoAdapter(x_2 protoMessage) {
        super(protoMessage);
    }
}
