/*
 * Continuation object for a suspended operation on a DirectoryContext. Its public fields keep
 * typed values, a result and a label for the code that drives it. invokeSuspend stores the resumed
 * value and then passes this object back into p1_2.n.
 */
package app.background2;

import app.auth.Success;
import com.google.protobuf.p1_2;
import continuations.ContinuationBase;
import edu.torneto.ohiostatecore.featureflags.Feature;
import functions.Function;
import suspension.Continuation;

public final class DirectoryContinuation extends ContinuationBase {
    public Object L$0;
    public String L$1;
    public Function L$2;
    public Feature L$3;
    public String L$4;
    public Success L$5;
    public String L$6;
    public Exception L$7;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public Object result;
    public int label;
    /**
     * The DirectoryContext whose operation this continuation belongs to.
     */
    public DirectoryContext this$0;

    public DirectoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that p1_2.n can read the resumed value from this object.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return p1_2.n(null, this);
    }
}
