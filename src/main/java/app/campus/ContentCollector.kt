package app.campus

import androidx.lifecycle.viewModelScope
import app.article.ArticleRows
import app.articles.FeatureRowSource
import app.sections.SectionWithArticles
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.locations.parking.ParkingPermitViewModel
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Loads the rows of the first article of the first section, or nothing when there is none.
fun ParkingPermitViewModel.firstArticleRows(sections: Flow<List<SectionWithArticles>>, source: FeatureRowSource) =
    sections.map { list ->
        val article = list.firstOrNull()?.articles?.firstOrNull() as ContentPublisherArticle?
        if (article == null) {
            emptyList()
        } else {
            ArticleRows.buildRows(article, 0, true, resourceProvider, source, viewModelScope)
        }
    }

// Loads the rows of the first article of the first section, or nothing when there is none.
fun SymeNoFAQViewModel.firstArticleRows(sections: Flow<List<SectionWithArticles>>, source: FeatureRowSource) =
    sections.map { list ->
        val article = list.firstOrNull()?.articles?.firstOrNull() as ContentPublisherArticle?
        if (article == null) {
            emptyList()
        } else {
            ArticleRows.buildRows(article, 0, true, refreshRepository, source, viewModelScope)
        }
    }
