/*
 * Holds an alias schema type string and a repeated list of schema types as a protobuf-lite
 * message. The static setters write fields directly on a given instance, and createBuilder starts
 * from the shared default instance. The method m answers the runtime's MethodToInvoke requests for
 * new instances, builders, the field layout and a lazily created parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class SchemaProto2 extends x_2 {
    public static final int ALIAS_SCHEMA_TYPE_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER = null;
    public static final int SCHEMA_TYPES_FIELD_NUMBER = 2;
    private static final SchemaProto2 DEFAULT_INSTANCE = new SchemaProto2();
    /**
     * Bit 1 is set by setAliasSchemaType, marking the alias as present even when the string is
     * empty.
     */
    private int bitField0_;
    private String aliasSchemaType_ = "";
    private i0_2 schemaTypes_ = d1_2.G;

    static {
        x_2.x(SchemaProto2.class, DEFAULT_INSTANCE);
    }

    /**
     * Both getClass calls throw NullPointerException on a null argument before anything is
     * written, so a failed call leaves the message unchanged.
     */
    public static void setAliasSchemaType(SchemaProto2 schemaProto2, String str) {
        schemaProto2.getClass();
        str.getClass();
        schemaProto2.bitField0_ |= 1;
        schemaProto2.aliasSchemaType_ = str;
    }

    public static void addAllSchemaTypes(SchemaProto2 schemaProto2, Iterable iterable) {
        i0_2 schemaTypes = schemaProto2.schemaTypes_;
        // Copy the list first when it is not mutable
        if (!((b_2) schemaTypes).v) {
            schemaProto2.schemaTypes_ = x_2.t(schemaTypes);
        }
        // Appends into schemaTypes_ as it stands after the optional copy, never into the local
        // reference read above.
        a_2.h(iterable, schemaProto2.schemaTypes_);
    }

    public static GenericMessageBuilder createBuilder() {
        return (GenericMessageBuilder) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.android.icing.protobuf.x_2
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchemaProto2();
            case NEW_BUILDER:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // After bitField0_ the names follow field-number order: aliasSchemaType_ is field
                // 1 and schemaTypes_ is field 2.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "aliasSchemaType_", "schemaTypes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unlocked read serves later
                // calls, and the second read inside the lock stops two threads from each creating
                // a w_2.
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SchemaProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            w_2 newParser = new w_2();
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.unexpectedCase();
                return null;
        }
    }
}
