package app.foryou2;

import app.features.tasks.TaskRunner;

/**
 * Continuation for a suspended TaskRunner.run call; label and result carry the state across
 * resumption.
 */
public final class SuspendResultContinuation extends y50.c_2 {
   public int label;
   public Object result;
   public boolean flag;
   public final TaskRunner owner;

public SuspendResultContinuation(TaskRunner owner, w50.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption of the suspended run
      this.label |= Integer.MIN_VALUE;
      // Re-enters run with false as its first argument, passing this continuation so it picks up
      // where it stopped.
      return this.owner.run(false, this);
   }
}
