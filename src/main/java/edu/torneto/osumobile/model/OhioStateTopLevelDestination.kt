/*
 * Defines the app's fixed set of top-level destinations, one enum constant per tab-like section,
 * each filling in the TopLevelDestination contract. Each constant bundles an icon, two string
 * resource ids, a screen name read from the matching OSUScreen constant, and two navigation
 * objects: a pattern navigation object from the core navigation package and a screen navigation
 * object from the feature module. Since enum constants are process-wide singletons, the mutable
 * badge count on a constant is shared by every holder of that constant.
 */
package edu.torneto.osumobile.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Today
import edu.torneto.alumnimodule.nearby.AlumniGetInvolvedScreenNavigation
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AlumniGetInvolvedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniNewsPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.CampusPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.GetHelpPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.GetInvolvedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ResourcesPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.SearchPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.TodayPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.TopLevelDestination
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenNavigation
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedScreenNavigation
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpScreenNavigation
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreenNavigation
import edu.torneto.ohiostatemodule.modules.resources.ResourcesScreenNavigation
import edu.torneto.ohiostatemodule.modules.search.SearchScreenNavigation
import edu.torneto.ohiostatemodule.modules.today.TodayScreenNavigation
import edu.torneto.osumobile.R
import edu.torneto.resources.AlumniNewsScreenNavigation

/**
 * The two destination parameters are typed Any so each constant can pass navigation objects that
 * share no common type; code reading them must handle each object on its own terms.
 */
enum class OhioStateTopLevelDestination(
  override val icon: ComposeIcon,
  override val iconTextId: Int,
  override val titleTextId: Int,
  override val screenName: String,
  override val startDestination: Any,
  override val navHostStartDestination: Any,
) : TopLevelDestination {

  /**
   * Every constant passes the same string resource for iconTextId and titleTextId, so the icon
   * label and the title always match; changing one without the other makes them differ for that
   * entry only.
   */
  FOR_YOU_COMBINED(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.icon_for_you_unselected),
    iconTextId = R.string.title_foryou,
    titleTextId = R.string.title_foryou,
    screenName = OSUScreen.FOR_YOU.screenName,
    startDestination = ForYouCombinedPatternScreenNavigation,
    navHostStartDestination = ForYouCombinedScreenNavigation,
  ),

  CAMPUS(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.ic_campus_block_o_icon),
    iconTextId = R.string.title_campus,
    titleTextId = R.string.title_campus,
    screenName = OSUScreen.CAMPUS.screenName,
    startDestination = CampusPatternScreenNavigation,
    navHostStartDestination = CampusScreenNavigation,
  ),

  /**
   * RESOURCES and ALUMNI_NEWS use the same drawable, so only their text, screen name and
   * navigation objects tell them apart.
   */
  RESOURCES(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.ic_newspaper_black_24dp),
    iconTextId = R.string.title_resources,
    titleTextId = R.string.title_resources,
    screenName = OSUScreen.RESOURCES.screenName,
    startDestination = ResourcesPatternScreenNavigation,
    navHostStartDestination = ResourcesScreenNavigation,
  ),

  /**
   * The screen navigation object for this entry comes from the edu.torneto.resources package
   * rather than a modules package.
   */
  ALUMNI_NEWS(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.ic_newspaper_black_24dp),
    iconTextId = R.string.title_news,
    titleTextId = R.string.title_news,
    screenName = OSUScreen.ALUMNI_NEWS.screenName,
    startDestination = AlumniNewsPatternScreenNavigation,
    navHostStartDestination = AlumniNewsScreenNavigation),

  SEARCH(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.icon_search),
    iconTextId = R.string.title_search,
    titleTextId = R.string.title_search,
    screenName = OSUScreen.SEARCH.screenName,
    startDestination = SearchPatternScreenNavigation,
    navHostStartDestination = SearchScreenNavigation),

  /**
   * ALUMNI_NEARBY uses the get-involved title, the ALUMNI_GET_INVOLVED screen name and the alumni
   * get-involved navigation objects, and it shares its drawable with GET_INVOLVED. The two differ
   * by title_get_involved_new and their navigation objects.
   */
  ALUMNI_NEARBY(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.ic_student_organizations),
    iconTextId = R.string.title_get_involved,
    titleTextId = R.string.title_get_involved,
    screenName = OSUScreen.ALUMNI_GET_INVOLVED.screenName,
    startDestination = AlumniGetInvolvedPatternScreenNavigation,
    navHostStartDestination = AlumniGetInvolvedScreenNavigation),

  GET_HELP(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.ic_wellness_icon),
    iconTextId = R.string.title_get_help,
    titleTextId = R.string.title_get_help,
    screenName = OSUScreen.GET_HELP.screenName,
    startDestination = GetHelpPatternScreenNavigation,
    navHostStartDestination = GetHelpScreenNavigation),

  /**
   * TODAY is the only entry built from a Material ImageVector (Icons.Filled.Today) instead of a
   * drawable resource, so icon rendering must accept both ComposeIcon kinds.
   */
  TODAY(
    icon = ComposeIcon.ImageVectorIcon(Icons.Filled.Today),
    iconTextId = R.string.title_today,
    titleTextId = R.string.title_today,
    screenName = OSUScreen.TODAY.screenName,
    startDestination = TodayPatternScreenNavigation,
    navHostStartDestination = TodayScreenNavigation),

  GET_INVOLVED(
    icon = ComposeIcon.DrawableResourceIcon(R.drawable.ic_student_organizations),
    iconTextId = R.string.title_get_involved_new,
    titleTextId = R.string.title_get_involved_new,
    screenName = OSUScreen.GET_INVOLVED.screenName,
    startDestination = GetInvolvedPatternScreenNavigation,
    navHostStartDestination = GetInvolvedScreenNavigation);

  /**
   * Starts null, and no constant sets it. Because it is a var on an enum constant, a value
   * assigned here is seen by every reader of that constant until it is reassigned.
   */
  override var badgeNumber: Int? = null
  /**
   * Null for every constant, since none overrides it.
   */
  override val feature: Feature? = null
}
