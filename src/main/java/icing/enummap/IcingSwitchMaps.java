/*
 * Builds seven lookup tables, one per Icing proto enum, each mapping an enum constant's ordinal to
 * a small 1-based case number so switch statements can index by ordinal. Each table is sized from
 * its enum's values() at class load, so every constant present at run time has a slot, and an
 * ordinal without an entry reads 0. Each store is wrapped in its own try that swallows
 * NoSuchFieldError. If a constant is absent from the enum at run time, only that entry is skipped
 * and the other entries in every table are still filled.
 */
package icing.enummap;

import com.google.android.icing.proto.EmbeddingIndexingConfig$EmbeddingIndexingType$Code;
import com.google.android.icing.proto.EmbeddingIndexingConfig$QuantizationType$Code;
import com.google.android.icing.proto.IntegerIndexingConfig$NumericMatchType$Code;
import com.google.android.icing.proto.JoinableConfig$DeletePropagationType$Code;
import com.google.android.icing.proto.JoinableConfig$ValueType$Code;
import com.google.android.icing.proto.PropertyConfigProto$DataType$Code;
import com.google.android.icing.proto.TermMatchType$Code;

public abstract class IcingSwitchMaps {
    /**
     * Unlike the other six tables, this one is allocated in its field initializer, which runs
     * before the static block, so it exists before the first store into it.
     */
    public static final int[] $SwitchMap$com$google$android$icing$proto$EmbeddingIndexingConfig$QuantizationType$Code = new int[EmbeddingIndexingConfig$QuantizationType$Code.values().length];
    /**
     * The other six are blank finals, each assigned once in the static block just before its own
     * entries are written.
     */
    public static final int[] $SwitchMap$com$google$android$icing$proto$EmbeddingIndexingConfig$EmbeddingIndexingType$Code;
    public static final int[] $SwitchMap$com$google$android$icing$proto$IntegerIndexingConfig$NumericMatchType$Code;
    public static final int[] $SwitchMap$com$google$android$icing$proto$TermMatchType$Code;
    public static final int[] $SwitchMap$com$google$android$icing$proto$JoinableConfig$DeletePropagationType$Code;
    public static final int[] $SwitchMap$com$google$android$icing$proto$JoinableConfig$ValueType$Code;
    public static final int[] $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code;

    static {
        // Case numbers start at 1 so that 0 can mean an ordinal with no entry, such as any
        // constant of this enum other than the two listed.
        try {
            $SwitchMap$com$google$android$icing$proto$EmbeddingIndexingConfig$QuantizationType$Code[EmbeddingIndexingConfig$QuantizationType$Code.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$EmbeddingIndexingConfig$QuantizationType$Code[EmbeddingIndexingConfig$QuantizationType$Code.QUANTIZE_8_BIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Each table is created right before it is filled, and none reads another, so the order of
        // the blocks between tables does not matter.
        $SwitchMap$com$google$android$icing$proto$EmbeddingIndexingConfig$EmbeddingIndexingType$Code = new int[EmbeddingIndexingConfig$EmbeddingIndexingType$Code.values().length];
        try {
            $SwitchMap$com$google$android$icing$proto$EmbeddingIndexingConfig$EmbeddingIndexingType$Code[EmbeddingIndexingConfig$EmbeddingIndexingType$Code.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$EmbeddingIndexingConfig$EmbeddingIndexingType$Code[EmbeddingIndexingConfig$EmbeddingIndexingType$Code.LINEAR_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // This enum also maps UNKNOWN to 1, as the previous table does; case numbers are local to
        // each table and never collide across tables.
        $SwitchMap$com$google$android$icing$proto$IntegerIndexingConfig$NumericMatchType$Code = new int[IntegerIndexingConfig$NumericMatchType$Code.values().length];
        try {
            $SwitchMap$com$google$android$icing$proto$IntegerIndexingConfig$NumericMatchType$Code[IntegerIndexingConfig$NumericMatchType$Code.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$IntegerIndexingConfig$NumericMatchType$Code[IntegerIndexingConfig$NumericMatchType$Code.RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // A lookup reads table[c.ordinal()]. For EXACT_ONLY it yields 2 whatever ordinal
        // EXACT_ONLY actually has, so a switch built on this table stays correct even if the
        // enum's order differs at run time.
        $SwitchMap$com$google$android$icing$proto$TermMatchType$Code = new int[TermMatchType$Code.values().length];
        try {
            $SwitchMap$com$google$android$icing$proto$TermMatchType$Code[TermMatchType$Code.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$TermMatchType$Code[TermMatchType$Code.EXACT_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$TermMatchType$Code[TermMatchType$Code.PREFIX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Both this table and the next map a constant named NONE to 1. Each table is indexed only
        // by its own enum's ordinals, so the two entries do not interfere.
        $SwitchMap$com$google$android$icing$proto$JoinableConfig$DeletePropagationType$Code = new int[JoinableConfig$DeletePropagationType$Code.values().length];
        try {
            $SwitchMap$com$google$android$icing$proto$JoinableConfig$DeletePropagationType$Code[JoinableConfig$DeletePropagationType$Code.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$JoinableConfig$DeletePropagationType$Code[JoinableConfig$DeletePropagationType$Code.PROPAGATE_FROM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$icing$proto$JoinableConfig$ValueType$Code = new int[JoinableConfig$ValueType$Code.values().length];
        try {
            $SwitchMap$com$google$android$icing$proto$JoinableConfig$ValueType$Code[JoinableConfig$ValueType$Code.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$JoinableConfig$ValueType$Code[JoinableConfig$ValueType$Code.QUALIFIED_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // DataType has the most entries, eight; any constant of this enum not listed below still
        // gets a slot from values() but reads 0.
        $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code = new int[PropertyConfigProto$DataType$Code.values().length];
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.INT64.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.BYTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.DOCUMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.VECTOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // If this or any earlier constant is missing, the NoSuchFieldError is caught and dropped,
        // and nothing is logged or rethrown, so the table just lacks that case number.
        try {
            $SwitchMap$com$google$android$icing$proto$PropertyConfigProto$DataType$Code[PropertyConfigProto$DataType$Code.BLOB_HANDLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
