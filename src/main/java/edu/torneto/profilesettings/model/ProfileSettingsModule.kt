/*
 * Defines the fixed set of profile-settings destinations, each pairing a screen with the fragment
 * class that shows it, an icon and an analytics screen. As ScreenItem entries, they feed search
 * through a summary, a keyword list and a generated hash, all derived from the entry's screen and
 * fragment. No entry passes navigation directions, so searchNavigationDirections starts as null
 * for every entry.
 */
package edu.torneto.profilesettings.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.common.core.ui.Icon
import app.common.core.ui.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.profilesettings.address.ChangeAddressListFragment
import edu.torneto.profilesettings.address.ChangeAddressQuestionFragment
import edu.torneto.profilesettings.password.ChangePasswordFragment
import edu.torneto.profilesettings.preferredname.ChangePreferredNameFragment
import edu.torneto.profilesettings.preferredname.PreferredNameDetailPolicyFragment

enum class ProfileSettingsModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null,
) : ScreenItem {
    /**
     * Both address entries share one icon but point to different screens, fragments and analytics
     * screens.
     */
    CHANGE_ADDRESSES(
        OSUScreen.CHANGE_ADDRESSES,
        ChangeAddressListFragment::class.java,
        ProfileSettingsIcon.CHANGE_MAILING_ADDRESS,
        AnalyticsScreen.CHANGE_ADDRESS_LIST
    ),
    CHANGE_ADDRESS_QUESTION(
        OSUScreen.CHANGE_ADDRESS_FORM,
        ChangeAddressQuestionFragment::class.java,
        ProfileSettingsIcon.CHANGE_MAILING_ADDRESS,
        AnalyticsScreen.CHANGE_ADDRESS
    ),
    CHANGE_PASSWORD(
        OSUScreen.CHANGE_PASSWORD,
        ChangePasswordFragment::class.java,
        ProfileSettingsIcon.CHANGE_PASSWORD,
        AnalyticsScreen.CHANGE_PASSWORD

    ),
    /**
     * This entry opens ChangePreferredNameFragment, the preferred-name form (its screen is
     * CHANGE_PREFERRED_NAME).
     */
    CHANGE_PREFERRED_NAME(
        OSUScreen.CHANGE_PREFERRED_NAME,
        ChangePreferredNameFragment::class.java,
        ProfileSettingsIcon.CHANGE_PREFERRED_NAME,
        AnalyticsScreen.CHANGE_PREFERRED_NAME

    ),
    /**
     * Reuses the preferred-name icon, so the policy page shows the same icon as the form.
     */
    CHANGE_PREFERRED_NAME_FULL_POLICY(
        OSUScreen.CHANGE_PREFERRED_NAME_POLICY,
        PreferredNameDetailPolicyFragment::class.java,
        ProfileSettingsIcon.CHANGE_PREFERRED_NAME,
        AnalyticsScreen.CHANGE_PREFERRED_NAME_FULL_POLICY

    );

    /**
     * Evaluated once per entry when the enum constant is built, so it captures searchHeader at
     * that moment.
     */
    override val summary: String = "View " + screen.searchHeader

    /**
     * Recomputed on every read as screenName (empty when null), then the fragment Class's toString
     * ("class " plus the full class name), then "s"; because fragment is a var, reassigning it
     * changes the hash.
     */
    override val generatedHash: String
        get() {
            val classHash = screen.screenName?.let { it } ?: ""
            val functionHash = fragment.toString()?.let { it } ?: ""
            return "$classHash$functionHash".let { it + "s" }
        }

    /**
     * Ignores context and returns a one-item list holding only searchHeader.
     */
    override fun getKeywords(context: Context): List<String> {
        val keywords = mutableListOf<String>()
        keywords.add(screen.searchHeader)
        return keywords
    }
}
