package app.main;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.analytics.AnalyticsTracker;
import app.feedback.FeedbackKit;
import app.feedback.FeedbackNodes;
import app.navigation2.ScreenSwitchLambda;
import app.ui2.CalendarWidgets;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// left out with WelcomeContent, the ads and the footer (below): their imports
/*
import app.collection.g0_2;

import b6.a0_2;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarStateLambda;
import edu.torneto.osumobile.R;

import app.ui2.q2_2;
import app.ui2.r2_2;

import g60.n_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ui.node.p_2;
import ui.node.s_2;

import o2.k2_2;
import o2.t1_2;
import o2.w0_2;
import o2.z;

import app.bus.map.te_2;

import s50.q_2;

import firebase.sessions.serializers.q0_2;

import x3.e1_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;
*/

/**
 * Holds the top-level MainScreen and WelcomeContent composables. Each one follows the same
 * pattern: work out which parameters changed, then either emit the UI or skip it, and finally
 * register a restart lambda.
 */
public abstract class MainScreenKt {

    /**
     * Content lambdas held as stable singletons, so the same instance is passed on every
     * recomposition. Only tertiaryLambda and quaternaryLambda are used here, as the refresh button
     * content and the dialog slot.
     */
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(1530373434, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { SignInKit.PasswordLabel(composer, 0); return Unit.INSTANCE; });
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(1746043609, false, new ScreenSwitchLambda(1));
    // left out: the footer's help button label (ScreenSwitchLambda 2) and the dialog's (b6.a0_2 10), with the footer below
    // public static final f4.f_2 tertiaryLambda = new f4.f_2(new dz.a_2(2), false, 1607629005);
    // public static final f4.f_2 quaternaryLambda = new f4.f_2(new a0_2(10), false, 355667594);

