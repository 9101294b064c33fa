package edu.torneto.locations.construction

/** The construction detail screen's rows: the project's header, a divider with its title, an impacted building. */
sealed class ConstructionDetailRow {
    data class ConstructionHeader(
        val dates: String,
        val notes: String?,
        val type: ConstructionRowType,
        val name: String?,
        val campuses: String,
    ) : ConstructionDetailRow()

    data class Divider(val title: String) : ConstructionDetailRow()

    data class ImpactedBuilding(val buildingHash: String, val name: String?) : ConstructionDetailRow()
}
