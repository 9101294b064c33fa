/*
 * Draws the find-table parts of the SymeNo map list as three-argument composable content, with
 * variant selecting the part. Variant 1 is a titled row for the map-centre selection with a clear
 * action. Variant 0 wraps a container around a new variant-2 instance, which lays out a padded
 * column: a row holding the find-table header text and a button, then the description text. Each
 * branch runs its body only when composerImpl.W returns true, calls Z otherwise, and returns
 * r50.y_2.a.
 */
package app.screens;

import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import app.ui2.r2_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;

import app.ui3.i8_2;

import x3.q2_2;

public final class TableSelectionContent implements g60.o_2 {
    public final int variant;

    public final SymeNoMapViewModel model;

    public TableSelectionContent(final SymeNoMapViewModel model, final int variant) { this.variant = variant; this.model = model; }

    @Override
    public final Object e(final Object scope, final Object composerArg, final Object changedArg) {
        switch (variant) {
            case 0: {
                final q2.b_2 itemScope = (q2.b_2)scope;
                final x3.l composer = (x3.l)composerArg;
                final int changed = (Integer)changedArg;
                itemScope.getClass();
                // W receives bit 0 of changed and whether bits 0 and 4 differ from 0x10; for
                // example, changed 0x10 gives hasChanges false.
                final boolean hasChanges = (changed & 0x11) != 0x10;
                final int skipFlag = changed & 0x1;
                final x3.o_2 composerImpl = (x3.o_2)composer;
                if (composerImpl.W(skipFlag, hasChanges)) {
                    // The container's content is a fresh variant-2 instance that shares this
                    // model, so both parts work on the same view model.
                    p.c_2.d(o2.t1_2.u(m4.p_2.v, 16, 0.0F, 2), null, o9.q_2.o(62, 4), null, f4.g_2.e(1488018313, new TableSelectionContent(this.model, 2), composerImpl), composerImpl, 24582, 10);
                }
                else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 1: {
                final q2.b_2 itemScope = (q2.b_2)scope;
                final x3.l composer = (x3.l)composerArg;
                int changed = (Integer)changedArg;
                itemScope.getClass();
                // When bits 1 and 2 are both clear, they are filled from g on the item scope: 4 if
                // it returns true, 2 if not. A caller that already set these bits keeps its value.
                if ((changed & 0x6) == 0x0) {
                    int scopeChanged;
                    if (((x3.o_2)composer).g(itemScope)) {
                        scopeChanged = 4;
                    }
                    else {
                        scopeChanged = 2;
                    }
                    changed |= scopeChanged;
                }
                // Trace: changed 0 with g false becomes 2, and 2 & 0x13 = 2 is not 0x12, so
                // hasChanges is true.
                final boolean hasChanges = (changed & 0x13) != 0x12;
                final int skipFlag = changed & 0x1;
                final x3.o_2 composerImpl = (x3.o_2)composer;
                if (composerImpl.W(skipFlag, hasChanges)) {
                    final SymeNoMapViewModel model = this.model;
                    final q2_2 mapCenterTitle = wx.i_2.h(model.mapCenterState, composerImpl);
                    final m4.s_2 itemModifier = q2.b_2.a(itemScope, o2.t1_2.u(k2_2.d(m4.p_2.v, 1.0F), 16, 0.0F, 2));
                    final String value = (String)mapCenterTitle.getValue();
                    // A null map-centre state falls back to the fixed text, so the header always
                    // gets a non-null title.
                    final String title = value == null ? "Tables from selection" : value;
                    final z4.f_2 closeIcon = i8_2.a();
                    final long defaultColor = t4.v_2.g;
                    final boolean modelChanged = composerImpl.i(model);
                    Object rememberedValue = composerImpl.R();
                    // The click action is rebuilt and stored through q0 only when i reports the
                    // model as changed or no value has been stored yet. Recompositions with the
                    // same model therefore reuse one kind-6 SymeNoMapAction.
                    if (modelChanged || rememberedValue == x3.k_2.a) {
                        rememberedValue = new SymeNoMapAction(model, 6);
                        composerImpl.q0(rememberedValue);
                    }
                    ew.q2_2.e(title, closeIcon, "Clear selection", null, itemModifier, null, null, 0L, null, null, null, 0L, false, defaultColor, (g60.a_2)rememberedValue, composerImpl, 384, 3072, 8168);
                }
                else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            default: {
                final o2.a0_2 columnScope = (o2.a0_2)scope;
                final x3.l composer = (x3.l)composerArg;
                final int changed = (Integer)changedArg;
                columnScope.getClass();
                final boolean hasChanges = (changed & 0x11) != 0x10;
                final int skipFlag = changed & 0x1;
                final x3.o_2 composerImpl = (x3.o_2)composer;
                if (composerImpl.W(skipFlag, hasChanges)) {
                    final float spacing = 16;
                    final m4.p_2 modifier = m4.p_2.v;
                    final m4.s_2 padding = o2.t1_2.t(modifier, spacing, spacing);
                    // The column node is built in a fixed order: k0, then l with the node
                    // constructor when S is true or t0 otherwise, then measure policy, locals,
                    // hash key, apply and modifier. The row below repeats the same sequence.
                    final o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.T);
                    final f4.k_2 localMap = composerImpl.m();
                    final m4.s_2 materializedModifier = x.b_2.u(padding, composerImpl);
                    m5.i_2.m.getClass();
                    final m5.g_2 nodeConstructor = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    }
                    else {
                        composerImpl.t0();
                    }
                    final m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                    final m5.f_2 setLocalMap = m5.h_2.e;
                    x3.x_2.E(setLocalMap, localMap, composerImpl);
                    final Integer hashKey = hashCode;
                    final m5.f_2 setHashKey = m5.h_2.g;
                    x3.x_2.v(composerImpl, hashKey, setHashKey);
                    final m5.e_2 applyNode = m5.h_2.h;
                    x3.x_2.B(applyNode, composerImpl);
                    final m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, materializedModifier, composerImpl);
                    final m4.s_2 rowPadding = o2.t1_2.w(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                    final g2_2 rowPolicy = f2_2.a(o2.j_2.g, m4.d_2.S, composerImpl, 54);
                    final int rowHashCode = Long.hashCode(composerImpl.T);
                    final f4.k_2 rowLocalMap = composerImpl.m();
                    final m4.s_2 rowModifier = x.b_2.u(rowPadding, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    }
                    else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                    x3.x_2.E(setLocalMap, rowLocalMap, composerImpl);
                    a2.g0_2.z(rowHashCode, composerImpl, setHashKey, composerImpl, applyNode);
                    x3.x_2.E(setModifier, rowModifier, composerImpl);
                    final float weight = 1.0f;
                    // The weight is fixed at 1.0, so the check always passes and l1_2 is built
                    // with validWeight true.
                    final boolean validWeight = weight > 0.0;
                    if (!validWeight) {
                        p2.a_2.a("invalid weight; must be greater than zero");
                    }
                    final o2.l1_2 weightModifier = new o2.l1_2(weight, validWeight);
                    final String resourceString = o60.d_2.w(composerImpl, R.string.involvement_fair_find_table_header);
                    ew.q2_2.w(resourceString, weightModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32764);
                    final m4.s_2 buttonSize = k2_2.p(modifier, 24);
                    final SymeNoMapViewModel viewModel = this.model;
                    final boolean modelChanged = composerImpl.i(viewModel);
                    Object rememberedValue = composerImpl.R();
                    if (modelChanged || rememberedValue == x3.k_2.a) {
                        // Follows the same remembering rule as variant 1, but builds a kind-7
                        // action for the find-table button.
                        rememberedValue = new SymeNoMapAction(viewModel, 7);
                        composerImpl.q0(rememberedValue);
                    }
                    oa0.g_2.E((g60.a_2)rememberedValue, buttonSize, false, null, null, MapComposables.findTableButtonContent, composerImpl, 1572912, 60);
                    // This r(true) closes the row, and the one at the end closes the column, so
                    // the description text sits in the column below the row.
                    composerImpl.r(true);
                    final String resourceString2 = o60.d_2.w(composerImpl, R.string.involvement_fair_find_table_description);
                    ew.q2_2.w(resourceString2, null, r2_2.a.k, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32762);
                    composerImpl.r(true);
                }
                else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
        }
    }
}
