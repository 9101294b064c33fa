/*
 * Builds the column around a garage card. It draws a top spacer, then a full-width padded card
 * holding ParkingGarageContent kind 2, then a fixed spacer of 10, and last the themed background
 * drawn from the stored context. The kind only changes the top spacer.
 */
package app.parking;

import android.content.Context;

import app.widget.gameday.WidgetTheme;

import app.svg.Composer;

import app.ui3.Card;

import app.ui3.ColorSchemeKt;

import app.ui3.ModifierHelper;

import app.ui3.Spacer;

import edu.torneto.buildings.parking.ParkingGarage;

import lambdas.ComposableLambdas;

import functions.ComposableFunction3;

import modifier.ModifierCompanion;

import modifier.Modifier2;

import runtime.Unit;

import layout.RowScope;

public final class ParkingGarageHeader implements ComposableFunction3 {
    public final int kind;
    public final Context context;
    public final ParkingGarage garage;

    public ParkingGarageHeader(int i, Context context, ParkingGarage parkingGarage) {
        this.kind = i;
        this.context = context;
        this.garage = parkingGarage;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        float spacing;
        Modifier2 padWithDefaults;
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        scope.getClass();
        // Kind 0 gives a top gap of 5 and every other kind gives 10. So kind 0 yields gaps of 5
        // and 10 around the card, and kind 1 yields 10 and 10.
        spacing = this.kind == 0 ? 5 : 10;
        Spacer.show(ModifierHelper.height(ModifierCompanion.INSTANCE, spacing), composer, 0);

        padWithDefaults = ColorSchemeKt.padWithDefaults(
                ModifierHelper.fillMaxWidth(ModifierCompanion.INSTANCE),
                10.0f,
                0.0f,
                2);

        Card.show(
                padWithDefaults,
                0,
                1,
                ComposableLambdas.composableLambda(479483587, new ParkingGarageContent(this.garage, 2), composer),
                composer,
                3072,
                2);
        Spacer.show(ModifierHelper.height(ModifierCompanion.INSTANCE, 10.0f), composer, 0);
        // Drawn last, after the card and spacer, and it is the only place the stored context is
        // used.
        WidgetTheme.renderThemedBackground(this.context, composer, 0);
        return Unit.INSTANCE;
    }
}
