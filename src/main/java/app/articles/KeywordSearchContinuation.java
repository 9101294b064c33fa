/*
 * A continuation that, when resumed, stores the resumed value and re-enters
 * FeatureRowSource.indexArticles with itself.
 */
package app.articles;

import app.coroutines.ContinuationBase;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace;
import java.util.List;

public final class KeywordSearchContinuation extends ContinuationBase {

  public SearchKeywordNamespace keywordNamespace;
  public List items;
  public OSUScreen screen;

  public Object result;
  public int state;

  public final FeatureRowSource dataSource;

  public KeywordSearchContinuation(FeatureRowSource dataManager, ContinuationBase $completion) {
    super($completion);
    this.dataSource = dataManager;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the sign bit of state, so 1 becomes -2147483647, then re-enters with null arguments.
    this.state |= Integer.MIN_VALUE;
    return this.dataSource.indexArticles(null, null, this);
  }
}
