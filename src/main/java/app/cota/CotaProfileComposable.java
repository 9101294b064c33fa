/*
 * Wraps CotaProfileScreen in a composable lambda shaped like a destination's content and exposes
 * it as one static instance.
 */
package app.cota;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The COTA profile destination's content (COTAProfileScreenNavigation).
 */
public final class CotaProfileComposable {

    /**
     * The key identifies this lambda to the composer; true makes it tracked for recomposition.
     */
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(-1316453710, true,
            (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> {
                CotaProfileScreenKt.CotaProfileScreen(composer, 0);
                return Unit.INSTANCE;
            });

    /**
     * Never instantiated; only the static field is used.
     */
    private CotaProfileComposable() {
    }
}
