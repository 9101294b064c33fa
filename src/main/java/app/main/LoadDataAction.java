/*
 * Starts a sign-in load when invoked with no arguments. It sets readyState to false, loadingState
 * to true and finishedState to false. It then builds a task with SignInTask.signIn from the stored
 * callbacks, content and states, and launches that task on the stored scope. MainScreen remembers
 * one instance per set of state objects and passes it to the header content as onStart.
 */
package app.main;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadDataAction implements Function0 {

    /**
     * Launched tasks belong to this scope, so they are cancelled with it; MainScreen supplies a
     * composition-bound scope.
     */
    public final CoroutineScope scope;

    public final MutableState readyState;

    public final MutableState loadingState;

    public final MutableState finishedState;

    public final MainScreenCallbacks callbacks;

    public final Function2 content;

    public final MutableState primaryTextState;

    public final MutableState secondaryTextState;

    public final MutableIntState countState;

    public final MutableState messageState;

    public final MutableState dialogVisibleState;

    public LoadDataAction(CoroutineScope scope, MutableState readyState, MutableState loadingState, MutableState finishedState, MainScreenCallbacks callbacks,
            Function2 content, MutableState primaryTextState, MutableState secondaryTextState, MutableIntState countState, MutableState messageState,
            MutableState dialogVisibleState) {
        this.scope = scope;
        this.readyState = readyState;
        this.loadingState = loadingState;
        this.finishedState = finishedState;
        this.callbacks = callbacks;
        this.content = content;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.countState = countState;
        this.messageState = messageState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object invoke() {
        // The flags are set before the launch, so the loading state shows at once, and a repeated
        // call clears an earlier finishedState.
        Boolean falseValue = Boolean.FALSE;
        this.readyState.setValue(falseValue);
        this.loadingState.setValue(Boolean.TRUE);
        this.finishedState.setValue(falseValue);
        // The task gets the same state objects, so its writes reach MainScreen's composition.
        Function2 task = SignInTask.signIn(this.callbacks, this.content, this.primaryTextState, this.secondaryTextState,
                this.finishedState, this.countState, this.messageState, this.dialogVisibleState, this.readyState,
                this.loadingState);
        // The returned value is whatever launch gives back for the launched task, passed on
        // unchanged.
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
