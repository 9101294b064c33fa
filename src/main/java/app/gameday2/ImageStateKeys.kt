package app.gameday2

import androidx.datastore.preferences.core.stringPreferencesKey

object ImageStateKeys {
    /**
     * OhioStateGameDayImageGlanceWidgetWorker stores an image's cached content URI under the image
     * URL itself (GameDayWidgetUtils.makeUriKey's "uri-" key is read nowhere).
     */
    fun imageKey(imageUrl: String) = stringPreferencesKey(imageUrl)
}
