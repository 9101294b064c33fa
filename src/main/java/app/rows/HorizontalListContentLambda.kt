package app.rows

import alumni.nearby.ui.NearbyDispatchHolder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import app.alumni.AlumniGameDayBroadcast
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation
import app.ui2.IconListItem
import edu.torneto.osumobile.R
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.alumni3.AlumniEventScreens
import app.analytics.AnalyticsHelper
import app.foldable.IntentLauncher
import app.ui2.AppButton
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.alumnimodule.organizations.AlumniOrg
import java.text.DateFormat

/**
 * An R8-merged holder of composable lambdas (stood nowhere); written from its one caller, kind 17: an alumni nearby section's
 * rows (alumni/nearby/ui/NearbyComposablesKt.NearbyItemRow, HEADER_HORIZONTAL_LIST_WITH_SEEALL: the clubs, the societies, the
 * upcoming events), in a horizontal list. Readings chosen: an organization's row draws its name over its city, an event's its
 * compact card (AlumniEventScreens.AlumniEventItem, as Search draws it: title over times, no buttons). A row's tap, through [dispatcher] (the caller's DispatchHolder
 * 16), stands as app/getinvolved/LambdaDispatcher 11 and 12 (out of the build) read: an organization's opens its detail, an
 * event's, where it has a link, logs the tap and opens the link.
 */
class HorizontalListContentLambda(
    private val host: TitleWithAsyncAbstractRows,
    private val dispatcher: Any?,
    @Suppress("unused") private val format: DateFormat,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(host.rows.size) { index ->
                    when (val payload = (host.rows[index] as StableIdItem).payload) {
                        is AlumniOrg -> TitleAndSubtitle(payload.name, payload.addressCity, modifier = Modifier.width(240.dp).clickable {
                            (dispatcher as NearbyDispatchHolder).counter(payload.id)
                        })
                        is AlumniEvent -> AlumniEventScreens.AlumniEventItem(payload, Modifier.width(240.dp).clickable {
                            openTappedLink(dispatcher, payload.title, payload.link)
                        }, null, (dispatcher as NearbyDispatchHolder).store.dateFormatter, true, null, currentComposer, 0, 4)
                    }
                }
            }
        }
        // a composable lambda is a Function2(composer, changed) on the JVM
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The See all of MaterialTextKt.HorizontalSeeAllSection (stands nowhere), for its one caller (NearbyComposablesKt.NearbyItemRow):
 * reading chosen, a "See all" button under the section's rows, as Resources' sections draw theirs.
 */
@Composable
fun SeeAllButton(onSeeAll: () -> Unit) = AppButton(text = "See all", onClick = onSeeAll)

/**
 * A game day broadcast's row in Watch Here (NearbyComposablesKt.NearbyItemRow's ALUMNI_GAME_WATCH_BROADCAST: MaterialTextKt.ListRow
 * stands nowhere): its title beside the antenna icon. Its tap, app/handlers/BroadcastClickLambda 24 (stands nowhere), read as an
 * event's (above): where it has a link, logs the tap and opens the link.
 */
@Composable
fun BroadcastRow(broadcast: AlumniGameDayBroadcast, dispatcher: Any?) =
    IconListItem(broadcast.title.orEmpty(), icon = painterResource(R.drawable.ic_antenna), modifier = Modifier.clickable {
        openTappedLink(dispatcher, broadcast.title, broadcast.link)
    }.padding(horizontal = 16.dp, vertical = 8.dp))

/**
 * A game watch location's row in Watch Here (NearbyItemRow's ALUMNI_GAME_WATCH: MaterialTextKt.ListRow stands nowhere): beside the TV
 * icon, its name (a "TV: " listing's prefix dropped) over its city, state and country (USA left out), then its distance (none for a
 * TV listing). Its tap, app/actions/LocationClickLambda 11 (stands nowhere), read as the Game Watch Locations list's: the location's
 * detail by its hash (the holder's share).
 */
@Composable
fun GameWatchLocationRow(location: AlumniGameWatchLocation, dispatcher: Any?) = Row(Modifier.clickable {
    (dispatcher as NearbyDispatchHolder).share.invoke(location.itemHash) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
    val name = location.locationName
    val country = if (location.country != "USA") location.country.orEmpty() else ""
    val place = if (location.state != null && location.country != null) stringResource(R.string.city_state_country_label, location.city.orEmpty(),
        location.state, country) else stringResource(R.string.city_country_label, location.city.orEmpty(), country)
    IconListItem(name?.removePrefix(location.tvPredicate).orEmpty(), place, painterResource(R.drawable.ic_baseline_tv), modifier = Modifier.weight(1f))
    location.distance?.takeIf { name != null && !name.contains(location.tvPredicate) && it.isNotBlank() }?.let { Text(it) }
}

/** An event's or a broadcast's tap: where it has a link, logs the tap and opens the link. */
private fun openTappedLink(dispatcher: Any?, title: String?, link: String?) {
    if (link != null) {
        val holder = dispatcher as NearbyDispatchHolder
        AnalyticsHelper.logEvent(AnalyticsEventParameter.NAME, title, holder.store.contentSource,
            AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.ALUMNI_GET_INVOLVED)
        IntentLauncher.openUrl(holder.primary.activity, link)
    }
}
