package places

import app.auth.RequestCoordinator

/**
 * The campus map's places, loaded through the request coordinator.
 */
class PlaceRepository(val requestCoordinator: RequestCoordinator)
