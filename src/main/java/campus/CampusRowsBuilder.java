/*
 * Turns the selected campus, its location lists, remote screen configurations and feature flags
 * into the ordered list of StableIdItem rows for the campus screen. It runs as a two-argument
 * suspend lambda: create rebuilds the lambda from the captured inputs with a new continuation,
 * invoke calls create and then invokeSuspend, and invokeSuspend does all the work in one pass with
 * no suspension point. That pass first narrows each location list to the selected campus. It then
 * assembles sections in display order, filters each section's rows by feature flag and user
 * affiliation, renders them according to the layout, and closes with a crisis button item.
 */
package campus;

import edu.torneto.buildings.Building;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DownloadsAppStoreDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ParkingListScreenNavigation;
import edu.torneto.ohiostatemodule.modules.campus.CampusRowEnum;
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.campus.CampusSectionTypeEnum;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.settings.ForYouLayoutEnum;

import app.meetingdetail.CampusAffiliationMatcher;

import app.account2.AccountManager;
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.account2.KeyValuePair;
import app.account2.ScreenInfo;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;

import app.helpers.ListFactory;

import app.featureflags2.FeatureGate;
import app.foldable.AppUtils;
import app.libraries.LibraryWithBuilding;
import app.ui.iconbutton.ParkingGarageWithBuilding;
import app.dining2.DiningLocationWithBuilding;
import app.osu.helper.RowLambda;
import app.ui2.ComposeKit;
import androidx.compose.ui.graphics.ColorKt;
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * All inputs are captured at construction so create can rebuild an identical lambda for each new
 * continuation; the arity of 2 matches the (scope, continuation) pair taken by invoke.
 */
