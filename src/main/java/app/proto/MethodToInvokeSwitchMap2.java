/*
 * Fills, once at class initialization, an int table indexed by GeneratedMessageLite$MethodToInvoke
 * ordinals, mapping seven constants to the numbers 1 through 7.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

// Lookup table from MethodToInvoke ordinals to switch case numbers.
public abstract class MethodToInvokeSwitchMap2 {
    /**
     * Sized to the enum's constant count at run time; slots not assigned below keep Java's default
     * 0, so the GET_PARSER slot reads 5 while any unlisted constant reads 0.
     */
    public static final int[] table = new int[GeneratedMessageLite$MethodToInvoke.values().length];

    static {
        // Each store has its own try, so a constant missing at run time throws NoSuchFieldError
        // for that slot alone, leaving it 0 while the other slots still fill.
        try {
            table[GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
