/*
 * Wraps a batch write on a list of sections for an ArticleSectionStore as a function of a database
 * connection. $id 0 inserts the list through sectionSourceAdapter and returns the ids, and any
 * other value replaces the stored sections through ArticleSectionStore.replaceSections and returns
 * Unit.
 */
package app.articledb;

import app.window.SqlDatabase;

import functions.Function;

import java.util.List;

import lang.Unit;

public final class SectionBatchAction implements Function {
    public final int $id;
    public final ArticleSectionStore this$0;
    public final List $items;

    public SectionBatchAction(ArticleSectionStore articleSectionStore, List list, int id) {
        this.$id = id;
        this.this$0 = articleSectionStore;
        this.$items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$id) {
            case 0: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                return this.this$0.sectionSourceAdapter.insertAndReturnIds(sqlDatabase, this.$items);
            }
            default: {
                List list = this.$items;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                ArticleSectionStore.replaceSections(this.this$0, list, sqlDatabase);
                return Unit.INSTANCE;
            }
        }
    }
}
