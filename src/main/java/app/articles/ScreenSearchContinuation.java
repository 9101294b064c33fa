/*
 * A continuation that, when resumed, stores the value and re-enters FeatureRowSource.saveArticles
 * with null arguments and itself. keywordNamespace and items are public and are never set here.
 */
package app.articles;

import app.coroutines.ContinuationBase;
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace;
import java.util.List;

public final class ScreenSearchContinuation extends ContinuationBase {

  public SearchKeywordNamespace keywordNamespace;
  public List items;

  public Object result;
  public int state;

  public final FeatureRowSource dataSource;

  public ScreenSearchContinuation(FeatureRowSource dataManager, ContinuationBase $completion) {
    super($completion);
    this.dataSource = dataManager;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // A state of 0 becomes Integer.MIN_VALUE here.
    this.state |= Integer.MIN_VALUE;
    return this.dataSource.saveArticles(null, null, this);
  }
}
