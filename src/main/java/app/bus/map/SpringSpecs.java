/*
 * Provides shared spring animation specs, each created once when the class loads and reused by
 * every caller. A damping ratio of 1.0 settles without overshoot, while 0.9 overshoots slightly.
 */
package app.bus.map;

import animation.AnimationSpecHolder;
import animation.AnimationSpecs;

public final class SpringSpecs {
    
    public static final SpringSpecs instance = new SpringSpecs();

    // Spring specifications given as damping ratio and stiffness
    
    public static final AnimationSpecHolder bouncySpring = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
    /**
     * Higher stiffness settles faster, so at 1400 this spec settles faster than the 700 and 300
     * specs beside it.
     */
    public static final AnimationSpecHolder stiffSpring = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
    public static final AnimationSpecHolder slowSpring = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
    public static final AnimationSpecHolder snappySpring = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
    public static final AnimationSpecHolder fastestSpring = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
    public static final AnimationSpecHolder quickSpring = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
}
