/*
 * Holds a protobuf-lite scoring specification: a ranking strategy, a sort order, an advanced
 * expression string, and repeated lists of property weights, extra expressions, alias-map messages
 * and enabled feature types. The static add and set methods change a given instance directly.
 * Repeated fields start as shared empty lists and are swapped for a mutable copy on first add, so
 * immutable lists are not modified. bitField0_ records which singular fields were set (1 rank, 2
 * order, 4 expression). The m method answers the runtime's requests for new instances, the
 * builder, field layout and parser.
 */
package app.search;

import com.google.android.icing.proto.ScoringFeatureType;
import com.google.android.icing.proto.ScoringSpecProto$Order$Code;
import com.google.android.icing.proto.ScoringSpecProto$RankingStrategy$Code;
import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.AbstractProtobufList;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.IntArrayList;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.ProtobufArrayList;
import com.google.android.icing.protobuf.RawMessageInfo;
import app.collection.CoroutineErrors;

import java.util.Arrays;

public final class ScoringSpec extends GeneratedMessageLite {
    public static final int ADDITIONAL_ADVANCED_SCORING_EXPRESSIONS_FIELD_NUMBER = 5;
    public static final int ADVANCED_SCORING_EXPRESSION_FIELD_NUMBER = 4;
    public static final int ORDER_BY_FIELD_NUMBER = 2;
    public static final int RANK_BY_FIELD_NUMBER = 1;
    public static final int SCHEMA_TYPE_ALIAS_MAP_PROTOS_FIELD_NUMBER = 6;
    public static final int SCORING_FEATURE_TYPES_ENABLED_FIELD_NUMBER = 7;
    public static final int TYPE_PROPERTY_WEIGHTS_FIELD_NUMBER = 3;
    private static final ScoringSpec DEFAULT_INSTANCE;
    private static final com.google.android.icing.protobuf.g0_2 scoringFeatureTypesEnabled_converter_ = new ProtoMarker();
    private static volatile Parser PARSER;
    private int bitField0_;
    private com.google.android.icing.protobuf.i0_2 additionalAdvancedScoringExpressions_;
    private String advancedScoringExpression_;
    private int orderBy_;
    private int rankBy_;
    private com.google.android.icing.protobuf.i0_2 schemaTypeAliasMapProtos_;
    private com.google.android.icing.protobuf.f0_2 scoringFeatureTypesEnabled_;
    private int scoringFeatureTypesEnabledMemoizedSerializedSize;
    private com.google.android.icing.protobuf.i0_2 typePropertyWeights_;

