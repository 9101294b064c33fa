/*
 * Holds every argument of one MainScreen call and repeats that call when invoked with a Composer,
 * so the screen can run again later with the same modifier, flags, callbacks, content and list.
 */
package app.main;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;

import edu.torneto.ohiostatecore.model.OSUScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ScreenWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean active;
    public final boolean visible;
    public final AnalyticsTracker screenState;
    public final OSUScreen screen;
    public final MainScreenCallbacks callbacks;
    public final Function2 content;
    public final Function0 onBack;
    public final List items;
    public final int changed;
    public final int mask;

    public ScreenWrapper(Modifier modifier, boolean active, boolean visible, AnalyticsTracker screenState, OSUScreen screen, MainScreenCallbacks callbacks, Function2 content, Function0 onBack, List items, int changed, int mask) {
        this.modifier = modifier;
        this.active = active;
        this.visible = visible;
        this.screenState = screenState;
        this.screen = screen;
        this.callbacks = callbacks;
        this.content = content;
        this.onBack = onBack;
        this.items = items;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in the low bit, which in Compose's changed flags makes MainScreen execute rather
        // than skip; the stored changed value keeps the caller's other bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // mask is passed through unchanged, so the same parameters are treated as defaulted on
        // every repeat.
        MainScreenKt.MainScreen(this.modifier, this.active, this.visible, this.screenState, this.screen, this.callbacks, this.content, this.onBack, this.items, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
