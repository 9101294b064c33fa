package app.settings

import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.articles.AppRepository

// class that handles loop logic to decide whether a refresh is due
class RefreshLoop(private val refreshIntervalPreferences: RefreshRepository, private val refreshResource: AppRepository, private val refreshIntervalKey: RefreshInterval){
    suspend fun checkDataStore(selector: (LoadTimes) -> Long) : Boolean {
        val timestamp = refreshIntervalPreferences.observeSettings(selector).first()

        // The check reads the database, so it runs on the IO dispatcher rather than the caller's.
        return withContext(Dispatchers.IO){
            refreshCheck(timestamp)
        }
    }

    suspend fun checkIntervalStore(selector: (LoadTimestamps) -> Long) : Boolean {
        // Only the first value of the selected interval timestamp is read, then collection stops.
        val timestamp = refreshIntervalPreferences.intervalStore.data.map { selector(it) }.distinctUntilChanged().first()

        return withContext(Dispatchers.IO){
            refreshCheck(timestamp)
        }
    }

    /**
     * A refresh is due only when more time than the interval has passed since the timestamp.
     */
    private suspend fun refreshCheck(timestamp: Long): Boolean{
        // no stored timestamp yet, so a refresh is always due
        if(timestamp <= 0L){
            return true
        }
        // gets the current interval from the database
        val network = refreshResource.notificationDao.getKey(refreshIntervalKey.key)
        // A stored interval for this key wins; otherwise the key's own default interval applies.
        val globalRefreshInterval = network?.interval ?: refreshIntervalKey.interval
        // difference of the incoming timestamp and the current time
        val timeDifference = System.currentTimeMillis() - timestamp
        // check if the time difference bigger than interval
        return timeDifference > globalRefreshInterval
    }
}
