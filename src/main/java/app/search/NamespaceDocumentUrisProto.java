/*
 * Message with a namespace string (field 1) and a repeated list of document URIs (field 2), for
 * the protobuf lite runtime. The static helpers setNamespace and addAllDocumentUris change a given
 * instance in place. newBuilder obtains a NamespaceDocumentUrisBuilder through the NEW_BUILDER
 * case of m. m also supplies the field layout, the shared default instance and a parser that is
 * created once, on first request.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class NamespaceDocumentUrisProto extends com.google.android.icing.protobuf.GeneratedMessageLite
{
    public static final  int                                                               DOCUMENT_URIS_FIELD_NUMBER = 2;
    public static final  int                                                               NAMESPACE__FIELD_NUMBER    = 1;
    private static volatile com.google.android.icing.protobuf.Parser<NamespaceDocumentUrisProto>   PARSER;
    private static final NamespaceDocumentUrisProto                                                  DEFAULT_INSTANCE           = new NamespaceDocumentUrisProto();
    /**
     * Presence bits; the value 1 marks namespace_ as set by setNamespace.
     */
    private              int                                                             bitField0_;
    private              String                                                          namespace_                 = "";
    private com.google.android.icing.protobuf.Internal$ProtobufList                                      documentUris_              = com.google.android.icing.protobuf.ProtobufArrayList.EMPTY_LIST;

    static {
        com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(NamespaceDocumentUrisProto.class, DEFAULT_INSTANCE);
    }

    public static void setNamespace(final NamespaceDocumentUrisProto this_, final String string) {
        // Throws NullPointerException for a null string before any state changes, so the presence
        // bit is never set without a value.
        string.getClass();
        this_.bitField0_  |= 1;
        this_.namespace_  = string;
    }

    public static void addAllDocumentUris(final NamespaceDocumentUrisProto this_, final Iterable self) {
        com.google.android.icing.protobuf.Internal$ProtobufList documentUris = this_.documentUris_;
        // The list starts as the shared immutable empty list. Swapping in a mutable copy first
        // keeps appends off that shared list. Later calls skip the copy because the copy is
        // already mutable.
        if (!((com.google.android.icing.protobuf.AbstractProtobufList) documentUris).isMutable) {
            this_.documentUris_ = com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(documentUris);
        }
        com.google.android.icing.protobuf.AbstractMessageLite.addAll(self, this_.documentUris_);
    }

    public static NamespaceDocumentUrisBuilder newBuilder() {
        // The cast depends on the NEW_BUILDER case returning a NamespaceDocumentUrisBuilder.
        return (NamespaceDocumentUrisBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Dynamically invokes a method on a protocol buffer
     *
     * @param methodToInvoke
     *     An instance of the MethodToInvoke enumeration to specify
     *     which method to invoke.
     */
    @Override
    public final Object m(
        final GeneratedMessageLite$MethodToInvoke methodToInvoke
    ) {

        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NamespaceDocumentUrisProto();

            case NEW_BUILDER:
                return new app.search.NamespaceDocumentUrisBuilder(NamespaceDocumentUrisProto.DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                // Names follow the field numbers after the presence word bitField0_: namespace_ is
                // field 1 and documentUris_ is field 2.
                Object[] objects = {"bitField0_", "namespace_", "documentUris_"};
                return new com.google.android.icing.protobuf.RawMessageInfo(
                    NamespaceDocumentUrisProto.DEFAULT_INSTANCE,
                    "",
                    objects);

            case GET_DEFAULT_INSTANCE:
                return NamespaceDocumentUrisProto.DEFAULT_INSTANCE;

            case GET_PARSER:
                // Uses the same double-checked pattern: the volatile PARSER is written once, under
                // the class lock.
                com.google.android.icing.protobuf.Parser<NamespaceDocumentUrisProto> parser = NamespaceDocumentUrisProto.PARSER;

                if (parser == null) {
                    synchronized (NamespaceDocumentUrisProto.class) {
                        parser = NamespaceDocumentUrisProto.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            NamespaceDocumentUrisProto.PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so no field check runs before use.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                CoroutineErrors.unexpectedCase();
                return null;
        }

    }

}
