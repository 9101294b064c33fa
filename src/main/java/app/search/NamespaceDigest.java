/*
 * Carries an h_2 digest as field 1 and a namespace string as field 3 in a message extending x_2.
 * The static setters store a value and raise its bit in bitField0_, and the getters return the
 * stored fields. m serves new instances, builders, the field layout, the default instance and one
 * lazily created shared parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.g_2;
import com.google.android.icing.protobuf.h_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class NamespaceDigest extends x_2 {
    public static final int DIGEST_FIELD_NUMBER = 1;
    public static final int NAMESPACE_FIELD_NUMBER = 3;

    private static final NamespaceDigest DEFAULT_INSTANCE;

    static {
        final NamespaceDigest data = new NamespaceDigest();
        DEFAULT_INSTANCE = data;
        x_2.x(NamespaceDigest.class, data);
    }

    private int bitField0_;
    /**
     * Unset fields read as h_2.A and "" rather than null.
     */
    private h_2 digest_ = h_2.A;
    private static volatile a1_2 PARSER;
    private String namespace_ = "";

    /**
     * getClass throws NullPointerException on a null instance; the value is stored as given.
     */
    public static void setDigest(final NamespaceDigest ignoredInstance, final g_2 value) {
        ignoredInstance.getClass();
        // Bits follow declaration order, not field numbers: namespace is field 3 yet uses bit 0x2.
        ignoredInstance.bitField0_ |= 0x00000001;
        ignoredInstance.digest_ = value;
    }

    public static void setNamespace(final NamespaceDigest ignoredInstance, final String value) {
        ignoredInstance.getClass();
        ignoredInstance.bitField0_ |= 0x00000002;
        ignoredInstance.namespace_ = value;
    }

    public static ProtoBuilderB newBuilder() {
        return (ProtoBuilderB) DEFAULT_INSTANCE.l();
    }

    public final h_2 getDigest() {
        return this.digest_;
    }

    public final String getNamespace() {
        return this.namespace_;
    }

    @Override
    public final Object m(final GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE -> {
                return new NamespaceDigest();
            }
            case NEW_BUILDER -> {
                return new ProtoBuilderB(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO -> {
                // Field names appear in rising field-number order, digest before namespace.
                final Object[] objects = {"bitField0_", "digest_", "namespace_"};
                final NamespaceDigest defaultInstance = DEFAULT_INSTANCE;

                return new e1_2(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER -> {
                // Once PARSER is published the volatile read skips the lock; the recheck inside it
                // keeps creation to a single w_2 even when threads race.
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamespaceDigest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                // A fixed 1, with nothing stored by the SET branch, so the answer never changes.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                return null;
            }
            default -> CoroutineErrors.unsupportedOperation();
        }
        return null;
    }
}
