/*
 * Fills a static table, once when the class is initialized, that maps each MethodToInvoke
 * constant's ordinal to a fixed case number from 1 to 7. A switch on map[constant.ordinal()] can
 * then use those numbers as labels. Slots for constants not listed below stay 0, which matches
 * none of them. The class is abstract and carries only this table.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public abstract class MethodToInvokeSwitchMapC2 {
    // Case label for each MethodToInvoke constant, indexed by ordinal.
    public static final int[] map = new int[GeneratedMessageLite$MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so if a constant is missing from the enum at run
        // time, only its entry is skipped and the rest are still filled.
        try {
            // The array length comes from values().length, so every ordinal is a valid index. For
            // example, whatever ordinal this constant has, that slot now holds 1.
            map[GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError e) {}

        try {
            map[GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError e) {}

        try {
            map[GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError e) {}

        try {
            map[GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (java.lang.NoSuchFieldError e) {}

        try {
            map[GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (java.lang.NoSuchFieldError e) {}

        try {
            map[GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (java.lang.NoSuchFieldError e) {}

        // The last and highest label is 7; any later constant added to the enum would read 0 here.
        try {
            map[GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (java.lang.NoSuchFieldError e) {}
    }
}
