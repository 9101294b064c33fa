package app.compose3;

import androidx.lifecycle.Lifecycle$State;

import controller.NavigationController;

import destinations.ScreenRoute;

import edu.torneto.ohiostatecore.exception.OhioStateException;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import flow.Logger2;

import app.foldable.AppLog;
import app.foldable.CrashReporter;

import navigation.Consumer2;
import navigation.FavoritesRepository;
import navigation.NavigationOptions;

import app.navigation2.NavigationManager;

import strings.StringConcat;

import support.KClassHelper;
import support.ObjectEquality;

import java.util.ArrayList;
import java.util.List;

public abstract class ScreenNavigator {
    /**
     * The top-level navigation happens first. After it, every route whose class simple name
     * differs from the destination's new screen name is navigated to again in list order.
     */
    public static final void navigateAndClearStack(FavoritesRepository favoritesRepository, NavigationManager navigationManager, OhioStateTopLevelDestination ohioStateTopLevelDestination, List list) {
        favoritesRepository.getClass();
        if (navigationManager != null) {
            navigationManager.navigateToTopLevel(ohioStateTopLevelDestination);
        }
        try {
            ArrayList<Object> remaining = new ArrayList<>();
            for (Object obj : list) {
                // Matching uses the class simple name, so two route classes with the same simple
                // name count as the same screen.
                if (!ObjectEquality.areEqual(KClassHelper.ReflectionFactory.kotlinClass(obj.getClass()).simpleName(), ohioStateTopLevelDestination.getNewNavigationScreenName())) {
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

    public static void navigateIfResumed(FavoritesRepository favoritesRepository, Object obj, Consumer2 consumer2) {
        favoritesRepository.getClass();
        obj.getClass();
        consumer2.getClass();
        if (obj instanceof String) {
            // A string route navigates only while the entry is resumed. Otherwise it is dropped
            // silently.
            if (consumer2.backStackEntry.lifecycle.state == Lifecycle$State.RESUMED) {
                navigateToAny(favoritesRepository, (String) obj, null, 4);
                return;
            }
            return;
        }
        // Anything that is neither a string nor a ScreenRoute is reported and not navigated.
        if (!(obj instanceof ScreenRoute)) {
            List list = CrashReporter.ignoredExceptions;
            CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException(StringConcat.concat("Invalid Screen Navigation for ", obj), 0));
            return;
        }
        if (consumer2.backStackEntry.lifecycle.state == Lifecycle$State.RESUMED) {
            // A ScreenRoute is navigated by its class simple name, not by the route object.
            String simpleName = KClassHelper.ReflectionFactory.kotlinClass(obj.getClass()).simpleName();
            simpleName.getClass();
            navigateToAny(favoritesRepository, simpleName, null, 4);
        }
    }

    public static final void navigateIfResumedWith(FavoritesRepository favoritesRepository, Object obj, Consumer2 consumer2, NavigationOptions navigationOptions) {
        favoritesRepository.getClass();
        obj.getClass();
        consumer2.getClass();
        if (obj instanceof String) {
            if (consumer2.backStackEntry.lifecycle.state == Lifecycle$State.RESUMED) {
                navigateToAny(favoritesRepository, (String) obj, navigationOptions, 4);
                return;
            }
            return;
        }
        // Unlike navigateIfResumed, this version also accepts a list, which navigateToAny walks
        // item by item.
        if (!(obj instanceof ScreenRoute) && !(obj instanceof List)) {
            List list = CrashReporter.ignoredExceptions;
            CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException(StringConcat.concat("Invalid Screen Navigation for ", obj), 0));
            return;
        }
        if (consumer2.backStackEntry.lifecycle.state == Lifecycle$State.RESUMED) {
            navigateToAny(favoritesRepository, obj, navigationOptions, 4);
        }
    }

    public static final void navigateTo(FavoritesRepository favoritesRepository, Object obj, NavigationOptions navigationOptions) {
        favoritesRepository.getClass();
        NavigationController navigationController = favoritesRepository.navController;
        obj.getClass();
        if (obj instanceof String) {
            navigationController.navigate((String) obj, navigationOptions);
        } else if (obj instanceof ScreenRoute) {
            navigationController.getClass();
            // A ScreenRoute is turned into a route string by the controller before navigating.
            navigationController.navigate(navigationController.getRouteFor(obj), navigationOptions);
        } else {
            List list = CrashReporter.ignoredExceptions;
            CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException(StringConcat.concat("Invalid Screen Navigation for ", obj), 0));
        }
    }

    public static void navigateIfResumedDefault(FavoritesRepository favoritesRepository, Object obj, Consumer2 consumer2) {
        navigateIfResumedWith(favoritesRepository, obj, consumer2, null);
    }

    public static void navigateToAny(FavoritesRepository favoritesRepository, Object obj, NavigationOptions navigationOptions, int i) {
        // Bit 2 of the mask drops the navigation options
        if ((i & 2) != 0) {
            navigationOptions = null;
        }
        favoritesRepository.getClass();
        obj.getClass();
        if (obj instanceof List) {
            // Null entries are skipped. A failure on one entry is logged and the rest still run.
            for (Object obj2 : (Iterable) obj) {
                if (obj2 != null) {
                    try {
                        navigateTo(favoritesRepository, obj2, navigationOptions);
                    } catch (Exception e) {
                        Logger2 logger2 = AppLog.logger;
                        AppLog.logPlain(e.getMessage());
                    }
                }
            }
            return;
        }
        try {
            navigateTo(favoritesRepository, obj, navigationOptions);
        } catch (Exception e2) {
            Logger2 logger2 = AppLog.logger;
            AppLog.logPlain(e2.getMessage());
        }
    }
}
