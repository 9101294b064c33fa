package app.compose3;

// import android.os.Handler; (SearchBar, left out below)
// import android.os.Looper;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.navigation2.NavigationManager;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

import search.ui.SearchState;
import search.ui.SearchToolbar;
import search.ui.SearchStateFactory;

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
            // Object: the callers pass other versions' search states; SearchBar reads it as search.ui.SearchState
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
                    // With no inputs, the store is created once and then kept by rememberSaveable across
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
                    // A remembered SearchState is created only when the caller passes none.
                    // ih.SearchStateKt.rememberSearchState stands nowhere; reading chosen: its init, SearchStateFactory,
                    // remembered, with an empty query and hint, no debounce, not active
                    Object remembered = impl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SearchStateFactory("", "", 0L, false).invoke();
                        impl.updateRememberedValue(remembered);
                    }
                    searchState = remembered;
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
            // rememberUpdatedState keeps the latest extraActions in a state holder, so the top bar lambda reads
            // the current value without being rebuilt.
            State currentExtraActions = SnapshotStateKt.rememberUpdatedState(extraActions, impl, 0);
            NavigationManager baseNavigator = delegate.state;
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks an empty remembered slot. needsVerification starts as false, is
            // created once, and then survives recompositions.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState needsVerification = (MutableState) rememberedValue;

            // the back stack's destination hierarchy and the load effect keyed on it, which sets needsVerification
            // (SearchBar's back arrow and small bar): ScreenLoadEffect is toolbar/DateWindow, NavigationState.navigationEvents
            // the navigator's top-level destinations (destinationsFlow); the block below is the original on R8 names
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
            State hasNavigated = SnapshotStateKt.collectAsState(baseNavigator.destinationsFlow, null, impl, 0, 1);
            androidx.navigation.NavBackStackEntry nextEntry = (androidx.navigation.NavBackStackEntry) SnapshotStateKt.collectAsState(
                    baseNavigator.navigator.getCurrentBackStackEntryFlow(), null, null, impl, 48, 2).getValue();
            List ownerFlags = nextEntry != null ? kotlin.sequences.SequencesKt.toList(androidx.navigation.NavDestination.Companion.getHierarchy(nextEntry.getDestination())) : null;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(ownerFlags, new toolbar.DateWindow(screen, ownerFlags, showFilter, hasNavigated, needsVerification, null), impl, 0);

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

            // The scaffold (Java can't name material3's Scaffold) and its content NavBarContent (toolbar/ContextValues on
            // invented names, out), which draws SearchBar, are written in ScreenScaffold.kt.
            ScreenScaffold.Scaffold(scaffoldMod, searchToolbar, maxItems, onFilterIcon, useHeaderStyle, title, baseNavigator,
                    inTabLayout, items, store, (SearchState) searchState, hideToolbar, onTextChange, collapsed, noVerticalPadding,
                    effectiveTransitionSpec, delegate, filterText, backgroundColor, center, scaffoldModifier, screenIcon,
                    onActionIcon, needsVerification, currentExtraActions, impl, 0, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            // NavBarHost (the restart lambda; toolbar/AnnouncementDates on invented names, out): a lambda in its place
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

    // ────────────────────────────────────────────────────────────
    // SEARCH BAR
    // ────────────────────────────────────────────────────────────
    public static final void SearchBar(
            String title,
            NavigationManager baseNavigator,
            boolean isFullscreen,
            List items,
            MutableState store,
            SearchState searchState,
            boolean showFilter,
            Function1 onTextChange,
            boolean isOverlay,
            boolean hideToolbar,
            TopAppBarScrollBehavior hideToolbarTransition,
            boolean collapsed,
            AlertsNavigationDelegate delegate,
            String filterText,
            long backgroundColor,
            long center,
            Modifier modifier,
            Function3 screenIcon,
            Function0 onActionIcon,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(620838262);
        // Every parameter is compared on each call; incoming changed bits are only ORed in, never
        // used to skip a comparison.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(baseNavigator) ? 32 : 16)
                | (impl.changed(isFullscreen) ? 256 : 128);
        dirty |= impl.changedInstance(items) ? 2048 : 1024;
        dirty |= impl.changed(store) ? 16384 : 8192;
        dirty |= impl.changed(searchState) ? 131072 : 65536;
        dirty |= impl.changed(showFilter) ? 1048576 : 524288;
        dirty |= impl.changedInstance(onTextChange) ? 8388608 : 4194304;
        dirty |= impl.changed(isOverlay) ? 67108864 : 33554432;
        dirty |= impl.changed(hideToolbar) ? 536870912 : 268435456;
        int dirty2 = (impl.changed(hideToolbarTransition) ? 4 : 2) | (impl.changed(collapsed) ? 32 : 16)
                | (impl.changed(delegate) ? 256 : 128) | (impl.changed(filterText) ? 2048 : 1024)
                | (impl.changedInstance(null) ? 16384 : 8192) | (impl.changed(backgroundColor) ? 131072 : 65536)
                | (!impl.changed(center) ? 524288 : 1048576) | (impl.changed(modifier) ? 8388608 : 4194304)
                | (impl.changedInstance(screenIcon) ? 67108864 : 33554432) | (impl.changedInstance(onActionIcon) ? 536870912 : 268435456);
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // StateInitLambda 7 stands nowhere; reading chosen: the search toolbar starts shut
                rememberedValue = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            // searchText is a saved boolean, created once with no inputs. When true, the search
            // toolbar replaces the title bar.
            MutableState searchText = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, impl, 48);

            boolean isActive = (Boolean) searchText.getValue();

            boolean needsDirty = impl.changed(searchText);
            Object lambdaValue = impl.rememberedValue();
            if (needsDirty || lambdaValue == empty) {
                // EventDatabase 0 stands nowhere; reading chosen: back shuts the search toolbar
                lambdaValue = (Function0) () -> {
                    searchText.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(lambdaValue);
            }
            // The callback passed to BackHandler clears searchText while search is active, and is
            // rebuilt only when the state object itself changes.
            BackHandlerKt.BackHandler(isActive, (Function0) lambdaValue, impl, 0, 0);

            // left out with the other version's search toolbar block below: the debounce Handler (it reads that version's search state)
            /*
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
            */

            impl.startReplaceGroup(1264871252);
            impl.endReplaceGroup();

            if (!(Boolean) searchText.getValue()) {
                impl.startReplaceGroup(1265068629);
                Modifier v = Modifier.Companion;
                // TitledContentLambda, ConditionalSectionLambda and NestedContentLambda (the bar's title, back
                // button and actions, out: R8 names) as lambdas; each carries its variant's maximum of actions.
                Function2 titleContent = (c, i) -> {
                    if (filterText != null) {
                        TitleWithSubtitle(title, filterText, v, delegate, (Composer) c, 0);
                    } else {
                        TitleText(title, v, delegate, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                };
                Function2 backContent = (c, i) -> {
                    if (collapsed) {
                        BackButton(baseNavigator, onActionIcon, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                };
                // Expanded bar when neither collapsed nor hidden; the compact a0_2.c bar
                // otherwise. Each lambda carries a variant index, 0 or 1, matching its bar.
                if (!collapsed && !hideToolbar) {
                    impl.startReplaceGroup(1265058213);
                    Modifier bgModifier = ZIndexModifierKt.zIndex(modifier, -1.0F);
                    TopAppBarColors colors = ScreenScaffold.barColors(ScreenScaffold.TRANSPARENT, center, backgroundColor, backgroundColor, impl, 0);
                    ScreenScaffold.LargeBar(
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1318214989, true, titleContent, impl, 54),
                            bgModifier,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-175756303, true, backContent, impl, 54),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-883941912, true, actionsContent(screenIcon, searchText,
                                    isFullscreen, items, store, isOverlay, showFilter, searchState, 5), impl, 54),
                            colors,
                            hideToolbarTransition,
                            impl,
                            0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1267380299);
                    Modifier bgModifier = ZIndexModifierKt.zIndex(modifier, -1.0F);
                    TopAppBarColors colors = ScreenScaffold.barColors(ScreenScaffold.TRANSPARENT, center, backgroundColor, backgroundColor, impl, 0);
                    ScreenScaffold.SmallBar(
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1085944049, true, titleContent, impl, 54),
                            bgModifier,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-740894673, true, backContent, impl, 54),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1745768154, true, actionsContent(screenIcon, searchText,
                                    isFullscreen, items, store, isOverlay, showFilter, searchState, 2), impl, 54),
                            colors,
                            hideToolbarTransition,
                            impl,
                            0);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1269648259);
                // The search toolbar (the search field that replaces the bar while searchText is set): the block below,
                // left out, is another version's (its SearchToolbarKt, RowsSuspendLambda 6, DismissClickHandler, FlagUpdater,
                // ActionTask 23 and ActionDispatcher 22 read another version's search state: settings, hint, isLoading,
                // suggestions). Reading chosen: this version's search/ui/SearchToolbar on this version's search state, with
                // no debounce: each edit sets the query and reports it through onTextChange, the keyboard's search reports it
                // again, clear empties it, and back shuts the toolbar and empties the query (as ActionTask 23 does).
                SearchToolbar.toolbar(searchState.getQuery(), (String) searchState.hintState.getValue(), (Function1) text -> {
                    searchState.queryState.setValue(text);
                    return onTextChange.invoke(text);
                }, (Function1) focused -> {
                    searchState.focusedState.setValue(focused);
                    return Unit.INSTANCE;
                }, () -> {
                    searchState.queryState.setValue("");
                    onTextChange.invoke("");
                    return Unit.INSTANCE;
                }, () -> {
                    searchText.setValue(Boolean.FALSE);
                    searchState.queryState.setValue("");
                    onTextChange.invoke("");
                    return Unit.INSTANCE;
                }, (Function1) action -> onTextChange.invoke(searchState.getQuery()),
                        (Boolean) searchState.searchingState.getValue(), false, Modifier.Companion, impl, 0);
                /*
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
                */
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            // SearchBarLambda (stands nowhere) as a lambda
            update.updateScope((c, i) -> {
                SearchBar(title, baseNavigator, isFullscreen, items, store, searchState, showFilter, onTextChange, isOverlay,
                        hideToolbar, hideToolbarTransition, collapsed, delegate, filterText, backgroundColor, center, modifier,
                        screenIcon, onActionIcon, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * NestedContentLambda's body (out: R8 names): the screen's own actions, handed the callback that opens the
     * search toolbar, or else ToolbarActions with up to [maxVisible] actions.
     */
    private static Function3 actionsContent(Function3 content, MutableState searchText, boolean showOverflow, List items,
            MutableState store, boolean showSearchAction, boolean forceOverflow, SearchState searchState, int maxVisible) {
        return (scope, c, i) -> {
            Composer composer = (Composer) c;
            // StateUpdateCallback 8-11 stand nowhere; reading chosen: the callback opens the search toolbar
            boolean stateChanged = composer.changed(searchText);
            Object callback = composer.rememberedValue();
            if (stateChanged || callback == Composer.Companion.getEmpty()) {
                callback = (Function1) value -> {
                    searchText.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(callback);
            }
            if (content != null) {
                content.invoke(callback, composer, 0);
            } else {
                ToolbarActions(null, showOverflow, items, store, showSearchAction, maxVisible, forceOverflow, searchState,
                        (Function1) callback, composer, 196608);
            }
            return Unit.INSTANCE;
        };
    }

    // ────────────────────────────────────────────────────────────
    // TOOLBAR ACTIONS
    // ────────────────────────────────────────────────────────────
    public static final void ToolbarActions(
            Modifier modifier,
            boolean showOverflow,
            List actionItems,
            MutableState hasOverflowMenu,
            boolean showSearchAction,
            int maxVisibleActions,
            boolean forceOverflow,
            SearchState searchState,
            Function1 onSearchAction,
            Composer composer,
            int changed) {
        // All four must be non-null; these calls throw before composition if any is null.
        actionItems.getClass();
        hasOverflowMenu.getClass();
        searchState.getClass();
        onSearchAction.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1523321829);
        // The modifier slot is always marked static (6), so modifier never triggers recomposition
        // here, and the default modifier v is used below.
        int dirty = changed | 6 | (impl.changed(showOverflow) ? 32 : 16) | (impl.changedInstance(actionItems) ? 256 : 128)
                | (impl.changed(hasOverflowMenu) ? 2048 : 1024) | (impl.changed(showSearchAction) ? 16384 : 8192)
                | (impl.changed(forceOverflow) ? 1048576 : 524288) | (impl.changed(searchState) ? 8388608 : 4194304)
                | (impl.changedInstance(onSearchAction) ? 67108864 : 33554432);
        Modifier resultModifier;
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier v = Modifier.Companion;
            // The row (its node and measure policy) is ScreenScaffold.ActionRow: Java can't emit it.
            ScreenScaffold.ActionRow((Function3) (scope, c, i) -> {
                Composer row = (Composer) c;
                AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, showOverflow, null, ScreenScaffold.FADE_IN,
                        ScreenScaffold.FADE_OUT, null, ScreenScaffold.loadingContent, row, dirty & 0x70 | 0x186c06, 18);
                Object empty = Composer.Companion.getEmpty();
                // forceOverflow shows a standalone search icon ahead of the other actions. Its
                // callback is rebuilt when searchState or onSearchAction changes.
                if (forceOverflow) {
                    row.startReplaceGroup(1864323876);
                    Modifier mod2 = TestTagKt.testTag(v, "toolbar_search_icon");
                    boolean needsDirty = (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864;
                    Object keyValue = row.rememberedValue();
                    if (needsDirty || keyValue == empty) {
                        // b8.ToolbarCallback 9 stands nowhere; reading chosen: it opens the search toolbar
                        keyValue = (Function0) () -> onSearchAction.invoke(Boolean.TRUE);
                        row.updateRememberedValue(keyValue);
                    }
                    IconButtonKt.IconButton((Function0) keyValue, mod2, false, null, null, null, ScreenScaffold.searchIcon, row,
                            1572864, 60);
                    row.endReplaceGroup();
                } else {
                    row.startReplaceGroup(1864740299);
                    row.endReplaceGroup();
                }
                // Overflow is used when there are more items than maxVisibleActions, or when a search
                // action is shown and there is at least one item. For example, 3 items with a maximum
                // of 2 overflow, while an empty list never does.
                if (actionItems.size() > maxVisibleActions || showSearchAction && !actionItems.isEmpty()) {
                    row.startReplaceGroup(1864910861);
                    // left out: the hint tooltip over the more button (for an item that asks for a hint and has
                    // hint text), waits on app.ui2.HintTooltipKt, ItemActionLambda 1 and ToolbarLambda 0 (stand
                    // nowhere or out); the more button is drawn alone
                    row.startReplaceGroup(1865953794);
                    // 2048 in slot 0x1c00 means the hasOverflowMenu state object itself changed,
                    // so callbacks that capture it must be rebuilt.
                    boolean needsDirty = (dirty & 0x1c00) == 2048;
                    Object keyValue = row.rememberedValue();
                    if (needsDirty || keyValue == empty) {
                        // app.compose.screens.ValueSupplier 1 (out) as a lambda: opens the menu
                        keyValue = (Function0) () -> {
                            hasOverflowMenu.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                        row.updateRememberedValue(keyValue);
                    }
                    IconButtonKt.IconButton((Function0) keyValue, TestTagKt.testTag(v, "toolbar_more"), false, null, null, null,
                            ScreenScaffold.moreIcon, row, 1572864, 60);
                    row.endReplaceGroup();
                    // The menu's open state is read from hasOverflowMenu, so opening or dismissing it
                    // recomposes only through that state.
                    boolean expanded = (Boolean) hasOverflowMenu.getValue();
                    Object dismissHandler = row.rememberedValue();
                    if (needsDirty || dismissHandler == empty) {
                        // ValueSupplier 2 as a lambda: shuts the menu
                        dismissHandler = (Function0) () -> {
                            hasOverflowMenu.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        row.updateRememberedValue(dismissHandler);
                    }
                    // DropdownMenu on the surface colour, its items MenuItemsLambda 5's (stands nowhere)
                    ScreenScaffold.Menu(expanded, (Function0) dismissHandler, actionItems, row, 0);
                    row.endReplaceGroup();
                } else {
                    row.startReplaceGroup(1867021155);
                    // Three item kinds are handled: a plain icon button (neither flag set), an icon
                    // with label, and a label-only text button. iconWithLabel wins if both flags are
                    // set.
                    for (ComposeMenuItem item : (List<ComposeMenuItem>) actionItems) {
                        item.getClass();
                        String itemId = item.label;
                        boolean iconWithLabel = item.showTextAndIcon;
                        boolean needsDirty = row.changed(item);
                        Object clickHandler = row.rememberedValue();
                        if (needsDirty || clickHandler == empty) {
                            // ItemActionLambda 0, 2 and 3 (stand nowhere): the item's action
                            clickHandler = item.onClick;
                            row.updateRememberedValue(clickHandler);
                        }
                        Modifier mod3 = TestTagKt.testTag(v, "toolbar_" + itemId);
                        if (!iconWithLabel && !item.showText) {
                            row.startReplaceGroup(-804122010);
                            IconButtonKt.IconButton((Function0) clickHandler, mod3, false, null, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1664962811, true, (Function2) (buttonComposer, buttonChanged) -> {
                                        ScreenScaffold.ItemIcon(item, (Composer) buttonComposer, 0);
                                        return Unit.INSTANCE;
                                    }, row, 54), row, 1572864, 60);
                            row.endReplaceGroup();
                            continue;
                        }
                        if (iconWithLabel) {
                            row.startReplaceGroup(-802926247);
                            ButtonKt.TextButton((Function0) clickHandler, mod3, false, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1658105411, true, (Function3) (buttonScope, buttonComposer, buttonChanged) -> {
                                        ScreenScaffold.ItemLabel(item, true, (Composer) buttonComposer, 0);
                                        return Unit.INSTANCE;
                                    }, row, 54), row, 805306368, 508);
                            row.endReplaceGroup();
                            continue;
                        }
                        row.startReplaceGroup(-801452445);
                        // z0_2.e: the text button's colours on the colour scheme's onSurface (i2_2.q)
                        ButtonColors button = ScreenScaffold.labelColors(row, 0);
                        ButtonKt.TextButton((Function0) clickHandler, mod3, false, null, button, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(814985187, true, (Function3) (buttonScope, buttonComposer, buttonChanged) -> {
                                    ScreenScaffold.ItemLabel(item, false, (Composer) buttonComposer, 0);
                                    return Unit.INSTANCE;
                                }, row, 54), row, 805306368, 492);
                        row.endReplaceGroup();
                    }
                    row.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // the row's content is a new lambda over the current items at each run: not marked static (6), or a later item list is never drawn
            }, impl, 0);
            // After a full run the restart lambda receives v rather than the caller's modifier,
            // matching the slot that is always treated as static.
            resultModifier = v;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            // ListContentLambda (out: R8 names) as a lambda
            update.updateScope((c, i) -> {
                ToolbarActions(resultModifier, showOverflow, actionItems, hasOverflowMenu, showSearchAction, maxVisibleActions,
                        forceOverflow, searchState, onSearchAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // ────────────────────────────────────────────────────────────
    // BACK BUTTON
    // ────────────────────────────────────────────────────────────
    public static final void BackButton(NavigationManager navigator, Function0 onBack, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1974523450);
        int dirty = (impl.changed(navigator) ? 4 : 2) | changed | (impl.changedInstance(onBack) ? 32 : 16);
        // 18 (0x12) means both navigator and onBack are known unchanged; any other value runs the
        // body.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier mod = TestTagKt.testTag(Modifier.Companion, "toolbar_back");
            // The back callback captures both onBack and navigator, so it is rebuilt when either
            // one changes.
            boolean needsDirty = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object keyValue = impl.rememberedValue();
            if (needsDirty || keyValue == Composer.Companion.getEmpty()) {
                // MultiActionRunnable 0 (out: R8 names) as a lambda: the screen's own back, else the back stack's pop
                keyValue = (Function0) () -> {
                    if (onBack != null) {
                        onBack.invoke();
                    } else {
                        navigator.navigator.popBackStack();
                    }
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(keyValue);
            }
            IconButtonKt.IconButton((Function0) keyValue, mod, false, null, null, null, ScreenScaffold.backIcon, impl, 1572864, 60);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            // app.ui.iconbutton.SwitchedLambda 6 (left out there) as a lambda
            update.updateScope((c, i) -> {
                BackButton(navigator, onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // ────────────────────────────────────────────────────────────
    // TITLE TEXT
    // ────────────────────────────────────────────────────────────
    public static final void TitleText(String title, Modifier modifier, AlertsNavigationDelegate delegate, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1644987559);
        // The modifier slot is reported as changed, while slot 0x180 is fixed as static.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | 0x180
                | (impl.changed(delegate) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextStyle style = (TextStyle) impl.consume(TextKt.getLocalTextStyle());
            // The badge appears only in a test environment (the delegate's flag, named showImportantDates
            // there). maxLines is 1 and overflow is 2.
            ScreenScaffold.BadgedText(title, delegate.showImportantDates ? "Test Environment" : null, style, modifier, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            // app.main.ScreenLambda 1 (out) as a lambda
            update.updateScope((c, i) -> {
                TitleText(title, modifier, delegate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // ────────────────────────────────────────────────────────────
    // TITLE WITH SUBTITLE
    // ────────────────────────────────────────────────────────────
    public static final void TitleWithSubtitle(String title, String subtitle, Modifier modifier,
            AlertsNavigationDelegate delegate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1557445606);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128)
                | 0xc00 | (impl.changed(delegate) ? 16384 : 8192);
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The column fills the full width so the subtitle aligns under the title (the column's node is
            // ScreenScaffold.TitleColumn: Java can't emit it).
            Modifier colMod = SizeKt.fillMaxWidth(modifier, 1.0F);
            ScreenScaffold.TitleColumn(colMod, (Function2) (c, i) -> {
                Composer column = (Composer) c;
                // Title
                TextStyle titleStyle = (TextStyle) column.consume(TextKt.getLocalTextStyle());
                String badge = delegate.showImportantDates ? "Test Environment" : null;
                ScreenScaffold.BadgedText(title, badge, titleStyle, Modifier.Companion, column, 0);

                // Subtitle
                ScreenScaffold.BodyText(subtitle, (TextStyle) column.consume(TextKt.getLocalTextStyle()), column, 0);
                return Unit.INSTANCE;
            }, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            // TitleContentLambda (stands nowhere) as a lambda
            update.updateScope((c, i) -> {
                TitleWithSubtitle(title, subtitle, modifier, delegate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
