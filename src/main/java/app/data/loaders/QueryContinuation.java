package app.data.loaders;

import androidx.navigation.NavBackStackEntry;

import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.ParameterizedNavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Get Involved screen's one-argument click callbacks (kinds 25 to 29, built by
 * app/getinvolved/GetInvolvedContent): each hands the clicked item's argument and the screen's back
 * stack entry to its navigation handler.
 */
public final class QueryContinuation implements Function1 {
    public final int kind;
    public final Object handler;
    public final NavBackStackEntry entry;

    public QueryContinuation(int kind, Object handler, NavBackStackEntry entry) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 26:
                // Reading chosen: the athletics event's detail opens with its second flag off.
                ((ParameterizedNavigationHandler) handler).invoke(argument, Boolean.FALSE, entry);
                break;
            case 27:
                ((NavigationRouteCallback) handler).invoke(argument, entry);
                break;
            // left out: kind 21 (app/map/GpsMapScreenKt's, out of the build)
            default:
                ((NavigationLauncher) handler).invoke(argument, entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
