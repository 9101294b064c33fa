/*
 * Holds one composable lambda, created once when the class loads and kept as a static constant.
 */
package my;

import alerts.ui.ComposableSwitchLambda;

import composeinternal.ComposableLambda;

public abstract class StudentScreenConstants {
    public static final ComposableLambda defaultConfig = new ComposableLambda(new ComposableSwitchLambda(15), false, 365845162);
}
