/*
 * No-argument action that runs the wrapped $onCancel function and reports a fixed result chosen by
 * $type. Most types, default included, call it and return Unit; type 5 returns Boolean false
 * instead, and types 26 and 27 alone skip the call when the function is null. Every other type
 * calls it without a check, so a null function fails there with NullPointerException.
 * ScreenContentLambda builds instances with types 1, 19, 28 and 29.
 */
package app.campus2;

import g60.Function0;

import r50.Unit;

public final class DelegatingAction implements Function0 {

    /**
     * Selects the return value and null handling; values outside 0 to 28, such as 29, fall to
     * default, which behaves like the Unit cases.
     */
    public final int $type;
    public final Function0 $onCancel;

    /**
     * Neither argument is checked; the function may be null only when $type is 26 or 27.
     */
    public DelegatingAction(int i, Function0 action) {
        this.$type = i;
        this.$onCancel = action;
    }

    @Override
    public final Object a() {
        switch ($type) {
            case 0:
                this.$onCancel.a();
                return Unit.a;
            case 1:
                this.$onCancel.a();
                return Unit.a;
            case 2:
                this.$onCancel.a();
                return Unit.a;
            case 3:
                this.$onCancel.a();
                return Unit.a;
            case 4:
                this.$onCancel.a();
                return Unit.a;
            case 5:
                Function0 $a = this.$onCancel;
                $a.a();
                // The result is a boxed Boolean, so callers expecting Unit from this object get
                // false for type 5.
                return false;
            case 6:
                this.$onCancel.a();
                return Unit.a;
            case 7:
                this.$onCancel.a();
                return Unit.a;
            case 8:
                this.$onCancel.a();
                return Unit.a;
            case 9:
                this.$onCancel.a();
                return Unit.a;
            case 10:
                this.$onCancel.a();
                return Unit.a;
            case 11:
                this.$onCancel.a();
                return Unit.a;
            case 12:
                this.$onCancel.a();
                return Unit.a;
            case 13:
                this.$onCancel.a();
                return Unit.a;
            case 14:
                this.$onCancel.a();
                return Unit.a;
            case 15:
                this.$onCancel.a();
                return Unit.a;
            case 16:
                this.$onCancel.a();
                return Unit.a;
            case 17:
                this.$onCancel.a();
                return Unit.a;
            case 18:
                this.$onCancel.a();
                return Unit.a;
            case 19:
                this.$onCancel.a();
                return Unit.a;
            case 20:
                this.$onCancel.a();
                return Unit.a;
            case 21:
                this.$onCancel.a();
                return Unit.a;
            case 22:
                this.$onCancel.a();
                return Unit.a;
            case 23:
                this.$onCancel.a();
                return Unit.a;
            case 24:
                this.$onCancel.a();
                return Unit.a;
            case 25:
                this.$onCancel.a();
                return Unit.a;
            case 26:
                Function0 $action = this.$onCancel;
                // Null-tolerant branch: with a null function the action does nothing and still
                // returns Unit.
                if ($action != null) {
                    ($action).a();
                }
                return Unit.a;
            case 27:
                Function0 $t = this.$onCancel;
                if ($t != null) {
                    ($t).a();
                }
                return Unit.a;
            case 28:
                this.$onCancel.a();
                return Unit.a;
            default:
                this.$onCancel.a();
                return Unit.a;
        }
    }
}