    public static final void MainScreen(
            Modifier modifier,
            boolean showFab,
            boolean showDismiss,
            AnalyticsTracker toolbarInfo,
            OSUScreen screen,
            MainScreenCallbacks callbacks,
            Function2 content,
            Function0 onRefresh,
            List adBanner,
            Composer composer,
            int $changed,
            int $default
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-43668703);
        // Bit 0 of $default means no modifier was passed. Marking it as "static" (6) means the
        // caller's value is never compared, and the empty modifier is substituted further down.
        int defaultModifier = $default & 1;
        int dirty;
        Modifier modifier1;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
            modifier1 = modifier;
        } else if (($changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier1 = modifier;
            dirty = $changed;
        }
        // Each parameter owns a group of bits in $changed. If the caller has not already settled
        // the group, the composer compares the new value against the stored one and records
        // changed or same, for example 32 or 16 for showFab.
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showFab) ? 32 : 16;
        }
        // The 0x1000 bit picks identity comparison (i) over equality comparison (g) for
        // toolbarInfo. callbacks does the same with 0x40000.
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composerImpl.changed(toolbarInfo) : composerImpl.changedInstance(toolbarInfo)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The screen is compared by its ordinal, so only a switch to a different enum constant
            // counts as a change.
            dirty |= composerImpl.changed(screen.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= (($changed & 0x40000) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // Bit 7 of $default means onRefresh was omitted. It is then forced to null below and its
        // bits are marked static.
        int defaultOnRefresh = $default & 0x80;
        Function0 onRefresh1;
        if (defaultOnRefresh != 0) {
            dirty |= 0xc00000;
            onRefresh1 = onRefresh;
        } else {
            onRefresh1 = onRefresh;
            if (($changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304;
            }
        }
        // adBanner is compared by identity, so a new list with equal contents still counts as
        // changed.
        int changed = ($changed & 0x6000000) == 0 ? dirty | (composerImpl.changedInstance(adBanner) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when every tracked group reports "same", which is what the
        // 0x2492413 mask equalling 38347794 tests. Otherwise the whole tree below is emitted
        // again.
        if (composerImpl.shouldExecute((changed & 0x2492413) != 38347794, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            modifier1 = defaultModifier != 0 ? companion : modifier1;
            if (defaultOnRefresh != 0) {
                onRefresh1 = null;
            }
            // Every remembered value here uses the same pattern: read the next slot, build the
            // value only if the slot is still empty, then store it. The order of these reads must
            // stay fixed, because slots are matched by position.
            Object slot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;

            slot = composerImpl.rememberedValue();
            // h4.b_2 27-29 (stand nowhere) read as ScreenNavigationFactory 3 (""), 4 (false) and 4 (false): the
            // username is a String, the loading and message states Booleans (ScreenContent 0, app/ui/screens/ScreenContent 27)
            if (slot == empty) {
                slot = new ScreenNavigationFactory(3);
                composerImpl.updateRememberedValue(slot);
            }
            // The text and flag states go through j4.j_2.c with no keys, so each one keeps its
            // value for the lifetime of this call site. Their initial values come from the
            // ScreenNavigationFactory cases: "" for secondaryText, false for finished, true for
            // ready, false for the dialog, and 0 for the count.
            MutableState primaryTextState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(3);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState secondaryTextState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(4);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState finishedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(5);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState readyState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(4);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState loadingState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(4);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState messageState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(0);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState dialogVisibleState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            slot = composerImpl.rememberedValue();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(1);
                composerImpl.updateRememberedValue(slot);
            }
            MutableIntState countState = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) slot, composerImpl, 48);

            // the load action (LoadDataAction; its sign-in task, R8 dq.d_2 1, is app/main/SignInTask)
            boolean statesChanged = composerImpl.changed(readyState) | composerImpl.changed(loadingState) | composerImpl.changed(finishedState)
                    | composerImpl.changedInstance(scope);
            // The load action captures all of these states plus callbacks and content. It is
            // rebuilt whenever any of them changes, so it never writes into a stale state holder.
            boolean invalid = ((changed & 0x70000) == 131072 || (changed & 0x40000) != 0 && composerImpl.changedInstance(callbacks))
                    | statesChanged | composerImpl.changed(primaryTextState) | composerImpl.changed(secondaryTextState)
                    | composerImpl.changed(countState) | composerImpl.changed(messageState) | composerImpl.changed(dialogVisibleState)
                    | (changed & 0x380000) == 1048576;
            Object startSlot = composerImpl.rememberedValue();
            if (invalid || startSlot == empty) {
                startSlot = new LoadDataAction(scope, readyState, loadingState, finishedState, callbacks, content,
                        primaryTextState, secondaryTextState, countState, messageState, dialogVisibleState);
                composerImpl.updateRememberedValue(startSlot);
            }
            Function0 onStart = (Function0) startSlot;

            String primaryText = (String) primaryTextState.getValue();
            String secondaryText = (String) secondaryTextState.getValue();
            // The effect is keyed on both texts. It is restarted whenever either string changes,
            // and rebuilt if one of the state holders it writes to is replaced.
            boolean effectChanged = composerImpl.changed(finishedState) | composerImpl.changed(primaryTextState)
                    | composerImpl.changed(secondaryTextState);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new TextChangeEffect(primaryTextState, secondaryTextState, finishedState, null, 0);
                composerImpl.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(primaryText, secondaryText, (Function2) effectSlot, composerImpl, 0);

            // left out: the ads' choice, with the ads below
            /*
            // The ad choice is remembered without any key. The same ads stay on screen across
            // recompositions even if adBanner changes, and are only re-picked when this call site
            // leaves composition.
            Object adSlot = composerImpl.rememberedValue();
            if (adSlot == empty) {
                LinkedHashSet set = new LinkedHashSet<>();
                adSlot = set;
                if (!adBanner.isEmpty()) {
                    // Picks up to two distinct ads at random.
                    int target = Math.min(2, new LinkedHashSet<>(adBanner).size());
                    while (set.size() < target) {
                        // random is read but never used. The pick relies on q_2.B0 alone.
                        k60.a_2 random = k60.d_2.v;
                        set.add(q_2.B0(adBanner));
                    }
                }
                composerImpl.updateRememberedValue(adSlot);
            }
            Set shownAds = (Set) adSlot;

            */
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Emits the outer column node. When inserting, the node is created; otherwise the
            // existing one is reused. Then the measure policy, locals, key hash and modifier are
            // applied. The three child columns below repeat this sequence.
            FeedbackNodes.startNode(composerImpl, ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0), modifier1);

            // Header
            FeedbackNodes.startNode(composerImpl, ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0), companion);
            // Opens the header column. Its content lambda receives onStart, so the header is what
            // triggers a load.
            // R8's p.c_2.d(null, null, null, null, content, ...) is material3's ElevatedCard(modifier, shape, colors,
            // elevation, content) with the four defaulted; MainScreenTopContent (stands nowhere) is ScreenContent 0
            CardKt.ElevatedCard(null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-903573901, true, new ScreenContent(showFab, primaryTextState, finishedState, onStart,
                            secondaryTextState, readyState, toolbarInfo, screen, loadingState), composerImpl, 54),
                    composerImpl, 24576, 15);
            // Closes the header node. Each k0 needs a matching r(true) before the next sibling
            // starts, or the tree nests wrongly.
            composerImpl.endNode();

            // left out: the ads (the sign-in photos, app/calrotec/ui/ScreenLambda 18, out of the build; the sign-in screen
            // passes none) and the footer (its help button, iw.c_2, and the dialog's text, ew.k_2 25: stand nowhere; its
            // dialog is below)
            /*
            // Ads
            s_2 adsPadding = t1_2.u(companion, 12, 0.0F, 2);
            z adsPolicy = o2.x_2.a(top, start, composerImpl, 0);
            int adsHashCode = Long.hashCode(composerImpl.T);
            f4.k_2 adsLocalMap = composerImpl.m();
            s_2 adsModifier = x.b_2.u(adsPadding, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, adsPolicy, composerImpl);
            x_2.E(setLocalMap, adsLocalMap, composerImpl);
            g0_2.z(adsHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            x_2.E(setModifier, adsModifier, composerImpl);
            float spacing = 16;
            t1_2.b(t1_2.w(companion, 0.0F, spacing, 0.0F, 0.0F, 13), null, null, null, 0, 0,
                    f4.g_2.e(-1350982439, new b10.k_2(shownAds, 18), composerImpl), composerImpl, 1572870, 62);
            composerImpl.r(true);

            // Footer
            s_2 footerPadding = t1_2.u(companion, spacing, 0.0F, 2);
            z footerPolicy = o2.x_2.a(top, start, composerImpl, 0);
            int footerHashCode = Long.hashCode(composerImpl.T);
            f4.k_2 footerLocalMap = composerImpl.m();
            s_2 footerModifier = x.b_2.u(footerPadding, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, footerPolicy, composerImpl);
            x_2.E(setLocalMap, footerLocalMap, composerImpl);
            g0_2.z(footerHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            x_2.E(setModifier, footerModifier, composerImpl);
            m4.i_2 centerAlignment = m4.d_2.X;
            s_2 buttonModifier = k2_2.d(new w0_2(centerAlignment), 1.0F);
            // The click handler depends on onRefresh1 through the 0x1c00000 group, and on the
            // dialog state. When onRefresh was omitted, it receives null.
            boolean buttonChanged = (changed & 0x1c00000) == 8388608 | composerImpl.g(dialogVisibleState);
            Object clickSlot = composerImpl.rememberedValue();
            if (buttonChanged || clickSlot == empty) {
                clickSlot = new iw.c_2(onRefresh1, dialogVisibleState);
                composerImpl.updateRememberedValue(clickSlot);
            }
            o9.j_2.c((g60.a_2) clickSlot, buttonModifier, false, null, null, null, null, null, tertiaryLambda, composerImpl,
                    805306368, 508);
            // g0 and r(false) bracket a replaceable group with a different key on each branch.
            // Toggling the dialog therefore swaps the group rather than diffing mismatched slots.
            if ((Boolean) dialogVisibleState.getValue()) {
                composerImpl.g0(-1019395610);
                boolean dialogChanged = composerImpl.g(dialogVisibleState);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new CalendarStateLambda(dialogVisibleState, 29);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                g60.a_2 onDismiss = (g60.a_2) dismissSlot;
                f4.f_2 messageContent = f4.g_2.e(-458379378, new bn.p_2(messageState, 27), composerImpl);
                f4.f_2 actionContent = f4.g_2.e(1485592527, new ew.k_2(callbacks, 25), composerImpl);
                o80.o_2.a(onDismiss, quaternaryLambda, null, null, messageContent, actionContent, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composerImpl, 1769520, 16284);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1017120923);
                composerImpl.r(false);
            }
            // These two calls close the footer column and the outer column, in that order.
            composerImpl.r(true);
            */
            // The footer's dialog (the footer and its help button stay out, above), shown by a failed sign-in. Readings:
            // CalendarStateLambda 29 (stands nowhere) closes it; o80.o_2.a is FeedbackKit.AlertDialog; its title is bn.p_2 27
            // (app/ui/screens/ScreenContent 27, out) with its infoCard, CalendarWidgets.titleAndSubtitleStyled (the error style,
            // CardStyles.error, stands nowhere: the default); quaternaryLambda (b6.a0_2 10, stands nowhere) is the feedback
            // dialog's OK; its text (ew.k_2 25) stays out
            if ((Boolean) dialogVisibleState.getValue()) {
                composerImpl.startReplaceGroup(-1019395610);
                FeedbackKit.AlertDialog((Function0) () -> { dialogVisibleState.setValue(false); return Unit.INSTANCE; },
                        (Function2) ComposableLambdaKt.rememberComposableLambda(355667594, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { FeedbackKit.OkButton(dialogVisibleState, c, 0); return Unit.INSTANCE; }, composerImpl, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-458379378, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { CalendarWidgets.titleAndSubtitleStyled((Boolean) messageState.getValue() ? "Login Failed" : "Get Help",
                                StringResources_androidKt.stringResource(R.string.sign_in_help_info, c, 0), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 4194300); return Unit.INSTANCE; }, composerImpl, 54), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1017120923);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted children are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invoked with the original $changed and $default, so defaults resolve the same way
            // when the scope restarts on its own.
            recomposeScope.updateScope(new ScreenWrapper(modifier1, showFab, showDismiss, toolbarInfo, screen, callbacks,
                    content, onRefresh1, adBanner, $changed, $default));
        }
    }

    // left out: WelcomeContent, nothing in the build calls it
    /*
    public static final void WelcomeContent(List items, s_2 modifier, g60.k_2 onSkip, l composer, int $changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1823213013);
        // modifier is never compared, because bit 0x30 is always set here and the body always uses
        // the empty modifier. The modifier argument has no effect on layout.
        int dirty = $changed | (composerImpl.i(items) ? 4 : 2) | 0x30 | (composerImpl.i(onSkip) ? 256 : 128);
        s_2 modifier1;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            p_2 companion = p_2.v;
            s_2 materialized = x.b_2.u(companion, composerImpl);
            m5.g_2 constructor = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, columnPolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materialized, composerImpl);
            s_2 titlePadding = t1_2.u(companion, 0.0F, 8, 1);
            String title = o60.d_2.w(composerImpl, R.string.welcome_title);
            te_2 typography = r2_2.a;
            q0_2 titleStyle = r2_2.b(typography);
            q2_2.n(title, o60.d_2.w(composerImpl, R.string.welcome_subtitle), titleStyle, 0L, 0L, null, null, 0, 0, null,
                    typography.j, 0L, 0L, null, null, 0, 0, null, titlePadding, false, 0L, null, composerImpl, 0, 100663296,
                    3931128);
            p.c_2.d(null, null, null, null, f4.g_2.e(-1477555875, new f6.a_2(1, items, onSkip), composerImpl),
                    composerImpl, 24576, 15);
            composerImpl.r(true);
            // The restart lambda receives the modifier actually used, so a restart stays
            // consistent with this pass.
            modifier1 = companion;
        } else {
            composerImpl.Z();
            modifier1 = modifier;
        }
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestartLambda(items, modifier1, onSkip, $changed, 0);
        }
    }
    */
}
