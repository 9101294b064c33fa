/*
 * Wraps an action with an enabled flag so that, when invoked with an event, the action runs only
 * while the flag is true; kind 0 serves as the second text field's done action in the form body.
 */
package app.cota.login;

import core.Unit;

import functions.Action;
import functions.Function;

import runtime.MutableState;

import app.refresh3.Event2;

public final class OnChangeAction implements Function {
    public final int kind;
    public final Action onAction;
    public final MutableState enabledState;

    public OnChangeAction(int i, Action action, MutableState mutableState) {
        this.kind = i;
        this.onAction = action;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ((Event2) obj).getClass();
        // Every kind behaves the same: the event is null-checked, the flag is read, and onAction
        // runs only on true; a false flag returns Unit without calling it.
        switch (i) {
            case 0:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
