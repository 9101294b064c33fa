/*
 * Builds one shared content lambda when the class loads, so each reader gets the same instance.
 */
package alumni.nearby.ui;

import ui.content.ProfileComposableLambda;

public abstract class NearbyLambdaHolder {
    public static final f4.f_2 screenInfoContent;

    static {
        ProfileComposableLambda profileComposableLambda = new ProfileComposableLambda(7);
        screenInfoContent = new f4.f_2(profileComposableLambda, false, 350454360);
    }
}
