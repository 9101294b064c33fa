/*
 * On each resumption, stores the result in result2, sets the top bit of label2 and calls
 * HomeFlowMapper.emit again with this object as the continuation.
 */
package wellness.plan.form;

import app.home.HomeFlowMapper;

import continuations.Continuation;

import lambdas.ContinuationBase;

public final class StepperContinuation extends ContinuationBase {
  public int label2;
  public Object result2;
  public final HomeFlowMapper owner;


  public StepperContinuation(HomeFlowMapper homeFlowMapper, Continuation cxt) {
    super(cxt);
    this.owner = homeFlowMapper;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result2 = $result;
    this.label2 |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
