/*
 * Passes the parameter map to classSearchService for the v2 class search path and returns the
 * response's data.
 */
package app.classsearch3

import edu.torneto.classsearch.service.ClassSearchServiceApi
import java.util.HashMap

suspend fun ClassSearchServiceHolder.ClassSearchLambda(
    model: HashMap<String, String>,
    ): Any? {
    return classSearchService.getClassesForMappedParameters (
        url = "v2/classes/search",
        map = model
    ).data
}
