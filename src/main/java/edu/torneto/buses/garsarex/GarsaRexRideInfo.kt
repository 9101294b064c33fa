package edu.torneto.buses.garsarex

/**
 * A ride guide item made of an optional symbol and an optional description.
 */
data class GarsaRexRideInfo(
    val itemHash: String = "",
    var garsaRexInfoItemHash: String = "",
    val symbolImage: String? = null,

    /**
     * The description for the GarsaRexRideInfo.
     */
    val description: String? = null,
) {

    // Unknown or missing symbols fall back to the wait icon.
    val drawable: Int
        get()  = when (symbolImage) {
            "cabs_wait" -> { edu.torneto.buses.R.drawable.il_cabs_wait_fill }
            "cabs_mask" -> { edu.torneto.buses.R.drawable.il_cabs_mask_fill }
            "cabs_wheelchair" -> { edu.torneto.buses.R.drawable.il_cabs_wheelchair_fill }
            "cabs_always_stops" -> { edu.torneto.buses.R.drawable.il_cabs_always_stops_fill }
            "cabs_at_stops_only" -> { edu.torneto.buses.R.drawable.il_cabs_at_stops_only_fill }
            "cabs_no_id" -> { edu.torneto.buses.R.drawable.il_cabs_no_id_fill }
            "cabs_hold_on" -> { edu.torneto.buses.R.drawable.il_cabs_hold_on_fill }
            "cabs_congestion" -> { edu.torneto.buses.R.drawable.il_cabs_congestion_fill }
            else -> edu.torneto.buses.R.drawable.il_cabs_wait_fill
        }

}
