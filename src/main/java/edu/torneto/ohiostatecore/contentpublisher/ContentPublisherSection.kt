/*
 * Models one content section parsed from JSON: an identifier, an optional title, a sort position,
 * an article source, an optional ordering of article IDs and the articles under the "articles"
 * key. The article ordering is private and changes only through updateArticleSortOrder, which
 * percent-decodes each ID before storing it. The companion object builds fixed sample sections,
 * each holding one test article. buildTestSectionWrapper bundles nine of them into a response
 * wrapper.
 */
package edu.torneto.ohiostatecore.contentpublisher

import android.net.Uri
import androidx.annotation.Keep
import app.sections.TestArticleFactory
import com.squareup.moshi.Json

@Keep
data class ContentPublisherSection(
    var sectionId: String = "",
    val title: String? = null,
    var sortOrder: Int = 0,
    var articleSource: ContentPublisherSectionSource = ContentPublisherSectionSource.FOR_YOU,
    private var articleSortOrder: List<String>? = null
) {
    /**
     * A collection of articles read from the "articles" JSON field.
     */
    @Json(name = "articles")
    var articlesFromJson: List<ContentPublisherArticle>? = null

    /**
     * Returns the stored order as it is, which is null by default.
     */
    fun getArticleSortOrder(): List<String>? = articleSortOrder

    fun updateArticleSortOrder(articleIds: List<String?>?) {
        // A null argument sets the order back to null. Otherwise each ID is percent-decoded in its
        // own list position, so "news%2F42" is stored as "news/42", and the length and order stay
        // the same.
        articleSortOrder = articleIds?.map { Uri.decode(it) }
    }

    companion object {
        /**
         * The stubs are created once, when the companion is first used. Each keeps the default
         * sortOrder of 0 and the FOR_YOU source, and gets its single test article through apply
         * after construction.
         */
        private val exploreStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec3",
            title = "Explore"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("explore_1"))
        }

        private val supportStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec2",
            title = "Support"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("support_1"))
        }
        private val aroundOhioStateStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec559",
            title = "Around Ohio State"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("aroundOhioState_1"))
        }
        private val alumniStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec4",
            title = "Alumni"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("alumni_1"))
        }
        private val forYouAuditStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec5",
            title = "For You Audit"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("forYouAudit_1"))
        }
        private val getInvolvedArticleStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec55",
            title = "Get Involved"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("getInvolvedArticleStub_1"))
        }
        private val symeNoFAQStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec556",
            title = "Involvement Fair FAQ"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("getInvolvedFAQ_1"))
        }
        private val parkingPermitArticleStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec557",
            title = "Parking Permit"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("parkingPermit_1"))
        }
        private val resourcesArticlesStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6ec558",
            title = "Resources"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("resources_1"))
        }
        private val versionHistoryStub = ContentPublisherSection(
            sectionId = "4186a51377fe5083be571fec6beba6551",
            title = "2024"
        ).apply {
            articlesFromJson = listOf(TestArticleFactory.buildTestArticle("versionHistory_1"))
        }

        /**
         * Each call builds a new wrapper, but it holds the same shared stub instances, so changes
         * to a section's var fields show up in every wrapper. All stubs share sortOrder 0, so this
         * list order alone sets their positions.
         */
        fun buildTestSectionWrapper(): ContentPublisherSectionResponseWrapper {
            return ContentPublisherSectionResponseWrapper(
                sections = listOf(
                    supportStub,
                    exploreStub,
                    aroundOhioStateStub,
                    forYouAuditStub,
                    alumniStub,
                    getInvolvedArticleStub,
                    symeNoFAQStub,
                    parkingPermitArticleStub,
                    versionHistoryStub
                )
            )
        }
    }
}
