/*
 * Keeps a host's stored parent elevation equal to the sum of the elevations of its view's
 * ancestors and notifies the host when that sum changes. It also maps an integer type to an
 * elevation strategy.
 */
package app.support3;

import android.view.View;
import android.view.ViewParent;

import app.elevation.ElevationHost;
import app.elevation.ElevationParams;
import app.elevation.FlatElevationStrategy;
import app.elevation.ShadowElevationStrategy;
import app.handler.ElevationHandler;
import app.handler.HandlerConfig;
import app.handler.HandlerContext;
import app.shadow.ShadowConfig;

public abstract class ElevationStrategies {
    /**
     * Does nothing unless the host has a shadow config that is enabled. The walk stops at the
     * first parent that is null or not a View, so parents with elevations 2 and 4 give 6.
     */
    public static void updateElevation(View view, ElevationHost host) {
        boolean elevationChanged;
        ShadowConfig shadowParams = host.state.shadowConfig;
        if (shadowParams != null && shadowParams.enabled) {
            View currentView = view;
            float elevationSum = 0.0f;
            while (true) {
                ViewParent parent = currentView.getParent();
                if (parent != null) {
                    if (!(parent instanceof View)) {
                        break;
                    }
                    View parentView = (View) parent;
                    elevationSum = parentView.getElevation() + elevationSum;
                    currentView = parentView;
                } else {
                    break;
                }
            }
            ElevationParams params = host.state;
            // The exact float comparison means the host is notified only when the sum actually
            // differs from the stored one.
            if (params.parentElevation == elevationSum) {
                elevationChanged = false;
            } else {
                params.parentElevation = elevationSum;
                elevationChanged = true;
            }
            if (elevationChanged) {
                host.onElevationChanged();
            }
        }
    }

    public static ElevationStrategy createStrategy(int type) {
        // Only type 1 gives a shadow strategy. Every other value, including 0 and 2, gives a flat
        // one.
        switch (type) {
            case 0:
            case 2:
            default:
                return new FlatElevationStrategy();
            case 1:
                return new ShadowElevationStrategy();
        }
    }

    public abstract ElevationHandler createHandler(HandlerContext handlerContext, HandlerConfig handlerConfig);
}
