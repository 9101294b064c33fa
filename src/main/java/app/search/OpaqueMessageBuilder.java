/*
 * Builder subclass that adds no behavior and passes its default instance straight to the base
 * builder.
 */
package app.search;

public final class OpaqueMessageBuilder
    extends com.google.android.icing.protobuf.GeneratedMessageLite$Builder
{
    public OpaqueMessageBuilder(final com.google.android.icing.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
