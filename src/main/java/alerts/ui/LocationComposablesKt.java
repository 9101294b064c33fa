/*
 * Builds a location detail screen from composable functions that each take a composer plus packed
 * change and default bit words. LocationDetails lays out a column of header image, title, divider,
 * directions row and static map, shifting its own change bits so each child gets the slots for the
 * arguments it forwards. Each function fills any slot the caller left at zero by checking that
 * argument through the composer, runs its body only when W returns true (else calls Z), then
 * stores an object holding its arguments in the scope from v(). Stored click handlers and the map
 * URL are read with R() and rebuilt when their inputs change or the read returns the value held in
 * empty.
 */
package alerts.ui;

import app.collection.g0_2;

import android.content.Context;
import android.location.Location;

import app.analytics.AnalyticsTracker;
import app.common.CommonLambdas;
import app.components.ComponentLambdas;
import app.components.Components;
import app.components.TextStyles;
import app.images.RemoteImages;
import app.libraries.ActionCallback;
import app.libraries.LibraryListCallbacks;
import app.map.MapViews;
import app.shared.SharedLambdas;
import app.staticmap.StaticMaps;
import app.foldable.AppUtils;

import edu.torneto.mirino.RestartLambdas;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarLambdas;
import edu.torneto.osumobile.R;

import java.util.List;

import ui.node.p_2;
import ui.node.s_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;
import o2.v1_2;
import o2.x_2;
import o2.z;

import o6.m_2;

