/*
 * Computes window metrics for an activity, choosing helper implementations by the running Android
 * API level.
 */
package app.window;

import android.app.Activity;
import android.os.Build;

import app.helpers.ListFactory;

import metrics.Api30Helpers;
import metrics.Api34Helpers;
import metrics.BaseHelpers;
import metrics.DensityHelper;

public final class WindowMetricsCalculator implements WindowProvider {

    public final DensityHelper strategy;

    public WindowMetricsCalculator() {
        // The density strategy is chosen once here: API 34 and above get their own helper, every
        // older level the base one.
        DensityHelper helper = Build.VERSION.SDK_INT >= 34 ? Api34Helpers.densityHelper : BaseHelpers.densityHelper;
        strategy = helper;
        ListFactory.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    /**
     * Computes the current {@link WindowMetrics} for the given {@link Activity}.
     */
    public final WindowMetrics computeWindowMetrics(Activity activity) {
        activity.getClass();
        int sdkInt = Build.VERSION.SDK_INT;

        // The calculator is chosen on each call: API 34 and up, 30 to 33, or below 30. For
        // example, API 31 uses the API 30 calculator, which receives the stored density strategy.
        return (sdkInt >= 34 ? Api34Helpers.calculator : sdkInt >= 30 ? Api30Helpers.calculator : BaseHelpers.calculator).computeCurrentWindowMetrics(activity, this.strategy);
    }
}
