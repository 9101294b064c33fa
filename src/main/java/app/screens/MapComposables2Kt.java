/*
 * Lays out a map screen with location handling and fair markers. mapScreen reads permission and
 * location state, keeps proximity and readiness flags, picks a map style, bounds and minimum zoom,
 * draws an optional approximate-location banner, and then calls mapContent. mapContent keeps a
 * coroutine scope and two states and hands everything to one content lambda. fairMap wires
 * camera-driven effects and click callbacks into a map call with marker content, and the three
 * marker functions draw a 32 by 32 marker coloured from a LocationWithLabel. Every function packs
 * its arguments into bit masks that pick the drawing or the else branch, and ends by storing an
 * object built from the same arguments in scopeUpdate.d.
 */
package app.screens;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.MapType;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;

import java.util.List;
import java.util.Map;

import o2.k2_2;

import app.ui3.p6_2;

import app.bus.map.ac_2;

import x3.q2_2;

/**
 * Only static members, so the class is never instantiated for its behaviour; every function here
 * takes its composer and change masks explicitly.
 */
public abstract class MapComposables2Kt {
    /**
     * Built once in the static block from fixed coordinates, with the provider string "oval" and
     * no other fields set.
     */
    public static final Location OvalLocation;
    /**
     * Ten seconds; mapScreen uses it for both the minimum and maximum location update interval
     * unless the location configuration supplies its own values.
     */
    public static final long DefaultLocationIntervalMillis;

    static {
        // The LatLng only carries the two coordinates, which are copied into the Location one
        // field at a time.
        LatLng latLng = new LatLng(39.999495, -83.012685);
        Location location = new Location("oval");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        OvalLocation = location;
        DefaultLocationIntervalMillis = 10000L;
    }

