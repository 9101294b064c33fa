/*
 * Draws parts of a parking garage card as composable content, chosen by kind. Any kind other than
 * 0 and 1, such as the 2 that ParkingGarageHeader passes, lays out two cards. The first card holds
 * a kind 0 instance that shows the garage name, and the second holds a kind 1 instance that shows
 * a tinted badge. So one such instance yields a nested tree of three.
 */
package app.parking;

import app.support3.BarcodeScreens;

import app.support3.ColorTint;

import app.svg.Composer;

import app.svg.ComposerImpl;

import app.transit.CampusMapContentLambda;

import app.ui3.Card;

import app.ui3.ColorSchemeKt;

import app.ui3.Surface;

import edu.torneto.buildings.parking.ParkingGarage;

import edu.torneto.osumobile.R;

import lambdas.ComposableLambdas;

import functions.ComposableFunction3;

import modifier.ModifierCompanion;

import modifier.Modifier2;

import modifier.ThemeKeys;

import runtime.Unit;

import theme.ThemeData;

import layout.ColumnScope;

import colors.ColorProvider;

import colors.ColorProviders;

public final class ParkingGarageContent implements ComposableFunction3 {
    public final int kind;
    public final ParkingGarage garage;

    public ParkingGarageContent(ParkingGarage parkingGarage, int i) {
        this.kind = i;
        this.garage = parkingGarage;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        switch (i) {
            case 0:
                scope.getClass();
                String str = this.garage.getName();
                // A null name is drawn as an empty string, and the text colour comes from the
                // current theme, read through the composer.
                BarcodeScreens.SettingsItem(str == null ? "" : str, null, ColorProvider.withColor(ColorProviders.DEFAULT, ((ThemeData) ((ComposerImpl) composer).consume(ThemeKeys.themeKey)).colors), 0, composer, 0, 10);
                break;
            case 1:
                scope.getClass();
                Modifier2 padAll = ColorSchemeKt.padAll(ModifierCompanion.INSTANCE, 5);
                ParkingGarage parkingGarage = this.garage;
                // The tint bands use strict comparisons. A percentage of 80 gives red, exactly 75
                // gives orange, 60 gives orange and exactly 50 gives dark green. The badge's inner
                // content comes from CampusMapContentLambda built with 3.
                Surface.show(ColorTint.withColor(padAll, parkingGarage.getPercentage() > 75 ? R.color.red : parkingGarage.getPercentage() > 50 ? R.color.orange : R.color.darkGreen), null, ComposableLambdas.composableLambda(1161524650, new CampusMapContentLambda(parkingGarage, 3), composer), composer, 384, 2);
                break;
            default:
                scope.getClass();
                Card.show(ColumnScope.defaultModifier(), 0, 1, ComposableLambdas.composableLambda(-1015726113, new ParkingGarageContent(this.garage, 0), composer), composer, 3072, 0);
                Card.show(ColumnScope.defaultModifier(), 2, 1, ComposableLambdas.composableLambda(-1039656504, new ParkingGarageContent(this.garage, 1), composer), composer, 3072, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
