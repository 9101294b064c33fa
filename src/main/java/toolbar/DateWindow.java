/*
 * Runs as a one-shot coroutine body that decides whether a bar should be visible and writes the
 * answer into visibilityState. It resolves a route from the current screen or, failing that, from
 * the destination list, drops any query part, and compares the route with the names of the
 * top-level destinations held in destinationsState. Routes under the package prefix are compared
 * with the new-navigation names, and all others with the plain screen names. A match or an empty
 * list yields false; anything else yields true unless requiresAuth is set. create copies the
 * captured values for a new continuation, and invoke runs the body straight through because it
 * never suspends.
 */
package toolbar;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.navigation5.TopLevelNavigationKt;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

public final class DateWindow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OSUScreen screen;
    public final List destinations;
    /**
     * When true, a route that matches no top-level name still leaves the bar hidden.
     */
    public final boolean requiresAuth;
    public final State destinationsState;
    public final MutableState visibilityState;

    public DateWindow(OSUScreen screen, List destinations, boolean requiresAuth, State destinationsState, MutableState visibilityState, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.destinations = destinations;
        this.requiresAuth = requiresAuth;
        this.destinationsState = destinationsState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DateWindow(this.screen, this.destinations, this.requiresAuth, this.destinationsState, this.visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made for each call, so every run starts from the captured values. The
        // body has no suspension point, so Unit is returned directly.
        DateWindow window = (DateWindow) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        window.invokeSuspend(unit);
        return unit;
    }

    // Shows the bar only when the current route is not one of the top-level destinations.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(result);
        // May be null, and it is consulted only when the list holds one to three destinations.
        OSUScreen current = TopLevelNavigationKt.findScreenForRoute(OSUScreen.getEntries(), this.screen.getUpdatedScreenName());
        boolean visible = false;
        String route = null;
        List entries = this.destinations;
        String label;
        if (entries != null && !entries.isEmpty()) {
            // With more than three destinations the label stays null, so route is null and the
            // plain screen-name list is searched for null. Unless some name is null, the result
            // falls to the requiresAuth check.
            if (entries.size() > 3) {
                label = null;
            } else if (current == null || (label = current.getUpdatedScreenName()) == null) {
                if (entries.size() > 1) {
                    NavDestination first = (NavDestination) entries.get(0);
                    NavDestination second = (NavDestination) entries.get(1);
                    // When the second entry is a graph that starts at the first entry, the graph's
                    // route is used. For example, a first route "home" with a graph starting at
                    // "home" whose route is "main" gives "main".
                    if (second instanceof NavGraph) {
                        if (Intrinsics.areEqual(((NavGraph) second).getStartDestinationRoute(), first.getRoute())) {
                            label = second.getRoute();
                        } else {
                            label = first.getRoute();
                        }
                    } else {
                        label = second.getRoute();
                    }
                } else {
                    label = ((NavDestination) entries.get(0)).getRoute();
                }
            }
        } else {
            // A null or empty list gives an empty label. The matching block below is then skipped,
            // so visible stays false.
            label = "";
        }
        if (label != null) {
            // Keeps only the part before the first '?', or the whole label when there is none;
            // "details?id=5" becomes "details".
            route = StringsKt.substringBefore(label, "?", label);
        }
        // Routes with the package prefix are matched against the new navigation screen names.
        int newNavigation;
        // The prefix test is case-sensitive, since ignoreCase is false.
        if (route != null && StringsKt.startsWith(route, "edu.torneto.", false)) {
            newNavigation = 1;
        } else {
            newNavigation = 0;
        }
        if (entries != null && !entries.isEmpty()) {
            State destinationsState = this.destinationsState;
            if (newNavigation != 0) {
                Iterable value = (List) destinationsState.getValue();
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (TopLevelDestination destination : (Iterable<TopLevelDestination>) value) {
                    names.add(destination.getNewNavigationScreenName());
                }
                // A matching top-level route hides the bar and returns at once, so the
                // requiresAuth rule is not reached.
                if (names.contains(route)) {
                    Boolean shown = visible;
                    this.visibilityState.setValue(shown);
                    return Unit.INSTANCE;
                }
            }
            if (newNavigation == 0) {
                Iterable value = (List) destinationsState.getValue();
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (TopLevelDestination destination : (Iterable<TopLevelDestination>) value) {
                    names.add(destination.getScreenName());
                }
                if (CollectionsKt.contains(names, route)) {
                    Boolean shown = visible;
                    this.visibilityState.setValue(shown);
                    return Unit.INSTANCE;
                }
            }
            // Reached only when no top-level name matched: the bar shows unless authentication is
            // required.
            if (!this.requiresAuth) {
                visible = true;
            }
        }
        Boolean shown = visible;
        this.visibilityState.setValue(shown);
        return Unit.INSTANCE;
    }
}
