/*
 * Builder type that hands the x_2 instance it receives straight to the v_2 constructor.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class GenericMessageBuilder extends v_2 {
    public GenericMessageBuilder(x_2 defaultinstance) {
        super(defaultinstance);
    }
}
