/*
 * Turns one input into one result, with the behaviour picked by the integer kind fixed at
 * construction. f casts its argument to the type the chosen branch needs and does one of three
 * things. It reads a single value (a unique id, a preference flag, credentials, a timestamp or a
 * cuisine label); it makes a change (updating view-model flags, clearing stored credentials, or
 * recording the current time); or it reads every row of one table into a new ArrayList of model
 * objects. The table branches share one pattern: call p.c_2.q once per column name, loop while D0
 * returns true, build one object per row, and close the query object in finally. The only state is
 * kind, so an instance can be called repeatedly, and any throwable leaves f unchanged through
 * rethrow.
 */
package welrevio.ui;

import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.buses.BusRoute;
import edu.torneto.dining.location.DiningCuisine;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration;

import app.events.EventsViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import r50.y_2;

import app.settings.UserPreferences;
import app.settings.MessageAccessor;
import app.settings.LoadTimestamps;
import app.settings.BuilderHolder2;
import app.account2.StableIdItem;
import app.busstops.BusStopsLoader;
import app.bus.stops.BusStopRepository;

/**
 * Implements g60.k_2 through the single method f. Each instance serves exactly one branch of the
 * switch, chosen by the kind it was built with.
 */
public final class DataLoaderFunction implements g60.k_2 {
    /**
     * Selects the branch in f and never changes after construction. Values 0 to 28 have their own
     * cases, and every other value, including negatives, falls to the default branch.
     */
    public final int kind;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method with no throws clause.
        // At the call site in f, T is inferred as RuntimeException, so the compiler asks for no
        // declaration, while the original throwable object is thrown unchanged at run time.
        throw (T) thrown;
    }

    /**
     * Stores kind, which alone decides what f does for this instance.
     */
    public DataLoaderFunction(int kind) {
        this.kind = kind;
    }

    public DataLoaderFunction(BusStopRepository busStopRepository, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object it) {
        // The whole switch sits inside this try, so exceptions from casts, queries or model
        // constructors all pass through rethrow rather than being wrapped.
        try {
        switch (this.kind) {
            // Cases 0, 1, 2, 13, 14 and 25 are identical: each reads the uniqueId field of a
            // StableIdItem and returns it with no further processing.
            case 0: {
                StableIdItem stableIdItem = (StableIdItem) it;
                return stableIdItem.uniqueId;
            }
            case 1: {
                StableIdItem stableIdItem = (StableIdItem) it;
                return stableIdItem.uniqueId;
            }
            case 2: {
                StableIdItem stableIdItem = (StableIdItem) it;
                return stableIdItem.uniqueId;
            }
            case 3: {
                // Returns whatever getPaycheckNotificationEnabled yields, boxed as an Object so it
                // fits the method's return type.
                UserPreferences userPreferences = (UserPreferences) it;
                return userPreferences.getPaycheckNotificationEnabled();
            }
            // Reads every row of campus_screen_configuration into CampusScreenConfiguration
            // objects, in the order the rows are visited. If the table is empty, the loop never
            // runs and an empty list is returned.
            case 4: {
                na.a_2 database = (na.a_2) it;
                // The query object from J0 must be closed once reading ends; the finally block
                // below does this even when mapping a row throws.
                na.c_2 _query = database.J0("select * from campus_screen_configuration");
                try {
                    // Each column name goes to p.c_2.q once, before the loop, and the fifteen
                    // results are reused for every row instead of being looked up per row.
                    int itemHashColumnIndex = p.c_2.q(_query, "itemHash");
                    int idColumnIndex = p.c_2.q(_query, "id");
                    int detailItemHashColumnIndex = p.c_2.q(_query, "detailItemHash");
                    int startTimeColumnIndex = p.c_2.q(_query, "startTime");
                    int durationColumnIndex = p.c_2.q(_query, "duration");
                    int sectionTitleColumnIndex = p.c_2.q(_query, "sectionTitle");
                    int sectionDescriptionColumnIndex = p.c_2.q(_query, "sectionDescription");
                    int sectionScreenImageColumnIndex = p.c_2.q(_query, "sectionScreenImage");
                    int titleColumnIndex = p.c_2.q(_query, "title");
                    int descriptionColumnIndex = p.c_2.q(_query, "description");
                    int symbolImageColumnIndex = p.c_2.q(_query, "symbolImage");
                    int ohioStateImageColumnIndex = p.c_2.q(_query, "ohioStateImage");
                    int requiresAffiliationColumnIndex = p.c_2.q(_query, "requiresAffiliation");
                    int campusColumnIndex = p.c_2.q(_query, "campus");
                    int isEnabledColumnIndex = p.c_2.q(_query, "isEnabled");
                    // A fresh list is created on each call, so callers never share a list between
                    // calls.
                    ArrayList numList = new ArrayList();
                    while (_query.D0()) {
                        // itemHash is the only column in this row read without an isNull check;
                        // every other column becomes null when its cell is null.
                        String _tmpItemHash = _query.b0(itemHashColumnIndex);
                        String _tmpId = _query.isNull(idColumnIndex) ? null : _query.b0(idColumnIndex);
                        String _tmpDetailItemHash = _query.isNull(detailItemHashColumnIndex) ? null : _query.b0(detailItemHashColumnIndex);
                        // startTime is stored as a long and becomes a Date built from that number,
                        // counted in milliseconds since the epoch. For example, a stored 0 gives
                        // the Date for 1970-01-01T00:00:00Z, and a null cell gives a null Date.
                        Long num = _query.isNull(startTimeColumnIndex) ? null : Long.valueOf(_query.getLong(startTimeColumnIndex));
                        Date _tmpStartTime = num == null ? null : new Date(num.longValue());
                        // duration stays a boxed Long, so a null cell stays null instead of
                        // becoming 0.
                        Long _tmpDuration = _query.isNull(durationColumnIndex) ? null : Long.valueOf(_query.getLong(durationColumnIndex));
                        String _tmpSectionTitle = _query.isNull(sectionTitleColumnIndex) ? null : _query.b0(sectionTitleColumnIndex);
                        String _tmpSectionDescription = _query.isNull(sectionDescriptionColumnIndex) ? null : _query.b0(sectionDescriptionColumnIndex);
                        String _tmpSectionScreenImage = _query.isNull(sectionScreenImageColumnIndex) ? null : _query.b0(sectionScreenImageColumnIndex);
                        String _tmpTitle = _query.isNull(titleColumnIndex) ? null : _query.b0(titleColumnIndex);
                        String _tmpDescription = _query.isNull(descriptionColumnIndex) ? null : _query.b0(descriptionColumnIndex);
                        String _tmpSymbolImage = _query.isNull(symbolImageColumnIndex) ? null : _query.b0(symbolImageColumnIndex);
                        String _tmpOhioStateImage = _query.isNull(ohioStateImageColumnIndex) ? null : _query.b0(ohioStateImageColumnIndex);
                        String _tmp_1 = _query.isNull(requiresAffiliationColumnIndex) ? null : _query.b0(requiresAffiliationColumnIndex);
                        // Non-null requiresAffiliation text goes to c90.m_2.u0 together with the
                        // one-element array {"::::"}, and the List it returns is stored. A null
                        // cell skips the call and leaves the list null.
                        List local = _tmp_1 == null ? null : c90.m_2.u0(_tmp_1, new String[]{"::::"});
                        String _tmp_2 = _query.isNull(campusColumnIndex) ? null : _query.b0(campusColumnIndex);
                        // The campus column goes through the same c90.m_2.u0 call with "::::" and
                        // the same null rule as requiresAffiliation.
                        List localList = _tmp_2 == null ? null : c90.m_2.u0(_tmp_2, new String[]{"::::"});
                        // isEnabled produces a three-state value: a null cell gives null, 0 gives
                        // false, and any other number gives true, for example 1 or 2. The long is
                        // cast to int before the test, so 4294967296 (2 to the 32nd) becomes 0 and
                        // reads as false.
                        Integer isEnabled = _query.isNull(isEnabledColumnIndex) ? null : Integer.valueOf((int) _query.getLong(isEnabledColumnIndex));
                        Boolean bl = isEnabled == null ? null : isEnabled.intValue() != 0;
                        // The fifteen values are passed in column order, with the two lists and
                        // the Boolean last.
                        CampusScreenConfiguration item = new CampusScreenConfiguration(_tmpItemHash, _tmpId, _tmpDetailItemHash, _tmpStartTime, _tmpDuration, _tmpSectionTitle, _tmpSectionDescription, _tmpSectionScreenImage, _tmpTitle, _tmpDescription, _tmpSymbolImage, _tmpOhioStateImage, local, localList, bl);
                        numList.add(item);
                    }
                    return numList;
                } finally {
                    // Runs on both the normal return and any exception, so the query object is
                    // closed exactly once per call.
                    _query.close();
                }
            }
            // Runs the same query and the same row mapping as case 4 and returns an equal list for
            // the same table contents.
            case 5: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from campus_screen_configuration");
                try {
                    int itemHashColumnIndex = p.c_2.q(_query, "itemHash");
                    int idColumnIndex = p.c_2.q(_query, "id");
                    int detailItemHashColumnIndex = p.c_2.q(_query, "detailItemHash");
                    int startTimeColumnIndex = p.c_2.q(_query, "startTime");
                    int durationColumnIndex = p.c_2.q(_query, "duration");
                    int sectionTitleColumnIndex = p.c_2.q(_query, "sectionTitle");
                    int sectionDescriptionColumnIndex = p.c_2.q(_query, "sectionDescription");
                    int sectionScreenImageColumnIndex = p.c_2.q(_query, "sectionScreenImage");
                    int titleColumnIndex = p.c_2.q(_query, "title");
                    int descriptionColumnIndex = p.c_2.q(_query, "description");
                    int symbolImageColumnIndex = p.c_2.q(_query, "symbolImage");
                    int ohioStateImageColumnIndex = p.c_2.q(_query, "ohioStateImage");
                    int requiresAffiliationColumnIndex = p.c_2.q(_query, "requiresAffiliation");
                    int campusColumnIndex = p.c_2.q(_query, "campus");
                    int isEnabledColumnIndex = p.c_2.q(_query, "isEnabled");
                    ArrayList numList = new ArrayList();
                    while (_query.D0()) {
                        String _tmpItemHash = _query.b0(itemHashColumnIndex);
                        String _tmpId = _query.isNull(idColumnIndex) ? null : _query.b0(idColumnIndex);
                        String _tmpDetailItemHash = _query.isNull(detailItemHashColumnIndex) ? null : _query.b0(detailItemHashColumnIndex);
                        Long num = _query.isNull(startTimeColumnIndex) ? null : Long.valueOf(_query.getLong(startTimeColumnIndex));
                        Date _tmpStartTime = num == null ? null : new Date(num.longValue());
                        Long _tmpDuration = _query.isNull(durationColumnIndex) ? null : Long.valueOf(_query.getLong(durationColumnIndex));
                        String _tmpSectionTitle = _query.isNull(sectionTitleColumnIndex) ? null : _query.b0(sectionTitleColumnIndex);
                        String _tmpSectionDescription = _query.isNull(sectionDescriptionColumnIndex) ? null : _query.b0(sectionDescriptionColumnIndex);
                        String _tmpSectionScreenImage = _query.isNull(sectionScreenImageColumnIndex) ? null : _query.b0(sectionScreenImageColumnIndex);
                        String _tmpTitle = _query.isNull(titleColumnIndex) ? null : _query.b0(titleColumnIndex);
                        String _tmpDescription = _query.isNull(descriptionColumnIndex) ? null : _query.b0(descriptionColumnIndex);
                        String _tmpSymbolImage = _query.isNull(symbolImageColumnIndex) ? null : _query.b0(symbolImageColumnIndex);
                        String _tmpOhioStateImage = _query.isNull(ohioStateImageColumnIndex) ? null : _query.b0(ohioStateImageColumnIndex);
                        String _tmp_1 = _query.isNull(requiresAffiliationColumnIndex) ? null : _query.b0(requiresAffiliationColumnIndex);
                        List local = _tmp_1 == null ? null : c90.m_2.u0(_tmp_1, new String[]{"::::"});
                        String _tmp_2 = _query.isNull(campusColumnIndex) ? null : _query.b0(campusColumnIndex);
                        List localList = _tmp_2 == null ? null : c90.m_2.u0(_tmp_2, new String[]{"::::"});
                        Integer isEnabled = _query.isNull(isEnabledColumnIndex) ? null : Integer.valueOf((int) _query.getLong(isEnabledColumnIndex));
                        Boolean bl = isEnabled == null ? null : isEnabled.intValue() != 0;
                        CampusScreenConfiguration item = new CampusScreenConfiguration(_tmpItemHash, _tmpId, _tmpDetailItemHash, _tmpStartTime, _tmpDuration, _tmpSectionTitle, _tmpSectionDescription, _tmpSectionScreenImage, _tmpTitle, _tmpDescription, _tmpSymbolImage, _tmpOhioStateImage, local, localList, bl);
                        numList.add(item);
                    }
                    return numList;
                } finally {
                    _query.close();
                }
            }
            // Maps each row of for_you_screen_configuration to a ForYouScreenConfiguration.
            // itemHash is read directly, while the two footer columns become null when their cells
            // are null.
            case 6: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from for_you_screen_configuration");
                try {
                    int itemHashColumnIndex = p.c_2.q(_query, "itemHash");
                    int authenticatedFooterColumnIndex = p.c_2.q(_query, "authenticatedFooter");
                    int publicFooterColumnIndex = p.c_2.q(_query, "publicFooter");
                    ArrayList arrayList = new ArrayList();
                    while (_query.D0()) {
                        String _tmpItemHash = _query.b0(itemHashColumnIndex);
                        String _tmpAuthenticatedFooter = _query.isNull(authenticatedFooterColumnIndex) ? null : _query.b0(authenticatedFooterColumnIndex);
                        String _tmpPublicFooter = _query.isNull(publicFooterColumnIndex) ? null : _query.b0(publicFooterColumnIndex);
                        ForYouScreenConfiguration item = new ForYouScreenConfiguration(_tmpItemHash, _tmpAuthenticatedFooter, _tmpPublicFooter);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _query.close();
                }
            }
            // Maps each row of get_involved_configuration to a GetInvolvedConfiguration. It takes
            // sixteen columns: itemHash, a message and title pair for the general text, one pair
            // per named campus, and one list column.
            case 7: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from get_involved_configuration");
                try {
                    int itemHashColumnIndex = p.c_2.q(_query, "itemHash");
                    int getInvolvedMessageColumnIndex = p.c_2.q(_query, "getInvolvedMessage");
                    int getInvolvedTitleColumnIndex = p.c_2.q(_query, "getInvolvedTitle");
                    int columbusMessageColumnIndex = p.c_2.q(_query, "columbusMessage");
                    int columbusMessageTitleColumnIndex = p.c_2.q(_query, "columbusMessageTitle");
                    int limaMessageColumnIndex = p.c_2.q(_query, "limaMessage");
                    int limaMessageTitleColumnIndex = p.c_2.q(_query, "limaMessageTitle");
                    int mansfieldMessageColumnIndex = p.c_2.q(_query, "mansfieldMessage");
                    int mansfieldMessageTitleColumnIndex = p.c_2.q(_query, "mansfieldMessageTitle");
                    int marionMessageColumnIndex = p.c_2.q(_query, "marionMessage");
                    int marionMessageTitleColumnIndex = p.c_2.q(_query, "marionMessageTitle");
                    int newarkMessageColumnIndex = p.c_2.q(_query, "newarkMessage");
                    int newarkMessageTitleColumnIndex = p.c_2.q(_query, "newarkMessageTitle");
                    int woosterMessageColumnIndex = p.c_2.q(_query, "woosterMessage");
                    int woosterMessageTitleColumnIndex = p.c_2.q(_query, "woosterMessageTitle");
                    int omittedStudentLifeEventsColumnIndex = p.c_2.q(_query, "omittedStudentLifeEvents");
                    ArrayList arrayList = new ArrayList();
                    while (_query.D0()) {
                        String _tmpItemHash = _query.b0(itemHashColumnIndex);
                        String _tmpGetInvolvedMessage = _query.isNull(getInvolvedMessageColumnIndex) ? null : _query.b0(getInvolvedMessageColumnIndex);
                        String _tmpGetInvolvedTitle = _query.isNull(getInvolvedTitleColumnIndex) ? null : _query.b0(getInvolvedTitleColumnIndex);
                        String _tmpColumbusMessage = _query.isNull(columbusMessageColumnIndex) ? null : _query.b0(columbusMessageColumnIndex);
                        String _tmpColumbusMessageTitle = _query.isNull(columbusMessageTitleColumnIndex) ? null : _query.b0(columbusMessageTitleColumnIndex);
                        String _tmpLimaMessage = _query.isNull(limaMessageColumnIndex) ? null : _query.b0(limaMessageColumnIndex);
                        String _tmpLimaMessageTitle = _query.isNull(limaMessageTitleColumnIndex) ? null : _query.b0(limaMessageTitleColumnIndex);
                        String _tmpMansfieldMessage = _query.isNull(mansfieldMessageColumnIndex) ? null : _query.b0(mansfieldMessageColumnIndex);
                        String _tmpMansfieldMessageTitle = _query.isNull(mansfieldMessageTitleColumnIndex) ? null : _query.b0(mansfieldMessageTitleColumnIndex);
                        String _tmpMarionMessage = _query.isNull(marionMessageColumnIndex) ? null : _query.b0(marionMessageColumnIndex);
                        String _tmpMarionMessageTitle = _query.isNull(marionMessageTitleColumnIndex) ? null : _query.b0(marionMessageTitleColumnIndex);
                        String _tmpNewarkMessage = _query.isNull(newarkMessageColumnIndex) ? null : _query.b0(newarkMessageColumnIndex);
                        String _tmpNewarkMessageTitle = _query.isNull(newarkMessageTitleColumnIndex) ? null : _query.b0(newarkMessageTitleColumnIndex);
                        String _tmpWoosterMessage = _query.isNull(woosterMessageColumnIndex) ? null : _query.b0(woosterMessageColumnIndex);
                        String _tmpWoosterMessageTitle = _query.isNull(woosterMessageTitleColumnIndex) ? null : _query.b0(woosterMessageTitleColumnIndex);
                        // omittedStudentLifeEvents is the only list-valued column here. Its
                        // non-null text is passed to c90.m_2.u0 with {"::::"}, and a null cell
                        // leaves the list null.
                        String _tmp_3 = _query.isNull(omittedStudentLifeEventsColumnIndex) ? null : _query.b0(omittedStudentLifeEventsColumnIndex);
                        List local = _tmp_3 == null ? null : c90.m_2.u0(_tmp_3, new String[]{"::::"});
                        // The arguments follow the column order above, so adding a column means
                        // changing the index lookup, the read in the loop and this call together.
                        GetInvolvedConfiguration item = new GetInvolvedConfiguration(_tmpItemHash, _tmpGetInvolvedMessage, _tmpGetInvolvedTitle, _tmpColumbusMessage, _tmpColumbusMessageTitle, _tmpLimaMessage, _tmpLimaMessageTitle, _tmpMansfieldMessage, _tmpMansfieldMessageTitle, _tmpMarionMessage, _tmpMarionMessageTitle, _tmpNewarkMessage, _tmpNewarkMessageTitle, _tmpWoosterMessage, _tmpWoosterMessageTitle, local);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _query.close();
                }
            }
            // Uses the same query and row mapping as case 7 and returns an equal list for the same
            // table contents.
            case 8: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from get_involved_configuration");
                try {
                    int itemHashColumnIndex = p.c_2.q(_query, "itemHash");
                    int getInvolvedMessageColumnIndex = p.c_2.q(_query, "getInvolvedMessage");
                    int getInvolvedTitleColumnIndex = p.c_2.q(_query, "getInvolvedTitle");
                    int columbusMessageColumnIndex = p.c_2.q(_query, "columbusMessage");
                    int columbusMessageTitleColumnIndex = p.c_2.q(_query, "columbusMessageTitle");
                    int limaMessageColumnIndex = p.c_2.q(_query, "limaMessage");
                    int limaMessageTitleColumnIndex = p.c_2.q(_query, "limaMessageTitle");
                    int mansfieldMessageColumnIndex = p.c_2.q(_query, "mansfieldMessage");
                    int mansfieldMessageTitleColumnIndex = p.c_2.q(_query, "mansfieldMessageTitle");
                    int marionMessageColumnIndex = p.c_2.q(_query, "marionMessage");
                    int marionMessageTitleColumnIndex = p.c_2.q(_query, "marionMessageTitle");
                    int newarkMessageColumnIndex = p.c_2.q(_query, "newarkMessage");
                    int newarkMessageTitleColumnIndex = p.c_2.q(_query, "newarkMessageTitle");
                    int woosterMessageColumnIndex = p.c_2.q(_query, "woosterMessage");
                    int woosterMessageTitleColumnIndex = p.c_2.q(_query, "woosterMessageTitle");
                    int omittedStudentLifeEventsColumnIndex = p.c_2.q(_query, "omittedStudentLifeEvents");
                    ArrayList arrayList = new ArrayList();
                    while (_query.D0()) {
                        String _tmpItemHash = _query.b0(itemHashColumnIndex);
                        String _tmpGetInvolvedMessage = _query.isNull(getInvolvedMessageColumnIndex) ? null : _query.b0(getInvolvedMessageColumnIndex);
                        String _tmpGetInvolvedTitle = _query.isNull(getInvolvedTitleColumnIndex) ? null : _query.b0(getInvolvedTitleColumnIndex);
                        String _tmpColumbusMessage = _query.isNull(columbusMessageColumnIndex) ? null : _query.b0(columbusMessageColumnIndex);
                        String _tmpColumbusMessageTitle = _query.isNull(columbusMessageTitleColumnIndex) ? null : _query.b0(columbusMessageTitleColumnIndex);
                        String _tmpLimaMessage = _query.isNull(limaMessageColumnIndex) ? null : _query.b0(limaMessageColumnIndex);
                        String _tmpLimaMessageTitle = _query.isNull(limaMessageTitleColumnIndex) ? null : _query.b0(limaMessageTitleColumnIndex);
                        String _tmpMansfieldMessage = _query.isNull(mansfieldMessageColumnIndex) ? null : _query.b0(mansfieldMessageColumnIndex);
                        String _tmpMansfieldMessageTitle = _query.isNull(mansfieldMessageTitleColumnIndex) ? null : _query.b0(mansfieldMessageTitleColumnIndex);
                        String _tmpMarionMessage = _query.isNull(marionMessageColumnIndex) ? null : _query.b0(marionMessageColumnIndex);
                        String _tmpMarionMessageTitle = _query.isNull(marionMessageTitleColumnIndex) ? null : _query.b0(marionMessageTitleColumnIndex);
                        String _tmpNewarkMessage = _query.isNull(newarkMessageColumnIndex) ? null : _query.b0(newarkMessageColumnIndex);
                        String _tmpNewarkMessageTitle = _query.isNull(newarkMessageTitleColumnIndex) ? null : _query.b0(newarkMessageTitleColumnIndex);
                        String _tmpWoosterMessage = _query.isNull(woosterMessageColumnIndex) ? null : _query.b0(woosterMessageColumnIndex);
                        String _tmpWoosterMessageTitle = _query.isNull(woosterMessageTitleColumnIndex) ? null : _query.b0(woosterMessageTitleColumnIndex);
                        String _tmp_3 = _query.isNull(omittedStudentLifeEventsColumnIndex) ? null : _query.b0(omittedStudentLifeEventsColumnIndex);
                        List local = _tmp_3 == null ? null : c90.m_2.u0(_tmp_3, new String[]{"::::"});
                        GetInvolvedConfiguration item = new GetInvolvedConfiguration(_tmpItemHash, _tmpGetInvolvedMessage, _tmpGetInvolvedTitle, _tmpColumbusMessage, _tmpColumbusMessageTitle, _tmpLimaMessage, _tmpLimaMessageTitle, _tmpMansfieldMessage, _tmpMansfieldMessageTitle, _tmpMarionMessage, _tmpMarionMessageTitle, _tmpNewarkMessage, _tmpNewarkMessageTitle, _tmpWoosterMessage, _tmpWoosterMessageTitle, local);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _query.close();
                }
            }
            case 9: {
                // Returns the result of getChangeAddressFormQuestionRemembered unchanged.
                UserPreferences userPreferences2 = (UserPreferences) it;
                return userPreferences2.getChangeAddressFormQuestionRemembered();
            }
            case 10: {
                // Returns the result of getChangeAddressFormVisited unchanged.
                UserPreferences userPreferences3 = (UserPreferences) it;
                return userPreferences3.getChangeAddressFormVisited();
            }
            case 11: {
                // Marks the view model as loaded without error by setting its three fields in this
                // order. It then returns y_2.a rather than any value taken from the model.
                EventsViewModel eventsViewModel = (EventsViewModel) it;
                eventsViewModel.isLoading = false;
                eventsViewModel.hasError = false;
                eventsViewModel.isLoaded = true;
                return y_2.a;
            }
            // Never reads its argument, so any value, including null, leads to y_2.a being
            // returned.
            case 12:
                return y_2.a;
            case 13: {
                StableIdItem stableIdItem = (StableIdItem) it;
                return stableIdItem.uniqueId;
            }
            case 14: {
                StableIdItem stableIdItem = (StableIdItem) it;
                return stableIdItem.uniqueId;
            }
            // Maps each row of bus_routes to a BusRoute. itemHash is read without an isNull check,
            // and code, service, name, color and darkColor each become null when their cells are
            // null.
            case 15: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from bus_routes");
                try {
                    int itemHashColumnIndex = p.c_2.q(_query, "itemHash");
                    int codeColumnIndex = p.c_2.q(_query, "code");
                    int serviceColumnIndex = p.c_2.q(_query, "service");
                    int nameColumnIndex = p.c_2.q(_query, "name");
                    int colorColumnIndex = p.c_2.q(_query, "color");
                    int darkColorColumnIndex = p.c_2.q(_query, "darkColor");
                    ArrayList arrayList = new ArrayList();
                    while (_query.D0()) {
                        BusRoute item;
                        String _tmpItemHash = _query.b0(itemHashColumnIndex);
                        String _tmpCode = _query.isNull(codeColumnIndex) ? null : _query.b0(codeColumnIndex);
                        String _tmpService = _query.isNull(serviceColumnIndex) ? null : _query.b0(serviceColumnIndex);
                        String _tmpName = _query.isNull(nameColumnIndex) ? null : _query.b0(nameColumnIndex);
                        String _tmpColor = _query.isNull(colorColumnIndex) ? null : _query.b0(colorColumnIndex);
                        String _tmpDarkColor = _query.isNull(darkColorColumnIndex) ? null : _query.b0(darkColorColumnIndex);
                        item = new BusRoute(_tmpItemHash, _tmpCode, _tmpService, _tmpName, _tmpColor, _tmpDarkColor);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _query.close();
                }
            }
            // Uses the same query and row mapping as case 15, with the BusRoute declared inside
            // the loop instead of before it.
            case 16: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from bus_routes");
                try {
                    int itemHashColumnIndex = p.c_2.q(_query, "itemHash");
                    int codeColumnIndex = p.c_2.q(_query, "code");
                    int serviceColumnIndex = p.c_2.q(_query, "service");
                    int nameColumnIndex = p.c_2.q(_query, "name");
                    int colorColumnIndex = p.c_2.q(_query, "color");
                    int darkColorColumnIndex = p.c_2.q(_query, "darkColor");
                    ArrayList arrayList = new ArrayList();
                    while (_query.D0()) {
                        String _tmpItemHash = _query.b0(itemHashColumnIndex);
                        String _tmpCode = _query.isNull(codeColumnIndex) ? null : _query.b0(codeColumnIndex);
                        String _tmpService = _query.isNull(serviceColumnIndex) ? null : _query.b0(serviceColumnIndex);
                        String _tmpName = _query.isNull(nameColumnIndex) ? null : _query.b0(nameColumnIndex);
                        String _tmpColor = _query.isNull(colorColumnIndex) ? null : _query.b0(colorColumnIndex);
                        String _tmpDarkColor = _query.isNull(darkColorColumnIndex) ? null : _query.b0(darkColorColumnIndex);
                        BusRoute item = new BusRoute(_tmpItemHash, _tmpCode, _tmpService, _tmpName, _tmpColor, _tmpDarkColor);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _query.close();
                }
            }
            // Passes a statement that deletes every row of bus_stop through J0 and calls D0 once,
            // ignoring what it returns. The query object is then closed in finally, and y_2.a is
            // returned.
            case 17: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("DELETE FROM bus_stop");
                try {
                    _query.D0();
                } finally {
                    _query.close();
                }
                return y_2.a;
            }
            // Maps each row of bus_stop to a BusAllStopsStop. The row's id is read without an
            // isNull check, and name, latitude and longitude stay as text, each null when its cell
            // is null.
            case 18: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from bus_stop");
                try {
                    int idColumnIndex = p.c_2.q(_query, "id");
                    int nameColumnIndex = p.c_2.q(_query, "name");
                    int latitudeColumnIndex = p.c_2.q(_query, "latitude");
                    int longitudeColumnIndex = p.c_2.q(_query, "longitude");
                    int routesColumnIndex = p.c_2.q(_query, "routes");
                    int isFavoriteColumnIndex = p.c_2.q(_query, "isFavorite");
                    ArrayList arrayList = new ArrayList();
                    while (_query.D0()) {
                        String _tmpId = _query.b0(idColumnIndex);
                        String _tmpName = _query.isNull(nameColumnIndex) ? null : _query.b0(nameColumnIndex);
                        String _tmpLatitude = _query.isNull(latitudeColumnIndex) ? null : _query.b0(latitudeColumnIndex);
                        String _tmpLongitude = _query.isNull(longitudeColumnIndex) ? null : _query.b0(longitudeColumnIndex);
                        // The routes text can be null here and is handed to
                        // BusStopsLoader.decodeStops either way, so any null handling for this
                        // column happens in that method.
                        String _tmp_3 = _query.isNull(routesColumnIndex) ? null : _query.b0(routesColumnIndex);
                        List list = BusStopsLoader.decodeStops(_tmp_3);
                        // isFavorite is read with no isNull check and becomes a plain boolean: a
                        // stored 1 gives true and a stored 0 gives false. As in case 4, the long
                        // is cast to int before the comparison.
                        Integer isFavorite = Integer.valueOf((int) _query.getLong(isFavoriteColumnIndex));
                        BusAllStopsStop item = new BusAllStopsStop(_tmpId, _tmpName, _tmpLatitude, _tmpLongitude, list, isFavorite != 0);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _query.close();
                }
            }
            // Uses the same query and row mapping as case 18.
            case 19: {
                na.a_2 database = (na.a_2) it;
                na.c_2 _query = database.J0("select * from bus_stop");
                try {
                    int idColumnIndex = p.c_2.q(_query, "id");
                    int nameColumnIndex = p.c_2.q(_query, "name");
                    int latitudeColumnIndex = p.c_2.q(_query, "latitude");
                    int longitudeColumnIndex = p.c_2.q(_query, "longitude");
                    int routesColumnIndex = p.c_2.q(_query, "routes");
                    int isFavoriteColumnIndex = p.c_2.q(_query, "isFavorite");
                    ArrayList arrayList = new ArrayList();
                    while (_query.D0()) {
                        String _tmpId = _query.b0(idColumnIndex);
                        String _tmpName = _query.isNull(nameColumnIndex) ? null : _query.b0(nameColumnIndex);
                        String _tmpLatitude = _query.isNull(latitudeColumnIndex) ? null : _query.b0(latitudeColumnIndex);
                        String _tmpLongitude = _query.isNull(longitudeColumnIndex) ? null : _query.b0(longitudeColumnIndex);
                        String _tmp_3 = _query.isNull(routesColumnIndex) ? null : _query.b0(routesColumnIndex);
                        List list = BusStopsLoader.decodeStops(_tmp_3);
                        Integer isFavorite = Integer.valueOf((int) _query.getLong(isFavoriteColumnIndex));
                        BusAllStopsStop item = new BusAllStopsStop(_tmpId, _tmpName, _tmpLatitude, _tmpLongitude, list, isFavorite != 0);
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    _query.close();
                }
            }
            case 20: {
                // Returns the result of getCotaCredentials unchanged.
                UserPreferences userPreferences4 = (UserPreferences) it;
                return userPreferences4.getCotaCredentials();
            }
            case 21: {
                // Returns the result of getCotaCredentialsExpirationTime unchanged.
                UserPreferences userPreferences5 = (UserPreferences) it;
                return userPreferences5.getCotaCredentialsExpirationTime();
            }
            case 22: {
                // Calls clearCotaCredentials on the accessor's builder field and returns y_2.a.
                // The expiration time is left alone; case 23 clears that separately.
                MessageAccessor messageAccessor = (MessageAccessor) it;
                messageAccessor.builder.clearCotaCredentials();
                return y_2.a;
            }
            case 23: {
                // Calls clearCotaCredentialsExpirationTime on the builder and returns y_2.a,
                // leaving the credentials themselves untouched.
                MessageAccessor messageAccessor2 = (MessageAccessor) it;
                messageAccessor2.builder.clearCotaCredentialsExpirationTime();
                return y_2.a;
            }
            case 24:
                // Passes the DiningCuisine straight to the static DiningLocation.cuisineLabel and
                // returns the label it produces.
                return DiningLocation.cuisineLabel((DiningCuisine) it);
            case 25: {
                StableIdItem stableIdItem = (StableIdItem) it;
                return stableIdItem.uniqueId;
            }
            case 26: {
                // Returns getLastJsonManageDiningAll from the LoadTimestamps argument; the
                // campusData local plays no part in the result.
                LoadTimestamps loadTimestamps = (LoadTimestamps) it;
                DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
                return loadTimestamps.getLastJsonManageDiningAll();
            }
            case 27: {
                // Returns getLastJsonManageDiningMansfield, following the same pattern as case 26.
                LoadTimestamps loadTimestamps = (LoadTimestamps) it;
                DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
                return loadTimestamps.getLastJsonManageDiningMansfield();
            }
            case 28: {
                // Records the current moment as the "all" dining timestamp on the holder's
                // builder, then returns y_2.a.
                BuilderHolder2 builderHolder2 = (BuilderHolder2) it;
                DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
                // System.currentTimeMillis is read once, so the value stored is the wall-clock
                // time in milliseconds at this call.
                Long l = Long.valueOf(System.currentTimeMillis());
                builderHolder2.builder.setLastJsonManageDiningAll(l.longValue());
                return y_2.a;
            }
            default: {
                // Handles every kind not listed above by reading getLastJsonManageDiningMarion, so
                // a mistyped kind reaches this branch rather than failing the switch.
                LoadTimestamps loadTimestamps = (LoadTimestamps) it;
                DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
                return loadTimestamps.getLastJsonManageDiningMarion();
            }
        }
    } catch (Throwable th) {
        // rethrow always throws, so this throw never executes. It is there only so the compiler
        // sees that the catch block ends every path through f.
        throw rethrow(th);
    }
}
}
