/*
 * Calls one of the three marker-icon composables with the stored modifier and label, chosen by
 * variant: 0 draws the plain icon, 1 the selected icon, and any other value the highlighted icon.
 * The incoming int is unboxed and then ignored.
 */
package app.screens;

import edu.torneto.ohiostatecore.map.LocationWithLabel;

import g60.Function2;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;

public final class LabelMarkerPreview implements Function2 {
    public final int variant;
    public final LocationWithLabel label;
    /**
     * Sent on as x3.x_2.I(mode | 1), so the low bit is always set first. A stored 4 becomes 5 and
     * a stored 5 stays 5.
     */
    public final int mode;
    public final Modifier modifier;

    public LabelMarkerPreview(Modifier modifier2, LocationWithLabel locationWithLabel, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier2;
        this.label = locationWithLabel;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                MapComposables2.LabelMarkerIcon(this.modifier, this.label, composer, x3.x_2.I(this.mode | 1));
                break;
            case 1:
                MapComposables2.LabelMarkerIconSelected(this.modifier, this.label, composer, x3.x_2.I(this.mode | 1));
                break;
            default:
                MapComposables2.LabelMarkerIconHighlighted(this.modifier, this.label, composer, x3.x_2.I(this.mode | 1));
                break;
        }
        return Unit.a;
    }
}
