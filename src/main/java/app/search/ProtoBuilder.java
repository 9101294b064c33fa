/*
 * Wraps a GeneratedMessageLite by handing it unchanged to the v_2 superclass constructor.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.v_2;

public final class ProtoBuilder extends v_2 {

    public ProtoBuilder(GeneratedMessageLite proto) {
        super(proto);
    }

}
