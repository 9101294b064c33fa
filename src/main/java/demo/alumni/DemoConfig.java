/*
 * Holds a shared ComposableBlock built once from DemoSeed(29), plus mode and flag constants that
 * are both zero.
 */
package demo.alumni;

import alumniui.DemoSeed;

import composeui.ComposableBlock;

public abstract class DemoConfig {

    public static final ComposableBlock DEMO_CONFIG = new ComposableBlock(new DemoSeed(29), false, -741511163);
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;
}
