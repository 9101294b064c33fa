/*
 * Binds one section to its ArticleSectionStore and writes it when applied to a connection: $id 0
 * passes it to the store's sectionAdapter and returns Unit, and any other $id inserts it through
 * sectionSourceAdapter and returns the new row id.
 */
package app.articledb;

import app.window.SqlDatabase;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection;

import functions.Function;

import lang.Unit;

public final class SectionWriteAction implements Function {
    public final int $id;
    public final ArticleSectionStore this$0;
    public final ContentPublisherSection $article;

    public SectionWriteAction(ArticleSectionStore articleSectionStore, ContentPublisherSection contentPublisherSection, int id) {
        this.$id = id;
        this.this$0 = articleSectionStore;
        this.$article = contentPublisherSection;
    }

    @Override
    public final Object apply(Object obj) {
        int id = this.$id;
        // The cast comes before the switch, so a wrong argument type fails with ClassCastException
        // in either branch.
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (id) {
            case 0:
                sqlDatabase.getClass();
                this.this$0.sectionAdapter.handle(sqlDatabase, this.$article);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.this$0.sectionSourceAdapter.insertAndReturnId(sqlDatabase, this.$article);
        }
    }
}
