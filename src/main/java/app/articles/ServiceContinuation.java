/*
 * A continuation that, when resumed, stores the value, sets the sign bit of state (0 becomes
 * -2147483648) and calls FeatureRowSource.deleteAllArticles again with itself.
 */
package app.articles;

import app.coroutines.ContinuationBase;

public final class ServiceContinuation extends ContinuationBase {

  public Object result;
  public int state;

  public final FeatureRowSource dataSource;

  public ServiceContinuation(FeatureRowSource dataManager, ContinuationBase $completion) {
    super($completion);
    this.dataSource = dataManager;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return this.dataSource.deleteAllArticles(this);
  }
}
