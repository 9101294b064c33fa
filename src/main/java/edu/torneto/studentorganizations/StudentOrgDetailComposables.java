package edu.torneto.studentorganizations;

// left out with the members left out (below): their imports (R8 names, out of the build)
/*
import android.content.Context;

import androidx.compose.material3.SheetValue;

import com.google.android.gms.internal.measurement.d4_2;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import app.ui2.q2_2;
import app.ui2.r2_2;

import g9.e1_2;

import i90.f1_2;

import java.util.List;

import k5.g1_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;

import app.bus.map.aa_2;
import app.bus.map.g6_2;
import app.bus.map.i2_2;

import x3.q1_2;
*/
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.actions.SearchKit;
import app.compose3.ToolbarComposables;
import app.feedback.FeedbackNodes;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.CalendarWidgets;
import edu.torneto.ohiostatecore.model.OSUScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class StudentOrgDetailComposables {

    public static final int INITIAL_INDEX = 0;
    // left out: the dialog's, the help button's and the NFC screen's composable lambdas, wait on dt.a_2 and
    // ohiostatemodule calendar.g_2 (R8 holders, out of the build)
    /*
    public static final int DEFAULT_INDEX;
    public static final f4.f_2 COMPOSABLE_144735070;
    public static final f4.f_2 COMPOSABLE_51977689;
    public static final f4.f_2 DETAIL_DIALOG_TITLE;
    public static final f4.f_2 COMPOSABLE_N1453786230;
    public static final f4.f_2 COMPOSABLE_716953880;
    public static final f4.f_2 COMPOSABLE_495757284;
    public static final f4.f_2 COMPOSABLE_N116737007;
    public static final f4.f_2 COMPOSABLE_744303763;
    public static final f4.f_2 HELP_BUTTON_CONTENT;

    static {
        DEFAULT_INDEX = 0;
        dt.a_2 lambda23 = new dt.a_2(23);
        COMPOSABLE_144735070 = new f4.f_2(lambda23, false, 144735070);
        dt.a_2 lambda24 = new dt.a_2(24);
        COMPOSABLE_51977689 = new f4.f_2(lambda24, false, 51977689);
        edu.torneto.ohiostatemodule.modules.calendar.g_2 calendarLambda3 = new edu.torneto.ohiostatemodule.modules.calendar.g_2(3);
        DETAIL_DIALOG_TITLE = new f4.f_2(calendarLambda3, false, -149535647);
        dt.a_2 lambda25 = new dt.a_2(25);
        COMPOSABLE_N1453786230 = new f4.f_2(lambda25, false, -1453786230);
        dt.a_2 lambda26 = new dt.a_2(26);
        COMPOSABLE_716953880 = new f4.f_2(lambda26, false, 716953880);
        edu.torneto.ohiostatemodule.modules.calendar.g_2 calendarLambda4 = new edu.torneto.ohiostatemodule.modules.calendar.g_2(4);
        COMPOSABLE_495757284 = new f4.f_2(calendarLambda4, false, 495757284);
        dt.a_2 lambda27 = new dt.a_2(27);
        COMPOSABLE_N116737007 = new f4.f_2(lambda27, false, -116737007);
        edu.torneto.ohiostatemodule.modules.calendar.g_2 calendarLambda5 = new edu.torneto.ohiostatemodule.modules.calendar.g_2(5);
        COMPOSABLE_744303763 = new f4.f_2(calendarLambda5, false, 744303763);
        edu.torneto.ohiostatemodule.modules.calendar.g_2 calendarLambda6 = new edu.torneto.ohiostatemodule.modules.calendar.g_2(6);
        HELP_BUTTON_CONTENT = new f4.f_2(calendarLambda6, false, 653836591);
    }
    */

    // left out: NfcJoinContent, StudentOrgDetailItem, StudentOrgDetailNfcScreen (the NFC detail and the detail's rows; no
    // registered route draws them), wait on R8 names (o2, x3, app.bus.map, app.ui2.q2_2/r2_2, out of the build)
    /*
    public static final void NfcJoinContent(m4.s_2 modifier, boolean z, g60.a_2 function0, g60.a_2 function02,
            x3.l composer, int i) {
        function0.getClass();
        function02.getClass();
        x3.o_2 startRestartGroup = (x3.o_2) composer;
        startRestartGroup.i0(-344671561);
        // Each parameter owns a group of bits in dirty. z sits at 0x70, function0 at 0x380 and
        // function02 at 0x1c00. The higher value of each pair (32, 256, 2048) is set when the
        // matching check on the composer returns true.
        int dirty = i | (startRestartGroup.h(z) ? 32 : 16) | (startRestartGroup.i(function0) ? 256 : 128)
                | (startRestartGroup.i(function02) ? 2048 : 1024);
        // Skips the body when nothing changed since the last composition
        if (startRestartGroup.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // A non-zero value means the group for z or for function0 holds its higher value. In
            // that case the cached join action is rebuilt so it captures the current arguments.
            int joinChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object joinAction = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            // The action is rebuilt when either input changed or nothing is cached yet, that is,
            // when R() returns the empty marker. Otherwise the cached instance is reused.
            if (joinChanged != 0 || joinAction == empty) {
                joinAction = new StudentOrgConditionalAction(z, function0, 0);
                startRestartGroup.q0(joinAction);
            }
            // The whole card is clickable, so tapping anywhere runs the join action, which is
            // built from z and function0.
            m4.s_2 clickableModifier = i2.o_2.k(modifier, false, null, (g60.a_2) joinAction, 15);
            o2.d_2 top = o2.j_2.c;
            m4.i_2 start = m4.d_2.W;
            o2.z outerColumnPolicy = o2.x_2.a(top, start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            f4.k_2 localMap = startRestartGroup.m();
            m4.s_2 outerColumnModifier = x.b_2.u(clickableModifier, startRestartGroup);
            m5.i_2.m.getClass();
            m5.g_2 nodeConstructor = m5.h_2.b;
            // Every layout node below follows the same sequence. It is constructed on the S branch
            // and reused otherwise, then its measure policy, local map, key hash and modifier are
            // set in this order.
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeConstructor);
            } else {
                startRestartGroup.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, outerColumnPolicy, startRestartGroup);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, startRestartGroup);
            Integer compositeKeyHash = hashCode;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x3.x_2.v(startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            m5.e_2 applyCompositeKeyHash = m5.h_2.h;
            x3.x_2.B(applyCompositeKeyHash, startRestartGroup);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, outerColumnModifier, startRestartGroup);
            m4.p_2 companion = m4.p_2.v;
            // The heading spans the full width.
            q2_2.w("Tap to Join!", k2_2.d(companion, 1.0F),
                    new w5.q0_2(bu.d_2.a(hw.f_2.e(startRestartGroup)), bk.c_2.n(28), a6.k_2.L, 33554418), 0L, 0L,
                    null, 0, 0, 0L, 0, new h6.j_2(3), null, false, null, false, startRestartGroup, 54, 0, 31736);
            // Only the top padding is 8. The other sides are 0, as selected by the mask 13.
            m4.s_2 rowModifier = t1_2.w(k2_2.d(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            m4.j_2 centerVertically = m4.d_2.S;
            g2_2 rowPolicy = f2_2.a(o2.j_2.a, centerVertically, startRestartGroup, 48);
            int hashCode1 = Long.hashCode(startRestartGroup.T);
            f4.k_2 localMap1 = startRestartGroup.m();
            m4.s_2 materializedRowModifier = x.b_2.u(rowModifier, startRestartGroup);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeConstructor);
            } else {
                startRestartGroup.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowPolicy, startRestartGroup);
            x3.x_2.E(setLocalMap, localMap1, startRestartGroup);
            a2.g0_2.z(hashCode1, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCompositeKeyHash);
            x3.x_2.E(setModifier, materializedRowModifier, startRestartGroup);
            // The icon box is 72 wide. The icon inside it is 72 - 16 = 56, leaving room for the
            // rounded background.
            float iconBoxSize = 72;
            m4.s_2 iconBoxSizeModifier = k2_2.p(companion, iconBoxSize);
            w2.d_2 iconBoxShape = w2.e_2.a;
            m4.s_2 iconBoxModifier = i2.o_2.g(iconBoxSizeModifier, 4, bu.d_2.a(hw.f_2.e(startRestartGroup)),
                    iconBoxShape);
            g1_2 boxPolicy = o2.q_2.d(m4.d_2.H, false);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            f4.k_2 localMap2 = startRestartGroup.m();
            m4.s_2 materializedBoxModifier = x.b_2.u(iconBoxModifier, startRestartGroup);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeConstructor);
            } else {
                startRestartGroup.t0();
            }
            x3.x_2.E(setMeasurePolicy, boxPolicy, startRestartGroup);
            x3.x_2.E(setLocalMap, localMap2, startRestartGroup);
            a2.g0_2.z(hashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCompositeKeyHash);
            x3.x_2.E(setModifier, materializedBoxModifier, startRestartGroup);
            // The animation value is created once at 0.0 and kept across recompositions. The
            // effect on the next lines is keyed on this same object.
            Object rememberedAnimation = edu.torneto.osumobile.R();
            if (rememberedAnimation == empty) {
                rememberedAnimation = d2.f_2.a(0.0F);
                startRestartGroup.q0(rememberedAnimation);
            }
            d2.e_2 iconAnimation = (d2.e_2) rememberedAnimation;
            boolean animationChanged = startRestartGroup.i(iconAnimation);
            Object animationEffect = edu.torneto.osumobile.R();
            // The effect is recreated only when the animation object changes or nothing is cached.
            // This keeps a running animation from being restarted on every recomposition.
            if (animationChanged || animationEffect == empty) {
                animationEffect = new a00.k0_2(iconAnimation, null, 14);
                startRestartGroup.q0(animationEffect);
            }
            x3.x_2.f((g60.n_2) animationEffect, iconAnimation, startRestartGroup);
            float padding = 16;
            // The current animation value is read on every composition and fed into the icon's
            // graphics modifier.
            m4.s_2 iconModifier = t4.b0_2.s(k2_2.p(companion, iconBoxSize - padding), 0.0F, 0.0F, 0.0F,
                    ((Number) iconAnimation.d()).floatValue(), 0.0F, null, 524223);
            // The phone icon vector is built once and cached
            z4.f_2 phoneIcon = d4_2.c;
            // The path is built only while the static d4_2.c is null. After the first build, every
            // later call reuses the stored vector.
            if (phoneIcon == null) {
                z4.e_2 iconBuilder = new z4.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z4.m0_2.a;
                t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
                ja0.t path = j3.u0_2.z(16.0F, 1.0F, 8.0F, 1.0F);
                path.f(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.r(16.0F);
                path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.j(8.0F);
                path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.k(19.0F, 4.0F);
                path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.e();
                path.m(14.0F, 21.0F);
                path.j(-4.0F);
                path.r(-1.0F);
                path.j(4.0F);
                path.r(1.0F);
                path.e();
                path.m(17.25F, 18.0F);
                path.k(6.75F, 18.0F);
                j3.u0_2.A(path, 6.75F, 4.0F, 10.5F, 14.0F);
                z4.e_2.a(iconBuilder, path.a, 0, fill);
                phoneIcon = iconBuilder.b();
                d4_2.c = phoneIcon;
            }
            g6_2.a(z4.b_2.g(phoneIcon, startRestartGroup), "phone", iconModifier, pw.e_2.a(startRestartGroup),
                    startRestartGroup, 56, 0);
            startRestartGroup.r(true);
            // The weight is the constant 1.0, so this guard never fires. The weight below has to
            // stay above zero.
            if (!(1.0F > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the text column take the row width left over after the icon.
            // The 16 start padding separates it from the icon.
            m4.s_2 textColumnModifier = t1_2.w(new l1_2(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
            o2.z textColumnPolicy = o2.x_2.a(top, start, startRestartGroup, 0);
            int hashCode3 = Long.hashCode(startRestartGroup.T);
            f4.k_2 localMap3 = startRestartGroup.m();
            m4.s_2 materializedTextColumnModifier = x.b_2.u(textColumnModifier, startRestartGroup);
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeConstructor);
            } else {
                startRestartGroup.t0();
            }
            x3.x_2.E(setMeasurePolicy, textColumnPolicy, startRestartGroup);
            x3.x_2.E(setLocalMap, localMap3, startRestartGroup);
            a2.g0_2.z(hashCode3, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCompositeKeyHash);
            x3.x_2.E(setModifier, materializedTextColumnModifier, startRestartGroup);
            // z picks the message. One text explains tapping the NFC sticker, and the other asks
            // the user to sign in first.
            q2_2.w(z
                    ? "Look for the NFC sticker at the table and simply tap with your phone to provide your email and join the mailing list."
                    : "Sign in to share your email with organizations and receive updates on upcoming events!", null,
                    null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, startRestartGroup, 0, 0, 32766);
            startRestartGroup.r(true);
            // Only the function02 group (0x1c00) decides whether the help action is rebuilt. z and
            // function0 play no part in it.
            int helpChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object helpAction = edu.torneto.osumobile.R();
            if (helpChanged != 0 || helpAction == empty) {
                helpAction = new aw.a_2(23, function02);
                startRestartGroup.q0(helpAction);
            }
            oa0.g_2.E((g60.a_2) helpAction, null, false, null, null, HELP_BUTTON_CONTENT, startRestartGroup, 1572864,
                    62);
            // The two closing calls end the row and then the outer column, in the reverse of the
            // order they were opened.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Z();
        }
        // The restart lambda captures the same five arguments plus the original i, not dirty, so a
        // recomposition starts again from the caller's bits.
        q1_2 scopeUpdate = startRestartGroup.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new aw.c_2(modifier, z, function0, function02, i);
        }
    }
    */

    /**
     * Draws one detail row. Which branch runs is decided by the row's view type compared against
     * StudentOrgDetailType ordinals. HEADER expects an hx.q0_2 payload, PURPOSE and CATEGORIES a
     * String, and LEADERSHIP, MEMBERSHIP, RESOURCES and MEETING a StudentOrg. Any other type stops
     * with an error.
     */
    /*
    public static final void StudentOrgDetailItem(hx.b_2 stableIdItem,
            SymeNoBaseViewModel symeNoBaseViewModel, boolean z, mw.e_2 detailSection,
            g60.k_2 function, x3.l composer, int i) {
        m4.i_2 start = m4.d_2.W;
        x3.o_2 startRestartGroup = (x3.o_2) composer;
        startRestartGroup.i0(-1924339755);
        int dirty;
        // (i & 6) == 0 means the caller left the first parameter's bits unset, so it is compared
        // here. Bit 8 of i selects which of the two composer checks is used.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startRestartGroup.g(stableIdItem) : startRestartGroup.i(stableIdItem)) ? 4 : 2)
                    | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.i(symeNoBaseViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.h(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.i(detailSection) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= startRestartGroup.i(function) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five groups. It equals 9362 (0x2492) only
        // when each group holds its lower value and bit 1 is set.
        if (startRestartGroup.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object payload = stableIdItem.A;
            int viewType = stableIdItem.v;
            if (viewType == StudentOrgDetailType.HEADER.ordinal()) {
                startRestartGroup.g0(1218178616);
                Object headerPayload = stableIdItem.A;
                headerPayload.getClass();
                hx.q0_2 header = (hx.q0_2) headerPayload;
                // The header's content lambda receives the view model, z, detailSection and
                // function, so the section below the header is built from these four.
                q2_2.k(header.a, null, 0L, null, header.b,
                        f4.g_2.e(1312992517, new OrgDetailSection(symeNoBaseViewModel, z, detailSection,
                                function), startRestartGroup),
                        startRestartGroup, 1572864, 30);
                startRestartGroup.r(false);
            } else if (viewType == StudentOrgDetailType.DIVIDER.ordinal()) {
                startRestartGroup.g0(1218772297);
                q2_2.b(0, 3, 0L, null, startRestartGroup);
                startRestartGroup.r(false);
            } else {
                int purposeOrdinal = StudentOrgDetailType.PURPOSE.ordinal();
                m4.p_2 companion = m4.p_2.v;
                if (viewType == purposeOrdinal) {
                    startRestartGroup.g0(1218875155);
                    m4.s_2 textPadding = t1_2.t(companion, 16, 8);
                    q2_2.w((String) payload, textPadding, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                            false, startRestartGroup, 48, 0, 32764);
                    startRestartGroup.r(false);
                } else if (viewType == StudentOrgDetailType.LEADERSHIP.ordinal()) {
                    startRestartGroup.g0(1219146281);
                    // The payload is null-checked and then cast. A row of this type carrying a
                    // non-StudentOrg payload fails at the cast.
                    payload.getClass();
                    StudentOrg studentOrg = (StudentOrg) payload;
                    float spacing = 8;
                    m4.s_2 columnModifier = t1_2.t(companion, 16, spacing);
                    o2.z columnPolicy = o2.x_2.a(o2.j_2.c, start, startRestartGroup, 0);
                    int hashCode = Long.hashCode(startRestartGroup.T);
                    f4.k_2 localMap = startRestartGroup.m();
                    m4.s_2 materializedModifier = x.b_2.u(columnModifier, startRestartGroup);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeConstructor = m5.h_2.b;
                    startRestartGroup.k0();
                    if (startRestartGroup.S) {
                        startRestartGroup.l(nodeConstructor);
                    } else {
                        startRestartGroup.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnPolicy, startRestartGroup);
                    x3.x_2.E(m5.h_2.e, localMap, startRestartGroup);
                    x3.x_2.v(startRestartGroup, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, startRestartGroup);
                    x3.x_2.E(m5.h_2.d, materializedModifier, startRestartGroup);
                    String leaderName = studentOrg.getLeaderName();
                    // A name that is null, or one that c90.m_2.i0 rejects, produces no row. The
                    // empty group is still opened and closed so the group structure stays the same
                    // either way.
                    if (!(leaderName == null || c90.m_2.i0(leaderName))) {
                        startRestartGroup.g0(1161953028);
                        String label = o60.d_2.w(startRestartGroup, R.string.primary_leader_label);
                        String leaderName2 = studentOrg.getLeaderName();
                        // Each leader row below this one carries 8 of bottom spacing. The advisor
                        // row, which is last, passes null instead, and its flag values differ to
                        // match.
                        m4.s_2 bottomPadding = t1_2.w(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                        q2_2.n(label, leaderName2, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                pw.e_2.d(startRestartGroup), null, null, 0, 0, null, bottomPadding, false, 0L, null,
                                startRestartGroup, 0, 100663296, 3927036);
                        startRestartGroup.r(false);
                    } else {
                        startRestartGroup.g0(1162328376);
                        startRestartGroup.r(false);
                    }
                    String secondaryLeaderName = studentOrg.getSecondaryLeaderName();
                    if (!(secondaryLeaderName == null || c90.m_2.i0(secondaryLeaderName))) {
                        startRestartGroup.g0(1162424569);
                        String label = o60.d_2.w(startRestartGroup, R.string.secondary_leader_label);
                        String secondaryLeaderName2 = studentOrg.getSecondaryLeaderName();
                        m4.s_2 bottomPadding = t1_2.w(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                        q2_2.n(label, secondaryLeaderName2, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                pw.e_2.d(startRestartGroup), null, null, 0, 0, null, bottomPadding, false, 0L, null,
                                startRestartGroup, 0, 100663296, 3927036);
                        startRestartGroup.r(false);
                    } else {
                        startRestartGroup.g0(1162810488);
                        startRestartGroup.r(false);
                    }
                    String treasurerName = studentOrg.getTreasurerName();
                    if (!(treasurerName == null || c90.m_2.i0(treasurerName))) {
                        startRestartGroup.g0(1162900326);
                        String label = o60.d_2.w(startRestartGroup, R.string.treasurer_label);
                        String treasurerName2 = studentOrg.getTreasurerName();
                        m4.s_2 bottomPadding = t1_2.w(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                        q2_2.n(label, treasurerName2, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                pw.e_2.d(startRestartGroup), null, null, 0, 0, null, bottomPadding, false, 0L, null,
                                startRestartGroup, 0, 100663296, 3927036);
                        startRestartGroup.r(false);
                    } else {
                        startRestartGroup.g0(1163273752);
                        startRestartGroup.r(false);
                    }
                    String advisorName = studentOrg.getAdvisorName();
                    if (!(advisorName == null || c90.m_2.i0(advisorName))) {
                        startRestartGroup.g0(1163338511);
                        q2_2.n(o60.d_2.w(startRestartGroup, R.string.advisor_label), studentOrg.getAdvisorName(),
                                null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L, pw.e_2.d(startRestartGroup), null,
                                null, 0, 0, null, null, false, 0L, null, startRestartGroup, 0, 0, 4189180);
                        startRestartGroup.r(false);
                    } else {
                        startRestartGroup.g0(1163654680);
                        startRestartGroup.r(false);
                    }
                    startRestartGroup.r(true);
                    startRestartGroup.r(false);
                } else {
                    int membershipOrdinal = StudentOrgDetailType.MEMBERSHIP.ordinal();
                    x3.r0_2 empty = x3.k_2.a;
                    if (viewType == membershipOrdinal) {
                        startRestartGroup.g0(1221183787);
                        payload.getClass();
                        StudentOrg studentOrg = (StudentOrg) payload;
                        float spacing = 8;
                        m4.s_2 columnModifier = t1_2.t(companion, 16, spacing);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, start, startRestartGroup, 0);
                        int hashCode = Long.hashCode(startRestartGroup.T);
                        f4.k_2 localMap = startRestartGroup.m();
                        m4.s_2 materializedModifier = x.b_2.u(columnModifier, startRestartGroup);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        startRestartGroup.k0();
                        if (startRestartGroup.S) {
                            startRestartGroup.l(nodeConstructor);
                        } else {
                            startRestartGroup.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, startRestartGroup);
                        x3.x_2.E(m5.h_2.e, localMap, startRestartGroup);
                        x3.x_2.v(startRestartGroup, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, startRestartGroup);
                        x3.x_2.E(m5.h_2.d, materializedModifier, startRestartGroup);
                        String membershipType = studentOrg.getMembershipType();
                        if (!(membershipType == null || c90.m_2.i0(membershipType))) {
                            startRestartGroup.g0(-923885664);
                            String label = o60.d_2.w(startRestartGroup, R.string.membership_type_label);
                            String membershipType2 = studentOrg.getMembershipType();
                            m4.s_2 bottomPadding = t1_2.w(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                            q2_2.n(label, membershipType2, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                    pw.e_2.d(startRestartGroup), null, null, 0, 0, null, bottomPadding, false, 0L,
                                    null, startRestartGroup, 0, 100663296, 3927036);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(-923505511);
                            startRestartGroup.r(false);
                        }
                        String membershipContact = studentOrg.getMembershipContact();
                        if (!(membershipContact == null || c90.m_2.i0(membershipContact))) {
                            startRestartGroup.g0(-923411302);
                            String label = o60.d_2.w(startRestartGroup, R.string.membership_contact_label);
                            String membershipContact2 = studentOrg.getMembershipContact();
                            m4.s_2 bottomPadding = t1_2.w(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                            q2_2.n(label, membershipContact2, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                    pw.e_2.d(startRestartGroup), null, null, 0, 0, null, bottomPadding, false, 0L,
                                    null, startRestartGroup, 0, 100663296, 3927036);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(-923025383);
                            startRestartGroup.r(false);
                        }
                        String membershipProcess = studentOrg.getMembershipProcess();
                        if (!(membershipProcess == null || c90.m_2.i0(membershipProcess))) {
                            startRestartGroup.g0(-922931174);
                            String label = o60.d_2.w(startRestartGroup, R.string.membership_process_label);
                            String membershipProcess2 = studentOrg.getMembershipProcess();
                            m4.s_2 bottomPadding = t1_2.w(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                            q2_2.n(label, membershipProcess2, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                    pw.e_2.d(startRestartGroup), null, null, 0, 0, null, bottomPadding, false, 0L,
                                    null, startRestartGroup, 0, 100663296, 3927036);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(-922545255);
                            startRestartGroup.r(false);
                        }
                        // A null dues value hides the row. Otherwise true is shown as "Yes" and
                        // false as "No".
                        if (studentOrg.getMembershipDues() != null) {
                            startRestartGroup.g0(-922485363);
                            q2_2.n(o60.d_2.w(startRestartGroup, R.string.membership_charges_label),
                                    studentOrg.getMembershipDues().booleanValue() ? "Yes" : "No", null, 0L, 0L, null,
                                    null, 0, 0, null, r2_2.a.j, 0L, pw.e_2.d(startRestartGroup), null, null, 0, 0,
                                    null, null, false, 0L, null, startRestartGroup, 0, 0, 4189180);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(-922135559);
                            startRestartGroup.r(false);
                        }
                        String email = studentOrg.getEmail();
                        // The share button appears only when the org has an email and the database
                        // has emailSharingEnabled set.
                        if (!(email == null || c90.m_2.i0(email))
                                && symeNoBaseViewModel.database.emailSharingEnabled) {
                            startRestartGroup.g0(-922009017);
                            boolean wasVisited = studentOrg.getWasVisited();
                            boolean notVisited = !wasVisited;
                            // Before a visit the button is always enabled. After a visit it stays
                            // enabled only if emailSharingAllowed is set, and its text changes to
                            // the past tense.
                            boolean buttonEnabled = !wasVisited
                                    || symeNoBaseViewModel.database.emailSharingAllowed;
                            String buttonText = !wasVisited ? "Share Email with Organization"
                                    : "Shared Email with Organization";
                            m4.i_2 centerHorizontally = m4.d_2.X;
                            m4.s_2 buttonModifier = t1_2.w(new o2.w0_2(centerHorizontally), 0.0F, spacing, 0.0F,
                                    0.0F, 13);
                            // The non-short-circuit | runs every comparison on every pass, so the
                            // composer sees the same sequence of calls whether or not an earlier
                            // one reported a change.
                            boolean shareChanged = (dirty & 0x380) == 256
                                    | (startRestartGroup.i(studentOrg) | (0xe000 & dirty) == 16384
                                            | startRestartGroup.i(symeNoBaseViewModel)
                                            | startRestartGroup.h(notVisited));
                            Object shareAction = edu.torneto.osumobile.R();
                            if (shareChanged || shareAction == empty) {
                                MarkVisitedAndLaunchFeature markVisitedAndLaunchFeature = new MarkVisitedAndLaunchFeature(
                                        studentOrg, function, symeNoBaseViewModel, notVisited, z);
                                startRestartGroup.q0(markVisitedAndLaunchFeature);
                                shareAction = markVisitedAndLaunchFeature;
                            }
                            // Pressing the button runs MarkVisitedAndLaunchFeature. It is built
                            // with the org, the callback, the view model, the not-visited flag and
                            // z.
                            ew.t.s(buttonText, buttonModifier, null, 0, 0, buttonEnabled, (g60.a_2) shareAction,
                                    startRestartGroup, 0, 28);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(-920761639);
                            startRestartGroup.r(false);
                        }
                        startRestartGroup.r(true);
                        startRestartGroup.r(false);
                    } else if (viewType == StudentOrgDetailType.RESOURCES.ordinal()) {
                        startRestartGroup.g0(1224587742);
                        payload.getClass();
                        StudentOrg studentOrg = (StudentOrg) payload;
                        m4.s_2 columnModifier = t1_2.u(k2_2.d(companion, 1.0F), 16, 0.0F, 2);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, start, startRestartGroup, 0);
                        int hashCode = Long.hashCode(startRestartGroup.T);
                        f4.k_2 localMap = startRestartGroup.m();
                        m4.s_2 materializedModifier = x.b_2.u(columnModifier, startRestartGroup);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        startRestartGroup.k0();
                        if (startRestartGroup.S) {
                            startRestartGroup.l(nodeConstructor);
                        } else {
                            startRestartGroup.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, startRestartGroup);
                        x3.x_2.E(m5.h_2.e, localMap, startRestartGroup);
                        x3.x_2.v(startRestartGroup, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, startRestartGroup);
                        x3.x_2.E(m5.h_2.d, materializedModifier, startRestartGroup);
                        String facebookUrl = studentOrg.getFacebookUrl();
                        boolean hasFacebookUrl = !(facebookUrl == null || c90.m_2.i0(facebookUrl));
                        // All four links share the same text decoration and colour, taken from the
                        // current i2_2 value.
                        h6.k_2 linkDecoration = h6.k_2.c;
                        if (hasFacebookUrl) {
                            startRestartGroup.g0(1285240026);
                            String label = o60.d_2.w(startRestartGroup, R.string.resources_facebook);
                            long linkColor = ((i2_2) startRestartGroup.k(r3.k2_2.a)).a;
                            boolean linkChanged = startRestartGroup.i(detailSection) | startRestartGroup.i(studentOrg);
                            Object linkAction = edu.torneto.osumobile.R();
                            if (linkChanged || linkAction == empty) {
                                // The last argument (0 to 3) tells StudentOrgLinkAction which link
                                // was tapped: Facebook, website, constitution or email, in that
                                // order.
                                linkAction = new StudentOrgLinkAction(detailSection, studentOrg, 0);
                                startRestartGroup.q0(linkAction);
                            }
                            q2_2.w(label, t1_2.u(i2.o_2.k(companion, false, null, (g60.a_2) linkAction, 15), 0.0F, 8,
                                    1), null, 0L, linkColor, null, 0, 0, 0L, 0, null, linkDecoration, false, null,
                                    false, startRestartGroup, 0, 48, 30700);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(1285749914);
                            startRestartGroup.r(false);
                        }
                        String websiteUrl = studentOrg.getWebsiteUrl();
                        if (!(websiteUrl == null || c90.m_2.i0(websiteUrl))) {
                            startRestartGroup.g0(1285840992);
                            String label = o60.d_2.w(startRestartGroup, R.string.resources_org);
                            long linkColor = ((i2_2) startRestartGroup.k(r3.k2_2.a)).a;
                            boolean linkChanged = startRestartGroup.i(detailSection) | startRestartGroup.i(studentOrg);
                            Object linkAction = edu.torneto.osumobile.R();
                            if (linkChanged || linkAction == empty) {
                                linkAction = new StudentOrgLinkAction(detailSection, studentOrg, 1);
                                startRestartGroup.q0(linkAction);
                            }
                            q2_2.w(label, t1_2.u(i2.o_2.k(companion, false, null, (g60.a_2) linkAction, 15), 0.0F, 8,
                                    1), null, 0L, linkColor, null, 0, 0, 0L, 0, null, linkDecoration, false, null,
                                    false, startRestartGroup, 0, 48, 30700);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(1286345114);
                            startRestartGroup.r(false);
                        }
                        String constitutionUrl = studentOrg.getConstitutionUrl();
                        if (!(constitutionUrl == null || c90.m_2.i0(constitutionUrl))) {
                            startRestartGroup.g0(1286441586);
                            String label = o60.d_2.w(startRestartGroup, R.string.resources_constitution);
                            long linkColor = ((i2_2) startRestartGroup.k(r3.k2_2.a)).a;
                            boolean linkChanged = startRestartGroup.i(detailSection) | startRestartGroup.i(studentOrg);
                            Object linkAction = edu.torneto.osumobile.R();
                            if (linkChanged || linkAction == empty) {
                                linkAction = new StudentOrgLinkAction(detailSection, studentOrg, 2);
                                startRestartGroup.q0(linkAction);
                            }
                            q2_2.w(label, t1_2.u(i2.o_2.k(companion, false, null, (g60.a_2) linkAction, 15), 0.0F, 8,
                                    1), null, 0L, linkColor, null, 0, 0, 0L, 0, null, linkDecoration, false, null,
                                    false, startRestartGroup, 0, 48, 30700);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(1286959162);
                            startRestartGroup.r(false);
                        }
                        String orgEmail = studentOrg.getOrgEmail();
                        if (!(orgEmail == null || c90.m_2.i0(orgEmail))) {
                            startRestartGroup.g0(1287056905);
                            String label = o60.d_2.w(startRestartGroup, R.string.resources_email);
                            long linkColor = ((i2_2) startRestartGroup.k(r3.k2_2.a)).a;
                            // For the email link the padding is applied before the click handler,
                            // so the click area includes the padding. The other links wrap the
                            // click handler inside the padding.
                            m4.s_2 linkPadding = t1_2.u(companion, 0.0F, 8, 1);
                            boolean linkChanged = startRestartGroup.i(detailSection) | startRestartGroup.i(studentOrg);
                            Object linkAction = edu.torneto.osumobile.R();
                            if (linkChanged || linkAction == empty) {
                                linkAction = new StudentOrgLinkAction(detailSection, studentOrg, 3);
                                startRestartGroup.q0(linkAction);
                            }
                            q2_2.w(label, i2.o_2.k(linkPadding, false, null, (g60.a_2) linkAction, 15), null, 0L,
                                    linkColor, null, 0, 0, 0L, 0, null, linkDecoration, false, null, false,
                                    startRestartGroup, 0, 48, 30700);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(1287829146);
                            startRestartGroup.r(false);
                        }
                        startRestartGroup.r(true);
                        startRestartGroup.r(false);
                    } else if (viewType == StudentOrgDetailType.MEETING.ordinal()) {
                        startRestartGroup.g0(1227481313);
                        payload.getClass();
                        StudentOrg studentOrg = (StudentOrg) payload;
                        float spacing = 8;
                        m4.s_2 columnModifier = t1_2.t(companion, 16, spacing);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, start, startRestartGroup, 0);
                        int hashCode = Long.hashCode(startRestartGroup.T);
                        f4.k_2 localMap = startRestartGroup.m();
                        m4.s_2 materializedModifier = x.b_2.u(columnModifier, startRestartGroup);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        startRestartGroup.k0();
                        if (startRestartGroup.S) {
                            startRestartGroup.l(nodeConstructor);
                        } else {
                            startRestartGroup.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, startRestartGroup);
                        x3.x_2.E(m5.h_2.e, localMap, startRestartGroup);
                        x3.x_2.v(startRestartGroup, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, startRestartGroup);
                        x3.x_2.E(m5.h_2.d, materializedModifier, startRestartGroup);
                        String meetingDate = studentOrg.getMeetingDate();
                        if (!(meetingDate == null || c90.m_2.i0(meetingDate))) {
                            startRestartGroup.g0(-800607191);
                            String label = o60.d_2.w(startRestartGroup, R.string.meeting_day_label);
                            String meetingDate2 = studentOrg.getMeetingDate();
                            m4.s_2 bottomPadding = t1_2.w(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                            q2_2.n(label, meetingDate2, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                    pw.e_2.d(startRestartGroup), null, null, 0, 0, null, bottomPadding, false, 0L,
                                    null, startRestartGroup, 0, 100663296, 3927036);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(-800233765);
                            startRestartGroup.r(false);
                        }
                        // The location row checks only for null, so an empty address still
                        // produces a row.
                        if (studentOrg.getMeetingAddr1() != null) {
                            startRestartGroup.g0(-800176632);
                            q2_2.n(o60.d_2.w(startRestartGroup, R.string.meeting_location_label),
                                    studentOrg.getMeetingAddr1(), null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                    pw.e_2.d(startRestartGroup), null, null, 0, 0, null, null, false, 0L, null,
                                    startRestartGroup, 0, 0, 4189180);
                            startRestartGroup.r(false);
                        } else {
                            startRestartGroup.g0(-799850853);
                            startRestartGroup.r(false);
                        }
                        startRestartGroup.r(true);
                        startRestartGroup.r(false);
                    } else {
                        // Any ordinal not matched above ends in an error whose text includes the
                        // view type, and the method returns without drawing a row.
                        if (viewType != StudentOrgDetailType.CATEGORIES.ordinal()) {
                            startRestartGroup.g0(1840752474);
                            startRestartGroup.r(false);
                            a2.h_2.j(p.u_2.e(viewType, "View type ", " is unknown"));
                            return;
                        }
                        startRestartGroup.g0(1228506018);
                        q2_2.w((String) payload, t1_2.t(k2_2.d(companion, 1.0F), 16, 8), null, 0L, 0L, null, 0, 0,
                                0L, 0, null, null, false, null, false, startRestartGroup, 48, 0, 32764);
                        startRestartGroup.r(false);
                    }
                }
            }
        } else {
            startRestartGroup.Z();
        }
        q1_2 scopeUpdate = startRestartGroup.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new edu.torneto.profilesettings.preferredname.e_2(i, 1, stableIdItem,
                    symeNoBaseViewModel, detailSection, function, z);
        }
    }

    public static final void StudentOrgDetailNfcScreen(StudentOrgDetailNFCViewModel viewModel, g60.k_2 function,
            g60.k_2 function2, x3.l composer, int i) {
        function.getClass();
        function2.getClass();
        x3.o_2 startRestartGroup = (x3.o_2) composer;
        startRestartGroup.i0(93130152);
        // The | 2 always marks the view model's group, whatever i holds. The bits for the two
        // functions come from checks on the composer.
        int dirty = i | 2 | (startRestartGroup.i(function) ? 32 : 16) | (startRestartGroup.i(function2) ? 256 : 128);
        StudentOrgDetailNFCViewModel resolvedViewModel;
        if (startRestartGroup.W(dirty & 1, (dirty & 0x93) != 146)) {
            startRestartGroup.b0();
            int resolvedDirty;
            // When bit 0 of i is set and D() is false, the view model passed in is used. Otherwise
            // a default is resolved from the ViewModelStoreOwner.
            if ((i & 1) != 0 && !startRestartGroup.D()) {
                startRestartGroup.Z();
                // The view model's bits (0xe) are cleared, so they are never passed on to the
                // detail screen.
                resolvedDirty = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                e1_2 viewModelStoreOwner = k9.a_2.a(startRestartGroup);
                // Without a ViewModelStoreOwner no view model can be resolved, so the method
                // reports an error and returns.
                if (viewModelStoreOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 viewModelFactory = x.b_2.g(viewModelStoreOwner, startRestartGroup);
                // Owners of type g9.l supply their own creation extras. Any other owner gets
                // j9.a_2.b.
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l
                        ? ((g9.l) viewModelStoreOwner).g()
                        : j9.a_2.b;
                resolvedViewModel = (StudentOrgDetailNFCViewModel) x.b_2.A(
                        h60.z.a.b(StudentOrgDetailNFCViewModel.class), viewModelStoreOwner, viewModelFactory,
                        creationExtras, startRestartGroup);
                resolvedDirty = dirty & ~0xe;
            }
            startRestartGroup.s();
            i90.l0_2 featureFlags = resolvedViewModel.featureFlags;
            Boolean initialValue = Boolean.FALSE;
            x3.x0_2 featureFlagState = wx.i_2.g(featureFlags, initialValue, startRestartGroup, 48);
            Object rememberedShowDialog = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = x3.x_2.y(initialValue);
                startRestartGroup.q0(rememberedShowDialog);
            }
            x3.x0_2 showDialog = (x3.x0_2) rememberedShowDialog;
            Object rememberedDialogMessage = edu.torneto.osumobile.R();
            if (rememberedDialogMessage == empty) {
                rememberedDialogMessage = x3.x_2.y(null);
                startRestartGroup.q0(rememberedDialogMessage);
            }
            x3.x0_2 dialogMessage = (x3.x0_2) rememberedDialogMessage;
            // The dialog is shown while showDialog is true. Its dismiss action and its content
            // both use dialogMessage, which starts as null.
            if ((Boolean) showDialog.getValue()) {
                startRestartGroup.g0(-107983363);
                Object dismissAction = edu.torneto.osumobile.R();
                if (dismissAction == empty) {
                    dismissAction = new a00.u_2(showDialog, dialogMessage, 13);
                    startRestartGroup.q0(dismissAction);
                }
                o80.o_2.a((g60.a_2) dismissAction,
                        f4.g_2.e(-344993541, new a00.v_2(showDialog, dialogMessage, 7), startRestartGroup), null, null,
                        null, f4.g_2.e(-1235609130, new bn.p_2(dialogMessage, 16), startRestartGroup), null, 0L, 0L,
                        0L, 0L, 0.0F, null, startRestartGroup, 1572918, 16316);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(-107340454);
                startRestartGroup.r(false);
            }
            Boolean value = (Boolean) featureFlagState.getValue();
            value.booleanValue();
            boolean effectChanged = startRestartGroup.i(resolvedViewModel) | startRestartGroup.g(featureFlagState);
            Object effect = edu.torneto.osumobile.R();
            if (effectChanged || effect == empty) {
                // The background task receives the state holders for showDialog and dialogMessage,
                // so it can open the dialog with a message.
                av.l backgroundTask = new av.l(resolvedViewModel, featureFlagState, dialogMessage, showDialog, null);
                startRestartGroup.q0(backgroundTask);
                effect = backgroundTask;
            }
            // The effect is keyed on the current flag value and starts again whenever the flag
            // changes.
            x3.x_2.f((g60.n_2) effect, value, startRestartGroup);
            OSUScreen screen = OSUScreen.STUDENT_ORG_DETAIL_NFC;
            // The shift moves this screen's argument groups onto the detail screen's layout.
            // function moves from 0x70 to 0x380 (32 << 3 = 256), and function2 from 0x380 to
            // 0x1c00. The screen group is always passed as 0x30 because a fixed constant is given
            // for it.
            int shiftedDirty = resolvedDirty << 3;
            StudentOrgDetailScreen(resolvedViewModel, screen, function, function2, startRestartGroup,
                    0x30 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 0);
        } else {
            startRestartGroup.Z();
            resolvedViewModel = viewModel;
        }
        q1_2 scopeUpdate = startRestartGroup.v();
        if (scopeUpdate != null) {
            // If the body was skipped, the restart lambda holds the view model that was passed in.
            // Otherwise it holds the resolved one.
            scopeUpdate.d = new a00.o_2(resolvedViewModel, function, function2, i, 29);
        }
    }
    */

    /**
     * Full detail screen for one organization. Bit 2 of defaults means screen was omitted, in
     * which case OSUScreen.STUDENT_ORG_DETAIL is used.
     */
    public static final void StudentOrgDetailScreen(SymeNoBaseViewModel symeNoBaseViewModel,
            OSUScreen screen, Function1 function, Function1 function2, Composer composer, int i, int defaults) {
        symeNoBaseViewModel.getClass();
        function.getClass();
        function2.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-997206298);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(symeNoBaseViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int screenDefaulted = defaults & 2;
        if (screenDefaulted != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            // A null screen is compared as -1, so switching between null and the first ordinal (0)
            // still counts as a change.
            dirty |= startRestartGroup.changed(screen == null ? -1 : screen.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(function) ? 256 : 128;
        }
        // function2's group (0xc00) is checked only when the caller left it unset.
        int fullDirty = (i & 0xc00) == 0 ? dirty | (startRestartGroup.changedInstance(function2) ? 2048 : 1024) : dirty;
        OSUScreen resolvedScreen;
        if (startRestartGroup.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            OSUScreen effectiveScreen = screenDefaulted != 0 ? OSUScreen.STUDENT_ORG_DETAIL : screen;
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) startRestartGroup.consume(TopLevelNavigationKt.navigationBarContent);
            // The built view model's filterUiState holds the organization followed by its affiliated organizations (null
            // until both are read); this screen's other version read the organization from getFilterUiState and a flag
            // from filterUiState. Reading chosen: the organization and the affiliated list from the one list.
            State filterUiState = AppUtils.collectFlowAsState(symeNoBaseViewModel.getFilterUiState(), startRestartGroup);
            List detail = (List) filterUiState.getValue();
            StudentOrg currentOrg = detail == null ? null : (StudentOrg) detail.get(0);
            List affiliated = detail == null ? CollectionsKt.emptyList() : (List) detail.get(1);
            // left out: the NFC flag and its load effect, the sheet, the table trigger, the room, org and polyline flows,
            // the favourite menu's coroutine (FavoriteMenuCoroutine over pw.e_2/ew.l1_2, R8 names), the help dialog
            // (o80.o_2, DETAIL_DIALOG_TITLE), the filter and the remembered scope: they feed the content c20.b0_2 (an R8
            // holder, stands nowhere) and wait on it and on view model members the built one lacks (nfcFeatureFlag,
            // mainFlow, tableTrigger, roomFlow, orgFlow, polylineFlow, filterFlow)
            String name;
            // A missing organization or a null name falls back to "Student Organization" as the
            // title.
            if (currentOrg == null || (name = currentOrg.getName()) == null) {
                name = "Student Organization";
            }
            // left out: the bar's flag (the other version's filterUiState as a boolean; the built one has none): false
            boolean booleanValue = false;
            // The menu starts empty; the favourite coroutine that filled it is left out above.
            List menuItems = CollectionsKt.emptyList();
            resolvedScreen = effectiveScreen;
            // c20.b0_2 (stands nowhere) as a lambda, on what the built view model gives: the organization's name and
            // purpose statement (its description), then each affiliated organization's name and purpose statement
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1834869616, true, (Function2) (cc, changed) -> {
                Composer c = (Composer) cc;
                if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                    FeedbackNodes.startNode(c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0),
                            SearchKit.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (float) 16, (float) 16));
                    if (currentOrg != null) {
                        CalendarWidgets.titleAndSubtitleStyled(currentOrg.getName(), currentOrg.getPurposeStatement(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, Modifier.Companion, false, 0L, null, c, 0, 0, 3932156);
                    }
                    for (Object org : affiliated) {
                        CalendarWidgets.titleAndSubtitleStyled(((StudentOrg) org).getName(), ((StudentOrg) org).getPurposeStatement(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, Modifier.Companion, false, 0L, null, c, 0, 0, 3932156);
                    }
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, startRestartGroup, 54);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, resolvedScreen, name, menuItems, null, null, booleanValue, null, false,
                    false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    content, startRestartGroup, fullDirty & 0x70, 0, 12582912, 134217648);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the restart lambda keeps the screen passed in, which may
            // be null, together with the same defaults. A later run then applies the default
            // again.
            resolvedScreen = screen;
        }
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // ohiostatemodule calendar.o_2 2 (an R8 holder, out of the build) as a lambda
            final OSUScreen restartScreen = resolvedScreen;
            scopeUpdate.updateScope((rc, changed) -> {
                StudentOrgDetailScreen(symeNoBaseViewModel, restartScreen, function, function2, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

}
