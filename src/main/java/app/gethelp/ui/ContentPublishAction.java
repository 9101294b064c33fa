package app.gethelp.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.article.ContentPublisherNavigator;
import app.helpers.ListFactory;

import edu.torneto.ohiostatecore.building.RoomType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab screen's content publisher photo callback (kinds 0, 2, 3: Get Help, Today, Wellness): opens
 * the full-screen photo for an image URL and its caption, as NavigationActionHandler's photo modes do; Search's (1) opens a building.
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
        // Search's (kind 1): its one caller in the build, SearchScreen.onRoomSelected, hands a building's number and room type
        // (a building row's tap): read as the building's detail, as ParameterizedNavigationHandler 11-13 open a (number, room type)
        if (kind == 1) {
            ListFactory.navigateToBuildingDetail(host, (String) imageUrl, callbacks, (RoomType) caption);
            return Unit.INSTANCE;
        }
        ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, (String) imageUrl, (String) caption, callbacks);
        return Unit.INSTANCE;
    }
}
