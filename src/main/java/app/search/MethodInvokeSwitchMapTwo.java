/*
 * Fills, during class initialization, a public lookup from MethodToInvoke ordinal to case numbers
 * 1 through 7, one per listed constant, matching MethodInvokeSwitchMapOne entry for entry.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public abstract class MethodInvokeSwitchMapTwo {
    /**
     * Slots left at 0 belong to constants that received no number here.
     */
    public static final int[] $SwitchMap$com$google$android$icing$protobuf$GeneratedMessageLite$MethodToInvoke;

    // Maps each MethodToInvoke constant to its switch case index.
    static {
        // The length comes from values(), so ordinal() of any constant stays within bounds.
        int[] mapping = new int[GeneratedMessageLite$MethodToInvoke.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one absent constant does not
        // stop the later ones.
        try {
            mapping[GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        // The static final field is assigned once, only after all seven attempts have run.
        $SwitchMap$com$google$android$icing$protobuf$GeneratedMessageLite$MethodToInvoke = mapping;
    }
}
