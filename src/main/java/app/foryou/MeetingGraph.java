package app.foryou;

/**
 * An R8 holder of the values one screen's callbacks share; only the feedback form's kind (21) stands here, the one
 * something in the build constructs (app/athletics/ComposeScreenLambda 21): the view model, the form's discard-dialog
 * state and the screen's coroutine scope, read back by FeedbackContent and ActionRunner2 12 (the send).
 */
public final class MeetingGraph {
    public final Object viewModel;
    public final Object state;
    public final Object scope;
    public final int kind;

    public MeetingGraph(Object viewModel, Object state, Object scope, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }
}
