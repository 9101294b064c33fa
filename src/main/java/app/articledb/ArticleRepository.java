package app.articledb;

import app.articles.ArticleMetaDataCodec;
import app.dao.AbstractRepository;
import app.transactions.UpdateAllTransaction;

import da.w_2;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs through kb.w_2.w with the flag set to true, so each call is atomic on the
 * database.
 */
public final class ArticleRepository extends AbstractRepository {
    public final w_2 database;
    public final ArticleMetaDataCodec converter;
    public final ArticleInsertAdapter insertAdapter;
    public final ArticleUpdateAdapter updateAdapter;

    public ArticleRepository(w_2 appDatabase) {
        this.database = appDatabase;
        this.converter = new ArticleMetaDataCodec();
        this.insertAdapter = new ArticleInsertAdapter(this);
        this.updateAdapter = new ArticleUpdateAdapter(this);
    }

    // Runs the inherited insertAll inside the transaction opened by insertAll
    public static void insertAllInTransaction(ArticleRepository repository, List list, na.a_2 connection) {
        connection.getClass();
        repository.superInsertAll(list);
    }

    @Override
    public final long insertArticle(Object obj) {
        ContentPublisherArticle data = (ContentPublisherArticle) obj;
        data.getClass();
        ArticleTransaction transaction = new ArticleTransaction(this, data, 0);
        // The new row id comes back. Because the statement uses INSERT OR IGNORE, an existing
        // identifier leaves the row unchanged.
        return ((Number) kb.w_2.w(this.database, false, true, transaction)).longValue();
    }

    @Override
    public final List insertAndReturnIds(List list) {
        list.getClass();
        ArticleListTransaction transaction = new ArticleListTransaction(this, list, 1);
        return (List) kb.w_2.w(this.database, false, true, transaction);
    }

    @Override
    public final void updateArticle(Object obj) {
        ContentPublisherArticle data = (ContentPublisherArticle) obj;
        data.getClass();
        ArticleTransaction transaction = new ArticleTransaction(this, data, 1);
        kb.w_2.w(this.database, false, true, transaction);
    }

    @Override
    public final void updateAll(ArrayList list) {
        // Kind 2 of the shared UpdateAllTransaction applies here. The list is not null-checked,
        // unlike in the other methods.
        UpdateAllTransaction obj = new UpdateAllTransaction(2, this, list);
        kb.w_2.w(this.database, false, true, obj);
    }

    @Override
    public final void insertAll(List list) {
        list.getClass();
        ArticleListTransaction transaction = new ArticleListTransaction(this, list, 0);
        kb.w_2.w(this.database, false, true, transaction);
    }

    private void superInsertAll(List list) {
        super.insertAll(list);
    }
}
