/*
 * Refreshes one athletics home-screen widget by reading which screen the widget is set to, loading
 * the event and sport data and the background image URL off the main thread, then filling the
 * RemoteViews and pushing them through AppWidgetManager. update runs its steps in a fixed order:
 * it looks up the configuration, then the event, then the image task, which also fills the sport
 * holder. Only after that does it choose a tap target and fill the text and images. The screen key
 * it picks is used both as the click target and with every image load. The fields hold
 * intermediate results while update runs.
 */
package app.gameday.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.athletics5.AthleticsCoreProvider
import backgroundtasks.LoadTask
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.athletics.sports.Sport
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSuspendLambda
import edu.torneto.osumobile.R
import imageloading.ImageSize
import imageloading.PixelDimension
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data2.LocalDataRepository
import app.settings.RefreshRepository
import sportdata.SportImageTask
import widgets.WidgetViews

/**
 * The views and intent are changed in place by the WidgetViews calls and then pushed for widgetId.
 */
class AthleticsWidgetUpdater(
    private val widgetId: Int,
    private val context: Context,
    private val views: RemoteViews,
    private val intent: Intent,
    private val widgetManager: AppWidgetManager,
    private val refreshRepository: RefreshRepository,
    private val favoritesOnly: Boolean,
    private val favoritesStore: LocalDataRepository,
    private val favoritesRepo: AthleticsCoreProvider
) {

    /**
     * This is set from the stored configuration map and cleared to null after the image task
     * finishes.
     */
    private var screenKey: String? = null
    private var event: AthleticsEvent? = null
    private var sportRef: Ref.ObjectRef<Sport?>? = null

    /**
     * Must run in a coroutine, and both the early-return path and the full path end with
     * updateAppWidget.
     */
    suspend fun update() {
        // ---------- 1) Resolve screenKey from the stored widget configuration ----------
        val widgetScreens = withContext(Dispatchers.IO, LoadTask(refreshRepository, null, 2)) as Map<*, *>?
        screenKey = widgetScreens?.get(widgetId) as String?

        val key = screenKey
        // With no configured screen, a tap only opens the athletics screen. Nothing else is
        // filled before the views are pushed on this path.
        if (key.isNullOrBlank()) {
            WidgetViews.setClickIntent(
                context = context,
                screenName = OSUScreen.ATHLETICS.screenName,
                widgetId = widgetId,
                rv = views,
                intent = intent
            )
            // The views are pushed with only the click intent set, so text and images keep
            // whatever the views already held.
            widgetManager.updateAppWidget(widgetId, views)
            return
        }

        // ---------- 2) Favorites vs general schedule ----------
        event = withContext(
            Dispatchers.IO,
            FavoritesSuspendLambda(favoritesOnly, favoritesStore, key, favoritesRepo, null, 3)
        ) as AthleticsEvent?

        // Filled in by the image task with the sport shown on the widget
        val sportHolder = Ref.ObjectRef<Sport?>()
        // The same holder is kept in sportRef, so the sport the image task writes into it can also
        // be reached from the field.
        sportRef = sportHolder
        // The returned string is used as the background image URL, and it may be null.
        val s = withContext(
            Dispatchers.IO,
            SportImageTask(sportHolder, favoritesStore, key, refreshRepository, null, 17)
        ) as String?

        screenKey = null

        // ---------- 3) Decide screen path, then set background ----------
        val currentEvent = event
        val newScreenKey: String

        // An event with a non-blank itemHash wins. For example, the itemHash "abc" gives the
        // ATHLETICS_SPORT_SCHEDULE screen name followed by ":abc".
        if (currentEvent != null &&
            !currentEvent.itemHash.isNullOrBlank()
        ) {
            // Event-specific widget
            newScreenKey = OSUScreen.ATHLETICS_SPORT_SCHEDULE.screenName + ":" + currentEvent.itemHash
        } else {
            // With no usable event hash, the sport id picks the sport detail screen, and with
            // neither one the widget falls back to the general athletics screen.
            newScreenKey = if (sportHolder.element?.id != null) {
                OSUScreen.ATHLETICS_SPORT_DETAIL.screenName + ":" + sportHolder.element?.id
            } else {
                OSUScreen.ATHLETICS.screenName
            }
        }

        // The background is requested at 1344 by 800 pixels with full scaling, unlike the 240 by
        // 240 logos.
        WidgetViews.loadImage(
            context = context,
            imageUrl = s,
            rv = views,
            imageViewId = R.id.alumni_game_day_card_background_image,
            widgetId = widgetId,
            widgetManager = widgetManager,
            imageSize = ImageSize(PixelDimension(1344), PixelDimension(800)),
            fullImageScaling = true,
            intent = intent,
            screenName = newScreenKey
        )

        // The tap target matches the screen key that was passed to the image load.
        WidgetViews.setClickIntent(
            context = context,
            screenName = newScreenKey,
            widgetId = widgetId,
            rv = views,
            intent = intent
        )

        // ---------- 4) Fill UI ----------
        WidgetViews.setText(
            views,
            R.id.alumni_game_day_sport,
            sportHolder.element?.title
        )

        // Event details are filled only when an event was found. A null location leaves a null
        // text for the location view.
        if (currentEvent != null) {
            WidgetViews.setText(
                views,
                R.id.alumni_game_day_opponent_team_name_textview,
                currentEvent.eventName
            )

            // With no datetimeUtc the date text is not set, so the date view keeps its earlier
            // content.
            if (currentEvent.datetimeUtc != null) {
                WidgetViews.setText(
                    views,
                    R.id.alumni_game_day_game_date_textview,
                    currentEvent.formattedTimeForWidget
                )
            }

            WidgetViews.setText(
                views,
                R.id.alumni_game_day_home_location_textview,
                currentEvent.location?.location
            )

            // The home and away logos share one size and the same screen key, and each URL comes
            // straight from the event.
            WidgetViews.loadImage(
                context = context,
                imageUrl = currentEvent.homeLogoURL,
                rv = views,
                imageViewId = R.id.alumni_game_day_home_logo_imageview,
                widgetId = widgetId,
                widgetManager = widgetManager,
                imageSize = ImageSize(PixelDimension(240), PixelDimension(240)),
                fullImageScaling = false,
                intent = intent,
                screenName = newScreenKey
            )

            WidgetViews.loadImage(
                context = context,
                imageUrl = currentEvent.awayLogoURL,
                rv = views,
                imageViewId = R.id.alumni_game_day_visitor_logo_imageview,
                widgetId = widgetId,
                widgetManager = widgetManager,
                imageSize = ImageSize(PixelDimension(240), PixelDimension(240)),
                fullImageScaling = false,
                intent = intent,
                screenName = newScreenKey
            )
        } else {
            // No schedule posted
            WidgetViews.setText(
                views,
                R.id.alumni_game_day_game_date_textview,
                "No Schedule Posted"
            )
        }

        // This final push sends all the text and click settings set above in one update.
        widgetManager.updateAppWidget(widgetId, views)
    }
}
