/*
 * Models storage usage as a protobuf-lite message holding a total size, three nested info messages
 * and a repeated list of per-namespace blob info. Readers go through getDefaultInstance and the
 * getters. The method m serves the runtime's MethodToInvoke requests, creating EntryListBuilder
 * instances and a parser that is built once and then shared.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class StorageInfo extends x_2 {
    public static final int DOCUMENT_STORAGE_INFO_FIELD_NUMBER = 2;
    public static final int INDEX_STORAGE_INFO_FIELD_NUMBER = 4;
    public static final int NAMESPACE_BLOB_STORAGE_INFO_FIELD_NUMBER = 5;
    private static volatile a1_2 PARSER = null;
    public static final int SCHEMA_STORE_STORAGE_INFO_FIELD_NUMBER = 3;
    public static final int TOTAL_STORAGE_SIZE_FIELD_NUMBER = 1;
    private static final StorageInfo DEFAULT_INSTANCE = new StorageInfo();
    private int bitField0_;
    private DocumentStorageInfo documentStorageInfo_;
    private IndexStorageInfo indexStorageInfo_;
    private SchemaStoreStorageInfo schemaStoreStorageInfo_;
    private long totalStorageSize_;
    private i0_2 namespaceBlobStorageInfo_ = d1_2.G;

    static {
        x_2.x(StorageInfo.class, DEFAULT_INSTANCE);
    }

    public static StorageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final DocumentStorageInfo getDocumentStorageInfo() {
        DocumentStorageInfo documentStorageInfo = this.documentStorageInfo_;
        // An unset field reads as DocumentStorageInfo's default instance, so callers need no null
        // check.
        return documentStorageInfo == null ? DocumentStorageInfo.getDefaultInstance() : documentStorageInfo;
    }

    public final i0_2 getNamespaceBlobStorageInfo() {
        // Returns the stored list object itself, not a copy, so the caller sees the same instance
        // the message holds.
        return this.namespaceBlobStorageInfo_;
    }

    @Override // com.google.android.icing.protobuf.x_2
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StorageInfo();
            case NEW_BUILDER:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // After bitField0_ the names run in field-number order, 1 to 5, which differs from
                // the declaration order; NamespaceBlobStorageInfo.class comes right after the
                // repeated field it belongs with.
                objects = new Object[]{"bitField0_", "totalStorageSize_", "documentStorageInfo_", "schemaStoreStorageInfo_", "indexStorageInfo_", "namespaceBlobStorageInfo_", NamespaceBlobStorageInfo.class};
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Uses the same double-checked locking as SchemaProto2: the volatile field is read
                // once outside and once inside the lock, so at most one w_2 is ever stored.
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StorageInfo.class) {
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
                // Always reports 1, and the matching setter case ignores its request by returning
                // null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                CoroutineErrors.unexpectedCase();
                return null;
        }
    }
}
