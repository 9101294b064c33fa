/*
 * Filled once when the class loads. Seven codes get case numbers 1 to 7 in the listed order, from
 * OK as 1 to ALREADY_EXISTS as 7. Every other code keeps the default 0, which matches none of
 * those numbers.
 */
package icing.enummap;

import com.google.android.icing.proto.StatusProto$Code;

// Maps each status code to its index in switch statements over the enum.
public abstract class StatusCodeMap {
    /**
     * Sized from values() at load time, so every constant has a slot even when it gets no case
     * number.
     */
    public static final int[] $SwitchMap$com$google$android$icing$proto$StatusProto$Code = new int[StatusProto$Code.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is absent at run time,
        // NoSuchFieldError skips only that entry and the rest still load.
        try {
            $SwitchMap$com$google$android$icing$proto$StatusProto$Code[StatusProto$Code.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$icing$proto$StatusProto$Code[StatusProto$Code.OUT_OF_SPACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$icing$proto$StatusProto$Code[StatusProto$Code.INTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$icing$proto$StatusProto$Code[StatusProto$Code.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$icing$proto$StatusProto$Code[StatusProto$Code.NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$icing$proto$StatusProto$Code[StatusProto$Code.INVALID_ARGUMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$icing$proto$StatusProto$Code[StatusProto$Code.ALREADY_EXISTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
