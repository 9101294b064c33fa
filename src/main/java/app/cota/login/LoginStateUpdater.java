/*
 * Coroutine block that recomputes form flags from shared Compose states, run by the login screen's
 * launched effect with kind 0. create makes a fresh instance bound to the given continuation with
 * the same captured states and kind, and invoke creates one and runs invokeSuspend at once. Kind 0
 * reads three strings and writes enabledState, while kind 1 treats the same slots as Boolean
 * flags. No branch suspends, so each run finishes in one call.
 */
package app.cota.login;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

public final class LoginStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState $usernameState;
    public final MutableState $passwordState;
    public final MutableState $errorState;
    public final MutableState $enabledState;

    public LoginStateUpdater(MutableState usernameState, MutableState passwordState, MutableState errorState, MutableState enabledState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
        this.$errorState = errorState;
        this.$enabledState = enabledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The copy keeps the same state objects, so writes made by the new instance are
                // seen by every composable that reads those states.
                return new LoginStateUpdater(this.$usernameState, this.$passwordState, this.$errorState, this.$enabledState, continuation, 0);
            default:
                return new LoginStateUpdater(this.$usernameState, this.$passwordState, this.$errorState, this.$enabledState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.kind) {
            case 0:
                ((LoginStateUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LoginStateUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so a failed resume never
                // writes enabledState.
                ResultKt.throwOnFailure(result);
                // Enabled when both username and password are filled in, or when the third value is
                enabled = true;
                // Examples: "a", "", "" gives false; "a", "b", "" gives true; "", "", "x" gives
                // true because the third value alone is enough.
                if ((StringsKt.isBlank((String) this.$usernameState.getValue()) || StringsKt.isBlank((String) this.$passwordState.getValue())) && StringsKt.isBlank((String) this.$errorState.getValue())) {
                    enabled = false;
                }
                break;

            default:
                ResultKt.throwOnFailure(result);
                // Here the states must hold Booleans: when username is true and password is false,
                // password is set to true.
                if (((Boolean) this.$usernameState.getValue()).booleanValue() && !((Boolean) this.$passwordState.getValue()).booleanValue()) {
                    this.$passwordState.setValue(Boolean.TRUE);
                }
                // A non-null third value overrides the step above: password ends false and enabled
                // becomes true, whatever the earlier step set.
                if (this.$errorState.getValue() != null) {
                    this.$passwordState.setValue(Boolean.FALSE);
                    this.$enabledState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }

        // Reached only by kind 0, since the other branch returns earlier.
        this.$enabledState.setValue(enabled);

        return Unit.INSTANCE;
    }
}
