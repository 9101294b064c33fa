/*
 * Gathers many small one-argument callbacks behind one Function, chosen by the kind fixed at
 * construction. Some branches return a key (a statue id, a badge id or an item's uniqueId), and
 * some return a grid span of 4. One branch resets a map camera to a default position, and one
 * returns an iterator. The rest read a stored load timestamp from LoadTimes or CampusLoadTimes, or
 * stamp the current time through a builder held by BuilderHolder or BuilderHolder2. Every branch
 * calls getClass() on its argument first, so a null argument throws NullPointerException before
 * any other work.
 */
package app.calrotec.ui;

import com.google.android.gms.maps.model.CameraPosition;

import base.Unit;
import config.ConfigEditor;
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import app.grid.GridItemSpan;
import app.grid.ScopeRef;
import layout.SpanHelper;
import app.account2.MapDefaults;
import app.account2.StableIdItem;
import app.data.mapping.MapCameraState;
import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import prefs.CampusLoadTimes;
import app.settings.LoadTimes;

public final class ViewModelLambda implements functions.Function {
    /**
     * Values 0 to 28 each have their own case. Any other value, negatives included, runs the
     * default branch.
     */
    public final int kind;

    public ViewModelLambda(int i2) {
        this.kind = i2;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CalroTecStatue statue = (CalroTecStatue) obj;
                statue.getClass();
                // Kinds 0 and 2 return the same statue id, and kinds 7 and 9 the same badge id, so
                // the two kinds in each pair give identical results.
                return statue.getId();
            case 1:
                ((ScopeRef) obj).getClass();
                // Kinds 1, 4, 5, 6 and 8 use the scope only for the null check and return a span
                // built from SpanHelper.spanOf(4).
                return new GridItemSpan(SpanHelper.spanOf(4));
            case 2:
                CalroTecStatue statue2 = (CalroTecStatue) obj;
                statue2.getClass();
                return statue2.getId();
            case 3:
                MapCameraState mapCameraState = (MapCameraState) obj;
                mapCameraState.getClass();
                // Sets the camera to MapDefaults.defaultTarget with zoom 15, tilt 0 and bearing 0,
                // in the order the CameraPosition constructor takes them. It mutates the passed
                // state and returns Unit.
                mapCameraState.setPosition(new CameraPosition(MapDefaults.defaultTarget, 15.0F, 0.0F, 0.0F));
                return Unit.INSTANCE;
            case 4:
                ((ScopeRef) obj).getClass();
                return new GridItemSpan(SpanHelper.spanOf(4));
            case 5:
                ((ScopeRef) obj).getClass();
                return new GridItemSpan(SpanHelper.spanOf(4));
            case 6:
                ((ScopeRef) obj).getClass();
                return new GridItemSpan(SpanHelper.spanOf(4));
            case 7:
                CalroTecBadge calroTecBadge = (CalroTecBadge) obj;
                calroTecBadge.getClass();
                return calroTecBadge.getId();
            case 8:
                ((ScopeRef) obj).getClass();
                return new GridItemSpan(SpanHelper.spanOf(4));
            case 9:
                CalroTecBadge calroTecBadge2 = (CalroTecBadge) obj;
                calroTecBadge2.getClass();
                return calroTecBadge2.getId();
            case 10:
                StableIdItem stableIdItem = (StableIdItem) obj;
                stableIdItem.getClass();
                // Kinds 10, 15, 16 and 17 all return the item's uniqueId unchanged.
                return stableIdItem.uniqueId;
            case 11:
                LoadTimes loadTimes = (LoadTimes) obj;
                loadTimes.getClass();
                // Kind 11 reads the value that kind 12 writes. Kind 12 stores
                // System.currentTimeMillis() through the holder's builder, so the change lands in
                // that builder.
                return loadTimes.getLastSymeNoFaqArticleLoad();
            case 12:
                BuilderHolder builderHolder = (BuilderHolder) obj;
                builderHolder.getClass();
                builderHolder.builder.setLastSymeNoFaqArticleLoad(System.currentTimeMillis());
                return Unit.INSTANCE;
            case 13:
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                // A new iterator is returned over the given Iterable.
                return iterable.iterator();
            case 14:
                ((ConfigEditor) obj).getClass();
                // Kind 14 does nothing to the editor beyond the null check and returns Unit.
                return Unit.INSTANCE;
            case 15:
                StableIdItem stableIdItem2 = (StableIdItem) obj;
                stableIdItem2.getClass();
                return stableIdItem2.uniqueId;
            case 16:
                StableIdItem stableIdItem3 = (StableIdItem) obj;
                stableIdItem3.getClass();
                return stableIdItem3.uniqueId;
            case 17:
                StableIdItem stableIdItem4 = (StableIdItem) obj;
                stableIdItem4.getClass();
                return stableIdItem4.uniqueId;
            case 18:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                CampusLoadTimes campusLoadTimes = (CampusLoadTimes) obj;
                campusLoadTimes.getClass();
                // Kinds 18 to 28 and the default pair CampusLoadTimes getters with BuilderHolder2
                // setters of the same name. The pairs are 18/27 for LastGameWatchLocationsLoad,
                // 19/20 for LastJsonManageAlumniNearby, 21/22 for
                // LastJsonManageBuckeyeAlertRecentConfiguration, 23/24 for LastLoad, 25/26 for
                // LastJsonManageMirinoAboutMansfield, and 28/default for LastHolidaysLoad.
                return campusLoadTimes.getLastGameWatchLocationsLoad();
            case 19:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData2 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                CampusLoadTimes campusLoadTimes2 = (CampusLoadTimes) obj;
                campusLoadTimes2.getClass();
                return campusLoadTimes2.getLastJsonManageAlumniNearby();
            case 20:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData3 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                BuilderHolder2 builderHolder2 = (BuilderHolder2) obj;
                builderHolder2.getClass();
                // The time is read once and then written, so the stored value is the moment this
                // branch ran, in epoch milliseconds.
                long currentTimeMillis = System.currentTimeMillis();
                builderHolder2.builder.setLastJsonManageAlumniNearby(currentTimeMillis);
                return Unit.INSTANCE;
            case 21:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData4 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                CampusLoadTimes campusLoadTimes3 = (CampusLoadTimes) obj;
                campusLoadTimes3.getClass();
                return campusLoadTimes3.getLastJsonManageBuckeyeAlertRecentConfiguration();
            case 22:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData5 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                BuilderHolder2 builderHolder22 = (BuilderHolder2) obj;
                builderHolder22.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                builderHolder22.builder.setLastJsonManageBuckeyeAlertRecentConfiguration(currentTimeMillis2);
                return Unit.INSTANCE;
            case 23:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData6 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                CampusLoadTimes campusLoadTimes4 = (CampusLoadTimes) obj;
                campusLoadTimes4.getClass();
                return campusLoadTimes4.getLastLoad();
            case 24:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData7 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                BuilderHolder2 builderHolder23 = (BuilderHolder2) obj;
                builderHolder23.getClass();
                long currentTimeMillis3 = System.currentTimeMillis();
                builderHolder23.builder.setLastLoad(currentTimeMillis3);
                return Unit.INSTANCE;
            case 25:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData8 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                CampusLoadTimes campusLoadTimes5 = (CampusLoadTimes) obj;
                campusLoadTimes5.getClass();
                return campusLoadTimes5.getLastJsonManageMirinoAboutMansfield();
            case 26:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData9 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                BuilderHolder2 builderHolder24 = (BuilderHolder2) obj;
                builderHolder24.getClass();
                long currentTimeMillis4 = System.currentTimeMillis();
                builderHolder24.builder.setLastJsonManageMirinoAboutMansfield(currentTimeMillis4);
                return Unit.INSTANCE;
            case 27:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData10 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                BuilderHolder2 builderHolder25 = (BuilderHolder2) obj;
                builderHolder25.getClass();
                long currentTimeMillis5 = System.currentTimeMillis();
                builderHolder25.builder.setLastGameWatchLocationsLoad(currentTimeMillis5);
                return Unit.INSTANCE;
            case 28:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData11 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                CampusLoadTimes campusLoadTimes6 = (CampusLoadTimes) obj;
                campusLoadTimes6.getClass();
                return campusLoadTimes6.getLastHolidaysLoad();
            default:
                MiriNoAboutArticleViewModel.MiriNoCampusData miriNoCampusData12 = MiriNoAboutArticleViewModel.MiriNoCampusData.ALL;
                BuilderHolder2 builderHolder26 = (BuilderHolder2) obj;
                builderHolder26.getClass();
                long currentTimeMillis6 = System.currentTimeMillis();
                // Any kind above 28 or below 0 lands here and stamps the holidays load time rather
                // than throwing.
                builderHolder26.builder.setLastHolidaysLoad(currentTimeMillis6);
                return Unit.INSTANCE;
        }
    }
}
