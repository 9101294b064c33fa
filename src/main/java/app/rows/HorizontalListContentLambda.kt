package app.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.ui2.TitleAndSubtitle
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.alumnimodule.organizations.AlumniOrg
import java.text.DateFormat

/**
 * An R8-merged holder of composable lambdas (stood nowhere); written from its one caller, kind 17: an alumni nearby section's
 * rows (alumni/nearby/ui/NearbyComposablesKt.NearbyItemRow, HEADER_HORIZONTAL_LIST_WITH_SEEALL: the clubs, the societies, the
 * upcoming events), in a horizontal list. Readings chosen: each row draws its title over its subtitle (an organization its name
 * over its city, an event its title over its start in [format]); the rows' taps (through [dispatcher], the caller's
 * DispatchHolder) are left out: their screens (NavigationClickHandler 9) are left out there.
 */
class HorizontalListContentLambda(
    private val host: TitleWithAsyncAbstractRows,
    @Suppress("unused") private val dispatcher: Any?,
    private val format: DateFormat,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(host.rows.size) { index ->
                    when (val payload = (host.rows[index] as StableIdItem).payload) {
                        is AlumniOrg -> TitleAndSubtitle(payload.name, payload.addressCity, modifier = Modifier.width(240.dp))
                        is AlumniEvent -> TitleAndSubtitle(payload.title, payload.startDate?.let { format.format(it) }, modifier = Modifier.width(240.dp))
                    }
                }
            }
        }
        // a composable lambda is a Function2(composer, changed) on the JVM
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
