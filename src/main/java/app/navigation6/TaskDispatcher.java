/*
 * Implements a one-argument Function whose behaviour is chosen by classId, with target supplying
 * the object the chosen case works on. Cases cover a name-absence test, writing a Parcel as
 * Base64, predicate evaluation, three database readers that turn cursor rows into class terms,
 * weather locations and system messages, error handlers for a session data store, a Recomposer
 * effect job and a data store connection, and a file-handle factory. The class-term and weather
 * readers share a pattern. A first cursor pass seeds keyed maps with each row's itemHash, related
 * rows are loaded into those maps, the cursor is reset, and a second pass builds the results.
 * Every throwable from any case is rethrown unchanged through sneakyThrow.
 */
package app.navigation6;

import app.collection.ControlByteHashSet;
import app.collection.KeyedMap;

import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import androidx.compose.runtime.Recomposer$State;
import androidx.datastore.core.CorruptionException;

import app.announcements.ui.DisposeAction;

import edu.torneto.ohiostatecore.systemmessages.SystemMessage;
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;
import edu.torneto.weather.model.WeatherLocation;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import jobs.JobHandle;

import functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import support.CancellationFactory;

import nav.FlagSet;

import core.LazyView;
import core.Unit;

import app.animation.FlaggedState;

import app.settings.MessageAccessor;

import app.sei.loader.ClassDataLoader;

import app.dao2.WeatherLocationDaoImpl;

import refresh.EffectJobHandler;

import sessions.SessionDataResult;
import sessions.SessionDataStore;

import compose.ActionHandler;
import compose.Recomposer;

import datastore.DataStoreFileHandle;
import datastore.DataStoreInstance;
import datastore.DataStoreFailure;
import datastore.DataStoreHolder;

import app.alldata.ClassTermWithGradesAndGpa;

import keyinput.KeyInputEvent;

import sql.SqlDatabase;
import sql.SqlCursor;
import app.window.CursorUtil;
import mapping.MapUtils;

import filter.Condition;

import convert.MessageTypeConverter;

import storage.FileStorage;

