/*
 * Pairs a ContentPublisherSection with its article list and can order those articles by the
 * section's article sort order. getSortedArticles walks the sort order identifiers and scans the
 * articles once for each one, so the work grows with the number of identifiers times the number of
 * articles. equals, hashCode and toString all use both fields.
 */
package app.sections;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holder class grouping a section with its articles
 */
public final class SectionWithArticles {
    public final ContentPublisherSection section;
    public final List articles;

    public SectionWithArticles(ContentPublisherSection section, List articles) {
        this.section = section;
        this.articles = articles;
    }

    public final ArrayList<ContentPublisherArticle> getSortedArticles() {
        ArrayList sorted = new ArrayList();
        Iterable sortOrder = this.section.getArticleSortOrder();
        // A null sort order returns an empty list even when articles exist. Articles whose
        // identifiers do not appear in the order are also left out.
        if (sortOrder != null) {
            Iterator iterator = sortOrder.iterator();
            while (iterator.hasNext()) {
                String articleId = (String) iterator.next();
                Iterator articleIterator = this.articles.iterator();
                ContentPublisherArticle found;
                // Takes the first article whose identifier matches. With order ["b", "x", "a"] and
                // articles a and b, the result is [b, a], because "x" finds nothing and is
                // skipped. An identifier repeated in the order adds the same article twice.
                do {
                    if (!articleIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object nextArticle = articleIterator.next();
                    found = (ContentPublisherArticle) nextArticle;
                    // This comparison is null-safe, so an article with a null identifier matches a
                    // null entry in the sort order.
                    if (Intrinsics.areEqual(found.getArticleIdentifier(), articleId)) {
                        break;
                    }
                } while (true);
                if (found != null) {
                    sorted.add(found);
                }
            }
        }
        return sorted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionWithArticles)) {
            return false;
        }
        SectionWithArticles that = (SectionWithArticles) other;
        if (!this.section.equals(that.section)) {
            return false;
        }
        return this.articles.equals(that.articles);
    }

    @Override
    public final int hashCode() {
        // The section hash times 31 plus the articles hash; for example, section hash 2 and
        // articles hash 5 give 67.
        return this.articles.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentPublisherSectionWithArticles(section=" + this.section + ", articles=" + this.articles + ")";
    }
}
