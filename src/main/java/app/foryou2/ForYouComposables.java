package app.foryou2;

import badges.BadgeSource;

import lambdas.ComposableBlock;

import app.navigation2.ScreenSwitchLambda;

import screens.ScreenIconSource;

/**
 * Holds the shared composable blocks. Each block's key matches the number in its field name, and
 * the sign is kept in the key.
 */
public abstract class ForYouComposables {

    public static final ComposableBlock lambda1450947413 = new ComposableBlock(new ScreenSwitchLambda(4), false, -1450947413);
    public static final ComposableBlock lambda1424801619 = new ComposableBlock(new ScreenSwitchLambda(5), false, -1424801619);
    public static final ComposableBlock lambda1582074163 = new ComposableBlock(new ScreenIconSource(17), false, 1582074163);
    public static final ComposableBlock lambda2012543329 = new ComposableBlock(new ScreenSwitchLambda(6), false, 2012543329);
    public static final ComposableBlock lambda2114630559 = new ComposableBlock(new ScreenSwitchLambda(7), false, 2114630559);
    public static final ComposableBlock lambda1927198092 = new ComposableBlock(new ScreenSwitchLambda(8), false, -1927198092);
    public static final ComposableBlock lambda1426592829 = new ComposableBlock(new BadgeSource(24), false, 1426592829);
    public static final ComposableBlock lambda1651011013 = new ComposableBlock(new ScreenSwitchLambda(9), false, -1651011013);
}
