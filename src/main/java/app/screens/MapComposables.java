/*
 * Holds eleven shared composable lambdas for parts of the map screen. Each is built once in the
 * static initializer the first time the class is used, and every caller then reads the same
 * instance. Each wraps either a ComposableSlots or a ComposableBlock made with its own integer
 * argument, together with false and a fixed integer key passed to ComposableLambda.
 */
package app.screens;

import composables.ComposableLambda;

import app.announcements.ui.ComposableSlots;

/**
 * Abstract with only static members, so it serves as a holder and is not instantiated directly.
 */
public abstract class MapComposables {
    public static final ComposableLambda mapBackgroundLambda;
    public static final ComposableLambda mapDialogLambda;
    public static final ComposableLambda mapFilterLambda;
    public static final ComposableLambda mapFooterLambda;
    public static final ComposableLambda mapHeaderLambda;
    public static final ComposableLambda mapLegendLambda;
    public static final ComposableLambda mapMarkerLambda;
    public static final ComposableLambda mapRouteLambda;
    public static final ComposableLambda mapSearchLambda;
    public static final ComposableLambda mapSheetLambda;
    public static final ComposableLambda mapToolbarLambda;

    static {
        ComposableSlots backgroundSlots = new ComposableSlots(4, ((byte)0));
        mapBackgroundLambda = new ComposableLambda(backgroundSlots, false, 1036777499);
        mapHeaderLambda = new ComposableLambda(new ComposableSlots(5, ((byte)0)), false, -1923722187);
        mapFooterLambda = new ComposableLambda(new ComposableSlots(6, ((byte)0)), false, -2032708967);
        mapMarkerLambda = new ComposableLambda(new ComposableSlots(7, ((byte)0)), false, 1616708705);
        mapSearchLambda = new ComposableLambda(new app.ui.content.ComposableBlock(12), false, -1106554368);
        mapFilterLambda = new ComposableLambda(new app.ui.content.ComposableBlock(13), false, -1980219970);
        mapLegendLambda = new ComposableLambda(new ComposableSlots(8, ((byte)0)), false, -116094959);
        mapRouteLambda = new ComposableLambda(new ComposableSlots(9, ((byte)0)), false, -7471516);
        mapToolbarLambda = new ComposableLambda(new ComposableSlots(10, ((byte)0)), false, -1349598719);
        mapSheetLambda = new ComposableLambda(new app.ui.content.ComposableBlock(14), false, 1270010385);
        mapDialogLambda = new ComposableLambda(new ComposableSlots(11, ((byte)0)), false, -1003195005);
    }
}
