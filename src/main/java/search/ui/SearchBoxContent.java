package search.ui;

import app.collection.g0_2;

import g60.k_2;
import g60.n_2;

import k5.g1_2;

import ui.node.j_2;
import ui.node.p_2;
import ui.node.s_2;

import m5.g_2;
import m5.h_2;
import m5.i_2;

import n5.k0_2;

import o2.f2_2;
import o2.g2_2;
import o2.l1_2;
import o2.q_2;
import o2.t1_2;

import app.bus.map.i2_2;
import app.bus.map.k2_2;
import app.bus.map.x9;

import app.focus.u_2;

import r50.y_2;

import t4.t0_2;

import app.refresh3.p0_2;
import app.refresh3.q0_2;

import x3.l;
import x3.o_2;
import x3.r0_2;
import x3.r2_2;
import x3.x_2;

/**
 * Content of the search surface: the hint when the query is empty, the text field and a trailing
 * progress indicator or clear button.
 */
public final class SearchBoxContent implements n_2 {
    public final s_2 modifier;
    public final String query;
    public final String hint;
    public final k_2 onSearch;
    public final k_2 onFocusChange;
    public final u_2 focusRequester;
    public final k_2 onQueryChange;
    public final boolean searching;
    public final g60.a_2 onClear;

    public SearchBoxContent(s_2 modifier, String query, String hint, k_2 onSearch, k_2 onFocusChange,
            u_2 focusRequester, k_2 onQueryChange, boolean searching, g60.a_2 onClear) {
        this.modifier = modifier;
        this.query = query;
        this.hint = hint;
        this.onSearch = onSearch;
        this.onFocusChange = onFocusChange;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.searching = searching;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l composer = (l) o;
        int changed = (Integer) o1;
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.W(skipBit, shouldCompose)) {
            g1_2 boxMeasurePolicy = q_2.d(m4.d_2.G, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 boxLocals = composerImpl.m();
            s_2 outerModifier = this.modifier;
            s_2 boxModifier = x.b_2.u(outerModifier, composerImpl);
            i_2.m.getClass();
            g_2 nodeFactory = h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = h_2.f;
            x_2.E(setMeasurePolicy, boxMeasurePolicy, composerImpl);
            m5.f_2 setLocals = h_2.e;
            x_2.E(setLocals, boxLocals, composerImpl);
            Integer boxKey = boxKeyHash;
            m5.f_2 setKeyHash = h_2.g;
            x_2.v(composerImpl, boxKey, setKeyHash);
            m5.e_2 applyNode = h_2.h;
            x_2.B(applyNode, composerImpl);
            m5.f_2 setModifier = h_2.d;
            x_2.E(setModifier, boxModifier, composerImpl);
            String text = query;
            // The hint is drawn only while the query is empty. Both branches open and close a
            // group with distinct keys, so the slot layout stays stable when the hint appears or
            // disappears.
            if (text.length() == 0) {
                composerImpl.g0(-2002052711);
                s_2 hintModifier = t1_2.w(outerModifier, 24, 0.0F, 8, 0.0F, 10);
                SearchToolbar.titleLabel(hint, hintModifier, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-2001889341);
                composerImpl.r(false);
            }
            j_2 verticalAlignment = m4.d_2.S;
            g2_2 rowMeasurePolicy = f2_2.a(o2.j_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 rowLocals = composerImpl.m();
            p_2 emptyModifier = p_2.v;
            s_2 rowModifier = x.b_2.u(emptyModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            x_2.E(setLocals, rowLocals, composerImpl);
            // Applies the key hash and the node-update step to the row, in the same order used for
            // the box above.
            g0_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            x_2.E(setModifier, rowModifier, composerImpl);
            // Keyboard options and actions are rebuilt on every composition. Only the callback
            // wrappers are remembered.
            q0_2 keyboardOptions = new q0_2(0, 3, 119);
            k_2 searchCallback = onSearch;
            boolean searchChanged = composerImpl.g(searchCallback);
            Object searchAction = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // Each wrapper is rebuilt when its callback changes, so the field never calls a stale
            // lambda.
            if (searchChanged || searchAction == empty) {
                searchAction = new a00.p_2(searchCallback, 14);
                composerImpl.q0(searchAction);
            }
            k_2 onImeSearch = (k_2) searchAction;
            p0_2 keyboardActions = new p0_2(null, onImeSearch, 47);
            r2_2 colorSchemeLocal;
            t0_2 cursorBrush = new t0_2(((i2_2) composerImpl.k(colorSchemeLocal = k2_2.a)).q);
            w5.q0_2 textStyle = new w5.q0_2(((i2_2) composerImpl.k(colorSchemeLocal)).q, 0L, null, 0L, 0, 0L,
                    16777214);
            s_2 fieldHeightModifier = o2.k2_2.c(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            s_2 weightedModifier = fieldHeightModifier.g(new l1_2(1.0F, true));
            k_2 focusCallback = onFocusChange;
            boolean focusChanged = composerImpl.g(focusCallback);
            Object focusAction = composerImpl.R();
            if (focusChanged || focusAction == empty) {
                focusAction = new a00.p_2(focusCallback, 15);
                composerImpl.q0(focusAction);
            }
            // The focus listener is attached before the requester, and both apply to the weighted,
            // full-height field.
            s_2 focusModifier = r4.c_2.a(r4.c_2.b(weightedModifier, (k_2) focusAction), focusRequester);
            float endPadding = 8;
            s_2 fieldModifier = k0_2.g(t1_2.v(focusModifier, 24, 9, endPadding, endPadding),
                    "toolbar_search_text");
            k_2 queryCallback = onQueryChange;
            boolean queryChanged = composerImpl.g(queryCallback);
            Object valueAction = composerImpl.R();
            if (queryChanged || valueAction == empty) {
                valueAction = new a00.p_2(queryCallback, 16);
                composerImpl.q0(valueAction);
            }
            x2.j_2.b(text, (k_2) valueAction, fieldModifier, false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 102236160, 0,
                    48664);
            // A running search takes priority: it shows progress even when text is present. Clear
            // appears only when idle with text, and the third branch emits an empty group.
            if (searching) {
                composerImpl.g0(-947309431);
                x9.a(o2.k2_2.p(t1_2.u(emptyModifier, 6, 0.0F, 2), 36), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                composerImpl.r(false);
            } else if (text.length() > 0) {
                composerImpl.g0(-947015086);
                oa0.g_2.E(onClear, null, false, null, null, SearchToolbar.CLEAR_ICON, composerImpl, 1572864, 62);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-946731033);
                composerImpl.r(false);
            }
            // The two closing calls end the row and then the box, in reverse order of opening.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return y_2.a;
    }
}
