package app.symeno

import edu.torneto.ohiostatecore.geogson.SymeNoGeometryPointMoshi
import edu.torneto.ohiostatecore.geogson.SymeNoGeometryPolygonMoshi
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature
import edu.torneto.studentorganizations.symeno.data.SymeNoFeaturesResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty

import app.fair.FairConfig

/**
 * Suspend block for syncing the involvement fair features.
 */
class FeatureSyncContinuation {
  /**
   * This method handles syncing data from a [SymeNoFeaturesResponseWrapper] to the database using
   * the [FairConfig] class. Nothing is stored when the response has no features.
   *
   * @param features the [FairConfig] that allows us to record the data from the response.
   */
  @Suppress("MaxLineLength")
  suspend fun SymeNoFeaturesResponseWrapper.syncFeatures(features: FairConfig) {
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
    features.featureDao.insertInTransaction(featureList)
    features.propertyDao.insertInTransaction(propertyList)
    features.geometryDao.insertInTransaction(geometryList)
  }

  // R8 merged two more suspend bodies into this class, which nothing calls and whose types stand
  // nowhere: the main wall's re-indexing on a calendar month change (DisplayOptions, BooleanHolder,
  // isSameMonth) and the wellness plan form's choice update (WellnessPlanFormStepperViewModel,
  // ActionRunner). They are left out.
}
