package app.article;

import android.net.Uri;

import app.calendar.sync.ScreenLambda;

import app.compose3.ScreenNavigator;

import app.router.LambdaBody;

import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;

import h60.z;

import java.util.Objects;

import o9.b0_2;
import o9.d0_2;

import s50.t;

public abstract class ContentPublisherNavigator {
    public static final int ZERO_ROUTE_ID = 0;

    public static final int ZERO_DEST_ID = 0;

    public static final f4.f_2 PHOTO_NAV_KEY;
    static {
        // Built once in the static block so every navigation shares one key instance.
        LambdaBody content = new LambdaBody(7);
        PHOTO_NAV_KEY = new f4.f_2(content, false, -1906204493);
    }

    /**
     * Navigation happens only while the caller is resumed, so a repeated tap during a transition
     * does not stack duplicate screens.
     */
    public static final void navigateToDetailPattern(d0_2 navController,
            ContentPublisherDetailPatternScreenNavigation nav, o9.l navOptions) {
        ScreenNavigator.navigateIfResumedDefault(navController, nav, navOptions);
    }

    public static final void navigateToDetailScreen(
            b0_2 builder, d0_2 navController,
            g60.k_2 onItemClick, g60.k_2 onNavigate) {
        // The 127 bitmask marks all seven leading arguments as defaults, so this instance serves
        // only as a route template.
        ContentPublisherDetailScreenNavigation record2 = new ContentPublisherDetailScreenNavigation(null, null, false, false, null, null, false, 127, null);
        final int i = 3;
        ScreenLambda screenLambda = new ScreenLambda(onItemClick, navController, onNavigate, i);
        o60.d_2.t(builder, record2, z.a.b(ContentPublisherDetailPatternScreenNavigation.class), screenLambda);
    }

    public static final void navigateToFullScreenPhoto(b0_2 builder) {
        o60.d_2.l(builder, z.a.b(ContentPublisherFullScreenPhotoNavigation.class), t.v, PHOTO_NAV_KEY);
    }

    public static final void navigateToFullScreenPhotoUrl(d0_2 entry, String photoUrl, String altDescription, o9.l navOptions) {
        // Both values are URI-encoded so slashes or query characters in a URL cannot break the
        // route pattern.
        String encodedUri = Uri.encode(photoUrl);
        String encodedAlt = null;
        // A null description stays null rather than being encoded, so the screen can tell a
        // missing description from an empty one.
        if (altDescription != null) {
            encodedAlt = Uri.encode(altDescription);
        }
        // Throws when encoding yields null, so a photo route is never built without an image.
        ScreenNavigator.navigateIfResumedDefault(entry, new ContentPublisherFullScreenPhotoNavigation(Objects.requireNonNull(encodedUri), encodedAlt), navOptions);
    }
}
