/*
 * A subclass of v_2 whose only constructor forwards a GeneratedMessageLite to the superclass.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class LiteMessageWrapper extends com.google.android.icing.protobuf.v_2 {
    public LiteMessageWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
