/*
 * Re-runs GamedayWidgetContent with the stored view model and contentState when invoked with a
 * composer. The second argument is only null-checked, and the constructor's changed argument is
 * not stored.
 */
package app.gameday.widget;

import callbacks.ModelCallback;

import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;

import g60.n_2;

import r50.y_2;

import x3.l;
import x3.x_2;

public final class SelectionContentLambda implements n_2 {
    public final int variant;
    public final GamedayWidgetSelectionViewModel viewModel;
    public final ModelCallback contentState;

    public SelectionContentLambda(GamedayWidgetSelectionViewModel viewModel, ModelCallback contentState, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        // Restarts always use fresh changed flags; the stored value is not passed on
        switch (this.variant) {
            // Any variant other than 0 reaches the default branch, which makes the identical call,
            // so variant has no effect on the output.
            case 0:
                GamedayWidgetKt.GamedayWidgetContent(this.viewModel, this.contentState, composer, x_2.I(1));
                break;
            default:
                GamedayWidgetKt.GamedayWidgetContent(this.viewModel, this.contentState, composer, x_2.I(1));
                break;
        }
        return y_2.a;
    }
}
