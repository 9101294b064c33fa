/*
 * Builds one TrackedLambda when the class first loads and exposes it as a public constant.
 */
package app.wellness.goals;

public abstract class SharedStateHolder {
    public static final composition.TrackedLambda sharedState;

    static {
        content.ContentLambdas config = new content.ContentLambdas(6);
        sharedState = new composition.TrackedLambda(config, false, -87348077);
    }
}
