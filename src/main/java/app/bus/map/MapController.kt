package app.bus.map

/** The bus map's controller: redraws the bus overlays after the selected routes change. */
interface MapController {
    fun updateBusOverlays()
}
