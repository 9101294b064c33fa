/*
 * Supplies the composable bodies for one favorite item, with an integer id chosen at construction
 * deciding which body runs. Id 0 lays out a row holding the item's title, its body and a trailing
 * weighted spacer. Id 1 draws the item icon, and any other id draws that icon through a call that
 * also takes a remembered callback. Each call to invoke takes a composer and a changed-flags
 * integer and returns Unit. The default case keeps its state in the composer's remembered slots,
 * so it survives recomposition.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import edu.torneto.downloads.DownloadsCallback;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import app.foryou2.ForYouTodayItem;
import g60.Function0;
import g60.Function2;
import app.foldable.AppUtils;
import app.ui.lambdas.ScreenContentLambda;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;
import x3.ComposerImpl;

public final class FavoriteItemContent implements Function2 {
    /**
     * Selects the branch of invoke. It is fixed for the lifetime of the instance, so one instance
     * always renders the same body.
     */
    public final int $r8$classId;
    public final ForYouTodayItem $favorite;

    public FavoriteItemContent(ForYouTodayItem forYouTodayItem, int i) {
        this.$r8$classId = i;
        this.$favorite = forYouTodayItem;
    }

    @Override // g60.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Row with the title, the body and a weighted spacer
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The body runs only when W accepts the low flag bit together with whether the two
                // low bits differ from 2. For example, flags 2 pass false, and then the whole
                // group is skipped and its earlier output is kept.
                if (composerImpl2.W(intValue & 1, (intValue & 3) != 2)) {
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl2, 6);
                    // The composer's T value is hashed and handed to the node below through the
                    // x3.x_2.v call.
                    int i = Long.hashCode(composerImpl2.T);
                    f4.k_2 localMap = composerImpl2.m();
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    Modifier materialize = x.b_2.u(modifierCompanion, composerImpl2);
                    m5.g_2 composeNode = m5.h_2.b;
                    composerImpl2.startReusableNode();
                    // While inserting, the node is created from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composerImpl2.inserting) {
                        composerImpl2.l(composeNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Sets the measure policy, the local map, the hash value, the h_2.h entry and
                    // the materialized modifier on the node before its children are emitted.
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl2);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl2);
                    x3.x_2.v(composerImpl2, i, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl2);
                    x3.x_2.E(m5.h_2.d, materialize, composerImpl2);
                    // Weight 1.0 makes the title share the row's width with the body, since the
                    // body gets the same weight.
                    Modifier fillWeight = o2.k2_2.d(modifierCompanion, 1.0f);
                    ForYouTodayItem forYouTodayItem = this.$favorite;
                    // Title and body use identical text settings, differing only in the string, so
                    // a style change must be made in both calls.
                    o9.j_2.a(forYouTodayItem.title, fillWeight, 0L, 0L, 0L, null, 0L, new h6.j_2(3), bk.c_2.n(16), false, 1, 0, null, null, 0, composerImpl2, 48, 24960, 501756);
                    o9.j_2.a(forYouTodayItem.body, o2.k2_2.d(modifierCompanion, 1.0f), 0L, 0L, 0L, null, 0L, new h6.j_2(3), bk.c_2.n(16), false, 1, 0, null, null, 0, composerImpl2, 48, 24960, 501756);
                    if (!(1.0f > 0.0d)) {
                        p2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true takes a share of the row's width, like the title
                    // and body. The end(true) call that follows closes the node opened by
                    // startReusableNode.
                    o2.t1_2.f(new o2.l1_2(1.0f, true), composerImpl2);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Item icon, tinted with the item color when one is set
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ForYouTodayItem forYouTodayItem2 = this.$favorite;
                    ComposeIcon composeIcon = forYouTodayItem2.icon;
                    y4.b_2 painterResourceOrNull;
                    // Both branches open and close a replace group, so the group structure stays
                    // balanced whether or not the item has an icon.
                    if (composeIcon == null) {
                        composerImpl3.startReplaceGroup(-449959128);
                        composerImpl3.end(false);
                        painterResourceOrNull = null;
                    } else {
                        composerImpl3.startReplaceGroup(-430156807);
                        painterResourceOrNull = AppUtils.toPainterResourceOrNull(composeIcon, composerImpl3);
                        composerImpl3.end(false);
                    }
                    // If there is no icon, or it cannot be turned into a painter, an empty group
                    // is emitted and nothing is drawn.
                    if (painterResourceOrNull == null) {
                        composerImpl3.startReplaceGroup(-449935661);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(-449935660);
                        Modifier size = o2.k2_2.p(m4.p_2.v, 32);
                        String str = forYouTodayItem2.contentDescription;
                        t4.v_2 itemColor = forYouTodayItem2.itemColor;
                        // The tint is the item color's value when one is set, otherwise t4.v_2.l.
                        // The icon is sized to 32.
                        r3.g6_2.a(painterResourceOrNull, str, size, itemColor != null ? itemColor.a : t4.v_2.l, composerImpl3, 392, 0);
                        composerImpl3.end(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                // Clickable icon that starts the item's action in a remembered coroutine scope
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Remembered once: a state created from TRUE, stored the first time the slot
                    // holds the empty marker and read back on every later recomposition.
                    Object rememberedValue = composerImpl4.rememberedValue();
                    x3.r0_2 emptyMarker = x3.k_2.a;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = x3.x_2.y(Boolean.TRUE);
                        composerImpl4.updateRememberedValue(rememberedValue);
                    }
                    x3.x0_2 mutableState = (x3.x0_2) rememberedValue;
                    // The coroutine scope is remembered the same way, so the callback created
                    // below keeps one scope across recompositions.
                    Object rememberedValue2 = composerImpl4.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = x3.x_2.o(composerImpl4);
                        composerImpl4.updateRememberedValue(rememberedValue2);
                    }
                    f90.a0_2 coroutineScope = (f90.a0_2) rememberedValue2;
                    ForYouTodayItem forYouTodayItem3 = this.$favorite;
                    ComposeIcon composeIcon2 = forYouTodayItem3.icon;
                    y4.b_2 painterResourceOrNull2;
                    if (composeIcon2 == null) {
                        composerImpl4.startReplaceGroup(-1111423609);
                        composerImpl4.end(false);
                        painterResourceOrNull2 = null;
                    } else {
                        composerImpl4.startReplaceGroup(518336954);
                        painterResourceOrNull2 = AppUtils.toPainterResourceOrNull(composeIcon2, composerImpl4);
                        composerImpl4.end(false);
                    }
                    if (painterResourceOrNull2 == null) {
                        composerImpl4.startReplaceGroup(-1111388672);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1111388671);
                        // The callback is rebuilt only when the scope or the item reports a
                        // change, or on first composition. Otherwise the stored instance is
                        // reused.
                        boolean changed = composerImpl4.i(coroutineScope) | composerImpl4.i(forYouTodayItem3);
                        Object rememberedValue3 = composerImpl4.rememberedValue();
                        if (changed || rememberedValue3 == emptyMarker) {
                            // Captures the scope and the item, so it acts on the current favorite.
                            rememberedValue3 = new DownloadsCallback(9, coroutineScope, forYouTodayItem3);
                            composerImpl4.updateRememberedValue(rememberedValue3);
                        }
                        // The callback goes in as the first argument, and a composable lambda
                        // built from the item and the remembered state goes in as the content.
                        oa0.g_2.E((Function0) rememberedValue3, null, false, null, null, f4.g_2.e(-482204174, new ScreenContentLambda(24, forYouTodayItem3, mutableState), composerImpl4), composerImpl4, 1572864, 62);
                        composerImpl4.end(false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
