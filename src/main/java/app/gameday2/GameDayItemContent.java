/*
 * Supplies the content of a game-day card in three layouts chosen by switching_field. Variants 0
 * and 1, from the first constructor, emit an optional compact image, a GameDayTimeLabel of the
 * same variant and an optional full image, in that order; variant 1 gives both images a sized
 * modifier. Variant 2, from the second constructor, lays out a row with an icon column, a text
 * line and an action button built from a MiriNoStatus and three state holders. Both constructors
 * share the fields with different types, so each case casts them back.
 */
package app.gameday2;

import android.content.Context;

import mirino.MiriNoStatusAction;

import app.features.tasks.m0_2;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.ohiostatecore.mirino.MiriNoStatus;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.ui2.q2_2;
import app.ui2.t;

import java.text.SimpleDateFormat;

import ui.node.s_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.w0_2;
import o2.x_2;
import o2.z;

import app.ui3.w9_2;
import app.ui3.z9_2;

import app.bus.map.g6_2;
import app.bus.map.v2_2;

import r50.y_2;

import t4.v_2;

import x3.x0_2;

public final class GameDayItemContent implements g60.o_2 {
    /**
     * For variants 0 and 1, selectionState is the renderer, emptyState the Context,
     * clientEventCodec$delegate the game day, expanded$delegate and format the two date formats
     * and secondFormat the extra text; for 2 they hold the status, first state, second state,
     * expanded state, icon and text action.
     */
    public final Object clientEventCodec$delegate;
    /**
     * day holds the overlay source for 0/1 and the body text for 2; title holds the image source
     * or the action text; subtitle holds the label or the icon label.
     */
    public final String day;
    public final Object emptyState;
    public final Object expanded$delegate;
    public final Object format;
    public final int switching_field;
    public final Object secondFormat;
    public final Object selectionState;
    public final String subtitle;
    public final String title;

    public GameDayItemContent(String overlaySource, GameDayCardRenderer gameDayCardRenderer, Context context, String imageSource, String label, AthleticsGameDay athleticsGameDay, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat, String extraText, int variant) {
        this.switching_field = variant;
        this.day = overlaySource;
        this.selectionState = gameDayCardRenderer;
        this.emptyState = context;
        this.title = imageSource;
        this.subtitle = label;
        this.clientEventCodec$delegate = athleticsGameDay;
        this.expanded$delegate = dateFormat;
        this.format = timeFormat;
        this.secondFormat = extraText;
    }