    static {
        ScoringSpec instance = new ScoringSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScoringSpec.class, instance);
    }

    public ScoringSpec() {
        // All three message or string lists start as the same immutable empty list; each add
        // method copies before writing, so one field's add never affects another.
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.typePropertyWeights_ = emptyList;
        this.advancedScoringExpression_ = "";
        this.additionalAdvancedScoringExpressions_ = emptyList;
        this.schemaTypeAliasMapProtos_ = emptyList;
        this.scoringFeatureTypesEnabled_ = IntArrayList.EMPTY_LIST;
    }

    public static void addTypePropertyWeights(ScoringSpec spec, SchemaTypeWeights weights) {
        spec.getClass();
        com.google.android.icing.protobuf.i0_2 list = spec.typePropertyWeights_;
        // Copy-on-write: the first add replaces an immutable list, such as the shared empty one,
        // with a mutable copy.
        if (!((AbstractProtobufList) list).isMutable) {
            spec.typePropertyWeights_ = GeneratedMessageLite.mutableCopy(list);
        }
        spec.typePropertyWeights_.add(weights);
    }

    public static void setAdvancedScoringExpression(ScoringSpec spec, String str) {
        spec.getClass();
        // Both arguments are null-checked through getClass before bit 4 marks the expression as
        // set.
        str.getClass();
        spec.bitField0_ |= 4;
        spec.advancedScoringExpression_ = str;
    }

    public static void addAllAdditionalAdvancedScoringExpressions(ScoringSpec spec, Iterable iterable) {
        // Same copy-on-write step as the other repeated fields; addAll then appends each element
        // of the iterable.
        com.google.android.icing.protobuf.i0_2 list = spec.additionalAdvancedScoringExpressions_;
        if (!((AbstractProtobufList) list).isMutable) {
            spec.additionalAdvancedScoringExpressions_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, spec.additionalAdvancedScoringExpressions_);
    }

    public static void addSchemaTypeAliasMapProtos(ScoringSpec spec, SchemaProto2 aliasMap) {
        spec.getClass();
        com.google.android.icing.protobuf.i0_2 list = spec.schemaTypeAliasMapProtos_;
        if (!((AbstractProtobufList) list).isMutable) {
            spec.schemaTypeAliasMapProtos_ = GeneratedMessageLite.mutableCopy(list);
        }
        spec.schemaTypeAliasMapProtos_.add(aliasMap);
    }

    public static void addScoringFeatureTypesEnabled(ScoringSpec spec, ScoringFeatureType type) {
        spec.getClass();
        type.getClass();
        com.google.android.icing.protobuf.f0_2 list = spec.scoringFeatureTypesEnabled_;
        // An immutable int list is replaced by a mutable IntArrayList with room to grow, keeping
        // the existing values and count.
        if (!((AbstractProtobufList) list).isMutable) {
            // Copy into a mutable list, doubling the capacity
            int size = ((IntArrayList) list).size;
            // Example: an empty list gets capacity 10 and one holding 3 values gets 6; for sizes
            // of 1,073,741,824 or more the doubling wraps negative, so capacity < size catches the
            // overflow.
            int capacity = size == 0 ? 10 : size * 2;
            if (capacity < size) {
                CoroutineErrors.capacityOverflow();
                return;
            }
            spec.scoringFeatureTypesEnabled_ = new IntArrayList(Arrays.copyOf(((IntArrayList) list).array, capacity), ((IntArrayList) list).size, true);
        }
        ((IntArrayList) spec.scoringFeatureTypesEnabled_).addInt(type.getNumber());
    }

    public static void setRankBy(ScoringSpec spec, ScoringSpecProto$RankingStrategy$Code code) {
        spec.getClass();
        // rankBy_ keeps the numeric code, and bit 1 of bitField0_ marks it present even when the
        // number is 0.
        spec.rankBy_ = code.getNumber();
        spec.bitField0_ |= 1;
    }

    public static void setOrderBy(ScoringSpec spec, ScoringSpecProto$Order$Code code) {
        spec.getClass();
        // Same pattern, with bit 2 for the order code.
        spec.orderBy_ = code.getNumber();
        spec.bitField0_ |= 2;
    }

    public static GetStorageInfoResultBuilder newBuilder() {
        // The cast matches the builder type that m returns for NEW_BUILDER.
        return (GetStorageInfoResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override  // com.google.android.icing.protobuf.GeneratedMessageLite
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScoringSpec();
            case NEW_BUILDER:
                return new GetStorageInfoResultBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Each enum field name is followed by its verifier and each repeated message field
                // by its element class, in the order the runtime reads them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "rankBy_", ScoringSpecProto$RankingStrategy$Code.internalGetVerifier(), "orderBy_", ScoringSpecProto$Order$Code.internalGetVerifier(), "typePropertyWeights_", SchemaTypeWeights.class, "advancedScoringExpression_", "additionalAdvancedScoringExpressions_", "schemaTypeAliasMapProtos_", SchemaProto2.class, "scoringFeatureTypesEnabled_", ScoringFeatureType.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Same double-checked lazy parser creation as the other messages, guarded by the
                // ScoringSpec class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScoringSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.unsupportedOperation();
                return null;
        }
    }
}
