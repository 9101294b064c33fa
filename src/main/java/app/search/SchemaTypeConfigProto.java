/*
 * Describes one schema type as a lite protocol buffer message: its name, a repeated list of
 * property configurations, a version, a repeated list of parent type names, a description and a
 * database name. Static setters take the target message, mostly null-check it through getClass,
 * and OR a presence bit for the scalar fields: schema type 1, description 2, version 8. Both
 * repeated fields start as the shared d1_2.G value and are swapped for a mutable copy before the
 * first add or set. The m method serves instances, the SchemaTypeConfigProtoBuilder type, field
 * layout and a lazily built parser.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;

import app.collection.CoroutineErrors;

import java.util.List;

public final class SchemaTypeConfigProto extends GeneratedMessageLite {
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    public static final int PROPERTIES_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 5;
    public static final int PARENT_TYPES_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    public static final int DATABASE_FIELD_NUMBER = 8;
    /**
     * Set once by the first GET_PARSER request; volatile so the unlocked read in m sees a fully
     * built parser.
     */
    private static volatile Parser PARSER;

    private String schemaType_ = "";
    private i0_2 properties_ = d1_2.G;
    private int version_;
    private i0_2 parentTypes_ =
            d1_2.G;
    private String description_ = "";
    private String database_ = "";

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
        switch (invoke) {
            default:
                CoroutineErrors.throwUnsupported();
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SchemaTypeConfigProto();
            case NEW_BUILDER:
                return new SchemaTypeConfigProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Fields follow bitField0_ in field-number order 1, 4, 5, 6, 7, 8, with
                // PropertyConfig2.class right after properties_ as its element type.
                Object[] fieldInfo = new Object[]{
                        "bitField0_",
                        "schemaType_",
                        "properties_",
                        PropertyConfig2.class,
                        "version_",
                        "parentTypes_",
                        "description_",
                        "database_",
                };

                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (SchemaTypeConfigProto.class) {
                        // Re-reading PARSER inside the lock means only one thread ever installs a
                        // parser even if several saw null.
                        if ((localParser = PARSER) == null) {
                            localParser = new w_2();
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
    }

    private static final SchemaTypeConfigProto DEFAULT_INSTANCE;
    static {
        SchemaTypeConfigProto defaultInstance = new SchemaTypeConfigProto();
        GeneratedMessageLite.registerDefaultInstance(SchemaTypeConfigProto.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public SchemaTypeConfigProto() {}

    /**
     * Though declared after the static block, this instance field is zero on every new message
     * until a setter ORs in a bit.
     */
    private int bitField0_;
    public final String getSchemaType() {
        return this.schemaType_;
    }

    public static void setSchemaType(SchemaTypeConfigProto schemaConfig, String schemaType){
        schemaConfig.getClass();
        schemaType.getClass();
        schemaConfig.bitField0_ |= 1;
        schemaConfig.schemaType_ = schemaType;
    }

    /**
     * Returns the field itself, so a list fetched before the first add or set can be the object
     * those setters then replace with a copy, and it will not show later changes.
     */
    public final List getPropertiesList() {
        return this.properties_;
    }
    public final int getPropertiesCount() {
        return this.properties_.size();
    }
    public final PropertyConfig2 getProperties(int index) {
        return (PropertyConfig2) this.properties_.get(index);
    }


    /**
     * Appends in call order, so the n-th add ends up at getProperties(n - 1).
     */
    public static void addProperties(SchemaTypeConfigProto schemaConfig, PropertyConfig2 property) {
        schemaConfig.getClass();
        i0_2 local = schemaConfig.properties_;
        // an immutable list is copied before it is changed
        if (!((b_2) local).v) {
            schemaConfig.properties_ = GeneratedMessageLite.mutableCopy(local);
        }
        schemaConfig.properties_.add(((PropertyConfig2) property));
    }
    /**
     * Replaces an existing entry and never grows the list, so index must lie below
     * getPropertiesCount().
     */
    public static void setProperties(SchemaTypeConfigProto schemaConfig, int index, PropertyConfig2 property) {
        schemaConfig.getClass();
        i0_2 local = schemaConfig.properties_;
        if (!((b_2) local).v) {
            schemaConfig.properties_ = GeneratedMessageLite.mutableCopy(local);
        }

        schemaConfig.properties_.set(index, property);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void setVersion(SchemaTypeConfigProto schemaConfig, int version) {
        // With schema type and description also set, bitField0_ becomes 1 | 2 | 8 = 11.
        schemaConfig.bitField0_ |= 8;
        schemaConfig.version_ = version;
    }

    public final List getParentTypesList() {
        return this.parentTypes_;
    }

    public final int getParentTypesCount() {
        return this.parentTypes_.size();
    }

    /**
     * Elements are read back as String, matching what setParentTypes stores.
     */
    public final String getParentTypes(int setter) {
        return (String) this.parentTypes_.get(setter);
    }

    /**
     * Makes the list writable first, then passes the incoming values and that list to a_2.h;
     * unlike the other setters, no getClass check runs on the message.
     */
    public static void addAllParentTypes(SchemaTypeConfigProto schema,  List values) {
        i0_2 local = schema.parentTypes_;
        if (!((b_2) local).v) {
            schema.parentTypes_ = GeneratedMessageLite.mutableCopy(local);
        }

        a_2.h(values, schema.parentTypes_);
    }

    public static void setParentTypes(SchemaTypeConfigProto schemaConfig, int index, String values) {
        schemaConfig.getClass();
        i0_2 local = schemaConfig.parentTypes_;
        if (!((b_2) local).v) {
            schemaConfig.parentTypes_ = GeneratedMessageLite.mutableCopy(local);
        }

        schemaConfig.parentTypes_.set(index, values);
    }

    public final String getDescription() {
        return this.description_;
    }

    public static void setDescription(SchemaTypeConfigProto schemaConfig, String description) {
        schemaConfig.getClass();
        // Bit 2 marks the description as set, separate from the schema type's bit 1.
        schemaConfig.bitField0_ = (schemaConfig.bitField0_ | 2);
        schemaConfig.description_ = description;
    }

    /**
     * The cast matches the SchemaTypeConfigProtoBuilder that m returns for NEW_BUILDER.
     */
    public static SchemaTypeConfigProtoBuilder newBuilder() {
        return (SchemaTypeConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