    /**
     * Fixes switching_field at 2, so this layout never depends on a caller-supplied variant.
     */
    public GameDayItemContent(String text, qv.a_2 textAction, MiriNoStatus miriNoStatus, String actionText, x0_2 firstState, x0_2 secondState, x0_2 expandedState, ComposeIcon.ImageVectorIcon icon, String iconLabel) {
        this.switching_field = 2;
        this.day = text;
        this.secondFormat = textAction;
        this.selectionState = miriNoStatus;
        this.title = actionText;
        this.emptyState = firstState;
        this.clientEventCodec$delegate = secondState;
        this.expanded$delegate = expandedState;
        this.format = icon;
        this.subtitle = iconLabel;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        // Only 0 and 1 reach the first two cases; every other value, including 2, runs default,
        // which expects the second constructor's field types.
        switch (this.switching_field) {
            case 0:
                {
                    GameDayCardRenderer renderer = (GameDayCardRenderer) this.selectionState;
                    Context context = (Context) this.emptyState;
                    AthleticsGameDay gameDay = (AthleticsGameDay) this.clientEventCodec$delegate;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.expanded$delegate;
                    SimpleDateFormat timeFormat = (SimpleDateFormat) this.format;
                    String extraText = (String) this.secondFormat;
                    x3.l composer = (x3.l) composerArg;
                    String overlaySource = this.day;
                    // A null overlay source skips the compact image but still makes a g0/r(false)
                    // pair with its own key, so both branches call the composer the same number of
                    // times.
                    if (overlaySource != null) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-947181861);
                        // Variant 0 passes a null modifier and 1 as the final argument, which
                        // DayRowContent shows is the defaultFlags slot.
                        renderer.CompactCachedImage(null, context, overlaySource, composerImpl, 0, 1);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-946934884);
                        composerImpl.r(false);
                    }
                    // The time label is wrapped by f4.g_2.e with key -708600976 and uses variant
                    // 0, matching this case; subtitle, game day, both formats and extra text pass
                    // through unchanged.
                    w9_2.a(v8.r_2.a(), 0, 1, f4.g_2.e(-708600976, new GameDayTimeLabel(this.subtitle, gameDay, dateFormat, timeFormat, extraText, 0), composer), composer, 3072,
                            2);
                    String imageSource = this.title;
                    // The full image follows the same null rule as the overlay, using title as its
                    // source.
                    if (imageSource != null) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-945011520);
                        renderer.CachedImage(null, context, imageSource, composerImpl, 0, 1);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-944769348);
                        composerImpl.r(false);
                    }
                    return y_2.a;
                }
            case 1:
                {
                    GameDayCardRenderer renderer = (GameDayCardRenderer) this.selectionState;
                    Context context = (Context) this.emptyState;
                    AthleticsGameDay gameDay = (AthleticsGameDay) this.clientEventCodec$delegate;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.expanded$delegate;
                    SimpleDateFormat timeFormat = (SimpleDateFormat) this.format;
                    String extraText = (String) this.secondFormat;
                    x3.l composer = (x3.l) composerArg;
                    // Both images here get a fresh v8.n_2 built from a9.d_2.a and 0 as the final
                    // argument, unlike case 0's null modifier and 1.
                    a9.d_2 sizeSpec = a9.d_2.a;
                    String overlaySource = this.day;
                    if (overlaySource != null) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-2046731542);
                        renderer.CompactCachedImage(new v8.n_2(sizeSpec), context, overlaySource, composerImpl, 0, 0);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-2046424983);
                        composerImpl.r(false);
                    }
                    // Here the label uses variant 1 and is given z9_2.b(m8.n_2.a) in place of
                    // v8.r_2.a().
                    w9_2.a(z9_2.b(m8.n_2.a), 0, 1, f4.g_2.e(239376259, new GameDayTimeLabel(this.subtitle, gameDay, dateFormat, timeFormat, extraText, 1), composer), composer,
                            3072, 2);
                    String imageSource = this.title;
                    if (imageSource != null) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-2044500689);
                        renderer.CachedImage(new v8.n_2(sizeSpec), context, imageSource, composerImpl, 0, 0);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-2044198935);
                        composerImpl.r(false);
                    }
                    return y_2.a;
                }
            default:
                {
                    qv.a_2 textAction = (qv.a_2) this.secondFormat;
                    MiriNoStatus status = (MiriNoStatus) this.selectionState;
                    x0_2 firstState = (x0_2) this.emptyState;
                    x0_2 secondState = (x0_2) this.clientEventCodec$delegate;
                    x0_2 expandedState = (x0_2) this.expanded$delegate;
                    ComposeIcon.ImageVectorIcon icon = (ComposeIcon.ImageVectorIcon) this.format;
                    x3.l composer = (x3.l) composerArg;
                    // Every modifier below starts from this base, except the action's, which
                    // starts from a w0_2 around the end alignment.
                    m4.p_2 baseModifier = m4.p_2.v;
                    // Outer row holding the icon column
                    s_2 rowModifier = t1_2.u(k2_2.d(baseModifier, 1.0F), 16, 0.0F, 2);
                    z rowPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The key hash and the m() locals are read before k0 and written into the node
                    // afterwards through setKeyHash and setLocals.
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 rowLocals = composerImpl.m();
                    s_2 rowMaterialized = x.b_2.u(rowModifier, composer);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    // The S flag decides between l(nodeFactory) and t0(); the column repeats the
                    // same choice with the same factory.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    // Measure policy, locals, key hash, initializer and modifier are applied in
                    // this fixed order, repeated verbatim for the column below.
                    x3.x_2.E(setMeasurePolicy, rowPolicy, composer);
                    m5.f_2 setLocals = m5.h_2.e;
                    x3.x_2.E(setLocals, rowLocals, composer);
                    Integer rowHash = rowKeyHash;
                    m5.f_2 setKeyHash = m5.h_2.g;
                    x3.x_2.v(composer, rowHash, setKeyHash);
                    m5.e_2 nodeInitializer = m5.h_2.h;
                    x3.x_2.B(nodeInitializer, composer);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, rowMaterialized, composer);
                    // Centered column with the icon and its label
                    m4.j_2 centerAlignment = m4.d_2.S;
                    // The column policy uses centerAlignment with flag 48, and its modifier is the
                    // plain base without the row's k2_2.d and t1_2.u wrapping.
                    g2_2 columnPolicy = f2_2.a(o2.j_2.a, centerAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 columnLocals = composerImpl.m();
                    s_2 columnMaterialized = x.b_2.u(baseModifier, composer);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, columnPolicy, composer);
                    x3.x_2.E(setLocals, columnLocals, composer);
                    x3.x_2.v(composer, columnKeyHash, setKeyHash);
                    x3.x_2.B(nodeInitializer, composer);
                    x3.x_2.E(setModifier, columnMaterialized, composer);
                    s_2 iconModifier = k2_2.p(baseModifier, 32);
                    z4.f_2 imageVector = icon.getImageVector();
                    v_2 tint = icon.getTint_QN2ZGVo();
                    long tintValue;
                    // Falls back to the current content color when the icon has no tint
                    if (tint == null) {
                        composerImpl.g0(496192039);
                        tintValue = ((v_2) composerImpl.k(v2_2.a)).a;
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(496190210);
                        composerImpl.r(false);
                        // A non-null tint still makes its g0/r(false) pair before the value is
                        // read, matching the call count of the fallback branch.
                        tintValue = tint.a;
                    }
                    String iconLabel = this.subtitle;
                    // iconLabel serves both as the icon's second argument and as the text drawn
                    // under it on the next call.
                    g6_2.b(imageVector, iconLabel, iconModifier, tintValue, composer, 384, 0);
                    // spacing 8 goes in the first float slot for the label and in the second slot
                    // for the text and action modifiers.
                    float spacing = 8;
                    q2_2.c(384, 10, 0L, iconLabel, t1_2.w(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), null, composer);
                    // This r(true) balances the column's k0, so the text and action below come
                    // after the column inside the row; the final r(true) balances the row's k0.
                    composerImpl.r(true);
                    s_2 textModifier = t1_2.w(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // day holds the body text in this variant, and textAction is passed right
                    // after the true flag.
                    q2_2.w(this.day, textModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, true, textAction, false, composer, 48, 384, 20476);
                    // The action is hidden when the status requires contacting support
                    if (status != MiriNoStatus.INACTIVE_REQUIRES_CONTACT) {
                        composerImpl.g0(791615495);
                        m4.i_2 endAlignment = m4.d_2.X;
                        s_2 actionModifier = t1_2.w(new w0_2(endAlignment), 0.0F, spacing, 0.0F, 0.0F, 13);
                        // The action is enabled only while expandedState holds false; a true value
                        // disables it.
                        boolean enabled = !(Boolean) expandedState.getValue();
                        // Uses | rather than || so every composer check runs on each pass, even
                        // after one already reports a change.
                        boolean changed = composerImpl.e(status.ordinal()) | composerImpl.g(firstState) | composerImpl.g(secondState) | composerImpl.g(expandedState);
                        Object remembered = composerImpl.R();
                        // The action is rebuilt when any of the four inputs changed or when R
                        // returns x3.k_2.a, then stored with q0 so later passes reuse it.
                        if (changed || remembered == x3.k_2.a) {
                            MiriNoStatusAction action = new MiriNoStatusAction(status, firstState, secondState, expandedState, 1);
                            composerImpl.q0(action);
                            remembered = action;
                        }
                        g60.a_2 onClick = (g60.a_2) remembered;
                        t.s(this.title, actionModifier, null, 0, 0, enabled, onClick, composer, 0, 28);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(792493446);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                    return y_2.a;
                }
        }
    }
}
