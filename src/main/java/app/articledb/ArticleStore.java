package app.articledb;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import repository.AbstractRepository;

/**
 * Every write runs as a transaction on the database, through the section-to-article insert kind 16
 * and update kind 9.
 */
public final class ArticleStore extends AbstractRepository<ContentPublisherSectionToArticle> {
    public final EntityInserter cache;
    public final RoomDatabase database;
    public final HoursRowMapper writer;

    public ArticleStore(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new EntityInserter(16);
        this.writer = new HoursRowMapper(9);
    }

    @Override
    public final long insert(ContentPublisherSectionToArticle item) {
        // The transaction's result is the inserted row id.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ContentPublisherSectionToArticle item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The replacement runs inside one transaction, so it commits as a whole or not at all.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts the given links in place of the links their sections had, so an article a section no
     * longer lists leaves it. Read as the link rows: the articles themselves stay, as single
     * articles and the info cells' articles are stored outside any section.
     */
    public final void deleteArticlesNotInSectionArticlesList(List<ContentPublisherSectionToArticle> sectionArticles) {
        DBUtil.performBlocking(database, false, true, connection -> {
            Set<String> sectionIds = new LinkedHashSet<>();
            for (ContentPublisherSectionToArticle link : sectionArticles) {
                sectionIds.add(link.getSectionId());
            }
            for (String sectionId : sectionIds) {
                SQLiteStatement statement = connection.prepare("DELETE FROM content_publisher_section_with_articles WHERE sectionId = ?");
                try {
                    statement.bindText(1, sectionId);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            cache.insert(connection, sectionArticles);
            return Unit.INSTANCE;
        });
    }
}
