/*
 * Packs many small one-argument callbacks into a single Function: each instance holds a case index
 * and one captured object, and invoke switches on the index to run the matching body against that
 * object and the call's argument. Three bodies load a whole database table through a cursor in two
 * passes: they collect related keys first, hand them to a DAO in bulk, then rewind and build one
 * combined object per row. The other bodies pass the argument on to a view model, logger, message
 * builder, fragment host or coroutine launch, and most of them return VoidValue.INSTANCE. Both
 * fields are fixed at construction, so an instance runs the same body every time it is called. Any
 * throwable from a body leaves invoke unchanged, checked ones included, through rethrowUnchecked.
 */
package app.renlelin;

import alerts.ui.IntValueHolder;

import androidx.fragment.app.FragmentContainerView;

import com.google.maps.android.compose.MapType;

import app.announcements.ui.DisposeAction;
import app.collection.CoroutineErrors;
import app.collection.KeyedMap;
import app.collection.LongKeyList;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.data.mapping.ClientMapping;
import app.data.mapping.Mapping;
import app.data.mapping.MappingRegistry;
import app.dbutil.CursorUtil;
import app.drawing.CanvasScope;
import app.equality.ObjectEquality;
import app.foryou.ForYouViewModel;
import app.foryou2.ForYouCombinedItem;
import app.foryou2.ForYouSection;
import app.foryou2.ForYouTodayItem;
import app.forms.ChoiceOption;
import app.fragments.FragmentEntry;
import app.fragments.FragmentHost;
import app.fragments.FragmentOperation;
import app.functions.Function;
import app.geometry.AbsoluteSize;
import app.graphics.RecordBlock;
import app.input.KeyFilter;
import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithOrganizationAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;
import app.symeno.StudentOrgWithTemporaryCategory;
import app.lang.VoidValue;
import app.lifecycle.AnalyticsHelper;
import app.maps.MapController;
import app.maputil.MapUtils;
import app.navigation.Place;
import app.navigation.PlaceEntry;
import app.navigation.PlaceResolver;
import app.navigation.ResolverConfig;
import app.navstate.EntryState;
import app.paint.DrawCommands;
import app.parcel2.ApiClientBase;
import app.presenters.PresenterHost;
import app.progress.ErrorLocation;
import app.recreation.RecreationFacilityDao;
import app.reservations.ScreenLambda;
import app.scheduler.IoDispatcher;
import app.scheduler.IoScheduler;
import app.semantics.ConfigEditor;
import app.semantics.DrawHelper;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;
import app.sqlite.Cursor2;
import app.sqlite.SqlDatabase;
import app.state.Logger2;
import app.sync2.DispatchFunction;
import app.tasks2.BackgroundTaskCoroutine;
import app.text.StringUtils2;
import app.tokens.Token;
import app.tokens.TokenUtils;
import app.urls.UrlEncoding;

import edu.torneto.alumnimodule.organizations.AlumniSuspendAction;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.DetailBuildingMapViewModel;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.canvas.grades.CanvasGradeViewModel;
import edu.torneto.events.EventViewModel;
import edu.torneto.foryou.module.foryou.section.ForYouSectionViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.authentication.LoginDomain;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ForYouCollectionAuditorViewModel;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioCategory;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both fields are final and set only in the constructors, so an instance can be invoked any number
 * of times and always takes the same branch.
 */
public final class ActionLambda implements Function {
    /**
     * Selects the body that invoke runs. Indices 0 to 28 each have a case, and any other value,
     * negative ones included, falls to the recreation facility loader in the default branch.
     */
    public final int caseIndex;
    /**
     * The object the selected body works on. Each body casts it to the one type it expects, so
     * pairing an index with an object of the wrong type fails with ClassCastException on the first
     * call, not at construction.
     */
    public final Object captured;

    /**
     * Fixes the index at 28, so invoke always routes to findOrRebindPlace with this resolver as
     * the captured object.
     */
    public ActionLambda(PlaceResolver resolver, ResolverConfig config) {
        this.caseIndex = 28;
        this.captured = resolver;
    }

