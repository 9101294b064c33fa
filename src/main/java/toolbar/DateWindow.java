package toolbar;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import jvm.ObjectEquality;

import kotlin.Unit;

import app.navigation5.TopLevelNavigationKt;

import routes.Entry;
import routes.ExtraEntry;
import routes.ResultKt;

import runtime.MutableState;
import runtime.State;

import scope.CoroutineScope;

import text.StringUtils2;

/**
 * Coroutine body that decides whether the bar is visible for the current screen. The result is
 * written into visibilityState.
 */
public final class DateWindow extends SuspendLambda implements Function2 {
    public final OSUScreen screen;
    public final List destinations;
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
        // Each invocation runs a fresh copy made by create. This instance is never resumed itself.
        DateWindow window = (DateWindow) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        window.invokeSuspend(unit);
        return unit;
    }

    // Shows the bar only when the current route is not one of the top-level destinations.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OSUScreen current = TopLevelNavigationKt.findScreenForRoute(OSUScreen.getEntries(), this.screen.getUpdatedScreenName());
        boolean visible = false;
        String route = null;
        List entries = this.destinations;
        String label;
        // Label selection: with more than three entries no label is used. Otherwise the current
        // screen's name is used when it can be found. Failing that, the label comes from the first
        // two entries. An empty list gives an empty label.
        if (entries != null && !entries.isEmpty()) {
            if (entries.size() > 3) {
                label = null;
            } else if (current == null || (label = current.getUpdatedScreenName()) == null) {
                if (entries.size() > 1) {
                    Entry first = (Entry) entries.get(0);
                    Entry second = (Entry) entries.get(1);
                    // When the second entry is an extra entry whose start label equals the first
                    // entry's label, the second entry's own label is used. Otherwise the first
                    // entry's label is used.
                    if (second instanceof ExtraEntry) {
                        if (ObjectEquality.areEqual((String) ((ExtraEntry) second).startLabel.value, (String) first.label.value)) {
                            label = (String) second.label.value;
                        } else {
                            label = (String) first.label.value;
                        }
                    } else {
                        label = (String) second.label.value;
                    }
                } else {
                    label = (String) ((Entry) ListUtils.first(entries)).label.value;
                }
            }
        } else {
            label = "";
        }
        if (label != null) {
            // Any query part is dropped, so "a?x=1" matches the destination named "a".
            route = StringUtils2.substringBefore(label, "?");
        }
        // Routes with the package prefix are matched against the new navigation screen names.
        int newNavigation;
        if (route != null && StringUtils2.startsWith(route, "edu.torneto.", false)) {
            newNavigation = 1;
        } else {
            newNavigation = 0;
        }
        // An empty or null destination list skips all matching and leaves the bar hidden.
        if (entries != null && !entries.isEmpty()) {
            State destinationsState = this.destinationsState;
            if (newNavigation != 0) {
                Iterable value = (List) destinationsState.getValue();
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
                for (TopLevelDestination destination : (Iterable<TopLevelDestination>) value) {
                    names.add(destination.getNewNavigationScreenName());
                }
                // A route that matches a top-level destination hides the bar and returns early,
                // whatever requiresAuth is.
                if (names.contains(route)) {
                    Boolean shown = visible;
                    this.visibilityState.setValue(shown);
                    return Unit.INSTANCE;
                }
            }
            if (newNavigation == 0) {
                Iterable value = (List) destinationsState.getValue();
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
                for (TopLevelDestination destination : (Iterable<TopLevelDestination>) value) {
                    names.add(destination.getScreenName());
                }
                if (ListUtils.contains(names, route)) {
                    Boolean shown = visible;
                    this.visibilityState.setValue(shown);
                    return Unit.INSTANCE;
                }
            }
            // A route that matches no destination shows the bar only when requiresAuth is false.
            if (!this.requiresAuth) {
                visible = true;
            }
        }
        Boolean shown = visible;
        this.visibilityState.setValue(shown);
        return Unit.INSTANCE;
    }
}
