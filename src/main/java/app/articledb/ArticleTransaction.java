/*
 * Callback that receives a database connection and works on one article; kind, fixed at
 * construction, chooses between the repository's insert adapter and its update adapter.
 */
package app.articledb;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import r50.y_2;

// Database work on one article; kind 0 inserts and returns the id, otherwise updates
public final class ArticleTransaction implements g60.k_2 {
    public final int kind;
    public final ArticleRepository repository;
    public final ContentPublisherArticle article;

    public ArticleTransaction(ArticleRepository repository, ContentPublisherArticle article, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.article = article;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so an argument that is not a na.a_2 throws
        // ClassCastException on either path.
        na.a_2 connection = (na.a_2) obj;
        switch (kind) {
            case 0: {
                // Null check on the connection before the adapter receives it.
                connection.getClass();
                return repository.insertAdapter.A(connection, article);
            }
            default: {
                connection.getClass();
                repository.updateAdapter.x(connection, article);
                return y_2.a;
            }
        }
    }
}
