/*
 * Holds five three-argument coroutine bodies in one class, chosen by kind. e(...) is the entry
 * point: it builds a new instance of the same kind with the incoming continuation and the value to
 * act on, then runs that instance's invokeSuspend with unit. invokeSuspend first rethrows a failed
 * result. Then, by kind, it checks a request for an upload listener, sets a flag, fires a scroll
 * callback, closes a held resource, or sorts a list. Only the last kind hands invokeSuspend's
 * result back; kind 0 returns null and kinds 1 to 3 return unit.
 */
package app.pipeline;

import app.bus.map.ScrollState;
import app.collection.CoroutineErrors;
import app.foryou.ForYouSortComparator;
import app.messaging.ResultKt;

import java.util.List;

import app.flow5.ResourceHandle;

public final class PipelineContinuation extends y50.i_2 implements g60.o_2 {
    public final int kind;
    /**
     * The value a body acts on. Kinds 1 to 3 get it from the constructor and copy it into the next
     * instance. Kinds 0 and 4 set it from e's first argument.
     */
    public Object captured;

    public PipelineContinuation(Object captured, w50.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Leaves captured null; the caller must set it before invokeSuspend runs, as e does for kinds
     * 0 and 4.
     */
    public PipelineContinuation(int arity, w50.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                e40.c_2 request = (e40.c_2) first;
                w50.c_2 continuation = (w50.c_2) third;
                PipelineContinuation next = new PipelineContinuation(3, continuation, 0);
                next.captured = request;
                next.invokeSuspend(r50.y_2.a);
                return null;
            }
            case 1: {
                w50.c_2 continuation = (w50.c_2) third;
                PipelineContinuation next = new PipelineContinuation((h60.u_2) this.captured, continuation, 1);
                r50.y_2 unit = r50.y_2.a;
                next.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                w50.c_2 continuation = (w50.c_2) third;
                PipelineContinuation next = new PipelineContinuation((ScrollState) this.captured, continuation, 2);
                r50.y_2 unit = r50.y_2.a;
                next.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                w50.c_2 continuation = (w50.c_2) third;
                PipelineContinuation next = new PipelineContinuation((h60.y_2) this.captured, continuation, 3);
                r50.y_2 unit = r50.y_2.a;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                List list = (List) first;
                w50.c_2 continuation = (w50.c_2) third;
                PipelineContinuation next = new PipelineContinuation(3, continuation, 4);
                next.captured = list;
                return next.invokeSuspend(r50.y_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                e40.c_2 request = (e40.c_2) this.captured;
                ResultKt.throwOnFailure(result);
                // onListenerPresent runs only when looking up UPLOAD_PROGRESS_KEY on the request's
                // attributes gives a non-null value.
                if (request.f.d(ProgressAttributeKeys.UPLOAD_PROGRESS_KEY) != null) {
                    CoroutineErrors.onListenerPresent();
                }
                return null;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ((h60.u_2) this.captured).v = true;
                return r50.y_2.a;
            case 2:
                ResultKt.throwOnFailure(result);
                ((ScrollState) this.captured).callback.invoke();
                return r50.y_2.a;
            case 3: {
                ResultKt.throwOnFailure(result);
                h60.y_2 holder = (h60.y_2) this.captured;
                // A null handle is skipped, and any error from close is swallowed, so this body
                // still returns unit.
                try {
                    ResourceHandle handle = (ResourceHandle) holder.v;
                    if (handle != null) {
                        handle.close();
                    }
                } catch (Throwable e) {
                    // closing is best effort
                }
                return r50.y_2.a;
            }
            default: {
                List list = (List) this.captured;
                ResultKt.throwOnFailure(result);
                return s50.q_2.O0(list, new ForYouSortComparator(27));
            }
        }
    }
}
