/*
 * Wraps a message in the v_2 base class and adds no state or methods of its own.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class InfoBuilder extends com.google.android.icing.protobuf.v_2 {
    public InfoBuilder(GeneratedMessageLite obj) {
        super(obj);
    }
}
