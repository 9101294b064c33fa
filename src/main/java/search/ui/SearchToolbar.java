package search.ui;

import app.ui.screens.n_2;

import g60.k_2;

import app.data.mapping.o1_2;

import ui.node.j_2;
import ui.node.p_2;
import ui.node.s_2;

import m5.g_2;
import m5.h_2;
import m5.i_2;

import n5.k0_2;
import n5.m2_2;
import n5.n1_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;

import app.bus.map.ac_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;

import app.focus.u_2;

import r50.y_2;

import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x_2;

/**
 * Composables for the search toolbar: a back button followed by a rounded search field.
 */
public abstract class SearchToolbar {
    /**
     * Icon content shown by the back button in toolbar; built once when the class loads.
     */
    public static final f4.f_2 BACK_ICON;
    /**
     * Icon content shown by the clear button that SearchBoxContent draws when the query is
     * non-empty and no search is running.
     */
    public static final f4.f_2 CLEAR_ICON;

    static {
        o1_2 backIconContent = new o1_2(18);
        BACK_ICON = new f4.f_2(backIconContent, false, 1818184158);
        o1_2 clearIconContent = new o1_2(19);
        CLEAR_ICON = new f4.f_2(clearIconContent, false, 1987189084);
    }

    /**
     * Lays out a full-width row holding the back button and the search box, which takes the
     * remaining width. The changed argument carries caller bit flags; each parameter owns a group
     * of bits in the same order as the parameter list.
     */
    public static final void toolbar(String query, String hint, k_2 onQueryChange, k_2 onFocusChange,
            g60.a_2 onClear, g60.a_2 onBack, k_2 onSearch, boolean searching, boolean compactStart,
            s_2 modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(496057052);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.g(query) ? 4 : 2) | (composerImpl.g(hint) ? 32 : 16)
                | (composerImpl.i(onQueryChange) ? 256 : 128) | (composerImpl.i(onFocusChange) ? 2048 : 1024)
                | (composerImpl.i(onClear) ? 16384 : 8192) | (composerImpl.i(onBack) ? 131072 : 65536)
                | (composerImpl.i(onSearch) ? 1048576 : 524288) | (composerImpl.h(searching) ? 8388608 : 4194304)
                | (composerImpl.h(compactStart) ? 67108864 : 33554432)
                | (composerImpl.g(modifier) ? 536870912 : 268435456);
        boolean backUnchanged = false;
        // Bit 0 of dirty forces composition. The mask keeps the low bit of each parameter group,
        // and composition is skipped only when every group reports "unchanged" and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Focus manager and keyboard controller are read here so the back action can clear
            // focus and hide the keyboard before calling onBack.
            r4.k_2 focusManager = (r4.k_2) composerImpl.k(n1_2.i);
            m2_2 keyboardController = (m2_2) composerImpl.k(n1_2.p);
            s_2 rowModifier = k2_2.d(modifier, 1.0F);
            j_2 verticalAlignment = m4.d_2.S;
            g2_2 rowMeasurePolicy = f2_2.a(o2.j_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materializedModifier = x.b_2.u(rowModifier, composerImpl);
            i_2.m.getClass();
            g_2 nodeFactory = h_2.b;
            // A new row node is created on first composition (S is true); otherwise the existing
            // node is reused. The setters after this must run in this order, before any child is
            // emitted.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(h_2.f, rowMeasurePolicy, composerImpl);
            x_2.E(h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, compositeKeyHash, h_2.g);
            x_2.B(h_2.h, composerImpl);
            x_2.E(h_2.d, materializedModifier, composerImpl);
            s_2 backModifier = k0_2.g(t1_2.w(p_2.v, 2, 0.0F, 0.0F, 0.0F, 14), "toolbar_back");
            // The back action is rebuilt when the focus manager, the keyboard controller or onBack
            // changes. Bits 0x70000 hold onBack's group, and 131072 means "changed".
            boolean backChanged = composerImpl.i(focusManager) | composerImpl.g(keyboardController)
                    | ((dirty & 0x70000) == 131072 ? true : backUnchanged);
            // Reading the remembered slot must stay in this position, because slots are matched by
            // call order on each composition.
            Object backAction = composerImpl.R();
            if (backChanged || backAction == x3.k_2.a) {
                backAction = new n_2(focusManager, keyboardController, onBack, 29);
                composerImpl.q0(backAction);
            }
            oa0.g_2.E((g60.a_2) backAction, backModifier, false, null, null, BACK_ICON, composerImpl, 1572864, 60);
            if (!(1.0F > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            s_2 searchBoxModifier = modifier.g(new l1_2(1.0F, true));
            // Repacks dirty into searchBox's parameter order: query, hint and the first two
            // callbacks keep their bits; onSearch moves down 6 bits, onClear up 3, and the two
            // booleans and the modifier shift down 3.
            int shifted = dirty >> 3;
            searchBox(query, hint, onQueryChange, onFocusChange, onSearch, onClear, searching, compactStart,
                    searchBoxModifier, composerImpl,
                    dirty & 0x1ffe | 0xe000 & dirty >> 6 | dirty << 3 & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000);
            // Closes the row node opened by k0.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // The scope is null when nothing can invalidate this call; otherwise the stored lambda
        // re-runs toolbar with the same arguments.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ToolbarRestartLambda(query, hint, onQueryChange, onFocusChange, onClear, onBack, onSearch,
                    searching, compactStart, modifier, changed);
        }
    }

