/*
 * Runs one of three statements on content_publisher_section for a single section source, bound as
 * text through ArticleSectionStore.sourceToString. $id 0 returns each matching section paired with
 * its articles, fetching the articles for all the sections in one call to the store between two
 * passes over the rows. $id 1 returns the bare sections, and any other $id deletes the matching
 * rows and returns Unit. Every branch closes its statement in finally, so a failed step or a
 * missing column still releases it.
 */
package app.articledb;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sections.SectionWithArticles;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds the store and the source, so the query can be handed to a transaction runner as a
 * one-argument function of the connection.
 */
public final class SectionSourceQueryAction implements Function1 {
    public final int $id;
    public final ArticleSectionStore this$0;
    public final ContentPublisherSectionSource $source;

    public SectionSourceQueryAction(ArticleSectionStore articleSectionStore, ContentPublisherSectionSource contentPublisherSectionSource, int id) {
        this.$id = id;
        this.this$0 = articleSectionStore;
        this.$source = contentPublisherSectionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                ArticleSectionStore articleSectionStore = this.this$0;
                ContentPublisherSectionSource contentPublisherSectionSource = this.$source;
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                // getClass() turns a null connection into an immediate NullPointerException before
                // prepare is called.
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM content_publisher_section where articleSource = ?");
                try {
                    articleSectionStore.getClass();
                    cursor.bindText(1, ArticleSectionStore.sourceToString(contentPublisherSectionSource));
                    // getColumnIndexOrThrow fails when a column is missing, before any row is
                    // read.
                    int sectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int articleSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleSource");
                    int articleSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleSortOrder");
                    // first pass collects the section ids so the articles of all sections can be loaded at once
                    HashMap articlesBySection = new HashMap();
                    while (cursor.step()) {
                        String sectionId = cursor.getText(sectionIdIndex);
                        // A section id seen twice keeps its first list, so each id gets exactly
                        // one empty list.
                        if (!articlesBySection.containsKey(sectionId)) {
                            articlesBySection.put(sectionId, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second pass sees the same rows; androidx.sqlite
                    // keeps bound parameters across reset, so the source value is still bound.
                    cursor.reset();
                    // Passes the connection and the map of section ids to the store's
                    // loadArticlesForSections; the second pass reads each section's list back from
                    // this same map.
                    articleSectionStore.loadArticlesForSections(sqlDatabase, articlesBySection);
                    ArrayList sections = new ArrayList();
                    while (cursor.step()) {
                        String sectionId = cursor.getText(sectionIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                        // sortOrder is read as a long and narrowed to int.
                        int sortOrder = (int) cursor.getLong(sortOrderIndex);
                        ContentPublisherSectionSource articleSource = ArticleSectionStore.stringToSource(cursor.getText(articleSourceIndex));
                        String articleSortOrderText = cursor.isNull(articleSortOrderIndex) ? null : cursor.getText(articleSortOrderIndex);
                        // articleSortOrder is one string joined by "::::"; for example "a::::b"
                        // splits into ["a", "b"], and a NULL column stays null rather than an
                        // empty list.
                        List articleSortOrder = articleSortOrderText == null ? null : StringsKt.split(articleSortOrderText, new String[]{"::::"}, false, 0);
                        ContentPublisherSection section = new ContentPublisherSection(sectionId, title, sortOrder, articleSource, articleSortOrder);
                        // MapsKt.getValue throws NoSuchElementException for a key not in the map;
                        // the first pass over the same rows put every section id there.
                        List articles = (List) MapsKt.getValue(articlesBySection, cursor.getText(sectionIdIndex));
                        sections.add(new SectionWithArticles(section, articles));
                    }
                    // Sections follow the order the rows come back in; the query has no ORDER BY.
                    return sections;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                ArticleSectionStore articleSectionStore = this.this$0;
                ContentPublisherSectionSource contentPublisherSectionSource = this.$source;
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM content_publisher_section where articleSource = ?");
                try {
                    articleSectionStore.getClass();
                    cursor.bindText(1, ArticleSectionStore.sourceToString(contentPublisherSectionSource));
                    int sectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int articleSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleSource");
                    int articleSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleSortOrder");
                    // Same row mapping as $id 0, but without the article lookup or the second
                    // pass.
                    ArrayList sections = new ArrayList();
                    while (cursor.step()) {
                        String sectionId = cursor.getText(sectionIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                        int sortOrder = (int) cursor.getLong(sortOrderIndex);
                        ContentPublisherSectionSource articleSource = ArticleSectionStore.stringToSource(cursor.getText(articleSourceIndex));
                        String articleSortOrderText = cursor.isNull(articleSortOrderIndex) ? null : cursor.getText(articleSortOrderIndex);
                        List articleSortOrder = articleSortOrderText == null ? null : StringsKt.split(articleSortOrderText, new String[]{"::::"}, false, 0);
                        sections.add(new ContentPublisherSection(sectionId, title, sortOrder, articleSource, articleSortOrder));
                    }
                    return sections;
                } finally {
                    cursor.close();
                }
            }
            default: {
                ArticleSectionStore articleSectionStore = this.this$0;
                ContentPublisherSectionSource contentPublisherSectionSource = this.$source;
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                // Deletes only the sections of this source; sections of other sources stay.
                SQLiteStatement cursor = sqlDatabase.prepare("DELETE FROM content_publisher_section where articleSource = ?");
                try {
                    articleSectionStore.getClass();
                    cursor.bindText(1, ArticleSectionStore.sourceToString(contentPublisherSectionSource));
                    // A single step runs the DELETE, which returns no rows.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
