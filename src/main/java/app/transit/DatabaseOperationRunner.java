/*
 * Packs twenty-nine numbered operations plus a default into one g60.k_2 implementation. The id
 * fixed at construction picks the branch that f runs, and that branch casts the receiver to the
 * type it expects. The branches read or reset single user preference values, stamp a JSON load
 * time, build values from a TransitVehicle or from r2.z.b, call into an m5.l0_2 receiver, or run
 * SQL on the involvement fair tables through an na.a_2. Getter branches return what they read, the
 * select branch returns a list of SymeNoActiveDates, and the mutating branches return r50.y_2.a.
 */
package app.transit;

import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import preferences.JsonLoadPreferencesEditor;
import preferences.JsonLoadPreferencesReader;
import preferences.UserPreferencesEditor;
import preferences.UserPreferencesReader;
import transitdata.TransitVehicle;

import java.util.ArrayList;
import java.util.Date;

/**
 * An instance performs only the single operation chosen by the int given to its constructor.
 */
public final class DatabaseOperationRunner implements g60.k_2 {
    /**
     * Ids 0 through 28 have their own case. Any other value, negative ones included, falls to the
     * default that deletes from the table coordinates table.
     */
    public final int operationId;

    public DatabaseOperationRunner(int operationId) {
        this.operationId = operationId;
    }

