/*
 * Gathers many small, unrelated callbacks behind one function type: invoke switches on kind and
 * casts its single argument to whatever that case expects, so passing the wrong argument type for
 * a kind fails with ClassCastException. The database cases run a raw query, look up column indexes
 * by name before reading any row, map each row into a model object and close the cursor in a
 * finally block, so the cursor is released whether the case returns or throws. The other cases
 * read or stamp load timestamps on settings holders, apply a draw helper to a config editor,
 * rebuild a web view state from a saved map, or move a map camera to a default position.
 */
package app.sync2;

import android.os.Bundle;
import android.webkit.WebView;

import app.features.tasks.DataLoaderHub;
import app.features.tasks.ServiceRef;
import app.features.tasks.TaskCombiner;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.card.MiriNoPhoto;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;

import com.google.accompanist.web.WebContent;
import app.ui2.ToggleState;
import com.google.accompanist.web.WebViewState;

import app.data.mapping.MapCameraState;

import app.maps.MapDefaults;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.UserPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.base.Unit;

import app.config.ConfigEditor;
import app.config.DrawHelper;

import app.database.SqlDatabase;
import app.database.Cursor2;
import app.dbutil.CursorUtil;

// The kind passed to the constructor selects which callback invoke runs.
public final class DispatchFunction implements app.functions.Function {
    /**
     * Set once in the constructor; values 0 through 28 each have their own case, and any other
     * value runs the default single-photo query.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Calling getClass on a null reference throws NullPointerException, so this acts
                // as a null check on the argument; the result is discarded, and the same idiom
                // recurs in most cases below.
                sqlDatabase.getClass();
                String string = "DELETE FROM transit_optimizer_constants";
                Cursor2 query = sqlDatabase.query(string);
                try {
                    // The boolean from moveToNext is ignored; stepping the cursor once is the only
                    // use made of the query before the cursor is closed and Unit is returned.
                    query.moveToNext();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    query.close();
                }
            case 1:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                sqlDatabase2.getClass();
                String string2 = "select * from transit_optimizer_constants";
                Cursor2 query2 = sqlDatabase2.query(string2);
                try {
                    // Indexes are resolved by column name once, before the loop, so the physical
                    // column order that select * returns does not matter to the mapping.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "boardingStopPaddingSeconds");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "exitStopPaddingSeconds");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "maximumDistanceBetweenTransferStops");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "maximumPredictions");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "maximumSecondsBeyondFirstPredictedTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "maximumSecondsWalkingToStop");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "minimumDistanceFromLocationForTransfers");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "minimumNumberOfSecondsOnBusForTransfer");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "transferStopPaddingSeconds");
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one constants object; an empty table yields an empty list,
                    // never null, and each call builds a new ArrayList.
                    while (query2.moveToNext()) {
                        // id is read as a string and every other column as a long narrowed to int,
                        // so a stored value above Integer.MAX_VALUE wraps, for example 2147483648
                        // becomes -2147483648.
                        arrayList.add(new TransitOptimizerConstants(
                                query2.getString(columnIndexOrThrow),
                                (int) query2.getLong(columnIndexOrThrow2),
                                (int) query2.getLong(columnIndexOrThrow3),
                                (int) query2.getLong(columnIndexOrThrow4),
                                (int) query2.getLong(columnIndexOrThrow5),
                                (int) query2.getLong(columnIndexOrThrow6),
                                (int) query2.getLong(columnIndexOrThrow7),
                                (int) query2.getLong(columnIndexOrThrow8),
                                (int) query2.getLong(columnIndexOrThrow9),
                                (int) query2.getLong(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            // Runs exactly the same query and row mapping as kind 1, so both kinds return equal
            // lists for the same table contents.
            case 2:
                SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                sqlDatabase3.getClass();
                String string3 = "select * from transit_optimizer_constants";
                Cursor2 query3 = sqlDatabase3.query(string3);
                try {
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "boardingStopPaddingSeconds");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "exitStopPaddingSeconds");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "maximumDistanceBetweenTransferStops");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "maximumPredictions");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "maximumSecondsBeyondFirstPredictedTime");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "maximumSecondsWalkingToStop");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "minimumDistanceFromLocationForTransfers");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "minimumNumberOfSecondsOnBusForTransfer");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "transferStopPaddingSeconds");
                    ArrayList arrayList2 = new ArrayList();
                    while (query3.moveToNext()) {
                        arrayList2.add(new TransitOptimizerConstants(
                                query3.getString(columnIndexOrThrow11),
                                (int) query3.getLong(columnIndexOrThrow12),
                                (int) query3.getLong(columnIndexOrThrow13),
                                (int) query3.getLong(columnIndexOrThrow14),
                                (int) query3.getLong(columnIndexOrThrow15),
                                (int) query3.getLong(columnIndexOrThrow16),
                                (int) query3.getLong(columnIndexOrThrow17),
                                (int) query3.getLong(columnIndexOrThrow18),
                                (int) query3.getLong(columnIndexOrThrow19),
                                (int) query3.getLong(columnIndexOrThrow20)));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
            case 3:
                List list = (List) obj;
                list.getClass();
                // Only the first element is read; a null there gives a ToggleState of false, and
                // an empty list throws IndexOutOfBoundsException from get(0).
                Boolean bool = (Boolean) list.get(0);
                return new ToggleState(bool != null ? bool.booleanValue() : false);
            case 4:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                // Returns the same Integer unchanged; intValue only forces unboxing, which throws
                // on a null argument.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 6:
                ((ConfigEditor) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ConfigEditor configEditor = (ConfigEditor) obj;
                configEditor.getClass();
                DrawHelper.apply(configEditor);
                return Unit.INSTANCE;
            case 8:
                ConfigEditor configEditor2 = (ConfigEditor) obj;
                configEditor2.getClass();
                DrawHelper.apply(configEditor2);
                return Unit.INSTANCE;
            case 9:
                ConfigEditor configEditor3 = (ConfigEditor) obj;
                configEditor3.getClass();
                DrawHelper.apply(configEditor3);
                return Unit.INSTANCE;
            case 10:
                ConfigEditor configEditor4 = (ConfigEditor) obj;
                configEditor4.getClass();
                DrawHelper.apply(configEditor4);
                return Unit.INSTANCE;
            case 11:
                // Rebuilds a web view state from a saved map using the keys pagetitle, lastloaded
                // and bundle; a missing key leaves that field null, and a value of the wrong type
                // throws ClassCastException.
                Map map = (Map) obj;
                map.getClass();
                WebViewState savedStateHolder = new WebViewState(WebContent.NavigatorOnly.INSTANCE);
                savedStateHolder.setPageTitle$web_release((String) map.get("pagetitle"));
                savedStateHolder.setLastLoadedUrl$web_release((String) map.get("lastloaded"));
                savedStateHolder.setViewState$web_release((Bundle) map.get("bundle"));
                return savedStateHolder;
            case 12:
                ((WebView) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 16, 18, 20 and 22 each return one stored load timestamp from
                // LoadTimes, and kinds 14, 15, 17, 19 and 21 write the current time into a builder
                // field; kind 14 stamps the preferred-name-policy field that kind 22 reads, and
                // kind 15 the field that kind 13 reads.
                LoadTimes loadTimes = (LoadTimes) obj;
                loadTimes.getClass();
                return loadTimes.getLastJsonManagePronounFormConfiguration();
            case 14:
                BuilderHolder builderHolder = (BuilderHolder) obj;
                builderHolder.getClass();
                // currentTimeMillis is wall-clock epoch milliseconds, so a stamped value can move
                // backwards if the device clock is changed between calls.
                long currentTimeMillis = System.currentTimeMillis();
                builderHolder.builder.setLastPreferredNamePolicyLoad(currentTimeMillis);
                return Unit.INSTANCE;
            case 15:
                BuilderHolder builderHolder2 = (BuilderHolder) obj;
                builderHolder2.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                builderHolder2.builder.setLastJsonManagePronounFormConfiguration(currentTimeMillis2);
                return Unit.INSTANCE;
            case 16:
                LoadTimes loadTimes2 = (LoadTimes) obj;
                loadTimes2.getClass();
                return loadTimes2.getLastPronounsLoad();
            case 17:
                BuilderHolder builderHolder3 = (BuilderHolder) obj;
                builderHolder3.getClass();
                long currentTimeMillis3 = System.currentTimeMillis();
                builderHolder3.builder.setLastPronounsLoad(currentTimeMillis3);
                return Unit.INSTANCE;
            case 18:
                LoadTimes loadTimes3 = (LoadTimes) obj;
                loadTimes3.getClass();
                return loadTimes3.getLastPreferredPronounLoad();
            case 19:
                BuilderHolder builderHolder4 = (BuilderHolder) obj;
                builderHolder4.getClass();
                long currentTimeMillis4 = System.currentTimeMillis();
                builderHolder4.builder.setLastPreferredPronounLoad(currentTimeMillis4);
                return Unit.INSTANCE;
            case 20:
                LoadTimes loadTimes4 = (LoadTimes) obj;
                loadTimes4.getClass();
                return loadTimes4.getLastPasswordPolicyLoad();
            case 21:
                BuilderHolder builderHolder5 = (BuilderHolder) obj;
                builderHolder5.getClass();
                long currentTimeMillis5 = System.currentTimeMillis();
                builderHolder5.builder.setLastPasswordPolicyLoad(currentTimeMillis5);
                return Unit.INSTANCE;
            case 22:
                LoadTimes loadTimes5 = (LoadTimes) obj;
                loadTimes5.getClass();
                return loadTimes5.getLastPreferredNamePolicyLoad();
            case 23:
                ((DataLoaderHub) obj).getClass();
                // The hub argument is only null-checked; the combined result is built from two
                // ServiceRef values created with null and 3 and does not depend on the argument.
                return TaskCombiner.combine(ServiceRef.first(null, 3), ServiceRef.second(null, 3));
            case 24:
                String value = (String) obj;
                // Identity function for non-null strings: the same String instance is returned
                // after the null check.
                value.getClass();
                return value;
            case 25:
                // Unlike the neighbouring cases there is no explicit null check here; a null
                // argument instead throws NullPointerException at the getter call.
                UserPreferences userPreferences = (UserPreferences) obj;
                return userPreferences.getWhereIsEvnelorStatueIdsFound();
            case 26:
                MapCameraState mapCameraState = (MapCameraState) obj;
                mapCameraState.getClass();
                LatLng latLng = MapDefaults.DEFAULT_CENTER;
                // The CameraPosition arguments are target, zoom, tilt and bearing, so the camera
                // centres on MapDefaults.DEFAULT_CENTER at zoom 19 with no tilt and a bearing of
                // zero.
                CameraPosition cameraPosition = new CameraPosition(latLng, 19.0F, 0.0F, 0.0F);
                mapCameraState.moveCamera(cameraPosition);
                return Unit.INSTANCE;
            case 27:
                SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
                sqlDatabase4.getClass();
                String string4 = "SELECT * FROM mirino_accounts";
                Cursor2 query4 = sqlDatabase4.query(string4);
                try {
                    // itemHash is read without an isNull test, while name, type, balance and
                    // category each map SQL NULL to a Java null string.
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query4, "itemHash");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query4, "type");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query4, "balance");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query4, "category");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query4, "sortOrder");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query4, "isFavorite");
                    ArrayList arrayList3 = new ArrayList();
                    while (query4.moveToNext()) {
                        String string5 = query4.getString(columnIndexOrThrow21);
                        String string6 = query4.isNull(columnIndexOrThrow22) ? null : query4.getString(columnIndexOrThrow22);
                        String string7 = query4.isNull(columnIndexOrThrow23) ? null : query4.getString(columnIndexOrThrow23);
                        String string8 = query4.isNull(columnIndexOrThrow24) ? null : query4.getString(columnIndexOrThrow24);
                        String string9 = query4.isNull(columnIndexOrThrow25) ? null : query4.getString(columnIndexOrThrow25);
                        // sortOrder is narrowed from long to int; isFavorite is stored as an
                        // integer and any nonzero value counts as true, so 2 gives true and only 0
                        // gives false.
                        int i12 = (int) query4.getLong(columnIndexOrThrow26);
                        int i13 = (int) query4.getLong(columnIndexOrThrow27);
                        boolean z11 = i13 != 0;
                        MiriNoAccount miriNoAccount = new MiriNoAccount(string5, string6, string7, string8, string9, i12, z11);
                        arrayList3.add(miriNoAccount);
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                }
            case 28:
                SqlDatabase sqlDatabase5 = (SqlDatabase) obj;
                sqlDatabase5.getClass();
                String string10 = "SELECT * FROM mirino_photo";
                Cursor2 query5 = sqlDatabase5.query(string10);
                try {
                    // Both date columns hold epoch milliseconds passed to new Date; a NULL column
                    // gives a null Date, whereas a stored 0 gives the epoch instant, so the isNull
                    // test is what tells the two apart.
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query5, "itemHash");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query5, "url");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query5, "createdDate");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query5, "expirationDate");
                    ArrayList arrayList4 = new ArrayList();
                    while (query5.moveToNext()) {
                        String string11 = query5.getString(columnIndexOrThrow28);
                        String string12 = query5.isNull(columnIndexOrThrow29) ? null : query5.getString(columnIndexOrThrow29);
                        Long valueOf = query5.isNull(columnIndexOrThrow30) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow30));
                        Date date = valueOf == null ? null : new Date(valueOf.longValue());
                        Long valueOf2 = query5.isNull(columnIndexOrThrow31) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow31));
                        Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                        MiriNoPhoto miriNoPhoto = new MiriNoPhoto(string11, string12, date, date2);
                        arrayList4.add(miriNoPhoto);
                    }
                    return arrayList4;
                } finally {
                    query5.close();
                }
            // Every kind outside 0 to 28 ends up here: the same query and column mapping as kind
            // 28, but only the first row is turned into a photo, and an empty table returns null;
            // without ORDER BY the query does not fix which row comes first.
            default:
                SqlDatabase sqlDatabase6 = (SqlDatabase) obj;
                sqlDatabase6.getClass();
                String string13 = "SELECT * FROM mirino_photo";
                Cursor2 query6 = sqlDatabase6.query(string13);
                try {
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query6, "itemHash");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query6, "url");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query6, "createdDate");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query6, "expirationDate");
                    MiriNoPhoto miriNoPhoto2 = query6.moveToNext() ? new MiriNoPhoto(
                            query6.getString(columnIndexOrThrow32),
                            query6.isNull(columnIndexOrThrow33) ? null : query6.getString(columnIndexOrThrow33),
                            query6.isNull(columnIndexOrThrow34) ? null : new Date(Long.valueOf(query6.getLong(columnIndexOrThrow34)).longValue()),
                            query6.isNull(columnIndexOrThrow35) ? null : new Date(Long.valueOf(query6.getLong(columnIndexOrThrow35)).longValue())) : null;
                    return miriNoPhoto2;
                } finally {
                    // The cursor is closed even when no row exists or a column lookup throws.
                    query6.close();
                }
        }
    }
}
