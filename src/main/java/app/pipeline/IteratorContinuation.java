/*
 * Continuation that keeps an iterator, counter, SourceSet and the resumed outcome. On resumption
 * it sets label's top bit and re-enters DataLoaderHub.loadNext with null arguments and itself.
 */
package app.pipeline;

import app.request.SourceSet;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public Object index;
   public Iterator iterator;
   public int counter;
   public int label;
   public SourceSet value;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.index = outcome;
      this.label |= Integer.MIN_VALUE;
      return DataLoaderHub.loadNext(null, null, this);
   }

   public IteratorContinuation(Continuation continuation) {
      super(continuation);
   }
}
