@file:JvmName("CursorUtil")

package app.requests

import app.account2.ApiResponse
import app.articles.FeatureRowSource
import app.auth.Success
import app.feature.FeatureInfoLambda
import app.feature.FeatureServiceHolder
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.importantDates.ImportantDatesResponse
import edu.torneto.ohiostatecore.infocells.InfoCellResponse
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.OhioStateResponse

/** The feature service's important dates (FeatureInfoLambda 1), stored when the fetch succeeds; a failure leaves the stored dates. */
suspend fun FeatureServiceHolder.fetchImportantDates(): Any? {
    // No path for the important dates stands in the tree: the one beside the calendar's (v2/calendar/academic, holidays) is taken.
    val response = load({ FeatureInfoLambda("v2/calendar/important-dates", this, 1).invoke() as OhioStateResponse<ApiResponse> }, null, Feature.IMPORTANT_DATES)
    if (response is Success<*>) (response.data as ImportantDatesResponse).persistData(appRepository)
    return response
}

/** The feature service's info cells (FeatureInfoLambda 2), stored with their articles when the fetch succeeds. */
suspend fun FeatureServiceHolder.getInfoCells(articleSource: FeatureRowSource): Any? {
    val response = load({ FeatureInfoLambda("v3/managed-json/" + JsonManagerKey.INFO_CELLS.key, this, 2).invoke() as OhioStateResponse<ApiResponse> }, null, Feature.INFO_CELLS)
    if (response is Success<*>) (response.data as InfoCellResponse).persistData(appRepository, articleSource)
    return response
}