import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class LocationComposablesKt {
    /**
     * Arguments are tracked in two words: changed holds ten three-bit slots, from title at bits
     * 1-3 up to libraryListCallbacks at bits 28-30, and changed1 holds analyticsTracker at bits
     * 1-3 and screen at bits 4-6.
     */
    public static final void LocationDetails(String title, ComposeIcon.DrawableResourceIcon icon, String type,
            String name, String phoneNumber, Float distance, String address, OhioStateLatLng latLng,
            List placeInfoItems, LibraryListCallbacks libraryListCallbacks, AnalyticsTracker analyticsTracker,
            OSUScreen screen, l composer, int changed, int changed1) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(293626565);
        // Lower code for the analyticsTracker slot in changed1; changedBit below is the upper
        // code, 32, for the screen slot.
        int unchangedBit = 2;
        int dirtyBits;
        // A slot whose two low bits are zero is one the caller left for this function to check: it
        // gets 4 when the composer check on the argument returns true, else 2. Example: changed =
        // 0 and g(title) true gives dirtyBits = 4.
        if ((changed & 6) == 0) {
            dirtyBits = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the third bit of the icon slot, picks i instead of g for the check; the
            // result yields 32 or 16.
            dirtyBits |= ((changed & 0x40) == 0 ? composerImpl.g(icon) : composerImpl.i(icon)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= composerImpl.g(type) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composerImpl.g(name) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBits |= composerImpl.g(phoneNumber) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBits |= composerImpl.g(distance) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBits |= composerImpl.g(address) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBits |= ((changed & 0x1000000) == 0 ? composerImpl.g(latLng) : composerImpl.i(latLng)) ? 8388608
                    : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // placeInfoItems is always checked with i; there is no third-bit choice for this slot.
            dirtyBits |= composerImpl.i(placeInfoItems) ? 67108864 : 33554432;
        }
        // Same pattern for libraryListCallbacks at bits 28-30, choosing i when 0x40000000 is set.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBits | (((changed & 0x40000000) == 0 ? composerImpl.g(libraryListCallbacks)
                        : composerImpl.i(libraryListCallbacks)) ? 536870912 : 268435456)
                : dirtyBits;
        int dirty1Bits;
        if ((changed1 & 6) == 0) {
            dirty1Bits = changed1 | (((changed1 & 8) == 0 ? composerImpl.g(analyticsTracker)
                    : composerImpl.i(analyticsTracker)) ? 4 : unchangedBit);
        } else {
            dirty1Bits = changed1;
        }
        // screen is checked through its enum ordinal with e; e returning true gives changedBit
        // (32), false gives 16.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Bits | (!composerImpl.e(screen.ordinal()) ? 16 : changedBit)
                : dirty1Bits;
        // 306783378 is 0x12492492, the lower-code bit of all ten slots. The second argument is
        // false only when bit 0 of dirty is clear, every masked lower-code bit is set, and dirty1
        // masked by 0x13 equals 18 (both of its slots at their lower code); Z then runs instead of
        // the body.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The column's measure policy, locals, key hash and modifier are computed first; then
            // k0 is called, l receives the node constructor when S is true or t0 is called
            // otherwise, and the E, v and B calls apply the values in this order.
            z columnMeasurePolicy = x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            p_2 modifier = p_2.v;
            s_2 materializedModifier = x.b_2.u(modifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeConstructor = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, columnMeasurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            // title is passed as imageUrl, so the header image appears only when title is
            // non-null. dirty & 0xe forwards the title slot and dirty & 0x70 the icon slot;
            // defaults 12 (4 | 8) makes the callee use its own contentDescription, null, and its
            // own padding.
            LocationHeaderImage(title, icon, null, null, composerImpl,
                    dirty & 0xe | ComposeIcon.$stable << 3 | dirty & 0x70, 12);
            // Shifting right by 6 moves the type slot (bits 7-9) to bits 1-3 and name (bits 10-12)
            // to bits 4-6; e.g. type's upper code 256 becomes 4 and name's 2048 becomes 32.
            LocationTitle(type, name, composerImpl, dirty >> 6 & 0x7e);
            Components.divider(6, 2, 0L, t1_2.u(modifier, 0.0F, 8, 1), composerImpl);
            // distanceText is null when distance is null; otherwise the formatted distance gets
            // the fixed suffix. Since it is a newly built value, its slot (0x30) in the row's
            // changed word is left zero so the row checks it itself.
            String distanceText = distance != null
                    ? AppUtils.formatDistance(3, distance.floatValue()).concat(" From Your Location")
                    : null;
            int phoneNumberBits = dirty >> 12 & 0xe;
            int latLngStable = OhioStateLatLng.$stable;
            int shifted15 = dirty >> 15;
            int shifted18 = dirty >> 18;
            int shifted24 = dirty1 << 24;
            // The phone slot (bits 13-15) >> 12 becomes the text slot; latLng (bits 22-24) >> 15
            // lands in 0x380; libraryListCallbacks (bits 28-30) >> 18 lands in 0x1c00, the
            // navigator slot; dirty1 << 24 puts analyticsTracker in 0xe000000 and screen in
            // 0x70000000. defaults 240 sets 0x10, 0x20, 0x40 and 0x80, so label and location
            // become null and both flags false, which always sends this call to the icon list item
            // branch.
            LocationDirectionsRow(phoneNumber, distanceText, latLng, libraryListCallbacks, null, false, false, null,
                    analyticsTracker, screen, composerImpl,
                    phoneNumberBits | latLngStable << 6 | shifted15 & 0x380 | shifted18 & 0x1c00 | 0x8000000
                            | shifted24 & 0xe000000 | shifted24 & 0x70000000,
                    240);
            // latLng shifts into 0x70, placeInfoItems into 0x180, address (bits 19-21) >> 9 into
            // 0x1c00 as the contentDescription slot, and libraryListCallbacks >> 15 into 0xe000 as
            // mapHandler. defaults 1 makes the callee replace the null padding with its own.
            LocationStaticMap(null, latLng, placeInfoItems, address, libraryListCallbacks, composerImpl,
                    latLngStable << 3 | shifted18 & 0x70 | shifted18 & 0x380 | dirty >> 9 & 0x1c00
                            | 0xe000 & shifted15,
                    1);
            // Pairs with the k0 call that began the column.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // When v() returns a scope, its d field gets an object holding every argument and the
        // original changed words, not the computed dirty ones.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartLambdas(title, icon, type, name, phoneNumber, distance, address, latLng,
                    placeInfoItems, libraryListCallbacks, analyticsTracker, screen, changed, changed1, 1);
        }
    }

    /**
     * Slots in changed: text 1-3, subtitle 4-6, latLng 7-9, navigator 10-12, locationLabel 13-15,
     * showMap 16-18, showSubtitleBelow 19-21, userLocation 22-24, analyticsTracker 25-27, screen
     * 28-30. defaults bits 0x10, 0x20, 0x40 and 0x80 mark locationLabel, showMap,
     * showSubtitleBelow and userLocation as not supplied.
     */
    public static final void LocationDirectionsRow(String text, String subtitle, OhioStateLatLng latLng,
            LocationNavigator navigator, LocationWithLabel locationLabel, boolean showMap, boolean showSubtitleBelow,
            Location userLocation, AnalyticsTracker analyticsTracker, OSUScreen screen, l composer, int changed,
            int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1195038250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(latLng) : composerImpl.i(latLng)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(navigator) : composerImpl.i(navigator)) ? 2048 : 1024;
        }
        // A defaulted argument gets both low bits of its slot set (here 0x6000), so it is not
        // checked here; its default value is substituted inside the body.
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(locationLabel) : composerImpl.i(locationLabel)) ? 16384
                    : 8192;
        }
        int showMapDefault = defaults & 0x20;
        if (showMapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(showMap) ? 131072 : 65536;
        }
        int showSubtitleDefault = defaults & 0x40;
        if (showSubtitleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(showSubtitleBelow) ? 1048576 : 524288;
        }
        int locationDefault = defaults & 0x80;
        // location takes userLocation on both branches; only the non-default branch may add a
        // check of it, and that check always uses i.
        Location location;
        if (locationDefault != 0) {
            dirty |= 0xc00000;
            location = userLocation;
        } else {
            location = userLocation;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.i(userLocation) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.g(analyticsTracker)
                    : composerImpl.i(analyticsTracker)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.e(screen.ordinal()) ? 536870912 : 268435456;
        }
        LocationWithLabel label;
        // Same test as in LocationDetails over one word: false only when bit 0 is clear and all
        // ten lower-code bits are set.
        if (composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Defaults are applied only on this path; when the body is skipped, label keeps
            // locationLabel and location keeps userLocation for the stored restart object.
            if (labelDefault != 0) {
                label = null;
            } else {
                label = locationLabel;
            }
            if (showMapDefault != 0) {
                showMap = false;
            }
            if (showSubtitleDefault != 0) {
                showSubtitleBelow = false;
            }
            if (locationDefault != 0) {
                location = null;
            }
            p_2 modifier = p_2.v;
            r0_2 empty = x3.k_2.a;
            // The map layout needs both showMap true and a non-null location; otherwise the icon
            // list item branch is used.
            if (showMap && location != null) {
                composerImpl.g0(-400050920);
                s_2 fillWidth = k2_2.d(modifier, 1.0F);
                float spacing = 8;
                s_2 padded = t1_2.t(fillWidth, 16, spacing);
                g2_2 rowMeasurePolicy = f2_2.a(o2.j_2.g, m4.d_2.S, composerImpl, 54);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                f4.k_2 localMap = composerImpl.m();
                s_2 materializedModifier = x.b_2.u(padded, composerImpl);
                m5.i_2.m.getClass();
                m5.g_2 nodeConstructor = m5.h_2.b;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.t0();
                }
                m5.f_2 setMeasurePolicy = m5.h_2.f;
                x3.x_2.E(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                m5.f_2 setLocalMap = m5.h_2.e;
                x3.x_2.E(setLocalMap, localMap, composerImpl);
                Integer hashKey = compositeKeyHash;
                m5.f_2 setCompositeKeyHash = m5.h_2.g;
                x3.x_2.v(composerImpl, hashKey, setCompositeKeyHash);
                m5.e_2 applyOnDeactivated = m5.h_2.h;
                x3.x_2.B(applyOnDeactivated, composerImpl);
                m5.f_2 setModifier = m5.h_2.d;
                x3.x_2.E(setModifier, materializedModifier, composerImpl);
                // The text and the map column split the row 0.66 to 0.34, summing to 1.0; each
                // weight is checked to be positive and capped at Float.MAX_VALUE before being
                // wrapped in l1_2.
                float textWeight = 0.66F;
                // The subtitle sits beside the title only when it will not be drawn under the map.
                String inlineSubtitle = !showSubtitleBelow ? subtitle : null;
                if (!(0.66F > 0.0)) {
                    p2.a_2.a("invalid weight; must be greater than zero");
                }
                Components.titleText(text, inlineSubtitle, null, 0L, 0L, null, modifier, 0, 0, null, null, 0L, 0L,
                        null, modifier, 0, 0, null,
                        new l1_2(0.66F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true), false, 0L, null,
                        composerImpl, dirty & 0xe | 0x180000, 24576, 3915708);
                if (!(0.34F > 0.0)) {
                    p2.a_2.a("invalid weight; must be greater than zero");
                }
                l1_2 mapWeight = new l1_2(0.34F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.34F, true);
                // Two more nodes follow, a row in the weighted area and a column inside it, each
                // set up like the outer row, except that g0_2.z receives the key hash, setter and
                // deactivation values where the outer row called v then B.
                g2_2 innerRowMeasurePolicy = f2_2.a(o2.j_2.b, m4.d_2.R, composerImpl, 6);
                int compositeKeyHash1 = Long.hashCode(composerImpl.T);
                f4.k_2 localMap1 = composerImpl.m();
                s_2 materializedModifier1 = x.b_2.u(mapWeight, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.t0();
                }
                x3.x_2.E(setMeasurePolicy, innerRowMeasurePolicy, composerImpl);
                x3.x_2.E(setLocalMap, localMap1, composerImpl);
                g0_2.z(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
                x3.x_2.E(setModifier, materializedModifier1, composerImpl);
                m4.i_2 centerHorizontally = m4.d_2.X;
                z columnMeasurePolicy = x_2.a(o2.j_2.c, centerHorizontally, composerImpl, 48);
                int compositeKeyHash2 = Long.hashCode(composerImpl.T);
                f4.k_2 localMap2 = composerImpl.m();
                s_2 materializedModifier2 = x.b_2.u(modifier, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.t0();
                }
                x3.x_2.E(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                x3.x_2.E(setLocalMap, localMap2, composerImpl);
                g0_2.z(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
                x3.x_2.E(setModifier, materializedModifier2, composerImpl);
                s_2 topPadded = t1_2.w(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                // latLngChanged is 1 when the latLng slot holds its upper code 256, or when its
                // third bit 0x200 is set and i(latLng) is true; navigator is tested the same way
                // against 2048 and 0x1000.
                int latLngChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.i(latLng)) ? 0
                        : 1;
                int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.i(navigator)) ? 0
                        : 1) | latLngChanged;
                // R() yields the stored handler; a new NavigateLambda for this latLng and
                // navigator, built with tag 0, replaces it and is passed to q0 when either input
                // changed or the read equals empty.
                Object onClick = edu.torneto.osumobile.R();
                if (invalid != 0 || onClick == empty) {
                    onClick = new NavigateLambda(latLng, navigator, 0);
                    composerImpl.q0(onClick);
                }
                s_2 clickableModifier = i2.o_2.k(topPadded, false, null, (g60.a_2) onClick, 15);
                float mapSize = 48;
                // This callback has no inputs, so it is built only when the read equals empty and
                // reused afterwards.
                Object mapCallbackSlot = edu.torneto.osumobile.R();
                if (mapCallbackSlot == empty) {
                    mapCallbackSlot = new SharedLambdas(7);
                    composerImpl.q0(mapCallbackSlot);
                }
                g60.k_2 mapCallback = (g60.k_2) mapCallbackSlot;
                // Forwards locationLabel (bits 13-15 >> 9 into 0x70) and location (bits 22-24 >>
                // 15 into 0x380); in the second word, dirty >> 3 moves analyticsTracker into
                // 0x1c00000 and screen into 0xe000000.
                int mapChanged = LocationWithLabel.$stable << 3 | 0x36c00 | dirty >> 9 & 0x70 | dirty >> 15 & 0x380;
                int shifted = dirty >> 3;
                MapViews.locationMap(clickableModifier, label, location, true, false, mapSize, null, null, false,
                        null, null, null, 0, 0, null, null, mapCallback, analyticsTracker, screen, composerImpl,
                        mapChanged, shifted & 0x1c00000 | 0x1180000 | shifted & 0xe000000, 65472);
                // Draws the subtitle under the map in the caption style; shifted & 0xe brings the
                // subtitle slot (bits 4-6) down to bits 1-3.
                if (showSubtitleBelow) {
                    composerImpl.g0(-238378505);
                    Components.text(subtitle, t1_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), TextStyles.defaults.caption,
                            0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl,
                            shifted & 0xe | 0x30, 0, 32760);
                    composerImpl.r(false);
                } else {
                    // With no subtitle below, a group with a different key is opened and closed
                    // with nothing inside it.
                    composerImpl.g0(-238145261);
                    composerImpl.r(false);
                }
                // The three r(true) calls pair with the three k0 calls above, innermost first;
                // r(false) then pairs with g0(-400050920).
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Without a map, a list item shows text and subtitle with a 48-sized navigation
                // icon that carries the click handler and the description "navigate to location".
                composerImpl.g0(-398088992);
                s_2 rowPadding = t1_2.t(modifier, 16, 8);
                s_2 subtitlePadding = t1_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                y4.b_2 navigationIcon = oa0.j_2.b0(R.drawable.icon_navigation, 0, composerImpl);
                s_2 iconSize = k2_2.p(modifier, 48);
                int latLngChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.i(latLng)) ? 0
                        : 1;
                int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.i(navigator)) ? 0
                        : 1) | latLngChanged;
                Object onClick = edu.torneto.osumobile.R();
                if (invalid != 0 || onClick == empty) {
                    onClick = new NavigateLambda(latLng, navigator, 1);
                    composerImpl.q0(onClick);
                }
                // dirty & 0x7e forwards the text and subtitle slots unchanged.
                Components.iconListItem(text, subtitle, navigationIcon, null, 0L, 0L, null, 0, null, subtitlePadding,
                        null, 0L, 0L, 0, i2.o_2.k(iconSize, false, null, (g60.a_2) onClick, 15), null, null,
                        rowPadding, null, "navigate to location", null, composerImpl, dirty & 0x7e | 0x200,
                        805306374, 48, 5700600);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
            label = locationLabel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Records the possibly defaulted label and location together with the original changed
            // and defaults words.
            scope.d = new LocationRowRestartLambda(text, subtitle, latLng, navigator, label, showMap,
                    showSubtitleBelow, location, analyticsTracker, screen, changed, defaults);
        }
    }

    /**
     * Slots: imageUrl 1-3, icon 4-6, contentDescription 7-9, contentPadding 10-12. defaults 4 and
     * 8 mark contentDescription and contentPadding as not supplied.
     */
    public static final void LocationHeaderImage(String imageUrl, ComposeIcon.DrawableResourceIcon icon,
            String contentDescription, v1_2 contentPadding, l composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(534362304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(icon) : composerImpl.i(icon)) ? 32 : 16;
        }
        // description and padding take the passed values on every branch; only the slot bits
        // differ, and the defaults are swapped in inside the body.
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x180) == 0) {
            description = contentDescription;
            dirty |= composerImpl.g(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        int paddingDefault = defaults & 8;
        v1_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.g(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        // 1170 is 0x492, the lower-code bit of each of the four slots.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            if (paddingDefault != 0) {
                padding = t1_2.e(0.0F, 0.0F, 0.0F, 8, 7);
            }
            // A null imageUrl draws nothing but still opens and closes a group, keyed one below
            // the image branch.
            if (imageUrl == null) {
                composerImpl.g0(2038797796);
                composerImpl.r(false);
            } else {
                composerImpl.g0(2038797797);
                // The image spans the full width at the location_header_image_height dimension
                // with padding applied; dirty << 9 & 0x70000 moves the description slot (bits 7-9)
                // into bits 16-18.
                RemoteImages.image(imageUrl, icon,
                        t1_2.r(k2_2.f(k2_2.d(p_2.v, 1.0F),
                                m_2.h(composerImpl, R.dimen.location_header_image_height)), padding),
                        null, null, description, null, composerImpl,
                        ComposeIcon.$stable << 3 | dirty & 0x70 | dirty << 9 & 0x70000, 88);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Uses tag 7; description and padding are recorded after any default was applied.
            scope.d = new CalendarLambdas(imageUrl, icon, description, padding, changed, defaults, 7);
        }
    }

    /**
     * Slots: contentPadding 1-3, latLng 4-6, placeInfoItems 7-9, contentDescription 10-12,
     * mapHandler 13-15. defaults bit 1 marks contentPadding as not supplied, and its slot is then
     * set to 6 so it is not checked.
     */
    public static final void LocationStaticMap(v1_2 contentPadding, OhioStateLatLng latLng, List placeInfoItems,
            String contentDescription, LocationMapHandler mapHandler, l composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(476273433);
        int paddingDefault = defaults & 1;
        int dirty;
        v1_2 padding;
        if (paddingDefault != 0) {
            dirty = changed | 6;
            padding = contentPadding;
        } else if ((changed & 6) == 0) {
            padding = contentPadding;
            dirty = (composerImpl.g(contentPadding) ? 4 : 2) | changed;
        } else {
            padding = contentPadding;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(latLng) : composerImpl.i(latLng)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(placeInfoItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.g(mapHandler) : composerImpl.i(mapHandler)) ? 16384
                    : 8192;
        }
        // 9362 is 0x2492, the lower-code bit of each of the five slots.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (paddingDefault != 0) {
                padding = t1_2.c(1, 0.0F, 8);
            }
            // The map is only shown when both coordinates are non-zero.
            if ((latLng.getLatitude() == 0.0 ? 1 : 0) == 0 && (latLng.getLongitude() == 0.0 ? 1 : 0) == 0) {
                composerImpl.g0(-1909712135);
                Context context = (Context) composerImpl.k(n5.r0_2.b);
                double latitude = latLng.getLatitude();
                double longitude = latLng.getLongitude();
                // Both coordinate checks run, latitude then longitude, because | does not
                // short-circuit; the URL is rebuilt from the two coordinates and the fixed
                // "600x600", "2" and "color:red" arguments when either check is true or the stored
                // read equals empty.
                boolean latitudeChanged = composerImpl.c(latitude);
                boolean coordinatesChanged = composerImpl.c(longitude) | latitudeChanged;
                Object mapUrlSlot = edu.torneto.osumobile.R();
                r0_2 empty = x3.k_2.a;
                if (coordinatesChanged || mapUrlSlot == empty) {
                    mapUrlSlot = StaticMaps.staticMapUrl(context, String.valueOf(latLng.getLatitude()),
                            String.valueOf(latLng.getLongitude()), "600x600", "2", "color:red");
                    composerImpl.q0(mapUrlSlot);
                }
                String mapUrl = (String) mapUrlSlot;
                ComposeIcon.DrawableResourceIcon placeholder = new ComposeIcon.DrawableResourceIcon(2131230962, null,
                        2, null);
                s_2 imageModifier = t1_2.r(k2_2.f(k2_2.d(p_2.v, 1.0F),
                        m_2.h(composerImpl, R.dimen.location_header_image_height)), padding);
                // placeInfoItems is always rechecked with i, kept by the non-short-circuit |,
                // while mapHandler counts as changed when its slot holds 16384, or when 0x8000 is
                // set and i(mapHandler) is true. Then a new ActionCallback with tag 29 and both
                // values replaces the stored click handler.
                boolean invalid = composerImpl.i(placeInfoItems)
                        | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.i(mapHandler));
                Object onClick = edu.torneto.osumobile.R();
                if (invalid || onClick == empty) {
                    onClick = new ActionCallback(29, placeInfoItems, mapHandler);
                    composerImpl.q0(onClick);
                }
                // dirty << 6 & 0x70000 moves the contentDescription slot (bits 10-12) into bits
                // 16-18.
                RemoteImages.image(mapUrl, placeholder, i2.o_2.k(imageModifier, false, null, (g60.a_2) onClick, 15),
                        null, null, contentDescription, null, composerImpl,
                        ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x70000 & dirty << 6, 88);
                composerImpl.r(false);
            } else {
                // A zero latitude or longitude leaves an empty group.
                composerImpl.g0(-1908681943);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Uses tag 4; padding is recorded after any default was applied.
            scope.d = new ComponentLambdas(padding, latLng, placeInfoItems, contentDescription, mapHandler, changed,
                    defaults, 4);
        }
    }

    /**
     * Slots: title 1-3, subtitle 4-6. The body is skipped only when bit 0 is clear and dirty
     * masked by 0x13 equals 18, both slots at their lower code; otherwise dirty & 0x7e forwards
     * both slots to titleText.
     */
    public static final void LocationTitle(String title, String subtitle, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(443285874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Components.titleText(title, subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                    null, t1_2.t(p_2.v, 16, 8), false, 0L, null, composerImpl, dirty & 0x7e, 100663296, 3932156);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Uses tag 11 and records changed with both strings.
            scope.d = new CommonLambdas(changed, 11, title, subtitle);
        }
    }
}
