/*
 * Runs one of thirty single-argument callbacks, chosen by the integer given at construction, using
 * two captured values plus the value passed at call time. The branches fall into a few groups. One
 * updates a password-form state flag. Several bulk-insert a captured list through a DAO's insert
 * adapter on the connection passed in. One runs a two-pass query that builds web directory items
 * joined to their buildings. The rest launch a garage-list coroutine, forward an argument and a
 * navigation controller to a captured dispatcher, update map state, or emit agenda rows into a
 * lazy list. Only the query branch returns real data; every other branch returns the shared unit
 * value, and any throwable escapes unwrapped through a generic rethrow helper.
 */
package app.ui.content;

import app.bindings.ListItemGetter;
import app.campus.AgendaItemContent;
import app.campus.GarageListDistanceResetCoroutine;
import app.collection.KeyedMap;
import app.compose.ComposableBlock;
import app.coroutines.Builders;
import app.coroutines.Scope;
import app.entries.EntryDao;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.items.ItemDao;
import app.items.ItemDetailDao;
import app.items.ItemGroupDao;
import app.items.ItemLinkDao;
import app.listings.ListingDao;
import app.map.MapPositionState;
import app.nav.NavigationController;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ScreenNavigationDispatcher;
import app.profile.ProfileField;
import app.records.RecordDao;
import app.directory.WebDirectoryItem;
import app.scroll.LazyListScope;
import app.sqlite.Connection;
import app.sqlite.Statement;
import app.state.MutableState;
import app.state.State;
import app.unit.UnitValue;
import app.util.StateUpdates;
import app.util.StatementUtils;
import app.webdirectory.WebDirectoryDao;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.core.corelibrary.JsonManagerKey;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.webdirectory.websites.WebDirectory;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback whose behaviour is selected by {@code variant}; {@code first} and
 * {@code second} hold the values captured for that variant.
 */
