/*
 * Backs the campus rows with constants that each carry an OSUScreen, a route object and a Feature,
 * fixed once by the constructor. The CampusRow getters either read those fields or return fixed
 * empty values, so every row behaves alike and needs no code of its own. Routes are either shared
 * INSTANCE singletons of argument-free routes or objects built once when the enum loads. Each call
 * for a row's route therefore hands back the same object.
 */
package edu.torneto.ohiostatemodule.modules.campus;

import app.account2.ScreenInfo;

import campus.CampusRow;

import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AppIconsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BusStopsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CampusMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.ConstructionCalendarScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionTravelAdvisoriesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ParkingListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.RecentBuckeyeAlertsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SafetyArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.StudentOrganizationListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TipsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WelreVioScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WifiLocationsScreenNavigation;

import java.util.Collections;
import java.util.List;

/**
 * The campus screen's fixed rows (CampusRowsBuilder lists them by section): each opens its screen's
 * route, as NavigationActivity.getScreenState maps the screen, is titled with the screen's header and
 * shows while its feature is enabled. None is tied to affiliations, a module or an icon of its own.
 */
public enum CampusRowEnum implements CampusRow {
    /**
     * Passes no room type, while the four rows below pass a RoomType constant's name() string,
     * such as ACCESSIBLE_ENTRANCE's. Renaming a RoomType constant therefore changes the string
     * those routes carry.
     */
    BUILDINGS(OSUScreen.BUILDINGS, new BuildingsListScreenNavigation(null), Feature.BUILDINGS),
    ACCESSIBLE_ENTRANCES(OSUScreen.BUILDINGS_ACCESSIBLE_ENTRANCES, new BuildingsListScreenNavigation(RoomType.ACCESSIBLE_ENTRANCE.name()), Feature.BUILDINGS_ACCESSIBLE_ENTRANCES),
    GENDER_INCLUSIVE(OSUScreen.BUILDINGS_GENDER_INCLUSIVE, new BuildingsListScreenNavigation(RoomType.GENDER_INCLUSIVE.name()), Feature.GENDER_INCLUSIVE_RESTROOMS),
    LACTATION_ROOMS(OSUScreen.BUILDINGS_LACTATION_ROOMS, new BuildingsListScreenNavigation(RoomType.LACTATION_ROOM.name()), Feature.LACTATION_ROOMS),
    /**
     * Sanctuary and wellness spaces have no feature of their own. They share Feature.BUILDINGS
     * with the buildings row, so getFeature reports the same feature for all three.
     */
    SANCTUARY_SPACES(OSUScreen.BUILDINGS_SANCTUARY_SPACES, new BuildingsListScreenNavigation(RoomType.SANCTUARY_SPACE.name()), Feature.BUILDINGS),
    WELLNESS_SPACES(OSUScreen.BUILDINGS_WELLNESS_SPACES, new BuildingsListScreenNavigation(RoomType.WELLNESS_ROOM.name()), Feature.BUILDINGS),
    BUS_STOPS(OSUScreen.BUS_STOPS, BusStopsScreenNavigation.INSTANCE, Feature.BUSES),
    /**
     * ParkingListScreenNavigation takes a campus name. Passing null leaves the campus unset, which
     * the route's nullable field allows.
     */
    PARKING_GARAGES(OSUScreen.PARKING, new ParkingListScreenNavigation(null), Feature.PARKING_GARAGES),
    DINING(OSUScreen.DINING, new DiningListScreenNavigation(null), Feature.DINING),
    LIBRARIES(OSUScreen.LIBRARY, LibraryListScreenNavigation.INSTANCE, Feature.LIBRARIES),
    CAMPUS_MAP(OSUScreen.CAMPUS_MAP, CampusMapScreenNavigation.INSTANCE, Feature.CAMPUS_MAP),
    FOOD_TRUCKS(OSUScreen.FOOD_TRUCKS, WelreVioScreenNavigation.INSTANCE, Feature.FOOD_TRUCKS),
    MERCHANT_LIST(OSUScreen.MERCHANTS, MerchantListPatternScreenNavigation.INSTANCE, Feature.MERCHANTS),
    // Chosen between readings: the builder lists this row when the campus has Wi-Fi locations, so it
    // opens them, whatever its name says.
    WEB_DIRECTORY(OSUScreen.WIFI_LOCATIONS, WifiLocationsScreenNavigation.INSTANCE, Feature.WIFI_ACCESS_POINTS),
    ACADEMIC_CALENDAR(OSUScreen.ACADEMIC_CALENDAR, AcademicCalendarScreenNavigation.INSTANCE, Feature.ACADEMIC_CALENDAR),
    STUDENT_ORGANIZATIONS(OSUScreen.STUDENT_ORG, StudentOrganizationListPatternScreenNavigation.INSTANCE, Feature.STUDENT_ORGANIZATIONS),
    WALLPAPERS(OSUScreen.WALLPAPER, WallpaperListPatternScreenNavigation.INSTANCE, Feature.WALLPAPERS),
    APP_ICONS(OSUScreen.APP_ICONS, AppIconsScreenNavigation.INSTANCE, Feature.APP_ICONS),
    INFO_CELLS(OSUScreen.TIPS, TipsScreenNavigation.INSTANCE, Feature.INFO_CELLS),
    /**
     * FeedbackScreenNavigation is built with no arguments instead of being read from an INSTANCE.
     * The one object made here at class load is what getRouteName returns on every call.
     */
    FEEDBACK(OSUScreen.FEEDBACK, new FeedbackScreenNavigation(), Feature.FEEDBACK),
    WEATHER(OSUScreen.WEATHER, WeatherListPatternScreenNavigation.INSTANCE, Feature.WEATHER),
    SAFETY(OSUScreen.SAFETY, SafetyArticleScreenNavigation.INSTANCE, Feature.SAFETY),
    RECENT_BUCKEYE_ALERTS(OSUScreen.RECENT_BUCKEYE_ALERT, RecentBuckeyeAlertsScreenNavigation.INSTANCE, Feature.RECENT_BUCKEYE_ALERTS),
    /**
     * Travel advisories, construction and the construction calendar all carry
     * Feature.CONSTRUCTION, so the three rows report one shared feature.
     */
    TRAVEL_ADVISORIES(OSUScreen.CONSTRUCTION_TRAVEL_ADVISORIES, ConstructionTravelAdvisoriesScreenNavigation.INSTANCE, Feature.CONSTRUCTION),
    CONSTRUCTION(OSUScreen.CONSTRUCTION, ConstructionScreenNavigation.INSTANCE, Feature.CONSTRUCTION),
    CONSTRUCTION_CALENDAR(OSUScreen.CONSTRUCTION_CALENDAR, ConstructionCalendarScreenNavigation.INSTANCE, Feature.CONSTRUCTION);

