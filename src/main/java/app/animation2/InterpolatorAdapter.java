/*
 * Wraps an Android BaseInterpolator as an Easing, passing each time value straight to
 * getInterpolation and returning its result.
 */
package app.animation2;

import android.view.animation.BaseInterpolator;

import animation.easing.Easing;

public final class InterpolatorAdapter implements Easing {
  public final BaseInterpolator interpolator;

  public InterpolatorAdapter(BaseInterpolator interpolator) {
    this.interpolator = interpolator;
  }

  @Override
  public final float transform(float time) {
    return this.interpolator.getInterpolation(time);
  }
}
