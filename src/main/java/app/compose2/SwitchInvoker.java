/*
 * A composition callback that picks one of two layouts by variant. Variant 0 renders
 * WeightedColumnsFirst and any other value renders WeightedColumnsSecond, each given the same two
 * content lambdas. Both use ChangedFlags.update(55) in place of the changedFlags they receive. The
 * constructor's changed argument is not stored.
 */
package app.compose2;

import composition.ChangedFlags;
import composition.UiComposer;
import functions.Callback2;
import lambdas.ContentLambda;
import results.VoidResult;

public final class SwitchInvoker implements Callback2 {
    public final int variant;
    public final ContentLambda first;
    public final ContentLambda second;

    public SwitchInvoker(ContentLambda first, ContentLambda second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.variant) {
            case 0: {
                UiComposer uiComposer = (UiComposer)composer;
                int flags = ChangedFlags.update(55);
                LocationComposables.WeightedColumnsFirst(this.first, this.second, uiComposer, flags);
                return VoidResult.INSTANCE;
            }
            // Covers every non-zero variant, including negative values.
            default: {
                UiComposer uiComposer = (UiComposer)composer;
                int flags = ChangedFlags.update(55);
                LocationComposables.WeightedColumnsSecond(this.first, this.second, uiComposer, flags);
                return VoidResult.INSTANCE;
            }
        }
    }
}
