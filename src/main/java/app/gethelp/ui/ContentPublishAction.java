package app.gethelp.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.article.ContentPublisherNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab screen's content publisher photo callback (kinds 0-3: Get Help, Search, Today, Wellness): opens
 * the full-screen photo for an image URL and its caption, as NavigationActionHandler's photo modes do.
 * Reading chosen: the two values are the photo's URL and caption.
 */
public final class ContentPublishAction implements Function2 {
    public final NavController host;
    public final NavBackStackEntry callbacks;
    public final int kind;

    public ContentPublishAction(NavController host, NavBackStackEntry callbacks, int kind) {
        this.host = host;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object imageUrl, Object caption) {
        ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, (String) imageUrl, (String) caption, callbacks);
        return Unit.INSTANCE;
    }
}
