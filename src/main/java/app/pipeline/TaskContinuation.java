/*
 * Holds four two-argument coroutine bodies in one class, chosen by kind. invoke calls create,
 * which makes a new instance of the same kind with the value as captured, then runs that
 * instance's invokeSuspend with unit. After rethrowing a failed result, kind 0 checks a response's
 * request attributes for a download-progress listener, and kind 1 starts a SuspendBlock on the
 * given scope. Kinds 2 and 3 rebuild a LoadTimes or LoadTimestamps message through its builder.
 * Kind 0's invoke returns null; the other kinds return invokeSuspend's result.
 */
package app.pipeline;

import app.collection.CoroutineErrors;
import app.messaging.ResultKt;
import app.settings.LoadTimes;
import app.settings.LoadTimesBuilder;
import app.settings.LoadTimestamps;
import app.settings.LoadTimestampsBuilder;

import e.SuspendBlock;

public final class TaskContinuation extends y50.i_2 implements g60.n_2 {
    public Object captured;
    public final int kind;

    public TaskContinuation(int arity, w50.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final w50.c_2 create(Object value, w50.c_2 continuation) {
        TaskContinuation next;
        switch (this.kind) {
            case 0:
                next = new TaskContinuation(2, continuation, 0);
                break;
            case 1:
                next = new TaskContinuation(2, continuation, 1);
                break;
            case 2:
                next = new TaskContinuation(2, continuation, 2);
                break;
            default:
                next = new TaskContinuation(2, continuation, 3);
                break;
        }
        // captured is set only here; invokeSuspend later casts it to the type its kind expects.
        next.captured = value;
        return next;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                ((TaskContinuation) create((f40.a_2) value, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
                return null;
            case 1:
                return ((TaskContinuation) create((f90.a0_2) value, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            case 2:
                return ((TaskContinuation) create((LoadTimes) value, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
            default:
                return ((TaskContinuation) create((LoadTimestamps) value, (w50.c_2) continuation))
                        .invokeSuspend(r50.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                f40.a_2 response = (f40.a_2) this.captured;
                ResultKt.throwOnFailure(result);
                // The download-side check that matches PipelineContinuation kind 0's upload check;
                // the attributes are reached through f0().d().
                if (response.f0().d().getAttributes().d(ProgressAttributeKeys.DOWNLOAD_PROGRESS_KEY) != null) {
                    CoroutineErrors.onListenerPresent();
                }
                return null;
            }
            case 1: {
                f90.a0_2 scope = (f90.a0_2) this.captured;
                ResultKt.throwOnFailure(result);
                // Passes null for the two middle arguments and 3 as the last; whatever this call
                // returns becomes the body's result.
                return f90.d0_2.A(scope, null, null, new SuspendBlock(2, null, 1), 3);
            }
            case 2: {
                com.google.protobuf.b0_2 message = (LoadTimes) this.captured;
                ResultKt.throwOnFailure(result);
                // c() is applied to the builder from q() before a() produces the message this body
                // returns.
                com.google.protobuf.z builder = (LoadTimesBuilder) message.q();
                builder.c();
                return builder.a();
            }
            default: {
                com.google.protobuf.b0_2 message = (LoadTimestamps) this.captured;
                ResultKt.throwOnFailure(result);
                com.google.protobuf.z builder = (LoadTimestampsBuilder) message.q();
                builder.c();
                return builder.a();
            }
        }
    }
}
