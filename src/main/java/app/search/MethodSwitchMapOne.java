/*
 * Builds, at class initialization, a table that turns a GeneratedMessageLite$MethodToInvoke
 * ordinal into a case number for switching on that enum; seven constants get 1 through 7 and other
 * slots keep Java's default 0.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public abstract class MethodSwitchMapOne {
    /**
     * Indexed by ordinal(); an entry of 0 marks a constant without a case number.
     */
    public static final int[] $SwitchMap$com$google$android$icing$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Sized by values() at run time, so any ordinal of the loaded enum is in range.
        final int[] switchMap = new int[GeneratedMessageLite$MethodToInvoke.values().length];
        // Each assignment has its own catch, so a constant the loaded enum lacks costs only its
        // own entry while the rest still fill in.
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (final NoSuchFieldError ignored) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (final NoSuchFieldError ignored) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (final NoSuchFieldError ignored) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (final NoSuchFieldError ignored) {
        }

        $SwitchMap$com$google$android$icing$protobuf$GeneratedMessageLite$MethodToInvoke = switchMap;
    }
}
