package app.ui2;

import g60.Function0;
import g60.Function1;
import r50.Unit;

/**
 * Both kinds do the same thing: pass the stored int to the callback, boxed.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public ClickAction(Function1 obj, int i2, int i) {
        this.kind = i;
        this.callback = obj;
        this.value = i2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.f(Integer.valueOf(this.value));
                break;
            default:
                this.callback.f(Integer.valueOf(this.value));
                break;
        }
        return Unit.a;
    }

}
