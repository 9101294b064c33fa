/*
 * Holds the composable lambdas for the ringtone detail and app store detail screens, and registers
 * the downloads pattern destination with a navigation builder. navigateToDownloadsPattern pairs
 * the DownloadsScreenNavigation singleton with the DownloadsPatternScreenNavigation class. It also
 * builds a DownloadsNavigator from the dispatcher and route callback, then passes all three to
 * ReflectionHelpers, which builds and adds the descriptor.
 */
package edu.torneto.downloads;

import composablelambda.ComposableLambda;

import app.hr2.FlowDispatcher;

import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation;

import jvmref.KClassHelper;

import reflect.support.ReflectionHelpers;

import app.navigation2.NavigationRouteCallback;

import routing.FavoritesScope;

public abstract class DownloadsNavigation {
    public static final int placeholderC = 0;
    public static final int placeholderD = 0;
    public static final int placeholderE = 0;
    public static final int placeholderF = 0;
    public static final int placeholderG = 0;
    public static final int placeholderH = 0;
    public static final int placeholderI = 0;
    public static final int placeholderJ = 0;
    
    /**
     * Variant 0 renders RingtoneDetailScreen and variant 1 renders AppStoreDetailContent. The
     * trailing int is a distinct key for each lambda.
     */
    public static final ComposableLambda screenContentLambda = new ComposableLambda(new ScreenContentLambda(0), false, 310907833);
    public static final ComposableLambda screenActionLambda = new ComposableLambda(new ScreenContentLambda(1), false, -1539922857);
    
    public static void navigateToDownloadsPattern(FavoritesScope builder, NavigationRouteCallback provider, FlowDispatcher dispatcher) {
        // Calling getClass() throws a NullPointerException when builder is null, before anything
        // is constructed.
        builder.getClass();
        DownloadsScreenNavigation downloadsScreenNavigation = DownloadsScreenNavigation.INSTANCE;
        DownloadsNavigator downloadsNavigator = new DownloadsNavigator(dispatcher, provider);
        ReflectionHelpers.buildAndAddDescriptor(builder, downloadsScreenNavigation, KClassHelper.factory.getKClass(DownloadsPatternScreenNavigation.class), downloadsNavigator);
    }
}
