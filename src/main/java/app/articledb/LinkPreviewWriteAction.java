/*
 * Binds one link preview to its LinkPreviewStore and writes it when applied to a connection: $id 0
 * inserts it through the store's cache and returns the new row id, and any other $id updates the
 * existing row through the store's writer and returns Unit.
 */
package app.articledb;

import app.window.SqlDatabase;

import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

import functions.Function;

import lang.Unit;

public final class LinkPreviewWriteAction implements Function {
    public final int $id;
    public final LinkPreviewStore this$0;
    public final LinkPreview $preview;

    public LinkPreviewWriteAction(LinkPreviewStore linkPreviewStore, LinkPreview linkPreview, int id) {
        this.$id = id;
        this.this$0 = linkPreviewStore;
        this.$preview = linkPreview;
    }

    @Override
    public final Object apply(Object obj) {
        int id = this.$id;
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (id) {
            case 0:
                sqlDatabase.getClass();
                return this.this$0.cache.insertAndReturnId(sqlDatabase, this.$preview);
            default:
                sqlDatabase.getClass();
                this.this$0.writer.handle(sqlDatabase, this.$preview);
                return Unit.INSTANCE;
        }
    }
}
