package app.state2;

import androidx.compose.material.ModalBottomSheetValue;

import edu.torneto.advising.AdvisingAdvisor;

import app.keyinput.LinkClickHandler;
import app.keyinput.ReservationLoader;
import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import base.Unit;

import dbutil.CursorUtil;

import functions.Function;

import maps.StableMap;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import status.StatusHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One Function class holding many small callbacks; kind picks the behaviour and fixes what type
 * obj must be. A mismatched obj throws ClassCastException.
 */
public final class DispatchFunction implements Function {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 28 falls through to default, which reads aboutYouSectionsUpdated.
        switch (this.kind) {
            case 0:
                ModalBottomSheetValue value = (ModalBottomSheetValue) obj;
                float f = BundleListener.threshold;
                // Any sheet value is accepted; the threshold read has no effect.
                return true;
            case 1:
                Map it = (Map) obj;
                return new StableMap(it);
            case 2:
                return obj;
            case 3:
                UserPreferences prefs = (UserPreferences) obj;
                return prefs.getCrisisArticleLink();
            case 4:
                StatusHolder it2 = (StatusHolder) obj;
                return true;
            case 5:
                StatusHolder it3 = (StatusHolder) obj;
                // True when the status is null or does not match status 2.
                return (it3 != null ? StatusHolder.matches(it3.getStatus(), 2) : false) ^ true;
            case 6:
                LoadTimestamps it4 = (LoadTimestamps) obj;
                return it4.getLastJsonManageSymeNoConfigurationLoad();
            case 7:
                BuilderHolder2 it5 = (BuilderHolder2) obj;
                // Stamps the configuration load time with wall-clock millis, so it shifts if the
                // device clock is changed.
                long currentTimeMillis = System.currentTimeMillis();
                it5.store.updateConfigurationLoad(currentTimeMillis);
                return Unit.instance;
            case 8:
                LoadTimestamps it6 = (LoadTimestamps) obj;
                return it6.getLastJsonManageSymeNoFeaturesLoad();
            case 9:
                LoadTimestamps it7 = (LoadTimestamps) obj;
                return it7.getLastStudentOrgLoad();
            case 10:
                BuilderHolder2 it8 = (BuilderHolder2) obj;
                long currentTimeMillis2 = System.currentTimeMillis();
                it8.store.updateFeaturesLoad(currentTimeMillis2);
                return Unit.instance;
            case 11:
                UserPreferences it9 = (UserPreferences) obj;
                return it9.getWellnessGoalNotificationIsChecked();
            case 12:
                // Observers are called while holding the lock. A callback that blocks or waits for
                // this lock from another thread stalls every notifier.
                synchronized (ReservationLoader.lock) {
                    Object it10 = ReservationLoader.observers;
                    int size = ((Collection) it10).size();
                    int i = 0;
                    while (i < size) {
                        Function function = (Function) ((List) it10).get(i);
                        // Index-based loop over a size taken once; an observer that adds or
                        // removes entries during the call can skip items or go out of range.
                        i++;
                        function.invoke(obj);
                    }
                }
                return Unit.instance;
            case 13:
                LinkClickHandler handler = (LinkClickHandler) obj;
                DispatchFunction callback = ReservationLoader.emptyCallback;
                return Unit.instance;
            case 14:
                SqlDatabase database = (SqlDatabase) obj;
                // Reads all advisors in one pass; an empty table gives an empty list.
                Cursor2 cursorPR = database.prepare("SELECT * FROM advising_advisors");
                try {
                    int itemHash = CursorUtil.columnIndex(cursorPR, "itemHash");
                    int advisorRole = CursorUtil.columnIndex(cursorPR, "advisorRole");
                    int academicProgram = CursorUtil.columnIndex(cursorPR, "academicProgram");
                    int academicPlan = CursorUtil.columnIndex(cursorPR, "academicPlan");
                    int career = CursorUtil.columnIndex(cursorPR, "career");
                    int careerName = CursorUtil.columnIndex(cursorPR, "careerName");
                    int name = CursorUtil.columnIndex(cursorPR, "name");
                    int nameN = CursorUtil.columnIndex(cursorPR, "nameN");
                    int email = CursorUtil.columnIndex(cursorPR, "email");
                    ArrayList arrayList = new ArrayList();
                    while (cursorPR.step()) {
                        // itemHash is read without a null check; every other column maps SQL NULL
                        // to Java null.
                        arrayList.add(new AdvisingAdvisor(cursorPR.getText(itemHash), cursorPR.isNull(advisorRole) ? null : cursorPR.getText(advisorRole), cursorPR.isNull(academicProgram) ? null : cursorPR.getText(academicProgram), cursorPR.isNull(academicPlan) ? null : cursorPR.getText(academicPlan), cursorPR.isNull(career) ? null : cursorPR.getText(career), cursorPR.isNull(careerName) ? null : cursorPR.getText(careerName), cursorPR.isNull(name) ? null : cursorPR.getText(name), cursorPR.isNull(nameN) ? null : cursorPR.getText(nameN), cursorPR.isNull(email) ? null : cursorPR.getText(email)));
                    }
                    cursorPR.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursorPR.close();
                    throw th;
                }
            case 15:
                UserPreferences it11 = (UserPreferences) obj;
                return it11.getLoginDomain();
            case 16:
                UserPreferences it12 = (UserPreferences) obj;
                return it12.getSisEnvOverride();
            case 17:
                UserPreferences it13 = (UserPreferences) obj;
                return it13.getDeviceToken();
            case 18:
                UserPreferences it14 = (UserPreferences) obj;
                return it14.getDeviceId();
            case 19:
                UserPreferences it15 = (UserPreferences) obj;
                return it15.getServerEndpoint();
            case 20:
                UserPreferences it16 = (UserPreferences) obj;
                return it16.getServerEndpoint();
            case 21:
                MessageAccessor accessor = (MessageAccessor) obj;
                accessor.message.start();
                return Unit.instance;
            case 22:
                MessageAccessor accessor2 = (MessageAccessor) obj;
                accessor2.message.stop();
                return Unit.instance;
            case 23:
                UserPreferences it17 = (UserPreferences) obj;
                return it17.getServerEndpoint();
            case 24:
                UserPreferences it18 = (UserPreferences) obj;
                return it18.getNetworkFeaturesLoaded();
            case 25:
                UserPreferences it19 = (UserPreferences) obj;
                return it19.getCampus();
            case 26:
                UserPreferences it20 = (UserPreferences) obj;
                return it20.getCampusLocation();
            case 27:
                UserPreferences it21 = (UserPreferences) obj;
                return it21.getNetworkFeaturesLoaded();
            case 28:
                UserPreferences it22 = (UserPreferences) obj;
                return it22.getContentPublisherAuditors();
            default:
                UserPreferences it23 = (UserPreferences) obj;
                return it23.getAboutYouSectionsUpdated();
        }
    }

}
