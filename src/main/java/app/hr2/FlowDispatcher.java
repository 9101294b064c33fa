package app.hr2;

import app.settings.UserPreferences;

import edu.torneto.mirino.MiriNoAccountResponseWrapper;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * One function object serving many unrelated callers; variant picks the branch, and any value
 * above 28 runs the default branch.
 */
public final class FlowDispatcher implements Function1 {
    public final int variant;

    public FlowDispatcher(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions from any branch leave unchanged and unwrapped through rethrow.
        try {
            switch (this.variant) {
            // left out: kinds 0 to 2 (the settings timestamp, the construction poly lines read, the alumni org detail graph): their callers are out of the build and they call what stands nowhere (BuilderHolder.setTimestamp, R8-named Room and navigation)
            /* case 0:
                app.settings.BuilderHolder holder = (app.settings.BuilderHolder) obj;
                // Null input throws here before any work.
                holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setTimestamp(currentTimeMillis);
                return Unit.INSTANCE;
            case 1:
                na.a_2 database = (na.a_2) obj;
                database.getClass();
                // Cursor is closed on both the normal path and the exception path, so a failed row
                // read does not leak it.
                na.c_2 cursor = database.J0("select * from location_construction_poly_lines");
                try {
                    // Column positions are looked up once by name, so column order in the table
                    // does not matter.
                    int columnIndex = p.c_2.q(cursor, "type");
                    int columnIndex2 = p.c_2.q(cursor, "color");
                    int columnIndex3 = p.c_2.q(cursor, "darkColor");
                    int columnIndex4 = p.c_2.q(cursor, "thickness");
                    int columnIndex5 = p.c_2.q(cursor, "lineStyle");
                    int columnIndex6 = p.c_2.q(cursor, "shouldFill");
                    ArrayList list = new ArrayList();
                    while (cursor.D0()) {
                        // type and thickness are read without a null check; color, darkColor,
                        // lineStyle and shouldFill may be null.
                        String string = cursor.b0(columnIndex);
                        String string2 = cursor.isNull(columnIndex2) ? null : cursor.b0(columnIndex2);
                        String string3 = cursor.isNull(columnIndex3) ? null : cursor.b0(columnIndex3);
                        String string4 = cursor.b0(columnIndex4);
                        String string5 = cursor.isNull(columnIndex5) ? null : cursor.b0(columnIndex5);
                        Boolean valueOf = null;
                        // shouldFill is stored as an integer: 0 gives false, any other value true,
                        // and NULL stays null.
                        Number valueOf2 = cursor.isNull(columnIndex6) ? null : Integer.valueOf((int) cursor.getLong(columnIndex6));
                        if (valueOf2 != null) {
                            valueOf = Boolean.valueOf(valueOf2.intValue() != 0);
                        }
                        list.add(new edu.torneto.locations.construction.ConstructionPolyLineConfig(string, string2, string3, string4, string5, valueOf));
                    }
                    cursor.close();
                    return list;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            case 2:
                o9.b0_2 scope = (o9.b0_2) obj;
                scope.getClass();
                o60.d_2.l(scope, h60.z.a.b(edu.torneto.ohiostatecore.navigation.AlumniOrgDetailScreenNavigation.class), s50.t.v, edu.torneto.alumnimodule.organizations.LocationSelectionHandler.INSTANCE);
                return Unit.INSTANCE; */
            case 3:
                ((NavGraphBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                NavGraphBuilder scope2 = (NavGraphBuilder) obj;
                scope2.getClass();
                androidx.navigation.compose.NavGraphBuilderKt.composable(scope2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AlumniGameWatchDetailScreenNavigation.class), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) edu.torneto.alumnimodule.gamewatch.GameWatchNavigation.listScreen);
                return Unit.INSTANCE;
            // left out: kind 5 (the downloads detail graph): its callers are out of the build
            /* case 5:
                o9.b0_2 scope3 = (o9.b0_2) obj;
                scope3.getClass();
                o60.d_2.l(scope3, h60.z.a.b(edu.torneto.ohiostatecore.navigation.DownloadsDetailScreenNavigation.class), s50.t.v, edu.torneto.downloads.DownloadsNavigation.screenContentLambda);
                return Unit.INSTANCE; */
            case 6:
                ((NavGraphBuilder) obj).getClass();
                return Unit.INSTANCE;
            // left out: kind 7 (the advising detail graph): its callers are out of the build
            /* case 7:
                o9.b0_2 scope4 = (o9.b0_2) obj;
                scope4.getClass();
                o60.d_2.l(scope4, h60.z.a.b(edu.torneto.ohiostatecore.navigation.AdvisingDetailScreenNavigation.class), s50.t.v, edu.torneto.advising.AdvisingPatternNavigation.navigationHandler);
                return Unit.INSTANCE; */
            case 8:
                ((NavGraphBuilder) obj).getClass();
                return Unit.INSTANCE;
            // left out: kinds 9 to 11 (R8-named Compose and maps internals): their callers are out of the build
            /* case 9:
                ((o9.l) obj).getClass();
                // This branch always throws after the null check and never returns normally.
                throw new r50.i_2(0);
            case 10:
                f4.k_2 scope5 = (f4.k_2) obj;
                x3.r2_2 compositionKey = n5.r0_2.b;
                scope5.getClass();
                x3.r2_2 key = compositionKey;
                android.content.Context context = (android.content.Context) x3.x_2.A(scope5, key);
                // unwraps context wrappers until an Activity is found
                while (true) {
                    android.app.Activity activity = null;
                    if (!(context instanceof android.content.ContextWrapper)) {
                        return activity;
                    }
                    if (context instanceof android.app.Activity) {
                        return (android.app.Activity) context;
                    } else {
                        context = ((android.content.ContextWrapper) context).getBaseContext();
                    }
                }
            case 11:
                kj.g_2 mapCameraState = (kj.g_2) obj;
                mapCameraState.getClass();
                // Camera reset to the default location at zoom 15 with no tilt or bearing.
                mapCameraState.g(new com.google.android.gms.maps.model.CameraPosition(app.account2.MapDefaults.defaultLocation, 15.0f, 0.0f, 0.0f));
                return Unit.INSTANCE; */
            case 12:
                edu.torneto.spirit.calrotec.statues.CalroTecStatue statue = (edu.torneto.spirit.calrotec.statues.CalroTecStatue) obj;
                statue.getClass();
                return statue.getId();
            case 13:
                app.account2.StableIdItem stableIdItem = (app.account2.StableIdItem) obj;
                stableIdItem.getClass();
                return stableIdItem.uniqueId;
            case 14:
                app.account2.StableIdItem stableIdItem2 = (app.account2.StableIdItem) obj;
                stableIdItem2.getClass();
                return stableIdItem2.uniqueId;
            case 15:
                app.account2.StableIdItem stableIdItem3 = (app.account2.StableIdItem) obj;
                stableIdItem3.getClass();
                return stableIdItem3.uniqueId;
            case 16:
                app.account2.StableIdItem stableIdItem4 = (app.account2.StableIdItem) obj;
                stableIdItem4.getClass();
                return stableIdItem4.uniqueId;
            case 17:
                return Integer.valueOf(((edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation) obj).getLocationSortOrder());
            case 18:
                return ((edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation) obj).getLocationName();
            case 19:
                return ((UserPreferences) obj).getMirinoAccountFavorites();
            // left out: kind 20 (MiriNoAccountResponseWrapper.fromPreferences stands nowhere): its callers are out of the build
            /* case 20:
                UserPreferences config = (UserPreferences) obj;
                return MiriNoAccountResponseWrapper.fromPreferences(config); */
            case 21:
                app.account2.StableIdItem stableIdItem5 = (app.account2.StableIdItem) obj;
                stableIdItem5.getClass();
                return stableIdItem5.uniqueId;
            case 22:
                app.account2.StableIdItem stableIdItem6 = (app.account2.StableIdItem) obj;
                stableIdItem6.getClass();
                return stableIdItem6.uniqueId;
            // left out: kind 23 (R8-named semantics): its callers are out of the build
            /* case 23:
                ((u5.b0_2) obj).getClass();
                return Unit.INSTANCE; */
            case 24:
                app.account2.StableIdItem stableIdItem7 = (app.account2.StableIdItem) obj;
                stableIdItem7.getClass();
                return stableIdItem7.uniqueId;
            case 25:
                app.account2.StableIdItem stableIdItem8 = (app.account2.StableIdItem) obj;
                stableIdItem8.getClass();
                return stableIdItem8.uniqueId;
            case 26:
                edu.torneto.mirino.MiriNoFilterSortType miriNoFilterSortType = (edu.torneto.mirino.MiriNoFilterSortType) obj;
                miriNoFilterSortType.getClass();
                // Maps the sort type to its enum position, so reordering the enum constants
                // changes these values.
                return Integer.valueOf(miriNoFilterSortType.ordinal());
            case 27:
                UserPreferences userPreferences = (UserPreferences) obj;
                userPreferences.getClass();
                return userPreferences.getMirinoFilteredAccounts();
            case 28:
                UserPreferences userPreferences2 = (UserPreferences) obj;
                userPreferences2.getClass();
                return userPreferences2.getMiriNoGetHelpDismissed();
            default:
                UserPreferences userPreferences3 = (UserPreferences) obj;
                userPreferences3.getClass();
                return userPreferences3.getTimeForNextTooltipToShow();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Generic cast lets a checked Throwable be thrown without declaring it; it never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
