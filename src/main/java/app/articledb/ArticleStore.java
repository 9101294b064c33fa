package app.articledb;

import app.data.loaders.ExceptionUtils;
import app.dispatch3.BackgroundTask;
import app.recreation.HoursRowMapper;

import app.window.SqlDatabase;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

import storage.AppDatabase;

import transactions.DbTransaction;

/**
 * Every write runs as a transaction on the database, with an action object carrying the store and
 * its data.
 */
public final class ArticleStore extends AbstractRepository {
    public final ExceptionUtils cache;
    public final AppDatabase database;
    public final HoursRowMapper writer;

    public ArticleStore(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new ExceptionUtils(16);
        this.writer = new HoursRowMapper(9);
    }

    /**
     * Static so the batch action can call it from inside the transaction; the database is only
     * null-checked here.
     */
    public static void replaceArticles(ArticleStore articleStore, List list, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        articleStore.superReplaceAll(list);
    }

    @Override
    public final long save(Object obj) {
        ContentPublisherSectionToArticle contentPublisherSectionToArticle = (ContentPublisherSectionToArticle) obj;
        contentPublisherSectionToArticle.getClass();
        // The transaction's result is the inserted row id, returned as a Number.
        Object result = DbTransaction.run(this.database, false, true, new ArticleWriteAction(this, contentPublisherSectionToArticle, 0));
        return ((Number) result).longValue();
    }

    @Override
    public final List saveAll(List list) {
        list.getClass();
        Object result = DbTransaction.run(this.database, false, true, new ArticleBatchAction(this, list, 0));
        return (List) result;
    }

    @Override
    public final void handle(Object obj) {
        ContentPublisherSectionToArticle contentPublisherSectionToArticle = (ContentPublisherSectionToArticle) obj;
        contentPublisherSectionToArticle.getClass();
        DbTransaction.run(this.database, false, true, new ArticleWriteAction(this, contentPublisherSectionToArticle, 1));
    }

    @Override
    public final void handleBatch(ArrayList arrayList) {
        // The batch goes to a shared task type selected by 7, not to an action class of this
        // store.
        DbTransaction.run(this.database, false, true, new BackgroundTask(7, this, arrayList));
    }

    @Override
    public final void replaceAll(List list) {
        list.getClass();
        // The replacement runs inside one transaction, so it commits as a whole or not at all.
        DbTransaction.run(this.database, false, true, new ArticleBatchAction(this, list, 1));
    }

    // gives the static helper access to the inherited implementation
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }
}
