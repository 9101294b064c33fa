/*
 * Wraps one of two remote calls as a parameterless suspend function. The constructor used decides
 * the owner type and what the payload holds. invoke then chooses the call by checking the owner's
 * runtime type.
 */
package apiclient

import app.data.feature.CoreServiceHolder
import edu.torneto.locations.transitoptimizer.RouteMatrixRequest
import findpeople.FindPeopleServiceProvider

/**
 * Both public constructors funnel into this one and store their differing extra argument as an
 * untyped payload: a RouteMatrixRequest for transit, or a nullable limit for people search.
 */
class ServiceCallCoroutine private constructor(
    private val owner: CoreServiceHolder,
    private val payload: Any?,
    private val first: String,
    private val second: String,
    private val third: String,
) : suspend () -> Any? {
    constructor(
        owner: TransitConfigProvider,
        request: RouteMatrixRequest,
        first: String,
        second: String,
        third: String,
    ) : this(owner as CoreServiceHolder, request as Any?, first, second, third)

    constructor(
        owner: FindPeopleServiceProvider,
        first: String,
        second: String,
        third: String,
        limit: Int?,
    ) : this(owner as CoreServiceHolder, limit as Any?, first, second, third)

    override suspend fun invoke(): Any? {
        // The payload casts below hold only because each owner type comes paired with its own
        // constructor's payload.
        return if (owner is TransitConfigProvider) {
            owner.locationService.computeRouteMatrix(
                owner.routesUrl("https://routes.googleapis.com/distanceMatrix/v2:computeRouteMatrix"),
                payload as RouteMatrixRequest,
                "originIndex,destinationIndex,status,condition,distanceMeters,duration",
                first, second, third
            )
        } else {
            (owner as FindPeopleServiceProvider).findPeopleService.getPeople(
                "v2/people/search", first, second, third, payload as Int?
            )
        }
    }
}
