/*
 * Stores Content Publisher sections and the articles linked to them through the
 * content_publisher_section_with_articles junction table, using Room's connection-level helpers.
 * Writes run through performBlocking in a write transaction, while observeSection wraps a
 * SectionSourceQueryAction in a Flow that runs again whenever any of its three tables changes.
 * loadArticlesForSections fills a caller-supplied map from section id to article list, using one
 * IN query per batch and decoding each article row column by column. The companion converts
 * ContentPublisherSectionSource to and from the text stored in the articleSource column, so both
 * directions must keep the same spellings.
 */
package app.articledb

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import app.articles.ArticleMetaDataCodec
import app.collection.CoroutineErrors
import app.parcel3.MapStringConverter
import app.sections.SectionWithArticles
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Reads and writes Content Publisher sections and their articles in the database,
 * including the section-to-article junction table.
 */
class ArticleSectionStore(val database: RoomDatabase) {

    /**
     * Used only to parse the components column at the end of each row; metadata is decoded through
     * the class-level ArticleMetaDataCodec.decode instead.
     */
    val articleMetaDataCodec = ArticleMetaDataCodec()

    /**
     * The source's sections with their articles, read again whenever the sections, the junction or
     * the articles change.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeSection(source: ContentPublisherSectionSource): Flow<List<SectionWithArticles>> =
        createFlow(
            database,
            true,
            arrayOf("content_publisher_section_with_articles", "article", "content_publisher_section"),
            SectionSourceQueryAction(this, source, 0)
        ) as Flow<List<SectionWithArticles>>

    /** Replaces the source's sections: its stored ones go (their links with them), the given ones are inserted. */
    fun saveAll(sectionSource: ContentPublisherSectionSource, sectionEntities: List<ContentPublisherSection>) {
        // The arguments are read-only false and in-transaction true, so the clearing step and
        // every insert below commit or roll back together; a failure part way through leaves the
        // old sections in place.
        performBlocking(database, false, true) { connection ->
            SectionSourceQueryAction(this, sectionSource, 2).invoke(connection)
            // With OR REPLACE, a row whose sectionId already exists is overwritten rather than
            // rejected, so a duplicate sectionId in the list leaves only its last occurrence
            // stored.
            val statement = connection.prepare("INSERT OR REPLACE INTO `content_publisher_section` (`sectionId`,`title`,`sortOrder`,`articleSource`,`articleSortOrder`) VALUES (?,?,?,?,?)")
            // One prepared statement is reused for every section; each pass rebinds all five slots
            // before stepping.
            try {
                sectionEntities.forEach { section ->
                    statement.bindText(1, section.sectionId)
                    // A null title is bound as SQL NULL so that a value from the previous section
                    // cannot remain in slot 2.
                    section.title?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
                    statement.bindLong(3, section.sortOrder.toLong())
                    // The when in sourceToString is exhaustive and returns a name for every
                    // constant, so the non-null assertion does not fail here.
                    statement.bindText(4, sourceToString(section.articleSource)!!)
                    // The sort order is stored as one string joined by "::::", for example
                    // ["a","b"] becomes "a::::b"; a null list is stored as NULL.
                    section.getArticleSortOrder()?.let { statement.bindText(5, it.joinToString("::::")) } ?: statement.bindNull(5)
                    statement.step()
                    // Resetting returns the statement to its start so it can be stepped again with
                    // the next section's bindings.
                    statement.reset()
                }
            } finally {
                // Closing in finally releases the statement even when a bind or step throws, and
                // that exception then rolls back the transaction.
                statement.close()
            }
        }
    }

