package app.classsearch3

import edu.torneto.classsearch.service.ClassSearchServiceApi
import java.util.HashMap

suspend fun AccountRepository.ClassSearchLambda(
    model: HashMap<String, Any>,
    ): Any? {
    // The model map is passed through unchanged as the search parameters for the v2 search path.
    return classSearchService.getClassesForMappedParameters (
        path = "v2/classes/search",
        searchParams = model
    )
}
