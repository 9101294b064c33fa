/*
 * Turns one ContentPublisherArticle into the sixteen bound values of the INSERT OR IGNORE
 * statement that createQuery returns. ArticleRepository builds this adapter with itself, and the
 * adapter reads that repository's shared codec on every bind. Plain strings are bound as they are,
 * list fields go through MapStringConverter.joinEntries, the expiration date becomes a long
 * timestamp, metadata is encoded by ArticleMetaDataCodec and the component list becomes JSON. Each
 * null value, before or after conversion, is bound as SQL NULL. Placeholder positions follow the
 * column list in the query text, which ArticleUpdateAdapter repeats and
 * ArticleRepository.getArticle reads back by column name.
 */
package app.articledb;

import app.articles.ArticleMetaDataCodec;
import app.parcel3.MapStringConverter;
import androidx.sqlite.SQLiteStatement;
import com.squareup.moshi.Types;

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import java.util.List;

public final class ArticleInsertAdapter extends androidx.room.EntityInsertAdapter<ContentPublisherArticle> {
    /**
     * Owning repository; only its converter field is used, fetched at the start of each bind.
     */
    public final ArticleRepository repository;

    public ArticleInsertAdapter(ArticleRepository articleRepository) {
        this.repository = articleRepository;
    }

    @Override
    protected final void bind(SQLiteStatement statement, ContentPublisherArticle data) {
        ArticleMetaDataCodec converter = this.repository.converter;
        // The getClass() calls act as null checks: a null statement or article throws
        // NullPointerException before any parameter is bound.
        statement.getClass();
        data.getClass();
        // The identifier is bound without a null check; the column is NOT NULL.
        statement.bindText(1, data.getArticleIdentifier());
        String title = data.getTitle();
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, title);
        }
        String subtitle = data.getSubtitle();
        if (subtitle == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, subtitle);
        }
        String layout = data.getLayout();
        if (layout == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, layout);
        }
        ArticleMetaData metadata = data.getMetadata();
        converter.getClass();
        // encode is static, so the converter.getClass() above serves only as a null check on the
        // repository's codec.
        String json = ArticleMetaDataCodec.encode(metadata);
        if (json == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, json);
        }
        String authorEmail = data.getAuthorEmail();
        if (authorEmail == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, authorEmail);
        }
        // A null result from joinEntries is stored in the column as NULL, not as text.
        String admitType = MapStringConverter.joinEntries(data.getAdmitType());
        if (admitType == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, admitType);
        }
        String appsForDisplay = MapStringConverter.joinEntries(data.getAppsForDisplay());
        if (appsForDisplay == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, appsForDisplay);
        }
        String campus = MapStringConverter.joinEntries(data.getCampus());
        if (campus == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, campus);
        }
        String studentRank = MapStringConverter.joinEntries(data.getStudentRank());
        if (studentRank == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, studentRank);
        }
        String term = MapStringConverter.joinEntries(data.getTerm());
        if (term == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, term);
        }
        String ohioStateImage = data.getOhioStateImage();
        if (ohioStateImage == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, ohioStateImage);
        }
        String symbolImage = data.getSymbolImage();
        if (symbolImage == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, symbolImage);
        }
        Integer symbolDrawable = data.getSymbolDrawable();
        if (symbolDrawable == null) {
            statement.bindNull(14);
        } else {
            // The Integer is widened to a long for binding, and getArticle narrows it back with an
            // int cast, so any stored int value round-trips unchanged.
            statement.bindLong(14, symbolDrawable.intValue());
        }
        // dateToTimestamp yields a boxed Long, and a null one binds NULL; getArticle rejects such
        // a row with IllegalStateException when it reads it.
        Long expirationDate = MapStringConverter.dateToTimestamp(data.getExpirationDate());
        if (expirationDate == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, expirationDate);
        }
        List<ArticleComponent> components = data.getComponents();
        String componentsJson = null;
        if (components != null) {
            converter.getClass();
            // The parameterized type List<ArticleComponent> lets Moshi pick an adapter for the
            // element type; a null list skips this and binds NULL.
            java.lang.reflect.Type listType = Types.newParameterizedType(List.class, ArticleComponent.class);
            componentsJson = converter.jsonMapper.adapter(listType).toJson(components);
        }

        if (componentsJson == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, componentsJson);
        }
    }

    @Override
    protected final String createQuery() {
        // With OR IGNORE, SQLite skips a row that breaks a constraint, such as a repeated key,
        // without raising an error and without replacing the stored row.
        return "INSERT OR IGNORE INTO `article` (`articleIdentifier`,`title`,`subtitle`,`layout`,`metadata`,`authorEmail`,`admitType`,`appsForDisplay`,`campus`,`studentRank`,`term`,`ohioStateImage`,`symbolImage`,`symbolDrawable`,`expirationDate`,`components`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
