package edu.torneto.studentorganizations.worker

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.involvement.StudentOrgService
import app.involvement.SymeNoService
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.studentorganizations.StudentOrgResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoConfigurationResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoFeaturesResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoTablesResponseWrapper

/** Fetches the involvement fair configuration (managed JSON) and stores it. */
suspend fun fetchSymeNoConfiguration(service: SymeNoService): ApiBase {
    val path = "v3/managed-json/" + JsonManagerKey.INVOLVEMENT_FAIR_CONFIGURATION.key
    val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.symeNoApi.getSymeNoConfiguration(path) }, null, Feature.INVOLVEMENT_FAIR_CONFIGURATION)
    if (result is Success<*>) (result.data as SymeNoConfigurationResponseWrapper).persist(service.fairConfig, service.refreshRepository)
    return result
}

/**
 * Fetches the involvement fair's features (managed JSON) and stores them, as the configuration is, under the fair's configuration
 * flag (SymeNoWorker loads them in the configuration's background window, before the fair's own flag is on).
 */
suspend fun fetchSymeNoFeatures(service: SymeNoService): ApiBase {
    val path = "v3/managed-json/" + JsonManagerKey.INVOLVEMENT_FAIR_FEATURES.key
    val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.symeNoApi.getSymeNoFeatures(path) }, null, Feature.INVOLVEMENT_FAIR_CONFIGURATION)
    if (result is Success<*>) (result.data as SymeNoFeaturesResponseWrapper).persist(service.fairConfig)
    return result
}

/** Fetches the involvement fair's tables (managed JSON) and stores them, under the fair's configuration flag as its features. */
suspend fun fetchSymeNoTables(service: SymeNoService): ApiBase {
    val path = "v3/managed-json/" + JsonManagerKey.INVOLVEMENT_FAIR_TABLES.key
    val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.symeNoApi.getSymeNoTables(path) }, null, Feature.INVOLVEMENT_FAIR_CONFIGURATION)
    if (result is Success<*>) (result.data as SymeNoTablesResponseWrapper).persist(service.fairConfig)
    return result
}

/** Fetches all student organizations and stores them with their search keywords. */
suspend fun fetchStudentOrganizations(service: StudentOrgService): ApiBase {
    val path = "v2/student-org/all"
    val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.studentOrgApi.getStudentOrganizations(path) }, null, Feature.STUDENT_ORGANIZATIONS)
    if (result is Success<*>) (result.data as StudentOrgResponseWrapper).persist(service.appSearchManager, service.fairConfig, service.refreshRepository)
    return result
}

/**
 * The fair-time load (SymeNoWorker's, in a scope of its own): the organizations (nothing in the tree names a separate endpoint for
 * the fair's, so all are fetched) with the fair's features and tables (the fair's data sync's); the first failure, else the organizations'.
 */
suspend fun StudentOrgService.getAllSpecialOrganizations(fair: SymeNoService): ApiBase =
    listOf(fetchStudentOrganizations(this), fetchSymeNoFeatures(fair), fetchSymeNoTables(fair)).let { results -> results.firstOrNull { it is Failure } ?: results[0] }
