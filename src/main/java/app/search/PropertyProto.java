/*
 * Holds one named property whose values sit in eight typed repeated lists (strings, longs,
 * doubles, booleans, bytes, nested documents, vectors and blob handles) as a lite protobuf-style
 * message built on x_2. Static add and set helpers take the target message as a parameter and give
 * a field its own list before changing it, while the instance getters read by index or report a
 * count. The static initializer builds DEFAULT_INSTANCE and registers it with x_2.x, and m answers
 * each MethodToInvoke request with a new instance, a builder, the field layout, the default
 * instance or a lazily made parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.n0_2;
import com.google.android.icing.protobuf.n_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import java.util.Arrays;

public final class PropertyProto extends x_2 {
    /**
     * Created in the static block; m returns it for GET_DEFAULT_INSTANCE and passes it to each new
     * PropertyProtoBuilder and to e1_2.
     */
    private static final PropertyProto DEFAULT_INSTANCE;
    /**
     * Field numbers run from 1 for the name to 9 for blob handles, and the names in the
     * BUILD_MESSAGE_INFO array follow that same numeric order.
     */
    public static final int BLOB_HANDLE_VALUES_FIELD_NUMBER = 9;
    public static final int BOOLEAN_VALUES_FIELD_NUMBER = 5;
    public static final int BYTES_VALUES_FIELD_NUMBER = 6;
    public static final int DOCUMENT_VALUES_FIELD_NUMBER = 7;
    public static final int DOUBLE_VALUES_FIELD_NUMBER = 4;
    public static final int INT64_VALUES_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Created lazily under a lock in m's GET_PARSER case; volatile lets the unlocked first read
     * see a fully built parser.
     */
    private static volatile a1_2 PARSER = null;
    public static final int STRING_VALUES_FIELD_NUMBER = 2;
    public static final int VECTOR_VALUES_FIELD_NUMBER = 8;
    /**
     * Bit 1 is set by setName, and no other code in this class changes this field.
     */
    private int bitField0_;
    private com.google.android.icing.protobuf.i0_2 blobHandleValues_;
    private com.google.android.icing.protobuf.z booleanValues_;
    private com.google.android.icing.protobuf.i0_2 bytesValues_;
    private com.google.android.icing.protobuf.i0_2 documentValues_;
    private com.google.android.icing.protobuf.a0_2 doubleValues_;
    private com.google.android.icing.protobuf.h0_2 int64Values_;
    private String name_ = "";
    private com.google.android.icing.protobuf.i0_2 stringValues_;
    private com.google.android.icing.protobuf.i0_2 vectorValues_;

    public PropertyProto() {
        // Five object-list fields start as the same static d1_2.G list, and each primitive list
        // starts as its own type's G. One list object is therefore shared across fields and across
        // every instance, which is why the helpers below give a field its own list before writing.
        com.google.android.icing.protobuf.i0_2 emptyList = com.google.android.icing.protobuf.d1_2.G;
        this.stringValues_ = emptyList;
        this.int64Values_ = n0_2.G;
        this.doubleValues_ = n_2.G;
        this.booleanValues_ = d_2.G;
        this.bytesValues_ = emptyList;
        this.documentValues_ = emptyList;
        this.vectorValues_ = emptyList;
        this.blobHandleValues_ = emptyList;
    }

    static {
        // The default instance is a plain new PropertyProto, registered with x_2.x under this
        // class right after it is stored.
        PropertyProto defaultInstance = new PropertyProto();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.x(PropertyProto.class, defaultInstance);
    }

    public static void setName(PropertyProto property, String name) {
        // getClass() throws NullPointerException for a null name before any state changes, so a
        // failed call leaves bitField0_ untouched.
        name.getClass();
        property.bitField0_ |= 1;
        property.name_ = name;
    }

    // Lists that are not mutable are copied before the first write.
    public static void addStringValues(PropertyProto property, String value) {
        // A null value fails here, before the list can be replaced, so the property is left
        // unchanged.
        value.getClass();
        com.google.android.icing.protobuf.i0_2 values = property.stringValues_;
        // When the list's v flag is false, the list that x_2.t returns takes its place, and only
        // that list receives the value.
        if (!((b_2) values).v) {
            property.stringValues_ = x_2.t(values);
        }
        property.stringValues_.add(value);
    }

    // Primitive lists are copied with room to grow before the first write.
    public static void addInt64Values(PropertyProto property, long value) {
        // The growth target is worked out from the element count B, not from the length of the
        // backing array.
        com.google.android.icing.protobuf.h0_2 values = property.int64Values_;
        if (!((b_2) values).v) {
            n0_2 list = (n0_2) values;
            int size = list.B;
            int capacity;
            // An empty list gets 10 slots; a list holding 3 values gets 6.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size * 2;
            }
            // Doubling a count above Integer.MAX_VALUE / 2 wraps negative. For example,
            // 1,200,000,000 * 2 gives -1,894,967,296, and this check catches that before
            // Arrays.copyOf is reached.
            if (capacity < size) {
                CoroutineErrors.throwIllegalArgument();
                return;
            }
            // The replacement takes a copy of A padded to the capacity, keeps the count B and gets
            // true as its third argument; c is then called with the value on this replacement.
            property.int64Values_ = new n0_2(Arrays.copyOf(list.A, capacity), list.B, true);
        }
        ((n0_2) property.int64Values_).c(value);
    }

    /**
     * Same growth rule as addInt64Values: 10 slots when empty, otherwise twice the count, with the
     * same wraparound check.
     */
    public static void addDoubleValues(PropertyProto property, double value) {
        com.google.android.icing.protobuf.a0_2 values = property.doubleValues_;
        if (!((b_2) values).v) {
            n_2 list = (n_2) values;
            int size = list.B;
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size * 2;
            }
            if (capacity < size) {
                CoroutineErrors.throwIllegalArgument();
                return;
            }
            // Arrays.copyOf fills the extra slots with 0.0, and the count B passed along leaves
            // them out.
            property.doubleValues_ = new n_2(Arrays.copyOf(list.A, capacity), list.B, true);
        }
        ((n_2) property.doubleValues_).c(value);
    }

    /**
     * A boolean list holding 5 values grows to a copy with 10 slots; the last 5 are false and lie
     * outside the count.
     */
    public static void addBooleanValues(PropertyProto property, boolean value) {
        com.google.android.icing.protobuf.z values = property.booleanValues_;
        if (!((b_2) values).v) {
            d_2 list = (d_2) values;
            int size = list.B;
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size * 2;
            }
            if (capacity < size) {
                CoroutineErrors.throwIllegalArgument();
                return;
            }
            property.booleanValues_ = new d_2(Arrays.copyOf(list.A, capacity), list.B, true);
        }
        ((d_2) property.booleanValues_).c(value);
    }

    public static void addBytesValues(PropertyProto property, com.google.android.icing.protobuf.g_2 value) {
        com.google.android.icing.protobuf.i0_2 values = property.bytesValues_;
        if (!((b_2) values).v) {
            property.bytesValues_ = x_2.t(values);
        }
        property.bytesValues_.add(value);
    }

    /**
     * Takes the index first and the property last, and replaces an existing element rather than
     * appending. The index must therefore already fall within the current document count.
     */
    public static void setDocumentValues(int index, DocumentProto value, PropertyProto property) {
        com.google.android.icing.protobuf.i0_2 values = property.documentValues_;
        if (!((b_2) values).v) {
            property.documentValues_ = x_2.t(values);
        }
        property.documentValues_.set(index, value);
    }

    /**
     * A null document is rejected by getClass() before the list can be replaced.
     */
    public static void addDocumentValues(DocumentProto value, PropertyProto property) {
        value.getClass();
        com.google.android.icing.protobuf.i0_2 values = property.documentValues_;
        if (!((b_2) values).v) {
            property.documentValues_ = x_2.t(values);
        }
        property.documentValues_.add(value);
    }

    public static void addVectorValues(PropertyProto property, EmbeddingQueryVector value) {
        com.google.android.icing.protobuf.i0_2 values = property.vectorValues_;
        if (!((b_2) values).v) {
            property.vectorValues_ = x_2.t(values);
        }
        property.vectorValues_.add(value);
    }

    public static void addBlobHandleValues(PropertyProto property, NamespaceDigest value) {
        com.google.android.icing.protobuf.i0_2 values = property.blobHandleValues_;
        if (!((b_2) values).v) {
            property.blobHandleValues_ = x_2.t(values);
        }
        property.blobHandleValues_.add(value);
    }

    /**
     * The cast holds only if l() returns a PropertyProtoBuilder, the type m creates for
     * NEW_BUILDER.
     */
    public static PropertyProtoBuilder newBuilder() {
        return (PropertyProtoBuilder) DEFAULT_INSTANCE.l();
    }

    public final NamespaceDigest getBlobHandleValues(int index) {
        return (NamespaceDigest) blobHandleValues_.get(index);
    }

    public final int getBlobHandleValuesCount() {
        return blobHandleValues_.size();
    }

    /**
     * After addBooleanValues grows the list, A may hold spare slots past the count B, so the
     * array's length alone does not bound valid indexes. d is given the index before A is read.
     */
    public final boolean getBooleanValues(int index) {
        d_2 values = (d_2) this.booleanValues_;
        values.d(index);
        return values.A[index];
    }

    public final int getBooleanValuesCount() {
        return ((d_2) booleanValues_).size();
    }

    public final com.google.android.icing.protobuf.h_2 getBytesValues(int index) {
        return (com.google.android.icing.protobuf.h_2) bytesValues_.get(index);
    }

    public final int getBytesValuesCount() {
        return bytesValues_.size();
    }

    public final DocumentProto getDocumentValues(int index) {
        return (DocumentProto) documentValues_.get(index);
    }

    public final int getDocumentValuesCount() {
        return documentValues_.size();
    }

    public final double getDoubleValues(int index) {
        return ((n_2) doubleValues_).g(index);
    }

    public final int getDoubleValuesCount() {
        return ((n_2) doubleValues_).size();
    }

    public final long getInt64Values(int index) {
        return ((n0_2) int64Values_).g(index);
    }

    public final int getInt64ValuesCount() {
        return ((n0_2) int64Values_).size();
    }

    /**
     * Never returns null, because the field starts as a string literal and setName rejects null.
     */
    public final String getName() {
        return name_;
    }

    public final String getStringValues(int index) {
        return (String) stringValues_.get(index);
    }

    public final int getStringValuesCount() {
        return stringValues_.size();
    }

    public final EmbeddingQueryVector getVectorValues(int index) {
        return (EmbeddingQueryVector) vectorValues_.get(index);
    }

    public final int getVectorValuesCount() {
        return vectorValues_.size();
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PropertyProto();
            case NEW_BUILDER:
                return new PropertyProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Each string names a declared field exactly, in field-number order after
                // bitField0_, and each repeated message field is followed by its element class.
                // Renaming or reordering a field means changing this array too.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_", "stringValues_", "int64Values_", "doubleValues_", "booleanValues_", "bytesValues_", "documentValues_", DocumentProto.class, "vectorValues_", EmbeddingQueryVector.class, "blobHandleValues_", NamespaceDigest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each installing their
                // own.
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PropertyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 whatever the fields hold, and the SET case below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // The return after throwUnsupported only gives this path a value for the Object
                // return type.
                CoroutineErrors.throwUnsupported();
                return null;
        }
    }
}
