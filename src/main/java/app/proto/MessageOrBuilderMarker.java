/*
 * Declares an empty interface extending y2_2, so implementing it brings in only y2_2's members.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.y2_2;

public interface MessageOrBuilderMarker extends y2_2 {
}
