/*
 * Lists the app's own screens as ScreenItem entries and collects every feature module's entries
 * into one list. Each entry pairs an OSUScreen with the fragment class that shows it and an
 * optional analytics screen. The summary, search keywords and hash are all derived from the
 * entry's screen and fragment, not stored separately. The companion's modules list flattens every
 * module enum, this one last, into a single sequence of ScreenItem values.
 */
package edu.torneto.ohiostatemodule.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import base.app.core.model.Icon
import base.app.core.model.ScreenItem

import edu.torneto.academics.model.AcademicModule
import edu.torneto.advising.model.AdvisingModule
import edu.torneto.alumnimodule.model.AlumniModule
import edu.torneto.athletics.model.AthleticsModule
import edu.torneto.buckeyemail.model.BuckeyeMailModule
import edu.torneto.mirino.model.MiriNoModule
import edu.torneto.buildings.model.BuildingModule
import edu.torneto.canvas.model.CanvasModule
import edu.torneto.classes.model.ClassesModule
import edu.torneto.classsearch.model.ClassSearchModule
import edu.torneto.crisis.model.CrisisModule
import edu.torneto.developer.model.DeveloperModule
import edu.torneto.dining.model.DiningModule
import edu.torneto.downloads.model.DownloadsModule
import edu.torneto.events.model.EventModule
import edu.torneto.feedback.model.FeedbackModule
import edu.torneto.findpeople.model.FindPeopleModule
import edu.torneto.foryou.model.ForYouModule
import edu.torneto.grades.model.GradesModule
import edu.torneto.health.model.HealthModule
import edu.torneto.hr.HRModule
import edu.torneto.libraries.model.LibraryModule
import edu.torneto.locations.model.LocationsModule
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.aboutyou.AboutYouFragment
import edu.torneto.ohiostatemodule.modules.campus.CampusFragment
import edu.torneto.ohiostatemodule.modules.more.MoreFragment
import edu.torneto.ohiostatemodule.modules.search.SearchFragment
import edu.torneto.osuwireless.model.WifiLocationsModule
import edu.torneto.profilesettings.model.ProfileSettingsModule
import edu.torneto.safety.model.SafetyModule
import edu.torneto.sei.model.SeiModule
import edu.torneto.serviceindicator.model.ServiceIndicatorModule
import edu.torneto.settings.model.SettingsModule
import edu.torneto.telnelio.model.TelneLioModule
import edu.torneto.studentorganizations.model.StudentOrgModule
import edu.torneto.tours.model.TourModule
import edu.torneto.wallpaper.model.WallpaperModule
import edu.torneto.wellnessmodule.model.WellnessModule

/**
 * icon and searchNavigationDirections default to null, and none of the entries below sets either
 * one.
 */
enum class OhioStateModule(
    override val screen: OSUScreen,
    override val fragment: Class<out Fragment>?,
    override val icon: Icon? = null,
    val analyticsScreen: AnalyticsScreen? = null,
    val searchNavigationDirections: NavDirections? = null
) : ScreenItem {

    ABOUT_YOU(
        screen = OSUScreen.ABOUT_YOU,
        fragment = AboutYouFragment::class.java,
        analyticsScreen = AnalyticsScreen.ABOUT_YOU
    ),
    CAMPUS(
        screen = OSUScreen.CAMPUS,
        fragment = CampusFragment::class.java,
        analyticsScreen = AnalyticsScreen.CAMPUS
    ),
    MORE(
        screen = OSUScreen.MORE,
        fragment = MoreFragment::class.java,
        analyticsScreen = AnalyticsScreen.MORE
    ),
    /**
     * SCREEN has no fragment and points at OSUScreen.NOT_USED.
     */
    SCREEN(
        screen = OSUScreen.NOT_USED,
        fragment = null,
        analyticsScreen = null
    ),
    SEARCH(
        screen = OSUScreen.SEARCH,
        fragment = SearchFragment::class.java,
        analyticsScreen = AnalyticsScreen.SEARCH
    ),
    /**
     * TEST_BLANK_SCREEN has the same screen and null fragment as SCREEN, so both build the same
     * generatedHash string and anything keyed by that hash cannot tell them apart.
     */
    TEST_BLANK_SCREEN(
        screen = OSUScreen.NOT_USED,
        fragment = null,
        analyticsScreen = null
    );

    /**
     * Built once per entry when the enum initialises: a screen whose searchHeader is "Campus" gets
     * the summary "View Campus".
     */
    override val summary: String = "View ${screen.searchHeader}"

    /**
     * Returns a fresh one-element list on every call, holding only the search header, and never
     * reads context.
     */
    override fun getKeywords(context: Context): List<String> =
        mutableListOf<String>().also {
            it.add(this.screen.searchHeader)
        }

    /**
     * Recomputed on each access. A null screenName adds nothing and a null fragment adds the text
     * "null", so a null-named screen with no fragment hashes the string "null". String.hashCode is
     * defined by its characters, so the result is the same across runs.
     */
    override val generatedHash: String
        get() = "${this.screen.screenName.orEmpty()}${this.fragment.toString()}".hashCode().toString()

    companion object {
        // The spread operator keeps each enum's declaration order and places modules end to end in
        // the order listed here, with this enum's entries last. Duplicates are not removed, and
        // SCREEN and TEST_BLANK_SCREEN are included like any other entry.
        val modules: List<ScreenItem> = listOf(
            *AcademicModule.values(),
            *AdvisingModule.values(),
            *AlumniModule.values(),
            *AthleticsModule.values(),
            *BuckeyeMailModule.values(),
            *MiriNoModule.values(),
            *BuildingModule.values(),
            *CanvasModule.values(),
            *ClassesModule.values(),
            *ClassSearchModule.values(),
            *CrisisModule.values(),
            *DeveloperModule.values(),
            *DiningModule.values(),
            *DownloadsModule.values(),
            *EventModule.values(),
            *FeedbackModule.values(),
            *FindPeopleModule.values(),
            *ForYouModule.values(),
            *GradesModule.values(),
            *HealthModule.values(),
            *HRModule.values(),
            *LibraryModule.values(),
            *LocationsModule.values(),
            *ProfileSettingsModule.values(),
            *SafetyModule.values(),
            *SeiModule.values(),
            *ServiceIndicatorModule.values(),
            *SettingsModule.values(),
            *TelneLioModule.values(),
            *StudentOrgModule.values(),
            *TourModule.values(),
            *WallpaperModule.values(),
            *WellnessModule.values(),
            *WifiLocationsModule.values(),
            *OhioStateModule.values()
        )
    }
}
