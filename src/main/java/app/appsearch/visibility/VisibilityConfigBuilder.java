/*
 * Builder type created by the NEW_BUILDER case of VisibilityConfig.m from the shared default
 * instance.
 */
package app.appsearch.visibility;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class VisibilityConfigBuilder extends v_2 {
    public VisibilityConfigBuilder(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
