/*
 * Draws one organization as a clickable row, laid out in a fixed order: a marker column with
 * optional favorite and visited icons, a color label showing the fair table number, a weighted
 * text column with the name, purpose statement and an info row, and then the logo when a non-blank
 * URL exists. The constructor captures every input, and invoke is then called with a scope, a
 * composer and change flags. When the composer reports nothing to emit, the whole body is skipped
 * and Z is called instead. A tap and a long-press handler are attached to the row modifier before
 * any child is emitted.
 */
package app.compose.screens2;

import app.collection.g0_2;

import app.actions.FavoriteAction;
import app.images.EntityImageKt;
import app.res.ResourceIds;
import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ui.node.s_2;

import app.support3.h1_2;

import o2.f2_2;
import o2.g2_2;
import o2.h2_2;
import o2.k2_2;
import o2.t1_2;
import o2.z;

import app.ui3.c8_2;

import app.bus.map.g6_2;
import app.bus.map.i2_2;

import x3.r0_2;
import x3.x0_2;
import x3.x_2;

/**
 * Each instance is a fixed set of captured values, and every invoke call reads them without
 * changing them.
 */
public final class OrganizationDetailContent implements Function3 {
    /**
     * Padding applied to the row, together with the shared spacing of 8 and the value 16.
     */
    public final float padding;
    public final FavoriteAction state;
    /**
     * Decides whether the favorite icon is shown, and is also one of the checks that rebuilds the
     * tap handler.
     */
    public final boolean favorite;
    public final StudentOrg organization;
    public final SymeNoOrganizationListViewModel viewModel;
    public final Function1 onClick;
    /**
     * This holder and the next two are only forwarded to OrganizationClickHandler and are not read
     * here.
     */
    public final x0_2 favoriteState;
    public final x0_2 visitedState;
    public final x0_2 linkState;
    /**
     * Supplies the polyline color and the fair info used by the label and the info row.
     */
    public final StudentOrgWithSymeNoInfo info;
    /**
     * Only passed on to OrganizationInfoRow, which formats with it.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Stores references as given, with no copying or null checks.
     */
    public OrganizationDetailContent(float padding, FavoriteAction state, boolean favorite, StudentOrg organization, SymeNoOrganizationListViewModel viewModel, Function1 onClick, x0_2 favoriteState, x0_2 visitedState, x0_2 linkState, StudentOrgWithSymeNoInfo info, SimpleDateFormat dateFormat) {
        this.padding = padding;
        this.state = state;
        this.favorite = favorite;
        this.organization = organization;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.favoriteState = favoriteState;
        this.visitedState = visitedState;
        this.linkState = linkState;
        this.info = info;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object _this, Object p1, Object p2) {
        h2_2 scopeHolder = (h2_2) _this;
        x3.l composer = (x3.l) p1;
        int changedFlags = ((Number) p2).intValue();
        // Calling getClass throws NullPointerException when the scope is null, so a null scope
        // fails here before anything is emitted.
        scopeHolder.getClass();
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        int flags = changedFlags & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        // When W returns false, control jumps to the Z call at the end and no node is created or
        // updated.
        if (composerImpl.W(flags, parametersChanged)) {
            m4.p_2 modifierCompanion = m4.p_2.v;
            s_2 sizeModifier = k2_2.d(k2_2.b(modifierCompanion, 0.0F, 84, 1), 1.0F);
            // The spacing of 8 is reused as vertical padding, as the text column's start padding
            // and as both gaps of the info row.
            float spacing = 8;
            s_2 paddedModifier = t1_2.v(sizeModifier, this.padding, spacing, 16, spacing);
            // Remembered click handlers are rebuilt only when their inputs change
            boolean stateChanged = composerImpl.i(state);
            boolean isFavorite = favorite;
            boolean favoriteChanged = stateChanged | composerImpl.h(isFavorite);
            StudentOrg org = organization;
            boolean orgChanged = favoriteChanged | composerImpl.i(org);
            SymeNoOrganizationListViewModel model = viewModel;
            // Uses | instead of || so that every comparison call runs, even after an earlier one
            // has reported a change.
            boolean clickInvalid = orgChanged | composerImpl.i(model);
            Object clickHandler = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // The empty sentinel means nothing has been stored yet, so a handler is built on the
            // first pass even when no input changed.
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new OrganizationClickHandler(state, favorite, org, model, favoriteState, visitedState, linkState);
                composerImpl.q0(clickHandler);
            }
            Function0 onClickAction = (Function0) clickHandler;
            // The long-press handler depends only on the organization and the callback, so a
            // change in favorite or the state holders keeps the old instance.
            boolean longClickOrgChanged = composerImpl.i(org);
            Function1 callback = onClick;
            boolean longClickInvalid = longClickOrgChanged | composerImpl.g(callback);
            Object longClickHandler = composerImpl.R();
            if (longClickInvalid || longClickHandler == empty) {
                longClickHandler = new OrganizationCallback(org, callback, 0);
                composerImpl.q0(longClickHandler);
            }
            // The tap handler is passed before the long-press handler, and the resulting modifier
            // is what makes the row respond to both.
            s_2 clickableModifier = i2.o_2.m(paddedModifier, onClickAction, (Function0) longClickHandler);
            g2_2 rowPolicy = f2_2.a(o2.j_2.g, m4.d_2.S, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 rowLocals = composerImpl.m();
            s_2 rowModifier = x.b_2.u(clickableModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            // The node sequence is start, then create with nodeFactory when S is set or call t0
            // otherwise, then set policy, locals, key hash, update and modifier. The marker column
            // and the text column repeat it in the same order.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
            m5.f_2 setLocals = m5.h_2.e;
            x_2.E(setLocals, rowLocals, composerImpl);
            Integer rowKeyHashBoxed = rowKeyHash;
            m5.f_2 setKeyHash = m5.h_2.g;
            x_2.v(composerImpl, rowKeyHashBoxed, setKeyHash);
            m5.e_2 nodeUpdate = m5.h_2.h;
            x_2.B(nodeUpdate, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x_2.E(setModifier, rowModifier, composerImpl);
            // Column with the favorite and visited markers
            o2.e_2 columnArrangement = o2.j_2.e;
            m4.i_2 start = m4.d_2.W;
            z columnPolicy = o2.x_2.a(columnArrangement, start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 columnLocals = composerImpl.m();
            s_2 columnModifier = x.b_2.u(modifierCompanion, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
            x_2.E(setLocals, columnLocals, composerImpl);
            // Folds into one call the key-hash and update steps that the row performs inline.
            g0_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            x_2.E(setModifier, columnModifier, composerImpl);
            // Both branches open and close a group with their own key, including the branch that
            // draws nothing.
            if (isFavorite) {
                composerImpl.g0(-1949925121);
                s_2 iconModifier = t1_2.w(k2_2.p(modifierCompanion, 20), 0.0F, 0.0F, 4, 0.0F, 11);
                z4.f_2 favoriteIcon = h1_2.c();
                int favoriteIconId = ResourceIds.favoriteIconId;
                // The favorite icon uses the fixed accentColor, with "favorite organization" as
                // its description.
                g6_2.b(favoriteIcon, "favorite organization", iconModifier, ColorHelper.accentColor, composerImpl, 432, 0);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1949397191);
                composerImpl.r(false);
            }
            if (org.getWasVisited()) {
                composerImpl.g0(-1949267704);
                s_2 visitedIconModifier = t1_2.w(k2_2.p(modifierCompanion, 20), 0.0F, 0.0F, 4, 0.0F, 11);
                // Unlike the favorite icon, the visited icon takes its color from a value read
                // through composerImpl.k.
                g6_2.b(c8_2.a(), "visited organization", visitedIconModifier, ((i2_2) composerImpl.k(r3.k2_2.a)).a, composerImpl, 432, 0);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1948717671);
                composerImpl.r(false);
            }
            // Closes the marker column, leaving the row open for the label and the text column.
            composerImpl.r(true);
            StudentOrgWithSymeNoInfo orgInfo = info;
            // The label sits between the markers and the text, and shows the table number from
            // fairInfo.
            SymeNoScreenKt.PolylineColorLabel(orgInfo.polylineColor, orgInfo.fairInfo.getTableNumber(), 0L, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted column with the name, purpose statement and fair details
            s_2 weightModifier = t1_2.w(new o2.l1_2(1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11);
            z textColumnPolicy = o2.x_2.a(o2.j_2.c, start, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 textColumnLocals = composerImpl.m();
            s_2 textColumnModifier = x.b_2.u(weightModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, textColumnPolicy, composerImpl);
            x_2.E(setLocals, textColumnLocals, composerImpl);
            g0_2.z(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            x_2.E(setModifier, textColumnModifier, composerImpl);
            // The organization name is shown as the title and the purpose statement as the
            // subtitle.
            CalendarWidgets.titleAndSubtitleStyled(org.getName(), org.getPurposeStatement(), null, 0L, 0L, null, modifierCompanion, 2, 0, null, null, 0L, 0L, null, modifierCompanion,
                    3, 0, null, null, false, 0L, null, composerImpl, 14155776, 221184, 4144956);
            // The info row's content is built by OrganizationInfoRow from orgInfo and dateFormat,
            // and uses the shared spacing for both arrangements.
            t1_2.b(t1_2.w(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), o2.j_2.h(spacing, start), o2.j_2.i(spacing, m4.d_2.R), null, 0, 0,
                    f4.g_2.e(-1697579315, new OrganizationInfoRow(0, orgInfo, dateFormat), composerImpl), composerImpl, 1573302, 56);
            // Closes the text column; the logo that may follow is therefore a direct child of the
            // row.
            composerImpl.r(true);
            String orgLogoUrl = org.getOrgLogoUrl();
            // Null or blank URLs draw nothing. For example, "  " counts as blank, so no image slot
            // is reserved.
            if (orgLogoUrl != null && !StringsKt.isBlank(orgLogoUrl)) {
                composerImpl.g0(906062596);
                // Reads the URL a second time, and shows the groups vector icon as fallback at the
                // size given by image_card_size.
                EntityImageKt.EntityImage(org.getOrgLogoUrl(),
                        new ComposeIcon.VectorResourceIcon(edu.torneto.osumobile.R.drawable.ic_groups_black_48dp, null, 2,
                        null), k2_2.p(modifierCompanion, o6.m_2.h(composerImpl, edu.torneto.osumobile.R.dimen.image_card_size)), null, null, null, composerImpl,
                        ComposeIcon.VectorResourceIcon.$stable << 3, 56);
                composerImpl.r(false);
            } else {
                composerImpl.g0(906584419);
                composerImpl.r(false);
            }
            // Closes the row that was opened for the whole entry.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // Returns Unit on both the emitting path and the skipped path.
        return Unit.INSTANCE;
    }
}
