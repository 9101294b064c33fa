package app.ui2;

import g60.Function2;
import r50.Unit;
import x3.Composer;

/**
 * Replays ProvideAppTheme with the two flags and the content lambda captured here.
 */
public final class FilterContent implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final f4.f_2 filter;
    public final int changedBits;
    public final int defaultBits;

    public FilterContent(boolean selected, boolean modifier, f4.f_2 filter, int changedBits, int defaultBits) {
        this.selected = selected;
        this.enabled = modifier;
        this.filter = filter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on the stored changed mask. The default mask is passed through
        // unchanged.
        int changedBits1 = x3.x_2.I(changedBits | 1);
        AppThemeProvider.ProvideAppTheme(this.selected, this.enabled, this.filter, $composer, changedBits1, defaultBits);
        return Unit.a;
    }
}
