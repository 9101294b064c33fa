/*
 * Static helpers that send a navigation target to a NavController. A String is navigated as a
 * route and an EmptyMarker as a route object. A List is expanded element by element by
 * navigateToAny, and any other object is reported to CrashReporter as an invalid-navigation
 * exception instead of being thrown. The IfResumed variants act only while the given back stack
 * entry's lifecycle is RESUMED. navigateToAny wraps each navigateTo call so that exceptions are
 * logged rather than propagated.
 */
package app.compose3;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.account2.EmptyMarker;

import edu.torneto.ohiostatecore.exception.OhioStateException;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import app.foldable.AppLog;
import app.foldable.CrashReporter;

import app.navigation2.NavigationManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ScreenNavigator {
    /**
     * Switches the manager to the top-level destination, then replays each list entry whose class
     * simple name differs from the destination's getNewNavigationScreenName, using null options.
     * Nothing is popped from the back stack here.
     */
    public static final void navigateAndClearStack(NavController favoritesRepository, NavigationManager navigationManager, OhioStateTopLevelDestination ohioStateTopLevelDestination, List list) {
        favoritesRepository.getClass();
        // A null manager skips the top-level switch, but the list is still replayed.
        if (navigationManager != null) {
            navigationManager.navigateToTopLevel(ohioStateTopLevelDestination);
        }
        try {
            ArrayList<Object> remaining = new ArrayList<>();
            // Filtering finishes before any navigation, so a null list or element fails before
            // anything is navigated. An exception from a later navigate stops the remaining
            // entries, and either way it is recorded, not thrown.
            for (Object obj : list) {
                // For example, with entries of classes A and B and a destination screen name of
                // "B", only the A entry is navigated.
                if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()).getSimpleName(), ohioStateTopLevelDestination.getNewNavigationScreenName())) {
                    remaining.add(obj);
                }
            }
            for (Object obj : remaining) {
                navigateTo(favoritesRepository, obj, null);
            }
        } catch (Exception e) {
            List list2 = CrashReporter.ignoredExceptions;
            CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException(e.getMessage(), 0));
        }
    }

    /**
     * Navigates a String route or an EmptyMarker only while the entry is RESUMED, passing null
     * options.
     */
    public static void navigateIfResumed(NavController favoritesRepository, Object obj, NavBackStackEntry consumer2) {
        favoritesRepository.getClass();
        obj.getClass();
        consumer2.getClass();
        // The type check runs before the lifecycle check. An unsupported object is reported even
        // when the entry is not resumed, while a valid target is dropped silently unless the entry
        // is RESUMED.
        if (obj instanceof String) {
            if (consumer2.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // Mask 4 leaves bit 2 clear, so the options argument, null here, is passed on
                // unchanged.
                navigateToAny(favoritesRepository, (String) obj, null, 4);
                return;
            }
            return;
        }
        // Unlike navigateIfResumedWith, this method reports a List as invalid.
        if (!(obj instanceof EmptyMarker)) {
            List list = CrashReporter.ignoredExceptions;
            CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException("Invalid Screen Navigation for " + obj, 0));
            return;
        }
        if (consumer2.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // A ScreenRoute is navigated by the route object (its class's simple name matched no registered route).
            navigateToAny(favoritesRepository, obj, null, 4);
        }
    }

    public static final void navigateIfResumedWith(NavController favoritesRepository, Object obj, NavBackStackEntry consumer2, NavOptions navigationOptions) {
        favoritesRepository.getClass();
        obj.getClass();
        consumer2.getClass();
        if (obj instanceof String) {
            if (consumer2.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                navigateToAny(favoritesRepository, (String) obj, navigationOptions, 4);
                return;
            }
            return;
        }
        // A List is accepted here and expanded by navigateToAny, with one navigate per element.
        if (!(obj instanceof EmptyMarker) && !(obj instanceof List)) {
            List list = CrashReporter.ignoredExceptions;
            CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException("Invalid Screen Navigation for " + obj, 0));
            return;
        }
        if (consumer2.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            navigateToAny(favoritesRepository, obj, navigationOptions, 4);
        }
    }

    /**
     * Has no lifecycle check and no try. An unsupported type is recorded and the method returns
     * normally, but exceptions thrown by NavController.navigate itself reach the caller.
     */
    public static final void navigateTo(NavController favoritesRepository, Object obj, NavOptions navigationOptions) {
        favoritesRepository.getClass();
        obj.getClass();
        if (obj instanceof String) {
            favoritesRepository.navigate((String) obj, navigationOptions);
        } else if (obj instanceof EmptyMarker) {
            favoritesRepository.navigate(obj, navigationOptions);
        } else {
            List list = CrashReporter.ignoredExceptions;
            CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException("Invalid Screen Navigation for " + obj, 0));
        }
    }

    /**
     * Same as navigateIfResumedWith with null options, so it also accepts Lists.
     */
    public static void navigateIfResumedDefault(NavController favoritesRepository, Object obj, NavBackStackEntry consumer2) {
        navigateIfResumedWith(favoritesRepository, obj, consumer2, null);
    }

    public static void navigateToAny(NavController favoritesRepository, Object obj, NavOptions navigationOptions, int i) {
        // Bit 2 of the mask drops the navigation options
        if ((i & 2) != 0) {
            navigationOptions = null;
        }
        favoritesRepository.getClass();
        obj.getClass();
        if (obj instanceof List) {
            // Null elements are skipped, and each other element gets its own try, so one failing
            // navigate is logged while the rest still run. A nested List element reaches
            // navigateTo and is reported as invalid.
            for (Object obj2 : (Iterable) obj) {
                if (obj2 != null) {
                    try {
                        navigateTo(favoritesRepository, obj2, navigationOptions);
                    } catch (Exception e) {
                        AppLog.logPlain(e.getMessage());
                    }
                }
            }
            return;
        }
        // An exception from a single target is logged by its message only and is never rethrown.
        try {
            navigateTo(favoritesRepository, obj, navigationOptions);
        } catch (Exception e2) {
            AppLog.logPlain(e2.getMessage());
        }
    }
}
