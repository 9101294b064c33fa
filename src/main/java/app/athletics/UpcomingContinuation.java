package app.athletics;

import edu.torneto.athletics.events.AthleticsUpcomingViewModel;

/**
 * Continuation frame for the viewModel's loadEvents suspend call, holding the resume label and the
 * last result so the call can pick up where it stopped.
 */
public final class UpcomingContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final AthleticsUpcomingViewModel viewModel;

    public UpcomingContinuation(AthleticsUpcomingViewModel model, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadEvents(this);
    }
}
