/*
 * Supplies a preset starting value, chosen by kind, each time a() is called; kind is fixed at
 * construction and never changes. Most kinds pass null, false or true to x3.x_2.y. Two kinds build
 * d1_2 at 0.0f, two build GoogleMapOptions carrying a map identifier string, and one returns the
 * integer 100. Kinds that build objects create a new one on every call, so separate callers never
 * share an instance.
 */
package edu.torneto.downloads;

import app.evnelor.content.EvnelorStatueScreens;

import com.google.android.gms.maps.GoogleMapOptions;

import maps.MapDefaults;

import x3.d1_2;

public final class ComposeStateDefaults implements g60.a_2 {
    public final int kind;

    public ComposeStateDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Each kind is a fixed slot, so renumbering or reusing a case changes what every
        // construction with that number receives.
        switch (this.kind) {
            case 0:
                return x3.x_2.y(null);
            case 1:
                return x3.x_2.y(null);
            case 2:
                return 100;
            case 3:
                return x3.x_2.y(false);
            case 4:
                return x3.x_2.y(null);
            case 5:
                return x3.x_2.y(false);
            case 6:
                return x3.x_2.y(false);
            case 7:
                return x3.x_2.y(false);
            case 8:
                return x3.x_2.y(false);
            case 9:
                return x3.x_2.y(null);
            case 10:
                return x3.x_2.y(true);
            case 11:
                return x3.x_2.y(true);
            case 12:
                return x3.x_2.y(true);
            case 13:
                return x3.x_2.y(false);
            case 14:
                return new d1_2(0.0f);
            case 15:
                return new d1_2(0.0f);
            case 16:
                return x3.x_2.y(false);
            case 17:
                return x3.x_2.y(false);
            case 18:
                return x3.x_2.y(false);
            case 19:
                return x3.x_2.y(true);
            case 20:
                w2.d_2 iconSize = EvnelorStatueScreens.iconSize;
                return r50.y_2.a;
            case 21:
                return x3.x_2.y(s50.s_2.v);
            case 22:
                return x3.x_2.y(null);
            case 23:
                return x3.x_2.y(null);
            case 24:
                // Cases 24 and 25 differ only in the string stored in z0, and each call yields
                // fresh options, so one receiver's changes never reach another.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                googleMapOptions.z0 = "EVNELOR_MAP_ID";
                return googleMapOptions;
            case 25:
                GoogleMapOptions googleMapOptions2 = new GoogleMapOptions();
                googleMapOptions2.z0 = "INDOOR_MAP_ID";
                return googleMapOptions2;
            case 26:
                return new z90.c_2(MapDefaults.INSTANCE, 0);
            case 27:
                return x3.x_2.y(true);
            case 28:
                return x3.x_2.y(true);
            // Any kind outside 0 to 28, including negative ones, lands here and gets x3.x_2.y
            // applied to a new b6.b0_2(0L, 7, null).
            default:
                return x3.x_2.y(new b6.b0_2(0L, 7, null));
        }
    }
}
