package app.symeno

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State

import edu.torneto.ohiostatecore.geogson.SymeNoGeometryPointMoshi
import edu.torneto.ohiostatecore.geogson.SymeNoGeometryPolygonMoshi
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature
import edu.torneto.studentorganizations.symeno.data.SymeNoFeaturesResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel

import app.forms.ChoiceOption
import app.renlelin.SymeNoRepository
import app.scroll.DisplayOptions
import app.ui.content.ActionRunner
import app.account2.BooleanHolder
import app.dates.isSameMonth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Date
import java.util.TimeZone

import kotlin.math.max

/**
 * Suspend blocks for syncing the involvement fair features, re-indexing the main wall and
 * updating wellness plan choices.
 */
class FeatureSyncContinuation {
  /**
   * This method handles syncing data from a [SymeNoFeaturesResponseWrapper] to the database using
   * the [SymeNoRepository] class. Nothing is stored when the response has no features.
   *
   * @param features the [SymeNoRepository] that allows us to record the data from the response.
   */
  @Suppress("MaxLineLength")
  suspend fun SymeNoFeaturesResponseWrapper.syncFeatures(features: SymeNoRepository) {
    val geometryList = mutableListOf<SymeNoGeometry>()
    val propertyList = mutableListOf<SymeNoProperty>()
    val featureList = mutableListOf<SymeNoFeature>()

    // A null feature list returns before any DAO is touched; an empty list still reaches the
    // inserts, each with an empty list.
    val responseFeatures = this.features ?: return

    // Stored geometries keep their coordinate overrides across syncs
    val tables = features.geometryDao.getAllGeometriesAsList()

    for (feature in responseFeatures) {
      val featureId = feature.id

      // The override is matched by both feature id and geometry type, so a feature whose geometry
      // changes type starts with no override.
      feature.geometry?.let { geo ->
        val existingTable = tables.firstOrNull { table ->
          table.featureId == featureId && table.type == geo.type
        }

        // Only point and polygon geometries are stored; a geometry of any other subtype is
        // dropped, though its feature and properties are still saved.
        when (geo) {
          is SymeNoGeometryPointMoshi -> {
            // GeoJSON stores a point as [longitude, latitude]
            val coords = geo.pointCoordinates?.let { coordinates ->
              if (coordinates.size == 2) {
                // A coordinate array of any length other than two leaves the point null instead of
                // guessing which entries are longitude and latitude.
                OhioStateLatLng(coordinates[1].toDouble(), coordinates[0].toDouble())
              } else null
            }

            geometryList.add(
              SymeNoGeometry(
                featureId = featureId,
                type = geo.type,
                pointCoordinates = coords,
                pointCoordinatesOverride = existingTable?.pointCoordinatesOverride,
              ),
            )
          }

          is SymeNoGeometryPolygonMoshi -> {
            val coords = mutableListOf<OhioStateLatLng>()

            // Only the first ring of the polygon is read, so any holes are ignored; pairs that are
            // not exactly two numbers are skipped rather than failing the sync.
            geo.polygonCoordinates?.takeIf { p -> p.isNotEmpty() }?.first()?.forEach { polygon ->
              if (polygon.size == 2) {
                coords.add(
                  OhioStateLatLng(polygon[1].toDouble(), polygon[0].toDouble()),
                )
              }
            }

            geometryList.add(
              SymeNoGeometry(
                featureId = featureId,
                type = geo.type,
                polygonCoordinates = coords,
                polygonCoordinatesOverride = existingTable?.polygonCoordinatesOverride,
              ),
            )
          }
        }
      }

      feature.properties?.also { props ->
        props.featureId = featureId
        propertyList.add(props)
      }

      featureList.add(feature)
    }

    // Features are inserted before their properties and geometries, which both refer back to the
    // feature id.
    features.featureDao.insertRange(featureList)
    features.propertyDao.insertRange(propertyList)
    features.geometryDao.insertRange(geometryList)
  }

  /**
   * This method handles re-indexing the main wall whenever the calendar month is changed.
   *
   * @param mainWallDatesList the [State] list of date records from the main wall.
   * @param reindexDate the date representing the month being selected in the calendar.
   * @param calendarTimeZone the time zone used to compare the months.
   * @param mainWallState the scroll state of the main wall list.
   * @param calendarState the scroll state that is moved to [calendarIndex].
   * @param calendarIndex the item index [calendarState] is moved to.
   * @param overlayVisible the [BooleanHolder] set to `false` once the wall state position is set.
   * @param mainCalendarVisible the [BooleanHolder] set to `false` so we don't see the calendar anymore.
   */
  suspend fun updateIndex(
    mainWallDatesList: State<List<Pair<Date, *>>>,
    reindexDate: Date,
    calendarTimeZone: TimeZone,
    mainWallState: DisplayOptions,
    calendarState: DisplayOptions,
    calendarIndex: Int,
    overlayVisible: BooleanHolder,
    mainCalendarVisible: BooleanHolder,
  ) {
    // If no date falls in the selected month, indexOfFirst gives -1 and the next line clamps it to
    // the top of the wall.
    val mainWallIndex = mainWallDatesList.value.indexOfFirst {
      it.first.isSameMonth(reindexDate, calendarTimeZone)
    }
    val nonNegativeIndex = max(0, mainWallIndex)

    mainWallState.scrollToItem(nonNegativeIndex)
    // Snapping runs inside a scroll block at default priority so it waits for, rather than
    // cancels, a higher-priority scroll in progress.
    calendarState.scroll(MutatePriority.Default) {
      calendarState.snapToItemIndex(calendarIndex)
    }

    // The overlay and calendar are hidden only after both scrolls finish, so the wall is already
    // positioned when it shows.
    overlayVisible.value = false
    mainCalendarVisible.value = false
  }

  /**
   * This method handles updating the given [WellnessPlanChoice] list with our single [ChoiceOption].
   *
   * @param wellnessScope the [ActionRunner] that is run once every choice has been handled.
   * @param updatedChoice the [ChoiceOption] whose checked state follows the choice being handled.
   * @param wellnessPlanFormStepperViewModel the [WellnessPlanFormStepperViewModel] that handles each choice.
   */
  suspend fun ArrayList<WellnessPlanChoice>.updateChoices(
    wellnessScope: ActionRunner,
    updatedChoice: ChoiceOption?,
    wellnessPlanFormStepperViewModel: WellnessPlanFormStepperViewModel,
  ) {
    forEach { choice ->
      updatedChoice?.isChecked = updatedChoice?.id == choice.id

      // Each calculation runs off the caller's thread, one choice at a time, in list order.
      withContext(Dispatchers.IO) {
        wellnessPlanFormStepperViewModel.runCalculation(choice)
      }
    }
    // Runs once after every choice is calculated, and also for an empty list.
    wellnessScope.run()
  }
}
