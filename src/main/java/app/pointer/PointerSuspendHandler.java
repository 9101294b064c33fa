/*
 * Pointer input handler that, when invoked, passes the event scope and continuation to y3_2.f
 * together with a NegatedBoolCallback built from the stored content and enabled flag, using kind
 * 2.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g5.x_2;

import g60.k_2;

import app.coroutines4.y3_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r50.y_2;

import app.ui2.NegatedBoolCallback;

import w50.c_2;

public final class PointerSuspendHandler implements PointerInputEventHandler {

    public final k_2 content;

    public final boolean enabled;

    public PointerSuspendHandler(k_2 Content, boolean enable) {
        this.content = Content;
        this.enabled = enable;
    }

    @Override
    public final Object invoke(x_2 obj, c_2 Continuation) {
        Object detectPointerGestures = y3_2.f(obj, new NegatedBoolCallback(this.content, this.enabled, 2), null, null, Continuation, 14);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller can resume later; any
        // other result is replaced by y_2.a.
        return detectPointerGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectPointerGestures : y_2.a;
    }
}
