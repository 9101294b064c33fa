package app.ui2;

/**
 * Composable callback that replays a contact section with all captured styling, timing and
 * completion action.
 */
public final class WebViewRenderLambda implements g60.n_2 {
    public final z4.f_2 source;
    public final long timeout;
    public final m4.s_2 titleStyle;
    public final long delay;
    public final boolean enabled;
    public final long duration;
    public final g60.a_2 onDone;
    public final int flags;
    public final String id;
    public final String title;
    public final String subtitle;
    public final m4.s_2 subtitleStyle;
    public final m4.s_2 labelStyle;
    public final w5.q0_2 background;
    public final m4.s_2 accentStyle;
    public final w5.q0_2 borderStyle;

    /**
     * widthRes and heightRes are assigned here but declared at the end of the class; they are
     * passed through as the callee's extra flag words.
     */
    public WebViewRenderLambda(String id, z4.f_2 source, String title, String subtitle, m4.s_2 titleStyle, m4.s_2 subtitleStyle, m4.s_2 labelStyle, long timeout, w5.q0_2 background, m4.s_2 accentStyle, w5.q0_2 borderStyle, long delay, boolean enabled, long duration, g60.a_2 onDone, int flags, int widthRes, int heightRes) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.timeout = timeout;
        this.background = background;
        this.accentStyle = accentStyle;
        this.borderStyle = borderStyle;
        this.delay = delay;
        this.enabled = enabled;
        this.duration = duration;
        this.onDone = onDone;
        this.flags = flags;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bit 1 is forced on flags so the call recomposes; widthRes is normalised the same way
        // without forcing, and heightRes is passed raw.
        MaterialTextKt.ContactSection(this.id, this.source, this.title, this.subtitle, this.titleStyle, this.subtitleStyle, this.labelStyle, this.timeout, this.background, this.accentStyle, this.borderStyle, this.delay, this.enabled, this.duration, this.onDone, (x3.l) obj, x3.x_2.I(this.flags | 1), x3.x_2.I(this.widthRes), this.heightRes);
        return r50.y_2.a;
    }

    public final int widthRes;
    public final int heightRes;
}
