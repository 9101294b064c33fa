/*
 * Six composable lambda singletons are built once in the static initializer, each wrapping a body
 * object with the tracked flag false and a fixed integer. The first wraps the kind-0
 * ProfileComposableLambda, which draws the profile screen. The other five wrap ComposableBlock
 * instances with kinds 20 through 24.
 */
package ui.content;

import app.ui.content.ComposableBlock;

import f4.ComposableLambda;

/**
 * Shared composable lambda instances for the profile feature.
 */
public abstract class ProfileComposables {
    public static final int NO_FLAGS = 0;
    /**
     * Assigned 0 in the static block, so it always equals NO_FLAGS.
     */
    public static final int KIND;

    /**
     * Singleton composable wrapper lambda.
     */
    public static final ComposableLambda PROFILE_SCREEN_LAMBDA;
    /**
     * Singleton composable wrapper lambda.
     */
    public static final ComposableLambda DIALOG_LAMBDA;
    /**
     * Singleton composable wrapper lambda.
     */
    public static final ComposableLambda ITEM_LAMBDA;
    /**
     * Singleton composable wrapper lambda.
     */
    public static final ComposableLambda SECTION_LAMBDA;
    /**
     * Singleton composable wrapper lambda.
     */
    public static final ComposableLambda EMPTY_LAMBDA;
    /**
     * Singleton composable wrapper lambda.
     */
    public static final ComposableLambda FOOTER_LAMBDA;

    static {
        KIND = 0;

        // Each wrapper is created once at class load, so every use shares the same instance.
        ProfileComposableLambda f0 = new ProfileComposableLambda(0);
        PROFILE_SCREEN_LAMBDA = new ComposableLambda(f0, false, -761364201);

        ComposableBlock f1 = new ComposableBlock(20);
        DIALOG_LAMBDA = new ComposableLambda(f1, false, -285057312);

        ComposableBlock f2 = new ComposableBlock(21);
        ITEM_LAMBDA = new ComposableLambda(f2, false, 3762078);

        ComposableBlock f3 = new ComposableBlock(22);
        SECTION_LAMBDA = new ComposableLambda(f3, false, 828064141);

        ComposableBlock f4 = new ComposableBlock(23);
        EMPTY_LAMBDA = new ComposableLambda(f4, false, -2072963722);

        ComposableBlock f5 = new ComposableBlock(24);
        FOOTER_LAMBDA = new ComposableLambda(f5, false, 1926422303);
    }
}
