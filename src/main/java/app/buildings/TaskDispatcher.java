package app.buildings;

// Left out with the kinds below (nothing builds them): their imports.
/* import app.collection.m0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.unit.LayoutDirection;

import c90.m_2;

import com.google.protobuf.p1_2;

import app.bootstrap.UpcomingClassWidgetUpdater;

import animation.easing.j2_2;

import app.symeno.util.p_2;
import app.symeno.util.z;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpScreenNavigation;
import edu.torneto.webdirectory.websites.WebDirectory;

import app.meetingdetail.c1_2;

import g60.k_2;

import h60.y_2;

import app.transit.DatabaseOperationRunner;

import app.account2.AccountManager;

import app.valtania.CallbackRouter;

import app.flow4.a2_2;
import app.flow4.o_2;
import app.flow4.q_2;
import app.flow4.s_2;
import app.flow4.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import app.coroutines4.n3_2;

import app.keyinput.x_2;

import app.layout2.h1_2;
import app.layout2.x1_2;

import n5.r0_2;

import app.buildings4.BuildingDao;

import app.messaging.w_2;

import t4.b0_2;
import t4.d0_2;
import t4.h0_2;
import t4.i0_2;
import t4.j0_2;
import t4.l;
import t4.n_2;
import t4.r_2;
import t4.t;
import t4.t0_2;
import t4.v_2;

import app.settings.UserPreferences;

import app.svg.e1_2;
import app.svg.q2_2; */
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.navigation2.ScreenLambda;

import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpScreenNavigation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * One function object whose behaviour is chosen by kind. target holds the captured value for that
 * behaviour and is cast to the type each case expects.
 */
