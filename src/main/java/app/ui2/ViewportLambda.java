package app.ui2;

/**
 * Composable callback for a divider with the captured modifier and duration.
 */
public final class ViewportLambda implements g60.n_2 {
    public final long duration;
    public final m4.s_2 state;
    public final int flags;
    public final int index;

    public ViewportLambda(m4.s_2 state, long duration, int index, int flags) {
        this.state = state;
        this.duration = duration;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The field named index is the one sent as forced flags with bit 1; the field named flags
        // goes as the second argument.
        MaterialTextKt.Divider(x3.x_2.I(this.index | 1), this.flags, this.duration, this.state, (x3.l) obj);
        return r50.y_2.a;
    }
}