    @Override
    public final Object f(Object receiver) {
        // The try covers the whole switch, so a ClassCastException from a receiver of the wrong
        // type, or an error from a statement, reaches the caller as the same object by way of
        // sneakyThrow.
        try {
            switch (operationId) {
                case 0: {
                    // The result is built from the vehicle's routeCode and vehicleName, passed in
                    // that order.
                    TransitVehicle vehicle = (TransitVehicle) receiver;
                    return p.u_2.h(vehicle.routeCode, vehicle.vehicleName);
                }
                case 1: {
                    // This branch never reads the receiver; its result depends only on r2.z.b.
                    long value = o8.c0_2.a(r2.z.b);
                    return new r2.e_2(value);
                }
                // Branches 2, 3, 6 and 22 cast to a reader type, while the mutating branches cast
                // to an editor type, so passing the other kind of object throws
                // ClassCastException.
                case 2:
                    return ((UserPreferencesReader) receiver).getUserMiriNoBarcode();
                case 3:
                    return ((UserPreferencesReader) receiver).getPreferredPronoun();
                case 4:
                    ((UserPreferencesEditor) receiver).preferences.clearTravelAdvisoriesDismissedHashes();
                    return r50.y_2.a;
                case 5:
                    ((UserPreferencesEditor) receiver).preferences.resetUserMiriNoIsActive();
                    return r50.y_2.a;
                case 6:
                    return ((UserPreferencesReader) receiver).getCampus();
                case 7:
                    ((UserPreferencesEditor) receiver).preferences.resetUserMiriNoBarcode();
                    return r50.y_2.a;
                case 8:
                    ((UserPreferencesEditor) receiver).preferences.clearSymeNoOrgVisitedSuccess();
                    return r50.y_2.a;
                case 9:
                    ((UserPreferencesEditor) receiver).preferences.resetDeviceToken();
                    return r50.y_2.a;
                case 10:
                    ((UserPreferencesEditor) receiver).preferences.resetDefaults();
                    return r50.y_2.a;
                case 11:
                    ((UserPreferencesEditor) receiver).preferences.clearInvolvementTableNfcAdded();
                    return r50.y_2.a;
                case 12:
                    ((UserPreferencesEditor) receiver).preferences.clearConstructionDetourFilters();
                    return r50.y_2.a;
                case 13:
                    ((UserPreferencesEditor) receiver).preferences.clearConstructionNonCampus();
                    return r50.y_2.a;
                case 14:
                    ((UserPreferencesEditor) receiver).preferences.resetCotaCredentials();
                    return r50.y_2.a;
                // Unlike its neighbours, this branch writes a fixed string instead of resetting;
                // branches 18 and 19 do the same with their own strings.
                case 15:
                    ((UserPreferencesEditor) receiver).preferences.setAthleticsGamedayWidgetMapping("DISABLED");
                    return r50.y_2.a;
                case 16:
                    ((UserPreferencesEditor) receiver).preferences.resetAllowQrCodeOverride();
                    return r50.y_2.a;
                case 17:
                    ((UserPreferencesEditor) receiver).preferences.clearConstructionNonImpacts();
                    return r50.y_2.a;
                case 18:
                    ((UserPreferencesEditor) receiver).preferences.setCalendarHideWeather("QA");
                    return r50.y_2.a;
                case 19:
                    ((UserPreferencesEditor) receiver).preferences.setCalendarHideTimes("PRODUCTION");
                    return r50.y_2.a;
                case 20:
                    ((UserPreferencesEditor) receiver).preferences.resetOsuid();
                    return r50.y_2.a;
                case 21: {
                    m5.l0_2 scope = (m5.l0_2) receiver;
                    // Case 24 makes only this b call, while this branch goes on to build the
                    // two-entry color array and the b0-derived values.
                    scope.b();
                    t4.v_2[] colors = new t4.v_2[2];
                    colors[0] = new t4.v_2(t4.v_2.b);
                    colors[1] = new t4.v_2(t4.v_2.l);
                    v4.d_2.D(scope, bu.d_2.d(o80.o_2.C(colors), scope.b0(100), scope.b0(300), 8), 0L, 0L, 0.0F, null, null,
                            6, 62);
                    return r50.y_2.a;
                }
                case 22:
                    return ((JsonLoadPreferencesReader) receiver).getLastJsonWhereIsEvnelorLoad();
                case 23: {
                    JsonLoadPreferencesEditor editor = (JsonLoadPreferencesEditor) receiver;
                    // Stores the wall-clock time in epoch milliseconds as of the moment f runs.
                    long currentTimeMillis = System.currentTimeMillis();
                    editor.preferences.setLastJsonManageSearchScreenConfiguration(currentTimeMillis);
                    return r50.y_2.a;
                }
                case 24:
                    ((m5.l0_2) receiver).b();
                    return r50.y_2.a;
                // This branch neither casts nor touches the receiver, so any object, null
                // included, is accepted.
                case 25:
                    return r50.y_2.a;
                case 26: {
                    na.a_2 connection = (na.a_2) receiver;
                    // With no WHERE clause, every row of the table is removed. The finally block
                    // closes the statement even if D0 throws, and cases 28 and the default repeat
                    // this pattern for two other tables.
                    na.c_2 statement = connection.J0("DELETE FROM involvement_fair_active_dates");
                    try {
                        statement.D0();
                    } finally {
                        statement.close();
                    }
                    return r50.y_2.a;
                }
                case 27: {
                    na.a_2 connection = (na.a_2) receiver;
                    na.c_2 statement = connection.J0("select * from involvement_fair_active_dates");
                    ArrayList list;
                    try {
                        // The six column lookups by name happen once before the loop, and the
                        // resulting ints are reused on every row with isNull, getLong and b0.
                        int combinedDateForPrimaryKey = p.c_2.q(statement, "combinedDateForPrimaryKey");
                        int startDate = p.c_2.q(statement, "startDate");
                        int endDate = p.c_2.q(statement, "endDate");
                        int place = p.c_2.q(statement, "place");
                        int tableRangeStart = p.c_2.q(statement, "tableRangeStart");
                        int tableRangeEnd = p.c_2.q(statement, "tableRangeEnd");
                        list = new ArrayList<>();
                        // One row object is added per pass while D0 returns true, so an empty
                        // table gives an empty list, not null.
                        while (statement.D0()) {
                            String key = statement.b0(combinedDateForPrimaryKey);
                            Long startMillis;
                            if (statement.isNull(startDate)) {
                                startMillis = null;
                            } else {
                                startMillis = statement.getLong(startDate);
                            }
                            Date start;
                            if (startMillis == null) {
                                start = null;
                            } else {
                                start = new Date(startMillis.longValue());
                            }
                            // Both dates are stored as epoch milliseconds. A NULL in either date
                            // column aborts the whole read with IllegalStateException, and the
                            // rows already collected are discarded.
                            if (start == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Long endMillis;
                            if (statement.isNull(endDate)) {
                                endMillis = null;
                            } else {
                                endMillis = statement.getLong(endDate);
                            }
                            Date end;
                            if (endMillis == null) {
                                end = null;
                            } else {
                                end = new Date(endMillis.longValue());
                            }
                            if (end == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // Unlike the dates, place may be NULL, in which case null goes to the
                            // constructor.
                            String placeName = statement.isNull(place) ? null : statement.b0(place);
                            // The long is narrowed to int, so values outside int range wrap; for
                            // example, 5000000000 becomes 705032704.
                            int rangeStart = (int) statement.getLong(tableRangeStart);
                            int rangeEnd = (int) statement.getLong(tableRangeEnd);
                            list.add(new SymeNoActiveDates(key, start, end, placeName, rangeStart, rangeEnd));
                        }
                    } finally {
                        // The statement is closed here whether the loop finishes or a row throws.
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    na.a_2 connection = (na.a_2) receiver;
                    na.c_2 statement = connection.J0("DELETE FROM involvement_fair_active_dates_rooms");
                    try {
                        statement.D0();
                    } finally {
                        statement.close();
                    }
                    return r50.y_2.a;
                }
                // This branch runs for id 29 and for any id outside 0 to 28.
                default: {
                    na.a_2 connection = (na.a_2) receiver;
                    na.c_2 statement = connection.J0("DELETE FROM involvement_fair_active_dates_rooms_table_coordinates");
                    try {
                        statement.D0();
                    } finally {
                        statement.close();
                    }
                    return r50.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler; sneakyThrow always throws itself, so its
            // return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
