/*
 * Pairs a schema type string with a repeated paths list as a protobuf lite message. setSchemaType
 * stores the string and marks bit 1 in bitField0_. addAllPaths appends to paths_, first swapping
 * in a copy when the current list fails the b_2 check. The method m serves runtime requests the
 * way EmbeddingIndexingConfig does, including a lazily created parser.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import app.collection.CoroutineErrors;

public final class SchemaPathsConfig extends x_2 {
    public static final int PATHS_FIELD_NUMBER = 2;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    private static final SchemaPathsConfig DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    static {
        x_2.x(SchemaPathsConfig.class, DEFAULT_INSTANCE = new SchemaPathsConfig());
    }
    private int bitField0_;
    private i0_2 paths_ = d1_2.G;
    /**
     * Starts as an empty string, and setSchemaType rejects null, so getSchemaType never returns
     * null.
     */
    private String schemaType_ = "";

    public final String getSchemaType() {
        return this.schemaType_;
    }

    public static SchemaPathsConfigBuilder newBuilder() {
        return (SchemaPathsConfigBuilder) DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SchemaPathsConfig();
            case NEW_BUILDER:
                return new SchemaPathsConfigBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Only field names are listed, with no verifiers, since neither field holds an
                // enum.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "schemaType_", "paths_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, guarded by double-checked locking
                a1_2 parser1 = PARSER;
                if (parser1 == null) {
                    synchronized (SchemaPathsConfig.class) {
                        // The value is read again inside the lock, so two racing threads still
                        // publish a single parser.
                        parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new w_2();
                            PARSER = parser1;
                        }
                    }
                }
                return parser1;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.unsupported();
                return null;
        }
    }

    public static void setSchemaType(SchemaPathsConfig config, String value) {
        config.getClass();
        // A null value throws here, before the bit or the field is written, so a failed call
        // leaves the message untouched.
        value.getClass();
        config.bitField0_ |= 1;
        config.schemaType_ = value;
    }

    public static void addAllPaths(SchemaPathsConfig config, Iterable iterable) {
        i0_2 paths = config.paths_;
        // Copy the list first if it is still the shared immutable one
        if (!((b_2) paths).v) {
            config.paths_ = x_2.t(paths);
        }
        a_2.h(iterable, config.paths_);
    }
}
