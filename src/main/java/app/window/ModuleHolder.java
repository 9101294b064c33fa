/*
 * Holds one shared instance of itself and one shared window metrics calculator.
 */
package app.window;

public final class ModuleHolder {

    public static final ModuleHolder INSTANCE = new ModuleHolder();
    public static final WindowMetricsCalculator windowMetricsProvider = new WindowMetricsCalculator();
}