public final class TaskDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind must be a value handled in f. Kinds outside 0 to 28 fall to the default case. target
     * must match the cast of the chosen case, or f throws ClassCastException.
     */
    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unchanged. The
        // method never returns; its return type only lets callers write throw.
        throw (T) th;
    }

    // Left out: the kinds other than 21 (the Get Help tab's graph), with their helpers: nothing in the tree builds them.
    /* private final Object loadBuildings(Object obj) throws Exception {
        BuildingDao buildingDao = (BuildingDao) this.target;
        na.a_2 connection = (na.a_2) obj;
        connection.getClass();
        na.c_2 statement = connection.J0("select * from buildings_table");
        try {
            int requireColumnIndex = p.c_2.q(statement, "itemHash");
            int requireColumnIndex2 = p.c_2.q(statement, "buildingId");
            int requireColumnIndex3 = p.c_2.q(statement, "buildingNumber");
            int requireColumnIndex4 = p.c_2.q(statement, "name");
            int requireColumnIndex5 = p.c_2.q(statement, "buildingCode");
            int requireColumnIndex6 = p.c_2.q(statement, "address");
            int requireColumnIndex7 = p.c_2.q(statement, "city");
            int requireColumnIndex8 = p.c_2.q(statement, "state");
            int requireColumnIndex9 = p.c_2.q(statement, "zip");
            int requireColumnIndex10 = p.c_2.q(statement, "campus");
            int requireColumnIndex11 = p.c_2.q(statement, "type");
            int requireColumnIndex12 = p.c_2.q(statement, "latitude");
            int requireColumnIndex13 = p.c_2.q(statement, "longitude");
            int requireColumnIndex14 = p.c_2.q(statement, "buildingAbbreviation");
            int requireColumnIndex15 = p.c_2.q(statement, "departments");
            int requireColumnIndex16 = p.c_2.q(statement, "distance");
            int requireColumnIndex17 = p.c_2.q(statement, "distanceTo");
            int requireColumnIndex18 = p.c_2.q(statement, "locationSortOrder");
            int requireColumnIndex19 = p.c_2.q(statement, "locationImageURL");
            int requireColumnIndex20 = p.c_2.q(statement, "campusEnumName");
            a2.g_2 entrancesByNumber = new a2.g_2(0);
            a2.g_2 roomsByNumber = new a2.g_2(0);
            // First pass: every building number gets one empty list per map. The containsKey
            // checks mean duplicate numbers share a single list instead of replacing it.
            while (statement.D0()) {
                String buildingNumber = statement.b0(requireColumnIndex3);
                if (!entrancesByNumber.containsKey(buildingNumber)) {
                    entrancesByNumber.put(buildingNumber, new ArrayList());
                }
                String buildingNumber2 = statement.b0(requireColumnIndex3);
                if (!roomsByNumber.containsKey(buildingNumber2)) {
                    roomsByNumber.put(buildingNumber2, new ArrayList());
                }
            }
            // Rewinds the statement so the second loop reads the same rows again. Without it, the
            // second loop finds no rows and the result is empty.
            statement.reset();
            // The child lists are filled before the mapping pass, so each BuildingWithDetails gets
            // the filled lists and not empty placeholders.
            buildingDao.fillAccessibleEntrances(connection, entrancesByNumber);
            buildingDao.fillRooms(connection, roomsByNumber);
            ArrayList arrayList = new ArrayList();
            while (statement.D0()) {
                // itemHash and buildingNumber are read without a null check, so rows are expected
                // to have values there.
                String itemHash = statement.b0(requireColumnIndex);
                String buildingId = statement.isNull(requireColumnIndex2) ? null : statement.b0(requireColumnIndex2);
                String buildingNumber = statement.b0(requireColumnIndex3);
                String str = statement.isNull(requireColumnIndex4) ? null : statement.b0(requireColumnIndex4);
                String str2 = statement.isNull(requireColumnIndex5) ? null : statement.b0(requireColumnIndex5);
                String str3 = statement.isNull(requireColumnIndex6) ? null : statement.b0(requireColumnIndex6);
                String str4 = statement.isNull(requireColumnIndex7) ? null : statement.b0(requireColumnIndex7);
                String str5 = statement.isNull(requireColumnIndex8) ? null : statement.b0(requireColumnIndex8);
                String str6 = statement.isNull(requireColumnIndex9) ? null : statement.b0(requireColumnIndex9);
                String str7 = statement.isNull(requireColumnIndex10) ? null : statement.b0(requireColumnIndex10);
                String str8 = statement.isNull(requireColumnIndex11) ? null : statement.b0(requireColumnIndex11);
                Double valueOf4 = statement.isNull(requireColumnIndex12) ? null : Double.valueOf(statement.getDouble(requireColumnIndex12));
                Double valueOf5 = statement.isNull(requireColumnIndex13) ? null : Double.valueOf(statement.getDouble(requireColumnIndex13));
                String str9 = statement.isNull(requireColumnIndex14) ? null : statement.b0(requireColumnIndex14);
                String departments;
                if (statement.isNull(requireColumnIndex15)) {
                    departments = null;
                } else {
                    departments = statement.b0(requireColumnIndex15);
                }
                // A null column gives a null list, not an empty one. Otherwise the text is passed
                // on with "::::" as the delimiter.
                List departmentList = departments != null ? m_2.u0(departments, new String[]{"::::"}) : null;
                String str10 = statement.isNull(requireColumnIndex16) ? null : statement.b0(requireColumnIndex16);
                Double valueOf2 = statement.isNull(requireColumnIndex17) ? null : Double.valueOf(statement.getDouble(requireColumnIndex17));
                Integer valueOf3;
                if (statement.isNull(requireColumnIndex18)) {
                    valueOf3 = null;
                } else {
                    // The column is read as a long and narrowed to int. Values outside the int
                    // range wrap.
                    valueOf3 = (int) statement.getLong(requireColumnIndex18);
                }
                String str11 = statement.isNull(requireColumnIndex19) ? null : statement.b0(requireColumnIndex19);
                String str12 = statement.isNull(requireColumnIndex20) ? null : statement.b0(requireColumnIndex20);
                Building building = new Building(itemHash, buildingId, buildingNumber, str, str2, str3, str4, str5, str6,
                        str7, str8, valueOf4, valueOf5, str9, departmentList, str10, valueOf2, valueOf3, str11, str12);
                // The getClass() calls fail fast with NullPointerException if the lookup yields
                // null. The first pass put every building number into both maps.
                Object entrances = s50.y_2.C(statement.b0(requireColumnIndex3), entrancesByNumber);
                entrances.getClass();
                List list = (List) entrances;
                Object rooms = s50.y_2.C(statement.b0(requireColumnIndex3), roomsByNumber);
                rooms.getClass();
                List list2 = (List) rooms;
                arrayList.add(new app.ui.iconbutton.BuildingWithDetails(building, list, list2));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    private final Object loadParkingGarages(Object obj) throws Exception {
        app.buildings4.ParkingGarageRepository repository = (app.buildings4.ParkingGarageRepository) this.target;
        na.a_2 connection = (na.a_2) obj;
        connection.getClass();
        na.c_2 statement = connection.J0("select * from buildings_parking_garages");
        try {
            int requireColumnIndex = p.c_2.q(statement, "itemHash");
            int requireColumnIndex2 = p.c_2.q(statement, "name");
            int requireColumnIndex3 = p.c_2.q(statement, "count");
            int requireColumnIndex4 = p.c_2.q(statement, "capacity");
            int requireColumnIndex5 = p.c_2.q(statement, "percentage");
            int requireColumnIndex6 = p.c_2.q(statement, "currentAccess");
            int requireColumnIndex7 = p.c_2.q(statement, "link");
            int requireColumnIndex8 = p.c_2.q(statement, "osuBuildingNumber");
            int requireColumnIndex9 = p.c_2.q(statement, "isFavoriteParkingGarage");
            int requireColumnIndex10 = p.c_2.q(statement, "isClosed");
            int requireColumnIndex11 = p.c_2.q(statement, "campusOrdinal");
            a2.g_2 buildingsByNumber = new a2.g_2(0);
            // Only non-null building numbers become keys, each mapped to null until
            // repository.loadBuildings fills them.
            while (statement.D0()) {
                String str = statement.isNull(requireColumnIndex8) ? null : statement.b0(requireColumnIndex8);
                if (str != null) {
                    buildingsByNumber.put(str, null);
                }
            }
            statement.reset();
            repository.loadBuildings(connection, buildingsByNumber);
            ArrayList arrayList2 = new ArrayList();
            while (statement.D0()) {
                String itemHash = statement.b0(requireColumnIndex);
                String str2 = statement.isNull(requireColumnIndex2) ? null : statement.b0(requireColumnIndex2);
                // count, capacity and percentage are read with no null check and narrowed from
                // long to int.
                int i = (int) statement.getLong(requireColumnIndex3);
                int i2 = (int) statement.getLong(requireColumnIndex4);
                int i3 = (int) statement.getLong(requireColumnIndex5);
                String currentAccess;
                if (statement.isNull(requireColumnIndex6)) {
                    currentAccess = null;
                } else {
                    currentAccess = statement.b0(requireColumnIndex6);
                }
                List accessList = currentAccess != null ? m_2.u0(currentAccess, new String[]{"::::"}) : null;
                String str3 = statement.isNull(requireColumnIndex7) ? null : statement.b0(requireColumnIndex7);
                String str4 = statement.isNull(requireColumnIndex8) ? null : statement.b0(requireColumnIndex8);
                // Flags are stored as integers, and any nonzero value reads as true.
                boolean isFavorite = (int) statement.getLong(requireColumnIndex9) != 0;
                boolean isClosed = (int) statement.getLong(requireColumnIndex10) != 0;
                Integer valueOf;
                if (statement.isNull(requireColumnIndex11)) {
                    valueOf = null;
                } else {
                    valueOf = (int) statement.getLong(requireColumnIndex11);
                }
                ParkingGarage parkingGarage = new ParkingGarage(itemHash, str2, i, i2, i3, accessList, str3, str4,
                        isFavorite, isClosed, valueOf);
                String buildingNumber;
                if (statement.isNull(requireColumnIndex8)) {
                    buildingNumber = null;
                } else {
                    buildingNumber = statement.b0(requireColumnIndex8);
                }
                // Garages without a building number get a null building. So do numbers that the
                // loader left mapped to null.
                Building building = buildingNumber != null ? (Building) buildingsByNumber.get(buildingNumber) : null;
                arrayList2.add(new app.ui.iconbutton.ParkingGarageWithBuilding(parkingGarage, building));
            }
            return arrayList2;
        } finally {
            statement.close();
        }
    }

    private final Object restoreNavState(Object obj) {
        Context context = (Context) this.target;
        Bundle bundle = (Bundle) obj;
        o9.d0_2 controller = o70.v_2.h(context);
        if (bundle != null) {
            // Sets the controller's class loader before any nested bundle is read, so parcelled
            // values of app classes can be unmarshalled.
            bundle.setClassLoader(controller.a.getClassLoader());
        }
        r9.f_2 state = controller.b;
        LinkedHashMap linkedHashMap = state.n;
        boolean defaultValue = false;
        if (bundle != null) {
            Bundle navigatorState;
            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                // A key that is present but maps to null is not accepted. The throw null after the
                // call guarantees the branch never falls through.
                if (navigatorState == null) {
                    oe.q_2.b("android-support-nav:controller:navigatorState");
                    throw null;
                }
            } else {
                navigatorState = null;
            }
            state.d = navigatorState;
            state.e = bundle.containsKey("android-support-nav:controller:backStack")
                    ? (Bundle[]) ih.b_2.v(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0])
                    : null;
            // The saved back-stack states map is cleared before refilling, whether or not the
            // bundle holds new states, so old entries never mix with restored ones.
            linkedHashMap.clear();
            // Destination ids and back-stack ids are restored only as a pair. One key without the
            // other restores neither.
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                if (intArray == null) {
                    oe.q_2.b("android-support-nav:controller:backStackDestIds");
                    throw null;
                }
                List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                if (stringArrayList == null) {
                    oe.q_2.b("android-support-nav:controller:backStackIds");
                    throw null;
                }
                int i = 0;
                // Pairs each destination id with the string at the same index. The string list
                // needs at least as many entries as intArray, or get(i) throws
                // IndexOutOfBoundsException.
                for (int destId : intArray) {
                    int next = i + 1;
                    Integer destKey = destId;
                    state.m.put(destKey, !h60.j_2.c(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                    i = next;
                }
            }
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                if (stateIds == null) {
                    oe.q_2.b("android-support-nav:controller:backStackStates");
                    throw null;
                }
                for (String stateId : (Iterable<String>) stateIds) {
                    // Entries for each state id live under the "backStackStates:" key plus that
                    // id. An id without such a key is skipped and gets no map entry.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                        List entryBundles = ih.b_2.v(bundle, "android-support-nav:controller:backStackStates:" + stateId);
                        s50.k_2 entries = new s50.k_2(entryBundles.size());
                        for (Bundle entryBundle : (List<Bundle>) entryBundles) {
                            entries.addLast(new o9.m_2(entryBundle));
                        }
                        linkedHashMap.put(stateId, entries);
                    }
                }
            }
        }
        if (bundle != null) {
            boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean handled;
            // Reading the key with two different defaults separates a missing key from a stored
            // false. Only a missing key gives false and then true; that case becomes null and then
            // defaultValue. So controller.e ends up as the stored boolean, or false when the key
            // is absent.
            if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                handled = null;
            } else {
                handled = deepLinkHandled;
            }
            controller.e = handled != null ? handled.booleanValue() : defaultValue;
        }
        return controller;
    }

    private final Object drawPainter(Object obj) {
        u_2 borderNode = (u_2) this.target;
        q4.d_2 cacheScope = (q4.d_2) obj;
        float borderWidth = borderNode.y0;
        // A negative width after scaling, or a zero minimum dimension, builds no border geometry
        // and takes the final return below.
        if (cacheScope.a() * borderWidth >= 0.0F && s4.e_2.c(cacheScope.v.c()) > 0.0F) {
            float strokeWidthPx;
            if (j6.f_2.b(borderNode.y0, 0.0F)) {
                strokeWidthPx = 1.0F;
            } else {
                float width = borderNode.y0;
                // Converts the width with the density and rounds up to whole pixels. Example: 1.5
                // at density 2.625 gives 3.9375, so 4 px.
                strokeWidthPx = (float) Math.ceil(cacheScope.a() * width);
            }
            float minDimension = s4.e_2.c(cacheScope.v.c());
            float two = 2;
            // Caps the stroke at half of minDimension, rounded up. Example: minDimension 30 caps a
            // 20 px stroke at 15.
            float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
            float halfStroke = strokeWidth / two;
            // Packs two floats into one long, x in the high 32 bits and y in the low 32. The same
            // layout is unpacked from cacheScope.v.c() just below. topLeft is (halfStroke,
            // halfStroke) and borderSize is the size minus one full stroke per axis, so a stroke
            // centred on that rectangle stays inside the bounds. Example: 100x40 with a 4 px
            // stroke gives topLeft (2, 2) and size 96x36.
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float insetWidth = Float.intBitsToFloat((int) (cacheScope.v.c() >> 32)) - strokeWidth;
            float insetHeight = Float.intBitsToFloat((int) (cacheScope.v.c() & 0xffffffffL)) - strokeWidth;
            long insetWidthBits = Float.floatToRawIntBits(insetWidth);
            long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
            float doubleStroke = strokeWidth * two;
            boolean fillArea;
            // Switches from stroking to filling when two strokes would be wider than minDimension,
            // because the inner edges of the border would meet. Example: minDimension 31 caps the
            // stroke at 16, and 32 > 31, so the shape is filled. Example: minDimension 30 caps it
            // at 15, and 30 is not > 30, so the shape is stroked.
            if (doubleStroke > s4.e_2.c(cacheScope.v.c())) {
                fillArea = true;
            } else {
                fillArea = false;
            }
            b0_2 outline = borderNode.A0.a(cacheScope.v.c(), cacheScope.v.getLayoutDirection(), cacheScope);
            if (outline instanceof h0_2) {
                r_2 brush = borderNode.z0;
                h0_2 genericOutline = (h0_2) outline;
                t4.i_2 outlinePath = genericOutline.f;
                if (fillArea) {
                    return cacheScope.b(new CallbackRouter(23, genericOutline, brush));
                }
                int bitmapConfig;
                n_2 colorFilter;
                if (brush instanceof t0_2) {
                    long tint = v_2.c(((t0_2) brush).a, 1.0F);
                    colorFilter = new n_2(tint, 5);
                    bitmapConfig = 1;
                } else {
                    bitmapConfig = 0;
                    colorFilter = null;
                }
                s4.c_2 pathBounds = outlinePath.e();
                float boundsTop = pathBounds.b;
                float boundsLeft = pathBounds.a;
                if (borderNode.x0 == null) {
                    borderNode.x0 = new q_2();
                }
                q_2 borderCache = borderNode.x0;
                borderCache.getClass();
                t4.i_2 borderPath = borderCache.g();
                // The path is cached on borderNode.x0 and reused across calls, so it is reset
                // before new geometry is added.
                borderPath.h();
                t4.i_2.c(borderPath, pathBounds);
                borderPath.g(borderPath, outlinePath, 0);
                y_2 bitmapRef = new y_2();
                // The bitmap covers the path bounds rounded up to whole pixels, packed as width in
                // the high bits and height in the low bits. Example: bounds from 0.5 to 100.2 give
                // a width of 100.
                int bitmapWidth = (int) (float) Math.ceil(pathBounds.c - boundsLeft);
                long bitmapSize = (int) (float) Math.ceil(pathBounds.d - boundsTop) & 0xffffffffL | (long) bitmapWidth << 32;
                q_2 drawCache = borderNode.x0;
                drawCache.getClass();
                t4.f_2 cachedBitmap = q_2.c(drawCache);
                t cachedCanvas = q_2.a(drawCache);
                d0_2 currentConfig;
                if (cachedBitmap != null) {
                    int config = cachedBitmap.a();
                    currentConfig = new d0_2(config);
                } else {
                    currentConfig = null;
                }
                int configMatches;
                // A cached bitmap whose config is 0 always counts as a match. Any other cached
                // config must equal bitmapConfig. With no cached bitmap, configMatches is 0 and a
                // new bitmap is allocated.
                if (currentConfig == null || currentConfig.a != 0) {
                    d0_2 existingConfig;
                    if (cachedBitmap != null) {
                        int config = cachedBitmap.a();
                        existingConfig = new d0_2(config);
                    } else {
                        existingConfig = null;
                    }
                    if (existingConfig == null || bitmapConfig != existingConfig.a) {
                        configMatches = 0;
                    } else {
                        configMatches = 1;
                    }
                } else {
                    configMatches = 1;
                }
                // Reuse the cached bitmap only when it is large enough and its config fits.
                reuseBitmap: {
                    // Reuse requires a cached bitmap and canvas, a config match, and a draw area
                    // no wider or taller than the bitmap. Otherwise a bitmap of bitmapSize is
                    // allocated and stored with its new canvas in drawCache, replacing the old
                    // pair for later calls.
                    if (cachedBitmap != null && cachedCanvas != null) {
                        float sizeWidth = Float.intBitsToFloat((int) (cacheScope.v.c() >> 32));
                        Bitmap bitmap = cachedBitmap.a;
                        if (!(sizeWidth > bitmap.getWidth())
                                && !(Float.intBitsToFloat((int) (cacheScope.v.c() & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                            break reuseBitmap;
                        }
                    }
                    cachedBitmap = b0_2.g((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                    q_2.f(drawCache, cachedBitmap);
                    t4.b_2 newCanvas = b0_2.a(cachedBitmap);
                    cachedCanvas = newCanvas;
                    q_2.d(drawCache, newCanvas);
                }
                v4.b_2 canvasScope = q_2.b(drawCache);
                if (canvasScope == null) {
                    canvasScope = new v4.b_2();
                    q_2.e(drawCache, canvasScope);
                }
                ad.c_2 drawContext = canvasScope.A;
                v4.a_2 drawParams = canvasScope.v;
                long drawSize = x.b_2.z(bitmapSize);
                LayoutDirection layoutDirection = cacheScope.v.getLayoutDirection();
                j6.c_2 previousDensity = drawParams.a;
                v4.d_2 drawScope = canvasScope;
                LayoutDirection previousLayoutDirection = drawParams.b;
                t previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                // canvasScope is shared through drawCache. Its density, direction, canvas and size
                // are pointed at this bitmap now and restored after drawing, so later users see
                // the previous values.
                drawParams.a = cacheScope;
                drawParams.b = layoutDirection;
                drawParams.c = cachedCanvas;
                drawParams.d = drawSize;
                t4.b_2 bitmapCanvas = (t4.b_2) cachedCanvas;
                bitmapCanvas.f();
                v4.d_2.F0(drawScope, v_2.b, 0L, drawSize, 0.0F, null, 0, 58);
                // Shifts drawing so the path's bounding box starts at the bitmap origin. Example:
                // bounds left 10, top 5 shift by (-10, -5). The finally block undoes the shift
                // even if drawing throws.
                float translateX = -boundsLeft;
                float translateY = -boundsTop;
                ((sb.e_2) drawContext.A).h(translateX, translateY);
                try {
                    v4.d_2.y0(drawScope, genericOutline.f, brush, 0.0F, new v4.h_2(doubleStroke, 0.0F, 0, 0, 30), null, 52);
                    float scopeWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    // Scales about the centre by one extra pixel per axis. Example: a 100 px width
                    // gives (100 + 1) / 100 = 1.01. The save and restore around it keep the scale
                    // out of later drawing.
                    float one = 1;
                    float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float scaleY = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) + one)
                            / Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    long center = drawScope.s0();
                    long savedSize = drawContext.v();
                    drawContext.n().f();
                    try {
                        ((sb.e_2) drawContext.A).f(center, scaleX, scaleY);
                        v4.d_2.y0(drawScope, borderPath, brush, 0.0F, null, null, 28);
                    } finally {
                        drawContext.n().r();
                        drawContext.I(savedSize);
                    }
                } finally {
                    ((sb.e_2) drawContext.A).h(-translateX, -translateY);
                }
                bitmapCanvas.r();
                drawParams.a = previousDensity;
                drawParams.b = previousLayoutDirection;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                // Asks the framework to prepare the bitmap for drawing before the cached draw step
                // first uses it.
                cachedBitmap.a.prepareToDraw();
                bitmapRef.v = cachedBitmap;
                return cacheScope.b(new i2.t(pathBounds, bitmapRef, bitmapSize, colorFilter, 0));
            }
            if (outline instanceof j0_2) {
                r_2 brush = borderNode.z0;
                s4.d_2 roundRect = ((j0_2) outline).f;
                // When w_2.B accepts the rect, only roundRect.e, the field used below as the
                // top-left radius, is passed on as cornerRadius.
                if (w_2.B(roundRect)) {
                    long cornerRadius = roundRect.e;
                    v4.h_2 stroke = new v4.h_2(strokeWidth, 0.0F, 0, 0, 30);
                    return cacheScope.b(new s_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                }
                if (borderNode.x0 == null) {
                    borderNode.x0 = new q_2();
                }
                q_2 borderCache = borderNode.x0;
                borderCache.getClass();
                t4.i_2 roundedPath = borderCache.g();
                roundedPath.h();
                t4.i_2.d(roundedPath, roundRect);
                // When filling, the outer rounded path alone is drawn. Otherwise the inner path is
                // combined with it to leave a ring.
                if (!fillArea) {
                    t4.i_2 innerPath = l.a();
                    // The inner rect uses local coordinates inset by one stroke on each side.
                    // Example: a 100x40 rect with a 4 px stroke gives an inner rect of 4, 4, 96,
                    // 36.
                    float innerRight = roundRect.c - roundRect.a - strokeWidth;
                    float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                    long topLeftRadius = o_2.r(roundRect.e, strokeWidth);
                    long topRightRadius = o_2.r(roundRect.f, strokeWidth);
                    long bottomLeftRadius = o_2.r(roundRect.h, strokeWidth);
                    long bottomRightRadius = o_2.r(roundRect.g, strokeWidth);
                    // The constructor takes radii in the order top-left, top-right, bottom-right,
                    // bottom-left, so g comes before h here.
                    t4.i_2.d(innerPath, new s4.d_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius,
                            topRightRadius, bottomRightRadius, bottomLeftRadius));
                    roundedPath.g(roundedPath, innerPath, 0);
                }
                return cacheScope.b(new AccountRepository(17, roundedPath, brush));
            }
            if (outline instanceof i0_2) {
                r_2 brush = borderNode.z0;
                // A filled rect covers the whole area from the origin. A stroked rect is inset by
                // half a stroke so the stroke stays inside the bounds.
                long rectTopLeft = fillArea ? 0L : topLeft;
                long rectSize = fillArea ? cacheScope.v.c() : borderSize;
                v4.e_2 style = fillArea ? v4.g_2.a : new v4.h_2(strokeWidth, 0.0F, 0, 0, 30);
                return cacheScope.b(new i2.r_2(brush, rectTopLeft, rectSize, style));
            }
            p_2.o();
            return null;
        }
        // Reached when the guard above fails.
        return cacheScope.b(new DatabaseOperationRunner(24));
    } */

    @Override
    public final Object invoke(Object obj) {
        // Every exception, including checked ones from the database reads, leaves f unwrapped
        // through rethrowUnchecked.
        try {
            int kind = this.kind;
            /* float consumed = 0.0F;
            r2.t nextLayout = null;
            boolean defaultResult = true; */
            switch (kind) {
                /* case 0:
                    {
                        WebDirectoryRepository repository = (WebDirectoryRepository) this.target;
                        na.a_2 connection = (na.a_2) obj;
                        connection.getClass();
                        // Favourites come first, then sortOrder. The same two-pass building lookup
                        // as loadBuildings follows.
                        na.c_2 statement = connection.J0("select * from webdirectory_websites order by isFavorite desc, sortOrder");
                        ArrayList list;
                        try {
                            int requireColumnIndex = p.c_2.q(statement, "itemHash");
                            int requireColumnIndex2 = p.c_2.q(statement, "title");
                            int requireColumnIndex3 = p.c_2.q(statement, "urlString");
                            int requireColumnIndex4 = p.c_2.q(statement, "imageUrlString");
                            int requireColumnIndex5 = p.c_2.q(statement, "summary");
                            int requireColumnIndex6 = p.c_2.q(statement, "address");
                            int requireColumnIndex7 = p.c_2.q(statement, "addressBuilding");
                            int requireColumnIndex8 = p.c_2.q(statement, "addressCity");
                            int requireColumnIndex9 = p.c_2.q(statement, "addressState");
                            int requireColumnIndex10 = p.c_2.q(statement, "addressZip");
                            int requireColumnIndex11 = p.c_2.q(statement, "buildingNumber");
                            int requireColumnIndex12 = p.c_2.q(statement, "email");
                            int requireColumnIndex13 = p.c_2.q(statement, "fax");
                            int requireColumnIndex14 = p.c_2.q(statement, "organization");
                            int requireColumnIndex15 = p.c_2.q(statement, "phone");
                            int requireColumnIndex16 = p.c_2.q(statement, "isOnGetHelp");
                            int requireColumnIndex17 = p.c_2.q(statement, "getHelpTitle");
                            int requireColumnIndex18 = p.c_2.q(statement, "getHelpSubtitle");
                            int requireColumnIndex19 = p.c_2.q(statement, "sortOrder");
                            int requireColumnIndex20 = p.c_2.q(statement, "isFavorite");
                            a2.g_2 buildingsByNumber = new a2.g_2(0);
                            while (statement.D0()) {
                                String buildingNumber;
                                if (statement.isNull(requireColumnIndex11)) {
                                    buildingNumber = null;
                                } else {
                                    buildingNumber = statement.b0(requireColumnIndex11);
                                }
                                if (buildingNumber != null) {
                                    buildingsByNumber.put(buildingNumber, null);
                                }
                            }
                            // Rewinds the statement for the second pass after collecting building
                            // numbers.
                            statement.reset();
                            repository.loadBuildings(connection, buildingsByNumber);
                            list = new ArrayList<>();
                            while (statement.D0()) {
                                String str = statement.b0(requireColumnIndex);
                                String str2 = statement.isNull(requireColumnIndex2) ? null : statement.b0(requireColumnIndex2);
                                String str3 = statement.isNull(requireColumnIndex3) ? null : statement.b0(requireColumnIndex3);
                                String str4 = statement.isNull(requireColumnIndex4) ? null : statement.b0(requireColumnIndex4);
                                String str5 = statement.isNull(requireColumnIndex5) ? null : statement.b0(requireColumnIndex5);
                                String str6 = statement.isNull(requireColumnIndex6) ? null : statement.b0(requireColumnIndex6);
                                String str7 = statement.isNull(requireColumnIndex7) ? null : statement.b0(requireColumnIndex7);
                                String str8 = statement.isNull(requireColumnIndex8) ? null : statement.b0(requireColumnIndex8);
                                String str9 = statement.isNull(requireColumnIndex9) ? null : statement.b0(requireColumnIndex9);
                                String str10 = statement.isNull(requireColumnIndex10) ? null : statement.b0(requireColumnIndex10);
                                String str11 = statement.isNull(requireColumnIndex11) ? null : statement.b0(requireColumnIndex11);
                                String str12 = statement.isNull(requireColumnIndex12) ? null : statement.b0(requireColumnIndex12);
                                String str13 = statement.isNull(requireColumnIndex13) ? null : statement.b0(requireColumnIndex13);
                                String str14 = statement.isNull(requireColumnIndex14) ? null : statement.b0(requireColumnIndex14);
                                String str15 = statement.isNull(requireColumnIndex15) ? null : statement.b0(requireColumnIndex15);
                                Number onGetHelpValue;
                                if (statement.isNull(requireColumnIndex16)) {
                                    onGetHelpValue = null;
                                } else {
                                    onGetHelpValue = (int) statement.getLong(requireColumnIndex16);
                                }
                                Boolean isOnGetHelp = onGetHelpValue != null ? Boolean.valueOf(onGetHelpValue.intValue() != 0) : null;
                                String str16 = statement.isNull(requireColumnIndex17) ? null : statement.b0(requireColumnIndex17);
                                String str17;
                                if (statement.isNull(requireColumnIndex18)) {
                                    str17 = null;
                                } else {
                                    str17 = statement.b0(requireColumnIndex18);
                                }
                                int sortOrder = (int) statement.getLong(requireColumnIndex19);
                                boolean isFavorite = (int) statement.getLong(requireColumnIndex20) != 0;
                                WebDirectory directory = new WebDirectory(str, str2, str3, str4, str5, str6, str7, str8,
                                        str9, str10, str11, str12, str13, str14, str15, isOnGetHelp, str16, str17,
                                        sortOrder, isFavorite);
                                String buildingNumber;
                                if (statement.isNull(requireColumnIndex11)) {
                                    buildingNumber = null;
                                } else {
                                    buildingNumber = statement.b0(requireColumnIndex11);
                                }
                                Building building = buildingNumber != null ? (Building) buildingsByNumber.get(buildingNumber) : null;
                                list.add(new webdir.WebDirectoryWithBuilding(directory, building));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        a6.e_2 chain = (a6.e_2) this.target;
                        a6.s_2 request = (a6.s_2) obj;
                        a6.k_2 source = request.b;
                        int width = request.c;
                        int height = request.d;
                        Object extra = request.e;
                        // Sends a copy of the request with its first field set to null and all
                        // other fields kept.
                        return chain.a(new a6.s_2(null, source, width, height, extra)).v;
                    }
                case 2:
                    {
                        Calendar calendar = (Calendar) this.target;
                        app.settings.ScreenActions actions = (app.settings.ScreenActions) obj;
                        // The calendar is read when this runs, not when the object was built, so
                        // changes to the shared Calendar in between are seen.
                        long timeInMillis = calendar.getTimeInMillis();
                        actions.viewModel.selectDate(timeInMillis);
                        return r50.y_2.a;
                    }
                case 3:
                    {
                        AccountManager accountManager = (UpcomingClassWidgetUpdater) this.target;
                        ((UserPreferences) obj).getClass();
                        return accountManager.state;
                    }
                case 4:
                    {
                        g60.n_2 callback = (g60.n_2) this.target;
                        j2_2 transform = d2.f_2.i;
                        d2.l change = (d2.l) obj;
                        callback.invoke(change.e.getValue(), transform.b.f(change.f));
                        return r50.y_2.a;
                    }
                case 5:
                    {
                        d3.c_2 node = (d3.c_2) this.target;
                        z2.a_2 event = (z2.a_2) obj;
                        node.x0.invoke(event, m5.p_2.f(node, r0_2.b));
                        return r50.y_2.a;
                    }
                case 6:
                    {
                        bb0.n_2 holder = (bb0.n_2) this.target;
                        pa.b_2 value = (pa.b_2) obj;
                        value.getClass();
                        holder.i = value;
                        return r50.y_2.a;
                    }
                case 7:
                    {
                        ContentPublisherArticle article = (ContentPublisherArticle) this.target;
                        app.settings.ScreenActions actions = (app.settings.ScreenActions) obj;
                        String articleIdentifier = article.getArticleIdentifier();
                        actions.getClass();
                        articleIdentifier.getClass();
                        actions.viewModel.openArticle(articleIdentifier);
                        return r50.y_2.a;
                    }
                case 8:
                    {
                        e3.c_2 nodeState = (e3.c_2) this.target;
                        x3.g0_2 effectScope = (x3.g0_2) obj;
                        return new bo.m_2(nodeState, 3);
                    }
                case 9:
                    {
                        dining.DiningLocationDao dao = (dining.DiningLocationDao) this.target;
                        na.a_2 connection = (na.a_2) obj;
                        connection.getClass();
                        na.c_2 statement = connection.J0("select * from dining_location_table");
                        ArrayList list;
                        try {
                            int requireColumnIndex = p.c_2.q(statement, "itemHash");
                            int requireColumnIndex2 = p.c_2.q(statement, "id");
                            int requireColumnIndex3 = p.c_2.q(statement, "zip");
                            int requireColumnIndex4 = p.c_2.q(statement, "city");
                            int requireColumnIndex5 = p.c_2.q(statement, "state");
                            int requireColumnIndex6 = p.c_2.q(statement, "summary");
                            int requireColumnIndex7 = p.c_2.q(statement, "iconUrl");
                            int requireColumnIndex8 = p.c_2.q(statement, "address");
                            int requireColumnIndex9 = p.c_2.q(statement, "address2");
                            int requireColumnIndex10 = p.c_2.q(statement, "style");
                            int requireColumnIndex11 = p.c_2.q(statement, "name");
                            int requireColumnIndex12 = p.c_2.q(statement, "buildingNumber");
                            int requireColumnIndex13 = p.c_2.q(statement, "thumbnailUrl");
                            int requireColumnIndex14 = p.c_2.q(statement, "distance");
                            int requireColumnIndex15 = p.c_2.q(statement, "distanceTo");
                            int requireColumnIndex16 = p.c_2.q(statement, "locationSortOrder");
                            int requireColumnIndex17 = p.c_2.q(statement, "lat");
                            int requireColumnIndex18 = p.c_2.q(statement, "lng");
                            int requireColumnIndex19 = p.c_2.q(statement, "cuisines");
                            int requireColumnIndex20 = p.c_2.q(statement, "locationImageURL");
                            int requireColumnIndex21 = p.c_2.q(statement, "logoImageURL");
                            int requireColumnIndex22 = p.c_2.q(statement, "campusEnumName");
                            list = new ArrayList<>();
                            while (statement.D0()) {
                                String str = statement.b0(requireColumnIndex);
                                String str2 = statement.b0(requireColumnIndex2);
                                String str3 = statement.isNull(requireColumnIndex3) ? null : statement.b0(requireColumnIndex3);
                                String str4 = statement.isNull(requireColumnIndex4) ? null : statement.b0(requireColumnIndex4);
                                String str5 = statement.isNull(requireColumnIndex5) ? null : statement.b0(requireColumnIndex5);
                                String str6 = statement.isNull(requireColumnIndex6) ? null : statement.b0(requireColumnIndex6);
                                String str7 = statement.isNull(requireColumnIndex7) ? null : statement.b0(requireColumnIndex7);
                                String str8 = statement.isNull(requireColumnIndex8) ? null : statement.b0(requireColumnIndex8);
                                String str9 = statement.isNull(requireColumnIndex9) ? null : statement.b0(requireColumnIndex9);
                                String str10 = statement.isNull(requireColumnIndex10) ? null : statement.b0(requireColumnIndex10);
                                String str11 = statement.isNull(requireColumnIndex11) ? null : statement.b0(requireColumnIndex11);
                                String str12 = statement.isNull(requireColumnIndex12) ? null : statement.b0(requireColumnIndex12);
                                String str13 = statement.isNull(requireColumnIndex13) ? null : statement.b0(requireColumnIndex13);
                                String str14;
                                if (statement.isNull(requireColumnIndex14)) {
                                    str14 = null;
                                } else {
                                    str14 = statement.b0(requireColumnIndex14);
                                }
                                Double distanceTo;
                                if (statement.isNull(requireColumnIndex15)) {
                                    distanceTo = null;
                                } else {
                                    distanceTo = statement.getDouble(requireColumnIndex15);
                                }
                                Integer sortOrder;
                                if (statement.isNull(requireColumnIndex16)) {
                                    sortOrder = null;
                                } else {
                                    sortOrder = (int) statement.getLong(requireColumnIndex16);
                                }
                                Double latitude = statement.isNull(requireColumnIndex17) ? null : Double.valueOf(statement.getDouble(requireColumnIndex17));
                                Double longitude = statement.isNull(requireColumnIndex18) ? null : Double.valueOf(statement.getDouble(requireColumnIndex18));
                                String str15 = statement.isNull(requireColumnIndex19) ? null : statement.b0(requireColumnIndex19);
                                converters.CuisineConverter converter = dao.cuisineConverter;
                                ArrayList cuisines = converters.CuisineConverter.toList(str15);
                                String str16 = statement.isNull(requireColumnIndex20) ? null : statement.b0(requireColumnIndex20);
                                String str17 = statement.isNull(requireColumnIndex21) ? null : statement.b0(requireColumnIndex21);
                                String str18 = statement.isNull(requireColumnIndex22) ? null : statement.b0(requireColumnIndex22);
                                list.add(new DiningLocation(str, str2, str3, str4, str5, str6, str7, str8, str9, str10,
                                        str11, str12, str13, str14, distanceTo, sortOrder, latitude, longitude, cuisines,
                                        str16, str17, str18));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 10:
                    {
                        Date date = (Date) this.target;
                        na.a_2 connection = (na.a_2) obj;
                        connection.getClass();
                        na.c_2 statement = connection.J0("select * from academics_calendar_event_table where startDate >= ?");
                        ArrayList list;
                        try {
                            // The cutoff is bound to the first placeholder before any row is read.
                            // Dates are stored as epoch milliseconds.
                            statement.h(Long.valueOf(date.getTime()), 1);
                            int requireColumnIndex = p.c_2.q(statement, "itemHash");
                            int requireColumnIndex2 = p.c_2.q(statement, "title");
                            int requireColumnIndex3 = p.c_2.q(statement, "date");
                            int requireColumnIndex4 = p.c_2.q(statement, "dateIso");
                            int requireColumnIndex5 = p.c_2.q(statement, "startDate");
                            int requireColumnIndex6 = p.c_2.q(statement, "endDate");
                            int requireColumnIndex7 = p.c_2.q(statement, "category");
                            int requireColumnIndex8 = p.c_2.q(statement, "text");
                            int requireColumnIndex9 = p.c_2.q(statement, "secondaryText");
                            int requireColumnIndex10 = p.c_2.q(statement, "condensedText");
                            int requireColumnIndex11 = p.c_2.q(statement, "description");
                            int requireColumnIndex12 = p.c_2.q(statement, "shouldUseAutoSizeTextForValue");
                            list = new ArrayList<>();
                            while (statement.D0()) {
                                String str = statement.b0(requireColumnIndex);
                                String str2 = statement.isNull(requireColumnIndex2) ? null : statement.b0(requireColumnIndex2);
                                String str3 = statement.isNull(requireColumnIndex3) ? null : statement.b0(requireColumnIndex3);
                                // Each date column is nullable and maps to a null Date rather than
                                // to epoch zero.
                                Long dateIsoMillis;
                                if (statement.isNull(requireColumnIndex4)) {
                                    dateIsoMillis = null;
                                } else {
                                    dateIsoMillis = statement.getLong(requireColumnIndex4);
                                }
                                Date dateIso;
                                if (dateIsoMillis == null) {
                                    dateIso = null;
                                } else {
                                    dateIso = new Date(dateIsoMillis.longValue());
                                }
                                Long startMillis;
                                if (statement.isNull(requireColumnIndex5)) {
                                    startMillis = null;
                                } else {
                                    startMillis = statement.getLong(requireColumnIndex5);
                                }
                                Date startDate;
                                if (startMillis == null) {
                                    startDate = null;
                                } else {
                                    startDate = new Date(startMillis.longValue());
                                }
                                Long endMillis;
                                if (statement.isNull(requireColumnIndex6)) {
                                    endMillis = null;
                                } else {
                                    endMillis = statement.getLong(requireColumnIndex6);
                                }
                                Date endDate;
                                if (endMillis == null) {
                                    endDate = null;
                                } else {
                                    endDate = new Date(endMillis.longValue());
                                }
                                String category;
                                if (statement.isNull(requireColumnIndex7)) {
                                    category = null;
                                } else {
                                    category = statement.b0(requireColumnIndex7);
                                }
                                List categories = category != null ? m_2.u0(category, new String[]{"::::"}) : null;
                                String str4 = statement.isNull(requireColumnIndex8) ? null : statement.b0(requireColumnIndex8);
                                String str5 = statement.isNull(requireColumnIndex9) ? null : statement.b0(requireColumnIndex9);
                                String str6 = statement.isNull(requireColumnIndex10) ? null : statement.b0(requireColumnIndex10);
                                String str7 = statement.isNull(requireColumnIndex11) ? null : statement.b0(requireColumnIndex11);
                                // The flag is read with no null check, and any nonzero value reads
                                // as true.
                                boolean autoSize = (int) statement.getLong(requireColumnIndex12) != 0;
                                list.add(new AcademicCalendarEvent(str, str2, str3, dateIso, startDate, endDate,
                                        categories, str4, str5, str6, str7, autoSize));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 11:
                    return drawPainter(obj);
                case 12:
                    {
                        a2_2 scrollPosition = (a2_2) this.target;
                        float delta = (Float) obj;
                        e1_2 offset = scrollPosition.a;
                        // f carries the sub-pixel remainder from earlier calls, so rounding never
                        // drifts. Example: offset 10, delta 2.7, f 0.2, no clamping: applied 2.9,
                        // offset becomes 13, f becomes -0.1. When clamped, only the applied part
                        // is returned. Example: offset 99, delta 5, f 0, limit 100 returns 1.
                        float requested = offset.i() + delta + scrollPosition.f;
                        float clamped = z.e(requested, 0.0F, scrollPosition.e.i());
                        int withinBounds = requested == clamped ? 1 : 0;
                        float applied = clamped - offset.i();
                        int rounded = Math.round(applied);
                        offset.j(offset.i() + rounded);
                        scrollPosition.f = applied - rounded;
                        return withinBounds == 0 ? applied : delta;
                    }
                case 13:
                    {
                        j6.c_2 density = (j6.c_2) this.target;
                        ((Float) obj).getClass();
                        return density.b0(j3.j0_2.a);
                    }
                case 14:
                    {
                        j4.e_2 filter = ((j4.c_2) this.target).B;
                        // Without a filter every value passes.
                        return filter != null ? filter.a(obj) : defaultResult;
                    }
                case 15:
                    {
                        n3_2 transformer = (n3_2) this.target;
                        s4.b_2 offset = (s4.b_2) obj;
                        long transformed = transformer.c(transformer.k, offset.a, transformer.j);
                        return new s4.b_2(transformed);
                    }
                case 16:
                    {
                        k4.y_2 observer = (k4.y_2) this.target;
                        // The read map is created and registered lazily, under the observer's
                        // lock, so concurrent callers cannot register two maps for one scope.
                        synchronized (observer.g) {
                            x_2 scopeMap = observer.i;
                            scopeMap.getClass();
                            Object scope = scopeMap.b;
                            scope.getClass();
                            int token = scopeMap.d;
                            m0_2 reads = scopeMap.c;
                            if (reads == null) {
                                reads = new m0_2();
                                scopeMap.c = reads;
                                scopeMap.f.m(scope, reads);
                            }
                            scopeMap.b(obj, token, scope, reads);
                        }
                        return r50.y_2.a;
                    }
                case 17:
                    {
                        tracking.VisitTracker tracker = (tracking.VisitTracker) this.target;
                        d8.a_2 preferences = (d8.a_2) obj;
                        d8.e_2 countKey = tracking.VisitTracker.COUNT_KEY;
                        long count = 0L;
                        // Each set-valued preference is rewritten through c1_2.h(today) if it
                        // contains today's key, and removed otherwise. count is the number of sets
                        // that contained today.
                        for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                d8.e_2 key = (d8.e_2) entry.getKey();
                                Set value = (Set) entry.getValue();
                                String today = tracker.dayKey(System.currentTimeMillis());
                                if (value.contains(today)) {
                                    preferences.e(key, c1_2.h(today));
                                    count += 1L;
                                    continue;
                                }
                                preferences.d(key);
                            }
                        }
                        // A count of zero removes the count key instead of storing 0.
                        if (count == 0L) {
                            preferences.d(countKey);
                        } else {
                            preferences.e(countKey, count);
                        }
                        return null;
                    }
                case 18:
                    {
                        la0.i_2 exchange = (la0.i_2) this.target;
                        ((IOException) obj).getClass();
                        TimeZone timeZone = ka0.g_2.a;
                        exchange.S = true;
                        return r50.y_2.a;
                    }
                case 19:
                    return loadBuildings(obj);
                case 20:
                    return loadParkingGarages(obj); */
                case 21:
                    {
                        NavController controller = (NavController) this.target;
                        NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                        graphBuilder.getClass();
                        ScreenLambda content = new ScreenLambda(controller, 11);
                        ComposableLambdaImpl composable = new ComposableLambdaImpl(339047300, true, content);
                        NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(GetHelpScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composable);
                        return Unit.INSTANCE;
                    }
                /* case 22:
                    {
                        z3.d_2 entries = (z3.d_2) this.target;
                        x1_2 placementScope = (x1_2) obj;
                        Object[] items = entries.v;
                        // Only the first B slots of the array are live, so the loop stops at size
                        // instead of at the array length.
                        int size = entries.B;
                        for (int i = 0; i < size; i++) {
                            ((h1_2) items[i]).f();
                        }
                        return r50.y_2.a;
                    }
                case 23:
                    {
                        BaseBundle bundle = (Bundle) this.target;
                        String key = (String) obj;
                        key.getClass();
                        return !bundle.containsKey(key);
                    }
                case 24:
                    {
                        y_2 bundleRef = (y_2) this.target;
                        String key = (String) obj;
                        key.getClass();
                        Object bundle = bundleRef.v;
                        // A null bundle counts as missing every key.
                        return bundle == null || !((Bundle) bundle).containsKey(key);
                    }
                case 25:
                    return restoreNavState(obj);
                case 26:
                    {
                        Object value = this.target;
                        ((Integer) obj).getClass();
                        return value;
                    }
                case 27:
                    return ((oa0.h_2) this.target).d((Integer) obj);
                case 28:
                    {
                        r2.d0_2 dragState = (r2.d0_2) this.target;
                        float delta = -(Float) obj;
                        // Moves in a direction only when dragState allows it: a negative delta
                        // needs d() and a positive one needs c(). A zero delta passes both checks.
                        // A blocked move consumes nothing, so the method returns zero.
                        if ((!(delta < 0.0F) || dragState.d()) && (!(delta > 0.0F) || dragState.c())) {
                            // The pending remainder g must be within half a pixel when a drag step
                            // starts. Larger leftovers from an earlier step are reported through
                            // n2.a_2.c.
                            if (!(Math.abs(dragState.g) <= 0.5F)) {
                                n2.a_2.c("entered drag with non-zero pending scroll");
                            }
                            // Layout shifts happen only once the pending amount exceeds half a
                            // pixel. Smaller movements stay in g and add up across calls.
                            if (Math.abs(dragState.g += delta) > 0.5F) {
                                float pending = dragState.g;
                                int roundedPending = p1_2.u(pending);
                                r2.t shifted = ((r2.t) dragState.e.getValue()).a(roundedPending, !dragState.b);
                                if (shifted != null) {
                                    // When a secondary layout exists, both must shift. If only the
                                    // primary succeeds, nextLayout stays null and the
                                    // remeasurement path runs instead.
                                    r2.t secondary = dragState.c;
                                    if (secondary != null) {
                                        r2.t secondaryShifted = secondary.a(roundedPending, true);
                                        if (secondaryShifted != null) {
                                            dragState.c = secondaryShifted;
                                            nextLayout = shifted;
                                        }
                                    } else {
                                        nextLayout = shifted;
                                    }
                                } else {
                                    nextLayout = shifted;
                                }
                                if (nextLayout != null) {
                                    dragState.f(nextLayout, dragState.b, true);
                                    dragState.r.setValue(r50.y_2.a);
                                    dragState.h(pending - dragState.g, nextLayout);
                                } else {
                                    m5.j0_2 remeasurement = dragState.j;
                                    if (remeasurement != null) {
                                        remeasurement.l();
                                    }
                                    dragState.h(pending - dragState.g, dragState.g());
                                }
                            }
                            // Whatever is still pending beyond half a pixel was not applied. It is
                            // removed from delta and cleared, so the caller sees only the consumed
                            // part, negated back to the caller's sign convention.
                            if (!(Math.abs(dragState.g) <= 0.5F)) {
                                delta -= dragState.g;
                                dragState.g = 0.0F;
                            }
                            consumed = delta;
                        }
                        return -consumed;
                    }
                default:
                    {
                        q2_2 valueState = (q2_2) this.target;
                        ((t4.o0_2) obj).d(((Number) valueState.getValue()).floatValue());
                        return r50.y_2.a;
                    } */
                default:
                    throw new IllegalArgumentException("TaskDispatcher kind " + kind);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
