/*
 * Maps each MethodToInvoke ordinal to a case number, 1 through 7 for the seven named constants,
 * filled in the static block before the table is published.
 */
package app.search;

import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public abstract class MethodSwitchMapTwo {
    /**
     * Read by ordinal(); slots never assigned hold 0.
     */
    public static final int[] $SwitchMap$com$google$android$icing$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Taking the length from values() keeps every ordinal of the running enum inside the
        // array.
        final int[] switchMap = new int[GeneratedMessageLite$MethodToInvoke.values().length];
        // A NoSuchFieldError for one constant is caught locally, leaving that slot at 0 and the
        // other assignments intact.
        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ex2) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ex3) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ex4) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ex5) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ex6) {
        }

        try {
            switchMap[GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ex7) {
        }

        $SwitchMap$com$google$android$icing$protobuf$GeneratedMessageLite$MethodToInvoke = switchMap;
    }
}
