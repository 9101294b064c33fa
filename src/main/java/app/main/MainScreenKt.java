package app.main;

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
    public static final f4.f_2 primaryLambda = new f4.f_2(new a0_2(9), false, 1530373434);
    public static final f4.f_2 secondaryLambda = new f4.f_2(new dz.a_2(1), false, 1746043609);
    public static final f4.f_2 tertiaryLambda = new f4.f_2(new dz.a_2(2), false, 1607629005);
    public static final f4.f_2 quaternaryLambda = new f4.f_2(new a0_2(10), false, 355667594);

    public static final void MainScreen(
            s_2 modifier,
            boolean showFab,
            boolean showDismiss,
            tv.a_2 toolbarInfo,
            OSUScreen screen,
            MainScreenCallbacks callbacks,
            n_2 content,
            g60.a_2 onRefresh,
            List adBanner,
            l composer,
            int $changed,
            int $default
    ) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-43668703);
        // Bit 0 of $default means no modifier was passed. Marking it as "static" (6) means the
        // caller's value is never compared, and the empty modifier is substituted further down.
        int defaultModifier = $default & 1;
        int dirty;
        s_2 modifier1;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
            modifier1 = modifier;
        } else if (($changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | $changed;
        } else {
            modifier1 = modifier;
            dirty = $changed;
        }
        // Each parameter owns a group of bits in $changed. If the caller has not already settled
        // the group, the composer compares the new value against the stored one and records
        // changed or same, for example 32 or 16 for showFab.
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.h(showFab) ? 32 : 16;
        }
        // The 0x1000 bit picks identity comparison (i) over equality comparison (g) for
        // toolbarInfo. callbacks does the same with 0x40000.
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composerImpl.g(toolbarInfo) : composerImpl.i(toolbarInfo)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The screen is compared by its ordinal, so only a switch to a different enum constant
            // counts as a change.
            dirty |= composerImpl.e(screen.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= (($changed & 0x40000) == 0 ? composerImpl.g(callbacks) : composerImpl.i(callbacks)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.i(content) ? 1048576 : 524288;
        }
        // Bit 7 of $default means onRefresh was omitted. It is then forced to null below and its
        // bits are marked static.
        int defaultOnRefresh = $default & 0x80;
        g60.a_2 onRefresh1;
        if (defaultOnRefresh != 0) {
            dirty |= 0xc00000;
            onRefresh1 = onRefresh;
        } else {
            onRefresh1 = onRefresh;
            if (($changed & 0xc00000) == 0) {
                dirty |= composerImpl.i(onRefresh) ? 8388608 : 4194304;
            }
        }
        // adBanner is compared by identity, so a new list with equal contents still counts as
        // changed.
        int changed = ($changed & 0x6000000) == 0 ? dirty | (composerImpl.i(adBanner) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when every tracked group reports "same", which is what the
        // 0x2492413 mask equalling 38347794 tests. Otherwise the whole tree below is emitted
        // again.
        if (composerImpl.W(changed & 1, (changed & 0x2492413) != 38347794)) {
            p_2 companion = p_2.v;
            modifier1 = defaultModifier != 0 ? companion : modifier1;
            if (defaultOnRefresh != 0) {
                onRefresh1 = null;
            }
            // Every remembered value here uses the same pattern: read the next slot, build the
            // value only if the slot is still empty, then store it. The order of these reads must
            // stay fixed, because slots are matched by position.
            Object slot = edu.torneto.osumobile.R();
            r0_2 empty = x3.k_2.a;
            if (slot == empty) {
                slot = x_2.o(composerImpl);
                composerImpl.q0(slot);
            }
            f90.a0_2 scope = (f90.a0_2) slot;

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new h4.b_2(27);
                composerImpl.q0(slot);
            }
            // The text and flag states go through j4.j_2.c with no keys, so each one keeps its
            // value for the lifetime of this call site. Their initial values come from the
            // ScreenNavigationFactory cases: "" for secondaryText, false for finished, true for
            // ready, false for the dialog, and 0 for the count.
            x0_2 primaryTextState = (x0_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(3);
                composerImpl.q0(slot);
            }
            x0_2 secondaryTextState = (x0_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(4);
                composerImpl.q0(slot);
            }
            x0_2 finishedState = (x0_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(5);
                composerImpl.q0(slot);
            }
            x0_2 readyState = (x0_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new h4.b_2(28);
                composerImpl.q0(slot);
            }
            x0_2 loadingState = (x0_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new h4.b_2(29);
                composerImpl.q0(slot);
            }
            x0_2 messageState = (x0_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(0);
                composerImpl.q0(slot);
            }
            x0_2 dialogVisibleState = (x0_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            slot = edu.torneto.osumobile.R();
            if (slot == empty) {
                slot = new ScreenNavigationFactory(1);
                composerImpl.q0(slot);
            }
            e1_2 countState = (e1_2) j4.j_2.c(new Object[0], (g60.a_2) slot, composerImpl, 48);

            boolean statesChanged = composerImpl.g(readyState) | composerImpl.g(loadingState) | composerImpl.g(finishedState)
                    | composerImpl.i(scope);
            // The load action captures all of these states plus callbacks and content. It is
            // rebuilt whenever any of them changes, so it never writes into a stale state holder.
            boolean invalid = ((changed & 0x70000) == 131072 || (changed & 0x40000) != 0 && composerImpl.i(callbacks))
                    | statesChanged | composerImpl.g(primaryTextState) | composerImpl.g(secondaryTextState)
                    | composerImpl.g(countState) | composerImpl.g(messageState) | composerImpl.g(dialogVisibleState)
                    | (changed & 0x380000) == 1048576;
            Object startSlot = edu.torneto.osumobile.R();
            if (invalid || startSlot == empty) {
                startSlot = new LoadDataAction(scope, readyState, loadingState, finishedState, callbacks, content,
                        primaryTextState, secondaryTextState, countState, messageState, dialogVisibleState);
                composerImpl.q0(startSlot);
            }
            g60.a_2 onStart = (g60.a_2) startSlot;

            String primaryText = (String) primaryTextState.getValue();
            String secondaryText = (String) secondaryTextState.getValue();
            // The effect is keyed on both texts. It is restarted whenever either string changes,
            // and rebuilt if one of the state holders it writes to is replaced.
            boolean effectChanged = composerImpl.g(finishedState) | composerImpl.g(primaryTextState)
                    | composerImpl.g(secondaryTextState);
            Object effectSlot = edu.torneto.osumobile.R();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new TextChangeEffect(primaryTextState, secondaryTextState, finishedState, null, 0);
                composerImpl.q0(effectSlot);
            }
            x_2.g(primaryText, secondaryText, (n_2) effectSlot, composerImpl);

            // The ad choice is remembered without any key. The same ads stay on screen across
            // recompositions even if adBanner changes, and are only re-picked when this call site
            // leaves composition.
            Object adSlot = edu.torneto.osumobile.R();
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
                composerImpl.q0(adSlot);
            }
            Set shownAds = (Set) adSlot;

            o2.d_2 top = o2.j_2.c;
            m4.i_2 start = m4.d_2.W;
            // Emits the outer column node. When inserting, the node is created; otherwise the
            // existing one is reused. Then the measure policy, locals, key hash and modifier are
            // applied. The three child columns below repeat this sequence.
            z columnPolicy = o2.x_2.a(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materialized = x.b_2.u(modifier1, composerImpl);
            m5.g_2 constructor = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
            m5.f_2 setLocalMap = m5.h_2.e;
            x_2.E(setLocalMap, localMap, composerImpl);
            Integer hashCodeValue = hashCode;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x_2.v(composerImpl, hashCodeValue, setCompositeKeyHash);
            m5.e_2 applyCompositeKeyHash = m5.h_2.h;
            x_2.B(applyCompositeKeyHash, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x_2.E(setModifier, materialized, composerImpl);

            // Header
            z headerPolicy = o2.x_2.a(top, start, composerImpl, 0);
            int headerHashCode = Long.hashCode(composerImpl.T);
            f4.k_2 headerLocalMap = composerImpl.m();
            s_2 headerModifier = x.b_2.u(companion, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, headerPolicy, composerImpl);
            x_2.E(setLocalMap, headerLocalMap, composerImpl);
            // Opens the header column. Its content lambda receives onStart, so the header is what
            // triggers a load.
            g0_2.z(headerHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            x_2.E(setModifier, headerModifier, composerImpl);
            p.c_2.d(null, null, null, null,
                    f4.g_2.e(-903573901, new MainScreenTopContent(showFab, primaryTextState, finishedState, onStart,
                            secondaryTextState, readyState, toolbarInfo, screen, loadingState), composerImpl),
                    composerImpl, 24576, 15);
            // Closes the header node. Each k0 needs a matching r(true) before the next sibling
            // starts, or the tree nests wrongly.
            composerImpl.r(true);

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
            Object clickSlot = edu.torneto.osumobile.R();
            if (buttonChanged || clickSlot == empty) {
                clickSlot = new iw.c_2(onRefresh1, dialogVisibleState);
                composerImpl.q0(clickSlot);
            }
            o9.j_2.c((g60.a_2) clickSlot, buttonModifier, false, null, null, null, null, null, tertiaryLambda, composerImpl,
                    805306368, 508);
            // g0 and r(false) bracket a replaceable group with a different key on each branch.
            // Toggling the dialog therefore swaps the group rather than diffing mismatched slots.
            if ((Boolean) dialogVisibleState.getValue()) {
                composerImpl.g0(-1019395610);
                boolean dialogChanged = composerImpl.g(dialogVisibleState);
                Object dismissSlot = edu.torneto.osumobile.R();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new CalendarStateLambda(dialogVisibleState, 29);
                    composerImpl.q0(dismissSlot);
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
            composerImpl.r(true);
        } else {
            // Nothing changed, so the previously emitted children are kept as they are.
            composerImpl.Z();
        }
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // Re-invoked with the original $changed and $default, so defaults resolve the same way
            // when the scope restarts on its own.
            recomposeScope.d = new MainScreenRestartLambda(modifier1, showFab, showDismiss, toolbarInfo, screen, callbacks,
                    content, onRefresh1, adBanner, $changed, $default);
        }
    }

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
}
