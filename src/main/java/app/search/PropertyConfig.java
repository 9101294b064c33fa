/*
 * Message with a boolean flag for indexing nested properties (field 1) and a list of indexable
 * nested properties (field 2). A default instance created when the class loads is shared through
 * getDefaultInstance, newBuilder and m. The static helpers write directly into the instance they
 * are given, and the getters return the fields as stored. An unset flag therefore reads as false,
 * and a list that was never added to is the shared initial d1_2.G object.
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

import java.util.List;

public final class PropertyConfig extends x_2 {
    public static final int INDEXABLE_NESTED_PROPERTIES_LIST_FIELD_NUMBER = 2;
    public static final int INDEX_NESTED_PROPERTIES_FIELD_NUMBER = 1;
    private static final PropertyConfig DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    private int bitField0_;
    private boolean indexNestedProperties_;
    private i0_2 indexableNestedPropertiesList_ = d1_2.G;

    static {
        PropertyConfig builder = new PropertyConfig();
        DEFAULT_INSTANCE = builder;
        x_2.x(PropertyConfig.class, builder);
    }

    /**
     * There is no explicit null check on builder, but a null builder still throws
     * NullPointerException at the first field read below.
     */
    public static void addAllIndexableNestedPropertiesList(PropertyConfig builder, List values) {
        i0_2 list;
        // make the list mutable before adding
        if (!((b_2) builder.indexableNestedPropertiesList_).v) {
            list = builder.indexableNestedPropertiesList_;
            builder.indexableNestedPropertiesList_ = x_2.t(list);
        }

        // This receives the list after any swap, so when v was false the values join the
        // replacement list rather than the shared initial one.
        a_2.h(values, builder.indexableNestedPropertiesList_);
    }

    public static PropertyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PropertyConfigBuilder newBuilder() {
        return (PropertyConfigBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setIndexNestedProperties(PropertyConfig builder, boolean value) {
        // Bit 0 is set even when value is false, so an explicit false is still recorded in
        // bitField0_.
        builder.bitField0_ |= 1;
        builder.indexNestedProperties_ = value;
    }

    public final boolean getIndexNestedProperties() {
        return indexNestedProperties_;
    }

    public final i0_2 getIndexableNestedPropertiesList() {
        // Returns the field itself, so a caller holding this reference keeps the old object if
        // addAllIndexableNestedPropertiesList later swaps in a new list.
        return indexableNestedPropertiesList_;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PropertyConfig();
            case NEW_BUILDER:
                return new PropertyConfigBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names are listed in field-number order, with indexNestedProperties_ as field 1
                // and indexableNestedPropertiesList_ as field 2.
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "indexNestedProperties_", "indexableNestedPropertiesList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1_2 protoparser = PARSER;
                if (protoparser != null) {
                    return protoparser;
                }
                // The second read under the class lock stops two first-time callers from each
                // creating and storing their own w_2.
                synchronized (PropertyConfig.class) {
                    try {
                        a1_2 protoparser2 = PARSER;
                        a1_2 wprotoparser;
                        if (protoparser2 == null) {
                            wprotoparser = new w_2();
                            PARSER = wprotoparser;
                        } else {
                            wprotoparser = protoparser2;
                        }
                        return wprotoparser;
                    } finally {
                    }
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.throwUnsupported();
                return null;
        }
    }
}
