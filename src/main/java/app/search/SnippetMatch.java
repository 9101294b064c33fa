/*
 * Defines a protobuf-lite style message that records where a snippet match falls, with positions
 * and lengths for the exact match, the surrounding window and a submatch, in both byte and UTF-16
 * units. Only getters for the UTF-16 values are defined, and each returns its raw int field. m
 * supplies new instances, an EntryListBuilder, the field layout, the shared default instance and a
 * lazily created parser. The static block assigns DEFAULT_INSTANCE before handing it on, so it is
 * non-null there.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.w_2;
import util.Errors;

public final class SnippetMatch extends com.google.android.icing.protobuf.x_2 {
    /**
     * Field numbers run from 2 to 11, and no field uses number 1.
     */
    public static final int EXACT_MATCH_BYTE_LENGTH_FIELD_NUMBER = 3;
    public static final int EXACT_MATCH_BYTE_POSITION_FIELD_NUMBER = 2;
    public static final int EXACT_MATCH_UTF16_LENGTH_FIELD_NUMBER = 7;
    public static final int EXACT_MATCH_UTF16_POSITION_FIELD_NUMBER = 6;
    public static final int SUBMATCH_BYTE_LENGTH_FIELD_NUMBER = 10;
    public static final int SUBMATCH_UTF16_LENGTH_FIELD_NUMBER = 11;
    public static final int WINDOW_BYTE_LENGTH_FIELD_NUMBER = 5;
    public static final int WINDOW_BYTE_POSITION_FIELD_NUMBER = 4;
    public static final int WINDOW_UTF16_LENGTH_FIELD_NUMBER = 9;
    public static final int WINDOW_UTF16_POSITION_FIELD_NUMBER = 8;
    private static final SnippetMatch DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    /**
     * No getter here reads bitField0_, so an unset field and a field explicitly set to 0 look the
     * same to callers.
     */
    private int bitField0_;
    private int exactMatchByteLength_;
    private int exactMatchBytePosition_;
    private int exactMatchUtf16Length_;
    private int exactMatchUtf16Position_;
    private int submatchByteLength_;
    private int submatchUtf16Length_;
    private int windowByteLength_;
    private int windowBytePosition_;
    private int windowUtf16Length_;
    private int windowUtf16Position_;

    static {
        SnippetMatch snippetMatch = new SnippetMatch();
        DEFAULT_INSTANCE = snippetMatch;
        com.google.android.icing.protobuf.x_2.x(SnippetMatch.class, snippetMatch);
    }

    @Override // com.google.android.icing.protobuf.x_2
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnippetMatch();
            case NEW_BUILDER:
                // The builder type for this message is EntryListBuilder, so code that builds
                // SnippetMatch values must expect that class.
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message schema
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "exactMatchBytePosition_", "exactMatchByteLength_", "windowBytePosition_", "windowByteLength_", "exactMatchUtf16Position_", "", "", "", "submatchByteLength_", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile fast path skips the lock once a parser exists, and the recheck
                // under the lock creates at most one parser.
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SnippetMatch.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new w_2();
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, because no field here is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Errors.unreachable();
                return null;
        }
    }

    /**
     * Returns the stored int with no presence check, so an instance that was never set gives 0.
     */
    public final int getExactMatchUtf16Length() {
        return this.exactMatchUtf16Length_;
    }

    public final int getExactMatchUtf16Position() {
        return this.exactMatchUtf16Position_;
    }

    /**
     * Like the other getters, this returns 0 for an unset value rather than signalling that it is
     * absent.
     */
    public final int getSubmatchUtf16Length() {
        return this.submatchUtf16Length_;
    }

    public final int getWindowUtf16Length() {
        return this.windowUtf16Length_;
    }

    /**
     * Returns the raw field, and pairs with getWindowUtf16Length to give the window's start and
     * extent in UTF-16 units.
     */
    public final int getWindowUtf16Position() {
        return this.windowUtf16Position_;
    }
}
