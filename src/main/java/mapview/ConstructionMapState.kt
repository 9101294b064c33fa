package mapview

import edu.torneto.locations.construction.Construction

/** What the construction map shows: the constructions active today and the ids the screen selected. */
data class ConstructionMapState(val constructions: List<Construction>, val selectedIds: List<String>)
