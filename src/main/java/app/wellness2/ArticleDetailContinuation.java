/*
 * Resumes the article detail view model's enabled check: it records the incoming result and calls
 * isSymbolEnabled again with a null first argument and this record.
 */
package app.wellness2;

import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;

import suspending.ContinuationBase;

public final class ArticleDetailContinuation extends ContinuationBase {
    public Object lastResult;
    public int continuationLabel;
    public final WellnessSupportArticleDetailViewModel viewModel;

    public ArticleDetailContinuation(WellnessSupportArticleDetailViewModel viewModel, ContinuationBase continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // OR-ing in the sign bit keeps the lower label bits as they were; for example, label 2
        // becomes 0x80000002.
        continuationLabel |= Integer.MIN_VALUE;
        return viewModel.isSymbolEnabled(null, this);
    }
}
