/*
 * Keeps a destination-change listener on a NavController for as long as the composition holds that
 * controller. Observe builds a NavigationLogger over the metrics-state holder of the current
 * Compose view. It then registers this object as a DisposableEffect: invoke adds the listener, and
 * dispose removes the same one.
 */
package app.navigation2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.metrics.performance.PerformanceMetricsState;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/**
 * While the Compose root is composed, each destination its nav controller reaches is put into the
 * view hierarchy's performance-metrics state (JankStats) through NavigationLogger.
 */
public final class NavControllerEffects implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
    public final NavController navController;
    public final NavigationLogger listener;

    public NavControllerEffects(NavController navController, NavigationLogger listener) {
        this.navController = navController;
        this.listener = listener;
    }

    public static void Observe(NavController navController, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        NavigationLogger listener = new NavigationLogger(PerformanceMetricsState.Companion.getHolderForHierarchy(view));
        // Keyed on navController, so a new controller disposes the old effect, detaching its
        // listener, before the new effect attaches its own.
        EffectsKt.DisposableEffect(navController, new NavControllerEffects(navController, listener), composer, 0);
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        navController.addOnDestinationChangedListener(listener);
        // Returning this as the effect result lets dispose remove exactly the listener that invoke
        // added.
        return this;
    }

    @Override
    public final void dispose() {
        navController.removeOnDestinationChangedListener(listener);
    }
}
