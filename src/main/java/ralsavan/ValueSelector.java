/*
 * Provides many small one-argument functions, chosen by the kind fixed at construction. Kinds 0,
 * 24, 25 and 27 return a StableIdItem's uniqueId, and kinds 1 and 2 give goal ordering keys. Other
 * kinds read preference or load-time fields, stamp builders with the current time, or read
 * download tables into lists. Still others draw circles on a graphics layer or set values on an
 * r0_2. Any throwable raised inside a case is rethrown unchanged through rethrow.
 */
package ralsavan;

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;

import d2.r0_2;

import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.Ringtone;

import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled;

import app.state2.p0_2;

import app.account2.StableIdItem;

import r50.y_2;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import t4.v_2;

import u5.b0_2;
import u5.w_2;

import java.util.ArrayList;

public final class ValueSelector implements g60.k_2 {
    /**
     * Selects the switch branch; any value other than 0 to 28, negatives included, takes the
     * default branch, which matches kind 28.
     */
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        // The try covers every case, so exceptions from the database and drawing calls leave f as
        // thrown.
        try {
            switch (this.kind) {
                case 0:
                    StableIdItem stableIdItem = (StableIdItem) obj;
                    stableIdItem.getClass();
                    return stableIdItem.uniqueId;
                case 1:
                    WellnessGoalAndEnabledAndCompletedAndScheduled wellnessGoalAndEnabledAndCompletedAndScheduled = (WellnessGoalAndEnabledAndCompletedAndScheduled) obj;
                    wellnessGoalAndEnabledAndCompletedAndScheduled.getClass();
                    // Boxed as Integer so it can serve as an ordering key; GoalListBuilder uses
                    // kind 1, then kind 2 for ties.
                    return Integer.valueOf(wellnessGoalAndEnabledAndCompletedAndScheduled.goal.getSortOrder());
                case 2:
                    WellnessGoalAndEnabledAndCompletedAndScheduled wellnessGoalAndEnabledAndCompletedAndScheduled2 = (WellnessGoalAndEnabledAndCompletedAndScheduled) obj;
                    wellnessGoalAndEnabledAndCompletedAndScheduled2.getClass();
                    return wellnessGoalAndEnabledAndCompletedAndScheduled2.goal.getName();
                case 3:
                    r50.j_2 actionTarget = (r50.j_2) obj;
                    actionTarget.getClass();
                    // v must be a String; with A null only v is returned, otherwise v joined to A
                    // by "=", so v "sort" and A 3 give "sort=3".
                    String str = (String) actionTarget.v;
                    Object obj2 = actionTarget.A;
                    return obj2 != null ? str + "=" + obj2 : str;
                case 4:
                    LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                    loadTimestamps.getClass();
                    return loadTimestamps.getLastHolidaysLoad();
                case 5:
                    BuilderHolder2 builderHolder2 = (BuilderHolder2) obj;
                    builderHolder2.getClass();
                    // Stamps last load with the current wall-clock millis and returns y_2.a rather
                    // than a read value.
                    builderHolder2.builder.setLastLoad(System.currentTimeMillis());
                    return y_2.a;
                case 6:
                    UserPreferences userPreferences = (UserPreferences) obj;
                    userPreferences.getClass();
                    return userPreferences.getCampus();
                case 7:
                    UserPreferences userPreferences2 = (UserPreferences) obj;
                    userPreferences2.getClass();
                    return userPreferences2.getCampusLocation();
                case 8:
                    return Integer.valueOf(((BuildingWithRoomsAndGaragesAndFacilities) obj).building.getLocationSortOrder());
                case 9:
                    return ((BuildingWithRoomsAndGaragesAndFacilities) obj).building.getName();
                case 10:
                    UserPreferences userPreferences3 = (UserPreferences) obj;
                    userPreferences3.getClass();
                    return userPreferences3.getMapType();
                case 11:
                    UserPreferences userPreferences4 = (UserPreferences) obj;
                    userPreferences4.getClass();
                    return userPreferences4.getCotaCredentials();
                case 12:
                    UserPreferences userPreferences5 = (UserPreferences) obj;
                    userPreferences5.getClass();
                    return userPreferences5.getCotaCredentialsExpirationTime();
                case 13:
                    LoadTimes loadTimes = (LoadTimes) obj;
                    loadTimes.getClass();
                    return loadTimes.getLastJsonManageCotaConfiguration();
                case 14:
                    BuilderHolder builderHolder = (BuilderHolder) obj;
                    builderHolder.getClass();
                    builderHolder.builder.setLastConfigurationLoad(System.currentTimeMillis());
                    return y_2.a;
                case 15:
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    sqlDatabase.getClass();
                    // No ORDER BY, so rows arrive in whatever order the database returns.
                    na.c_2 cursor = sqlDatabase.J0("select * from downloads_apps");
                    try {
                        // Column indexes are looked up by name once with p.c_2.q, before the row
                        // loop.
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int nameIndex = p.c_2.q(cursor, "name");
                        int descriptionIndex = p.c_2.q(cursor, "description");
                        int iconUrlIndex = p.c_2.q(cursor, "iconURL");
                        int downloadUrlIndex = p.c_2.q(cursor, "downloadURL");
                        int moreInfoUrlIndex = p.c_2.q(cursor, "moreInfoURL");
                        int sortOrderIndex = p.c_2.q(cursor, "sortOrder");
                        int searchTermsIndex = p.c_2.q(cursor, "searchTerms");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.D0()) {
                            // itemHash is read without a null check; the other text columns become
                            // null when the stored value is null.
                            String itemHash = cursor.b0(itemHashIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.b0(descriptionIndex);
                            String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.b0(iconUrlIndex);
                            String downloadUrl = cursor.isNull(downloadUrlIndex) ? null : cursor.b0(downloadUrlIndex);
                            String moreInfoUrl = cursor.isNull(moreInfoUrlIndex) ? null : cursor.b0(moreInfoUrlIndex);
                            // sortOrder is read as a long and narrowed with an int cast.
                            int i = (int) cursor.getLong(sortOrderIndex);
                            String searchTerms = cursor.isNull(searchTermsIndex) ? null : cursor.b0(searchTermsIndex);
                            // A null searchTerms column gives a null term list; otherwise the text
                            // goes to c90.m_2.u0 with the "::::" separator.
                            arrayList.add(new AppStoreApp(itemHash, name, description, iconUrl, downloadUrl, moreInfoUrl, i, searchTerms != null ? c90.m_2.u0(searchTerms, new String[]{"::::"}) : null));
                        }
                        return arrayList;
                    } finally {
                        // The finally closes the cursor both on return and when the loop throws.
                        cursor.close();
                    }
                case 16:
                    na.a_2 sqlDatabase2 = (na.a_2) obj;
                    sqlDatabase2.getClass();
                    // Same mapping as kind 15, but it leaves out the row whose itemHash is
                    // 'ohiostate' and orders by sortOrder.
                    na.c_2 cursor2 = sqlDatabase2.J0("select * from downloads_apps where itemHash != 'ohiostate' order by sortOrder");
                    try {
                        int itemHashIndex2 = p.c_2.q(cursor2, "itemHash");
                        int nameIndex2 = p.c_2.q(cursor2, "name");
                        int descriptionIndex2 = p.c_2.q(cursor2, "description");
                        int iconUrlIndex2 = p.c_2.q(cursor2, "iconURL");
                        int downloadUrlIndex2 = p.c_2.q(cursor2, "downloadURL");
                        int moreInfoUrlIndex2 = p.c_2.q(cursor2, "moreInfoURL");
                        int sortOrderIndex2 = p.c_2.q(cursor2, "sortOrder");
                        int searchTermsIndex2 = p.c_2.q(cursor2, "searchTerms");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2.D0()) {
                            String itemHash2 = cursor2.b0(itemHashIndex2);
                            String name2 = cursor2.isNull(nameIndex2) ? null : cursor2.b0(nameIndex2);
                            String description2 = cursor2.isNull(descriptionIndex2) ? null : cursor2.b0(descriptionIndex2);
                            String iconUrl2 = cursor2.isNull(iconUrlIndex2) ? null : cursor2.b0(iconUrlIndex2);
                            String downloadUrl2 = cursor2.isNull(downloadUrlIndex2) ? null : cursor2.b0(downloadUrlIndex2);
                            String moreInfoUrl2 = cursor2.isNull(moreInfoUrlIndex2) ? null : cursor2.b0(moreInfoUrlIndex2);
                            int i2 = (int) cursor2.getLong(sortOrderIndex2);
                            String searchTerms2 = cursor2.isNull(searchTermsIndex2) ? null : cursor2.b0(searchTermsIndex2);
                            arrayList2.add(new AppStoreApp(itemHash2, name2, description2, iconUrl2, downloadUrl2, moreInfoUrl2, i2, searchTerms2 != null ? c90.m_2.u0(searchTerms2, new String[]{"::::"}) : null));
                        }
                        return arrayList2;
                    } finally {
                        cursor2.close();
                    }
                case 17:
                    na.a_2 sqlDatabase3 = (na.a_2) obj;
                    sqlDatabase3.getClass();
                    // Ringtones come back ordered by name; only itemHash is read without a null
                    // check.
                    na.c_2 cursor3 = sqlDatabase3.J0("select * from downloads_ringtones order by name");
                    try {
                        int itemHashIndex3 = p.c_2.q(cursor3, "itemHash");
                        int nameIndex3 = p.c_2.q(cursor3, "name");
                        int ringtoneIndex = p.c_2.q(cursor3, "ringtone");
                        ArrayList arrayList3 = new ArrayList();
                        while (cursor3.D0()) {
                            String itemHash3 = cursor3.b0(itemHashIndex3);
                            String name3 = cursor3.isNull(nameIndex3) ? null : cursor3.b0(nameIndex3);
                            String ringtone = cursor3.isNull(ringtoneIndex) ? null : cursor3.b0(ringtoneIndex);
                            arrayList3.add(new Ringtone(itemHash3, name3, ringtone));
                        }
                        return arrayList3;
                    } finally {
                        cursor3.close();
                    }
                case 18:
                    v4.d_2 graphicsLayer = (v4.d_2) obj;
                    graphicsLayer.getClass();
                    // c is half of s4.e_2.c applied to the layer's c(); the dot radius is 6% of it
                    // and the ring radius 72%, so c = 50 gives dots of radius 3 on a ring of
                    // radius 36.
                    float c = s4.e_2.c(graphicsLayer.c()) / 2.0f;
                    float f = c * 0.06f;
                    float f2 = c * 0.72f;
                    int i3 = 0;
                    // Draws 20 dots evenly spaced on a circle around the center
                    while (i3 < 20) {
                        // s0() packs two floats into one long; the high 32 bits are used with cos
                        // and the low 32 bits with sin, and each dot's angle is i3 times 2π over
                        // 20, so dot 5 sits at π/2.
                        float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayer.s0() >> 32));
                        float f3 = (float) ((i3 * 6.283185307179586d) / 20);
                        float cos = ((float) Math.cos(f3)) * f2 + intBitsToFloat;
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (graphicsLayer.s0() & 4294967295L)) + (((float) Math.sin(f3)) * f2);
                        i3++;
                        // The dot center is repacked the same way, each float masked to 32 bits so
                        // the sign of the low half cannot spill into the high half.
                        v4.d_2.Z(graphicsLayer, v_2.c(v_2.f, 0.65f), f, (4294967295L & Float.floatToRawIntBits(intBitsToFloat2)) | ((Float.floatToRawIntBits(cos) & 4294967295L) << 32), 0.0f, 0, 120);
                    }
                    return y_2.a;
                case 19:
                    v4.d_2 graphicsLayer2 = (v4.d_2) obj;
                    graphicsLayer2.getClass();
                    // A single draw whose radius is half of s4.e_2.c applied to the layer's c(),
                    // with 0L as the center argument.
                    v4.d_2.Z(graphicsLayer2, v_2.f, s4.e_2.c(graphicsLayer2.c()) / 2.0f, 0L, 0.0f, 0, 124);
                    return y_2.a;
                case 20:
                    b0_2 configEditor = (b0_2) obj;
                    configEditor.getClass();
                    configEditor.c(w_2.p, y_2.a);
                    return y_2.a;
                case 21:
                    r0_2 formListTask = (r0_2) obj;
                    formListTask.getClass();
                    // Cases 21 and 22 both set a to 1332: case 21 adds entries at 0 and 666, case
                    // 22 at 666 and 1332, each going from 0.0 to 290.0, and the first entry of
                    // each gets b = p0_2.b.
                    formListTask.a = 1332;
                    formListTask.a(0, Float.valueOf(0.0f)).b = p0_2.b;
                    formListTask.a(666, Float.valueOf(290.0f));
                    return y_2.a;
                case 22:
                    r0_2 formListTask2 = (r0_2) obj;
                    formListTask2.getClass();
                    formListTask2.a = 1332;
                    formListTask2.a(666, Float.valueOf(0.0f)).b = p0_2.b;
                    formListTask2.a(1332, Float.valueOf(290.0f));
                    return y_2.a;
                case 23:
                    u5.y_2.d((b0_2) obj);
                    return y_2.a;
                case 24:
                    StableIdItem stableIdItem2 = (StableIdItem) obj;
                    stableIdItem2.getClass();
                    return stableIdItem2.uniqueId;
                case 25:
                    StableIdItem stableIdItem3 = (StableIdItem) obj;
                    stableIdItem3.getClass();
                    return stableIdItem3.uniqueId;
                case 26:
                    BuilderHolder2 builderHolder22 = (BuilderHolder2) obj;
                    // Stamps last update, a different field from the last load that case 5 sets on
                    // the same holder type.
                    builderHolder22.builder.setLastUpdate(System.currentTimeMillis());
                    return y_2.a;
                case 27:
                    StableIdItem stableIdItem4 = (StableIdItem) obj;
                    stableIdItem4.getClass();
                    return stableIdItem4.uniqueId;
                case 28:
                    UserPreferences userPreferences6 = (UserPreferences) obj;
                    userPreferences6.getClass();
                    // Case 28 and the default branch both return the wellness goal notification
                    // flag.
                    return userPreferences6.getWellnessGoalNotificationIsChecked();
                default:
                    UserPreferences userPreferences7 = (UserPreferences) obj;
                    userPreferences7.getClass();
                    return userPreferences7.getWellnessGoalNotificationIsChecked();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave f, whose signature declares none;
        // the original object is thrown, so its type and stack trace are kept.
        throw (T) thrown;
    }
}
