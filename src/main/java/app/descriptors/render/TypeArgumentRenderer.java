/*
 * Renders type arguments to text through the shared renderer. Kind 0 turns a projection into "*"
 * when it is a star projection, into the rendered type alone when its variance is INVARIANT, and
 * otherwise into the variance's string form, a space, and the rendered type; with variance form V
 * and rendered type T, that gives "V T". Any other kind renders a plain type.
 */
package app.descriptors.render;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import types.FeatureLoader;
import types.OptimizeCallback;

public final class TypeArgumentRenderer implements functions.Transformer {
    public final int kind;
    public final RendererImpl renderer;

    public TypeArgumentRenderer(RendererImpl renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                {
                    OptimizeCallback projection = (OptimizeCallback) o;
                    projection.getClass();
                    String s;
                    // The star check comes first, so type() is never read for star projections.
                    if (projection.isStarProjection()) {
                        s = "*";
                    } else {
                        FeatureLoader type = projection.type();
                        type.getClass();
                        String rendered = renderer.renderType(type);
                        // Variance is read again for the prefix; only the INVARIANT case drops it.
                        s = projection.variance() == Variance.INVARIANT ? rendered : projection.variance() + " " + rendered;
                    }
                    return s;
                }
            default:
                {
                    FeatureLoader type = (FeatureLoader) o;
                    type.getClass();
                    return renderer.renderType(type);
                }
        }
    }
}
