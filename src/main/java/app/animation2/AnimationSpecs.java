/*
 * Holds the single ComposableLambda that AnimatedContent invokes with its merged property map.
 */
package app.animation2;

import composables.ComposableLambda;

import ui.content.ProfileComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda defaultSpring = new ComposableLambda(new ProfileComposableLambda(1), false, -869223072);
}
