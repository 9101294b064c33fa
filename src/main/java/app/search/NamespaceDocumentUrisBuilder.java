/*
 * Builder for NamespaceDocumentUrisProto that only hands the given default instance to the base
 * builder.
 */
package app.search;

public final class NamespaceDocumentUrisBuilder extends com.google.android.icing.protobuf.GeneratedMessageLite$Builder
{
    public NamespaceDocumentUrisBuilder(final com.google.android.icing.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