public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Selects the branch in invoke; values 0 through 28 each have their own case, and any other
     * value, including negatives, runs the default agenda-list branch.
     */
    public final int variant;
    /**
     * First captured value, cast to a different type in each branch; a value of the wrong type
     * fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; in the insert branches it is the list of
     * rows to write, and in the navigation branches the controller passed along with the argument.
     */
    public final Object second;

    /**
     * Stores the three values without checks, so nothing ties variant to the runtime types of
     * first and second until invoke casts them.
     */
    public CallbackDispatcher(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // Wrapping the whole switch lets any checked exception from statement or connection calls
        // reach the caller unchanged through sneakyThrow, since invoke declares none.
        try {
            switch (variant) {
                case 0:
                    {
                        ProfileField field = (ProfileField) first;
                        ChangePasswordViewModel model = (ChangePasswordViewModel) second;
                        boolean booleanValue = (Boolean) o;
                        // Only the field whose key equals "newPassword" changes state; any other
                        // field's callback does nothing and still returns the unit value.
                        if (field.key.equals("newPassword")) {
                            // Stores the inverse of the argument, so true writes false into
                            // newPasswordUnfocused and false writes true; a null argument fails
                            // while unboxing on the line above.
                            StateUpdates.update(!booleanValue, model.newPasswordUnfocused, null);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        WebDirectoryDao dao = (WebDirectoryDao) first;
                        List list = (List) second;
                        Connection connection = (Connection) o;
                        // Hands the captured list to the insert adapter on the connection given at
                        // call time. Cases 3, 4, 17 and 22 through 26 repeat this pattern with
                        // other DAOs, so the same callback shape serves each table's bulk insert.
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 2:
                    {
                        String hash = (String) first;
                        WebDirectoryDao dao = (WebDirectoryDao) second;
                        Connection connection = (Connection) o;
                        // The single placeholder is bound on the next line at index 1, since
                        // statement parameters are numbered from one.
                        Statement statement = connection.prepare("select * from webdirectory_websites where itemHash = ?");
                        ArrayList list;
                        try {
                            statement.bindText(1, hash);
                            // All column indices are looked up once before any row is read; if a
                            // named column is absent, the lookup throws before stepping, and the
                            // finally block still closes the statement.
                            int itemHashIndex = StatementUtils.getColumnIndexOrThrow(statement, "itemHash");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int urlStringIndex = StatementUtils.getColumnIndexOrThrow(statement, "urlString");
                            int imageUrlStringIndex = StatementUtils.getColumnIndexOrThrow(statement, "imageUrlString");
                            int summaryIndex = StatementUtils.getColumnIndexOrThrow(statement, "summary");
                            int addressIndex = StatementUtils.getColumnIndexOrThrow(statement, "address");
                            int addressBuildingIndex = StatementUtils.getColumnIndexOrThrow(statement, "addressBuilding");
                            int addressCityIndex = StatementUtils.getColumnIndexOrThrow(statement, "addressCity");
                            int addressStateIndex = StatementUtils.getColumnIndexOrThrow(statement, "addressState");
                            int addressZipIndex = StatementUtils.getColumnIndexOrThrow(statement, "addressZip");
                            int buildingNumberIndex = StatementUtils.getColumnIndexOrThrow(statement, "buildingNumber");
                            int emailIndex = StatementUtils.getColumnIndexOrThrow(statement, "email");
                            int faxIndex = StatementUtils.getColumnIndexOrThrow(statement, "fax");
                            int organizationIndex = StatementUtils.getColumnIndexOrThrow(statement, "organization");
                            int phoneIndex = StatementUtils.getColumnIndexOrThrow(statement, "phone");
                            int isOnGetHelpIndex = StatementUtils.getColumnIndexOrThrow(statement, "isOnGetHelp");
                            int getHelpTitleIndex = StatementUtils.getColumnIndexOrThrow(statement, "getHelpTitle");
                            int getHelpSubtitleIndex = StatementUtils.getColumnIndexOrThrow(statement, "getHelpSubtitle");
                            int sortOrderIndex = StatementUtils.getColumnIndexOrThrow(statement, "sortOrder");
                            int isFavoriteIndex = StatementUtils.getColumnIndexOrThrow(statement, "isFavorite");
                            // Collects distinct building numbers as keys, each with a null value
                            // for now; a number repeated across rows collapses into one key, so it
                            // is looked up only once.
                            KeyedMap buildings = new KeyedMap(0);
                            // First pass: collect the building numbers referenced by the rows.
                            while (statement.step()) {
                                String buildingKey;
                                if (statement.isNull(buildingNumberIndex)) {
                                    buildingKey = null;
                                } else {
                                    buildingKey = statement.getText(buildingNumberIndex);
                                }
                                if (buildingKey != null) {
                                    buildings.put(buildingKey, null);
                                }
                            }
                            // Rewinds the statement so the second loop reads the same result rows
                            // again; without this, the next step would report no rows and the
                            // method would return an empty list.
                            statement.reset();
                            dao.loadBuildings(connection, buildings);
                            // The result list is built only in the second pass, in the order the
                            // statement yields the rows.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // itemHash, sortOrder and isFavorite are read without an isNull
                                // check; every other column turns SQL NULL into a Java null.
                                String itemHash = statement.getText(itemHashIndex);
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String urlString = statement.isNull(urlStringIndex) ? null : statement.getText(urlStringIndex);
                                String imageUrlString = statement.isNull(imageUrlStringIndex) ? null : statement.getText(imageUrlStringIndex);
                                String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                                String addressBuilding = statement.isNull(addressBuildingIndex) ? null : statement.getText(addressBuildingIndex);
                                String addressCity = statement.isNull(addressCityIndex) ? null : statement.getText(addressCityIndex);
                                String addressState = statement.isNull(addressStateIndex) ? null : statement.getText(addressStateIndex);
                                String addressZip = statement.isNull(addressZipIndex) ? null : statement.getText(addressZipIndex);
                                String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                                String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                                String fax;
                                if (statement.isNull(faxIndex)) {
                                    fax = null;
                                } else {
                                    fax = statement.getText(faxIndex);
                                }
                                String organization;
                                if (statement.isNull(organizationIndex)) {
                                    organization = null;
                                } else {
                                    organization = statement.getText(organizationIndex);
                                }
                                String phone;
                                if (statement.isNull(phoneIndex)) {
                                    phone = null;
                                } else {
                                    phone = statement.getText(phoneIndex);
                                }
                                Number number;
                                if (statement.isNull(isOnGetHelpIndex)) {
                                    number = null;
                                } else {
                                    // The stored integer is narrowed to int before it becomes a
                                    // Boolean on the next line.
                                    number = (int) statement.getLong(isOnGetHelpIndex);
                                }
                                // Keeps three states: NULL stays null, 0 becomes false, and any
                                // other value, such as 1 or 5, becomes true.
                                Boolean isOnGetHelp = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                                String getHelpTitle = statement.isNull(getHelpTitleIndex) ? null : statement.getText(getHelpTitleIndex);
                                String getHelpSubtitle;
                                if (statement.isNull(getHelpSubtitleIndex)) {
                                    getHelpSubtitle = null;
                                } else {
                                    getHelpSubtitle = statement.getText(getHelpSubtitleIndex);
                                }
                                int sortOrder = (int) statement.getLong(sortOrderIndex);
                                // Any nonzero stored value counts as a favourite, so 1 and 2 both
                                // give true and only 0 gives false.
                                boolean isFavorite = (int) statement.getLong(isFavoriteIndex) != 0;
                                // Builds the directory record in the column order read above; the
                                // building is not part of it and is paired with it below.
                                WebDirectory directory = new WebDirectory(itemHash, title, urlString, imageUrlString, summary, address, addressBuilding, addressCity, addressState, addressZip, buildingNumber,
                                        email, fax, organization, phone, isOnGetHelp, getHelpTitle, getHelpSubtitle, sortOrder, isFavorite);
                                // Reads the building number again for this row to find its entry
                                // in the map filled by loadBuildings; it is the same value as
                                // buildingNumber above.
                                String buildingKey;
                                if (statement.isNull(buildingNumberIndex)) {
                                    buildingKey = null;
                                } else {
                                    buildingKey = statement.getText(buildingNumberIndex);
                                }
                                // Rows with no building number get a null building; rows with one
                                // get whatever the map holds for that key after loadBuildings.
                                Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                                list.add(new WebDirectoryItem(directory, building));
                            }
                        } finally {
                            // Closes the statement whether the loops finish or a lookup, step or
                            // load throws, so no prepared statement stays open after the callback.
                            statement.close();
                        }
                        // Returns every matching row as a directory item; if no row has the bound
                        // hash, the list is empty rather than null.
                        return list;
                    }
                case 3:
                    {
                        WebDirectoryDao dao = (WebDirectoryDao) first;
                        ArrayList list = (ArrayList) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 4:
                    {
                        RecordDao dao = (RecordDao) first;
                        ArrayList list = (ArrayList) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 5:
                    {
                        Scope scope = (Scope) first;
                        ParkingGarageListViewModel model = (ParkingGarageListViewModel) second;
                        // Only a false argument launches the coroutine; true leaves the garage
                        // list unchanged, and a null argument fails while unboxing.
                        if (!(Boolean) o) {
                            // The coroutine receives the view model and runs in the captured
                            // scope, so it ends if that scope is cancelled.
                            Builders.launch(scope, null, null, new GarageListDistanceResetCoroutine(model, null, 0), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        NavigationRouteCallback callback = (NavigationRouteCallback) first;
                        NavigationController controller = (NavigationController) second;
                        BusNearbyStop stop = (BusNearbyStop) o;
                        // Forwards the stop together with the captured controller; cases 7 and 8
                        // do the same with a String argument. Whatever the callback returns is
                        // discarded.
                        callback.invoke(stop, controller);
                        break;
                    }
                case 7:
                    {
                        NavigationRouteCallback callback = (NavigationRouteCallback) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        callback.invoke(s, controller);
                        break;
                    }
                case 8:
                    {
                        NavigationRouteCallback callback = (NavigationRouteCallback) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        callback.invoke(s, controller);
                        break;
                    }
                case 9:
                    {
                        ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        ContentPublisherDetailPatternScreenNavigation navigation = (ContentPublisherDetailPatternScreenNavigation) o;
                        // Cases 9 through 16 and 18 through 21 share this forwarding shape,
                        // passing the incoming argument (a navigation object, String, List or
                        // JsonManagerKey, depending on the case) and the controller to the
                        // captured dispatcher's matching invoke overload.
                        dispatcher.invoke(navigation, controller);
                        break;
                    }
                case 10:
                    {
                        OrganizationScreenDispatcher dispatcher = (OrganizationScreenDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        dispatcher.invoke(s, controller);
                        break;
                    }
                case 11:
                    {
                        OrganizationScreenDispatcher dispatcher = (OrganizationScreenDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        dispatcher.invoke(s, controller);
                        break;
                    }
                case 12:
                    {
                        OrganizationScreenDispatcher dispatcher = (OrganizationScreenDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        List list = (List) o;
                        // The list argument picks the dispatcher's List overload rather than its
                        // String overload, even though both take the same controller.
                        dispatcher.invoke(list, controller);
                        break;
                    }
                case 13:
                    {
                        OrganizationScreenDispatcher dispatcher = (OrganizationScreenDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        dispatcher.invoke(s, controller);
                        break;
                    }
                case 14:
                    {
                        OrganizationScreenDispatcher dispatcher = (OrganizationScreenDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        dispatcher.invoke(s, controller);
                        break;
                    }
                case 15:
                    {
                        ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        dispatcher.invoke(s, controller);
                        break;
                    }
                case 16:
                    {
                        ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        dispatcher.invoke(s, controller);
                        break;
                    }
                case 17:
                    {
                        EntryDao dao = (EntryDao) first;
                        List list = (List) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 18:
                    {
                        ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        List list = (List) o;
                        dispatcher.invoke(list, controller);
                        break;
                    }
                case 19:
                    {
                        ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        String s = (String) o;
                        dispatcher.invoke(s, controller);
                        break;
                    }
                case 20:
                    {
                        ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        JsonManagerKey key = (JsonManagerKey) o;
                        dispatcher.invoke(key, controller);
                        break;
                    }
                case 21:
                    {
                        ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) first;
                        NavigationController controller = (NavigationController) second;
                        JsonManagerKey key = (JsonManagerKey) o;
                        dispatcher.invoke(key, controller);
                        break;
                    }
                case 22:
                    {
                        ItemDao dao = (ItemDao) first;
                        ArrayList list = (ArrayList) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 23:
                    {
                        ItemGroupDao dao = (ItemGroupDao) first;
                        ArrayList list = (ArrayList) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 24:
                    {
                        ItemDetailDao dao = (ItemDetailDao) first;
                        ArrayList list = (ArrayList) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 25:
                    {
                        ItemLinkDao dao = (ItemLinkDao) first;
                        List list = (List) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 26:
                    {
                        ListingDao dao = (ListingDao) first;
                        ArrayList list = (ArrayList) second;
                        Connection connection = (Connection) o;
                        dao.insertAdapter.insertAll(connection, list);
                        break;
                    }
                case 27:
                    {
                        SymeNoMapViewModel model = (SymeNoMapViewModel) first;
                        MutableState state = (MutableState) second;
                        MapPositionState position = (MapPositionState) o;
                        // The whole map position goes into the state, while only its target goes
                        // to the view model's camera target; the state is set before the target is
                        // posted.
                        state.setValue(position);
                        model.cameraTarget.post(position.position.target);
                        break;
                    }
                case 28:
                    {
                        BinaryFunction function = (BinaryFunction) first;
                        String s = (String) second;
                        Boolean b = (Boolean) o;
                        // Calls the captured two-argument function with the captured string first
                        // and the incoming flag second, ignoring what it returns.
                        function.invoke(s, b);
                        break;
                    }
                default:
                    {
                        // Reached for any variant outside 0 through 28. The list is read from the
                        // state on each call, so every invocation emits rows for the current
                        // value.
                        State itemsState = (State) first;
                        DateFormat format = (DateFormat) second;
                        LazyListScope scope = (LazyListScope) o;
                        List value = (List) itemsState.getValue();
                        // The size is captured once and passed as the item count, so the getters
                        // below are used for indices 0 to size minus one of this same list
                        // instance.
                        int size = value.size();
                        // The content-type getter and the item content both wrap the same list
                        // read above, so every row's type and content come from one snapshot.
                        ListItemGetter contentType = new ListItemGetter(7, value);
                        AgendaItemContent itemContent = new AgendaItemContent(value, format, 1);
                        // Emits one lazy item per list entry, with no key function, using the
                        // agenda composable built from the list and the date format.
                        scope.items(size, null, contentType, new ComposableBlock(itemContent, true, 802480018));
                        break;
                    }
            }
            // Shared return for every branch that ends with break, so those callbacks return the
            // unit value whatever their forwarded calls produce.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // The helper never returns normally; the throw keyword here only satisfies the
            // compiler that the catch block does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, this cast does nothing at runtime, so the original
        // throwable object, checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
