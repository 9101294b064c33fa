/*
 * Coroutine body that shows a long-form toast with the text held in a shared ObjectRef. create
 * copies the context, reference and mode into a fresh instance bound to the given continuation.
 * invoke builds that copy and runs its body directly. The text is read only when the body runs, so
 * it reflects the holder's latest value.
 */
package app.nfc.tag;

import android.content.Context;
import android.widget.Toast;

import f90.CoroutineScope;

import g60.Function2;

import h60.ObjectRef;

import o9.w_2;

import r50.Unit;

import w50.Continuation;

import y50.SuspendLambda;

/**
 * Suspend lambda for displaying a toast message.
 */
public final class ShowToastSuspendLambda extends SuspendLambda implements Function2 {

    public final int mode;
    public final Context context;
    public final ObjectRef messageRef;

    public ShowToastSuspendLambda(Context context, ObjectRef messageRef, Continuation continuation, int mode) {
        // Arity 2 matches the (scope, continuation) arguments that invoke takes.
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.messageRef = messageRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation newContinuation;
        ObjectRef messageRef = this.messageRef;
        newContinuation = new ShowToastSuspendLambda(this.context, messageRef, continuation, this.mode);
        return newContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ShowToastSuspendLambda suspend = (ShowToastSuspendLambda) create(scope, continuation);
        Unit result = Unit.INSTANCE;
        suspend.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w_2.G(result);
        // The holder's element must be a CharSequence, or the cast throws.
        CharSequence messageValue = (CharSequence) this.messageRef.element;
        Toast.makeText(this.context, messageValue, 1).show();
        return Unit.INSTANCE;
    }
}
