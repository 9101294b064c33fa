/*
 * Holds a schema type name together with a growing list of PropertyWeight entries. setSchemaType
 * stores the name and sets bit 1. addPropertyWeights appends to the list, first replacing it with
 * the result of x_2.t whenever the current list's v flag is false. The method m answers
 * GeneratedMessageLite$MethodToInvoke requests, and its layout lists PropertyWeight.class with the
 * list field. New instances start with non-null fields, and a default instance is created when the
 * class loads.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class SchemaTypeWeights extends x_2 {

    private static volatile a1_2 PARSER;
    private static final SchemaTypeWeights DEFAULT_INSTANCE;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    public static final int PROPERTY_WEIGHTS_FIELD_NUMBER = 2;

    private int bitField0_;
    private String schemaType_;
    private i0_2 propertyWeights_;

    public SchemaTypeWeights() {
        // Both fields get non-null starting values here rather than at their declarations.
        this.schemaType_ = "";
        this.propertyWeights_ = d1_2.G;
    }

    public static void setSchemaType(SchemaTypeWeights proto, String schemaType) {
        proto.getClass();
        // Sets bit 1 to mark the name as present, and the string is then stored as passed.
        proto.bitField0_ |= 1;
        proto.schemaType_ = schemaType;
    }

    public static void addPropertyWeights(SchemaTypeWeights proto, PropertyWeight value) {
        proto.getClass();
        i0_2 property_weights = proto.propertyWeights_;
        // The list is replaced only when its v flag is false. When the flag is true, the existing
        // list is appended to in place.
        if (!((b_2) property_weights).v) {
            proto.propertyWeights_ = x_2.t(property_weights);
        }
        // No duplicate check is made, so adding the same weight twice leaves two entries.
        proto.propertyWeights_.add(value);
    }

    public static SchemaTypeWeightsBuilder newBuilder() {
        return (SchemaTypeWeightsBuilder) DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchemaTypeWeights();
            
            case NEW_BUILDER:
                return new SchemaTypeWeightsBuilder(DEFAULT_INSTANCE);
            
            case BUILD_MESSAGE_INFO:
                // PropertyWeight.class is given after propertyWeights_, matching the element type
                // that addPropertyWeights appends.
                Object[] objects = new Object[]{"bitField0_", "schemaType_", "propertyWeights_", PropertyWeight.class};
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            
            case GET_PARSER:
                // The volatile PARSER is checked once without the lock and once inside it, so
                // concurrent first calls create a single parser.
                if (PARSER == null) {
                    Class clazz = SchemaTypeWeights.class;
                    synchronized (clazz) {
                        if (PARSER == null) {
                            PARSER = new w_2();
                        }
                    }
                }
                return PARSER;
            
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            
            case SET_MEMOIZED_IS_INITIALIZED:
                // Falls through to the final return null, and nothing is recorded.
                break;

            default:
                CoroutineErrors.throwUnsupportedOperation();
                return null;
        }
        return null;
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before newBuilder or m read it.
        SchemaTypeWeights schema_type_weights = new SchemaTypeWeights();
        DEFAULT_INSTANCE = schema_type_weights;
        x_2.x(SchemaTypeWeights.class, schema_type_weights);
    }
}
