/*
 * Stores up to six arguments and two int flag words so that one of four rendering calls can be
 * made again later through invoke. The variant field picks the call, and each Object slot is cast
 * back to that call's parameter type, so the slot order a constructor writes must match the order
 * the chosen case reads. The first constructor fixes variant 1 and fills the slots for
 * AnnouncementDates.renderSection. The second constructor takes raw slots and any variant.
 */
package app.ui2;

public final class ComposeBridge implements g60.n_2 {
    // Selects which composable is restarted.
    public final int variant;
    /**
     * These are generic argument slots whose type depends on variant. For example, first holds the
     * text String in cases 0 and 1 and in the default case, but a kt.n_2 model in case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * changed and defaults are passed as the last two arguments of every call. changed always has
     * bit 0 set first, and defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposeBridge(m4.s_2 modifier, m4.s_2 secondModifier, String text, Long timestamp, g60.a_2 onClick, g60.n_2 content, int changed, int defaults) {
        // Slots are not filled in parameter order: modifier goes to third, secondModifier to
        // second and text to first. This matches the order in which case 1 reads them back.
        variant = 1;
        third = modifier;
        second = secondModifier;
        first = text;
        fourth = timestamp;
        fifth = onClick;
        sixth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0, 1 and 2 have their own case. Every other value takes the default branch and its
        // t30.a_2.b call, casting the slots to that call's types.
        switch (variant) {
            case 0:
                {
                    String text = (String) first;
                    qv.a_2 source = (qv.a_2) second;
                    m4.s_2 modifier = (m4.s_2) third;
                    w5.q0_2 textStyle = (w5.q0_2) fourth;
                    o2.i_2 arrangement = (o2.i_2) fifth;
                    m4.e_2 alignment = (m4.e_2) sixth;
                    x3.l composer = (x3.l) composerArg;
                    ((Integer) changedArg).getClass();
                    // OR-ing with 1 sets bit 0 before the value goes through x3.x_2.I. For
                    // example, changed = 6 becomes 7.
                    NullScopeHolder.render(text, source, modifier, textStyle, arrangement, alignment, composer, x3.x_2.I(changed | 1), defaults);
                    break;
                }
            case 1:
                {
                    m4.s_2 modifier = (m4.s_2) third;
                    m4.s_2 secondModifier = (m4.s_2) second;
                    String text = (String) first;
                    Long timestamp = (Long) fourth;
                    g60.a_2 onClick = (g60.a_2) fifth;
                    g60.n_2 content = (g60.n_2) sixth;
                    x3.l composer = (x3.l) composerArg;
                    ((Integer) changedArg).getClass();
                    AnnouncementDates.renderSection(modifier, secondModifier, text, timestamp, onClick, content, composer, x3.x_2.I(changed | 1), defaults);
                    break;
                }
            case 2:
                {
                    kt.n_2 model = (kt.n_2) first;
                    q2.t options = (q2.t) second;
                    mw.e_2 delegate = (mw.e_2) third;
                    g60.n_2 content = (g60.n_2) fourth;
                    g60.k_2 onSelect = (g60.k_2) fifth;
                    g60.a_2 onClick = (g60.a_2) sixth;
                    x3.l composer = (x3.l) composerArg;
                    ((Integer) changedArg).getClass();
                    kt.f_2.c(model, options, delegate, content, onSelect, onClick, composer, x3.x_2.I(changed | 1), defaults);
                    break;
                }
            default:
                {
                    String text = (String) first;
                    t4.v_2 color = (t4.v_2) second;
                    j6.f_2 thirdArg = (j6.f_2) third;
                    m8.p_2 fourthArg = (m8.p_2) fourth;
                    v8.c_2 fifthArg = (v8.c_2) fifth;
                    f4.f_2 content = (f4.f_2) sixth;
                    x3.l composer = (x3.l) composerArg;
                    ((Integer) changedArg).getClass();
                    t30.a_2.b(text, color, thirdArg, fourthArg, fifthArg, content, composer, x3.x_2.I(changed | 1), defaults);
                    break;
                }
        }
        // Every branch breaks out to this single return of r50.y_2.a, so nothing produced by the
        // rendering call is returned.
        return r50.y_2.a;
    }

    public ComposeBridge(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
