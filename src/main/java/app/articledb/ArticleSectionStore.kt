package app.articledb

import android.net.Uri
import app.articles.ArticleMetaDataCodec
import app.collection.CoroutineErrors
import app.collection.KeyCollection
import app.collection.KeyedMap
import app.data.loaders.SectionSourceAdapter
import app.dispatch3.BackgroundTask
import app.recreation.HoursRowMapper
import app.support3.ChunkedQuery
import appdata.AppDatabase
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import transactions.DbTransaction
import sql.Cursor2
import sql.SqlDatabase
import repository.AbstractRepository
import converters.MapStringConverter
import statements.AnalyticsHelper
import chunking.ArticleChunkLoader
import java.util.Date

/**
 * Reads and writes Content Publisher sections and their articles in the database,
 * including the section-to-article junction table.
 */
class ArticleSectionStore(val database: AppDatabase) :

    AbstractRepository<ContentPublisherSection>() {

    val articleMetaDataCodec = ArticleMetaDataCodec()
    val sectionSourceAdapter = SectionSourceAdapter(this)
    val sectionAdapter = HoursRowMapper(this)


    /**
     * The transaction result is cast to Number, so the action must return a numeric row id; a null
     * section fails the non-null assertion before any write.
     */
    override fun insertSection(section: ContentPublisherSection): Long {
        return (DbTransaction.runTransactionBlocking(
            database,
            false,
            true,
            SectionWriteAction(
                this,
                section!!,
                1
            )
        ) as Number).toLong()
    }

    /**
     * The returned list is cast unchecked; a non-list result fails only at the point of use.
     */
    override fun insertSections(sections: List<ContentPublisherSection?>): List<Long> {
        return DbTransaction.runTransactionBlocking(
            database,
            false,
            true,
            SectionBatchAction(
                this,
                sections,
                0
            )
        ) as List<Long>
    }


    override fun updateSection(section: ContentPublisherSection) {
        DbTransaction.runTransactionBlocking(
            database,
            false,
            true,
            SectionWriteAction(
                this,
                section!!,
                0
            )
        )
    }

    /**
     * The database argument is never used; this delegates straight to the superclass
     * clearSections.
     */
    fun replaceSections(sections: List<ContentPublisherSection?>, database: SqlDatabase) {
        super.clearSections(sections)
    }

    suspend fun saveSection(
        source: ContentPublisherSectionSource,
        sections: List<ContentPublisherSection?>
    ) {
        // Every section id is decoded in place before any write, so the caller's objects are
        // changed too. A null list or a null element throws before the transaction starts.
        for (newSection in sections!!) {
            // Section ids are stored decoded.
            val sectionId: String? = newSection!!.sectionId
            newSection.sectionId =
                Uri.decode(sectionId)
        }
        // The source is written first, then the sections, in two separate transactions; a failure
        // in the second leaves the source write in place.
        DbTransaction.runInTransaction(
            database,
            false,
            true,
            SectionSourceQueryAction(
                this,
                source,
                2
            )
        )
        clearSections(sections)
    }


    override fun upsertArticles(articles: ArrayList<Any?>?) {
        DbTransaction.runTransactionBlocking(database,
            false,
            true,
            BackgroundTask(
                6,
                this,
                articles
            )
        )
    }

    override fun clearSections(sections: List<ContentPublisherSection?>) {
        DbTransaction.runTransactionBlocking(
            database,
            false,
            true,
            SectionBatchAction(
                this,
                sections,
                1
            )
        )
    }


    /**
     * Fills each section's list in sectionMap with its joined articles; sections with no match
     * keep their lists unchanged.
     */
    fun loadArticlesForSections(database: SqlDatabase, sectionMap: KeyedMap) {
        val parentIdSet: KeyCollection<String?> = sectionMap.keySet()

        val size: Int = parentIdSet.items.size
        // An empty key set returns at once, so no statement with an empty IN list is built.
        if (size == 0) {
            return
        }

        // SQLite limits bound parameters per statement, 999 by default, so larger maps are queried
        // in chunks. The check reads the map size, while the query below binds one parameter per
        // key.
        if (sectionMap.size > 999) {
            ChunkedQuery.runChunked(
                sectionMap,
                true,
                ArticleChunkLoader(3, this, database)
            )
            return
        }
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
        val sqlQuery: Cursor2 = AnalyticsHelper.createStatement(AnalyticsHelper.compileQuery(stringPart1),
            size, stringPart2, database)
        // SQLite bind indexes start at 1, so for keys "a","b" the calls are bindString(1,"a") and
        // bindString(2,"b").
        var stringBinding = 1
        parentIdSet.iterator().forEach { sectionId ->
            sqlQuery.bindString(stringBinding++, sectionId as String);
        }


        val cursor: Cursor2 = sqlQuery
        try {
            while (cursor.moveToNext()) {
                // Column 16 is _junction.sectionId, the last column in the SELECT; column indexes
                // must follow the select order above.
                val parentKey = cursor.getString(16)
                // Rows whose section id is not a key in the map are skipped.
                val articleList = sectionMap.get(parentKey) as MutableList<ContentPublisherArticle>?
                if (articleList != null) {
                    // articleIdentifier is read without a null check, so it is treated as
                    // non-null.
                    val tmpArticleIdentifier: String = cursor.getString(0)
                    val tmpTitle: String? = if (cursor.isNull(1)) null else cursor.getString(1)
                    val tmpSubtitle: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                    val tmpLayout: String? = if (cursor.isNull(3)) null else cursor.getString(3)
                    val tmpMetadata: String? = if (cursor.isNull(4)) null else cursor.getString(4)
                    val metadata: ArticleMetaData? = ArticleMetaDataCodec.decode(tmpMetadata)
                    val tmpAuthorEmail: String? = if (cursor.isNull(5)) null else cursor.getString(5)
                    val tmpAdmitType: List<String?>? =
                        MapStringConverter.parseList(if (cursor.isNull(6)) null else cursor.getString(
                            6))
                    val tmpAppsForDisplay: List<String?>? =
                        MapStringConverter.parseList(if (cursor.isNull(7)) null else cursor.getString(
                            7))
                    val tmpCampus: List<String?>? =
                        MapStringConverter.parseList(if (cursor.isNull(8)) null else cursor.getString(
                            8))
                    val tmpStudentRank: List<String?>? =
                        MapStringConverter.parseList(if (cursor.isNull(9)) null else cursor.getString(
                            9))
                    val tmpTerm: List<String?>? =
                        MapStringConverter.parseList(if (cursor.isNull(10)) null else cursor.getString(
                            10))
                    val tmpOhioStateImage: String? = if (cursor.isNull(11)) null else cursor.getString(11)
                    val tmpSymbolImage: String? = if (cursor.isNull(12)) null else cursor.getString(12)
                    // Stored as a long and narrowed to Int.
                    val tmpSymbolDrawable: Int? = if (cursor.isNull(13)) null else cursor.getLong(13)
                        .toInt()
                    val tmpExpirationDate: Date? =
                        MapStringConverter.parseDate(if (cursor.isNull(14)) null else cursor.getLong(
                            14))
                    // A null expirationDate aborts the whole load with this exception; the finally
                    // block still closes the cursor.
                    if (tmpExpirationDate == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    }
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
                    // Components are set after construction because the constructor does not take
                    // them.
                    val components =
                        articleMetaDataCodec.parseComponents(if (cursor.isNull(15)) null else cursor.getString(
                            15))
                    item.components = components
                    articleList.add(item)
                }
            }
        } finally {
            cursor.close()
        }
    }

    companion object {
        /**
         * Unknown strings are reported through CoroutineErrors.fail and then map to null; names
         * must match the enum constants exactly, including case.
         */
        fun stringToSource(value: String): ContentPublisherSectionSource? {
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
         * The when covers every enum constant, so it has no else branch; a new constant must be
         * added both here and in stringToSource.
         */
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
