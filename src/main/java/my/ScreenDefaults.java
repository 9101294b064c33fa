/*
 * Holds one shared composable lambda built when the class loads, plus two integer defaults that
 * are both zero.
 */
package my;

import composeinternal.ComposableLambda;

import screenstate.ScreenStateLambda;

public abstract class ScreenDefaults {
    public static final ComposableLambda defaultConfig = new ComposableLambda(new ScreenStateLambda(27), false, -1618663215);
    public static final int defaultIndex = 0;
    public static final int defaultOffset = 0;
}
