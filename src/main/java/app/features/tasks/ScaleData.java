/*
 * Immutable value describing a scale animation: a target scale, a transform origin packed into a
 * long, and an animation spec, with equals, hashCode and toString based on those three.
 */
package app.features.tasks;

import animation.AnimationSpec;
import graphics.TransformOriginUtils;
import app.collection.ExceptionFactory;
import intrinsics.ObjectEquality;

public final class ScaleData {
    public final AnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleData(float f, long j, AnimationSpec animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    public final long getTransformOrigin() {
        return this.transformOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f. The packed
        // origin is compared through TransformOriginUtils.isSame, not with == on the long.
        return this == obj || (obj instanceof ScaleData && Float.compare(this.scale, ((ScaleData) obj).scale) == 0 && TransformOriginUtils.isSame(this.transformOrigin, ((ScaleData) obj).transformOrigin) && ObjectEquality.areEqual(this.animationSpec, ((ScaleData) obj).animationSpec));
    }

    @Override
    public final int hashCode() {
        // The scale's hash is multiplied by 31 and combined with the origin, then the spec's hash
        // is added.
        return this.animationSpec.hashCode() + ExceptionFactory.combine(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        // describe renders the packed origin in readable form instead of as the raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginUtils.describe(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
