/*
 * Builder type that DeleteResponse's m returns for NEW_BUILDER, seeded with the default instance.
 */
package app.search;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class DeleteResponseBuilder extends v_2 {
    public DeleteResponseBuilder(x_2 deleteResponse) {
        super(deleteResponse);
    }
}
