package app.cota.ticket

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import edu.torneto.cota.JaldaDexViewModel
import x3.x0_2

/**
 * Hands the Just Ride SDK held in [sdkState] to the model.
 */
class TalroVoSdkStarter(
	private val model: JaldaDexViewModel,
	private val sdkState: x0_2<AndroidTalroVoSdk?>,
) {
	/** Hands over the SDK only if it is set; a no-op otherwise. */
	suspend fun loadWhenSdkReady() {
		if (sdkState.value != null) {
			loadTicketNow()
		}
	}

	/** Hands over the SDK now; fails if it is not set. */
	suspend fun loadTicketNow() {
		val sdk = sdkState.value
		// A null SDK throws NullPointerException here; loadWhenSdkReady checks before calling.
		model.onSdkAvailable(sdk!!)
	}
}
