package app.articledb;

import app.articles.ArticleMetaDataCodec;
import app.converters.MapStringConverter;

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import java.util.List;

import lm.b0_2;
import lm.h0_2;

/**
 * Binds one article to the 16 placeholders of the insert. The index order must match the column
 * list returned by j.
 */
public final class ArticleInsertAdapter extends ih.b_2 {
    public final ArticleRepository repository;

    public ArticleInsertAdapter(ArticleRepository articleRepository) {
        this.repository = articleRepository;
    }

    @Override
    public final void g(na.c_2 statement, Object obj) {
        ContentPublisherArticle data = (ContentPublisherArticle) obj;
        ArticleMetaDataCodec converter = this.repository.converter;
        statement.getClass();
        data.getClass();
        // The identifier is bound without a null check, so a null identifier is handled by M.
        statement.M(1, data.getArticleIdentifier());
        String title = data.getTitle();
        if (title == null) {
            // Every nullable column is bound as SQL NULL rather than skipped, so the positions of
            // later placeholders stay fixed.
            statement.m(2);
        } else {
            statement.M(2, title);
        }
        String subtitle = data.getSubtitle();
        if (subtitle == null) {
            statement.m(3);
        } else {
            statement.M(3, subtitle);
        }
        String layout = data.getLayout();
        if (layout == null) {
            statement.m(4);
        } else {
            statement.M(4, layout);
        }
        ArticleMetaData metadata = data.getMetadata();
        converter.getClass();
        String json = ArticleMetaDataCodec.encode(metadata);
        if (json == null) {
            statement.m(5);
        } else {
            statement.M(5, json);
        }
        String authorEmail = data.getAuthorEmail();
        if (authorEmail == null) {
            statement.m(6);
        } else {
            statement.M(6, authorEmail);
        }
        String admitType = MapStringConverter.valuesToString(data.getAdmitType());
        if (admitType == null) {
            statement.m(7);
        } else {
            statement.M(7, admitType);
        }
        String appsForDisplay = MapStringConverter.valuesToString(data.getAppsForDisplay());
        if (appsForDisplay == null) {
            statement.m(8);
        } else {
            statement.M(8, appsForDisplay);
        }
        String campus = MapStringConverter.valuesToString(data.getCampus());
        if (campus == null) {
            statement.m(9);
        } else {
            statement.M(9, campus);
        }
        String studentRank = MapStringConverter.valuesToString(data.getStudentRank());
        if (studentRank == null) {
            statement.m(10);
        } else {
            statement.M(10, studentRank);
        }
        String term = MapStringConverter.valuesToString(data.getTerm());
        if (term == null) {
            statement.m(11);
        } else {
            statement.M(11, term);
        }
        String ohioStateImage = data.getOhioStateImage();
        if (ohioStateImage == null) {
            statement.m(12);
        } else {
            statement.M(12, ohioStateImage);
        }
        String symbolImage = data.getSymbolImage();
        if (symbolImage == null) {
            statement.m(13);
        } else {
            statement.M(13, symbolImage);
        }
        Integer symbolDrawable = data.getSymbolDrawable();
        if (symbolDrawable == null) {
            statement.m(14);
        } else {
            // The value comes first and the index second on h, the reverse of M.
            statement.h(symbolDrawable.intValue(), 14);
        }
        // The date is stored as a Long timestamp, so the column reads back through the matching
        // converter.
        Long expirationDate = MapStringConverter.dateToTimestamp(data.getExpirationDate());
        if (expirationDate == null) {
            statement.m(15);
        } else {
            statement.h(expirationDate, 15);
        }
        List<ArticleComponent> components = data.getComponents();
        String componentsJson = null;
        if (components != null) {
            converter.getClass();
            nm.c_2 listType = h0_2.d(List.class, ArticleComponent.class);
            b0_2 jsonMapper = converter.jsonMapper;
            jsonMapper.getClass();
            // The components are encoded as a JSON list of ArticleComponent. A null list stores
            // NULL, while an empty list stores a JSON array.
            componentsJson = jsonMapper.a(listType, nm.e_2.a, null).d(components);
        }

        if (componentsJson == null) {
            statement.m(16);
        } else {
            statement.M(16, componentsJson);
        }
    }

    @Override
    public final String j() {
        // OR IGNORE leaves an existing row with the same key untouched instead of failing.
        return "INSERT OR IGNORE INTO `article` (`articleIdentifier`,`title`,`subtitle`,`layout`,`metadata`,`authorEmail`,`admitType`,`appsForDisplay`,`campus`,`studentRank`,`term`,`ohioStateImage`,`symbolImage`,`symbolDrawable`,`expirationDate`,`components`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
