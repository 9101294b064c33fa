/*
 * Holds settings for a search index and a blob store as a protobuf-lite message. Each option is a
 * private field, each *_FIELD_NUMBER constant is its wire tag, and bitField0_ records which
 * options were explicitly written. Static setters take the message to change, OR that option's
 * presence bit into bitField0_, and store the value. The runtime reaches everything else through
 * m(), which supplies new instances, MessageWrapperA builders seeded from DEFAULT_INSTANCE, a
 * lazily created parser and the field-name table. A field's bit position is its position in that
 * table, so the setters and the table must change together.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;
import app.collection.CoroutineErrors;

public final class IcingSearchEngineOptions extends GeneratedMessageLite {
    /**
     * Wire tags for the options. The constants are declared alphabetically, while the
     * BUILD_MESSAGE_INFO table lists fields in tag order: 1, then 3 through 34, with 20 unused.
     */
    public static final int ALLOW_CIRCULAR_SCHEMA_DEFINITIONS_FIELD_NUMBER = 8;
    public static final int BASE_DIR_FIELD_NUMBER = 1;
    public static final int BLOB_STORE_COMPRESSION_LEVEL_FIELD_NUMBER = 23;
    public static final int BUILD_PROPERTY_EXISTENCE_METADATA_HITS_FIELD_NUMBER = 15;
    public static final int CALCULATE_TIME_SINCE_LAST_ATTEMPTED_OPTIMIZE_FIELD_NUMBER = 28;
    public static final int COMPRESSION_LEVEL_FIELD_NUMBER = 7;
    /**
     * Shared prototype built once in the static block. m() returns it for GET_DEFAULT_INSTANCE and
     * hands it to new builders and to RawMessageInfo, so passing it to a static setter would
     * change the defaults every caller sees.
     */
    private static final IcingSearchEngineOptions DEFAULT_INSTANCE;
    public static final int DOCUMENT_STORE_NAMESPACE_ID_FINGERPRINT_FIELD_NUMBER = 5;
    public static final int ENABLE_BLOB_STORE_FIELD_NUMBER = 16;
    public static final int ENABLE_DELETE_PROPAGATION_FROM_FIELD_NUMBER = 30;
    public static final int ENABLE_EMBEDDING_BACKUP_GENERATION_FIELD_NUMBER = 27;
    public static final int ENABLE_EMBEDDING_INDEX_FIELD_NUMBER = 19;
    public static final int ENABLE_EMBEDDING_QUANTIZATION_FIELD_NUMBER = 22;
    public static final int ENABLE_MARKER_FILE_FOR_OPTIMIZE_FIELD_NUMBER = 32;
    public static final int ENABLE_QUALIFIED_ID_JOIN_INDEX_V3_AND_DELETE_PROPAGATE_FROM_FIELD_NUMBER = 25;
    public static final int ENABLE_QUALIFIED_ID_JOIN_INDEX_V3_FIELD_NUMBER = 29;
    public static final int ENABLE_REPEATED_FIELD_JOINS_FIELD_NUMBER = 24;
    public static final int ENABLE_SCHEMA_DATABASE_FIELD_NUMBER = 18;
    public static final int ENABLE_SCORABLE_PROPERTIES_FIELD_NUMBER = 21;
    public static final int ENABLE_SOFT_INDEX_RESTORATION_FIELD_NUMBER = 31;
    public static final int ICU_DATA_FILE_ABSOLUTE_PATH_FIELD_NUMBER = 26;
    public static final int INDEX_MERGE_SIZE_FIELD_NUMBER = 4;
    public static final int INTEGER_INDEX_BUCKET_SPLIT_THRESHOLD_FIELD_NUMBER = 11;
    public static final int LITE_INDEX_SORT_AT_INDEXING_FIELD_NUMBER = 12;
    public static final int LITE_INDEX_SORT_SIZE_FIELD_NUMBER = 13;
    public static final int MANAGE_BLOB_FILES_FIELD_NUMBER = 33;
    public static final int MAX_TOKEN_LENGTH_FIELD_NUMBER = 3;
    public static final int OPTIMIZE_REBUILD_INDEX_THRESHOLD_FIELD_NUMBER = 6;
    public static final int ORPHAN_BLOB_TIME_TO_LIVE_MS_FIELD_NUMBER = 17;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked lock in
     * m() publishes a fully constructed object to threads that skip the lock.
     */
    private static volatile Parser PARSER;
    public static final int PRE_MAPPING_FBV_FIELD_NUMBER = 9;
    public static final int RELEASE_BACKUP_SCHEMA_FILE_IF_OVERLAY_PRESENT_FIELD_NUMBER = 34;
    public static final int USE_NEW_QUALIFIED_ID_JOIN_INDEX_FIELD_NUMBER = 14;
    public static final int USE_PERSISTENT_HASH_MAP_FIELD_NUMBER = 10;
    private boolean allowCircularSchemaDefinitions_;
    /**
     * Presence mask: bit i belongs to the (i+1)th name after bitField0_ in the BUILD_MESSAGE_INFO
     * table. For example, compressionLevel_ is sixth, so it owns bit 5 (mask 32), which is what
     * setCompressionLevel ORs in. The 32 optional fields use all 32 bits.
     */
    private int bitField0_;
    private boolean buildPropertyExistenceMetadataHits_;
    private boolean calculateTimeSinceLastAttemptedOptimize_;
    private boolean documentStoreNamespaceIdFingerprint_;
    private boolean enableBlobStore_;
    private boolean enableDeletePropagationFrom_;
    private boolean enableEmbeddingBackupGeneration_;
    private boolean enableEmbeddingQuantization_;
    private boolean enableMarkerFileForOptimize_;
    private boolean enableQualifiedIdJoinIndexV3AndDeletePropagateFrom_;
    private boolean enableQualifiedIdJoinIndexV3_;
    private boolean enableRepeatedFieldJoins_;
    private boolean enableSchemaDatabase_;
    private boolean enableScorableProperties_;
    private boolean enableSoftIndexRestoration_;
    private boolean liteIndexSortAtIndexing_;
    private float optimizeRebuildIndexThreshold_;
    private long orphanBlobTimeToLiveMs_;
    private boolean preMappingFbv_;
    private boolean releaseBackupSchemaFileIfOverlayPresent_;
    private boolean useNewQualifiedIdJoinIndex_;
    private boolean usePersistentHashMap_;
    /**
     * Fields with initializers start away from zero on every new instance, DEFAULT_INSTANCE
     * included: maxTokenLength_ 30, indexMergeSize_ 1048576 (1 << 20), both compression levels 3,
     * integerIndexBucketSplitThreshold_ 65536, liteIndexSortSize_ 8192, and two booleans true. The
     * fields above start at false, 0 or 0.0.
     */
    private String baseDir_ = "";
    private int maxTokenLength_ = 30;
    private int indexMergeSize_ = 1048576;
    private int compressionLevel_ = 3;
    private int integerIndexBucketSplitThreshold_ = 65536;
    private int liteIndexSortSize_ = 8192;
    private boolean enableEmbeddingIndex_ = true;
    private int blobStoreCompressionLevel_ = 3;
    private String icuDataFileAbsolutePath_ = "";
    private boolean manageBlobFiles_ = true;

    static {
        // Creates the singleton and registers it with GeneratedMessageLite under this class, so
        // the runtime can look the default up by type.
        IcingSearchEngineOptions icingSearchEngineOptions = new IcingSearchEngineOptions();
        DEFAULT_INSTANCE = icingSearchEngineOptions;
        GeneratedMessageLite.registerDefaultInstance(IcingSearchEngineOptions.class, icingSearchEngineOptions);
    }

    /**
     * Both getClass() calls throw NullPointerException on a null argument before anything is
     * written. A rejected call therefore leaves baseDir_ and bit 0 (mask 1) unchanged.
     */
    public static void setBaseDir(IcingSearchEngineOptions icingSearchEngineOptions, String baseDir) {
        icingSearchEngineOptions.getClass();
        baseDir.getClass();
        icingSearchEngineOptions.bitField0_ |= 1;
        icingSearchEngineOptions.baseDir_ = baseDir;
    }

    /**
     * Every value setter takes the same two steps: OR the option's mask into bitField0_, then
     * store the value. The bit is set even when the value equals the starting value, so an
     * explicit 0.0f here still counts as set (bit 4, mask 16).
     */
    public static void setOptimizeRebuildIndexThreshold(IcingSearchEngineOptions icingSearchEngineOptions, float optimizeRebuildIndexThreshold) {
        icingSearchEngineOptions.bitField0_ |= 16;
        icingSearchEngineOptions.optimizeRebuildIndexThreshold_ = optimizeRebuildIndexThreshold;
    }

    public static void setCompressionLevel(IcingSearchEngineOptions icingSearchEngineOptions, int compressionLevel) {
        icingSearchEngineOptions.bitField0_ |= 32;
        icingSearchEngineOptions.compressionLevel_ = compressionLevel;
    }

    public static void setAllowCircularSchemaDefinitions(IcingSearchEngineOptions icingSearchEngineOptions, boolean allowCircularSchemaDefinitions) {
        icingSearchEngineOptions.bitField0_ |= 64;
        icingSearchEngineOptions.allowCircularSchemaDefinitions_ = allowCircularSchemaDefinitions;
    }

    public static void setPreMappingFbv(IcingSearchEngineOptions icingSearchEngineOptions, boolean preMappingFbv) {
        icingSearchEngineOptions.bitField0_ |= 128;
        icingSearchEngineOptions.preMappingFbv_ = preMappingFbv;
    }

    public static void setUsePersistentHashMap(IcingSearchEngineOptions icingSearchEngineOptions, boolean usePersistentHashMap) {
        icingSearchEngineOptions.bitField0_ |= 256;
        icingSearchEngineOptions.usePersistentHashMap_ = usePersistentHashMap;
    }

    public static void setIntegerIndexBucketSplitThreshold(IcingSearchEngineOptions icingSearchEngineOptions, int integerIndexBucketSplitThreshold) {
        icingSearchEngineOptions.bitField0_ |= 512;
        icingSearchEngineOptions.integerIndexBucketSplitThreshold_ = integerIndexBucketSplitThreshold;
    }

    public static void setLiteIndexSortAtIndexing(IcingSearchEngineOptions icingSearchEngineOptions, boolean liteIndexSortAtIndexing) {
        icingSearchEngineOptions.bitField0_ |= 1024;
        icingSearchEngineOptions.liteIndexSortAtIndexing_ = liteIndexSortAtIndexing;
    }

    public static void setLiteIndexSortSize(IcingSearchEngineOptions icingSearchEngineOptions, int liteIndexSortSize) {
        icingSearchEngineOptions.bitField0_ |= 2048;
        icingSearchEngineOptions.liteIndexSortSize_ = liteIndexSortSize;
    }

    public static void setUseNewQualifiedIdJoinIndex(IcingSearchEngineOptions icingSearchEngineOptions, boolean useNewQualifiedIdJoinIndex) {
        icingSearchEngineOptions.bitField0_ |= 4096;
        icingSearchEngineOptions.useNewQualifiedIdJoinIndex_ = useNewQualifiedIdJoinIndex;
    }

    public static void setBuildPropertyExistenceMetadataHits(IcingSearchEngineOptions icingSearchEngineOptions, boolean buildPropertyExistenceMetadataHits) {
        icingSearchEngineOptions.bitField0_ |= 8192;
        icingSearchEngineOptions.buildPropertyExistenceMetadataHits_ = buildPropertyExistenceMetadataHits;
    }

    /**
     * Takes no value and always stores true, together with bit 14 (16384).
     */
    public static void enableBlobStore(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 16384;
        icingSearchEngineOptions.enableBlobStore_ = true;
    }

    /**
     * Bit 15 (32768). The long is stored as given, so a negative or zero duration is kept
     * unchanged.
     */
    public static void setOrphanBlobTimeToLiveMs(IcingSearchEngineOptions icingSearchEngineOptions, long orphanBlobTimeToLiveMs) {
        icingSearchEngineOptions.bitField0_ |= 32768;
        icingSearchEngineOptions.orphanBlobTimeToLiveMs_ = orphanBlobTimeToLiveMs;
    }

    /**
     * enableEmbeddingIndex_ already starts true, so on a fresh instance the only visible change is
     * bit 17 (131072), which marks the option as explicitly set.
     */
    public static void enableEmbeddingIndex(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 131072;
        icingSearchEngineOptions.enableEmbeddingIndex_ = true;
    }

    public static void enableScorableProperties(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 262144;
        icingSearchEngineOptions.enableScorableProperties_ = true;
    }

    /**
     * Uses bit 1 (mask 2) because maxTokenLength_ is second in the table. Bit order follows the
     * table, not the order of the setters in the class.
     */
    public static void setMaxTokenLength(IcingSearchEngineOptions icingSearchEngineOptions, int maxTokenLength) {
        icingSearchEngineOptions.bitField0_ |= 2;
        icingSearchEngineOptions.maxTokenLength_ = maxTokenLength;
    }

    public static void enableEmbeddingQuantization(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 524288;
        icingSearchEngineOptions.enableEmbeddingQuantization_ = true;
    }

    /**
     * Same null guards as setBaseDir. 8388608 is 1 << 23, which matches icuDataFileAbsolutePath_
     * as the 24th table entry.
     */
    public static void setIcuDataFileAbsolutePath(IcingSearchEngineOptions icingSearchEngineOptions, String icuDataFileAbsolutePath) {
        icingSearchEngineOptions.getClass();
        icuDataFileAbsolutePath.getClass();
        icingSearchEngineOptions.bitField0_ |= 8388608;
        icingSearchEngineOptions.icuDataFileAbsolutePath_ = icuDataFileAbsolutePath;
    }

    public static void enableCalculateTimeSinceLastAttemptedOptimize(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 33554432;
        icingSearchEngineOptions.calculateTimeSinceLastAttemptedOptimize_ = true;
    }

    public static void enableQualifiedIdJoinIndexV3(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 67108864;
        icingSearchEngineOptions.enableQualifiedIdJoinIndexV3_ = true;
    }

    /**
     * Stores false into a field that already starts false. On a fresh instance only bit 27
     * (134217728) changes, recording false as an explicit choice.
     */
    public static void disableDeletePropagationFrom(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 134217728;
        icingSearchEngineOptions.enableDeletePropagationFrom_ = false;
    }

    public static void enableSoftIndexRestoration(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 268435456;
        icingSearchEngineOptions.enableSoftIndexRestoration_ = true;
    }

    public static void setIndexMergeSize(IcingSearchEngineOptions icingSearchEngineOptions, int indexMergeSize) {
        icingSearchEngineOptions.bitField0_ |= 4;
        icingSearchEngineOptions.indexMergeSize_ = indexMergeSize;
    }

    public static void enableMarkerFileForOptimize(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 536870912;
        icingSearchEngineOptions.enableMarkerFileForOptimize_ = true;
    }

    /**
     * manageBlobFiles_ starts true, so this moves it to false and sets bit 30 (1073741824).
     */
    public static void disableManageBlobFiles(IcingSearchEngineOptions icingSearchEngineOptions) {
        icingSearchEngineOptions.bitField0_ |= 1073741824;
        icingSearchEngineOptions.manageBlobFiles_ = false;
    }

    public static void enableReleaseBackupSchemaFileIfOverlayPresent(IcingSearchEngineOptions icingSearchEngineOptions) {
        // Integer.MIN_VALUE is 1 << 31, the sign bit, so after this call bitField0_ is negative.
        // With all 32 options set, it reads -1.
        icingSearchEngineOptions.bitField0_ |= Integer.MIN_VALUE;
        icingSearchEngineOptions.releaseBackupSchemaFileIfOverlayPresent_ = true;
    }

    public static void setDocumentStoreNamespaceIdFingerprint(IcingSearchEngineOptions icingSearchEngineOptions, boolean documentStoreNamespaceIdFingerprint) {
        icingSearchEngineOptions.bitField0_ |= 8;
        icingSearchEngineOptions.documentStoreNamespaceIdFingerprint_ = documentStoreNamespaceIdFingerprint;
    }

    /**
     * The result of DEFAULT_INSTANCE.l() is cast to MessageWrapperA, the same type m() constructs
     * for NEW_BUILDER.
     */
    public static MessageWrapperA newBuilder() {
        return (MessageWrapperA) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.android.icing.protobuf.GeneratedMessageLite
    public final Object m(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // Answers each MethodToInvoke request from the protobuf-lite runtime with one branch. The
        // only static state it reads is DEFAULT_INSTANCE and PARSER.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance carries the initializer values and a zero bitField0_, so no
                // option counts as set.
                return new IcingSearchEngineOptions();
            case NEW_BUILDER:
                return new MessageWrapperA(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime matches these names to the declared fields, so renaming a field
                // means changing its string here. The list runs in tag order after bitField0_, and
                // moving an entry would shift the presence bit it owns away from the mask its
                // setter ORs in.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "baseDir_", "maxTokenLength_", "indexMergeSize_", "documentStoreNamespaceIdFingerprint_", "optimizeRebuildIndexThreshold_", "compressionLevel_", "allowCircularSchemaDefinitions_", "preMappingFbv_", "usePersistentHashMap_", "integerIndexBucketSplitThreshold_", "liteIndexSortAtIndexing_", "liteIndexSortSize_", "useNewQualifiedIdJoinIndex_", "buildPropertyExistenceMetadataHits_", "enableBlobStore_", "orphanBlobTimeToLiveMs_", "enableSchemaDatabase_", "enableEmbeddingIndex_", "enableScorableProperties_", "enableEmbeddingQuantization_", "blobStoreCompressionLevel_", "enableRepeatedFieldJoins_", "enableQualifiedIdJoinIndexV3AndDeletePropagateFrom_", "icuDataFileAbsolutePath_", "enableEmbeddingBackupGeneration_", "calculateTimeSinceLastAttemptedOptimize_", "enableQualifiedIdJoinIndexV3_", "enableDeletePropagationFrom_", "enableSoftIndexRestoration_", "enableMarkerFileForOptimize_", "manageBlobFiles_", "releaseBackupSchemaFileIfOverlayPresent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The unlocked read serves the common case, and the
                // re-read under the class lock ensures that only one w_2 is created and stored
                // when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IcingSearchEngineOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, and the SET request is ignored, so no per-message
                // initialization state is kept.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // An unrecognised request calls CoroutineErrors.report() and then yields null.
                CoroutineErrors.report();
                return null;
        }
    }
}
