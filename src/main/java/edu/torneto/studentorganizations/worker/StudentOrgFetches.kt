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
 * Fetches the involvement fair's features (managed JSON) and stores them, under the fair's flag (the data sync's), or with
 * [skipCache] under Feature.ENABLED (SymeNoWorker's fair-time load, which also runs in the configuration's background window).
 */
suspend fun fetchSymeNoFeatures(service: SymeNoService, skipCache: Boolean = false): ApiBase {
    val path = "v3/managed-json/" + JsonManagerKey.INVOLVEMENT_FAIR_FEATURES.key
    val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.symeNoApi.getSymeNoFeatures(path) }, null, if (skipCache) Feature.ENABLED else Feature.INVOLVEMENT_FAIR_SPRING_26)
    if (result is Success<*>) (result.data as SymeNoFeaturesResponseWrapper).persist(service.fairConfig)
    return result
}

/** Fetches the involvement fair's tables (managed JSON) and stores them, under the fair's flag or, with [skipCache], Feature.ENABLED. */
suspend fun fetchSymeNoTables(service: SymeNoService, skipCache: Boolean = false): ApiBase {
    val path = "v3/managed-json/" + JsonManagerKey.INVOLVEMENT_FAIR_TABLES.key
    val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.symeNoApi.getSymeNoTables(path) }, null, if (skipCache) Feature.ENABLED else Feature.INVOLVEMENT_FAIR_SPRING_26)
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
 * the fair's, so all are fetched) with the fair's features and tables (skipCache, as the worker's fair load passes it), on the fair's
 * service built over this one's coordinator and fair data; the first failure, else the organizations'.
 */
suspend fun StudentOrgService.getAllSpecialOrganizations(): ApiBase = SymeNoService(context, fairConfig).let { fair ->
    listOf(fetchStudentOrganizations(this), fetchSymeNoFeatures(fair, true), fetchSymeNoTables(fair, true)).let { results -> results.firstOrNull { it is Failure } ?: results[0] }
}
