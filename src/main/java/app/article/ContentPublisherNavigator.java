/*
 * Connects the content publisher screens to Compose navigation. It registers a nested detail graph
 * and a full-screen photo destination on a NavGraphBuilder. It also navigates to the detail
 * pattern and photo screens through ScreenNavigator.navigateIfResumedDefault. The photo
 * destination's content is one ComposableLambdaImpl, built in a static block and reused by every
 * registration.
 */
package app.article;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import android.net.Uri;

import app.calendar.sync.ScreenLambda;

import app.compose3.ScreenNavigator;

import app.router.LambdaBody;

import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;

import java.util.Objects;

public abstract class ContentPublisherNavigator {
    public static final int ZERO_ROUTE_ID = 0;

    public static final int ZERO_DEST_ID = 0;

    /**
     * This is created once when the class loads, so repeated calls to navigateToFullScreenPhoto
     * register the same lambda instance.
     */
    public static final ComposableLambdaImpl PHOTO_NAV_KEY;
    static {
        LambdaBody content = new LambdaBody(7);
        PHOTO_NAV_KEY = new ComposableLambdaImpl(-1906204493, false, content);
    }

    public static final void navigateToDetailPattern(NavController navController,
            ContentPublisherDetailPatternScreenNavigation nav, NavBackStackEntry navOptions) {
        // Delegates entirely; the destination and the back stack entry are passed through
        // unchanged.
        ScreenNavigator.navigateIfResumedDefault(navController, nav, navOptions);
    }

    public static final void navigateToDetailScreen(
            NavGraphBuilder builder, NavController navController,
            Function1 onItemClick, Function1 onNavigate) {
        // Every argument is left at its default, so this instance serves only as a route template.
        ContentPublisherDetailScreenNavigation routeTemplate = new ContentPublisherDetailScreenNavigation(null, null, false, false, null, null, false);
        final int i = 3;
        // Both callbacks, the controller and the literal 3 are captured by ScreenLambda, which is
        // then given to the graph builder below.
        ScreenLambda screenLambda = new ScreenLambda(onItemClick, navController, onNavigate, i);
        // Registers a nested graph with the template as start destination and the detail pattern
        // class as route type. It passes an empty argument-type map and no deep links, leaves the
        // null slots at their defaults, and lets screenLambda build the graph's children.
        NavGraphBuilderKt.navigation(builder, routeTemplate, Reflection.getOrCreateKotlinClass(ContentPublisherDetailPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, screenLambda);
    }

    public static final void navigateToFullScreenPhoto(NavGraphBuilder builder) {
        // The photo route is identified by its class alone, with no argument-type map or deep
        // links. The shared PHOTO_NAV_KEY supplies its content.
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(ContentPublisherFullScreenPhotoNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) PHOTO_NAV_KEY);
    }

    public static final void navigateToFullScreenPhotoUrl(NavController entry, String photoUrl, String altDescription, NavBackStackEntry navOptions) {
        // Both strings are URI-encoded before they go into the route, so characters such as '/' or
        // a space can't split it. For example, "a b/c" becomes "a%20b%2Fc".
        String encodedUri = Uri.encode(photoUrl);
        String encodedAlt = null;
        // A null description stays null instead of being encoded.
        if (altDescription != null) {
            encodedAlt = Uri.encode(altDescription);
        }
        // Uri.encode returns null only for a null photoUrl, so requireNonNull turns that case into
        // a NullPointerException before any navigation.
        ScreenNavigator.navigateIfResumedDefault(entry, new ContentPublisherFullScreenPhotoNavigation(Objects.requireNonNull(encodedUri), encodedAlt), navOptions);
    }
}
