/*
 * Holds a read-only repeated list of EntryProto messages for the protobuf lite runtime. The
 * runtime reaches the class through m, which returns fresh instances, an EntryListBuilder, the
 * field layout, the shared default instance and a parser created on first request. Callers read
 * the list through getEntries and getEntriesCount.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class EntryListProto extends com.google.android.icing.protobuf.GeneratedMessageLite
{
    public static final   int                                                                ENTRIES_FIELD_NUMBER = 1;
    private static volatile com.google.android.icing.protobuf.Parser<EntryListProto>         PARSER;
    /**
     * Created before the static block below runs, because static initializers execute in textual
     * order and registration needs a non-null instance.
     */
    private static final  EntryListProto                                                     DEFAULT_INSTANCE     = new EntryListProto();
    /**
     * Starts as the shared empty list, so a message that was never filled reports a count of 0.
     */
    private               com.google.android.icing.protobuf.Internal$ProtobufList            entries_             = com.google.android.icing.protobuf.ProtobufArrayList.EMPTY_LIST;

    static {
        com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(EntryListProto.class, DEFAULT_INSTANCE);
    }

    public static EntryListProto getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * The index must lie from 0 to getEntriesCount() minus 1. The cast holds because
     * BUILD_MESSAGE_INFO names EntryProto as the element class.
     */
    public final EntryProto getEntries(final int index) {
        return (EntryProto) entries_.get(index);
    }

    public final int getEntriesCount() {
        return entries_.size();
    }

    /**
     * Dynamically invokes a method on a protocol buffer
     *
     * @param methodToInvoke
     *     An instance of the MethodToInvoke enumeration to specify
     *     which method to invoke.
     */
    @Override
    public final Object m(
        final GeneratedMessageLite$MethodToInvoke methodToInvoke
    ) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryListProto();

            case NEW_BUILDER:
                return new app.search.EntryListBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                // Pairs the list field's name with its element class so the runtime knows which
                // message type each entry is.
                Object[] objects = {"entries_", EntryProto.class};
                return new com.google.android.icing.protobuf.RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked lazy setup: the volatile read skips the lock once PARSER is
                // published, and the second read inside the lock stops two threads from each
                // creating a parser.
                com.google.android.icing.protobuf.Parser<app.search.EntryListProto> parser = PARSER;
                if (parser == null) {
                    synchronized (app.search.EntryListProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.icing.protobuf.w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;


            default:
                CoroutineErrors.unexpectedCase();
                return null;
        }
    }


}
