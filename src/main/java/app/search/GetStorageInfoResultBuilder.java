/*
 * Builder that ScoringSpec creates for NEW_BUILDER; it only passes the message to its v_2 base.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class GetStorageInfoResultBuilder extends com.google.android.icing.protobuf.v_2 {
    public GetStorageInfoResultBuilder(GeneratedMessageLite obj) {
        super(obj);
    }
}
