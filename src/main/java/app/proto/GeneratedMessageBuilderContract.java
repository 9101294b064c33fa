/*
 * Declares no members of its own and only extends y2_2 unchanged.
 */
package app.proto;

public interface GeneratedMessageBuilderContract extends com.google.crypto.tink.shaded.protobuf.y2_2 {
}
