/*
 * Makes o60.c_2.h again with the stored text, checked flag, source and flags, using the composer
 * given to invoke. Both switch branches make the same call, so the stored variant does not change
 * what happens. changed has bit 0 set before x3.x_2.I, and the Integer argument is unboxed but not
 * used.
 */
package app.ui2;

public final class ToggleRowRecompose implements g60.n_2 {
    public final int variant;
    public final String text;
    public final boolean checked;
    public final qv.a_2 source;
    /**
     * Only one flag word is stored, and no defaults value is passed to o60.c_2.h.
     */
    public final int changed;

    public ToggleRowRecompose(String text, boolean checked, qv.a_2 source, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.checked = checked;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        x3.l composer = (x3.l) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = x3.x_2.I(changed | 1);
                    o60.c_2.h(text, checked, source, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = x3.x_2.I(changed | 1);
                    o60.c_2.h(text, checked, source, composer, updatedChanged);
                    break;
                }
        }
        return r50.y_2.a;
    }
}
