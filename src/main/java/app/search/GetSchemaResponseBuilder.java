/*
 * Builder that GetSchemaResponse creates for NEW_BUILDER; it only forwards the default instance to
 * v_2.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class GetSchemaResponseBuilder extends v_2 {
    public GetSchemaResponseBuilder(x_2 defaultinstance) {
        super(defaultinstance);
    }
}
