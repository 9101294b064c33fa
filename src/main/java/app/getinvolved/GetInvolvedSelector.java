/*
 * Maps one input object to one output, with the kind fixed at construction choosing which of
 * thirty behaviours f runs. Most kinds read a single preference or load timestamp from the
 * argument. Paired kinds instead write the current clock time into a preferences builder and
 * return a shared unit value. Other kinds clear or refresh a message holder, return item ids or
 * sport fields, or run a drawing step.
 */
package app.getinvolved;

import edu.torneto.athletics.sports.AthleticsSportResponseWrapper;
import edu.torneto.athletics.sports.Sport;

import app.account2.StableIdItem;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

public final class GetInvolvedSelector implements g60.k_2 {

    /**
     * Set once in the constructor. Values 0 to 28 select a numbered case; any other value,
     * including negatives, takes the default branch, which reads getLastTelneLioLoad.
     */
    public final int kind;

    public GetInvolvedSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        int kidsSum = this.kind;
        // Returned by every case that acts only for its side effect: 6, 7, 10, 11, 12, 18, 20, 22
        // and 26.
        r50.y_2 unit = r50.y_2.a;
        switch(kidsSum) {
            case 0:
                UserPreferences userPrefs = (UserPreferences) obj;
                // getClass only forces a NullPointerException on a null argument. Cases 8, 16 and
                // 24 skip this check, so a null argument fails at their getter call instead.
                userPrefs.getClass();
                return userPrefs.getCampus();
            case 1:
                UserPreferences userPrefs2 = (UserPreferences) obj;
                userPrefs2.getClass();
                return userPrefs2.getCampusLocation();
            case 2:
                UserPreferences userPrefs3 = (UserPreferences) obj;
                userPrefs3.getClass();
                return userPrefs3.getGetInvolvedHeaderCounter();
            case 3:
                UserPreferences userPrefs4 = (UserPreferences) obj;
                userPrefs4.getClass();
                return userPrefs4.getGetInvolvedOhioDismissed();
            case 4:
                UserPreferences userPrefs5 = (UserPreferences) obj;
                userPrefs5.getClass();
                return userPrefs5.getHideCoarseLocationReminder();
            case 5:
                UserPreferences userPrefs6 = (UserPreferences) obj;
                userPrefs6.getClass();
                return userPrefs6.getSymeNoMaxDistance();
            case 6:
                MessageAccessor accessor = (MessageAccessor) obj;
                accessor.message.clear();
                return unit;
            case 7:
                MessageAccessor accessor2 = (MessageAccessor) obj;
                accessor2.message.refresh();
                return unit;
            case 8:
                return ((UserPreferences) obj).getGetInvolvedHeaderCounter();
            case 9:
                LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                loadTimestamps.getClass();
                return loadTimestamps.getLastWallpaperLoad();
            case 10:
                BuilderHolder2 prefs = (BuilderHolder2) obj;
                prefs.getClass();
                // The clock is read when f runs, so the stored value is that moment in
                // milliseconds since the epoch. Case 9 reads the same wallpaper setting back
                // through LoadTimestamps.
                long currentTimeMillis = System.currentTimeMillis();
                prefs.builder.setLastWallpaperLoad(currentTimeMillis);
                return unit;
            case 11:
                u5.b0_2 pref5 = (u5.b0_2) obj;
                float size = p3.d_2.a;
                return unit;
            case 12:
                // Reads a value from the scope's state before the try block. The finally block
                // passes that value to a2.g0_2.A, so this step runs whether or not canvasScope.b()
                // throws.
                m5.l0_2 canvasScope = (m5.l0_2) obj;
                ad.c_2 density = canvasScope.v.A;
                long v = density.v();
                density.n().f();
                try {
                    // Clip to an unbounded rectangle before drawing the content
                    ((sb.e_2) density.A).a(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    canvasScope.b();
                    return unit;
                } finally {
                    a2.g0_2.A(density, v);
                }
            case 13:
                return AthleticsSportResponseWrapper.fromPreferences((UserPreferences) obj);
            case 14:
                // Negated so that non-favourite sports yield true. Used as a sort key, false
                // orders before true, so favourites come first.
                return Boolean.valueOf(!((Sport) obj).isFavoriteSport());
            case 15:
                return ((Sport) obj).getTitle();
            case 16:
                return ((UserPreferences) obj).getAthleticsSportFavorites();
            case 17:
                LoadTimes loadTimes = (LoadTimes) obj;
                loadTimes.getClass();
                return loadTimes.getLastSoaLoad();
            // Kinds 17/18, 19/20, 21/22 and 25/26 each pair a read of one load time from LoadTimes
            // with a write of the current time to the same setting through BuilderHolder.
            case 18:
                BuilderHolder prefs2 = (BuilderHolder) obj;
                prefs2.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                prefs2.builder.setLastSoaLoad(currentTimeMillis2);
                return unit;
            case 19:
                LoadTimes loadTimes2 = (LoadTimes) obj;
                loadTimes2.getClass();
                return loadTimes2.getLastFirstNoticeLoad();
            case 20:
                BuilderHolder prefs3 = (BuilderHolder) obj;
                prefs3.getClass();
                long currentTimeMillis3 = System.currentTimeMillis();
                prefs3.builder.setLastFirstNoticeLoad(currentTimeMillis3);
                return unit;
            case 21:
                LoadTimes loadTimes3 = (LoadTimes) obj;
                loadTimes3.getClass();
                return loadTimes3.getLastTodayAgendaLoad();
            case 22:
                BuilderHolder prefs4 = (BuilderHolder) obj;
                prefs4.getClass();
                long currentTimeMillis4 = System.currentTimeMillis();
                prefs4.builder.setLastTodayAgendaLoad(currentTimeMillis4);
                return unit;
            case 23:
                // Kinds 23, 27 and 28 are identical; each returns the item's uniqueId.
                StableIdItem item = (StableIdItem) obj;
                item.getClass();
                return item.uniqueId;
            case 24:
                return ((UserPreferences) obj).getLocationOverride();
            case 25:
                LoadTimes loadTimes4 = (LoadTimes) obj;
                loadTimes4.getClass();
                return loadTimes4.getLastVersionHistoryLoad();
            case 26:
                BuilderHolder prefs5 = (BuilderHolder) obj;
                prefs5.getClass();
                long currentTimeMillis5 = System.currentTimeMillis();
                prefs5.builder.setLastVersionHistoryLoad(currentTimeMillis5);
                return unit;
            case 27:
                StableIdItem item2 = (StableIdItem) obj;
                item2.getClass();
                return item2.uniqueId;
            case 28:
                StableIdItem item3 = (StableIdItem) obj;
                item3.getClass();
                return item3.uniqueId;
            default:
                LoadTimes loadTimes5 = (LoadTimes) obj;
                loadTimes5.getClass();
                return loadTimes5.getLastTelneLioLoad();
        }
    }
}
