/*
 * Stores and loads ContentPublisherArticle rows of the article table through a Room database. The
 * constructor creates one ArticleMetaDataCodec and two adapters that hold a reference back to this
 * repository and read that codec each time they bind a row. Writes hand a lambda to
 * DBUtil.performBlocking with read-only off and a transaction on. getArticle goes through
 * DBUtil.performSuspending, read-only and outside a transaction. The adapters write columns by
 * position and getArticle reads them back by name, so all three must cover the same sixteen
 * columns.
 */
package app.articledb;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.articles.ArticleMetaDataCodec;
import app.parcel3.MapStringConverter;
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every write runs through DBUtil.performBlocking in a transaction, so each call is atomic on the
 * database.
 */
public final class ArticleRepository extends AbstractRepository<ContentPublisherArticle> {
    public final RoomDatabase database;
    /**
     * Shared codec: both adapters read it when binding, and getArticle uses its parseComponents
     * for the components column.
     */
    public final ArticleMetaDataCodec converter;
    public final ArticleInsertAdapter insertAdapter;
    public final ArticleUpdateAdapter updateAdapter;

    public ArticleRepository(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.converter = new ArticleMetaDataCodec();
        this.insertAdapter = new ArticleInsertAdapter(this);
        this.updateAdapter = new ArticleUpdateAdapter(this);
    }

    @Override
    public final long insert(ContentPublisherArticle data) {
        // Blocks the calling thread until the insert finishes, then returns the id that
        // insertAndReturnId reports for the row.
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, data));
    }

    @Override
    public final List insertAll(List list) {
        // The whole list is inserted in one transaction, so an exception on any element rolls back
        // the elements already inserted by the same call.
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ContentPublisherArticle data) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // The update matches on articleIdentifier, so an article with no stored row changes
            // nothing.
            updateAdapter.handle(connection, data);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            updateAdapter.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            // Inside the lambda, super still refers to AbstractRepository.replaceAll and not to
            // this override, so the call does not recurse.
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    public final void insertArticles(List list) {
        // Despite the name, this is the transactional replace, not a plain insert.
        replaceAll(list);
    }

    public final void deleteAll() {
        // Passing null skips binding, which suits this statement because it has no placeholder.
        execute("DELETE FROM article", null);
    }

    public final void deleteArticle(String articleId) {
        execute("DELETE FROM article where articleIdentifier = ?", articleId);
    }

    /**
     * Prepares the SQL, binds the single text argument when one is given, and steps it once. The
     * statement is closed in finally, so it is released even when step throws.
     */
    private void execute(String sql, String argument) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                if (argument != null) {
                    statement.bindText(1, argument);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    // A suspending query, as FeatureRowSource calls it from its callers' coroutines (the main thread's among them).
    public final Object getArticle(String articleId, Continuation<? super ContentPublisherArticle> $completion) {
        // The flags true and false mean read-only and no transaction; the method returns whatever
        // performSuspending returns for the given $completion.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM article where articleIdentifier = ?");
            try {
                statement.bindText(1, articleId);
                // Columns are found by name, so the column order of SELECT * does not matter, and
                // a missing column throws before any row is stepped.
                int articleIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "articleIdentifier");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
                int layoutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "layout");
                int metadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata");
                int authorEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorEmail");
                int admitTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "admitType");
                int appsForDisplayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appsForDisplay");
                int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campus");
                int studentRankIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studentRank");
                int termIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "term");
                int ohioStateImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ohioStateImage");
                int symbolImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolImage");
                int symbolDrawableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolDrawable");
                int expirationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expirationDate");
                int componentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "components");
                ContentPublisherArticle contentPublisherArticle = null;
                // Only the first matching row is read; with no match the result is null.
                if (statement.step()) {
                    // Read without an isNull check, unlike the other text columns.
                    String articleIdentifier = statement.getText(articleIdentifierIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                    String layout = statement.isNull(layoutIndex) ? null : statement.getText(layoutIndex);
                    String metadata = statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex);
                    ArticleMetaData metaData = ArticleMetaDataCodec.decode(metadata);
                    String authorEmail = statement.isNull(authorEmailIndex) ? null : statement.getText(authorEmailIndex);
                    List admitType = MapStringConverter.splitEntries(statement.isNull(admitTypeIndex) ? null : statement.getText(admitTypeIndex));
                    List appsForDisplay = MapStringConverter.splitEntries(statement.isNull(appsForDisplayIndex) ? null : statement.getText(appsForDisplayIndex));
                    List campus = MapStringConverter.splitEntries(statement.isNull(campusIndex) ? null : statement.getText(campusIndex));
                    List studentRank = MapStringConverter.splitEntries(statement.isNull(studentRankIndex) ? null : statement.getText(studentRankIndex));
                    List term = MapStringConverter.splitEntries(statement.isNull(termIndex) ? null : statement.getText(termIndex));
                    String ohioStateImage = statement.isNull(ohioStateImageIndex) ? null : statement.getText(ohioStateImageIndex);
                    String symbolImage = statement.isNull(symbolImageIndex) ? null : statement.getText(symbolImageIndex);
                    // The stored long is cast to int, so a value written from an Integer comes
                    // back unchanged, for example 2131230851 stays 2131230851.
                    Integer symbolDrawable = statement.isNull(symbolDrawableIndex) ? null : Integer.valueOf((int) statement.getLong(symbolDrawableIndex));
                    Long expirationMillis = statement.isNull(expirationDateIndex) ? null : Long.valueOf(statement.getLong(expirationDateIndex));
                    Date expirationDate = MapStringConverter.toDate(expirationMillis);
                    // A row whose expirationDate is NULL, or that toDate maps to null, fails the
                    // whole read with IllegalStateException instead of returning an article.
                    if (expirationDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    ContentPublisherArticle article = new ContentPublisherArticle(articleIdentifier, title, subtitle, layout, metaData, authorEmail, admitType, appsForDisplay, campus, studentRank, term, ohioStateImage, symbolImage, symbolDrawable, expirationDate);
                    String components = statement.isNull(componentsIndex) ? null : statement.getText(componentsIndex);
                    // Components are set after construction because the constructor takes no
                    // component list; a NULL column reaches parseComponents as null.
                    article.setComponents(converter.parseComponents(components));
                    contentPublisherArticle = article;
                }
                return contentPublisherArticle;
            } finally {
                statement.close();
            }
        }, $completion);
    }
}