    /**
     * The caller must pass an object whose type matches what the body for caseIndex casts it to.
     * Nothing is checked here.
     */
    public ActionLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Casts the argument to the type the selected body expects. The three table loaders are
     * written inline, and every other case delegates to a private helper.
     */
    @Override
    public final Object invoke(Object argument) {
        // Catching Throwable here and rethrowing it unchanged keeps the signature free of throws
        // clauses while still letting exceptions from queries and DAO calls reach the caller.
        try {
            // The case index selects which captured body runs.
            switch (this.caseIndex) {
                // Loads every involvement fair table row and pairs it with its student org and its
                // map feature.
                case 0:
                    SymeNoDao symeNoDao = (SymeNoDao) this.captured;
                    SqlDatabase sqlDatabase = (SqlDatabase) argument;
                    // Used as a null check: a null database throws NullPointerException here,
                    // before any query runs.
                    sqlDatabase.getClass();
                    Cursor2 cursor2 = sqlDatabase.query("select * from involvement_fair_tables");
                    // The finally block closes the cursor on the normal return and also when
                    // building a row or a DAO load throws.
                    try {
                        Cursor2 cursor2Fetch = cursor2;
                        int columnIndex = CursorUtil.columnIndex(cursor2Fetch, "itemHash");
                        int columnIndex2 = CursorUtil.columnIndex(cursor2Fetch, "featureId");
                        int columnIndex3 = CursorUtil.columnIndex(cursor2Fetch, "latitude");
                        int columnIndex4 = CursorUtil.columnIndex(cursor2Fetch, "longitude");
                        int columnIndex5 = CursorUtil.columnIndex(cursor2Fetch, "section");
                        int columnIndex6 = CursorUtil.columnIndex(cursor2Fetch, "tableNumber");
                        int columnIndex7 = CursorUtil.columnIndex(cursor2Fetch, "latitudeOverrideAdmin");
                        int columnIndex8 = CursorUtil.columnIndex(cursor2Fetch, "longitudeOverrideAdmin");
                        int columnIndex9 = CursorUtil.columnIndex(cursor2Fetch, "isOverride");
                        // These two collections are keyed by table number and by feature id. The
                        // first pass only records the keys, each with a null value.
                        LongKeyList longKeyList = new LongKeyList(null);
                        KeyedMap keyedMap = new KeyedMap(0);
                        // First pass: gathers the distinct non-null keys of all rows so the
                        // related objects can be loaded in two bulk calls instead of one query per
                        // row.
                        while (cursor2Fetch.moveToNext()) {
                            // A row with table number 12 and feature id f1 adds key 12 here and
                            // key f1 below. Rows with null columns add nothing, and a repeated key
                            // is simply put again.
                            Long valueOf = cursor2Fetch.isNull(columnIndex6) ? null : Long.valueOf(cursor2Fetch.getLong(columnIndex6));
                            if (valueOf != null) {
                                longKeyList.put(valueOf.longValue(), null);
                            }
                            String string = cursor2Fetch.isNull(columnIndex2) ? null : cursor2Fetch.getString(columnIndex2);
                            if (string != null) {
                                keyedMap.put(string, null);
                            }
                        }
                        // Rewinds the cursor to before the first row, so the second loop reads
                        // every row again from the start.
                        cursor2Fetch.reset();
                        // Both loads must run before the second pass, because that pass reads each
                        // row's related objects back from these same two collections.
                        symeNoDao.loadStudentOrgs(sqlDatabase, longKeyList);
                        symeNoDao.loadFeatures(sqlDatabase, keyedMap);
                        ArrayList arrayList = new ArrayList();
                        while (cursor2Fetch.moveToNext()) {
                            // The item hash is read without a null check, unlike every other
                            // column, so it is treated as always present.
                            String string2 = cursor2Fetch.getString(columnIndex);
                            String string3 = cursor2Fetch.isNull(columnIndex2) ? null : cursor2Fetch.getString(columnIndex2);
                            Double dValueOf = cursor2Fetch.isNull(columnIndex3) ? null : Double.valueOf(cursor2Fetch.getDouble(columnIndex3));
                            Double dValueOf2 = cursor2Fetch.isNull(columnIndex4) ? null : Double.valueOf(cursor2Fetch.getDouble(columnIndex4));
                            String string4 = cursor2Fetch.isNull(columnIndex5) ? null : cursor2Fetch.getString(columnIndex5);
                            // The table number is narrowed from long to int for the table object,
                            // while the lookup a few lines down uses the full long value.
                            Integer numValueOf = cursor2Fetch.isNull(columnIndex6) ? null : Integer.valueOf((int) cursor2Fetch.getLong(columnIndex6));
                            Double dValueOf3 = cursor2Fetch.isNull(columnIndex7) ? null : Double.valueOf(cursor2Fetch.getDouble(columnIndex7));
                            Double dValueOf4 = cursor2Fetch.isNull(columnIndex8) ? null : Double.valueOf(cursor2Fetch.getDouble(columnIndex8));
                            // The flag is stored as a number. Zero gives false and any other value
                            // gives true.
                            boolean z = ((int) cursor2Fetch.getLong(columnIndex9)) != 0;
                            SymeNoTable symeNoTable = new SymeNoTable(string2, string3, dValueOf, dValueOf2, string4, numValueOf, dValueOf3, dValueOf4, z);
                            Long valueOf2 = cursor2Fetch.isNull(columnIndex6) ? null : Long.valueOf(cursor2Fetch.getLong(columnIndex6));
                            // A row with a null table number, or a null feature id below, gets
                            // null for that related object.
                            StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory = valueOf2 != null ? (StudentOrgWithTemporaryCategory) longKeyList.get(valueOf2.longValue()) : null;
                            String string5 = cursor2Fetch.isNull(columnIndex2) ? null : cursor2Fetch.getString(columnIndex2);
                            SymeNoFeatureWithGeometryAndProperty symeNoFeature = string5 != null ? (SymeNoFeatureWithGeometryAndProperty) keyedMap.get(string5) : null;
                            arrayList.add(new SymeNoTableWithOrganizationAndPolylineConfiguration(symeNoTable, studentOrgWithTemporaryCategory, symeNoFeature));
                        }
                        // The list keeps the cursor's row order and is empty when the table has no
                        // rows. The cursor is closed after this return.
                        return arrayList;
                    } finally {
                        cursor2.close();
                    }
                // Loads every student org row and pairs it with its table and its polyline,
                // following the same two-pass pattern as case 0.
                case 1:
                    SymeNoLoader symeNoLoader = (SymeNoLoader) this.captured;
                    SqlDatabase sqlDatabase2 = (SqlDatabase) argument;
                    sqlDatabase2.getClass();
                    // Every column index is resolved once up front by name, so the per-row loop
                    // reads by position only.
                    Cursor2 cursor22 = sqlDatabase2.query("select * from student_org_table");
                    try {
                        Cursor2 cursor2Fetch2 = cursor22;
                        int columnIndex10 = CursorUtil.columnIndex(cursor2Fetch2, "itemHash");
                        int columnIndex11 = CursorUtil.columnIndex(cursor2Fetch2, "id");
                        int columnIndex12 = CursorUtil.columnIndex(cursor2Fetch2, "guid");
                        int columnIndex13 = CursorUtil.columnIndex(cursor2Fetch2, "name");
                        int columnIndex14 = CursorUtil.columnIndex(cursor2Fetch2, "sortName");
                        int columnIndex15 = CursorUtil.columnIndex(cursor2Fetch2, "status");
                        int columnIndex16 = CursorUtil.columnIndex(cursor2Fetch2, "purposeStatement");
                        int columnIndex17 = CursorUtil.columnIndex(cursor2Fetch2, "primaryType");
                        int columnIndex18 = CursorUtil.columnIndex(cursor2Fetch2, "secondaryTypes");
                        int columnIndex19 = CursorUtil.columnIndex(cursor2Fetch2, "career");
                        int columnIndex20 = CursorUtil.columnIndex(cursor2Fetch2, "officerTransitionTerm");
                        int columnIndex21 = CursorUtil.columnIndex(cursor2Fetch2, "leaderName");
                        int columnIndex22 = CursorUtil.columnIndex(cursor2Fetch2, "leaderEmail");
                        int columnIndex23 = CursorUtil.columnIndex(cursor2Fetch2, "secondaryLeaderName");
                        int columnIndex24 = CursorUtil.columnIndex(cursor2Fetch2, "secondaryLeaderEmail");
                        int columnIndex25 = CursorUtil.columnIndex(cursor2Fetch2, "treasurerName");
                        int columnIndex26 = CursorUtil.columnIndex(cursor2Fetch2, "treasurerEmail");
                        int columnIndex27 = CursorUtil.columnIndex(cursor2Fetch2, "advisorName");
                        int columnIndex28 = CursorUtil.columnIndex(cursor2Fetch2, "advisorEmail");
                        int columnIndex29 = CursorUtil.columnIndex(cursor2Fetch2, "coadvisorName");
                        int columnIndex30 = CursorUtil.columnIndex(cursor2Fetch2, "coadvisorEmail");
                        int columnIndex31 = CursorUtil.columnIndex(cursor2Fetch2, "orgEmail");
                        int columnIndex32 = CursorUtil.columnIndex(cursor2Fetch2, "websiteUrl");
                        int columnIndex33 = CursorUtil.columnIndex(cursor2Fetch2, "facebookUrl");
                        int columnIndex34 = CursorUtil.columnIndex(cursor2Fetch2, "orgLogoUrl");
                        int columnIndex35 = CursorUtil.columnIndex(cursor2Fetch2, "constitutionUrl");
                        int columnIndex36 = CursorUtil.columnIndex(cursor2Fetch2, "meetingDate");
                        int columnIndex37 = CursorUtil.columnIndex(cursor2Fetch2, "meetingAddr1");
                        int columnIndex38 = CursorUtil.columnIndex(cursor2Fetch2, "meetingAddr2");
                        int columnIndex39 = CursorUtil.columnIndex(cursor2Fetch2, "meetingCity");
                        int columnIndex40 = CursorUtil.columnIndex(cursor2Fetch2, "meetingState");
                        int columnIndex41 = CursorUtil.columnIndex(cursor2Fetch2, "meetingZip");
                        int columnIndex42 = CursorUtil.columnIndex(cursor2Fetch2, "membershipType");
                        int columnIndex43 = CursorUtil.columnIndex(cursor2Fetch2, "membershipContact");
                        int columnIndex44 = CursorUtil.columnIndex(cursor2Fetch2, "membershipProcess");
                        int columnIndex45 = CursorUtil.columnIndex(cursor2Fetch2, "membershipDues");
                        int columnIndex46 = CursorUtil.columnIndex(cursor2Fetch2, "displayName");
                        int columnIndex47 = CursorUtil.columnIndex(cursor2Fetch2, "campus");
                        int columnIndex48 = CursorUtil.columnIndex(cursor2Fetch2, "isFavorite");
                        int columnIndex49 = CursorUtil.columnIndex(cursor2Fetch2, "wasVisited");
                        int columnIndex50 = CursorUtil.columnIndex(cursor2Fetch2, "symeNoTableNumber");
                        int columnIndex51 = CursorUtil.columnIndex(cursor2Fetch2, "symeNoCategoryName");
                        int columnIndex52 = CursorUtil.columnIndex(cursor2Fetch2, "addedNFCTag");
                        // Keyed by the org's table number and by its category name. The category
                        // name is what the polyline map is looked up by.
                        LongKeyList longKeyList2 = new LongKeyList(null);
                        KeyedMap keyedMap2 = new KeyedMap(0);
                        // First pass: records only the table numbers and category names that are
                        // not null, each with a null value.
                        while (cursor2Fetch2.moveToNext()) {
                            Long valueOf3 = cursor2Fetch2.isNull(columnIndex50) ? null : Long.valueOf(cursor2Fetch2.getLong(columnIndex50));
                            if (valueOf3 != null) {
                                longKeyList2.put(valueOf3.longValue(), null);
                            }
                            String string6 = cursor2Fetch2.isNull(columnIndex51) ? null : cursor2Fetch2.getString(columnIndex51);
                            if (string6 != null) {
                                keyedMap2.put(string6, null);
                            }
                        }
                        // Rewinding before the loads is harmless: the loads use the database, not
                        // this cursor, and the second pass needs the cursor back at its start.
                        cursor2Fetch2.reset();
                        symeNoLoader.loadTables(sqlDatabase2, longKeyList2);
                        symeNoLoader.loadPolylinesByName(sqlDatabase2, keyedMap2);
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2Fetch2.moveToNext()) {
                            String string7 = cursor2Fetch2.getString(columnIndex10);
                            String string8 = cursor2Fetch2.isNull(columnIndex11) ? null : cursor2Fetch2.getString(columnIndex11);
                            String string9 = cursor2Fetch2.isNull(columnIndex12) ? null : cursor2Fetch2.getString(columnIndex12);
                            String string10 = cursor2Fetch2.isNull(columnIndex13) ? null : cursor2Fetch2.getString(columnIndex13);
                            String string11 = cursor2Fetch2.isNull(columnIndex14) ? null : cursor2Fetch2.getString(columnIndex14);
                            String string12 = cursor2Fetch2.isNull(columnIndex15) ? null : cursor2Fetch2.getString(columnIndex15);
                            String string13 = cursor2Fetch2.isNull(columnIndex16) ? null : cursor2Fetch2.getString(columnIndex16);
                            String string14 = cursor2Fetch2.isNull(columnIndex17) ? null : cursor2Fetch2.getString(columnIndex17);
                            String string15 = cursor2Fetch2.isNull(columnIndex18) ? null : cursor2Fetch2.getString(columnIndex18);
                            // The secondary types are stored as one string joined with the
                            // four-colon separator, and they come back as a list. A null column
                            // gives a null list, not an empty one.
                            List listSplit = string15 != null ? StringUtils2.split(string15, new String[]{"::::"}) : null;
                            String string16 = cursor2Fetch2.isNull(columnIndex19) ? null : cursor2Fetch2.getString(columnIndex19);
                            String string17 = cursor2Fetch2.isNull(columnIndex20) ? null : cursor2Fetch2.getString(columnIndex20);
                            String string18 = cursor2Fetch2.isNull(columnIndex21) ? null : cursor2Fetch2.getString(columnIndex21);
                            String string19 = cursor2Fetch2.isNull(columnIndex22) ? null : cursor2Fetch2.getString(columnIndex22);
                            String string20 = cursor2Fetch2.isNull(columnIndex23) ? null : cursor2Fetch2.getString(columnIndex23);
                            String string21 = cursor2Fetch2.isNull(columnIndex24) ? null : cursor2Fetch2.getString(columnIndex24);
                            String string22 = cursor2Fetch2.isNull(columnIndex25) ? null : cursor2Fetch2.getString(columnIndex25);
                            String string23 = cursor2Fetch2.isNull(columnIndex26) ? null : cursor2Fetch2.getString(columnIndex26);
                            String string24 = cursor2Fetch2.isNull(columnIndex27) ? null : cursor2Fetch2.getString(columnIndex27);
                            String string25 = cursor2Fetch2.isNull(columnIndex28) ? null : cursor2Fetch2.getString(columnIndex28);
                            String string26 = cursor2Fetch2.isNull(columnIndex29) ? null : cursor2Fetch2.getString(columnIndex29);
                            String string27 = cursor2Fetch2.isNull(columnIndex30) ? null : cursor2Fetch2.getString(columnIndex30);
                            String string28 = cursor2Fetch2.isNull(columnIndex31) ? null : cursor2Fetch2.getString(columnIndex31);
                            String string29 = cursor2Fetch2.isNull(columnIndex32) ? null : cursor2Fetch2.getString(columnIndex32);
                            String string30 = cursor2Fetch2.isNull(columnIndex33) ? null : cursor2Fetch2.getString(columnIndex33);
                            String string31 = cursor2Fetch2.isNull(columnIndex34) ? null : cursor2Fetch2.getString(columnIndex34);
                            String string32 = cursor2Fetch2.isNull(columnIndex35) ? null : cursor2Fetch2.getString(columnIndex35);
                            String string33 = cursor2Fetch2.isNull(columnIndex36) ? null : cursor2Fetch2.getString(columnIndex36);
                            String string34 = cursor2Fetch2.isNull(columnIndex37) ? null : cursor2Fetch2.getString(columnIndex37);
                            String string35 = cursor2Fetch2.isNull(columnIndex38) ? null : cursor2Fetch2.getString(columnIndex38);
                            String string36 = cursor2Fetch2.isNull(columnIndex39) ? null : cursor2Fetch2.getString(columnIndex39);
                            String string37 = cursor2Fetch2.isNull(columnIndex40) ? null : cursor2Fetch2.getString(columnIndex40);
                            String string38 = cursor2Fetch2.isNull(columnIndex41) ? null : cursor2Fetch2.getString(columnIndex41);
                            String string39 = cursor2Fetch2.isNull(columnIndex42) ? null : cursor2Fetch2.getString(columnIndex42);
                            String string40 = cursor2Fetch2.isNull(columnIndex43) ? null : cursor2Fetch2.getString(columnIndex43);
                            String string41 = cursor2Fetch2.isNull(columnIndex44) ? null : cursor2Fetch2.getString(columnIndex44);
                            Number numValueOf2 = cursor2Fetch2.isNull(columnIndex45) ? null : Integer.valueOf((int) cursor2Fetch2.getLong(columnIndex45));
                            // Dues are stored as a number and exposed as a three-state Boolean:
                            // null stays null, 0 gives false, and 25 or any other non-zero value
                            // gives true.
                            Boolean boolValueOf = numValueOf2 != null ? Boolean.valueOf(numValueOf2.intValue() != 0) : null;
                            String string42 = cursor2Fetch2.isNull(columnIndex46) ? null : cursor2Fetch2.getString(columnIndex46);
                            String string43 = cursor2Fetch2.isNull(columnIndex47) ? null : cursor2Fetch2.getString(columnIndex47);
                            // The favorite, visited and NFC tag flags are read without null checks
                            // and turned into booleans with the zero-is-false rule.
                            boolean z2 = ((int) cursor2Fetch2.getLong(columnIndex48)) != 0;
                            boolean z3 = ((int) cursor2Fetch2.getLong(columnIndex49)) != 0;
                            Integer numValueOf3 = cursor2Fetch2.isNull(columnIndex50) ? null : Integer.valueOf((int) cursor2Fetch2.getLong(columnIndex50));
                            String string44 = cursor2Fetch2.isNull(columnIndex51) ? null : cursor2Fetch2.getString(columnIndex51);
                            boolean z4 = ((int) cursor2Fetch2.getLong(columnIndex52)) != 0;
                            // Stays null when the org has no table number, so the combined object
                            // then carries no table.
                            SymeNoTableWithPolyline symeNoTableWithPolyline = null;
                            StudentOrg studentOrg = new StudentOrg(string7, string8, string9, string10, string11, string12, string13, string14, listSplit, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string38, string39, string40, string41, boolValueOf, string42, string43, z2, z3, numValueOf3, string44, z4);
                            Long valueOf4 = cursor2Fetch2.isNull(columnIndex50) ? null : Long.valueOf(cursor2Fetch2.getLong(columnIndex50));
                            if (valueOf4 != null) {
                                symeNoTableWithPolyline = (SymeNoTableWithPolyline) longKeyList2.get(valueOf4.longValue());
                            }
                            String string45 = cursor2Fetch2.isNull(columnIndex51) ? null : cursor2Fetch2.getString(columnIndex51);
                            // The polyline is looked up by the org's category name. A null
                            // category name gives a null polyline.
                            arrayList2.add(new SymeNoStudentOrgWithTableAndPolylineConfiguration(studentOrg, symeNoTableWithPolyline, string45 != null ? (SymeNoPolyline) keyedMap2.get(string45) : null));
                        }
                        return arrayList2;
                    } finally {
                        cursor22.close();
                    }
                // The remaining cases only cast their inputs and delegate to a private helper.
                // Their order in the switch has no effect, because each index matches exactly one
                // case.
                case 3:
                    return logProgress(argument);
                case 5:
                    return applyLayoutUpdate(argument);
                case 7:
                    return pairsToMap(argument);
                case 9:
                    ((IntValueHolder) this.captured).update((Integer) argument);
                    return VoidValue.INSTANCE;
                case 14:
                    return onTabSelected(argument);
                case 24:
                    return onFilterChanged(argument);
                case 25:
                    return isSameId(argument);
                // Index 28 is the one that the two-argument resolver constructor always sets.
                case 28:
                    return findOrRebindPlace(argument);
                case 2:
                    return applyIfMatching(argument);
                case 4:
                    return appendUrlEncodedByte(argument);
                case 6:
                    return onMapTypeChanged(argument);
                case 8:
                    return onUpcomingTextChanged(argument);
                case 10:
                    return applyBalanceDue(argument);
                case 11:
                    return applyCategoryKey(argument);
                case 12:
                    return reportSize(argument);
                case 13:
                    return findMatchingEntry(argument);
                case 15:
                    return onMerchantFilterChanged(argument);
                case 16:
                    return applyLoginDomain(argument);
                case 17:
                    return onScreenSelected(argument);
                case 18:
                    return showOptionalMessage(argument);
                case 19:
                    return lookupTitleRank(argument);
                case 20:
                    return createPresenter(argument);
                case 21:
                    return onSortOptionSelected(argument);
                case 22:
                    return onEventTextEmitted(argument);
                case 23:
                    return launchReservationLoad(argument);
                case 26:
                    return addFragmentToBackStack(argument);
                case 27:
                    return onSectionTextChanged(argument);
                // Loads every recreation facility with its availability, events, hours and
                // building. It runs for every index without a case of its own.
                default:
                    RecreationFacilityDao recreationFacilityDao = (RecreationFacilityDao) this.captured;
                    SqlDatabase sqlDatabase3 = (SqlDatabase) argument;
                    sqlDatabase3.getClass();
                    // The query reads the whole table with no filter, so the cost grows with the
                    // table size.
                    Cursor2 cursor23 = sqlDatabase3.query("select * from recreation_facility");
                    try {
                        Cursor2 cursor2Fetch3 = cursor23;
                        int columnIndex53 = CursorUtil.columnIndex(cursor2Fetch3, "id");
                        int columnIndex54 = CursorUtil.columnIndex(cursor2Fetch3, "description");
                        int columnIndex55 = CursorUtil.columnIndex(cursor2Fetch3, "facilityName");
                        int columnIndex56 = CursorUtil.columnIndex(cursor2Fetch3, "facilityAbbreviation");
                        int columnIndex57 = CursorUtil.columnIndex(cursor2Fetch3, "buildingNumber");
                        int columnIndex58 = CursorUtil.columnIndex(cursor2Fetch3, "summary");
                        int columnIndex59 = CursorUtil.columnIndex(cursor2Fetch3, "lastModified");
                        int columnIndex60 = CursorUtil.columnIndex(cursor2Fetch3, "isFavorite");
                        int columnIndex61 = CursorUtil.columnIndex(cursor2Fetch3, "images");
                        // The first three maps collect a list per facility id, and the fourth maps
                        // building numbers to buildings in the same key-then-fill pattern as the
                        // other loaders.
                        KeyedMap keyedMap3 = new KeyedMap(0);
                        KeyedMap keyedMap4 = new KeyedMap(0);
                        KeyedMap keyedMap5 = new KeyedMap(0);
                        KeyedMap keyedMap6 = new KeyedMap(0);
                        while (cursor2Fetch3.moveToNext()) {
                            String string46 = cursor2Fetch3.getString(columnIndex53);
                            // The containsKey check gives each id a single empty list, even if the
                            // id appears on several rows, so the first list is never replaced.
                            if (!keyedMap3.containsKey(string46)) {
                                keyedMap3.put(string46, new ArrayList());
                            }
                            String string47 = cursor2Fetch3.getString(columnIndex53);
                            if (!keyedMap4.containsKey(string47)) {
                                keyedMap4.put(string47, new ArrayList());
                            }
                            String string48 = cursor2Fetch3.getString(columnIndex53);
                            if (!keyedMap5.containsKey(string48)) {
                                keyedMap5.put(string48, new ArrayList());
                            }
                            // Only facilities that have a building number add a key to the
                            // building map.
                            String string49 = cursor2Fetch3.isNull(columnIndex57) ? null : cursor2Fetch3.getString(columnIndex57);
                            if (string49 != null) {
                                keyedMap6.put(string49, null);
                            }
                        }
                        // Rewinds the cursor, so the second loop starts again at the first row.
                        cursor2Fetch3.reset();
                        // The four loads run after the first pass and before the second, because
                        // the second pass reads their results from the same maps by id and by
                        // building number.
                        recreationFacilityDao.loadAvailability(sqlDatabase3, keyedMap3);
                        recreationFacilityDao.loadEvents(sqlDatabase3, keyedMap4);
                        recreationFacilityDao.loadHours(sqlDatabase3, keyedMap5);
                        recreationFacilityDao.loadBuildings(sqlDatabase3, keyedMap6);
                        ArrayList arrayList3 = new ArrayList();
                        while (cursor2Fetch3.moveToNext()) {
                            Object objLookupList = null;
                            String string50 = cursor2Fetch3.getString(columnIndex53);
                            String string51 = cursor2Fetch3.isNull(columnIndex54) ? null : cursor2Fetch3.getString(columnIndex54);
                            String string52 = cursor2Fetch3.isNull(columnIndex55) ? null : cursor2Fetch3.getString(columnIndex55);
                            String string53 = cursor2Fetch3.isNull(columnIndex56) ? null : cursor2Fetch3.getString(columnIndex56);
                            String string54 = cursor2Fetch3.isNull(columnIndex57) ? null : cursor2Fetch3.getString(columnIndex57);
                            String string55 = cursor2Fetch3.isNull(columnIndex58) ? null : cursor2Fetch3.getString(columnIndex58);
                            Long lValueOf = cursor2Fetch3.isNull(columnIndex59) ? null : Long.valueOf(cursor2Fetch3.getLong(columnIndex59));
                            // The last-modified column is treated as epoch milliseconds. A null
                            // column gives a null date, not the epoch.
                            Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                            boolean z5 = ((int) cursor2Fetch3.getLong(columnIndex60)) != 0;
                            String string56 = cursor2Fetch3.isNull(columnIndex61) ? null : cursor2Fetch3.getString(columnIndex61);
                            // Images are split on the same four-colon separator used for the org
                            // secondary types. A null column gives a null list.
                            RecreationFacility recreationFacility = new RecreationFacility(string50, string51, string52, string53, string54, string55, date, z5, string56 != null ? StringUtils2.split(string56, new String[]{"::::"}) : null);
                            // The looked-up list is null-checked before the cast, so a facility id
                            // with no list throws NullPointerException instead of storing a null
                            // list.
                            Object objLookupList2 = MapUtils.lookupList(cursor2Fetch3.getString(columnIndex53), keyedMap3);
                            objLookupList2.getClass();
                            List list = (List) objLookupList2;
                            Object objLookupList3 = MapUtils.lookupList(cursor2Fetch3.getString(columnIndex53), keyedMap4);
                            objLookupList3.getClass();
                            List list2 = (List) objLookupList3;
                            Object objLookupList4 = MapUtils.lookupList(cursor2Fetch3.getString(columnIndex53), keyedMap5);
                            objLookupList4.getClass();
                            List list3 = (List) objLookupList4;
                            // A facility with no building number gets a null building.
                            String string57 = cursor2Fetch3.isNull(columnIndex57) ? null : cursor2Fetch3.getString(columnIndex57);
                            if (string57 != null) {
                                objLookupList = (Building) keyedMap6.get(string57);
                            }
                            arrayList3.add(new RecreationFacilityWithAllData(recreationFacility, list, list2, list3, (Building) objLookupList));
                        }
                        return arrayList3;
                    } finally {
                        cursor23.close();
                    }
            }
        } catch (Throwable th) {
            // The helper never returns normally. Writing throw in front of the call only lets this
            // line end the catch block.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Appends the percent-encoded form of one byte to the captured StringBuilder. Calling it once
     * per byte, in order, builds an encoded string.
     */
    private final Object appendUrlEncodedByte(Object argument) {
        byte byteValue = ((Byte) argument).byteValue();
        StringBuilder sb = (StringBuilder) this.captured;
        // The space check comes first, so byte 32 is always written as %20, even if either set
        // contains it.
        if (byteValue == 32) {
            sb.append("%20");
        } else if (!UrlEncoding.unreserved.contains(Byte.valueOf(byteValue)) && !UrlEncoding.safe.contains(Byte.valueOf(byteValue))) {
            sb.append(UrlEncoding.encodeByte(byteValue));
        } else {
            // Bytes from either set are appended as they are, as a single character.
            sb.append((char) byteValue);
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Copies the captured balance's amount due into the message held by the argument.
     */
    private final Object applyBalanceDue(Object argument) {
        String balanceDue = ((TelneLioBalance) this.captured).getBalanceDue();
        MessageAccessor messageAccessor = (MessageAccessor) argument;
        messageAccessor.getClass();
        // Both the accessor and the balance string are null-checked before the write, so a null
        // amount throws instead of being stored.
        balanceDue.getClass();
        messageAccessor.message.setBalanceDue(balanceDue);
        return VoidValue.INSTANCE;
    }

    /**
     * Copies the captured category's key into the message, where it is stored in the campus field.
     */
    private final Object applyCategoryKey(Object argument) {
        String categoryKey = ((TelneLioCategory) this.captured).getCategoryKey();
        MessageAccessor messageAccessor = (MessageAccessor) argument;
        messageAccessor.getClass();
        categoryKey.getClass();
        messageAccessor.message.setCampus(categoryKey);
        return VoidValue.INSTANCE;
    }

    /**
     * Releases the token only when the captured filter accepts the token's key. A token that does
     * not match is left untouched.
     */
    private final Object applyIfMatching(Object argument) {
        KeyFilter keyFilter = (KeyFilter) this.captured;
        Token token = (Token) argument;
        if (keyFilter.matches(token.key)) {
            token.release();
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Records the captured block onto the argument canvas.
     */
    private final Object applyLayoutUpdate(Object argument) {
        RecordBlock recordBlock = (RecordBlock) this.captured;
        CanvasScope canvasScope = (CanvasScope) argument;
        canvasScope.getClass();
        // Prepare runs before record, so the canvas is set up before any commands are recorded.
        canvasScope.prepare();
        DrawCommands.record(canvasScope, recordBlock, 0L, 0L, 0.0F, null, null, 6, 62);
        return VoidValue.INSTANCE;
    }

    /**
     * Ignores the host except to null-check it, and returns a new DisposeAction bound to the
     * captured map controller on every call.
     */
    private final Object createPresenter(Object argument) {
        MapController mapController = (MapController) this.captured;
        ((PresenterHost) argument).getClass();
        return new DisposeAction(mapController, 6);
    }

    /**
     * Finds the first ClientMapping in the registry whose client equals the argument, or returns
     * null when none does.
     */
    private final Object findMatchingEntry(Object argument) {
        MappingRegistry mappingRegistry = (MappingRegistry) this.captured;
        ApiClientBase client2 = (ApiClientBase) argument;
        client2.getClass();
        List list = mappingRegistry.mappings;
        Object next = null;
        Iterator it = list.iterator();
        // Linear scan that stops at the first match, so with duplicate clients the earliest
        // mapping in the list wins.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            Mapping mapping = (Mapping) next2;
            // Mappings of other types are skipped. equals is called on the mapping's client, so a
            // mapping whose client is null throws NullPointerException here.
            if ((mapping instanceof ClientMapping) && ((ClientMapping) mapping).client.equals(client2)) {
                next = next2;
                break;
            }
        }
        return (ClientMapping) next;
    }

    /**
     * Checks the entry's place against the captured resolver. It returns the entry itself, a
     * rebound entry or null.
     */
    private final Object findOrRebindPlace(Object argument) {
        PlaceResolver placeResolver = (PlaceResolver) this.captured;
        PlaceEntry placeEntry = (PlaceEntry) argument;
        EntryState entryState = placeEntry.entry;
        Place place = placeEntry.place;
        if (place == null) {
            place = null;
        }
        // An entry with no place gives null without calling the resolver.
        if (place != null) {
            entryState.getArguments();
            Place placeResolve = placeResolver.resolve(place);
            if (placeResolve != null) {
                // When resolving gives back an equal place, the original entry object is returned
                // unchanged and the delegate is not called.
                if (placeResolve.equals(place)) {
                    return placeEntry;
                }
                // Otherwise the delegate rebuilds the entry around the resolved place, which
                // carries over the old entry's arguments.
                return placeResolver.delegate().update(placeResolve, placeResolve.withArguments(entryState.getArguments()));
            }
        }
        // Reached when the place is null or the resolver returns null.
        return null;
    }

    /**
     * A predicate that matches options sharing the captured option's id.
     */
    private final Object isSameId(Object argument) {
        ChoiceOption choiceOption = (ChoiceOption) this.captured;
        ChoiceOption choiceOption2 = (ChoiceOption) argument;
        choiceOption2.getClass();
        // ObjectEquality.areEqual compares the two ids, so two options with different labels but
        // the same id still match.
        return ObjectEquality.areEqual(choiceOption2.getId(), choiceOption.getId());
    }

    /**
     * Gets the user's saved reorder position for the captured section, keyed by the section's
     * title.
     */
    private final Object lookupTitleRank(Object argument) {
        UserPreferences userPreferences = (UserPreferences) argument;
        userPreferences.getClass();
        // Two sections that share a title share one stored position, because the map is keyed by
        // the title and not by the section.
        return (Integer) userPreferences.getReorderItemPosition().get(((ForYouSection) this.captured).section.getTitle());
    }

    /**
     * Logs the captured progress as a whole percentage.
     */
    private final Object logProgress(Object argument) {
        ConfigEditor configEditor = (ConfigEditor) argument;
        configEditor.getClass();
        ErrorLocation errorLocation = (ErrorLocation) this.captured;
        // The cast makes this float division: current 3 of total 8 gives 0.375, then 37.5, and the
        // int cast truncates it to 37. A total of 0 gives NaN when current is 0, which becomes 0,
        // and Infinity otherwise, which becomes Integer.MAX_VALUE.
        DrawHelper.log(configEditor, "app progress " + ((int) (((float) errorLocation.current / errorLocation.total) * 100)));
        return VoidValue.INSTANCE;
    }

    /**
     * Passes the emitted text to the event view model's logger, with null as the first argument.
     */
    private final Object onEventTextEmitted(Object argument) {
        String str = (String) argument;
        str.getClass();
        EventViewModel eventViewModel = (EventViewModel) this.captured;
        Logger2 logger2 = eventViewModel.logger;
        logger2.getClass();
        logger2.log(null, str);
        return VoidValue.INSTANCE;
    }

    /**
     * Passes the text to the loading logger of the collection auditor view model.
     */
    private final Object onFilterChanged(Object argument) {
        String str = (String) argument;
        str.getClass();
        // The captured object must be the auditor view model itself. It is only viewed through its
        // ForYouViewModel type to reach the loading field.
        ForYouViewModel forYouViewModel = (ForYouCollectionAuditorViewModel) this.captured;
        Logger2 logger2 = forYouViewModel.loading;
        logger2.getClass();
        logger2.log(null, str);
        return VoidValue.INSTANCE;
    }

    /**
     * Starts background work in the building map view model's scope for the newly chosen map type.
     */
    private final Object onMapTypeChanged(Object argument) {
        MapType mapType = (MapType) argument;
        mapType.getClass();
        DetailBuildingMapViewModel detailBuildingMapViewModel = (DetailBuildingMapViewModel) this.captured;
        // The launch does not wait, so this returns VoidValue before the work runs or finishes.
        CoroutineLauncher.launch(AnalyticsHelper.scopeFor(detailBuildingMapViewModel), null, null, new BackgroundTaskCoroutine(detailBuildingMapViewModel, mapType, null, 24), 3);
        return VoidValue.INSTANCE;
    }

    /**
     * Passes the text to the merchant list view model's selectedLocation logger.
     */
    private final Object onMerchantFilterChanged(Object argument) {
        String str = (String) argument;
        str.getClass();
        MerchantListViewModel merchantListViewModel = (MerchantListViewModel) this.captured;
        Logger2 logger2 = merchantListViewModel.selectedLocation;
        logger2.getClass();
        logger2.log(null, str);
        return VoidValue.INSTANCE;
    }

    /**
     * Opens the item's screen, passing along whether the item was ever a favorite.
     */
    private final Object onScreenSelected(Object argument) {
        ForYouCombinedViewModel forYouCombinedViewModel = (ForYouCombinedViewModel) this.captured;
        ForYouCombinedItem forYouCombinedItem = (ForYouCombinedItem) argument;
        forYouCombinedItem.getClass();
        OSUScreen oSUScreen = forYouCombinedItem.screen;
        // Items without a screen are ignored.
        if (oSUScreen != null) {
            forYouCombinedViewModel.openScreen(oSUScreen, forYouCombinedItem.hasBeenFavorite);
        }
        return VoidValue.INSTANCE;
    }

    /**
     * The same forwarding as onFilterChanged, but for a section view model.
     */
    private final Object onSectionTextChanged(Object argument) {
        String str = (String) argument;
        str.getClass();
        ForYouViewModel forYouViewModel = (ForYouSectionViewModel) this.captured;
        Logger2 logger2 = forYouViewModel.loading;
        logger2.getClass();
        logger2.log(null, str);
        return VoidValue.INSTANCE;
    }

    /**
     * Maps the chosen sort index to a label for the due date filter logger.
     */
    private final Object onSortOptionSelected(Object argument) {
        CanvasGradeViewModel canvasGradeViewModel = (CanvasGradeViewModel) this.captured;
        // Index 0 logs Due Date. Any other index, including negative ones, logs Assignment Group.
        // A null argument fails on unboxing.
        if (((Integer) argument).intValue() == 0) {
            Logger2 logger2 = canvasGradeViewModel.dueDateFilter;
            logger2.getClass();
            logger2.log(null, "Due Date");
        } else {
            Logger2 logger22 = canvasGradeViewModel.dueDateFilter;
            logger22.getClass();
            logger22.log(null, "Assignment Group");
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Index 0 logs Courses to the title logger, and every other index logs Assignments.
     */
    private final Object onTabSelected(Object argument) {
        CanvasEnrollmentListViewModel canvasEnrollmentListViewModel = (CanvasEnrollmentListViewModel) this.captured;
        if (((Integer) argument).intValue() == 0) {
            Logger2 logger2 = canvasEnrollmentListViewModel.title;
            logger2.getClass();
            logger2.log(null, "Courses");
        } else {
            Logger2 logger22 = canvasEnrollmentListViewModel.title;
            logger22.getClass();
            logger22.log(null, "Assignments");
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Passes the text to the athletics view model's logger.
     */
    private final Object onUpcomingTextChanged(Object argument) {
        String str = (String) argument;
        str.getClass();
        AthleticsUpcomingViewModel athleticsUpcomingViewModel = (AthleticsUpcomingViewModel) this.captured;
        Logger2 logger2 = athleticsUpcomingViewModel.logger;
        logger2.getClass();
        logger2.log(null, str);
        return VoidValue.INSTANCE;
    }

    /**
     * Turns a flat list of alternating keys and values into a map, then passes it to the captured
     * dispatch function.
     */
    private final Object pairsToMap(Object argument) {
        DispatchFunction dispatchFunction = (DispatchFunction) this.captured;
        List list = (List) argument;
        // A LinkedHashMap keeps the keys in list order. If a key repeats, the later value replaces
        // the earlier one but the key keeps its first position.
        Map linkedHashMap = new LinkedHashMap();
        // A list of odd length cannot be split into pairs, so the error is reported and null is
        // returned without dispatching. An empty list passes this check and dispatches an empty
        // map.
        if (list.size() % 2 != 0) {
            CoroutineErrors.report("non-zero remainder");
            return null;
        }
        int i = 0;
        // For the list [a, 1, b, 2], the loop puts a to 1 at i = 0 and b to 2 at i = 2, giving
        // {a=1, b=2}.
        while (i < list.size()) {
            Object obj = list.get(i);
            obj.getClass();
            // Keys must be non-null Strings, and values may be anything, null included.
            linkedHashMap.put((String) obj, list.get(i + 1));
            i += 2;
        }
        return dispatchFunction.dispatch(linkedHashMap);
    }

    /**
     * Reads a long from the token and hands it, wrapped as an AbsoluteSize, to the captured
     * callback together with the token.
     */
    private final Object reportSize(Object argument) {
        ScreenLambda screenLambda = (ScreenLambda) this.captured;
        Token token = (Token) argument;
        // The false flag is passed to readLong as it stands.
        long j = TokenUtils.readLong(token, false);
        screenLambda.invoke(token, new AbsoluteSize(j));
        // The token is released only after the callback returns. If the callback throws, this line
        // is never reached.
        token.release();
        return VoidValue.INSTANCE;
    }

    /**
     * Logs the captured item's content description to the editor, but only when one is set.
     */
    private final Object showOptionalMessage(Object argument) {
        ConfigEditor configEditor = (ConfigEditor) argument;
        configEditor.getClass();
        String str = ((ForYouTodayItem) this.captured).contentDescription;
        if (str != null) {
            DrawHelper.log(configEditor, str);
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Starts the reservation load for the given index on the IO dispatcher, in the view model's
     * scope.
     */
    private final Object launchReservationLoad(Object argument) {
        int iIntValue = ((Integer) argument).intValue();
        LibraryReservationHomeViewModel libraryReservationHomeViewModel = (LibraryReservationHomeViewModel) this.captured;
        IoScheduler ioScheduler = CoroutineDispatchers.IO;
        // The call returns as soon as the coroutine is launched, so the load finishes after this
        // method has returned.
        CoroutineLauncher.launch(AnalyticsHelper.scopeFor(libraryReservationHomeViewModel), IoDispatcher.INSTANCE, null, new AlumniSuspendAction(libraryReservationHomeViewModel, iIntValue, null, 2), 2);
        return VoidValue.INSTANCE;
    }

    /**
     * Removes the fragment shown in the given container and runs the removal at once.
     */
    private final Object addFragmentToBackStack(Object argument) {
        FragmentHost fragmentHost = (FragmentHost) this.captured;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) argument;
        // A null host gives no fragment, so nothing happens and VoidValue is returned.
        FragmentEntry fragmentFindFragmentById = fragmentHost != null ? fragmentHost.findFragmentById(fragmentContainerView.getId()) : null;
        // Nothing is changed after the host's state is saved. In that case the method returns
        // VoidValue without touching the fragment.
        if (fragmentFindFragmentById == null || fragmentHost.isStateSaved()) {
            fragmentFindFragmentById = null;
        }
        if (fragmentFindFragmentById != null) {
            // A fresh operation is built on each call, and the removal is its only step.
            FragmentOperation fragmentOperation = new FragmentOperation(fragmentHost);
            fragmentOperation.remove(fragmentFindFragmentById);
            // An operation already marked for the back stack is not executed. The error is
            // reported and null is returned instead.
            if (fragmentOperation.addToBackStack) {
                CoroutineErrors.report("This transaction is already being added to the back stack");
                return null;
            }
            // Runs the single operation at once instead of queueing it, so the fragment is gone
            // when this method returns.
            fragmentOperation.manager.executeSingle(fragmentOperation, false);
            return VoidValue.INSTANCE;
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Writes the captured login domain's name into the message held by the argument.
     */
    private final Object applyLoginDomain(Object argument) {
        String strName = ((LoginDomain) this.captured).name();
        MessageAccessor messageAccessor = (MessageAccessor) argument;
        messageAccessor.getClass();
        strName.getClass();
        messageAccessor.message.setLoginDomain(strName);
        return VoidValue.INSTANCE;
    }

    // Rethrows any throwable as-is, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no runtime check, so the original throwable propagates with its own
        // type. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

}
