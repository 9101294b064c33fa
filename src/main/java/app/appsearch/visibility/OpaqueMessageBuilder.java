/*
 * Builder shell that only passes the given default message instance to its superclass constructor.
 */
package app.appsearch.visibility;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class OpaqueMessageBuilder extends v_2 {
    public OpaqueMessageBuilder(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
