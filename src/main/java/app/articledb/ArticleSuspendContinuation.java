/*
 * Holds saved state for ArticleSectionStore.saveSection between suspensions. When resumed,
 * invokeSuspend records the result, sets the top bit of flags and calls saveSection again with
 * null arguments and this object.
 */
package app.articledb;

import java.util.List;

public final class ArticleSuspendContinuation extends y50.c_2 {
    public List articles;
    public int flags;
    public Object result;
    public final ArticleSectionStore repository;
    public ArticleSectionStore repository2;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ArticleSectionStore.saveSection(this.repository, null, null, this);
    }

    public ArticleSuspendContinuation(ArticleSectionStore articleSectionStore, y50.c_2 continuationBase) {
        super(continuationBase);
        this.repository = articleSectionStore;
    }
}
