package app.foryou2;

// import badges.BadgeSource;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.navigation2.ScreenSwitchLambda;

// import screens.ScreenIconSource;

/**
 * Holds the shared composable blocks. Each block's key matches the number in its field name, and
 * the sign is kept in the key.
 */
public abstract class ForYouComposables {

    // left out: the blocks of ScreenIconSource 17 and BadgeSource 24 (stand nowhere) and of ScreenSwitchLambda 8 and 9
    // (left out there: they wait on dp modifiers Java cannot call)

    public static final ComposableLambdaImpl lambda1450947413 = new ComposableLambdaImpl(-1450947413, false, new ScreenSwitchLambda(4));
    public static final ComposableLambdaImpl lambda1424801619 = new ComposableLambdaImpl(-1424801619, false, new ScreenSwitchLambda(5));
    // public static final ComposableBlock lambda1582074163 = new ComposableBlock(new ScreenIconSource(17), false, 1582074163);
    public static final ComposableLambdaImpl lambda2012543329 = new ComposableLambdaImpl(2012543329, false, new ScreenSwitchLambda(6));
    public static final ComposableLambdaImpl lambda2114630559 = new ComposableLambdaImpl(2114630559, false, new ScreenSwitchLambda(7));
    // public static final ComposableBlock lambda1927198092 = new ComposableBlock(new ScreenSwitchLambda(8), false, -1927198092);
    // public static final ComposableBlock lambda1426592829 = new ComposableBlock(new BadgeSource(24), false, 1426592829);
    // public static final ComposableBlock lambda1651011013 = new ComposableBlock(new ScreenSwitchLambda(9), false, -1651011013);
}
