/*
 * Forwards a food truck event, an image provider, a marker size and a modifier to
 * CampusMapScreensKt.FoodTruckEventCard when invoked as a two-argument composable. The incoming
 * change flags are ignored in favour of updateChangedFlags(65), and the constructor's trailing int
 * is not stored.
 */
package app.buildings6;

import app.composer.Composer;
import app.composer.ComposerKt;

import app.functions.Function2;

import app.graphics.ImageProvider;

import app.lang.Unit;

import ui.node.Modifier2;

import edu.torneto.welrevio.FoodTruckEvent;

public final class FoodTruckMarkerContent implements Function2 {
    public final FoodTruckEvent event;
    public final ImageProvider modifier;
    public final float markerSize;
    public final Modifier2 style;

    public FoodTruckMarkerContent(final FoodTruckEvent event, final ImageProvider imageProvider, final float markerSize, final Modifier2 style, final int i) {
        this.event = event;
        this.modifier = imageProvider;
        this.markerSize = markerSize;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int changedFlags = ComposerKt.updateChangedFlags(65);
        CampusMapScreensKt.FoodTruckEventCard(this.event, this.modifier, this.markerSize, this.style, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
