/*
 * Packs many small one-argument functions into one class. The int given at construction picks a
 * branch of f, and each branch casts the argument to the type it expects, throwing
 * ClassCastException on a mismatch. Branches read or stamp load times in settings objects, pull
 * keys and fields from list items, read whole database tables into lists, move a map camera, or
 * return constants.
 */
package app.dispatch2;

import app.account2.MapDefaults;
import app.account2.StableIdItem;
import app.bindings.DiningMenuItemWithTraitsAndNutrition;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.screens.MapComposables2;
import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;

import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.hr.leave.LeaveBalance;
import edu.torneto.hr.pay.PayStub;

import g60.k_2;

import r50.y_2;

import java.util.ArrayList;
import java.util.Date;

public final class SwitchFunction implements k_2 {
    /**
     * Fixed for each instance. Values 0 to 28 pick a branch, and anything else takes the default,
     * which reads a UserPreferences flag.
     */
    public final int switching_field;

    public SwitchFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.switching_field) {
            case 0:
                LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                MiriNoAboutArticleViewModel.MiriNoCampusData campusData = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                return loadTimestamps.getLastJsonManageMirinoAboutLima();
            case 1:
                BuilderHolder2 builderHolder2 = (BuilderHolder2) obj;
                MiriNoAboutArticleViewModel.MiriNoCampusData campusData2 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                // Cases 0 and 1 form a read-and-stamp pair over the same last-load field. Case 1
                // writes the current wall-clock milliseconds through the builder, and case 0 reads
                // the value back from LoadTimestamps.
                long currentTimeMillis = System.currentTimeMillis();
                builderHolder2.builder.setLastJsonManageMirinoAboutLima(currentTimeMillis);
                return y_2.a;
            case 2:
                // Cases 2, 3, 4 and 25 all return the uniqueId of a StableIdItem.
                StableIdItem stableIdItem = (StableIdItem) obj;
                return stableIdItem.uniqueId;
            case 3:
                StableIdItem stableIdItem2 = (StableIdItem) obj;
                return stableIdItem2.uniqueId;
            case 4:
                StableIdItem stableIdItem3 = (StableIdItem) obj;
                return stableIdItem3.uniqueId;
            case 5:
                // Cases 5 to 7 return the sort order, course and name of the wrapped menu item.
                return ((DiningMenuItemWithTraitsAndNutrition) obj).diningMenuItem.getSortOrder();
            case 6:
                return ((DiningMenuItemWithTraitsAndNutrition) obj).diningMenuItem.getCourse();
            case 7:
                return ((DiningMenuItemWithTraitsAndNutrition) obj).diningMenuItem.getName();
            case 8:
                na.a_2 sqlDatabase = (na.a_2) obj;
                // Reads every row of buckeye_learn into a new list. Column positions are resolved
                // by name through p.c_2.q once, before the loop.
                na.c_2 cursor = sqlDatabase.J0("SELECT * FROM buckeye_learn");
                try {
                    int index = p.c_2.q(cursor, "itemHash");
                    int index2 = p.c_2.q(cursor, "name");
                    int index3 = p.c_2.q(cursor, "dueDate");
                    int index4 = p.c_2.q(cursor, "url");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.D0()) {
                        // itemHash is read without a null check, while name, dueDate and url turn
                        // SQL NULL into null. dueDate is a long of epoch milliseconds wrapped in a
                        // Date.
                        arrayList.add(new BuckeyeLearnModule(cursor.b0(index), cursor.isNull(index2) ? null : cursor.b0(index2), cursor.isNull(index3) ? null : new Date(cursor.getLong(index3)), cursor.isNull(index4) ? null : cursor.b0(index4)));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the cursor both after a normal return and when a
                    // column lookup or row read throws.
                    cursor.close();
                }
            case 9:
                na.a_2 sqlDatabase2 = (na.a_2) obj;
                // Same pattern for leave_balance: itemHash is read directly, and the other seven
                // columns are read as strings with NULL becoming null.
                na.c_2 cursor2 = sqlDatabase2.J0("SELECT * FROM leave_balance");
                try {
                    int index5 = p.c_2.q(cursor2, "itemHash");
                    int index6 = p.c_2.q(cursor2, "balanceDate");
                    int index7 = p.c_2.q(cursor2, "vacation");
                    int index8 = p.c_2.q(cursor2, "compTime");
                    int index9 = p.c_2.q(cursor2, "sick");
                    int index10 = p.c_2.q(cursor2, "pendingVacation");
                    int index11 = p.c_2.q(cursor2, "pendingSick");
                    int index12 = p.c_2.q(cursor2, "pendingCompTime");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor2.D0()) {
                        arrayList2.add(new LeaveBalance(cursor2.b0(index5), cursor2.isNull(index6) ? null : cursor2.b0(index6), cursor2.isNull(index7) ? null : cursor2.b0(index7), cursor2.isNull(index8) ? null : cursor2.b0(index8), cursor2.isNull(index9) ? null : cursor2.b0(index9), cursor2.isNull(index10) ? null : cursor2.b0(index10), cursor2.isNull(index11) ? null : cursor2.b0(index11), cursor2.isNull(index12) ? null : cursor2.b0(index12)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            case 10:
                na.a_2 sqlDatabase3 = (na.a_2) obj;
                // Cases 10 and 11 run the same pay_stub query and build identical PayStub lists
                // from itemHash, date and net.
                na.c_2 cursor3 = sqlDatabase3.J0("SELECT * FROM pay_stub");
                try {
                    int index13 = p.c_2.q(cursor3, "itemHash");
                    int index14 = p.c_2.q(cursor3, "date");
                    int index15 = p.c_2.q(cursor3, "net");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor3.D0()) {
                        arrayList3.add(new PayStub(cursor3.b0(index13), cursor3.isNull(index14) ? null : cursor3.b0(index14), cursor3.isNull(index15) ? null : cursor3.b0(index15)));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                }
            case 11:
                na.a_2 sqlDatabase4 = (na.a_2) obj;
                na.c_2 cursor4 = sqlDatabase4.J0("SELECT * FROM pay_stub");
                try {
                    int index16 = p.c_2.q(cursor4, "itemHash");
                    int index17 = p.c_2.q(cursor4, "date");
                    int index18 = p.c_2.q(cursor4, "net");
                    ArrayList arrayList4 = new ArrayList();
                    while (cursor4.D0()) {
                        arrayList4.add(new PayStub(cursor4.b0(index16), cursor4.isNull(index17) ? null : cursor4.b0(index17), cursor4.isNull(index18) ? null : cursor4.b0(index18)));
                    }
                    return arrayList4;
                } finally {
                    cursor4.close();
                }
            case 12:
                LoadTimes loadTimes = (LoadTimes) obj;
                // Cases 12 to 15 are two more read-and-stamp pairs, for the parking-permit
                // articles load and the AroundOhioState load. The getters are boxed to Long.
                return Long.valueOf(loadTimes.getLastParkingPermitsArticlesLoad());
            case 13:
                BuilderHolder builderHolder = (BuilderHolder) obj;
                long currentTimeMillis2 = System.currentTimeMillis();
                builderHolder.builder.setLastParkingPermitsArticlesLoad(currentTimeMillis2);
                return y_2.a;
            case 14:
                LoadTimes loadTimes2 = (LoadTimes) obj;
                return Long.valueOf(loadTimes2.getLastAroundOhioStateLoad());
            case 15:
                BuilderHolder builderHolder3 = (BuilderHolder) obj;
                long currentTimeMillis3 = System.currentTimeMillis();
                builderHolder3.builder.setLastAroundOhioStateLoad(currentTimeMillis3);
                return y_2.a;
            case 16:
                kj.g_2 mapCameraState = (kj.g_2) obj;
                // Cases 16 and 20 both move the camera to MapDefaults.defaultLocation at zoom
                // 16.3, with tilt and bearing 0.
                mapCameraState.g(new CameraPosition(MapDefaults.defaultLocation, 16.3f, 0.0f, 0.0f));
                return y_2.a;
            case 17:
                return Boolean.FALSE;
            case 18:
                ((Integer) obj).intValue();
                Location ovalLocation = MapComposables2.OvalLocation;
                return y_2.a;
            case 19:
                return y_2.a;
            case 20:
                kj.g_2 mapCameraState2 = (kj.g_2) obj;
                mapCameraState2.g(new CameraPosition(MapDefaults.defaultLocation, 16.3f, 0.0f, 0.0f));
                return y_2.a;
            case 21:
                String str = (String) obj;
                // Returns the argument unchanged, but the cast rejects any non-String input.
                return str;
            case 22:
                return Boolean.TRUE;
            case 23:
                SymeNoStudentOrgWithTableAndPolylineConfiguration symeNoStudentOrgWithTableAndPolylineConfiguration = (SymeNoStudentOrgWithTableAndPolylineConfiguration) obj;
                // Cases 23 and 24 key a student org entry by its studentOrg itemHash.
                return symeNoStudentOrgWithTableAndPolylineConfiguration.studentOrg.getItemHash();
            case 24:
                SymeNoStudentOrgWithTableAndPolylineConfiguration symeNoStudentOrgWithTableAndPolylineConfiguration2 = (SymeNoStudentOrgWithTableAndPolylineConfiguration) obj;
                return symeNoStudentOrgWithTableAndPolylineConfiguration2.studentOrg.getItemHash();
            case 25:
                StableIdItem stableIdItem4 = (StableIdItem) obj;
                return stableIdItem4.uniqueId;
            case 26:
                // Returns a fixed 500 as a Long whatever the argument is.
                return 500L;
            case 27:
                UserPreferences userPreferences = (UserPreferences) obj;
                // Cases 27, 28 and the default read the campus, the campus location (boxed
                // Integer) and the coarse-location reminder flag (boxed Boolean) from
                // UserPreferences.
                return userPreferences.getCampus();
            case 28:
                UserPreferences userPreferences2 = (UserPreferences) obj;
                return Integer.valueOf(userPreferences2.getCampusLocation());
            default:
                UserPreferences userPreferences3 = (UserPreferences) obj;
                return Boolean.valueOf(userPreferences3.getHideCoarseLocationReminder());
        }
    }
}
