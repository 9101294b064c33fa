/*
 * Small helpers for edge effects and map overlays. The edge effect methods delegate to
 * EdgeEffectApi31 on SDK 31 and later and fall back otherwise. attachMapContent places a compose
 * view in a shared overlay container inside the map view and returns a ViewRemover built from
 * both.
 */
package app.ui3;

import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.ComposeView;

import app.compat.EdgeEffectApi31;
import app.compat.EdgeEffectCompat;
import app.compose.ui.AbstractComposeView;
import app.data.mapping.OverlayViewGroup;
import app.data.mapping.ViewRemover;
import app.maps.MapHostView;
import app.svg.CompositionContext;

import edu.torneto.osumobile.R;

import java.util.Objects;

public abstract class MapViewUtils {
    public static float getDistance(EdgeEffect edgeEffect) {
        // Below SDK 31 no distance is read and 0 is returned.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPull(edgeEffect, deltaDistance, displacement);
        }
        // Before SDK 31 the compat pull is applied and the whole deltaDistance is returned as the
        // result.
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Attaches the content to the map's container and closes the returned handle right away.
    public static void attachAndClose(MapHostView mapHostView, ComposeView container, CompositionContext parentComp) {
        attachMapContent(mapHostView, container, parentComp).close();
    }

    public static final ViewRemover attachMapContent(MapHostView mapHostView, final AbstractComposeView compose, CompositionContext parentComp) {
        // The container is looked up by its fixed id, so later calls on the same map view reuse
        // the one created here instead of adding another.
        OverlayViewGroup overlayLayout = mapHostView.findViewById(R.id.maps_compose_nodraw_container_view);
        if (overlayLayout == null)
        {
            overlayLayout = new OverlayViewGroup(Objects.requireNonNull(mapHostView.getContext()));
            overlayLayout.setId(R.id.maps_compose_nodraw_container_view);
            mapHostView.addView(overlayLayout);
        }
        overlayLayout.addView(compose);
        // Links the added view's composition to the caller's parent context.
        compose.setParentCompositionContext(parentComp);
        return new ViewRemover(overlayLayout, compose);
    }

}