    /**
     * Single-line text inside a row; searchBox uses it for the hint. Only the bits for text and
     * modifier are tracked.
     */
    public static final void titleLabel(String text, s_2 modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-619767776);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        // 0x13 covers bit 0 plus the low bits of the text and modifier groups; 18 means both are
        // unchanged and no forced run.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            j_2 verticalAlignment = m4.d_2.S;
            s_2 rowModifier = k2_2.c.g(modifier);
            g2_2 rowMeasurePolicy = f2_2.a(o2.j_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materializedModifier = x.b_2.u(rowModifier, composerImpl);
            i_2.m.getClass();
            g_2 nodeFactory = h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(h_2.f, rowMeasurePolicy, composerImpl);
            x_2.E(h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, compositeKeyHash, h_2.g);
            x_2.B(h_2.h, composerImpl);
            x_2.E(h_2.d, materializedModifier, composerImpl);
            hd_2.b(text, null, pw.e_2.d(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe, 0, 262138);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ht.e_2(text, modifier, changed, 1);
        }
    }

    /**
     * Draws a 56-high rounded surface with 8 of vertical padding. compactStart drops the 16 of
     * start padding, so the box can sit flush against the back button.
     */
    public static final void searchBox(String query, String hint, k_2 onQueryChange, k_2 onFocusChange,
            k_2 onSearch, g60.a_2 onClear, boolean searching, boolean compactStart, s_2 modifier, l composer,
            int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1765291402);
        int dirty;
        // A parameter is only compared against its previous value when the caller left its group
        // zero, meaning "unknown"; a caller-supplied state is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onFocusChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClear) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(searching) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(compactStart) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 67108864 : 33554432;
        }
        // Composition is skipped only when all nine groups say "unchanged" and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The focus requester is remembered once per call site, so it survives recompositions.
            Object remembered = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (remembered == empty) {
                remembered = new u_2();
                composerImpl.q0(remembered);
            }
            u_2 focusRequester = (u_2) remembered;
            Object effectBlock = composerImpl.R();
            if (effectBlock == empty) {
                effectBlock = new av.k_2(focusRequester, null, 27);
                composerImpl.q0(effectBlock);
            }
            // The effect is keyed on a constant, so it runs once when the box enters composition.
            x_2.f((g60.n_2) effectBlock, y_2.a, composerImpl);
            s_2 heightModifier = k2_2.f(p_2.v, 56);
            float verticalPadding = 8;
            s_2 surfaceModifier = modifier.g(t1_2.v(heightModifier, !compactStart ? (float) 16 : 0,
                    verticalPadding, 16, verticalPadding));
            long containerColor = ((i2_2) composerImpl.k(r3.k2_2.a)).p;
            w2.d_2 defaultShape = w2.e_2.a;
            // A corner size of 50 on all four corners gives a pill shape at any height.
            w2.c_2 cornerSize = o60.d_2.a(50);
            ac_2.a(surfaceModifier, new w2.d_2(cornerSize, cornerSize, cornerSize, cornerSize), containerColor, 0L,
                    0.0F, 0.0F, null,
                    f4.g_2.e(-811462491, new SearchBoxContent(modifier, query, hint, onSearch, onFocusChange,
                            focusRequester, onQueryChange, searching, onClear), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchBoxRestartLambda(query, hint, onQueryChange, onFocusChange, onSearch, onClear,
                    searching, compactStart, modifier, changed);
        }
    }
}
