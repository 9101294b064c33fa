/*
 * Helpers for layout nodes: a hit test of a pointer position against a node's bounds, a handler
 * swap, a guarded descendant walk, and a cache of text layout inputs. getOrCreateCache shares one
 * static LayoutParamsCache.last across all callers. A call whose inputs match the previous miss
 * therefore gets that same object back without holding a reference to it.
 */
package app.support3;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.compose.ui.unit.LayoutDirection;

import app.barcode2.CanvasEnrollmentCallback;
import app.functions.Function;
import app.handler.FontResolver;
import app.messaging.ResultKt;
import app.node.InnerNodeLayer;
import app.node.NodeLookup;
import app.node.TraversableElement;
import app.pointer.PointerNode;
import firebase.sessions.serializers.TextStyle;
import app.textlayout.LayoutParamsCache;
import app.unit.DensityScope;
import app.unit.FixedDensity;

public abstract class LayoutUtils {

    /** Whether {@code position} lies within the node's bounds, measured from its root position. */
    public static final boolean containsPointer(PointerNode pointerNode, long position) {
        // A detached node, or one whose inner layer tail is detached, never contains the point.
        if (pointerNode.node.attached) {
            InnerNodeLayer innerLayer =
                    (InnerNodeLayer) NodeLookup.requireLayoutNode(pointerNode).nodes.innerLayer;
            if (innerLayer.tail.attached) {
                // toRoot(0L) maps the local origin to root coordinates as a packed pair: the high
                // 32 bits hold x as float bits, the low 32 bits hold y.
                long origin = innerLayer.toRoot(0L);
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                float originY = Float.intBitsToFloat((int) (origin & 4294967295L));
                // Size packs an integer width in the high half and the height in the low half, so
                // it is cast to int, not read as float bits.
                long size = pointerNode.size;
                float bottom = ((int) (size & 4294967295L)) + originY;
                float pointerX = Float.intBitsToFloat((int) (position >> 32));
                // Both edges are inclusive. For origin (10, 20) and size 100 by 50, x must lie in
                // 10 to 110 and y in 20 to 70, so the point (110, 70) counts as inside.
                if (originX <= pointerX && pointerX <= ((int) (size >> 32)) + originX) {
                    float pointerY = Float.intBitsToFloat((int) (position & 4294967295L));
                    if (originY <= pointerY && pointerY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void invalidateWithCallback(PointerNode pointerNode, CanvasEnrollmentCallback canvasEnrollmentCallback) {
        // The old handler is reset before the new callback is set.
        pointerNode.resetHandler();
        pointerNode.setHandler(canvasEnrollmentCallback);
    }

    /** Visits the descendants only when the callback asks to continue for this element. */
    public static final void traverseDescendants(TraversableElement element, Function function) {
        // Any action other than ContinueTraversal for the element itself stops before its
        // descendants are visited.
        if (function.invoke(element) != TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        NodeTraversal.traverseDescendants(element, function);
    }

    /** Returns the given or the last created cache when it matches the inputs, else creates and remembers a new one. */
    public static LayoutParamsCache getOrCreateCache(LayoutParamsCache cache, LayoutDirection layoutDirection, TextStyle textStyle, DensityScope densityScope, FontResolver fontResolver) {
        // A supplied cache is reused when the direction and font resolver are the same instances,
        // the direction-resolved style is equal and the density matches.
        if (cache != null && layoutDirection == cache.layoutDirection && ResultKt.resolveTextStyleDirection(textStyle, layoutDirection).equals(cache.resolvedStyle) && densityScope.getDensity() == cache.fixedDensity.density && fontResolver == cache.fontResolver) {
            return cache;
        }
        // Otherwise the cache created by the most recent miss, from any caller, is tried with the
        // same test.
        LayoutParamsCache last = LayoutParamsCache.last;
        if (last != null && layoutDirection == last.layoutDirection && ResultKt.resolveTextStyleDirection(textStyle, layoutDirection).equals(last.resolvedStyle) && densityScope.getDensity() == last.fixedDensity.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyle textStyleResolveTextStyleDirection = ResultKt.resolveTextStyleDirection(textStyle, layoutDirection);
        float density = densityScope.getDensity();
        float fontScale = densityScope.getFontScale();
        FixedDensity fixedDensity = new FixedDensity(density, fontScale);
        LayoutParamsCache created =
                new LayoutParamsCache(layoutDirection, textStyleResolveTextStyleDirection, fixedDensity, fontResolver);
        // Storing the new cache as last lets the next call with these inputs reuse it.
        LayoutParamsCache.last = created;
        return created;
    }
}
