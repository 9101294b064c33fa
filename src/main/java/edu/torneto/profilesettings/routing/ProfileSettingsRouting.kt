/*
 * Links each of three profile settings destinations to an OSUScreen and to the navigation object
 * that opens it. The directions list is built again on every read by matching on the constant.
 */
package edu.torneto.profilesettings.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ChangeAddressScreenNavigation
import edu.torneto.ohiostatecore.navigation.ChangePasswordScreenNavigation
import edu.torneto.ohiostatecore.navigation.ChangePreferredNamePatternScreenNavigation
import app.routing6.OsuScreenRouting

enum class ProfileSettingsRouting(override val screen: OSUScreen) : OsuScreenRouting {
	CHANGE_ADDRESS(OSUScreen.CHANGE_ADDRESSES),
	CHANGE_PASSWORD(OSUScreen.CHANGE_PASSWORD),
	CHANGE_PREFERRED_NAME(OSUScreen.CHANGE_PREFERRED_NAME);

	/**
	 * Enum constants are single shared instances, so a payload or fromNFC value set here stays
	 * visible to every later user of that constant.
	 */
	override var payload: String? = null
	override var fromNFC: Boolean = false

	override val directions: List<Any>
		get() = when (this) {
			CHANGE_ADDRESS -> listOf(ChangeAddressScreenNavigation)
			CHANGE_PASSWORD -> listOf(ChangePasswordScreenNavigation)
			CHANGE_PREFERRED_NAME -> listOf(ChangePreferredNamePatternScreenNavigation)
		}
}
