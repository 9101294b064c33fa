/*
 * Concrete builder whose only job is to hand a message's default instance to the v_2 superclass
 * constructor.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class GenericBuilder extends v_2 {
    public GenericBuilder(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