// Function implementations selected by classId.
public final class TaskDispatcher implements Function {
    /**
     * invoke switches on classId, and any value outside 0 to 11 falls to the file-handle case.
     * target must have the type that branch casts to, or a ClassCastException is thrown and
     * rethrown.
     */
    public final int classId;
    /**
     * target is cast to a different type in each case, such as FlagSet for 0, Parcel for 1 and
     * Recomposer for 9.
     */
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    final FlagSet flagSet = (FlagSet) this.target;
                    final String name = (String) obj;
                    // Returns true when the name is not yet among the flag set's names, so the
                    // function can serve as a filter that drops known names.
                    return !flagSet.getNames().contains(name);
                }
                case 1: {
                    final Parcel parcel = (Parcel) this.target;
                    final MessageAccessor accessor = (MessageAccessor) obj;
                    // The parcel's raw bytes are Base64-encoded with flags 0, the platform default
                    // that inserts line breaks, and written as one string through the accessor's
                    // writer.
                    String string = Base64.encodeToString(parcel.marshall(), 0);
                    accessor.writer.write(string);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final FlaggedState flaggedState = (FlaggedState) this.target;
                    // A new DisposeAction is built for the flagged state on each call, with 14
                    // passed along unchanged.
                    return new DisposeAction(flaggedState, 14);
                }
                case 3: {
                    final Condition condition = (Condition) this.target;
                    // A null condition accepts every input, so a missing filter lets all values
                    // through.
                    return condition != null ? condition.test(obj) : true;
                }
                case 4: {
                    final ClassDataLoader loader = (ClassDataLoader) this.target;
                    final SqlDatabase database = (SqlDatabase) obj;
                    // Terms are read newest first because rows are sorted by termCode in
                    // descending order.
                    final SqlCursor cursor = database.prepare("select * from classes_terms order by termCode DESC");
                    ArrayList list3;
                    try {
                        int index = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int index6 = CursorUtil.getColumnIndex(cursor, "career");
                        int index7 = CursorUtil.getColumnIndex(cursor, "careerName");
                        int index2 = CursorUtil.getColumnIndex(cursor, "termCode");
                        int index3 = CursorUtil.getColumnIndex(cursor, "termName");
                        int index4 = CursorUtil.getColumnIndex(cursor, "startDate");
                        int index5 = CursorUtil.getColumnIndex(cursor, "endDate");
                        // keyedMap gathers one grade list per itemHash, and map holds one GPA slot
                        // per itemHash, filled by the loaders below.
                        KeyedMap keyedMap = new KeyedMap(0);
                        KeyedMap map = new KeyedMap(0);
                        while (cursor.step()) {
                            String key = cursor.getText(index);
                            // Rows sharing an itemHash share one list; only the first occurrence
                            // creates it.
                            if (!keyedMap.containsKey(key)) {
                                keyedMap.put(key, new ArrayList<>());
                            }
                            // Each key starts with a null GPA, which loadGpas may replace. A term
                            // without a GPA row keeps null.
                            map.put(cursor.getText(index), null);
                        }
                        // Rewinding lets the second pass read the same rows again after the
                        // related grades and GPAs are in the maps.
                        cursor.reset();
                        loader.loadGrades(database, keyedMap);
                        loader.loadGpas(database, map);
                        list3 = new ArrayList<>();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(index);
                            String career = cursor.getText(index6);
                            // Nullable columns are checked with isNull so that a SQL NULL becomes
                            // a Java null. itemHash, career and termCode are read without that
                            // check.
                            String careerName = cursor.isNull(index7) ? null : cursor.getText(index7);
                            String termCode = cursor.getText(index2);
                            String termName = cursor.isNull(index3) ? null : cursor.getText(index3);
                            Long startMillis;
                            if (cursor.isNull(index4)) {
                                startMillis = null;
                            } else {
                                startMillis = cursor.getLong(index4);
                            }
                            // Start and end are stored as millisecond timestamps. A stored value
                            // becomes a Date, and NULL stays null.
                            Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                            Long endMillis;
                            if (cursor.isNull(index5)) {
                                endMillis = null;
                            } else {
                                endMillis = cursor.getLong(index5);
                            }
                            Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                            final ClassTerm classTerm = new ClassTerm(itemHash, career, careerName, termCode, termName, startDate, endDate);
                            // Grades come through MapUtils.getValue on the list seeded in the
                            // first pass. The GPA uses plain get, so a missing entry yields null.
                            Object grades = MapUtils.getValue(cursor.getText(index), keyedMap);
                            List gradeList = (List) grades;
                            ClassTermGpa gpa = (ClassTermGpa) map.get(cursor.getText(index));
                            list3.add(new ClassTermWithGradesAndGpa(classTerm, gradeList, gpa));
                        }
                    } finally {
                        // The cursor is closed even when a loader or a row read throws.
                        cursor.close();
                    }
                    return list3;
                }
                case 5: {
                    final WeatherLocationDaoImpl dao = (WeatherLocationDaoImpl) this.target;
                    final SqlDatabase database = (SqlDatabase) obj;
                    final SqlCursor cursor = database.prepare("SELECT * FROM weather_location");
                    try {
                        int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int campusIndex = CursorUtil.getColumnIndex(cursor, "campus");
                        int latitudeIndex = CursorUtil.getColumnIndex(cursor, "latitude");
                        int longitudeIndex = CursorUtil.getColumnIndex(cursor, "longitude");
                        // Four maps hold one list per location, for advisories, hourly forecasts,
                        // daily forecasts and the hourly summary. currentMap holds a single
                        // current-weather object per location.
                        KeyedMap advisoriesMap = new KeyedMap(0);
                        KeyedMap hourlyMap = new KeyedMap(0);
                        KeyedMap dailyMap = new KeyedMap(0);
                        KeyedMap currentMap = new KeyedMap(0);
                        KeyedMap hourlySummaryMap = new KeyedMap(0);
                        String longitude;
                        while (true) {
                            boolean hasRow = cursor.step();
                            longitude = null;
                            if (!hasRow) {
                                break;
                            }
                            String key = cursor.getText(itemHashIndex);
                            if (!advisoriesMap.containsKey(key)) {
                                advisoriesMap.put(key, new ArrayList<>());
                            }
                            String key2 = cursor.getText(itemHashIndex);
                            if (!hourlyMap.containsKey(key2)) {
                                hourlyMap.put(key2, new ArrayList<>());
                            }
                            String key3 = cursor.getText(itemHashIndex);
                            if (!dailyMap.containsKey(key3)) {
                                dailyMap.put(key3, new ArrayList<>());
                            }
                            // Current weather starts as null for each key and stays null when
                            // loadCurrentWeather finds no row for it.
                            currentMap.put(cursor.getText(itemHashIndex), null);
                            String key4 = cursor.getText(itemHashIndex);
                            if (!hourlySummaryMap.containsKey(key4)) {
                                hourlySummaryMap.put(key4, new ArrayList<>());
                            }
                        }
                        // As in the term reader, the cursor is rewound only after every map has
                        // been filled by the five loaders below.
                        cursor.reset();
                        dao.loadAdvisories(database, advisoriesMap);
                        dao.loadHourlyForecasts(database, hourlyMap);
                        dao.loadDailyForecasts(database, dailyMap);
                        dao.loadCurrentWeather(database, currentMap);
                        dao.loadHourlyForecastsSummary(database, hourlySummaryMap);
                        ArrayList list = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(itemHashIndex);
                            String campus = cursor.isNull(campusIndex) ? null : cursor.getText(campusIndex);
                            String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getText(latitudeIndex);
                            // longitude is set only for a non-NULL column and cleared after each
                            // row, so a NULL longitude never inherits the previous row's value.
                            if (!cursor.isNull(longitudeIndex)) {
                                longitude = cursor.getText(longitudeIndex);
                            }
                            WeatherLocation location = new WeatherLocation(id, campus, latitude, longitude);
                            List advisories = (List) MapUtils.getValue(cursor.getText(itemHashIndex), advisoriesMap);
                            List hourlyForecasts = (List) MapUtils.getValue(cursor.getText(itemHashIndex), hourlyMap);
                            List dailyForecasts = (List) MapUtils.getValue(cursor.getText(itemHashIndex), dailyMap);
                            WeatherLocationCurrent currentWeather = (WeatherLocationCurrent) currentMap.get(cursor.getText(itemHashIndex));
                            List hourlyForecastsSummary = (List) MapUtils.getValue(cursor.getText(itemHashIndex), hourlySummaryMap);
                            list.add(new WeatherLocationWithAllData(location, advisories, hourlyForecasts, dailyForecasts, currentWeather, hourlyForecastsSummary));
                            longitude = null;
                        }
                        // Returning inside try still runs the finally block, so the cursor is
                        // closed on success as well as on error.
                        return list;
                    } finally {
                        cursor.close();
                    }
                }
                case 6: {
                    final SystemMessageDao_Impl systemMessageDao = (SystemMessageDao_Impl) this.target;
                    final SqlDatabase database = (SqlDatabase) obj;
                    // System messages have no related tables, so this reader makes a single pass
                    // with no keyed maps or reset.
                    final SqlCursor cursor = database.prepare("SELECT * FROM system_messages");
                    ArrayList list7;
                    try {
                        int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                        int allowRetryIndex = CursorUtil.getColumnIndex(cursor, "allowRetry");
                        int screenIndex = CursorUtil.getColumnIndex(cursor, "screen");
                        int bodyIndex = CursorUtil.getColumnIndex(cursor, "body");
                        int linkIndex = CursorUtil.getColumnIndex(cursor, "link");
                        int linkLabelIndex = CursorUtil.getColumnIndex(cursor, "linkLabel");
                        int isDismissibleIndex = CursorUtil.getColumnIndex(cursor, "isDismissible");
                        int isRemoteIndex = CursorUtil.getColumnIndex(cursor, "isRemote");
                        int messageTypeIndex = CursorUtil.getColumnIndex(cursor, "messageType");
                        list7 = new ArrayList<>();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String title = cursor.getText(titleIndex);
                            // Integer columns are read as long and narrowed. Any nonzero value,
                            // for example 2, counts as true, and only 0 is false.
                            int allowRetryValue = (int) cursor.getLong(allowRetryIndex);
                            boolean allowRetry = true;
                            if (allowRetryValue == 0) {
                                allowRetry = false;
                            }
                            boolean screenIsNull = cursor.isNull(screenIndex);
                            SystemMessage.MessageType messageType = null;
                            String screen = screenIsNull ? null : cursor.getText(screenIndex);
                            String body = cursor.isNull(bodyIndex) ? null : cursor.getText(bodyIndex);
                            String link = cursor.isNull(linkIndex) ? null : cursor.getText(linkIndex);
                            String linkLabel = cursor.isNull(linkLabelIndex) ? null : cursor.getText(linkLabelIndex);
                            // isDismissible and isRemote follow the same rule: 0 is false and
                            // anything else is true.
                            boolean isDismissible = (int) cursor.getLong(isDismissibleIndex) != 0;
                            boolean isRemote = (int) cursor.getLong(isRemoteIndex) != 0;
                            SystemMessage systemMessage = new SystemMessage(itemHash, title, allowRetry, screen, body, link, linkLabel, isDismissible, isRemote);
                            Integer messageTypeValue;
                            if (cursor.isNull(messageTypeIndex)) {
                                messageTypeValue = null;
                            } else {
                                // The stored message type is a number that is used as a position
                                // in the MessageType constants.
                                messageTypeValue = (int) cursor.getLong(messageTypeIndex);
                            }
                            MessageTypeConverter converter = systemMessageDao.converter;
                            if (messageTypeValue != null) {
                                // A stored 1 selects the second MessageType constant. A number
                                // past the last constant throws ArrayIndexOutOfBoundsException,
                                // which propagates out of invoke.
                                messageType = SystemMessage.MessageType.values()[messageTypeValue.intValue()];
                            }
                            // A NULL column leaves messageType null on the message.
                            systemMessage.setMessageType(messageType);
                            list7.add(systemMessage);
                        }
                    } finally {
                        cursor.close();
                    }
                    return list7;
                }
                case 7: {
                    final SessionDataStore sessionDataStore = (SessionDataStore) this.target;
                    final CorruptionException exception = (CorruptionException) obj;
                    // On a corrupted session data file, a warning is logged and a result built
                    // from a newly generated session is returned, so reading continues with fresh
                    // data instead of failing.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    return new SessionDataResult(sessionDataStore.sessionGenerator.generateSession(null), null, null);
                }
                case 8:
                    ((ActionHandler) this.target).handle(obj);
                    // The argument goes straight to the handler, and the function itself yields
                    // Unit.
                    return Unit.INSTANCE;
                case 9: {
                    final Recomposer recomposer = (Recomposer) this.target;
                    final Throwable cause = (Throwable) obj;
                    // The cancellation records the effect job's completion cause, so waiters see
                    // why the recomposer stopped.
                    final CancellationException cancellation = CancellationFactory.create("Recomposer effect job completed", cause);
                    // State, effectJob, pendingJob and shutdownException change together under the
                    // recomposer's lock.
                    synchronized (recomposer.lock) {
                        final JobHandle effectJob = recomposer.effectJob;
                        // With an effect job still present, the state becomes ShuttingDown, the
                        // job is cancelled, pendingJob is cleared, and a completion handler
                        // carrying the cause finishes shutdown later. Without one, the exception
                        // is stored and the state goes straight to ShutDown.
                        if (effectJob != null) {
                            recomposer.stateFlow.setValue(Recomposer$State.ShuttingDown);
                            effectJob.cancel(cancellation);
                            recomposer.pendingJob = null;
                            effectJob.invokeOnCompletion(new EffectJobHandler(1, recomposer, cause));
                        } else {
                            recomposer.shutdownException = cancellation;
                            recomposer.stateFlow.setValue(Recomposer$State.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    final ControlByteHashSet set = (ControlByteHashSet) this.target;
                    // Key input events get updateState(4) before they enter the set; other objects
                    // are added as they are.
                    if (obj instanceof KeyInputEvent) {
                        ((KeyInputEvent) obj).updateState(4);
                    }
                    set.add(obj);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final DataStoreHolder dataStoreHolder = (DataStoreHolder) this.target;
                    final LazyView instance = dataStoreHolder.connection;
                    final Throwable failure = (Throwable) obj;
                    // A non-null throwable is sent as a DataStoreFailure message; a null one sends
                    // nothing.
                    if (failure != null) {
                        dataStoreHolder.messages.send(new DataStoreFailure(failure));
                    }
                    // The connection is closed only when its LazyView reports it initialized, so
                    // an instance that was never created is left alone.
                    if (instance.isInitialized()) {
                        ((DataStoreInstance) instance.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final FileStorage fileStorage = (FileStorage) this.target;
                    final File file = (File) obj;
                    // Each file is paired with the storage's serializer in a new
                    // DataStoreFileHandle.
                    return new DataStoreFileHandle(fileStorage.serializer, file);
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as CorruptionException pass through unwrapped because
            // sneakyThrow throws before its return value is used.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