    // The modifier argument is only used on skip; a drawn marker always starts from the default modifier.
    public static final void labelMarker(m4.s_2 modifier, LocationWithLabel marker, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1012590027);
        // Bits 1 and 2 are forced on, so the modifier argument is never compared and never makes
        // this marker draw again by itself.
        int dirty = changed | 6;
        // The marker slot (bits 4 to 6) is filled only when the caller left bits 4 and 5 clear;
        // bit 6 picks whether g or i compares the marker, and the slot becomes 32 when that call
        // returns true and 16 when it returns false.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(marker) : composerImpl.i(marker)) ? 32 : 16;
        }
        m4.s_2 markerModifier;
        // Example: with bit 0 clear and the marker slot at 16, dirty & 0x13 is 2 + 16 = 18, so the
        // second argument is false; with the slot at 32, bit 4 is clear, the result is 2, and the
        // argument is true.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            String markerColor;
            String markerTextColor;
            // In dark theme the dark colors are preferred, falling back to the regular ones
            if (i2.o_2.p(composerImpl)) {
                markerColor = marker.getMarkerColorDark();
                if (markerColor == null) {
                    markerColor = marker.getMarkerColor();
                }
                markerTextColor = marker.getMarkerTextColorDark();
                if (markerTextColor == null) {
                    markerTextColor = marker.getMarkerTextColor();
                }
            } else {
                markerColor = marker.getMarkerColor();
                markerTextColor = marker.getMarkerTextColor();
            }
            // The same 32 is used for both width and height in k2_2.a.
            float size = 32;
            markerModifier = m4.p_2.v;
            // Either colour string can still be null when the marker has neither variant; no check
            // happens here, the strings go straight to ew.l1_2.a beside a t4.v_2 value. The
            // content lambda is built from the marker with index 3.
            ac_2.a(k2_2.a(markerModifier, size, size), w2.e_2.a, ew.l1_2.a(t4.v_2.g, markerColor),
                    ew.l1_2.a(t4.v_2.m, markerTextColor), 0.0F, 0.0F, null,
                    f4.g_2.e(1796880358, new o_2(marker, 3), composerImpl), composerImpl, 12582912, 112);
        } else {
            // The else branch keeps the caller's modifier, which the stored q_2 object then
            // carries instead of the default one.
            composerImpl.Z();
            markerModifier = modifier;
        }
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The trailing 0 here, 1 in iconMarker and 2 in alternateIconMarker is the only
            // difference between the three q_2 objects these marker functions store.
            scopeUpdate.d = new q_2(markerModifier, marker, changed, 0);
        }
    }

    /**
     * Shares the mask logic, colour fallback and 32 by 32 size with labelMarker; the content is
     * the fixed a_2.c instead of a lambda built from the marker, so only the two colours come from
     * the marker.
     */
    public static final void iconMarker(m4.s_2 modifier, LocationWithLabel marker, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-575905452);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(marker) : composerImpl.i(marker)) ? 32 : 16;
        }
        m4.s_2 markerModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            String markerColor;
            String markerTextColor;
            // Same per-field fallback as labelMarker: a missing dark colour uses the regular one.
            if (i2.o_2.p(composerImpl)) {
                markerColor = marker.getMarkerColorDark();
                if (markerColor == null) {
                    markerColor = marker.getMarkerColor();
                }
                markerTextColor = marker.getMarkerTextColorDark();
                if (markerTextColor == null) {
                    markerTextColor = marker.getMarkerTextColor();
                }
            } else {
                markerColor = marker.getMarkerColor();
                markerTextColor = marker.getMarkerTextColor();
            }
            float size = 32;
            markerModifier = m4.p_2.v;
            // a_2.c is a shared constant, so the content is identical for every marker and does
            // not depend on the label.
            ac_2.a(k2_2.a(markerModifier, size, size), w2.e_2.a, ew.l1_2.a(t4.v_2.g, markerColor),
                    ew.l1_2.a(t4.v_2.m, markerTextColor), 0.0F, 0.0F, null, a_2.c, composerImpl, 12582912, 112);
        } else {
            composerImpl.Z();
            markerModifier = modifier;
        }
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // Index 1 ties this stored object to iconMarker's arguments.
            scopeUpdate.d = new q_2(markerModifier, marker, changed, 1);
        }
    }

    // render map content
    public static final void mapContent(m4.s_2 modifier, float mapWidthFraction, float bottomSheetHeightFraction,
            boolean isMapLoaded, boolean isLoading, Location lastKnownLocation, fx.d_2 locationProvider,
            LocationWithLabel initialLocationLabel, Map fairLocations, Map groupedFairLocations,
            boolean isLocationReady, g60.k_2 onMapLoaded, List preferences, sb0.z resourceHub,
            kj.s0_2 mapProperties, g60.k_2 onSelect, g60.k_2 onDismiss, g60.n_2 content, kj.g_2 cameraState,
            boolean shouldTrackLocation, g60.k_2 onLocationChanged, g60.a_2 onRefresh, g60.n_2 customHeader,
            boolean isExpanded, tv.a_2 analytics, OSUScreen screen, x3.l composer, int changed, int changed1,
            int changed2) {
        // Twenty-six parameters plus two fixed values fill three masks of three-bit slots starting
        // at bit 1: dirty and dirty1 hold ten slots each and dirty2 holds eight. A slot is
        // computed only when the caller left its two low bits clear; otherwise the caller's bits
        // are kept.
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1448535519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mapWidthFraction sits at bits 4 to 6: 32 when d returns true, 16 otherwise; floats
            // go through d, booleans through h and objects through i or g.
            dirty |= composerImpl.d(mapWidthFraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(bottomSheetHeightFraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(isMapLoaded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(isLoading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(lastKnownLocation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(locationProvider) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Bit 24 of changed chooses i over g for initialLocationLabel, the same pattern used
            // for resourceHub, mapProperties, cameraState and analytics.
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.g(initialLocationLabel)
                    : composerImpl.i(initialLocationLabel)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(fairLocations) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(groupedFairLocations) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(isLocationReady) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onMapLoaded) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(preferences) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composerImpl.g(resourceHub) : composerImpl.i(resourceHub))
                    ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changed1) == 0 ? composerImpl.g(mapProperties) : composerImpl.i(mapProperties))
                    ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onSelect) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onDismiss) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(content) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ((changed1 & 0x8000000) == 0 ? composerImpl.g(cameraState) : composerImpl.i(cameraState))
                    ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.h(shouldTrackLocation) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            // Slot 0 of dirty2 is filled from a constant null, and the slot at bits 13 to 15 from
            // a constant false, so those two positions never depend on an argument.
            dirty2 = changed2 | (composerImpl.i(null) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.i(onLocationChanged) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.i(onRefresh) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.i(customHeader) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.h(false) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            // The ternary is inverted but encodes the same way as the others: 131072 when h
            // returns true, 65536 otherwise.
            dirty2 |= !composerImpl.h(isExpanded) ? 65536 : 131072;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= ((changed2 & 0x200000) == 0 ? composerImpl.g(analytics) : composerImpl.i(analytics))
                    ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            // screen is compared through its ordinal, so two values with the same ordinal count as
            // equal here.
            dirty2 |= composerImpl.e(screen.ordinal()) ? 8388608 : 4194304;
        }
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot; it equals 0x12492492 only
        // when each slot has that low bit set and bit 0 is clear. Example: if isLoading is the
        // only changed argument, its slot holds 16384, bit 13 is clear, and the test becomes true.
        // dirty2 has eight slots, hence the shorter 0x492493.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x492493) != 4793490)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            Object rememberedScope = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            if (rememberedScope == empty) {
                // The scope is created only when the slot returns empty; later passes reuse the
                // same object.
                rememberedScope = x3.x_2.o(composerImpl);
                composerImpl.q0(rememberedScope);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) rememberedScope;
            Object[] noInputs = new Object[0];
            Object savedStateInit = edu.torneto.osumobile.R();
            if (savedStateInit == empty) {
                savedStateInit = new a00.d_2(23);
                composerImpl.q0(savedStateInit);
            }
            // No inputs are given, so nothing here causes savedState to be rebuilt; the
            // a00.d_2(23) initializer is itself kept so the same one is passed each time.
            x3.x0_2 savedState = (x3.x0_2) j4.j_2.c(noInputs, (g60.a_2) savedStateInit, composerImpl, 48);
            Object rememberedToggle = edu.torneto.osumobile.R();
            if (rememberedToggle == empty) {
                // toggleState starts false; mapContent never writes it and only hands it to the t
                // lambda.
                rememberedToggle = x3.x_2.y(Boolean.FALSE);
                composerImpl.q0(rememberedToggle);
            }
            x3.x0_2 toggleState = (x3.x0_2) rememberedToggle;
            // All parameters except content-independent masks, plus the scope, savedState and
            // toggleState, are captured by a t object wrapped by f4.g_2.e; wh.t1_2.p receives it
            // with null as its first argument.
            wh.t1_2.p(null,
                    f4.g_2.e(2036343640,
                    new t(shouldTrackLocation, cameraState, savedState, lastKnownLocation, isMapLoaded,
                    initialLocationLabel, fairLocations, isLocationReady, coroutineScope, toggleState, isLoading,
                    analytics, screen, modifier, mapWidthFraction, bottomSheetHeightFraction, locationProvider,
                    groupedFairLocations, onMapLoaded, preferences, resourceHub, mapProperties, onSelect, content,
                    onDismiss, onLocationChanged, onRefresh, customHeader, isExpanded), composerImpl),
                    composerImpl, 48, 1);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The stored k_2 object gets the original arguments and the untouched caller masks,
            // not the computed dirty values.
            scopeUpdate.d = new k_2(modifier, mapWidthFraction, bottomSheetHeightFraction, isMapLoaded, isLoading,
                    lastKnownLocation, locationProvider, initialLocationLabel, fairLocations, groupedFairLocations,
                    isLocationReady, onMapLoaded, preferences, resourceHub, mapProperties, onSelect, onDismiss, content,
                    cameraState, shouldTrackLocation, onLocationChanged, onRefresh, customHeader, isExpanded, analytics,
                    screen, changed, changed1, changed2);
        }
    }

    // render map screen
    public static final void mapScreen(m4.s_2 modifier, float mapWidthFraction, float bottomSheetHeightFraction,
            mw.e_2 locationPermissionState, fx.d_2 locationProvider, x3.x0_2 mapLayoutState, sb0.z resourceHub,
            int proximityRadius, Map fairLocations, Map groupedFairLocations, LocationWithLabel initialLocationLabel,
            boolean isLoading, SymeNoMapConfiguration mapConfiguration, List preferences,
            kj.g_2 cameraState, boolean shouldTrackLocation, g60.k_2 onSelect, g60.n_2 content, g60.k_2 onDismiss,
            g60.k_2 onLocationChanged, g60.a_2 onRefresh, g60.k_2 onLocationUpdate, g60.n_2 customHeader,
            boolean isExpanded, boolean hideLocationBanner, g60.a_2 onOpenSettings, boolean addTopPadding,
            SymeNoAndroidLocationConfiguration locationConfiguration, tv.a_2 analytics, OSUScreen screen,
            x3.l composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        // Several slots (mapWidthFraction, locationPermissionState, locationProvider,
        // mapLayoutState, resourceHub, proximityRadius, fairLocations) are computed every time
        // without checking the caller's bits. The defaults mask marks omitted arguments: bits 17,
        // 20, 21, 26 and 29 stand for content, onLocationChanged, onRefresh, isExpanded and
        // addTopPadding; bits 19 and 25 cover two fixed-value slots.
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(280140566);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.g(modifier) ? 4 : 2) : changed;
        dirty |= composerImpl.d(mapWidthFraction) ? 32 : 16;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(bottomSheetHeightFraction) ? 256 : 128;
        }
        dirty |= composerImpl.i(locationPermissionState) ? 2048 : 1024;
        dirty |= composerImpl.i(locationProvider) ? 16384 : 8192;
        // mapLayoutState goes through g; later, a slot value of exactly 131072 rebuilds the layout
        // callback.
        dirty |= composerImpl.g(mapLayoutState) ? 131072 : 65536;
        dirty |= composerImpl.i(resourceHub) ? 1048576 : 524288;
        // proximityRadius is compared as an int; a slot value of 8388608 later rebuilds the range
        // effect.
        dirty |= composerImpl.e(proximityRadius) ? 8388608 : 4194304;
        dirty |= composerImpl.i(fairLocations) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(groupedFairLocations) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.g(initialLocationLabel)
                    : composerImpl.i(initialLocationLabel)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(isLoading) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(mapConfiguration) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(preferences) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changed1) == 0 ? composerImpl.g(cameraState) : composerImpl.i(cameraState))
                    ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(shouldTrackLocation) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onSelect) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x20000;
        // When content is omitted, both slot bits are forced on and content becomes null once
        // defaults are applied.
        if (contentDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(content) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.i(onDismiss) ? 67108864 : 33554432;
        }
        // This slot belongs to a constant null rather than a parameter; defaults bit 19 forces it.
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.i(null) ? 536870912 : 268435456;
        }
        int locationChangedDefault = defaults & 0x100000;
        int dirty2;
        if (locationChangedDefault != 0) {
            // An omitted onLocationChanged gets both slot bits set (6) instead of a comparison.
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composerImpl.i(onLocationChanged) ? 4 : 2);
        }
        int refreshDefault = defaults & 0x200000;
        // onRefresh follows defaults bit 21 the same way; onLocationUpdate has no default and is
        // always compared, landing at bits 7 to 9.
        dirty2 = (refreshDefault != 0 ? dirty2 | 0x30 : dirty2 | (composerImpl.i(onRefresh) ? 32 : 16))
                | (composerImpl.i(onLocationUpdate) ? 256 : 128);
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.i(customHeader) ? 2048 : 1024;
        }
        if ((defaults & 0x2000000) != 0) {
            // Both bits of the constant-false slot at bits 13 to 15 are always set; the next slot
            // is forced only when defaults bit 25 is on, and otherwise compares false.
            dirty2 |= 0x36000;
        } else {
            dirty2 |= 0x6000;
            if ((changed2 & 0x30000) == 0) {
                dirty2 |= composerImpl.h(false) ? 131072 : 65536;
            }
        }
        int expandedDefault = defaults & 0x4000000;
        if (expandedDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.h(isExpanded) ? 1048576 : 524288;
        }
        // hideLocationBanner and onOpenSettings are always compared, ignoring the caller's bits.
        dirty2 = dirty2 | (composerImpl.h(hideLocationBanner) ? 8388608 : 4194304)
                | (composerImpl.i(onOpenSettings) ? 67108864 : 33554432);
        int topPaddingDefault = defaults & 0x20000000;
        if (topPaddingDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.h(addTopPadding) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerImpl.g(locationConfiguration) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            // Inverted ternary, same result as elsewhere: 32 when the comparison returns true.
            dirty3 |= !((changed3 & 0x40) == 0 ? composerImpl.g(analytics) : composerImpl.i(analytics)) ? 16 : 32;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composerImpl.e(screen.ordinal()) ? 256 : 128;
        }
        g60.n_2 resolvedContent;
        g60.k_2 resolvedOnLocationChanged;
        g60.a_2 resolvedOnRefresh;
        // Four masks are tested; dirty3 holds only three slots (locationConfiguration, analytics,
        // screen), so its mask is 0x93 against 0x92 = 146.
        if (composerImpl.W(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            composerImpl.b0();
            // When bit 0 of changed is set and D returns false, the passed values stand and no
            // defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolvedContent = content;
                resolvedOnLocationChanged = onLocationChanged;
                resolvedOnRefresh = onRefresh;
            } else {
                // Example: with defaults = 0x20000 | 0x4000000, content becomes null and
                // isExpanded becomes true whatever was passed, while onRefresh and addTopPadding
                // keep their arguments.
                resolvedContent = contentDefault != 0 ? null : content;
                resolvedOnLocationChanged = locationChangedDefault != 0 ? null : onLocationChanged;
                if (refreshDefault != 0) {
                    resolvedOnRefresh = null;
                } else {
                    resolvedOnRefresh = onRefresh;
                }
                if (expandedDefault != 0) {
                    isExpanded = true;
                }
                if (topPaddingDefault != 0) {
                    addTopPadding = false;
                }
            }
            composerImpl.s();
            // The Context is used only to load the raw map style resources below.
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            Object rememberedLocation = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            if (rememberedLocation == empty) {
                // currentLocationState starts null; it supplies lastKnownLocation for mapContent
                // and the key of the range effect.
                rememberedLocation = x3.x_2.y(null);
                composerImpl.q0(rememberedLocation);
            }
            x3.x0_2 currentLocationState = (x3.x0_2) rememberedLocation;
            Object[] noInputs = new Object[0];
            boolean permissionStateChanged = composerImpl.i(locationPermissionState);
            Object myLocationInit = edu.torneto.osumobile.R();
            // The initializer is replaced whenever i reports a change in locationPermissionState,
            // so the j_2 object always holds the current permission state.
            if (permissionStateChanged || myLocationInit == empty) {
                myLocationInit = new j_2(locationPermissionState, 0);
                composerImpl.q0(myLocationInit);
            }
            x3.x0_2 myLocationEnabledState =
                    (x3.x0_2) j4.j_2.c(noInputs, (g60.a_2) myLocationInit, composerImpl, 0);
            Object rememberedMapLoaded = edu.torneto.osumobile.R();
            if (rememberedMapLoaded == empty) {
                rememberedMapLoaded = x3.x_2.y(Boolean.FALSE);
                composerImpl.q0(rememberedMapLoaded);
            }
            x3.x0_2 mapLoadedState = (x3.x0_2) rememberedMapLoaded;
            Object[] noInputs1 = new Object[0];
            Object inRangeInit = edu.torneto.osumobile.R();
            if (inRangeInit == empty) {
                // inRangeState gets its first value from the a00.d_2(22) initializer and is later
                // handed to the b10.h0_2 range effect.
                inRangeInit = new a00.d_2(22);
                composerImpl.q0(inRangeInit);
            }
            x3.x0_2 inRangeState = (x3.x0_2) j4.j_2.c(noInputs1, (g60.a_2) inRangeInit, composerImpl, 48);
            Object rememberedLocationReady = edu.torneto.osumobile.R();
            if (rememberedLocationReady == empty) {
                // locationReadyState starts false and is only ever set to true below; nothing in
                // this function sets it back.
                rememberedLocationReady = x3.x_2.y(false);
                composerImpl.q0(rememberedLocationReady);
            }
            x3.x0_2 locationReadyState = (x3.x0_2) rememberedLocationReady;
            long minUpdateInterval = DefaultLocationIntervalMillis;
            long maxUpdateInterval = DefaultLocationIntervalMillis;
            // Each interval is overridden on its own. Example: a configuration with min 5000 and
            // max null gives min 5000 and max 10000; a null configuration keeps 10000 for both.
            if (locationConfiguration != null) {
                Long minUpdateIntervalMillis = locationConfiguration.getMinUpdateIntervalMillis();
                if (minUpdateIntervalMillis != null) {
                    minUpdateInterval = minUpdateIntervalMillis.longValue();
                }
                Long maxUpdateIntervalMillis = locationConfiguration.getMaxUpdateIntervalMillis();
                if (maxUpdateIntervalMillis != null) {
                    maxUpdateInterval = maxUpdateIntervalMillis;
                }
            }
            Object rememberedPermissions = edu.torneto.osumobile.R();
            if (rememberedPermissions == empty) {
                // Starts from s50.s_2.v and is later read as a List of permission names for the
                // banner check.
                rememberedPermissions = x3.x_2.y(s50.s_2.v);
                composerImpl.q0(rememberedPermissions);
            }
            x3.x0_2 grantedPermissionsState = (x3.x0_2) rememberedPermissions;
            Object rememberedRequest = edu.torneto.osumobile.R();
            if (rememberedRequest == empty) {
                // requestPermissionState starts false; it is read here for hw.f_2.c and also given
                // to the n_2 callback and to the banner's r_2 content.
                rememberedRequest = x3.x_2.y(Boolean.FALSE);
                composerImpl.q0(rememberedRequest);
            }
            x3.x0_2 requestPermissionState = (x3.x0_2) rememberedRequest;
            boolean requestPermission = (Boolean) requestPermissionState.getValue();
            boolean mapLoaded = (Boolean) mapLoadedState.getValue();
            boolean myLocationStateChanged = composerImpl.g(myLocationEnabledState);
            Object rememberedEnabledCallback = edu.torneto.osumobile.R();
            // Rebuilt whenever g reports a change in myLocationEnabledState, so the callback
            // always writes to the current state object.
            if (myLocationStateChanged || rememberedEnabledCallback == empty) {
                rememberedEnabledCallback = new n_2(requestPermissionState, myLocationEnabledState, 1);
                composerImpl.q0(rememberedEnabledCallback);
            }
            g60.k_2 onMyLocationEnabledChanged = (g60.k_2) rememberedEnabledCallback;
            Object rememberedPermissionsCallback = edu.torneto.osumobile.R();
            if (rememberedPermissionsCallback == empty) {
                rememberedPermissionsCallback = new b10.o_2(grantedPermissionsState, 2);
                composerImpl.q0(rememberedPermissionsCallback);
            }
            g60.k_2 onPermissionsChanged = (g60.k_2) rememberedPermissionsCallback;
            // 256 in the onLocationUpdate slot means i returned true for it, so a new callback is
            // built around the new function.
            boolean locationUpdateChanged = (dirty2 & 0x380) == 256;
            Object rememberedLocationCallback = edu.torneto.osumobile.R();
            if (locationUpdateChanged || rememberedLocationCallback == empty) {
                rememberedLocationCallback = new av.x0_2(onLocationUpdate, currentLocationState, null, 2);
                composerImpl.q0(rememberedLocationCallback);
            }
            g60.o_2 onLocationResult = (g60.o_2) rememberedLocationCallback;
            // ((dirty >> 9) & 0xe) moves the locationPermissionState slot from bits 10 to 12 down
            // to bits 1 to 3, and ((dirty >> 9) & 0x70) moves locationProvider from bits 13 to 15
            // to bits 4 to 6, the positions hw.f_2.c reads.
            hw.f_2.c(locationPermissionState, locationProvider, mapLoaded, null, requestPermission,
                    onMyLocationEnabledChanged, onPermissionsChanged, minUpdateInterval, maxUpdateInterval,
                    onLocationResult, composerImpl, ((dirty >> 9) & 0xe) | 0x180040 | ((dirty >> 9) & 0x70), 8);
            Location currentLocation = (Location) currentLocationState.getValue();
            // True only when the proximityRadius slot holds 8388608, that is when e returned true
            // for the radius.
            boolean radiusChanged = (dirty & 0x1c00000) == 8388608;
            // The non-short-circuit | makes g run on inRangeState every pass.
            boolean rangeEffectChanged = composerImpl.g(inRangeState) | radiusChanged;
            Object rememberedRangeEffect = edu.torneto.osumobile.R();
            if (rangeEffectChanged || rememberedRangeEffect == empty) {
                rememberedRangeEffect = new b10.h0_2(proximityRadius, null, currentLocationState, inRangeState);
                composerImpl.q0(rememberedRangeEffect);
            }
            // currentLocation is passed as the key, so a new location value is paired with the
            // remembered range effect object.
            x3.x_2.f((g60.n_2) rememberedRangeEffect, currentLocation, composerImpl);
            // Both flags must be true; once set, locationReadyState stays true even if
            // inRangeState later turns false.
            if ((Boolean) mapLoadedState.getValue() && (Boolean) inRangeState.getValue()) {
                locationReadyState.setValue(Boolean.TRUE);
            }
            // Picks map_style_night_simple_without_weight when i2.o_2.p returns true, else
            // map_style_involvement_fair_day; the resource is loaded on every pass through this
            // branch.
            ue.l mapStyle = i2.o_2.p(composerImpl)
                    ? ue.l.K(context, R.raw.map_style_night_simple_without_weight)
                    : ue.l.K(context, R.raw.map_style_involvement_fair_day);
            Object rememberedBounds = edu.torneto.osumobile.R();
            if (rememberedBounds == empty) {
                // Bounds start null and are only filled by the av.p0_2 effect keyed on
                // mapConfiguration, so early passes build mapProperties with null bounds.
                rememberedBounds = x3.x_2.y(null);
                composerImpl.q0(rememberedBounds);
            }
            q2_2 boundsState = (x3.x0_2) rememberedBounds;
            boolean configurationChanged = composerImpl.i(mapConfiguration);
            Object rememberedBoundsEffect = edu.torneto.osumobile.R();
            if (configurationChanged || rememberedBoundsEffect == empty) {
                rememberedBoundsEffect = new av.p0_2(mapConfiguration, boundsState, null, 8);
                composerImpl.q0(rememberedBoundsEffect);
            }
            x3.x_2.f((g60.n_2) rememberedBoundsEffect, mapConfiguration, composerImpl);
            MapType type = MapType.NORMAL;
            boolean myLocationEnabled = (Boolean) myLocationEnabledState.getValue();
            Float androidMinZoomPreference;
            float minZoom;
            // Example: a null configuration, or one whose androidMinZoomPreference is null, gives
            // 3.0; a value of 10 gives 10.
            if (mapConfiguration != null
                    && (androidMinZoomPreference = mapConfiguration.getAndroidMinZoomPreference()) != null) {
                minZoom = androidMinZoomPreference;
            } else {
                minZoom = 3.0F;
            }
            LatLngBounds bounds = (LatLngBounds) boundsState.getValue();
            // A new kj.s0_2 is built on each pass from the current states; it is this object, not
            // any outside one, that mapContent receives.
            kj.s0_2 mapProperties = new kj.s0_2(myLocationEnabled, bounds, mapStyle, type, minZoom, 139);
            // The enclosing node uses the default modifier and a measure policy from o2.x_2.a; the
            // caller's modifier is applied to the map content instead.
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.p_2 defaultModifier = m4.p_2.v;
            m4.s_2 materializedModifier = x.b_2.u(defaultModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            // Banner shown when only approximate location has been granted
            if (!hideLocationBanner
                    && !((List) grantedPermissionsState.getValue()).contains("android.permission.ACCESS_FINE_LOCATION")
                    && ((List) grantedPermissionsState.getValue()).contains("android.permission.ACCESS_COARSE_LOCATION")) {
                composerImpl.g0(-831625667);
                // 16 of top padding when addTopPadding is true, none otherwise; the transition
                // also switches between the o9.q_2.j and o9.q_2.o results.
                m4.s_2 bannerModifier = o2.t1_2.w(defaultModifier, 0.0F, addTopPadding ? (float) 16 : 0, 0.0F, 4, 5);
                r3.h1_2 transition;
                if (addTopPadding) {
                    composerImpl.g0(-581011386);
                    transition = o9.q_2.j(62, 0);
                } else {
                    composerImpl.g0(-581009577);
                    transition = o9.q_2.o(63, 0.0F);
                }
                composerImpl.r(false);
                p.c_2.d(bannerModifier, null, transition, null,
                        f4.g_2.e(1627502499, new r_2(addTopPadding, onOpenSettings, requestPermissionState, 0),
                        composerImpl), composerImpl, 24576, 10);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-829560478);
                composerImpl.r(false);
            }
            composerImpl.g0(-829476995);
            // 131072 in the mapLayoutState slot means g returned true, forcing a new b10.o_2
            // around the new state.
            boolean layoutStateChanged = (dirty & 0x70000) == 131072;
            Object rememberedLayoutCallback = edu.torneto.osumobile.R();
            if (layoutStateChanged || rememberedLayoutCallback == empty) {
                rememberedLayoutCallback = new b10.o_2(mapLayoutState, 3);
                composerImpl.q0(rememberedLayoutCallback);
            }
            // mapModifier extends the caller's modifier with the callback that feeds
            // mapLayoutState.
            m4.s_2 mapModifier = g5.j0_2.i(modifier, (g60.k_2) rememberedLayoutCallback);
            composerImpl.r(false);
            boolean isMapLoaded = (Boolean) mapLoadedState.getValue();
            boolean isLocationReady = (Boolean) locationReadyState.getValue();
            Location lastKnownLocation = (Location) currentLocationState.getValue();
            Object rememberedMapLoadedCallback = edu.torneto.osumobile.R();
            if (rememberedMapLoadedCallback == empty) {
                // Built once around mapLoadedState; this callback object is what mapContent
                // receives as onMapLoaded.
                rememberedMapLoadedCallback = new b10.o_2(mapLoadedState, 4);
                composerImpl.q0(rememberedMapLoadedCallback);
            }
            g60.k_2 onMapLoaded = (g60.k_2) rememberedMapLoadedCallback;
            // Slots are moved to mapContent's layout. Example: isLoading sits at bits 4 to 6 of
            // dirty1; (dirty1 << 9) & 0xe000 puts it at bits 13 to 15, where mapContent reads it.
            // fairLocations and groupedFairLocations already share positions, so they pass
            // unshifted.
            int contentChanged = dirty & 0x3f0 | dirty1 << 9 & 0xe000 | 0x200000 | dirty << 6 & 0x380000
                    | LocationWithLabel.$stable << 21 | dirty1 << 21 & 0x1c00000 | 0xe000000 & dirty
                    | dirty & 0x70000000;
            // In the third mask, analytics and screen come from dirty3 bits 4 to 9 shifted left by
            // 15, landing at bits 19 to 24 as mapContent expects.
            mapContent(mapModifier, mapWidthFraction, bottomSheetHeightFraction, isMapLoaded, isLoading,
                    lastKnownLocation, locationProvider, initialLocationLabel, fairLocations, groupedFairLocations,
                    isLocationReady, onMapLoaded, preferences, resourceHub, mapProperties, onSelect, onDismiss,
                    resolvedContent, cameraState, shouldTrackLocation, resolvedOnLocationChanged, resolvedOnRefresh,
                    customHeader, isExpanded, analytics, screen, composerImpl, contentChanged,
                    (dirty1 >> 3) & 0x70000 | ((dirty1 >> 3) & 0x380 | 0x1030 | (dirty >> 9) & 0x1c00)
                    | (dirty1 >> 6) & 0x380000 | dirty1 & 0x1c00000 | 0xe000000 & (dirty1 << 12)
                    | (dirty1 << 12) & 0x70000000,
                    dirty1 >> 27 & 0xe | (dirty2 << 3) & 0x70 | (dirty2 << 3) & 0x380 | dirty2 & 0x1c00
                    | 0xe000 & (dirty2 >> 3) | 0x70000 & (dirty2 >> 3) | 0x200000 | (dirty3 << 15) & 0x380000
                    | (dirty3 << 15) & 0x1c00000);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
            // The else branch keeps the arguments as passed, so the stored object below sees no
            // default substitution.
            resolvedContent = content;
            resolvedOnLocationChanged = onLocationChanged;
            resolvedOnRefresh = onRefresh;
        }
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The stored s_2 gets the resolved content and callbacks, the possibly replaced
            // isExpanded and addTopPadding, and the caller's original masks and defaults.
            scopeUpdate.d = new s_2(modifier, mapWidthFraction, bottomSheetHeightFraction, locationPermissionState,
                    locationProvider, mapLayoutState, resourceHub, proximityRadius, fairLocations,
                    groupedFairLocations, initialLocationLabel, isLoading, mapConfiguration, preferences, cameraState,
                    shouldTrackLocation, onSelect, resolvedContent, onDismiss, resolvedOnLocationChanged,
                    resolvedOnRefresh, onLocationUpdate, customHeader, isExpanded, hideLocationBanner,
                    onOpenSettings, addTopPadding, locationConfiguration, analytics, screen, changed, changed1,
                    changed2, changed3, defaults);
        }
    }

    public static final void fairMap(m4.s_2 modifier, float mapWidthFraction, float bottomSheetHeightFraction,
            kj.g_2 cameraState, fx.d_2 locationProvider, LocationWithLabel initialLocationLabel, Map fairLocations,
            Map groupedFairLocations, g60.a_2 onMapLoaded, g60.k_2 onMapClick, g60.a_2 onMyLocationButtonClick,
            List preferences, sb0.z resourceHub, kj.s0_2 mapProperties, g60.k_2 onSelect, g60.n_2 content,
            g60.k_2 onDismiss, g60.k_2 onCameraMove, g60.a_2 onCameraMoveStarted, g60.n_2 markerContent,
            boolean zoomControlsEnabled, x3.l composer, int changed) {
        // Reads camera state from cameraState, runs two effects that react to movement and
        // position, builds UI settings with a caller-controlled zoom flag, and passes the click
        // and load callbacks plus a marker-content lambda to p6_2.a. dirty1 and dirty2 are always
        // computed in full, since no caller bits exist for them.
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1607489450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(cameraState) : composerImpl.i(cameraState))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(locationProvider) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.g(initialLocationLabel)
                    : composerImpl.i(initialLocationLabel)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(fairLocations) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(groupedFairLocations) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onMapLoaded) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onMapClick) ? 536870912 : 268435456;
        }
        // 0x200 is set in dirty1 without any comparison.
        int dirty1 = 0x200 | (composerImpl.i(onMyLocationButtonClick) ? 4 : 2)
                | (composerImpl.i(preferences) ? 32 : 16) | (composerImpl.i(resourceHub) ? 256 : 128)
                | (composerImpl.g(mapProperties) ? 2048 : 1024) | (composerImpl.i(onSelect) ? 16384 : 8192)
                | (composerImpl.i(content) ? 131072 : 65536) | (composerImpl.i(onCameraMove) ? 8388608 : 4194304)
                | (composerImpl.i(onCameraMoveStarted) ? 67108864 : 33554432)
                | (composerImpl.i(markerContent) ? 536870912 : 268435456);
        // The first slot of dirty2 holds a constant false and the second zoomControlsEnabled.
        int dirty2 = (composerImpl.h(false) ? 4 : 2) | (composerImpl.h(zoomControlsEnabled) ? 32 : 16);
        // Same test as elsewhere against each mask; the two masks here differ from 0x12492493 in
        // which slots they include, so only those slots can make the test true.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492403) != 306783234 || (dirty1 & 0x12412493) != 306259090
                || (dirty2 & 0x13) != 18)) {
            // The Context is passed only into the a00.x_2 marker content.
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            Object rememberedScope = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = x3.x_2.o(composerImpl);
                composerImpl.q0(rememberedScope);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) rememberedScope;
            Object rememberedMoving = edu.torneto.osumobile.R();
            if (rememberedMoving == empty) {
                // Built only on the first pass from the first cameraState; a later cameraState
                // argument does not rebuild it. Index 0 selects the moving flag, index 1 below the
                // zoom value.
                rememberedMoving = x3.x_2.q(new l(cameraState, 0));
                composerImpl.q0(rememberedMoving);
            }
            q2_2 cameraMovingState = (q2_2) rememberedMoving;
            Object rememberedZoom = edu.torneto.osumobile.R();
            if (rememberedZoom == empty) {
                rememberedZoom = x3.x_2.q(new l(cameraState, 1));
                composerImpl.q0(rememberedZoom);
            }
            q2_2 cameraZoomState = (q2_2) rememberedZoom;
            // The boxed moving flag is the key of the next effect.
            Boolean cameraMoving = ((Boolean) cameraMovingState.getValue()).booleanValue();
            // 67108864 in the onCameraMoveStarted slot means i returned true for that function.
            boolean moveStartedChanged = (dirty1 & 0xe000000) == 67108864;
            Object rememberedMovingEffect = edu.torneto.osumobile.R();
            if (moveStartedChanged || rememberedMovingEffect == empty) {
                rememberedMovingEffect = new av.p0_2(onCameraMoveStarted, cameraMovingState, null, 9);
                composerImpl.q0(rememberedMovingEffect);
            }
            x3.x_2.f((g60.n_2) rememberedMovingEffect, cameraMoving, composerImpl);
            // cameraPosition, read from cameraState.c, is the key of the camera effect below.
            CameraPosition cameraPosition = (CameraPosition) cameraState.c.getValue();
            // True when the onCameraMove slot holds 8388608, or when the cameraState slot equals
            // 2048, or when bit 12 is set and i reports cameraState changed; | evaluates every
            // operand.
            boolean cameraEffectChanged = (dirty1 & 0x1c00000) == 8388608
                    | !((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.i(cameraState)));
            Object rememberedCameraEffect = edu.torneto.osumobile.R();
            if (cameraEffectChanged || rememberedCameraEffect == empty) {
                rememberedCameraEffect = new av.m_2(onCameraMove, cameraState, cameraMovingState, cameraZoomState,
                        null, 2);
                composerImpl.q0(rememberedCameraEffect);
            }
            x3.x_2.f((g60.n_2) rememberedCameraEffect, cameraPosition, composerImpl);
            kj.x0_2 defaultUiSettings = kj.y0_2.a;
            // Every field is copied from kj.y0_2.a except the third, forced to false, and the
            // ninth, taken from zoomControlsEnabled.
            kj.x0_2 uiSettings = new kj.x0_2(defaultUiSettings.a, defaultUiSettings.b, false, defaultUiSettings.d,
                    defaultUiSettings.e, defaultUiSettings.f, defaultUiSettings.g, defaultUiSettings.h,
                    zoomControlsEnabled, defaultUiSettings.j);
            // 536870912 in the onMapClick slot means i returned true, so a new a00.p_2 wraps the
            // new function.
            boolean mapClickChanged = (dirty & 0x70000000) == 536870912;
            Object rememberedMapClick = edu.torneto.osumobile.R();
            if (mapClickChanged || rememberedMapClick == empty) {
                rememberedMapClick = new a00.p_2(onMapClick, 2);
                composerImpl.q0(rememberedMapClick);
            }
            g60.k_2 mapClick = (g60.k_2) rememberedMapClick;
            boolean mapLoadedChanged = (dirty & 0xe000000) == 67108864;
            Object rememberedMapLoaded = edu.torneto.osumobile.R();
            if (mapLoadedChanged || rememberedMapLoaded == empty) {
                rememberedMapLoaded = new aw.a_2(4, onMapLoaded);
                composerImpl.q0(rememberedMapLoaded);
            }
            g60.a_2 mapLoaded = (g60.a_2) rememberedMapLoaded;
            // The onMyLocationButtonClick slot sits at bits 1 to 3 of dirty1, so 4 there means i
            // returned true.
            boolean myLocationClickChanged = (dirty1 & 0xe) == 4;
            Object rememberedMyLocationClick = edu.torneto.osumobile.R();
            if (myLocationClickChanged || rememberedMyLocationClick == empty) {
                rememberedMyLocationClick = new aw.a_2(5, onMyLocationButtonClick);
                composerImpl.q0(rememberedMyLocationClick);
            }
            // The a00.x_2 lambda receives the markers, preferences, context, resourceHub,
            // onSelect, content and both camera states, so marker drawing reads zoom and movement
            // through them.
            p6_2.a(modifier, cameraState, null, null, mapProperties, locationProvider, uiSettings, null, mapClick,
                    mapLoaded, (g60.a_2) rememberedMyLocationClick, null, null, null,
                    f4.g_2.e(-2136457923, new a00.x_2(preferences, initialLocationLabel, fairLocations,
                    groupedFairLocations, markerContent, context, resourceHub, onSelect, cameraZoomState,
                    cameraMovingState, content), composerImpl),
                    composerImpl, dirty & 0xe | dirty >> 3 & 0x380 | 0x70000 & dirty1 << 6 | 0x380000 & dirty << 6,
                    100663296, 254746);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The stored m_2 gets the arguments and the caller's original changed mask.
            scopeUpdate.d = new m_2(modifier, mapWidthFraction, bottomSheetHeightFraction, cameraState,
                    locationProvider, initialLocationLabel, fairLocations, groupedFairLocations, onMapLoaded,
                    onMapClick, onMyLocationButtonClick, preferences, resourceHub, mapProperties, onSelect, content,
                    onDismiss, onCameraMove, onCameraMoveStarted, markerContent, zoomControlsEnabled, changed);
        }
    }

    /**
     * Same as iconMarker except that its content is the fixed a_2.d and its stored q_2 object uses
     * index 2.
     */
    public static final void alternateIconMarker(m4.s_2 modifier, LocationWithLabel marker, x3.l composer,
            int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(832418374);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(marker) : composerImpl.i(marker)) ? 32 : 16;
        }
        m4.s_2 markerModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            String markerColor;
            String markerTextColor;
            if (i2.o_2.p(composerImpl)) {
                markerColor = marker.getMarkerColorDark();
                if (markerColor == null) {
                    markerColor = marker.getMarkerColor();
                }
                markerTextColor = marker.getMarkerTextColorDark();
                if (markerTextColor == null) {
                    markerTextColor = marker.getMarkerTextColor();
                }
            } else {
                markerColor = marker.getMarkerColor();
                markerTextColor = marker.getMarkerTextColor();
            }
            float size = 32;
            markerModifier = m4.p_2.v;
            // a_2.d is a shared constant, so only the resolved colours differ between markers
            // here.
            ac_2.a(k2_2.a(markerModifier, size, size), w2.e_2.a, ew.l1_2.a(t4.v_2.g, markerColor),
                    ew.l1_2.a(t4.v_2.m, markerTextColor), 0.0F, 0.0F, null, a_2.d, composerImpl, 12582912, 112);
        } else {
            composerImpl.Z();
            markerModifier = modifier;
        }
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // Index 2 ties this stored object to alternateIconMarker's arguments.
            scopeUpdate.d = new q_2(markerModifier, marker, changed, 2);
        }
    }
}
