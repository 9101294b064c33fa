/*
 * Draws one map marker for a LocationWithLabel as a composable body, and mode picks the content.
 * Modes 0 and 2 draw the plain marker icon. Mode 1 picks one of three icons from the label's
 * visited and favorite flags. Any other mode lays out a node that holds the marker text. Each
 * branch first passes bits of the incoming int to W; when W returns false it calls Z and draws
 * nothing. invoke returns Unit.a on every path.
 */
package app.screens;

import edu.torneto.ohiostatecore.map.LocationWithLabel;

import g60.Function2;
import ui.node.Modifier;
import app.bus.map.hd_2;
import r50.Unit;
import x3.Composer;
import x3.ComposerImpl;

public final class LabelMarkerContent implements Function2 {
    /**
     * Fixed at construction and read only by invoke. Any value other than 0, 1 or 2 falls through
     * to the text layout.
     */
    public final int mode;
    public final LocationWithLabel label;

    public LabelMarkerContent(LocationWithLabel locationWithLabel, int i) {
        this.mode = i;
        this.label = locationWithLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // W gets the low bit and whether bits 0-1 differ from 2. For example, an incoming
                // 2 gives 0 and false; an incoming 3 gives 1 and true.
                if (!composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Z();
                    break;
                } else {
                    int i = LocationWithLabel.$stable;
                    // Passes a null Modifier and, as the final int, LocationWithLabel.$stable
                    // shifted left three bits.
                    MapComposables2.LabelMarkerIcon((Modifier) null, this.label, composerImpl, i << 3);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.Z();
                    break;
                } else {
                    LocationWithLabel locationWithLabel = this.label;
                    // Visited is tested first, so a label that is both visited and favorite gets
                    // the highlighted icon. Only a favorite that is not visited gets the selected
                    // icon.
                    if (!locationWithLabel.isMarkerVisited()) {
                        if (!locationWithLabel.isMarkerFavorite()) {
                            // Each of the three alternatives opens with g0 and its own constant
                            // and closes with r(false) after its icon call. Keep that pairing when
                            // changing or adding an alternative.
                            composerImpl2.g0(19414912);
                            MapComposables2.LabelMarkerIcon((Modifier) null, locationWithLabel, composerImpl2, LocationWithLabel.$stable << 3);
                            composerImpl2.r(false);
                            break;
                        } else {
                            composerImpl2.g0(19293919);
                            MapComposables2.LabelMarkerIconSelected((Modifier) null, locationWithLabel, composerImpl2, LocationWithLabel.$stable << 3);
                            composerImpl2.r(false);
                            break;
                        }
                    } else {
                        composerImpl2.g0(19143104);
                        MapComposables2.LabelMarkerIconHighlighted((Modifier) null, locationWithLabel, composerImpl2, LocationWithLabel.$stable << 3);
                        composerImpl2.r(false);
                        break;
                    }
                }
            // Produces exactly the same output as mode 0.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.Z();
                    break;
                } else {
                    int i2 = LocationWithLabel.$stable;
                    MapComposables2.LabelMarkerIcon((Modifier) null, this.label, composerImpl3, i2 << 3);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl4.Z();
                    break;
                } else {
                    // Box layout node holding the marker's text
                    k5.g1_2 measurePolicy = o2.q_2.d(m4.d_2.H, false);
                    // The node hash is Long.hashCode of the composer's T field. Next, k0 is
                    // called, then l creates the node through nodeFactory when S is true and t0
                    // runs otherwise. The E, v, B and E calls then attach the measure policy,
                    // local map, hash and modifier before the text child.
                    int hashCode = Long.hashCode(composerImpl4.T);
                    f4.k_2 localMap = composerImpl4.m();
                    Modifier modifier = x.b_2.u(m4.p_2.v, composerImpl4);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl4.k0();
                    if (composerImpl4.S) {
                        composerImpl4.l(nodeFactory);
                    } else {
                        composerImpl4.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl4);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl4);
                    x3.x_2.v(composerImpl4, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl4);
                    x3.x_2.E(m5.h_2.d, modifier, composerImpl4);
                    // A null marker text is shown as "?", so the text call never receives null.
                    String markerText = this.label.getMarkerText();
                    hd_2.b(markerText == null ? "?" : markerText, null, 0L, bk.c_2.n(16), a6.k_2.P, 0L, null, new h6.j_2(3), 0L, 0, false, 0, 0, null, composerImpl4, 1597440, 0, 261038);
                    // Pairs with the k0 call above. It comes after the text child, which is
                    // emitted inside the node.
                    composerImpl4.r(true);
                    break;
                }
        }
        return Unit.a;
    }
}