    /** Clears every section; the junction rows go with them (ON DELETE CASCADE). */
    fun deleteAll() {
        // This is a write transaction like saveAll, so the delete runs as one committed unit.
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM content_publisher_section")
            try {
                // A single step executes the whole DELETE; it returns no rows.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The caller passes section ids mapped to mutable lists, and each joined article row is
     * appended to its section's list; an article linked to several sections is added once to each
     * of them.
     */
    fun loadArticlesForSections(connection: SQLiteConnection, sectionMap: MutableMap<String, MutableList<ContentPublisherArticle>>) {
        val parentIdSet: Set<String> = sectionMap.keys

        val size: Int = parentIdSet.size
        // With no keys there is nothing to bind, so the method returns before it builds or
        // prepares a query.
        if (size == 0) {
            return
        }

        // This keeps each query under SQLite's bind-parameter limit: recursiveFetchMap splits the
        // map into smaller maps and calls this method again on each one, so 1500 ids become
        // several queries.
        if (sectionMap.size > 999) {
            recursiveFetchMap(sectionMap, true) { loadArticlesForSections(connection, it) }
            return
        }
        // Columns 0–15 are the article fields in the order the row decoding below reads them, and
        // column 16 is the junction's sectionId, which routes each row to its list.
        val stringPart1 = "SELECT " +
                "`article`.`articleIdentifier` AS `articleIdentifier`, " +
                "`article`.`title` AS `title`, " +
                "`article`.`subtitle` AS `subtitle`, " +
                "`article`.`layout` AS `layout`, " +
                "`article`.`metadata` AS `metadata`, " +
                "`article`.`authorEmail` AS `authorEmail`, " +
                "`article`.`admitType` AS `admitType`, " +
                "`article`.`appsForDisplay` AS `appsForDisplay`, " +
                "`article`.`campus` AS `campus`, " +
                "`article`.`studentRank` AS `studentRank`, " +
                "`article`.`term` AS `term`, " +
                "`article`.`ohioStateImage` AS `ohioStateImage`, " +
                "`article`.`symbolImage` AS `symbolImage`, " +
                "`article`.`symbolDrawable` AS `symbolDrawable`, " +
                "`article`.`expirationDate` AS `expirationDate`, " +
                "`article`.`components` AS `components`, " +
                "_junction.`sectionId` " +
                "FROM `content_publisher_section_with_articles` AS _junction " +
                "INNER JOIN `article` ON (_junction.`articleIdentifier` = `article`.`articleIdentifier`) " +
                "WHERE _junction.`sectionId` IN ("
        val stringPart2 = ")"

        // Appends one placeholder per section id, then the closing part.
        val sql = StringBuilder(stringPart1)
        // For three ids this appends "?,?,?", so the placeholder count always equals the number of
        // ids bound below.
        appendPlaceholders(sql, size)
        sql.append(stringPart2)
        val cursor = connection.prepare(sql.toString())
        // SQLite bind indexes start at 1, so for keys "a","b" the calls are bindText(1,"a") and
        // bindText(2,"b").
        var stringBinding = 1
        // The ids are bound in key-set iteration order; any order works because the IN list is
        // unordered.
        parentIdSet.iterator().forEach { sectionId ->
            cursor.bindText(stringBinding++, sectionId);
        }

        try {
            while (cursor.step()) {
                // The section id in the last column chooses which caller list receives this
                // article.
                val parentKey = cursor.getText(16)
                val articleList = sectionMap.get(parentKey)
                // A row is decoded only when its section id has a list in the map; other rows are
                // skipped.
                if (articleList != null) {
                    // articleIdentifier is the join key, so it is read without a null check.
                    val tmpArticleIdentifier: String = cursor.getText(0)
                    val tmpTitle: String? = if (cursor.isNull(1)) null else cursor.getText(1)
                    val tmpSubtitle: String? = if (cursor.isNull(2)) null else cursor.getText(2)
                    val tmpLayout: String? = if (cursor.isNull(3)) null else cursor.getText(3)
                    val tmpMetadata: String? = if (cursor.isNull(4)) null else cursor.getText(4)
                    // The stored metadata text, or null, is turned into an ArticleMetaData by the
                    // codec.
                    val metadata: ArticleMetaData? = ArticleMetaDataCodec.decode(tmpMetadata)
                    val tmpAuthorEmail: String? = if (cursor.isNull(5)) null else cursor.getText(5)
                    // Each list column holds one text value that MapStringConverter.splitEntries
                    // turns back into a list of strings.
                    val tmpAdmitType: List<String>? =
                        MapStringConverter.splitEntries(if (cursor.isNull(6)) null else cursor.getText(
                            6)) as List<String>?
                    val tmpAppsForDisplay: List<String>? =
                        MapStringConverter.splitEntries(if (cursor.isNull(7)) null else cursor.getText(
                            7)) as List<String>?
                    val tmpCampus: List<String>? =
                        MapStringConverter.splitEntries(if (cursor.isNull(8)) null else cursor.getText(
                            8)) as List<String>?
                    val tmpStudentRank: List<String>? =
                        MapStringConverter.splitEntries(if (cursor.isNull(9)) null else cursor.getText(
                            9)) as List<String>?
                    val tmpTerm: List<String>? =
                        MapStringConverter.splitEntries(if (cursor.isNull(10)) null else cursor.getText(
                            10)) as List<String>?
                    val tmpOhioStateImage: String? = if (cursor.isNull(11)) null else cursor.getText(11)
                    val tmpSymbolImage: String? = if (cursor.isNull(12)) null else cursor.getText(12)
                    // The drawable value is stored as an integer column and narrowed back to Int.
                    val tmpSymbolDrawable: Int? = if (cursor.isNull(13)) null else cursor.getLong(13)
                        .toInt()
                    // The stored expiration value is a long that toDate turns into a Date.
                    val tmpExpirationDate: Date? =
                        MapStringConverter.toDate(if (cursor.isNull(14)) null else cursor.getLong(
                            14))
                    // A null expiration date aborts the whole load: the exception leaves the loop,
                    // and the finally block still closes the cursor.
                    if (tmpExpirationDate == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    }
                    // components is not a constructor parameter, so it is assigned after
                    // construction.
                    val item: ContentPublisherArticle = ContentPublisherArticle(
                        tmpArticleIdentifier,
                        tmpTitle,
                        tmpSubtitle,
                        tmpLayout,
                        metadata,
                        tmpAuthorEmail,
                        tmpAdmitType,
                        tmpAppsForDisplay,
                        tmpCampus,
                        tmpStudentRank,
                        tmpTerm,
                        tmpOhioStateImage,
                        tmpSymbolImage,
                        tmpSymbolDrawable,
                        tmpExpirationDate,
                    )
                    val components =
                        articleMetaDataCodec.parseComponents(if (cursor.isNull(15)) null else cursor.getText(
                            15))
                    item.components = components
                    // Articles are added in the order SQLite returns rows; the query has no ORDER
                    // BY.
                    articleList.add(item)
                }
            }
        } finally {
            // The cursor is closed even when decoding throws.
            cursor.close()
        }
    }

    /**
     * These two converters define the text stored in articleSource; each constant is stored under
     * its own name, so converting a string and back gives the same value.
     */
    companion object {
        @JvmStatic
        fun stringToSource(value: String): ContentPublisherSectionSource? {
            // An unknown string is passed to CoroutineErrors.fail, and null is returned if that
            // call returns.
            when (value) {
                "FOR_YOU_AUDIT" -> {
                    return ContentPublisherSectionSource.FOR_YOU_AUDIT
                }
                "WELLNESS_SUPPORT" -> {
                    return ContentPublisherSectionSource.WELLNESS_SUPPORT
                }
                "WELLNESS_EXPLORE" -> {
                    return ContentPublisherSectionSource.WELLNESS_EXPLORE
                }
                "VERSION_HISTORY" -> {
                    return ContentPublisherSectionSource.VERSION_HISTORY
                }
                "FOR_YOU" -> {
                    return ContentPublisherSectionSource.FOR_YOU
                }
                "PARKING_PERMIT" -> {
                    return ContentPublisherSectionSource.PARKING_PERMIT
                }
                "AROUND_OHIO_STATE" -> {
                    return ContentPublisherSectionSource.AROUND_OHIO_STATE
                }
                "RESOURCES" -> {
                    return ContentPublisherSectionSource.RESOURCES
                }
                "FOR_YOU_ALUMNI" -> {
                    return ContentPublisherSectionSource.FOR_YOU_ALUMNI
                }
                "INVOLVEMENT_FAIR_FAQ" -> {
                    return ContentPublisherSectionSource.INVOLVEMENT_FAIR_FAQ
                }
                else -> {
                    CoroutineErrors.fail("Can't convert value to enum, unknown value: $value")
                    return null
                }
            }
        }


        /**
         * Because the when is exhaustive, adding a constant to ContentPublisherSectionSource makes
         * this method fail to compile until the constant is given a name here.
         */
        @JvmStatic
        fun sourceToString(value: ContentPublisherSectionSource): String? {
            return when (value) {
                ContentPublisherSectionSource.AROUND_OHIO_STATE -> {
                    "AROUND_OHIO_STATE"
                }
                ContentPublisherSectionSource.FOR_YOU -> {
                    "FOR_YOU"
                }
                ContentPublisherSectionSource.FOR_YOU_ALUMNI -> {
                    "FOR_YOU_ALUMNI"
                }
                ContentPublisherSectionSource.FOR_YOU_AUDIT -> {
                    "FOR_YOU_AUDIT"
                }
                ContentPublisherSectionSource.INVOLVEMENT_FAIR_FAQ -> {
                    "INVOLVEMENT_FAIR_FAQ"
                }
                ContentPublisherSectionSource.PARKING_PERMIT -> {
                    "PARKING_PERMIT"
                }
                ContentPublisherSectionSource.RESOURCES -> {
                    "RESOURCES"
                }
                ContentPublisherSectionSource.VERSION_HISTORY -> {
                    "VERSION_HISTORY"
                }
                ContentPublisherSectionSource.WELLNESS_EXPLORE -> {
                    "WELLNESS_EXPLORE"
                }
                ContentPublisherSectionSource.WELLNESS_SUPPORT -> {
                    "WELLNESS_SUPPORT"
                }
            }
        }
    }
}
