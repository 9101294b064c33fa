/*
 * Subclass of v_2 whose only constructor passes the given message to the superclass.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class SchemaBuilder extends v_2 {
    public SchemaBuilder(x_2 message) {
        super(message);
    }
}
