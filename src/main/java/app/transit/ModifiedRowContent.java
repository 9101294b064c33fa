/*
 * Recomposition entry for TransitOptimizerScreens.IconItem: it keeps the arguments of one call
 * and, when invoked with a composer, repeats that call with the same modifier, icon, value, status
 * and defaults.
 */
package app.transit;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

public final class ModifiedRowContent implements g60.n_2 {
    public final m4.s_2 modifier;
    public final ComposeIcon code;
    public final long value;
    public final long status;
    public final int changed;
    public final int defaults;

    public ModifiedRowContent(m4.s_2 modifier, ComposeIcon code, long value, long status, int changed, int defaults) {
        this.modifier = modifier;
        this.code = code;
        this.value = value;
        this.status = status;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        // Bit 0 of the stored flags is set before x3.x_2.I transforms them, so a stored changed of
        // 4 goes in as 5.
        int updatedChanged = x3.x_2.I(this.changed | 1);
        TransitOptimizerScreens.IconItem(this.modifier, this.code, this.value, this.status, composer, updatedChanged, this.defaults);
        return r50.y_2.a;
    }
}