public final class CampusRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List buildings;
    /**
     * Selected campus, compared by its enum name against each item's campus name; an all-campuses
     * value turns that filtering off.
     */
    public final CampusAffiliation affiliation;
    public final List parkingGarages;
    public final List diningLocations;
    public final List libraries;
    public final List merchants;
    public final List wifiLocations;
    /**
     * Remote-defined rows, grouped by section title into extra sections that are placed ahead of
     * the fixed sections.
     */
    public final List screenConfigurations;
    /**
     * Supplies the preferences (AccountManager) and campus settings (FeatureGate) that drive the
     * affiliation and feature checks.
     */
    public final CampusViewModel viewModel;
    /**
     * Only its emptiness is read: a non-empty list adds the travel advisories row to the safety
     * section.
     */
    public final List travelAdvisories;
    /**
     * Chooses how each ordinary section is emitted: a header followed by flat rows (COLUMNS,
     * ICONS) or one grouped header item (LIST).
     */
    public final ForYouLayoutEnum layout;

    public CampusRowsBuilder(CampusAffiliation affiliation, List buildings, List parkingGarages, List diningLocations, List libraries, List merchants, List wifiLocations, List screenConfigurations, CampusViewModel viewModel, List travelAdvisories, ForYouLayoutEnum layout, Continuation completion) {
        // Arity 2 tells the coroutine machinery this lambda takes a scope plus a continuation.
        super(2, completion);
        this.affiliation = affiliation;
        this.buildings = buildings;
        this.parkingGarages = parkingGarages;
        this.diningLocations = diningLocations;
        this.libraries = libraries;
        this.merchants = merchants;
        this.wifiLocations = wifiLocations;
        this.screenConfigurations = screenConfigurations;
        this.viewModel = viewModel;
        this.travelAdvisories = travelAdvisories;
        this.layout = layout;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument (the scope) is ignored; the new instance shares the same list
        // references, so each run starts from fresh builder state.
        return new CampusRowsBuilder(affiliation, buildings, parkingGarages, diningLocations, libraries, merchants, wifiLocations, screenConfigurations, viewModel, travelAdvisories, layout, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails here with a ClassCastException
        // before any rows are built.
        return ((CampusRowsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CampusViewModel campusViewModel = this.viewModel;
        // Both helpers are read once and reused for every affiliation lookup and feature check
        // below.
        AccountManager accountManager = campusViewModel.preferences;
        FeatureGate featureGate = campusViewModel.campusSettings;
        // If the lambda is resumed with a failure result, this rethrows it before any work starts.
        ResultKt.throwOnFailure(obj);
        CampusAffiliation campusAffiliation = CampusAffiliation.COLUMBUS;
        CampusAffiliation campusAffiliation2 = this.affiliation;
        // True for Columbus or all campuses; it later adds the bus stops row and lets a
        // configuration listing "Columbus" match even when all campuses are selected.
        boolean z = campusAffiliation2 == campusAffiliation || CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, campusAffiliation2);
        // Collects the sections in the order they will be displayed.
        ArrayList arrayList15 = new ArrayList();
        ArrayList arrayList = new ArrayList();
        // Keeps a building only when its campus enum name equals the affiliation's name exactly
        // (case-sensitive), or keeps every building when all campuses are selected; with COLUMBUS,
        // a building marked "COLUMBUS" stays and one marked "columbus" is dropped.
        for (Object obj2 : this.buildings) {
            Building building = (Building) obj2;
            if (CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, campusAffiliation2) || Intrinsics.areEqual(building.getCampusEnumName(), campusAffiliation2.name())) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Garages are matched through their linked building, so a garage with no building is
        // dropped unless all campuses are selected.
        for (Object obj3 : this.parkingGarages) {
            ParkingGarageWithBuilding parkingGarageWithBuilding = (ParkingGarageWithBuilding) obj3;
            if (!CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, campusAffiliation2)) {
                Building building2 = parkingGarageWithBuilding.building;
                if (!Intrinsics.areEqual(building2 != null ? building2.getCampusEnumName() : null, campusAffiliation2.name())) {
                    continue;
                }
            }
            arrayList2.add(obj3);
        }
        ArrayList arrayList3 = new ArrayList();
        // Dining, libraries, merchants and wifi locations use the item's own campus name with the
        // same exact-match rule.
        for (Object obj4 : this.diningLocations) {
            DiningLocationWithBuilding diningLocationWithBuilding = (DiningLocationWithBuilding) obj4;
            if (CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, campusAffiliation2) || Intrinsics.areEqual(diningLocationWithBuilding.diningLocation.getCampusEnumName(), campusAffiliation2.name())) {
                arrayList3.add(obj4);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj5 : this.libraries) {
            LibraryWithBuilding libraryWithBuilding = (LibraryWithBuilding) obj5;
            if (CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, campusAffiliation2) || Intrinsics.areEqual(libraryWithBuilding.library.getCampusEnumName(), campusAffiliation2.name())) {
                arrayList4.add(obj5);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj6 : this.merchants) {
            Merchant merchant = (Merchant) obj6;
            if (CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, campusAffiliation2) || Intrinsics.areEqual(merchant.getCampusEnumName(), campusAffiliation2.name())) {
                arrayList5.add(obj6);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj7 : this.wifiLocations) {
            WifiLocation wifiLocation = (WifiLocation) obj7;
            if (CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, campusAffiliation2) || Intrinsics.areEqual(wifiLocation.getCampusEnumName(), campusAffiliation2.name())) {
                arrayList6.add(obj7);
            }
        }
        // Separate row lists for the locations and additional-resources sections, plus the
        // sections built from configurations.
        ArrayList arrayList7 = new ArrayList();
        ArrayList arrayList8 = new ArrayList();
        ArrayList arrayList10 = new ArrayList();
        ArrayList configurationSections = new ArrayList();
        List list7 = this.screenConfigurations;
        // With no configurations, no configured sections are produced at all.
        if (!list7.isEmpty()) {
            // Group the configurations by their section title, keeping the first-seen order
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj8 : list7) {
                String sectionTitle = ((CampusScreenConfiguration) obj8).getSectionTitle();
                Object group = linkedHashMap.get(sectionTitle);
                if (group == null) {
                    group = ListFactory.getOrPut(linkedHashMap, sectionTitle);
                }
                ((List) group).add(obj8);
            }
            for (String str : (Set<String>) linkedHashMap.keySet()) {
                // Null or blank section titles are skipped, so configurations without a section
                // title never appear.
                if (str != null && !StringsKt.isBlank(str)) {
                    ArrayList arrayList11 = new ArrayList();
                    Iterable list8 = (List) linkedHashMap.get(str);
                    if (list8 != null) {
                        for (CampusScreenConfiguration campusScreenConfiguration2 : (Iterable<CampusScreenConfiguration>) list8) {
                            // A configuration qualifies only if a required affiliation matches one
                            // of the user's affiliations after both are lower-cased with
                            // Locale.ROOT. For example, required ["Student"] and user ["STUDENT",
                            // "staff"] intersect on "student". A null list leaves bool null, which
                            // fails the TRUE check below, so such a configuration is never shown.
                            Iterable requiresAffiliation = campusScreenConfiguration2.getRequiresAffiliation();
                            Boolean bool;
                            if (requiresAffiliation != null) {
                                List arrayList12 = accountManager.getAffiliations();
                                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiresAffiliation, 10));
                                for (String str2 : (Iterable<String>) requiresAffiliation) {
                                    // Locale.ROOT keeps lower-casing independent of the device
                                    // language, so matching does not shift with locale-specific
                                    // case rules.
                                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                                    arrayList13.add(lowerCase);
                                }
                                ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList12, 10));
                                for (String str3 : (List<String>) arrayList12) {
                                    String lowerCase2 = str3.toLowerCase(Locale.ROOT);
                                    arrayList14.add(lowerCase2);
                                }
                                Collection mutableSet = CollectionsKt.toMutableSet(arrayList13);
                                // retainAll leaves only the shared values; any survivor means a
                                // match.
                                mutableSet.retainAll(arrayList14);
                                bool = !mutableSet.isEmpty();
                            } else {
                                bool = null;
                            }
                            List<String> campus = campusScreenConfiguration2.getCampus();
                            Boolean m2;
                            // The campus list matches if any entry equals the affiliation name
                            // ignoring case, or is "Columbus" while z holds; an empty list yields
                            // false and a null list yields null, and either hides the row.
                            if (campus != null) {
                                boolean campusMatches = false;
                                for (String str4 : campus) {
                                    if (StringsKt.equals(str4, campusAffiliation2.name(), true) || (StringsKt.equals(str4, "Columbus", true) && z)) {
                                        campusMatches = true;
                                        break;
                                    }
                                }
                                m2 = campusMatches;
                            } else {
                                m2 = null;
                            }
                            // All three conditions must hold: affiliation match, campus match and
                            // the current time inside the configuration's window.
                            boolean isCurrentTimeInWindow = campusScreenConfiguration2.isCurrentTimeInWindow();
                            Boolean bool2 = Boolean.TRUE;
                            if (Intrinsics.areEqual(bool, bool2) && Intrinsics.areEqual(m2, bool2) && isCurrentTimeInWindow) {
                                // Only the "lyft" id gets a navigation to its app-store detail;
                                // requireNonNull throws a NullPointerException if that
                                // configuration has no detail item hash.
                                DownloadsAppStoreDetailScreenNavigation navigation = Intrinsics.areEqual(campusScreenConfiguration2.getId(), "lyft") ? new DownloadsAppStoreDetailScreenNavigation(Objects.requireNonNull(campusScreenConfiguration2.getDetailItemHash())) : null;
                                // An explicit TRUE for isEnabled gives LYFT for the lyft id and
                                // CAMPUS otherwise; false or null gives NOT_USED. The feature-gate
                                // check during rendering then decides visibility from this value.
                                Feature feature = Intrinsics.areEqual(campusScreenConfiguration2.isEnabled(), bool2) ? Intrinsics.areEqual(campusScreenConfiguration2.getId(), "lyft") ? Feature.LYFT : Feature.CAMPUS : Feature.NOT_USED;
                                String title = campusScreenConfiguration2.getTitle();
                                // A missing title becomes an empty string, so the row always
                                // carries a non-null title.
                                if (title == null) {
                                    title = "";
                                }
                                // Every configured row gets the same fixed color.
                                arrayList11.add(new CampusRowImpl(title, campusScreenConfiguration2.getDescription(), campusScreenConfiguration2.getIcon(), ComposeKit.boxedColor(ColorKt.Color(0xFF888888L)), navigation, feature));
                            }
                        }
                    }
                    // A section in which no configuration qualified is dropped, so no empty
                    // configured header is produced.
                    if (!arrayList11.isEmpty()) {
                        configurationSections.add(new DataLoaderHub(new CampusSectionTypeImpl(str), arrayList11));
                    }
                }
            }
        }
        ArrayList arrayList9 = new ArrayList();
        // The buildings row and the building amenities rows depend on the campus having at least
        // one building; accessible entrances is additionally gated by its feature flag.
        if (!arrayList.isEmpty()) {
            arrayList8.add(CampusRowEnum.BUILDINGS);
            if (featureGate.isFeatureEnabled(Feature.BUILDINGS_ACCESSIBLE_ENTRANCES)) {
                arrayList9.add(CampusRowEnum.ACCESSIBLE_ENTRANCES);
            }
            arrayList9.addAll(CollectionsKt.listOf(new CampusRowEnum[]{CampusRowEnum.GENDER_INCLUSIVE, CampusRowEnum.LACTATION_ROOMS, CampusRowEnum.SANCTUARY_SPACES, CampusRowEnum.WELLNESS_SPACES}));
        }
        // Bus stops appear only for Columbus or all campuses.
        if (z) {
            arrayList8.add(CampusRowEnum.BUS_STOPS);
        }
        // Parking and dining rows are always added, even when their filtered lists are empty;
        // libraries, merchants and the web directory are added only when their filtered lists are
        // non-empty, so a campus with no libraries gets no libraries row.
        arrayList8.add(CampusRowEnum.PARKING_GARAGES);
        arrayList8.add(CampusRowEnum.DINING);
        if (!arrayList4.isEmpty()) {
            arrayList8.add(CampusRowEnum.LIBRARIES);
        }
        arrayList8.add(CampusRowEnum.CAMPUS_MAP);
        if (featureGate.isFeatureEnabled(Feature.FOOD_TRUCKS)) {
            arrayList8.add(CampusRowEnum.FOOD_TRUCKS);
        }
        if (!arrayList5.isEmpty()) {
            arrayList8.add(CampusRowEnum.MERCHANT_LIST);
        }
        if (!arrayList6.isEmpty()) {
            arrayList8.add(CampusRowEnum.WEB_DIRECTORY);
        }
        // Additional resources always lists these seven rows; each is still subject to the feature
        // and affiliation filter during rendering.
        arrayList10.addAll(CollectionsKt.listOf(new CampusRowEnum[]{CampusRowEnum.ACADEMIC_CALENDAR, CampusRowEnum.STUDENT_ORGANIZATIONS, CampusRowEnum.WALLPAPERS, CampusRowEnum.APP_ICONS, CampusRowEnum.INFO_CELLS, CampusRowEnum.FEEDBACK, CampusRowEnum.WEATHER}));
        // Configured sections come first, followed by nearby, locations, safety, building
        // amenities and additional resources; this order is the display order.
        arrayList15.addAll(configurationSections);
        arrayList15.add(new DataLoaderHub(CampusSectionTypeEnum.NEARBY, arrayList7));
        arrayList15.add(new DataLoaderHub(CampusSectionTypeEnum.LOCATIONS, arrayList8));
        // Safety always starts with SAFETY, optionally adds alerts (flag) and travel advisories
        // (non-empty input), and always ends with the two construction rows.
        ArrayList safetyRows = CollectionsKt.arrayListOf(new CampusRowEnum[]{CampusRowEnum.SAFETY});
        if (featureGate.isFeatureEnabled(Feature.RECENT_BUCKEYE_ALERTS)) {
            safetyRows.add(CampusRowEnum.RECENT_BUCKEYE_ALERTS);
        }
        if (!this.travelAdvisories.isEmpty()) {
            safetyRows.add(CampusRowEnum.TRAVEL_ADVISORIES);
        }
        safetyRows.add(CampusRowEnum.CONSTRUCTION);
        safetyRows.add(CampusRowEnum.CONSTRUCTION_CALENDAR);
        arrayList15.add(new DataLoaderHub(CampusSectionTypeEnum.SAFETY, safetyRows));
        arrayList15.add(new DataLoaderHub(CampusSectionTypeEnum.BUILDING_AMENITIES, arrayList9));
        arrayList15.add(new DataLoaderHub(CampusSectionTypeEnum.ADDITIONAL_RESOURCES, arrayList10));
        ArrayList arrayList16 = new ArrayList();
        // Each section becomes output items: nearby rows are gathered into one header item, and
        // the rows of other sections are rendered one by one according to the layout.
        for (DataLoaderHub dataLoaderHub : (ArrayList<DataLoaderHub>) arrayList15) {
            CampusSectionType campusSectionType2 = dataLoaderHub.mApiKey;
            ArrayList list10 = dataLoaderHub.mMonitorAdImpression;
            if (campusSectionType2 == CampusSectionTypeEnum.NEARBY) {
                ArrayList arrayList18 = new ArrayList();
                for (CampusRow campusRow2 : (ArrayList<CampusRow>) list10) {
                    List userAffiliations = accountManager.getUserAffiliations();
                    // Rows need their feature enabled and, if they name affiliations, one shared with the user
                    if (featureGate.isFeatureEnabled(campusRow2.getFeature()) && (campusRow2.getAffiliations().isEmpty() || userAffiliations.isEmpty() || !CollectionsKt.intersect(campusRow2.getAffiliations(), CollectionsKt.toSet(userAffiliations)).isEmpty())) {
                        // Buildings, parking and dining each render as a horizontal list with a
                        // fixed stable id, so each can appear at most once with a unique key.
                        if (campusRow2 == CampusRowEnum.BUILDINGS) {
                            CampusViewModel.toCampusItems(campusViewModel, arrayList, "CAMPUS_BUILDING_ITEM");
                            RowLambda rowLambda = new RowLambda(20);
                            campusRow2.getTitle();
                            new BuildingsListScreenNavigation(null);
                            arrayList18.add(new StableIdItem(AbstractRowType.HORIZONTAL_LIST.ordinal(), rowLambda, "CAMPUS_BUILDINGS", "CAMPUS_BUILDINGS", null));
                        } else if (campusRow2 == CampusRowEnum.PARKING_GARAGES) {
                            if (arrayList2.isEmpty()) {
                                new ArrayList();
                            } else {
                                ArrayList parkingItems = new ArrayList();
                                for (ParkingGarageWithBuilding parkingGarageWithBuilding : (ArrayList<ParkingGarageWithBuilding>) arrayList2) {
                                    parkingItems.add(new KeyValuePair("CAMPUS_PARKING_ITEM", parkingGarageWithBuilding));
                                }
                            }
                            RowLambda rowLambda = new RowLambda(20);
                            campusRow2.getTitle();
                            new ParkingListScreenNavigation(null);
                            arrayList18.add(new StableIdItem(AbstractRowType.HORIZONTAL_LIST.ordinal(), rowLambda, "CAMPUS_PARKING", "CAMPUS_PARKING", null));
                        } else if (campusRow2 == CampusRowEnum.DINING) {
                            CampusViewModel.toCampusItems(campusViewModel, arrayList3, "CAMPUS_DINING_ITEM");
                            RowLambda rowLambda = new RowLambda(20);
                            campusRow2.getTitle();
                            DiningListScreenNavigation.Companion companion = DiningListScreenNavigation.Companion;
                            arrayList18.add(new StableIdItem(AbstractRowType.HORIZONTAL_LIST.ordinal(), rowLambda, "CAMPUS_DINING", "CAMPUS_DINING", null));
                        } else if (campusRow2 == CampusRowEnum.LIBRARIES) {
                            CampusViewModel.toCampusItems(campusViewModel, arrayList4, "CAMPUS_LIBRARY_ITEM");
                            RowLambda rowLambda = new RowLambda(20);
                            campusRow2.getTitle();
                            LibraryListScreenNavigation libraryListScreenNavigation = LibraryListScreenNavigation.INSTANCE;
                            // Libraries use a vertical list without margins, unlike the horizontal
                            // lists above.
                            arrayList18.add(new StableIdItem(AbstractRowType.VERTICAL_LIST_NO_MARGINS.ordinal(), rowLambda, "CAMPUS_LIBRARIES", "CAMPUS_LIBRARIES", null));
                        } else {
                            // An unrecognized row in the nearby section logs an error and makes
                            // the whole build return null instead of a list.
                            Timber.Forest.e("Campus row " + campusRow2 + " unknown", new Object[0]);
                            return null;
                        }
                    }
                }
                if (!arrayList18.isEmpty()) {
                    // The nearby header is added only if at least one of its rows passed the
                    // filter.
                    arrayList16.add(new StableIdItem(AbstractRowType.CAMPUS_NEARBY.ordinal(), new TitleWithAsyncAbstractRows(campusSectionType2.getTitle(), arrayList18), "campus_nearby_header", "campus_nearby_header", null));
                }
            } else if (campusSectionType2 == CampusSectionTypeEnum.BUSES) {
                campusSectionType2.getTitle();
                BusesScreenNavigation busesScreenNavigation = BusesScreenNavigation.INSTANCE;
            } else {
                ArrayList arrayList19 = new ArrayList();
                // The index counts every row in the section, including filtered ones, so ids keep
                // each row's original position; if rows 0 and 2 survive, their ids end in " 0" and
                // " 2".
                int i = 0;
                for (Object obj9 : list10) {
                    int i2 = i + 1;
                    // A negative index means the counter wrapped past Int.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CampusRow campusRow3 = (CampusRow) obj9;
                    List userAffiliations2 = accountManager.getUserAffiliations();
                    // A row is shown when its feature is enabled and it names no affiliations, or
                    // the user has none, or they share one; a row for {student} is hidden from a
                    // user with only {staff}.
                    if (featureGate.isFeatureEnabled(campusRow3.getFeature()) && (campusRow3.getAffiliations().isEmpty() || userAffiliations2.isEmpty() || !CollectionsKt.intersect(campusRow3.getAffiliations(), CollectionsKt.toSet(userAffiliations2)).isEmpty())) {
                        ComposeIcon icon = campusRow3.getIcon();
                        // A row without its own icon falls back to its module's icon; the icon may
                        // still end up null.
                        if (icon == null) {
                            ScreenInfo module = campusRow3.getModule();
                            icon = module != null ? module.getIcon() : null;
                        }
                        // Gender-inclusive and lactation rows share one item kind and the same
                        // gender-inclusive buildings screen; lyft rows get their own kind and
                        // screen, and all other rows use their module's screen. A row with no
                        // route name carries a null payload, and the title-plus-index id keeps
                        // rows with the same title distinct.
                        if (campusRow3 == CampusRowEnum.GENDER_INCLUSIVE || campusRow3 == CampusRowEnum.LACTATION_ROOMS) {
                            arrayList19.add(new StableIdItem(AbstractRowType.BUILDING_ROOM_TYPE.ordinal(), campusRow3.getRouteName() != null ? new IconComposeWithNavigationRouteWithBadgeInfo(campusRow3.getTitle(), campusRow3.getSubtitle(), icon, OSUScreen.BUILDINGS_GENDER_INCLUSIVE, campusRow3.getRouteName(), null, 96) : null, campusRow3.getTitle() + " " + i, campusRow3.getTitle() + " " + i, null));
                        } else if (campusRow3.getFeature() == Feature.LYFT) {
                            arrayList19.add(new StableIdItem(AbstractRowType.LYFT.ordinal(), campusRow3.getRouteName() != null ? new IconComposeWithNavigationRouteWithBadgeInfo(campusRow3.getTitle(), campusRow3.getSubtitle(), icon, OSUScreen.LYFT, campusRow3.getRouteName(), null, 96) : null, campusRow3.getTitle() + " " + i, campusRow3.getTitle() + " " + i, null));
                        } else {
                            arrayList19.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), campusRow3.getRouteName() != null ? new IconComposeWithNavigationRouteWithBadgeInfo(campusRow3.getTitle(), campusRow3.getSubtitle(), icon, campusRow3.getModule() != null ? campusRow3.getModule().getScreen() : null, campusRow3.getRouteName(), null, 96) : null, campusRow3.getTitle() + " " + i, campusRow3.getTitle() + " " + i, null));
                        }
                    }
                    i = i2;
                }
                // Sections with no surviving rows emit nothing. COLUMNS and ICONS emit a header
                // item keyed by the section title followed by the rows flat; LIST wraps the rows
                // in one grouped header item; any other layout value throws.
                if (!arrayList19.isEmpty()) {
                    switch (this.layout) {
                        case COLUMNS:
                        case ICONS:
                            arrayList16.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), campusSectionType2.getTitle(), campusSectionType2.getTitle(), campusSectionType2.getTitle(), null));
                            arrayList16.addAll(arrayList19);
                            break;
                        case LIST:
                            arrayList16.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(), new TitleWithSubtitleAndAsyncAbstractRows(campusSectionType2.getTitle(), null, arrayList19), campusSectionType2.getTitle(), campusSectionType2.getTitle(), campusSectionType2.getTitle()));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // A trailing divider is removed so the list does not end on one before the crisis button.
        if (!arrayList16.isEmpty() && ((StableIdItem) CollectionsKt.last(arrayList16)).kind == AbstractRowType.DIVIDER.ordinal()) {
            arrayList16.remove(arrayList16.size() - 1);
        }
        // The crisis button is always appended last, even when every section is empty, unless the
        // build already returned null.
        arrayList16.add(new StableIdItem(AbstractRowType.CRISIS_BUTTON.ordinal(), null, "crisis_button", "crisis", null));
        return arrayList16;
    }
}
