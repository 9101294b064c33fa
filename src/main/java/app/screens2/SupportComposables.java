/*
 * Holds five shared ComposableLambda singletons, each created once at class initialization. Each
 * wraps a kind-numbered body from SupportScreenLambda, ProfileComposableLambda or
 * ComposableSwitchLambda under a fixed integer key, with false as the second argument.
 */
package app.screens2;

import app.lambda.ComposableLambda;

import ui.content.ProfileComposableLambda;

import alerts.ui.ComposableSwitchLambda;

public abstract class SupportComposables
{
	public static final ComposableLambda contentLambda = new ComposableLambda(new SupportScreenLambda(0), false, 1267786262);
	public static final ComposableLambda emailActionLambda = new ComposableLambda(new ProfileComposableLambda(6), false, -278426012);
	public static final ComposableLambda emergencyCallLambda = new ComposableLambda(new SupportScreenLambda(1), false, -227589545);
	public static final ComposableLambda feedbackFormLambda = new ComposableLambda(new ComposableSwitchLambda(27), false, -1362099984);
	public static final ComposableLambda libraryListLambda = new ComposableLambda(new ProfileComposableLambda(5), false, 972599163);
}
