/*
 * Builds one search request as a message extending x_2: query text, a term match type, namespace,
 * schema type and document URI filters, enabled features, a read-only flag, type property filters,
 * embedding query vectors with a metric type, and query parameter strings. Scalar setters store a
 * value and raise its bit in bitField0_. Each add method first swaps a repeated field for x_2.t's
 * result when ((b_2) field).v is false, then appends to whatever the field holds afterwards, so a
 * list reference read before an add may no longer be the one the message holds. m serves
 * instances, builders, the field layout with enum verifiers, and one shared parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import app.collection.NamespaceFilterList;
import com.google.android.icing.proto.SearchSpecProto$EmbeddingQueryMetricType$Code;
import com.google.android.icing.proto.TermMatchType$Code;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import java.util.ArrayList;

public final class SearchSpec extends x_2 {
    public static final int DOCUMENT_URI_FILTERS_FIELD_NUMBER = 14;
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 12;
    public static final int EMBEDDING_QUERY_VECTORS_FIELD_NUMBER = 11;
    public static final int ENABLED_FEATURES_FIELD_NUMBER = 8;
    public static final int JAVA_TO_NATIVE_START_TIMESTAMP_MS_FIELD_NUMBER = 5;
    public static final int JOIN_SPEC_FIELD_NUMBER = 7;
    public static final int NAMESPACE_FILTERS_FIELD_NUMBER = 3;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int QUERY_PARAMETER_STRINGS_FIELD_NUMBER = 13;
    public static final int SCHEMA_TYPE_FILTERS_FIELD_NUMBER = 4;
    public static final int TERM_MATCH_TYPE_FIELD_NUMBER = 2;
    public static final int TYPE_PROPERTY_FILTERS_FIELD_NUMBER = 10;
    public static final int USE_READ_ONLY_SEARCH_FIELD_NUMBER = 9;

    private static final SearchSpec DEFAULT_INSTANCE;

    static {
        final SearchSpec data = new SearchSpec();
        DEFAULT_INSTANCE = data;
        x_2.x(SearchSpec.class, data);
    }

    /**
     * Setters here raise 0x1 for the query, 0x2 for the term match type, 0x10 for the read-only
     * flag and 0x20 for the metric type.
     */
    private int bitField0_;
    /**
     * Holds the metric type's getNumber() value rather than the enum constant, as termMatchType_
     * does.
     */
    private int embeddingQueryMetricType_;
    private i0_2 documentUriFilters_;
    private long javaToNativeStartTimestampMs_;
    private i0_2 embeddingQueryVectors_;
    private i0_2 enabledFeatures_;
    private boolean useReadOnlySearch_;
    private i0_2 queryParameterStrings_;
    private JoinSpec joinSpec_;
    private static volatile a1_2 PARSER;
    private String query_ = "";
    private int termMatchType_;
    private i0_2 typePropertyFilters_;
    private i0_2 schemaTypeFilters_;
    private i0_2 namespaceFilters_;

    {
        // Runs for every instance, the default included, so all seven repeated fields start as the
        // same d1_2.G object and useReadOnlySearch_ starts true while bit 0x10 stays clear.
        final d1_2 emptyList = d1_2.G;

        this.namespaceFilters_ = emptyList;
        this.schemaTypeFilters_ = emptyList;
        this.documentUriFilters_ = emptyList;
        this.enabledFeatures_ = emptyList;
        this.useReadOnlySearch_ = true;
        this.typePropertyFilters_ = emptyList;
        this.embeddingQueryVectors_ = emptyList;
        this.queryParameterStrings_ = emptyList;
    }

    public static void addAllNamespaceFilters(
            final SearchSpec ignoredInstance,
            final NamespaceFilterList iterable
    ) {
        // The local is reloaded after the swap so that a_2.h appends to the list the field now
        // holds; appending to the old one would leave the stored filters without the new entries.
        i0_2 namespaceFilters = ignoredInstance.namespaceFilters_;
        final i0_2 current = namespaceFilters;
        if (!((b_2) current).v) {
            ignoredInstance.namespaceFilters_ = x_2.t(current);
            namespaceFilters =  ignoredInstance.namespaceFilters_;
        }
        a_2.h(iterable, namespaceFilters);
    }

    public static void addAllSchemaTypeFilters(
            final SearchSpec ignoredInstance,
            final NamespaceFilterList iterable
    ) {
        // Same swap-then-append steps for schemaTypeFilters_; the local named namespaceFilters
        // refers to the schema type list here.
        i0_2 namespaceFilters = ignoredInstance.schemaTypeFilters_;
        final i0_2 current = namespaceFilters;
        if (!((b_2) current).v) {
            ignoredInstance.schemaTypeFilters_ = x_2.t(current);
            namespaceFilters =  ignoredInstance.schemaTypeFilters_;
        }
        a_2.h(iterable, namespaceFilters);
    }

    public static void addDocumentUriFilters(
            final SearchSpec ignoredInstance,
            NamespaceDocumentUrisProto value
    ) {
        // Rejects a null instance through getClass before touching the list, then appends one
        // value with add.
        ignoredInstance.getClass();
        i0_2 i0  = ignoredInstance.documentUriFilters_;
        final i0_2 current = i0;
        if (!((b_2) current).v) {
            ignoredInstance.documentUriFilters_ = x_2.t(current);
            i0 =  ignoredInstance.documentUriFilters_;
        }
        // Adds through the reloaded local, which is the list stored in documentUriFilters_ after
        // any swap.
        i0.add(value);
    }

    public static void setQuery(final SearchSpec ignoredInstance, final String value) {
        ignoredInstance.getClass();
        // A null query throws here, before the bit or the field is written, so a failed call
        // leaves the message unchanged.
        value.getClass();
        ignoredInstance.bitField0_ |= 0x00000001;
        ignoredInstance.query_ = value;
    }

    public static void addAllEnabledFeatures(
            final SearchSpec ignoredInstance,
            final ArrayList value
    ) {
        // Takes a plain ArrayList and appends all of it with a_2.h after the same conditional
        // swap.
        i0_2 i0 = ignoredInstance.enabledFeatures_;
        final i0_2 current = i0;
        if (!((b_2) current).v) {
            ignoredInstance.enabledFeatures_ = x_2.t(current);
            i0 =  ignoredInstance.enabledFeatures_;
        }
        a_2.h(value, i0);
    }

    public static void setUseReadOnlySearch(
            final SearchSpec ignoredInstance,
            final boolean value
    ) {
        // Raises bit 0x10 even when value is true, the initializer's default:
        // setUseReadOnlySearch(spec, true) on a fresh instance keeps the flag true but moves
        // bitField0_ from 0 to 0x10.
        ignoredInstance.bitField0_ |= 0x00000010;
        ignoredInstance.useReadOnlySearch_ = value;
    }

    public static void addTypePropertyFilters(
            final SearchSpec ignoredInstance,
            SchemaPathsConfig value
    ) {
        ignoredInstance.getClass();
        i0_2 i0 = ignoredInstance.typePropertyFilters_;
        final i0_2 current = i0;
        if (!((b_2) current).v) {
            ignoredInstance.typePropertyFilters_ = x_2.t(current);
            i0 =  ignoredInstance.typePropertyFilters_;
        }
        i0.add(value);
    }

    public static void addEmbeddingQueryVectors(
            final SearchSpec ignoredInstance,
            EmbeddingQueryVector value
    ) {
        ignoredInstance.getClass();
        // embeddingQueryVectors_ grows by one EmbeddingQueryVector per call through the reloaded
        // list.
        i0_2 i0 = ignoredInstance.embeddingQueryVectors_;
        final i0_2 current = i0;
        if (!((b_2) current).v) {
            ignoredInstance.embeddingQueryVectors_ = x_2.t(current);
            i0 =  ignoredInstance.embeddingQueryVectors_;
        }
        i0.add(value);
    }

    public static void setEmbeddingQueryMetricType(
            final SearchSpec ignoredInstance,
            final SearchSpecProto$EmbeddingQueryMetricType$Code value
    ) {
        ignoredInstance.getClass();
        // getNumber() runs before any write, so a null code throws and leaves both the field and
        // bitField0_ untouched.
        ignoredInstance.embeddingQueryMetricType_ = value.getNumber();
        ignoredInstance.bitField0_ |= 0x00000020;
    }

    public static void addAllQueryParameterStrings(
            final SearchSpec ignoredInstance,
            final Iterable iterable
    ) {
        // Accepts any Iterable, unlike the filter adders, which take a NamespaceFilterList.
        i0_2 i0 = ignoredInstance.queryParameterStrings_;
        final i0_2 current = i0;
        if (!((b_2) current).v) {
            ignoredInstance.queryParameterStrings_ = x_2.t(current);
            i0 =  ignoredInstance.queryParameterStrings_;
        }
        a_2.h(iterable, i0);
    }

    public static void setTermMatchType(
            final SearchSpec ignoredInstance,
            final TermMatchType$Code value
    ) {
        ignoredInstance.getClass();
        // The number is stored first and bit 0x2 raised second; a null code fails at getNumber()
        // with neither written.
        ignoredInstance.termMatchType_ = value.getNumber();
        ignoredInstance.bitField0_ |= 0x00000002;
    }

    /**
     * The cast matches the ProtoBuilderD that m creates for NEW_BUILDER.
     */
    public static ProtoBuilderD newBuilder() {
        return (ProtoBuilderD) DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object m(final GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE -> {
                return new SearchSpec();
            }
            case NEW_BUILDER -> {
                return new ProtoBuilderD(
                        DEFAULT_INSTANCE
                );
            }
            case BUILD_MESSAGE_INFO -> {
                // Names follow field numbers 1 through 14 in rising order, with 6 absent; each
                // verifier or element class sits right after the field it belongs to, such as
                // EmbeddingQueryVector.class after embeddingQueryVectors_.
                final Object[] objects = {
                        "bitField0_",
                        "query_",
                        "termMatchType_",
                        TermMatchType$Code.internalGetVerifier(),
                        "namespaceFilters_",
                        "schemaTypeFilters_",
                        "javaToNativeStartTimestampMs_",
                        "joinSpec_",
                        "enabledFeatures_",
                        "useReadOnlySearch_",
                        "typePropertyFilters_",
                        app.search.SchemaPathsConfig.class,
                        "embeddingQueryVectors_",
                        EmbeddingQueryVector.class,
                        "embeddingQueryMetricType_",
                        SearchSpecProto$EmbeddingQueryMetricType$Code.internalGetVerifier(),
                        "queryParameterStrings_",
                        "documentUriFilters_",
                        app.search.NamespaceDocumentUrisProto.class
                };
                final SearchSpec defaultInstance = DEFAULT_INSTANCE;

                return new e1_2(
                        defaultInstance,
                        "",
                        objects
                );
            }
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER -> {
                // A published parser is returned without locking; otherwise the lock and recheck
                // let exactly one w_2 be created and shared.
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SearchSpec.class) {
                    a1_2 current = PARSER;
                    if (current == null) {
                        current = new w_2();
                        PARSER = current;
                    }
                    return current;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                // A constant 1, and the SET branch below stores nothing, so the answer never
                // changes.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                return null;
            }
            // Any other request goes to CoroutineErrors.unsupportedOperation(); if that returns, m
            // falls through to return null.
            default -> CoroutineErrors.unsupportedOperation();
        }
        return null;
    }
}
