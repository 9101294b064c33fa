/*
 * Saves the state of a suspended ClassesSource.fetch call, namely the value it resumes with, its
 * label and a list, and on resumption calls fetch again, passing itself as the continuation.
 */
package coroutine.resume;

import java.util.List;

import coroutines.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {

    public Object iBinder;

    public int label;

    public List items;

    public final ClassesSource info;

    public ResumeContinuation(ClassesSource classesSource, ContinuationBase completion) {
        super(completion);
        this.info = classesSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspended call resumed with before fetch is entered again.
        this.iBinder = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.info.fetch(null, null, this);
    }
}
