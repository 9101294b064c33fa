/*
 * Has no members; only implements both c0_2 and g0_2.
 */
package app.search;

import com.google.android.icing.protobuf.c0_2;
import com.google.android.icing.protobuf.g0_2;

public final class ProtoMarker implements c0_2, g0_2 {
}
