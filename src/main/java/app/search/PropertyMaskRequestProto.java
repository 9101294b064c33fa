/*
 * Request message with three fields for the protobuf lite runtime: a repeated list of
 * SchemaPathsConfig type property masks (field 1), a namespace string (field 2) and a repeated ids
 * list (field 3). Static helpers append masks to a given instance one at a time or in bulk. Each
 * helper first replaces an immutable list with a mutable copy. newBuilder reaches
 * PropertyMaskRequestBuilder through m, which also supplies the field layout, the default instance
 * and a lazily created parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.ArrayList;

public final class PropertyMaskRequestProto extends com.google.android.icing.protobuf.GeneratedMessageLite
{
    public static final  int                                                                   IDS_FIELD_NUMBER                   = 3;
    public static final  int                                                                   NAMESPACE_REQUESTED_FIELD_NUMBER   = 2;
    public static final  int                                                                   TYPE_PROPERTY_MASKS_FIELD_NUMBER   = 1;
    private static volatile com.google.android.icing.protobuf.Parser<PropertyMaskRequestProto>     PARSER;
    private static final PropertyMaskRequestProto                                                  DEFAULT_INSTANCE = new PropertyMaskRequestProto();
    /**
     * Presence bits for singular fields such as namespaceRequested_; it is listed first in the
     * message info.
     */
    private              int                                                              bitField0_;
    private              String                                                           namespaceRequested_ = "";
    /**
     * Must be declared before typePropertyMasks_ because the next initializer reads it. In the
     * other order, that initializer would read null.
     */
    private com.google.android.icing.protobuf.Internal$ProtobufList  ids_                 = com.google.android.icing.protobuf.ProtobufArrayList.EMPTY_LIST;
    /**
     * Both lists begin as the same shared empty list. This works because each add path swaps in a
     * mutable copy before writing, so the two fields never share a written list.
     */
    private              com.google.android.icing.protobuf.Internal$ProtobufList typePropertyMasks_   = ids_;

    static {
        com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(PropertyMaskRequestProto.class, DEFAULT_INSTANCE);
    }

    public static void addTypePropertyMasks(final PropertyMaskRequestProto this_, final SchemaPathsConfig schemaPathsConfig) {
        com.google.android.icing.protobuf.Internal$ProtobufList typePropertyMasks = this_.typePropertyMasks_;
        // On the first append, the immutable list is replaced by a mutable copy, and later appends
        // reuse that copy. Without this step, add would throw on the immutable shared list.
        if (!((com.google.android.icing.protobuf.AbstractProtobufList) typePropertyMasks).isMutable) {
            this_.typePropertyMasks_ = com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(typePropertyMasks);
        }
        this_.typePropertyMasks_.add(schemaPathsConfig);
    }

    /**
     * Follows the same copy-before-write rule as addTypePropertyMasks, then passes list to
     * AbstractMessageLite.addAll to append its elements.
     */
    public static void addAllTypePropertyMasks(final PropertyMaskRequestProto this_, final ArrayList list) {
        com.google.android.icing.protobuf.Internal$ProtobufList typePropertyMasks = this_.typePropertyMasks_;
        if (!((com.google.android.icing.protobuf.AbstractProtobufList) typePropertyMasks).isMutable) {
            this_.typePropertyMasks_ = com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(typePropertyMasks);
        }
        com.google.android.icing.protobuf.AbstractMessageLite.addAll(list, this_.typePropertyMasks_);
    }

    public static PropertyMaskRequestBuilder newBuilder() {
        // The cast depends on the NEW_BUILDER case returning a PropertyMaskRequestBuilder.
        return (PropertyMaskRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new PropertyMaskRequestProto();

            case NEW_BUILDER:
                return new app.search.PropertyMaskRequestBuilder(PropertyMaskRequestProto.DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                // Names appear in field-number order: typePropertyMasks_ (1), namespaceRequested_
                // (2) and ids_ (3). SchemaPathsConfig.class follows typePropertyMasks_ to give its
                // element type.
                Object[] objects = {"bitField0_", "typePropertyMasks_", SchemaPathsConfig.class, "namespaceRequested_", "ids_"};
                return new com.google.android.icing.protobuf.RawMessageInfo(
                    PropertyMaskRequestProto.DEFAULT_INSTANCE,
                    "",
                    objects);

            case GET_DEFAULT_INSTANCE:
                return PropertyMaskRequestProto.DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked creation: the lock is taken only while PARSER is still null.
                com.google.android.icing.protobuf.Parser<PropertyMaskRequestProto> parser = PropertyMaskRequestProto.PARSER;
                if (parser == null) {
                    synchronized (PropertyMaskRequestProto.class) {
                        parser = PropertyMaskRequestProto.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            PropertyMaskRequestProto.PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                // Any other MethodToInvoke value goes to CoroutineErrors.unexpectedCase, and then
                // null is returned.
                CoroutineErrors.unexpectedCase();
                return null;
        }
    }

}
