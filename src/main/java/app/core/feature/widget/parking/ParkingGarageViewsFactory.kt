package app.core.feature.widget.parking

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.bootstrap.GamedayWidgetComponent
import app.buildings3.BuildingRepository
import edu.torneto.osumobile.OhioState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The parking garage widget's list rows (ParkingGarageWidgetService): the provider's "error" when
 * it has one, else each stored garage as a "name: N% Full" line, as the garage widget's data
 * worker writes them; a garage without a reading shows its name alone. Each row's fill-in intent makes
 * it a tap of the provider's template (its "screen", kept over a fill-in's extras: the garages).
 */
class ParkingGarageViewsFactory(private val context: Context, private val intent: Intent) :
    RemoteViewsService.RemoteViewsFactory {

    private var lines: List<String> = emptyList()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        val error = intent.getStringExtra("error")
        lines = if (error != null) listOf(error) else {
            val component = (context as OhioState).generatedComponent() as GamedayWidgetComponent
            val buildingRepository = component.buildingRepositoryProvider.get() as BuildingRepository
            runBlocking { buildingRepository.observeParkingGarages().first() }.map {
                val garage = it.parkingGarage
                if (garage.percentage == -1) "${garage.name}" else "${garage.name}: ${garage.percentage}% Full"
            }
        }
    }

    override fun onDestroy() {}

    override fun getCount(): Int = lines.size

    override fun getViewAt(position: Int): RemoteViews =
        RemoteViews(context.packageName, android.R.layout.simple_list_item_1).apply {
            setTextViewText(android.R.id.text1, lines[position])
            setOnClickFillInIntent(android.R.id.text1, Intent())
        }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false
}
