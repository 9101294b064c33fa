package app.valtania;

/**
 * One callback type serves many call sites: mode picks the branch, and first and second hold that
 * branch's two captured values, whose types differ per mode. A mode/first/second mismatch fails
 * only when f runs, as a ClassCastException.
 */
public final class CallbackRouter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final java.lang.Object first;
    public final java.lang.Object second;

    public CallbackRouter(int mode, java.lang.Object first, java.lang.Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Any mode outside 0 to 28 falls to the default branch rather than failing, so a wrong
        // mode silently runs the deletion path.
        switch (this.mode) {
            // left out: every mode but 9 (a graph's navigation dispatcher with the back stack entry): waits on the stores, screens and
            // R8-named classes they cast to (out of the build)
            /* case 0: {
                LibraryLoader libraryLoader = (LibraryLoader) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                // Each getClass() call on the incoming argument is a null check: a null argument
                // throws NullPointerException before any work is done.
                sqlDatabase.getClass();
                libraryLoader.batchAdapter.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 1: {
                navigation.RouteDispatcher routeDispatcher = (navigation.RouteDispatcher) this.first;
                o9.l navController = (o9.l) this.second;
                java.lang.String value = (java.lang.String) obj;
                value.getClass();
                routeDispatcher.invoke(value, navController);
                return r50.y_2.a;
            }
            case 2: {
                listeners.ResetCallback resetCallback = (listeners.ResetCallback) this.first;
                c1.g_2 dispatchHolder = (c1.g_2) this.second;
                java.lang.String value = (java.lang.String) obj;
                value.getClass();
                // The reset callback is cleared with null before the value is passed on to the
                // holder's callback, so the reset always runs first.
                resetCallback.f(null);
                ((g60.k_2) dispatchHolder.A).f(value);
                return r50.y_2.a;
            }
            case 3: {
                f90.a0_2 coroutineScope = (f90.a0_2) this.first;
                edu.torneto.libraries.LibraryListViewModel libraryListViewModel = (edu.torneto.libraries.LibraryListViewModel) this.second;
                // A distance-clearing job is started in the given scope only when the flag is
                // false; a true flag does nothing.
                if (!((java.lang.Boolean) obj).booleanValue()) {
                    f90.d0_2.A(coroutineScope, null, null, new app.libraries.LibraryDistanceClearer(libraryListViewModel, null, 0), 3);
                }
                return r50.y_2.a;
            }
            case 4: {
                navigation.RootScreenDispatcher rootScreenDispatcher = (navigation.RootScreenDispatcher) this.first;
                o9.l navController = (o9.l) this.second;
                java.lang.String value = (java.lang.String) obj;
                value.getClass();
                rootScreenDispatcher.invoke(value, navController);
                return r50.y_2.a;
            }
            case 5: {
                navigation.RootScreenDispatcher rootScreenDispatcher = (navigation.RootScreenDispatcher) this.first;
                o9.l navController = (o9.l) this.second;
                java.util.List list = (java.util.List) obj;
                list.getClass();
                rootScreenDispatcher.invoke(list, navController);
                return r50.y_2.a;
            }
            case 6: {
                navigation.RootScreenDispatcher rootScreenDispatcher = (navigation.RootScreenDispatcher) this.first;
                o9.l navController = (o9.l) this.second;
                java.lang.String value = (java.lang.String) obj;
                value.getClass();
                rootScreenDispatcher.invoke(value, navController);
                return r50.y_2.a;
            }
            case 7: {
                navigation.RootScreenDispatcher rootScreenDispatcher = (navigation.RootScreenDispatcher) this.first;
                o9.l navController = (o9.l) this.second;
                java.lang.String value = (java.lang.String) obj;
                value.getClass();
                rootScreenDispatcher.invoke(value, navController);
                return r50.y_2.a;
            }
            case 8: {
                navigation.RootScreenDispatcher rootScreenDispatcher = (navigation.RootScreenDispatcher) this.first;
                o9.l navController = (o9.l) this.second;
                java.lang.String value = (java.lang.String) obj;
                value.getClass();
                rootScreenDispatcher.invoke(value, navController);
                return r50.y_2.a;
            }
            */
            case 9: {
                app.navigation2.ScreenNavigationDispatcher rootScreenDispatcher = (app.navigation2.ScreenNavigationDispatcher) this.first;
                androidx.navigation.NavBackStackEntry navController = (androidx.navigation.NavBackStackEntry) this.second;
                java.lang.String value = (java.lang.String) obj;
                value.getClass();
                rootScreenDispatcher.invoke(value, navController);
                return kotlin.Unit.INSTANCE;
            }
            /* case 10: {
                calendar.store.HolidayStore holidayStore = (calendar.store.HolidayStore) this.first;
                java.util.List entities = (java.util.List) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                // Unlike most data branches, this one returns the adapter's own result rather than
                // the shared unit value.
                return holidayStore.cache.B(sqlDatabase, entities);
            }
            case 11: {
                app.dining.flow.DiningRefresher diningRefresher = (app.dining.flow.DiningRefresher) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                diningRefresher.menuCache.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 12: {
                sync.SyncEntryDao syncEntryDao = (sync.SyncEntryDao) this.first;
                java.util.List entities = (java.util.List) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                // Returns the insert adapter's result, while mode 13 returns the shared unit value
                // after a batch write; callers depend on which mode they built.
                return syncEntryDao.insertAdapter.B(sqlDatabase, entities);
            }
            case 13: {
                sync.SyncEntryDao syncEntryDao = (sync.SyncEntryDao) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                syncEntryDao.batchAdapter.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 14: {
                sync.SyncRecordDao syncRecordDao = (sync.SyncRecordDao) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                syncRecordDao.batchAdapter.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 15: {
                sync.SyncRecordDao syncRecordDao = (sync.SyncRecordDao) this.first;
                java.util.List entities = (java.util.List) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                return syncRecordDao.insertAdapter.B(sqlDatabase, entities);
            }
            case 16: {
                app.sync3.BadgeRepository badgeRepository = (app.sync3.BadgeRepository) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                badgeRepository.badgeListCache.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 17: {
                java.lang.String statueId = (java.lang.String) this.first;
                app.sync3.StatueRepository statueRepository = (app.sync3.StatueRepository) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                // Looks up a single statue by id and returns it with its building and finds, or
                // null when no row matches.
                na.c_2 cursor = sqlDatabase.J0("SELECT * FROM find_evnelor_statue WHERE id = ?");
                // The finally block closes the cursor on every exit path, including the early
                // return of a built holder and any exception from the loaders.
                try {
                    // Bind indexes start at 1, so the single placeholder is parameter 1.
                    cursor.M(1, statueId);
                    // Column positions are resolved by name once, before reading rows, so the
                    // reads below do not depend on the table's column order.
                    int idIndex = p.c_2.q(cursor, "id");
                    int confirmedIndex = p.c_2.q(cursor, "confirmed");
                    int nameIndex = p.c_2.q(cursor, "name");
                    int variantIndex = p.c_2.q(cursor, "variant");
                    int locationStringIndex = p.c_2.q(cursor, "locationString");
                    int locationHintIndex = p.c_2.q(cursor, "locationHint");
                    int noteIndex = p.c_2.q(cursor, "note");
                    int addressIndex = p.c_2.q(cursor, "address");
                    int cityIndex = p.c_2.q(cursor, "city");
                    int stateIndex = p.c_2.q(cursor, "state");
                    int zipIndex = p.c_2.q(cursor, "zip");
                    int campusIndex = p.c_2.q(cursor, "campus");
                    int buildingNumberIndex = p.c_2.q(cursor, "buildingNumber");
                    int longitudeIndex = p.c_2.q(cursor, "longitude");
                    int latitudeIndex = p.c_2.q(cursor, "latitude");
                    int publicSpaceIndex = p.c_2.q(cursor, "publicSpace");
                    int accessLimitedIndex = p.c_2.q(cursor, "accessLimited");
                    int businessSpaceIndex = p.c_2.q(cursor, "businessSpace");
                    int photoWarningIndex = p.c_2.q(cursor, "photoWarning");
                    int holidayIndex = p.c_2.q(cursor, "holiday");
                    int isActiveIndex = p.c_2.q(cursor, "isActive");
                    int photoUrlIndex = p.c_2.q(cursor, "photoURL");
                    int itemHashIndex = p.c_2.q(cursor, "itemHash");
                    int distanceIndex = p.c_2.q(cursor, "distance");
                    int distanceToIndex = p.c_2.q(cursor, "distanceTo");
                    int locationSortOrderIndex = p.c_2.q(cursor, "locationSortOrder");
                    int isFoundIndex = p.c_2.q(cursor, "isFound");
                    // Both maps start empty; the first pass fills in keys only, and the load calls
                    // below fill in the values.
                    a2.g_2 buildingsByNumber = new a2.g_2(0);
                    a2.g_2 findsByStatueId = new a2.g_2(0);
                    // First pass collects the keys of the related buildings and finds
                    while (cursor.D0()) {
                        // A null building number adds no key, so a statue without a building never
                        // triggers a building lookup.
                        java.lang.String buildingKey = cursor.isNull(buildingNumberIndex) ? null : cursor.b0(buildingNumberIndex);
                        if (buildingKey != null) {
                            buildingsByNumber.put(buildingKey, null);
                        }
                        java.lang.String statueKey = cursor.b0(idIndex);
                        // Each statue id gets exactly one list even if the id appears on several
                        // rows; a row that repeats an id keeps the list made first.
                        if (!findsByStatueId.containsKey(statueKey)) {
                            findsByStatueId.put(statueKey, new java.util.ArrayList<>());
                        }
                    }
                    // The cursor is rewound so the second pass reads the same rows again after the
                    // related data has been loaded.
                    cursor.reset();
                    // Both loads must finish before the statue is built, because the second pass
                    // only reads from these maps.
                    statueRepository.loadBuildings(sqlDatabase, buildingsByNumber);
                    statueRepository.loadStatueFinds(sqlDatabase, findsByStatueId);
                    // Only the first matching row is turned into a result; any further rows are
                    // ignored.
                    if (cursor.D0()) {
                        java.lang.String id = cursor.b0(idIndex);
                        // Integer columns that may be null are read as boxed values so a NULL
                        // stays distinct from 0; any non-zero value becomes true, so 2 gives true
                        // and 0 gives false.
                        java.lang.Number confirmedValue = cursor.isNull(confirmedIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(confirmedIndex));
                        java.lang.Boolean confirmed = confirmedValue != null ? java.lang.Boolean.valueOf(confirmedValue.intValue() != 0) : null;
                        java.lang.String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                        java.lang.String variant = cursor.isNull(variantIndex) ? null : cursor.b0(variantIndex);
                        java.lang.String locationString = cursor.isNull(locationStringIndex) ? null : cursor.b0(locationStringIndex);
                        java.lang.String locationHint = cursor.isNull(locationHintIndex) ? null : cursor.b0(locationHintIndex);
                        java.lang.String note = cursor.isNull(noteIndex) ? null : cursor.b0(noteIndex);
                        java.lang.String address = cursor.isNull(addressIndex) ? null : cursor.b0(addressIndex);
                        java.lang.String city = cursor.isNull(cityIndex) ? null : cursor.b0(cityIndex);
                        java.lang.String state = cursor.isNull(stateIndex) ? null : cursor.b0(stateIndex);
                        java.lang.String zip = cursor.isNull(zipIndex) ? null : cursor.b0(zipIndex);
                        java.lang.String campus = cursor.isNull(campusIndex) ? null : cursor.b0(campusIndex);
                        java.lang.String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.b0(buildingNumberIndex);
                        java.lang.Double longitude = cursor.isNull(longitudeIndex) ? null : java.lang.Double.valueOf(cursor.getDouble(longitudeIndex));
                        java.lang.Double latitude = cursor.isNull(latitudeIndex) ? null : java.lang.Double.valueOf(cursor.getDouble(latitudeIndex));
                        java.lang.Number publicSpaceValue = cursor.isNull(publicSpaceIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(publicSpaceIndex));
                        java.lang.Boolean publicSpace = publicSpaceValue != null ? java.lang.Boolean.valueOf(publicSpaceValue.intValue() != 0) : null;
                        java.lang.Number accessLimitedValue = cursor.isNull(accessLimitedIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(accessLimitedIndex));
                        java.lang.Boolean accessLimited = accessLimitedValue != null ? java.lang.Boolean.valueOf(accessLimitedValue.intValue() != 0) : null;
                        java.lang.Number businessSpaceValue = cursor.isNull(businessSpaceIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(businessSpaceIndex));
                        java.lang.Boolean businessSpace = businessSpaceValue != null ? java.lang.Boolean.valueOf(businessSpaceValue.intValue() != 0) : null;
                        java.lang.Number photoWarningValue = cursor.isNull(photoWarningIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(photoWarningIndex));
                        java.lang.Boolean photoWarning = photoWarningValue != null ? java.lang.Boolean.valueOf(photoWarningValue.intValue() != 0) : null;
                        java.lang.Number holidayValue = cursor.isNull(holidayIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(holidayIndex));
                        java.lang.Boolean holiday = holidayValue != null ? java.lang.Boolean.valueOf(holidayValue.intValue() != 0) : null;
                        java.lang.Number isActiveValue = cursor.isNull(isActiveIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(isActiveIndex));
                        java.lang.Boolean isActive = isActiveValue != null ? java.lang.Boolean.valueOf(isActiveValue.intValue() != 0) : null;
                        java.lang.String photoUrl = cursor.isNull(photoUrlIndex) ? null : cursor.b0(photoUrlIndex);
                        java.lang.String itemHash = cursor.isNull(itemHashIndex) ? null : cursor.b0(itemHashIndex);
                        java.lang.String distance = cursor.isNull(distanceIndex) ? null : cursor.b0(distanceIndex);
                        java.lang.Double distanceTo = cursor.isNull(distanceToIndex) ? null : java.lang.Double.valueOf(cursor.getDouble(distanceToIndex));
                        java.lang.Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : java.lang.Integer.valueOf((int) cursor.getLong(locationSortOrderIndex));
                        // isFound is read without a null check, so a NULL there is read as 0 and
                        // gives false.
                        edu.torneto.spirit.calrotec.statues.CalroTecStatue calroTecStatue = new edu.torneto.spirit.calrotec.statues.CalroTecStatue(id, confirmed, name, variant, locationString, locationHint, note, address, city, state, zip, campus, buildingNumber, longitude, latitude, publicSpace, accessLimited, businessSpace, photoWarning, holiday, isActive, photoUrl, itemHash, distance, distanceTo, locationSortOrder, ((int) cursor.getLong(isFoundIndex)) != 0);
                        // Reads the building number again for this row; a null number, or one that
                        // the loader left without a value, leaves building null.
                        java.lang.String buildingNumberKey = cursor.isNull(buildingNumberIndex) ? null : cursor.b0(buildingNumberIndex);
                        edu.torneto.buildings.Building building = null;
                        if (buildingNumberKey != null) {
                            building = (edu.torneto.buildings.Building) buildingsByNumber.get(buildingNumberKey);
                        }
                        // Looks up this statue's finds by id. The list was put in during the first
                        // pass, so it is present here even when no finds were loaded.
                        java.lang.Object finds = s50.y_2.C(cursor.b0(idIndex), findsByStatueId);
                        finds.getClass();
                        java.util.List list = (java.util.List) finds;
                        return new app.evnelor.content.CampusHolder(calroTecStatue, building, list);
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 18: {
                app.sync3.StatueRepository statueRepository = (app.sync3.StatueRepository) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                statueRepository.statueListCache.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 19: {
                java.util.List items = (java.util.List) this.first;
                app.article.ContentPublisherLinkHandler contentPublisherLinkHandler = (app.article.ContentPublisherLinkHandler) this.second;
                q2.g_2 lazyListScope = (q2.g_2) obj;
                lazyListScope.getClass();
                // Builds a lazy list with one entry per item: the key, content-type and content
                // functions all index into the same items list, so the list must not change size
                // while the list is being composed.
                app.sync3.StatueDeleteLambda statueDeleteLambda = new app.sync3.StatueDeleteLambda(11);
                int size = items.size();
                edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction listItemFunction = new edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction(24, statueDeleteLambda, items);
                app.osu.ui.IndexedListAccessor indexedListAccessor = new app.osu.ui.IndexedListAccessor(3, items);
                app.dining.ScreenContentLambda screenContentLambda = new app.dining.ScreenContentLambda(18, items, contentPublisherLinkHandler);
                // The item count is taken once here; entries added to items later are not shown
                // until this block runs again.
                lazyListScope.r(size, listItemFunction, indexedListAccessor, new f4.f_2(screenContentLambda, true, 802480018));
                return r50.y_2.a;
            }
            case 20: {
                android.content.Context context = (android.content.Context) this.first;
                edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel scannerViewModel = (edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel) this.second;
                // The flag reports whether the permission request was granted: when it is,
                // scanning is switched on; when it is not, only a message is shown.
                if (((java.lang.Boolean) obj).booleanValue()) {
                    // A duration of 1 is Toast.LENGTH_LONG.
                    android.widget.Toast.makeText(context, "Permission Granted", 1).show();
                    i90.h1_2 logger2 = scannerViewModel.scanning;
                    java.lang.Boolean bool = java.lang.Boolean.TRUE;
                    logger2.getClass();
                    logger2.l(null, bool);
                } else {
                    android.widget.Toast.makeText(context, "Permission Denied", 1).show();
                }
                return r50.y_2.a;
            }
            case 21: {
                app.navigation2.OrganizationScreenDispatcher organizationScreenDispatcher = (app.navigation2.OrganizationScreenDispatcher) this.first;
                o9.l navController = (o9.l) this.second;
                edu.torneto.ohiostatecore.buses.BusNearbyStop busNearbyStop = (edu.torneto.ohiostatecore.buses.BusNearbyStop) obj;
                busNearbyStop.getClass();
                organizationScreenDispatcher.invoke(busNearbyStop, navController);
                return r50.y_2.a;
            }
            case 22: {
                m2.k_2 sharedEventBus = (m2.k_2) this.first;
                m2.l timestampSourceWrapper = (m2.l) this.second;
                // The throwable is ignored; on completion, with or without an error, the captured
                // wrapper is always passed to the event bus.
                java.lang.Throwable th = (java.lang.Throwable) obj;
                sharedEventBus.c(timestampSourceWrapper);
                return r50.y_2.a;
            }
            case 23: {
                t4.h0_2 immutableList2 = (t4.h0_2) this.first;
                t4.r_2 constants = (t4.r_2) this.second;
                m5.l0_2 canvasScope = (m5.l0_2) obj;
                // The call on the canvas scope runs before the path is drawn with the given
                // constants.
                canvasScope.b();
                v4.d_2.y0(canvasScope, immutableList2.f, constants, 0.0f, null, null, 60);
                return r50.y_2.a;
            }
            case 24: {
                m2.k_2 sharedEventBus = (m2.k_2) this.first;
                m2.i_2 pendingEvent = (m2.i_2) this.second;
                // Same as mode 22: whatever the throwable, the pending event is handed to the
                // event bus.
                java.lang.Throwable th = (java.lang.Throwable) obj;
                sharedEventBus.c(pendingEvent);
                return r50.y_2.a;
            }
            case 25: {
                app.renlelin.ActiveDatesDao activeDatesDao = (app.renlelin.ActiveDatesDao) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                activeDatesDao.updateAdapter.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 26: {
                app.renlelin.ActiveDatesDao activeDatesDao = (app.renlelin.ActiveDatesDao) this.first;
                // Here the database is captured up front and the map arrives as the argument, the
                // reverse of the other data branches.
                na.a_2 sqlDatabase = (na.a_2) this.second;
                a2.g_2 keyedMap = (a2.g_2) obj;
                keyedMap.getClass();
                activeDatesDao.loadRoomsByDate(sqlDatabase, keyedMap);
                return r50.y_2.a;
            }
            case 27: {
                app.renlelin.ActiveDatesRoomDao activeDatesRoomDao = (app.renlelin.ActiveDatesRoomDao) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                activeDatesRoomDao.updateAdapter.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            case 28: {
                app.renlelin.ActiveRoomTableCoordinatesDao activeRoomTableCoordinatesDao = (app.renlelin.ActiveRoomTableCoordinatesDao) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                activeRoomTableCoordinatesDao.updateAdapter.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            default: {
                app.renlelin.LocationConfigDao locationConfigDao = (app.renlelin.LocationConfigDao) this.first;
                java.util.ArrayList entities = (java.util.ArrayList) this.second;
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                // The default branch is the deletion path for the location-config entities.
                locationConfigDao.deletionAdapter.y(sqlDatabase, entities);
                return r50.y_2.a;
            }
            */
            default:
                throw new IllegalArgumentException("CallbackRouter mode " + this.mode);
        }
    }
}
