package app.compose3;

// import android.os.Handler; (SearchBar, left out below)
// import android.os.Looper;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.navigation2.NavigationManager;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ToolbarComposables {
    // left out: ToolbarBar (the overflow menu's item; only IconLambda, out, calls it), waits on material3
    // under app.bus.map R8 names and on ToolbarSlotLambda and SeiLambdaDispatcher 28
    /*
    // ────────────────────────────────────────────────────────────
    // TOOLBAR MENU ITEM
    // ────────────────────────────────────────────────────────────
    public static final void ToolbarBar(ComposeMenuItem item, x3.Composer composer, int changed) {
        x3.ComposerImpl impl = (x3.ComposerImpl) composer;
        impl.i0(-2141167017);
        // Slot 0xe tracks item: 4 means changed, 2 means unchanged. Bit 1 forces the body to run
        // even when nothing changed.
        int dirty = (impl.g(item) ? 4 : 2) | changed;
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            String tag = "toolbar_" + item.id;
            m4.s_2 mod = k0_2.g(m4.p_2.v, tag);
            f4.f_2 leadingIcon;
            // Only items flagged iconWithLabel get a leading icon slot. The g0/r pairs keep both
            // branches as separate groups so switching between them does not mix up remembered
            // state.
            if (item.iconWithLabel) {
                impl.g0(1347966411);
                leadingIcon = f4.g_2.e(2073627678, new ToolbarSlotLambda(item, 0, (byte) 0), impl);
                impl.r(false);
            } else {
                impl.g0(1348742031);
                impl.r(false);
                leadingIcon = null;
            }
            e7_2 colors = d7_2.a(impl);
            f4.f_2 text = f4.g_2.e(1279391879, new ToolbarSlotLambda(item, 1, (byte) 0), impl);
            boolean itemChanged = (dirty & 0xe) == 4;
            Object onClick = impl.R();
            // The click callback is rebuilt only when item changes; otherwise the cached instance
            // is reused so the menu item does not recompose needlessly.
            if (itemChanged || onClick == x3.k_2.a) {
                onClick = new edu.torneto.sei.SeiLambdaDispatcher(item, 28);
                impl.q0(onClick);
            }
            r3.r_2.b(text, (g60.Function0) onClick, mod, leadingIcon, null, false, colors, null, impl, 6, 432);
        } else {
            impl.Z();
        }
        // The restart lambda re-invokes ToolbarBar with the same item and flags when this scope is
        // invalidated.
        q1_2 update = impl.v();
        if (update != null) {
            update.d = new ToolbarSlotLambda(item, changed);
        }
    }
    */

    // ────────────────────────────────────────────────────────────
    // SCREEN TOP BAR
    // ────────────────────────────────────────────────────────────
    public static final void ScreenTopBar(
            AlertsNavigationDelegate delegate,
            OSUScreen screen,
            String title,
            List items,
            MutableState store,
            Function3 leadingIcon,
            boolean showLeading,
            Modifier modifier,
            boolean collapsed,
            boolean hideToolbar,
            // Object: the callers pass other versions' search states; only SearchBar (out) reads it
            Object searchState,
            Function1 onTextChange,
            Function2 searchToolbar,
            int maxItems,
            boolean noVerticalPadding,
            TopAppBarScrollBehavior transitionSpec,
            boolean isFullscreen,
            boolean showFilter,
            String filterText,
            Function2 onFilterIcon,
            long backgroundColor,
            long center,
            Modifier scaffoldModifier,
            Modifier navBarScaffoldModifier,
            boolean useHeaderStyle,
            Function0 onActionIcon,
            Function2 extraActions,
            Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // delegate, screen and items must be non-null; these calls throw before any composition
        // happens when they are null.
        delegate.getClass();
        screen.getClass();
        items.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1265915065);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects an identity comparison (i) instead of an equality comparison (g) for
            // delegate, as chosen by the caller.
            dirty = (((changed & 8) == 0 ? impl.changed(delegate) : impl.changedInstance(delegate)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // screen is compared by ordinal, so any two references to the same constant count as
            // equal.
            dirty |= impl.changed(screen.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && impl.changed(store) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(showLeading) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(collapsed) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(hideToolbar) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.changed(searchState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(searchToolbar) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 0x400;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(noVerticalPadding) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && impl.changed(transitionSpec) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.changed(isFullscreen) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changed(showFilter) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.changed(filterText) ? 67108864 : 33554432;
        }
        dirty1 |= 0x30000000;
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (impl.changedInstance(onFilterIcon) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= impl.changed(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= impl.changed(center) ? 256 : 128;
        }
        if ((defaults & 0x800000) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= impl.changed(scaffoldModifier) ? 2048 : 1024;
        }
        if ((defaults & 0x1000000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= impl.changed(navBarScaffoldModifier) ? 16384 : 8192;
        }
        if ((defaults & 0x2000000) != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= impl.changed(useHeaderStyle) ? 131072 : 65536;
        }
        if ((defaults & 0x4000000) != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= impl.changedInstance(onActionIcon) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= impl.changedInstance(extraActions) ? 8388608 : 4194304;
        }
        // Skip test across all three masks. Each parameter owns a 3-bit slot, and the value 0b010
        // in a slot means "known unchanged". The constant 306783378 (0x12492492) is that pattern
        // in every slot, so the body runs again if any single parameter is not known to be
        // unchanged. dirty2 uses the shorter mask 0x492493 because it holds fewer slots.
        if (impl.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490, dirty & 1)) {
            impl.startDefaults();
            int dirty1Defaults;
            // On recomposition, when the caller marks defaults as already applied, the earlier
            // default values stay in use. Only the dirty slots of parameters that take computed
            // defaults are cleared, so those parameters are not compared against stale caller
            // arguments.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A defaulted title comes from the screen rather than from the caller, so the
                    // title's dirty slot (0x380) must not report the caller's value.
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                // The same reasoning applies to searchState (slot 0xe of dirty1) and
                // transitionSpec (0x70000); 0x1c00 is maxItems, which is cleared in both branches.
                int dirty1Masked = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                dirty1Defaults = (defaults & 0x8000) != 0 ? dirty1Masked & ~0x71c00 : dirty1Masked & ~0x1c00;
            } else {
                // Apply the defaults of all omitted parameters
                if ((defaults & 4) != 0) {
                    // The omitted title falls back to the screen's search header text.
                    title = screen.getSearchHeader();
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    // With no inputs, the store is created once and then kept by j4.j_2.c across
                    // recompositions.
                    Object[] inputs = new Object[0];
                    Object init = impl.rememberedValue();
                    if (init == Composer.Companion.getEmpty()) {
                        // StateInitLambda 6 stands nowhere; reading chosen: the overflow menu's state, shut
                        init = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(init);
                    }
                    store = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 48);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    leadingIcon = null;
                }
                Modifier v = Modifier.Companion;
                if ((defaults & 0x80) != 0) {
                    modifier = v;
                }
                if ((defaults & 0x100) != 0) {
                    collapsed = false;
                }
                if ((defaults & 0x200) != 0) {
                    hideToolbar = false;
                }
                if ((defaults & 0x400) != 0) {
                    // A remembered SearchState is created only when the caller passes none, so
                    // searchState is never null below.
                    // left out: ih.SearchStateKt.rememberSearchState (stands nowhere; only SearchBar, out, reads it)
                    searchState = null;
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    Object textChange = impl.rememberedValue();
                    if (textChange == Composer.Companion.getEmpty()) {
                        // ClickHandler 18 stands nowhere; reading chosen: it does nothing
                        textChange = (Function1) text -> Unit.INSTANCE;
                        impl.updateRememberedValue(textChange);
                    }
                    onTextChange = (Function1) textChange;
                }
                if ((defaults & 0x1000) != 0) {
                    // When omitted, searchToolbar falls back to
                    // AccountRepository.floatingActionButton (stands nowhere; read as no button).
                    searchToolbar = null;
                }
                // maxItems is forced to 2 in this branch, so its dirty slot is cleared. Slot 0xc00
                // of dirty1 is always marked as a fixed value.
                dirty1Defaults = dirty1 & ~0x1c00;
                if ((defaults & 0x4000) != 0) {
                    noVerticalPadding = false;
                }
                if ((defaults & 0x8000) != 0) {
                    // reading chosen: me_2.a is TopAppBarDefaults.pinnedScrollBehavior with its defaults
                    transitionSpec = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, impl, 0, 3);
                    dirty1Defaults = dirty1 & ~0x71c00;
                }
                if ((defaults & 0x10000) != 0) {
                    // Fullscreen is the default, which enables the scroll-aware bar behaviour in
                    // ScreenContent.
                    isFullscreen = true;
                }
                if ((defaults & 0x20000) != 0) {
                    showFilter = false;
                }
                if ((defaults & 0x40000) != 0) {
                    filterText = null;
                }
                if ((defaults & 0x100000) != 0) {
                    onFilterIcon = null;
                }
                if ((defaults & 0x200000) != 0) {
                    // backgroundColor and center share the same default color, t4.v_2.m (read as Unspecified).
                    backgroundColor = ScreenScaffold.UNSPECIFIED;
                }
                if ((defaults & 0x400000) != 0) {
                    center = ScreenScaffold.UNSPECIFIED;
                }
                if ((defaults & 0x800000) != 0) {
                    scaffoldModifier = v;
                }
                if ((defaults & 0x2000000) != 0) {
                    useHeaderStyle = false;
                }
                if ((defaults & 0x1000000) != 0) {
                    navBarScaffoldModifier = v;
                }
                maxItems = 2;
                if ((defaults & 0x4000000) != 0) {
                    onActionIcon = null;
                }
            }
            impl.endDefaults();
            // ScreenContent takes screen as its twentieth argument, not its second. Shifting right
            // by 3 drops the screen slot, so each later slot lines up. For example, title's slot
            // 0x380 becomes 0x70, which is title's slot in ScreenContent.
            int shifted = dirty >> 3;
            // Call the full ScreenContent with all params
            ScreenContent(
                    delegate, title, items, store,
                    leadingIcon, showLeading, modifier, collapsed, hideToolbar,
                    searchState, onTextChange, searchToolbar, maxItems, noVerticalPadding,
                    transitionSpec, isFullscreen, showFilter, filterText, onFilterIcon,
                    screen, backgroundColor, center,
                    scaffoldModifier, navBarScaffoldModifier, useHeaderStyle, onActionIcon,
                    extraActions,
                    impl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                            | dirty1Defaults << 27 & 0x70000000,
                    dirty1Defaults >> 3 & 0xffffffe | dirty2 << 27 & 0x70000000,
                    shifted & 0xe | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2
                            | 0x70000 & dirty2 | 0x380000 & dirty2 | dirty2 & 0x1c00000);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda re-runs this function with the original arguments and flags, not the
        // defaulted ones, so default handling is repeated on each restart.
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            update.updateScope(new ScreenContentLambda(delegate, screen, title, items, store, leadingIcon, showLeading, modifier,
                    collapsed, hideToolbar, searchState, onTextChange, searchToolbar, maxItems, noVerticalPadding,
                    transitionSpec, isFullscreen, showFilter, filterText, onFilterIcon, backgroundColor, center,
                    scaffoldModifier, navBarScaffoldModifier, useHeaderStyle, onActionIcon, extraActions, changed,
                    changed1, changed2, defaults));
        }
    }

    // ────────────────────────────────────────────────────────────
    // SCREEN CONTENT
    // ────────────────────────────────────────────────────────────
    public static final void ScreenContent(
            AlertsNavigationDelegate delegate,
            String title,
            List items,
            MutableState store,
            Function3 screenIcon,
            boolean inTabLayout,
            Modifier modifier,
            boolean collapsed,
            boolean hideToolbar,
            Object searchState,
            Function1 onTextChange,
            Function2 searchToolbar,
            int maxItems,
            boolean noVerticalPadding,
            TopAppBarScrollBehavior transitionSpec,
            boolean isFullscreen,
            boolean showFilter,
            String filterText,
            Function2 onFilterIcon,
            OSUScreen screen,
            long backgroundColor,
            long center,
            Modifier scaffoldModifier,
            Modifier navBarScaffoldModifier,
            boolean useHeaderStyle,
            Function0 onActionIcon,
            Function2 extraActions,
            Composer composer,
            int changed, int changed1, int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(922875996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(delegate) : impl.changedInstance(delegate)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(store) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(screenIcon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(inTabLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(collapsed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(hideToolbar) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(searchState) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onTextChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(searchToolbar) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(maxItems) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changed(noVerticalPadding) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(transitionSpec) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changed(isFullscreen) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.changed(showFilter) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changed(filterText) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // The null slot is always reported as a constant argument, so it never makes the body
            // re-run on its own.
            dirty1 |= impl.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.changedInstance(onFilterIcon) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = (impl.changed(screen.ordinal()) ? 4 : 2) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= impl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= impl.changed(center) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= impl.changed(scaffoldModifier) ? 2048 : 1024;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= impl.changed(useHeaderStyle) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= impl.changedInstance(onActionIcon) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= impl.changedInstance(extraActions) ? 8388608 : 4194304;
        }
        if (impl.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x490493) != 4785298, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // x_2.D keeps the latest extraActions in a state holder, so the top bar lambda reads
            // the current value without being rebuilt.
            State currentExtraActions = SnapshotStateKt.rememberUpdatedState(extraActions, impl, 0);
            NavigationManager baseNavigator = delegate.state;
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // x3.k_2.a marks an empty remembered slot. needsVerification starts as false, is
            // created once, and then survives recompositions.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState needsVerification = (MutableState) rememberedValue;

            // left out: the back stack's destination hierarchy and the load effect keyed on it, which sets
            // needsVerification, waits on ScreenLoadEffect and NavigationState.navigationEvents (stand nowhere)
            /* x0_2 hasNavigated = x_2.n(baseNavigator.navigationEvents, impl);
            impl.g0(-363687152);
            v0_2 entryFlow = baseNavigator.navController.b.A;
            // Collects the navigation back-stack flow. activeDestination is null until the first
            // entry arrives, and ownerFlags is null in that case.
            o9.l nextEntry = (o9.l) x_2.m(new p0_2(entryFlow), null, null, impl, 48, 2).getValue();
            y_2 activeDestination;
            if (nextEntry != null) {
                activeDestination = nextEntry.A;
            } else {
                activeDestination = null;
            }
            impl.r(false);

            List ownerFlags;
            if (activeDestination != null) {
                int destinationMarker = y_2.H;
                ownerFlags = b90.v_2.K(w_2.v(activeDestination));
            } else {
                ownerFlags = null;
            }

            // The load effect is rebuilt when screen (dirty2 slot value 4), ownerFlags,
            // hasNavigated or showFilter (dirty1 slot value 1048576) changes. x_2.f keys it on
            // ownerFlags, so it restarts whenever the destination hierarchy changes.
            boolean needsDirtyCheck = (dirty2 & 0xe) == 4 | impl.i(ownerFlags) | impl.g(hasNavigated)
                    | (dirty1 & 0x380000) == 1048576;
            Object loadEffect = impl.R();
            if (needsDirtyCheck || loadEffect == empty) {
                loadEffect = new ScreenLoadEffect(screen, ownerFlags, showFilter, hasNavigated, needsVerification, null);
                impl.q0(loadEffect);
            }
            x_2.f((g60.Function2) loadEffect, ownerFlags, impl); */

            TopAppBarScrollBehavior effectiveTransitionSpec;
            // The scroll-linked bar behaviour applies only when not verifying, vertical padding is
            // allowed and the screen is fullscreen. Otherwise the caller's transitionSpec, which
            // may be null, is used as is.
            if (!(Boolean) needsVerification.getValue() && !noVerticalPadding && isFullscreen) {
                impl.startReplaceGroup(1316932642);
                TopAppBarState barState = AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, impl, 0, 7);
                // k5_2 is material3's exit-until-collapsed behaviour (private) on its factory's default specs;
                // its canScroll, app.map.AnimItems 22, stands nowhere: read as the factory's default { true }
                effectiveTransitionSpec = TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(barState, null, null, null, impl, 0, 14);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1317004872);
                impl.endReplaceGroup();
                effectiveTransitionSpec = transitionSpec;
            }

            // The nested-scroll connection is attached only when there is a behaviour. With a null
            // spec the modifier passes through unchanged.
            Modifier modifier1 = effectiveTransitionSpec != null
                    ? NestedScrollModifierKt.nestedScroll(modifier, effectiveTransitionSpec.getNestedScrollConnection(), null)
                    : modifier;

            // left out: the semantics block app.dashboard.ClickHandler 19 (stands nowhere)
            Modifier scaffoldMod = modifier1;

            // The scaffold (Java can't name material3's Scaffold) and its content, whose class NavBarContent
            // stands nowhere, are written in ScreenScaffold.kt.
            ScreenScaffold.Scaffold(scaffoldMod, searchToolbar, maxItems, onFilterIcon, title, baseNavigator, inTabLayout,
                    items, store, screenIcon, collapsed, hideToolbar, effectiveTransitionSpec, filterText, backgroundColor, center,
                    scaffoldModifier, onActionIcon, currentExtraActions, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            // NavBarHost (the restart lambda) stands nowhere: a lambda in its place
            update.updateScope((c, i) -> {
                ScreenContent(delegate, title, items, store, screenIcon, inTabLayout, modifier, collapsed,
                    hideToolbar, searchState, onTextChange, searchToolbar, maxItems, noVerticalPadding, transitionSpec,
                    isFullscreen, showFilter, filterText, onFilterIcon, screen, backgroundColor, center,
                    scaffoldModifier, navBarScaffoldModifier, useHeaderStyle, onActionIcon, extraActions, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                    RecomposeScopeImplKt.updateChangedFlags(changed2));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: SearchBar, ToolbarActions, BackButton, TitleText, TitleWithSubtitle (the top bar's title, back
    // button, actions and search toolbar; ScreenScaffold.kt draws the bar in their place): they wait on material3
    // under app.bus.map R8 names, another version's search.ui.SearchState, app.ui2.TextComponentsKt,
    // NavigationState, and on ToolbarSlotLambda, TitleContentLambda, SearchBarLambda, EventDatabase,
    // ItemActionLambda, ItemIconLambda, AccountRepository's icons and StateInitLambda 7 (stand nowhere)
    /*
    // ────────────────────────────────────────────────────────────
    // SEARCH BAR
    // ────────────────────────────────────────────────────────────
    public static final void SearchBar(
            String title,
            app.navigation2.NavigationState baseNavigator,
            boolean isFullscreen,
            List items,
            x0_2 store,
            search.ui.SearchState searchState,
            boolean showFilter,
            g60.Function1 onTextChange,
            boolean isOverlay,
            boolean hideToolbar,
            pe_2 hideToolbarTransition,
            boolean collapsed,
            app.navigation5.ScreenDelegate delegate,
            String filterText,
            long backgroundColor,
            long center,
            m4.s_2 modifier,
            g60.Function3 screenIcon,
            g60.Function0 onActionIcon,
            x3.Composer composer,
            int changed) {
        x3.ComposerImpl impl = (x3.ComposerImpl) composer;
        impl.i0(620838262);
        // Every parameter is compared on each call; incoming changed bits are only ORed in, never
        // used to skip a comparison.
        int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.g(baseNavigator) ? 32 : 16)
                | (impl.h(isFullscreen) ? 256 : 128);
        dirty |= impl.i(items) ? 2048 : 1024;
        dirty |= impl.g(store) ? 16384 : 8192;
        dirty |= impl.g(searchState) ? 131072 : 65536;
        dirty |= impl.h(showFilter) ? 1048576 : 524288;
        dirty |= impl.i(onTextChange) ? 8388608 : 4194304;
        dirty |= impl.h(isOverlay) ? 67108864 : 33554432;
        dirty |= impl.h(hideToolbar) ? 536870912 : 268435456;
        int dirty2 = (impl.g(hideToolbarTransition) ? 4 : 2) | (impl.h(collapsed) ? 32 : 16)
                | (impl.g(delegate) ? 256 : 128) | (impl.g(filterText) ? 2048 : 1024)
                | (impl.i(null) ? 16384 : 8192) | (impl.f(backgroundColor) ? 131072 : 65536)
                | (!impl.f(center) ? 524288 : 1048576) | (impl.g(modifier) ? 8388608 : 4194304)
                | (impl.i(screenIcon) ? 67108864 : 33554432) | (impl.i(onActionIcon) ? 536870912 : 268435456);
        if (impl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = impl.R();
            r0_2 empty = x3.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new app.main.StateInitLambda(7);
                impl.q0(rememberedValue);
            }
            // searchText is a saved boolean, created once with no inputs. When true, the search
            // toolbar replaces the title bar.
            x0_2 searchText = (x0_2) j4.j_2.c(inputs, (g60.Function0) rememberedValue, impl, 48);

            boolean isActive = (Boolean) searchText.getValue();

            boolean needsDirty = impl.g(searchText);
            Object lambdaValue = impl.R();
            if (needsDirty || lambdaValue == empty) {
                lambdaValue = new EventDatabase(searchText, 0);
                impl.q0(lambdaValue);
            }
            // The callback passed to fe.f_2.a clears searchText while search is active, and is
            // rebuilt only when the state object itself changes.
            fe.f_2.a(isActive, (g60.Function0) lambdaValue, impl, 0, 0);

            Object handler = impl.R();
            if (handler == empty) {
                // The Handler is created only on first composition, and only if debouncing is on
                // (debounce > 0 ms); otherwise it stays null. A later change to the debounce
                // setting does not create or drop it.
                if (searchState.settings.getDebounceMillis() > 0L) {
                    handler = new Handler(Looper.getMainLooper());
                } else {
                    handler = null;
                }
                impl.q0(handler);
            }
            Handler handler2 = (Handler) handler;

            impl.g0(1264871252);
            impl.r(false);

            if (!(Boolean) searchText.getValue()) {
                impl.g0(1265068629);
                m4.p_2 v = m4.p_2.v;
                // Expanded bar when neither collapsed nor hidden; the compact a0_2.c bar
                // otherwise. Each lambda carries a variant index, 0 or 1, matching its bar.
                if (!collapsed && !hideToolbar) {
                    impl.g0(1265058213);
                    m4.s_2 bgModifier = bk.c_2.w(modifier, -1.0F);
                    float barHeight = me_2.a;
                    le_2 colors = me_2.d(t4.v_2.l, center, backgroundColor, backgroundColor, impl);
                    a0_2.a(
                            f4.g_2.e(-1318214989, new TitleContentLambda(filterText, title, v, delegate, 0, (byte) 0), impl),
                            bgModifier,
                            f4.g_2.e(-175756303, new ConditionalSectionLambda(collapsed, baseNavigator, onActionIcon, 0), impl),
                            f4.g_2.e(-883941912, new NestedContentLambda(screenIcon, searchText, isFullscreen, items, store,
                                    isOverlay, showFilter, searchState, 0), impl),
                            0.0F,
                            0.0F,
                            null,
                            colors,
                            hideToolbarTransition,
                            impl,
                            dirty2 << 24 & 0xe000000 | 0xd86);
                    impl.r(false);
                } else {
                    impl.g0(1267380299);
                    m4.s_2 bgModifier = bk.c_2.w(modifier, -1.0F);
                    float barHeight = me_2.a;
                    le_2 colors = me_2.d(t4.v_2.l, center, backgroundColor, backgroundColor, impl);
                    a0_2.c(
                            f4.g_2.e(1085944049, new TitleContentLambda(filterText, title, v, delegate, 1, (byte) 0), impl),
                            bgModifier,
                            f4.g_2.e(-740894673, new ConditionalSectionLambda(collapsed, baseNavigator, onActionIcon, 1), impl),
                            f4.g_2.e(-1745768154, new NestedContentLambda(screenIcon, searchText, isFullscreen, items, store,
                                    isOverlay, showFilter, searchState, 1), impl),
                            0.0F,
                            null,
                            colors,
                            hideToolbarTransition,
                            impl,
                            dirty2 << 21 & 0x1c00000 | 0xd86);
                    impl.r(false);
                }
                impl.r(false);
            } else {
                impl.g0(1269648259);
                String searchHint = searchState.getQuery();
                // 131072 in slot 0x70000 means searchState changed, and 8388608 in slot 0x1c00000
                // means onTextChange changed. The handlers below rebuild only for the inputs they
                // capture.
                int searchStateBits = dirty & 0x70000;
                boolean searchStateChanged = searchStateBits == 131072;
                boolean handlerChanged = impl.i(handler2) | searchStateChanged;
                int textChangeBits = dirty & 0x1c00000;
                boolean needsActionHandler = handlerChanged | textChangeBits == 8388608;
                Object actionHandler = impl.R();
                if (needsActionHandler || actionHandler == empty) {
                    actionHandler = new app.screens.RowsSuspendLambda(searchState, handler2, onTextChange, null, 6);
                    impl.q0(actionHandler);
                }
                // The query-watching effect restarts each time the query text changes; it receives
                // the debounce Handler, which may be null.
                x_2.f((g60.Function2) actionHandler, searchHint, impl);

                String hintText = searchState.getQuery();
                String currentText = (String) searchState.hint.getValue();

                Object cancelHandler = impl.R();
                if (searchStateBits == 131072 || cancelHandler == empty) {
                    cancelHandler = new DismissClickHandler(searchState, 0);
                    impl.q0(cancelHandler);
                }
                g60.Function1 onCancel = (g60.Function1) cancelHandler;

                Object clearHandler = impl.R();
                if (searchStateBits == 131072 || clearHandler == empty) {
                    clearHandler = new DismissClickHandler(searchState, 1);
                    impl.q0(clearHandler);
                }
                g60.Function1 onClear = (g60.Function1) clearHandler;

                boolean needsSearchHandler = searchStateBits == 131072 | textChangeBits == 8388608;
                Object searchHandler = impl.R();
                if (needsSearchHandler || searchHandler == empty) {
                    searchHandler = new app.ui.screens.FlagUpdater(searchState, onTextChange);
                    impl.q0(searchHandler);
                }
                g60.Function0 onSearch = (g60.Function0) searchHandler;

                boolean needsFilterHandler = impl.g(searchText) | searchStateBits == 131072 | textChangeBits == 8388608;
                Object filterHandler = impl.R();
                if (needsFilterHandler || filterHandler == empty) {
                    filterHandler = new app.ui.screens.ActionTask(searchState, onTextChange, searchText, 23);
                    impl.q0(filterHandler);
                }
                g60.Function0 onFilter = (g60.Function0) filterHandler;

                boolean needsResultsHandler = searchStateBits == 131072 | textChangeBits == 8388608;
                Object resultsHandler = impl.R();
                if (needsResultsHandler || resultsHandler == empty) {
                    resultsHandler = new app.renlelin.ActionDispatcher(22, searchState, onTextChange);
                    impl.q0(resultsHandler);
                }

                search.ui.SearchToolbarKt.SearchToolbar(hintText, currentText, onCancel, onClear, onSearch, onFilter,
                        (g60.Function1) resultsHandler, (Boolean) searchState.isLoading.getValue(),
                        searchState.getSuggestions(), o2.c_2.q(), impl, 0);
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        q1_2 update = impl.v();
        if (update != null) {
            update.d = new SearchBarLambda(title, baseNavigator, isFullscreen, items, store, searchState, showFilter,
                    onTextChange, isOverlay, hideToolbar, hideToolbarTransition, collapsed, delegate, filterText,
                    backgroundColor, center, modifier, screenIcon, onActionIcon, changed);
        }
    }

    // ────────────────────────────────────────────────────────────
    // TOOLBAR ACTIONS
    // ────────────────────────────────────────────────────────────
    public static final void ToolbarActions(
            m4.s_2 modifier,
            boolean showOverflow,
            List actionItems,
            x0_2 hasOverflowMenu,
            boolean showSearchAction,
            int maxVisibleActions,
            boolean forceOverflow,
            search.ui.SearchState searchState,
            g60.Function1 onSearchAction,
            x3.Composer composer,
            int changed) {
        // All four must be non-null; these calls throw before composition if any is null.
        actionItems.getClass();
        hasOverflowMenu.getClass();
        searchState.getClass();
        onSearchAction.getClass();

        x3.ComposerImpl impl = (x3.ComposerImpl) composer;
        impl.i0(-1523321829);
        // The modifier slot is always marked static (6), so modifier never triggers recomposition
        // here, and the default modifier v is used below.
        int dirty = changed | 6 | (impl.h(showOverflow) ? 32 : 16) | (impl.i(actionItems) ? 256 : 128)
                | (impl.g(hasOverflowMenu) ? 2048 : 1024) | (impl.h(showSearchAction) ? 16384 : 8192)
                | (impl.h(forceOverflow) ? 1048576 : 524288) | (impl.g(searchState) ? 8388608 : 4194304)
                | (impl.i(onSearchAction) ? 67108864 : 33554432);
        m4.s_2 resultModifier;
        if (impl.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            m4.j_2 alignment = m4.d_2.S;
            g2_2 rowLayout = f2_2.a(o2.j_2.a, alignment, impl, 48);
            int densityBits = Long.hashCode(impl.T);
            f4.k_2 density = impl.m();
            m4.p_2 v = m4.p_2.v;
            m4.s_2 mod = x.b_2.u(v, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The property setters below then update it either way.
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x_2.E(m5.h_2.f, rowLayout, impl);
            x_2.E(m5.h_2.e, density, impl);
            x_2.v(impl, densityBits, m5.h_2.g);
            x_2.B(m5.h_2.h, impl);
            x_2.E(m5.h_2.d, mod, impl);
            ua0.g_2.c(showOverflow, null, c2.k1_2.e(null, 3), c2.k1_2.f(null, 3), null,
                    AccountRepository.animatedContent, impl, dirty & 0x70 | 0x186c06);
            r0_2 empty = x3.k_2.a;
            // forceOverflow shows a standalone search icon ahead of the other actions. Its
            // callback is rebuilt when searchState or onSearchAction changes.
            if (forceOverflow) {
                impl.g0(1864323876);
                m4.s_2 mod2 = k0_2.g(v, "toolbar_search_icon");
                boolean needsDirty = (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864;
                Object keyValue = impl.R();
                if (needsDirty || keyValue == empty) {
                    keyValue = new b8.ToolbarCallback(9, onSearchAction, searchState);
                    impl.q0(keyValue);
                }
                oa0.g_2.E((g60.Function0) keyValue, mod2, false, null, null, AccountRepository.searchIcon, impl,
                        1572864, 60);
                impl.r(false);
            } else {
                impl.g0(1864740299);
                impl.r(false);
            }
            // Overflow is used when there are more items than maxVisibleActions, or when a search
            // action is shown and there is at least one item. For example, 3 items with a maximum
            // of 2 overflow, while an empty list never does.
            if (actionItems.size() > maxVisibleActions || showSearchAction && !actionItems.isEmpty()) {
                impl.g0(1864910861);
                boolean hasHint = false;
                if (!actionItems.isEmpty()) {
                    Iterator iterator = actionItems.iterator();
                    while (iterator.hasNext()) {
                        if (((ComposeMenuItem) iterator.next()).showHint) {
                            hasHint = true;
                            break;
                        }
                    }
                }
                // Finds the first item with a non-null hintText. That item need not be the one
                // whose showHint is set.
                Iterator iterator = actionItems.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((ComposeMenuItem) candidate).hintText == null);
                ComposeMenuItem labeledItem = (ComposeMenuItem) candidate;
                // The tooltip is shown only if some item asks for a hint and some item has hint
                // text. It stays visible for 1000 ms.
                if (hasHint && (labeledItem != null ? labeledItem.hintText : null) != null) {
                    impl.g0(1865091901);
                    String favoriteKey = labeledItem.hintText;
                    Long visibleTimeoutMillis = 1000L;
                    boolean needsDirty = impl.g(labeledItem);
                    Object displayField = impl.R();
                    if (needsDirty || displayField == empty) {
                        displayField = new ItemActionLambda(labeledItem, 1);
                        impl.q0(displayField);
                    }
                    app.ui2.HintTooltipKt.HintTooltip(null, null, favoriteKey, visibleTimeoutMillis,
                            (g60.Function0) displayField,
                            f4.g_2.e(-121051481, new ToolbarLambda(hasOverflowMenu, 0), impl), impl, 199680, 3);
                    impl.r(false);
                } else {
                    impl.g0(1865953794);
                    // 2048 in slot 0x1c00 means the hasOverflowMenu state object itself changed,
                    // so callbacks that capture it must be rebuilt.
                    boolean needsDirty = (dirty & 0x1c00) == 2048;
                    Object keyValue = impl.R();
                    if (needsDirty || keyValue == empty) {
                        keyValue = new app.compose.screens.ValueSupplier(hasOverflowMenu, 1);
                        impl.q0(keyValue);
                    }
                    oa0.g_2.E((g60.Function0) keyValue, k0_2.g(v, "toolbar_more"), false, null, null,
                            AccountRepository.moreIcon, impl, 1572864, 60);
                    impl.r(false);
                }
                m4.s_2 menuModifier = i2.o_2.f(v, ((i2_2) impl.k(k2_2.a)).p, b0_2.b);
                // The menu's open state is read from hasOverflowMenu, so opening or dismissing it
                // recomposes only through that state.
                boolean expanded = (Boolean) hasOverflowMenu.getValue();
                boolean needsDirty = (dirty & 0x1c00) == 2048;
                Object dismissHandler = impl.R();
                if (needsDirty || dismissHandler == empty) {
                    dismissHandler = new app.compose.screens.ValueSupplier(hasOverflowMenu, 2);
                    impl.q0(dismissHandler);
                }
                r3.r_2.a(expanded, (g60.Function0) dismissHandler, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        f4.g_2.e(-248339488, new app.ui2.MenuItemsLambda(actionItems, 5), impl), impl, 0, 2040);
                impl.r(false);
            } else {
                impl.g0(1867021155);
                // Three item kinds are handled: a plain icon button (neither flag set), an icon
                // with label, and a label-only text button. iconWithLabel wins if both flags are
                // set.
                for (ComposeMenuItem item : (List<ComposeMenuItem>) actionItems) {
                    item.getClass();
                    String itemId = item.id;
                    boolean iconWithLabel = item.iconWithLabel;
                    if (!iconWithLabel && !item.labelOnly) {
                        impl.g0(-804122010);
                        boolean needsDirty = impl.g(item);
                        Object clickHandler = impl.R();
                        if (needsDirty || clickHandler == empty) {
                            clickHandler = new ItemActionLambda(item, 2);
                            impl.q0(clickHandler);
                        }
                        oa0.g_2.E((g60.Function0) clickHandler, k0_2.g(v, "toolbar_" + itemId), false, null, null,
                                f4.g_2.e(1664962811, new d2.ToolbarItemLambda(item, 6), impl), impl, 1572864, 60);
                        impl.r(false);
                        continue;
                    }
                    if (iconWithLabel) {
                        impl.g0(-802926247);
                        m4.s_2 mod3 = k0_2.g(v, "toolbar_" + itemId);
                        boolean needsDirty = impl.g(item);
                        Object clickHandler = impl.R();
                        if (needsDirty || clickHandler == empty) {
                            clickHandler = new ItemActionLambda(item, 3);
                            impl.q0(clickHandler);
                        }
                        o9.j_2.h((g60.Function0) clickHandler, mod3, false, null, null, null,
                                f4.g_2.e(1658105411, new ItemIconLambda(item, 1), impl), impl, 805306368, 508);
                        impl.r(false);
                        continue;
                    }
                    impl.g0(-801452445);
                    m4.s_2 mod3 = k0_2.g(v, "toolbar_" + itemId);
                    z1_2 padding = z0_2.a;
                    y0_2 button = z0_2.e(0L, ((i2_2) impl.k(k2_2.a)).q, impl, 13);
                    boolean needsDirty = impl.g(item);
                    Object clickHandler = impl.R();
                    if (needsDirty || clickHandler == empty) {
                        clickHandler = new ItemActionLambda(item, 0);
                        impl.q0(clickHandler);
                    }
                    o9.j_2.h((g60.Function0) clickHandler, mod3, false, null, button, null,
                            f4.g_2.e(814985187, new ItemIconLambda(item, 0), impl), impl, 805306368, 492);
                    impl.r(false);
                }
                impl.r(false);
            }
            // Closes the row node opened by k0.
            impl.r(true);
            // After a full run the restart lambda receives v rather than the caller's modifier,
            // matching the slot that is always treated as static.
            resultModifier = v;
        } else {
            impl.Z();
            resultModifier = modifier;
        }
        q1_2 update = impl.v();
        if (update != null) {
            update.d = new ListContentLambda(resultModifier, showOverflow, actionItems, hasOverflowMenu,
                    showSearchAction, maxVisibleActions, forceOverflow, searchState, onSearchAction, changed);
        }
    }

    // ────────────────────────────────────────────────────────────
    // BACK BUTTON
    // ────────────────────────────────────────────────────────────
    public static final void BackButton(app.navigation2.NavigationState navigator, g60.Function0 onBack, x3.Composer composer,
            int changed) {
        x3.ComposerImpl impl = (x3.ComposerImpl) composer;
        impl.i0(-1974523450);
        int dirty = (impl.g(navigator) ? 4 : 2) | changed | (impl.i(onBack) ? 32 : 16);
        // 18 (0x12) means both navigator and onBack are known unchanged; any other value runs the
        // body.
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            m4.s_2 mod = k0_2.g(m4.p_2.v, "toolbar_back");
            // The back callback captures both onBack and navigator, so it is rebuilt when either
            // one changes.
            boolean needsDirty = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object keyValue = impl.R();
            if (needsDirty || keyValue == x3.k_2.a) {
                keyValue = new MultiActionRunnable(0, onBack, navigator);
                impl.q0(keyValue);
            }
            oa0.g_2.E((g60.Function0) keyValue, mod, false, null, null, AccountRepository.backIcon, impl, 1572864, 60);
        } else {
            impl.Z();
        }
        q1_2 update = impl.v();
        if (update != null) {
            update.d = new app.ui.iconbutton.SwitchedLambda(changed, 6, navigator, onBack);
        }
    }

    // ────────────────────────────────────────────────────────────
    // TITLE TEXT
    // ────────────────────────────────────────────────────────────
    public static final void TitleText(String title, m4.s_2 modifier, app.navigation5.ScreenDelegate delegate, x3.Composer composer,
            int changed) {
        x3.ComposerImpl impl = (x3.ComposerImpl) composer;
        impl.i0(1644987559);
        // The modifier slot is reported as changed, while slot 0x180 is fixed as static.
        int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.g(modifier) ? 32 : 16) | 0x180
                | (impl.g(delegate) ? 2048 : 1024);
        if (impl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            q0_2 style = (q0_2) impl.k(hd_2.a);
            // The badge appears only in a test environment. maxLines is 1 and overflow is 2.
            TextComponentsKt.BadgedText(title, delegate.isTestEnvironment ? "Test Environment" : null, style, 0L, 0L,
                    null, null, 1, 2, null, null, 0L, 0L, null, null, 0, 0, null, modifier, false, 0L, null, impl,
                    dirty & 0xe | 0x6c30000, dirty << 21 & 0xe000000, 3931736);
        } else {
            impl.Z();
        }
        q1_2 update = impl.v();
        if (update != null) {
            update.d = new app.main.ScreenLambda(title, modifier, delegate, changed, 1);
        }
    }

    // ────────────────────────────────────────────────────────────
    // TITLE WITH SUBTITLE
    // ────────────────────────────────────────────────────────────
    public static final void TitleWithSubtitle(String title, String subtitle, m4.s_2 modifier,
            app.navigation5.ScreenDelegate delegate, x3.Composer composer, int changed) {
        x3.ComposerImpl impl = (x3.ComposerImpl) composer;
        impl.i0(-1557445606);
        int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.g(subtitle) ? 32 : 16) | (impl.g(modifier) ? 256 : 128)
                | 0xc00 | (impl.g(delegate) ? 16384 : 8192);
        if (impl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column fills the full width so the subtitle aligns under the title.
            m4.s_2 colMod = o2.k2_2.d(modifier, 1.0F);
            g2_2 colLayout = f2_2.a(o2.j_2.g, m4.d_2.R, impl, 6);
            int densityBits = Long.hashCode(impl.T);
            f4.k_2 density = impl.m();
            m4.s_2 mod = x.b_2.u(colMod, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x_2.E(m5.h_2.f, colLayout, impl);
            x_2.E(m5.h_2.e, density, impl);
            x_2.v(impl, densityBits, m5.h_2.g);
            x_2.B(m5.h_2.h, impl);
            x_2.E(m5.h_2.d, mod, impl);

            // Title
            x3.a0_2 textStyleLocal = hd_2.a;
            q0_2 titleStyle = (q0_2) impl.k(textStyleLocal);
            String badge = delegate.isTestEnvironment ? "Test Environment" : null;
            int titleFlags = dirty & 0xe | 0x6db0000;
            m4.p_2 v = m4.p_2.v;
            TextComponentsKt.BadgedText(title, badge, titleStyle, 0L, 0L, null, v, 1, 2, null, null, 0L, 0L, null, v,
                    0, 0, null, null, false, 0L, null, impl, titleFlags, 24576, 4177432);

            // Subtitle
            TextComponentsKt.BodyText(subtitle, null, (q0_2) impl.k(textStyleLocal), 0L, 0L, null, 1, 0, 0L, 2, null,
                    null, false, null, false, impl, dirty >> 3 & 0xe | 0x30180000, 0, 32186);
            // Closes the column node opened by k0.
            impl.r(true);
        } else {
            impl.Z();
        }
        q1_2 update = impl.v();
        if (update != null) {
            update.d = new TitleContentLambda(title, subtitle, modifier, delegate, changed);
        }
    }
    */
}
