/*
 * Defines a protobuf-lite message describing one schema property: its name, description, schema
 * type, data type, cardinality, scorable type and five per-kind indexing configs. Static setters
 * take the target instance explicitly, store a value and set that field's bit in bitField0_, so
 * presence is recorded even when a value equals its default. Enum getters turn unknown stored
 * numbers into UNKNOWN, and nested-config getters fall back to each type's default instance.
 * Construction and parsing go through m, which the runtime calls with a method selector.
 */
package app.search;

import com.google.android.icing.proto.PropertyConfigProto$Cardinality$Code;
import com.google.android.icing.proto.PropertyConfigProto$DataType$Code;
import com.google.android.icing.proto.PropertyConfigProto$ScorableType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import com.google.android.icing.protobuf.w_2;
import util.Unreachable;

public final class PropertyConfig2 extends GeneratedMessageLite {
    public static final int CARDINALITY_FIELD_NUMBER = 4;
    public static final int DATA_TYPE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int DOCUMENT_INDEXING_CONFIG_FIELD_NUMBER = 6;
    public static final int EMBEDDING_INDEXING_CONFIG_FIELD_NUMBER = 10;
    public static final int INTEGER_INDEXING_CONFIG_FIELD_NUMBER = 7;
    public static final int JOINABLE_CONFIG_FIELD_NUMBER = 8;
    public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 3;
    public static final int SCORABLE_TYPE_FIELD_NUMBER = 11;
    public static final int STRING_INDEXING_CONFIG_FIELD_NUMBER = 5;
    private static final PropertyConfig2 DEFAULT_INSTANCE = new PropertyConfig2();
    private static volatile Parser PARSER;
    /**
     * Presence mask: 1 name, 2 description, 4 data type, 8 schema type, 16 cardinality, 32 string,
     * 64 document, 128 integer, 256 joinable, 512 embedding and 1024 scorable type. Setting only
     * the name and data type leaves it at 1 | 4 = 5.
     */
    private int bitField0_;
    private int cardinality_;
    private int dataType_;
    private PropertyConfig documentIndexingConfig_;
    private EmbeddingIndexingConfig embeddingIndexingConfig_;
    private NumericMatchConfig integerIndexingConfig_;
    private JoinableConfig joinableConfig_;
    /**
     * Strings start empty rather than null, so the string getters return a usable value on an
     * instance that no setter has touched.
     */
    private String propertyName_ = "";
    private String description_ = "";
    private String schemaType_ = "";
    private int scorableType_;
    private TokenizerConfig stringIndexingConfig_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PropertyConfig2.class, DEFAULT_INSTANCE);
    }

    public static void setDescription(PropertyConfig2 propertyConfig2, String str) {
        // str.getClass() throws NullPointerException on a null argument before any state changes,
        // so a null description neither sets bit 2 nor overwrites the field.
        str.getClass();
        propertyConfig2.bitField0_ |= 2;
        propertyConfig2.description_ = str;
    }

    public static void setDataType(PropertyConfig2 propertyConfig2, PropertyConfigProto$DataType$Code propertyConfigProto$DataType$Code) {
        // Only the enum's number is stored; getDataType maps it back to a constant.
        propertyConfig2.dataType_ = propertyConfigProto$DataType$Code.getNumber();
        propertyConfig2.bitField0_ |= 4;
    }

    public static void setSchemaType(PropertyConfig2 propertyConfig2, String str) {
        propertyConfig2.bitField0_ |= 8;
        propertyConfig2.schemaType_ = str;
    }

    public static void setCardinality(PropertyConfig2 propertyConfig2, PropertyConfigProto$Cardinality$Code propertyConfigProto$Cardinality$Code) {
        propertyConfig2.cardinality_ = propertyConfigProto$Cardinality$Code.getNumber();
        propertyConfig2.bitField0_ |= 16;
    }

    public static void setStringIndexingConfig(PropertyConfig2 propertyConfig2, TokenizerConfig tokenizerConfig) {
        // Message-valued setters store the given reference unchanged; the matching getter
        // substitutes a default only while the field is still null.
        propertyConfig2.stringIndexingConfig_ = tokenizerConfig;
        propertyConfig2.bitField0_ |= 32;
    }

    public static void setDocumentIndexingConfig(PropertyConfig2 propertyConfig2, PropertyConfig propertyConfig) {
        propertyConfig2.documentIndexingConfig_ = propertyConfig;
        propertyConfig2.bitField0_ |= 64;
    }

    public static void setIntegerIndexingConfig(PropertyConfig2 propertyConfig2, NumericMatchConfig numericMatchConfig) {
        propertyConfig2.integerIndexingConfig_ = numericMatchConfig;
        propertyConfig2.bitField0_ |= 128;
    }

    public static void setJoinableConfig(PropertyConfig2 propertyConfig2, JoinableConfig joinableConfig) {
        propertyConfig2.joinableConfig_ = joinableConfig;
        propertyConfig2.bitField0_ |= 256;
    }

    public static void setEmbeddingIndexingConfig(PropertyConfig2 propertyConfig2, EmbeddingIndexingConfig embeddingIndexingConfig) {
        propertyConfig2.embeddingIndexingConfig_ = embeddingIndexingConfig;
        propertyConfig2.bitField0_ |= 512;
    }

    public static void setScorableType(PropertyConfig2 propertyConfig2, PropertyConfigProto$ScorableType$Code propertyConfigProto$ScorableType$Code) {
        propertyConfig2.scorableType_ = propertyConfigProto$ScorableType$Code.getNumber();
        propertyConfig2.bitField0_ |= 1024;
    }

    public static void setPropertyName(PropertyConfig2 propertyConfig2, String str) {
        // Same null guard as setDescription: a null name throws before bit 1 is set.
        str.getClass();
        propertyConfig2.bitField0_ |= 1;
        propertyConfig2.propertyName_ = str;
    }

    public static IndexingConfigBuilder newBuilder() {
        // Casts to IndexingConfigBuilder, the type m creates for NEW_BUILDER; the cast relies on
        // that pairing.
        return (IndexingConfigBuilder) DEFAULT_INSTANCE.l();
    }

    public final PropertyConfigProto$Cardinality$Code getCardinality() {
        PropertyConfigProto$Cardinality$Code forNumber = PropertyConfigProto$Cardinality$Code.forNumber(this.cardinality_);
        // A stored number with no Cardinality constant makes forNumber return null, which is
        // reported as UNKNOWN.
        return forNumber == null ? PropertyConfigProto$Cardinality$Code.UNKNOWN : forNumber;
    }

    public final PropertyConfigProto$DataType$Code getDataType() {
        PropertyConfigProto$DataType$Code forNumber = PropertyConfigProto$DataType$Code.forNumber(this.dataType_);
        return forNumber == null ? PropertyConfigProto$DataType$Code.UNKNOWN : forNumber;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final PropertyConfig getDocumentIndexingConfig() {
        PropertyConfig propertyConfig = this.documentIndexingConfig_;
        // A never-set config reads as PropertyConfig's default instance, so callers can chain
        // getters without a null check; bit 64 tells set from unset.
        return propertyConfig == null ? PropertyConfig.getDefaultInstance() : propertyConfig;
    }

    public final EmbeddingIndexingConfig getEmbeddingIndexingConfig() {
        EmbeddingIndexingConfig embeddingIndexingConfig = this.embeddingIndexingConfig_;
        return embeddingIndexingConfig == null ? EmbeddingIndexingConfig.getDefaultInstance() : embeddingIndexingConfig;
    }

    public final NumericMatchConfig getIntegerIndexingConfig() {
        NumericMatchConfig numericMatchConfig = this.integerIndexingConfig_;
        return numericMatchConfig == null ? NumericMatchConfig.getDefaultInstance() : numericMatchConfig;
    }

    public final JoinableConfig getJoinableConfig() {
        JoinableConfig joinableConfig = this.joinableConfig_;
        return joinableConfig == null ? JoinableConfig.getDefaultInstance() : joinableConfig;
    }

    public final String getPropertyName() {
        return this.propertyName_;
    }

    public final String getSchemaType() {
        return this.schemaType_;
    }

    public final PropertyConfigProto$ScorableType$Code getScorableType() {
        PropertyConfigProto$ScorableType$Code forNumber = PropertyConfigProto$ScorableType$Code.forNumber(this.scorableType_);
        return forNumber == null ? PropertyConfigProto$ScorableType$Code.UNKNOWN : forNumber;
    }

    public final TokenizerConfig getStringIndexingConfig() {
        TokenizerConfig tokenizerConfig = this.stringIndexingConfig_;
        return tokenizerConfig == null ? TokenizerConfig.getDefaultInstance() : tokenizerConfig;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PropertyConfig2();
            case NEW_BUILDER:
                return new IndexingConfigBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Entries are matched by position. Field names run in field-number order 1 to 11,
                // and each enum field (data type, cardinality, scorable type) is followed by its
                // verifier, so reordering would pair names with the wrong fields or checks.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "propertyName_", "dataType_", PropertyConfigProto$DataType$Code.internalGetVerifier(), "schemaType_", "cardinality_", PropertyConfigProto$Cardinality$Code.internalGetVerifier(), "stringIndexingConfig_", "documentIndexingConfig_", "integerIndexingConfig_", "joinableConfig_", "description_", "embeddingIndexingConfig_", "scorableType_", PropertyConfigProto$ScorableType$Code.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path: once published, PARSER is never reset here, so a non-null read can be
                // returned without locking.
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                // The re-read under the class lock ensures racing first callers all end up with
                // the single parser that was stored.
                synchronized (PropertyConfig2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new w_2();
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized; there is no required-field check to
                // memoize, so the SET case just returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other selector is treated as impossible; the return null only satisfies the
                // compiler after Unreachable.fail().
                Unreachable.fail();
                return null;
        }
    }
}
