/*
 * Resumption state for GamedayWidgetSelectionViewModel.load. invokeSuspend stores the result, sets
 * the sign bit of suspendState to mark a resume, and calls load again with this continuation so
 * that load can continue.
 */
package app.gameday.widget;

import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;

public final class ModelLoadContinuation extends y50.c_2 {
    public final GamedayWidgetSelectionViewModel viewModel;
    public Object resultValue;
    public int suspendState;

    public ModelLoadContinuation(GamedayWidgetSelectionViewModel viewModel, y50.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
