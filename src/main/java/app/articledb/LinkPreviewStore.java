package app.articledb;

import app.data.loaders.ExceptionUtils;
import app.dispatch3.BackgroundTask;
import app.recreation.HoursRowMapper;

import app.window.SqlDatabase;

import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

import storage.AppDatabase;

import transactions.DbTransaction;

/**
 * Same pattern as the article store, but with its own cache type 17, writer type 10 and task type
 * 8.
 */
public final class LinkPreviewStore extends AbstractRepository {
    public final ExceptionUtils cache;
    public final AppDatabase database;
    public final HoursRowMapper writer;

    public LinkPreviewStore(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new ExceptionUtils(17);
        this.writer = new HoursRowMapper(10);
    }

    public static void replacePreviews(LinkPreviewStore linkPreviewStore, List list, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        linkPreviewStore.superReplaceAll(list);
    }

    @Override
    public final long save(Object obj) {
        LinkPreview linkPreview = (LinkPreview) obj;
        linkPreview.getClass();
        Object result = DbTransaction.run(this.database, false, true, new LinkPreviewWriteAction(this, linkPreview, 0));
        return ((Number) result).longValue();
    }

    @Override
    public final List saveAll(List list) {
        list.getClass();
        // Uses id 1 because this store's batch action treats 0 as replace.
        Object result = DbTransaction.run(this.database, false, true, new LinkPreviewBatchAction(this, list, 1));
        return (List) result;
    }

    @Override
    public final void handle(Object obj) {
        LinkPreview linkPreview = (LinkPreview) obj;
        linkPreview.getClass();
        DbTransaction.run(this.database, false, true, new LinkPreviewWriteAction(this, linkPreview, 1));
    }

    @Override
    public final void handleBatch(ArrayList arrayList) {
        DbTransaction.run(this.database, false, true, new BackgroundTask(8, this, arrayList));
    }

    @Override
    public final void replaceAll(List list) {
        // Unlike the article store, the list is not null-checked before the transaction starts.
        DbTransaction.run(this.database, false, true, new LinkPreviewBatchAction(this, list, 0));
    }

    // gives the static helper access to the inherited implementation
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }
}
