package app.wificonfig

import edu.torneto.osumobile.room.NonAuthenticatedDatabase

/**
 * The stored Wi-Fi locations, over the non-authenticated database.
 */
class WifiConfig(val database: NonAuthenticatedDatabase)
