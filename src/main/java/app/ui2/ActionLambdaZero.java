package app.ui2;

import tasks.Tasks;

public final class ActionLambdaZero implements g60.n_2 {
    public final int $toggleState;
    /**
     * An m4.s_2 for tags 0 and 1, a t4.r0_2 for tag 2.
     */
    public final Object $windowState;
    public final long $todoState$delegate;
    /**
     * An f4.f_2 for tag 0, the r3.e3_2 emitter for tag 1, a g60.a_2 for tag 2.
     */
    public final Object $customEmoji;
    public final int $todoPriority;

    public ActionLambdaZero(m4.s_2 modifier, long value, int toggleState, f4.f_2 content, int changed) {
        this.$todoPriority = 0;
        this.$windowState = modifier;
        this.$todoState$delegate = value;
        this.$toggleState = toggleState;
        this.$customEmoji = content;
    }

    public ActionLambdaZero(long value, t4.r0_2 shape, g60.a_2 action, int toggleState) {
        this.$todoPriority = 2;
        this.$todoState$delegate = value;
        this.$windowState = shape;
        this.$customEmoji = action;
        this.$toggleState = toggleState;
    }

    public ActionLambdaZero(r3.e3_2 emitter, int toggleState, m4.s_2 modifier, long value, int changed) {
        this.$todoPriority = 1;
        this.$customEmoji = emitter;
        this.$toggleState = toggleState;
        this.$windowState = modifier;
        this.$todoState$delegate = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$todoPriority) {
            case 0:
                x3.l composer = (x3.l) obj;
                ((Number) obj2).intValue();
                Tasks.showTasksLoadedComposable((m4.s_2) this.$windowState, this.$todoState$delegate, this.$toggleState, (f4.f_2) this.$customEmoji, composer, x3.x_2.I(3121));
                return r50.y_2.a;
            case 1:
                x3.l composer2 = (x3.l) obj;
                ((Number) obj2).intValue();
                ((r3.e3_2) this.$customEmoji).b(this.$toggleState, x3.x_2.I(3121), this.$todoState$delegate, (m4.s_2) this.$windowState, composer2);
                return r50.y_2.a;
            default:
                x3.l composer3 = (x3.l) obj;
                ((Number) obj2).intValue();
                // Only this branch forwards the stored int with its lowest bit set, e.g. 4 becomes
                // 5; the other branches give x3.x_2.I the constant 3121.
                r3.o8_2.c(this.$todoState$delegate, (t4.r0_2) this.$windowState, (g60.a_2) this.$customEmoji, composer3, x3.x_2.I(this.$toggleState | 1));
                return r50.y_2.a;
        }
    }
}