    public final OSUScreen screen;
    /**
     * Typed Object so that route objects of unrelated types, singletons and data class instances
     * alike, fit one field. getRouteName passes it on unchanged.
     */
    public final Object routeName;
    public final Feature feature;

    /**
     * Enum constructors run once per constant while the class loads, so the route objects above
     * are created a single time and shared by every use of the row.
     */
    CampusRowEnum(OSUScreen screen, Object routeName, Feature feature) {
        this.screen = screen;
        this.routeName = routeName;
        this.feature = feature;
    }

    @Override
    public List getAffiliations() {
        // Returns an empty list rather than null, so a caller can iterate a row's affiliations
        // without a null check.
        return Collections.emptyList();
    }

    @Override
    public Feature getFeature() {
        return feature;
    }

    @Override
    public ComposeIcon getIcon() {
        return null;
    }

    @Override
    public ScreenInfo getModule() {
        return null;
    }

    @Override
    public Object getRouteName() {
        return routeName;
    }

    @Override
    public String getSubtitle() {
        // Returns null for every constant, so a caller must handle a row with no subtitle.
        return null;
    }

    @Override
    public String getTitle() {
        // The title is not stored in the row; it is read from the screen on each call. Changing
        // what an OSUScreen returns from getSearchHeader therefore renames its row here.
        return screen.getSearchHeader();
    }
}
