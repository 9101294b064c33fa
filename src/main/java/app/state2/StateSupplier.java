/*
 * Zero-argument suppliers over one DismissClickHandler, where kind picks what is computed from its
 * dragTarget, offset, current, target, latest and anchors. Kinds 0 and 1 yield a settled value: a
 * non-null dragTarget wins; otherwise a numeric offset decides, and a NaN offset falls back to
 * current. Kind 0 asks computeTarget, and kind 1 searches the anchors in the direction the offset
 * has moved. Kind 2 yields progress from current's anchor position to target's as a float between
 * 0 and 1, and any other kind pairs the anchors with latest in an ActionTarget.
 */
package app.state2;

import base.ActionTarget;

import functions.Action;

import runtime.ErrorState;

public final class StateSupplier implements Action {
    public final int kind;
    public final DismissClickHandler owner;

    public StateSupplier(DismissClickHandler dismissClickHandler, int i) {
        this.kind = i;
        this.owner = dismissClickHandler;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DismissClickHandler owner = this.owner;
                Object value = owner.dragTarget.getValue();
                if (value == null) {
                    float offset = owner.offset.floatValue();
                    ErrorState current = owner.current;
                    if (!Float.isNaN(offset)) {
                        value = owner.computeTarget(offset, 0.0f, current.getValue());
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                DismissClickHandler owner2 = this.owner;
                Object value2 = owner2.dragTarget.getValue();
                if (value2 == null) {
                    final float i = owner2.offset.floatValue();
                    ErrorState current2 = owner2.current;
                    if (!Float.isNaN(i)) {
                        final Object value3 = current2.getValue();
                        final FeatureLoader d = owner2.anchors();
                        final float d2 = d.positionOf(value3);
                        // When current already sits at the offset, or its anchor position is NaN,
                        // the code falls through and returns current's value.
                        if (d2 != i && !Float.isNaN(d2)) {
                            // An offset beyond current's position searches with true and one below
                            // it searches with false; with current at 100 and an offset of 140,
                            // closest(140, true) is called. A null result falls back to current's
                            // value.
                            if (d2 < i) {
                                value2 = d.closest(i, true);
                                if (value2 != null) {
                                    return value2;
                                }
                            } else {
                                value2 = d.closest(i, false);
                                if (value2 != null) {
                                    return value2;
                                }
                            }
                        }
                        value2 = value3;
                    } else {
                        value2 = current2.getValue();
                    }
                }
                return value2;
            }
            case 2: {
                DismissClickHandler owner3 = this.owner;
                float c = owner3.anchors().positionOf(owner3.current.getValue());
                float c2 = owner3.anchors().positionOf(owner3.target.getValue()) - c;
                float abs = Math.abs(c2);
                float c3 = 1.0f;
                // A gap that is NaN, zero or within 1e-6 between the two anchor positions leaves
                // the progress at 1, so the division below never runs on a zero gap.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    // With current at 0, target at 200 and an offset of 50, f is 0.25; a result
                    // under 1e-6 becomes 0, and one above 0.999999 stays 1.
                    float f = (owner3.requireOffset() - c) / c2;
                    if (f < 1.0E-6f) {
                        c3 = 0.0f;
                    } else if (f <= 0.999999f) {
                        c3 = f;
                    }
                }
                return c3;
            }
            default: {
                DismissClickHandler dismissClickHandler = this.owner;
                FeatureLoader d3 = dismissClickHandler.anchors();
                Object value4 = dismissClickHandler.latest.getValue();
                return new ActionTarget(d3, value4);
            }
        }
    }
}
