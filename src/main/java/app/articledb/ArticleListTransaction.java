/*
 * Callback that receives a database connection and works on a list of articles; kind, fixed at
 * construction, chooses between two ArticleRepository paths for the whole list.
 */
package app.articledb;

import java.util.List;

import r50.y_2;

// Database work on a list of articles; kind 0 inserts all, otherwise inserts and returns ids
public final class ArticleListTransaction implements g60.k_2 {
    public final int kind;
    public final ArticleRepository repository;
    public final List articles;

    public ArticleListTransaction(ArticleRepository repository, List articles, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.articles = articles;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                List list = articles;
                // The argument must be a na.a_2 connection; anything else throws
                // ClassCastException.
                na.a_2 connection = (na.a_2) obj;
                ArticleRepository.insertAllInTransaction(repository, list, connection);
                return y_2.a;
            }
            default: {
                na.a_2 connection = (na.a_2) obj;
                // Null check on the connection before the list is handed to the insert adapter.
                connection.getClass();
                return repository.insertAdapter.B(connection, articles);
            }
        }
    }
}
