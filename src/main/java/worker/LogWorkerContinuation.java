package worker;

import edu.torneto.ohiostatecore.worker.LogWorker;

import continuation.ContinuationBase;

/**
 * Continuation class for suspending methods in LogWorker.
 * This class handles the continuation state for suspending functions.
 */
public final class LogWorkerContinuation extends ContinuationBase {
   
   /**
    * The label indicating the current state of the continuation
    */
   public int label;
   
   /**
    * The result of the suspending method
    */
   public Object result;
   
   /**
    * The LogWorker instance that called the suspending method
    */
   public final LogWorker worker;

   /**
    * Creates a new LogWorkerContinuation instance.
    *
    * @param worker The LogWorker instance that called the suspending method
    * @param completion The completion continuation that will be notified when this continuation completes
    */
   public LogWorkerContinuation(LogWorker worker, ContinuationBase completion) {
      super(completion);
      this.worker = worker;
   }

   /**
    * Invokes the suspending method with the given result.
    * Stores the result, marks the label as resumed and delegates to the worker's doWork method.
    *
    * @param result The result from the suspending method
    * @return The result of the worker's doWork method
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit on label lets doWork tell that it is being resumed rather than
      // entered fresh. The flag stays set because it is combined with OR.
      this.label |= Integer.MIN_VALUE;
      // doWork receives this continuation, so the result stored above is visible to it when it
      // resumes.
      return this.worker.doWork(this);
   }
}
