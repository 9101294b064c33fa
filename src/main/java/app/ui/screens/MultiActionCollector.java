/*
 * Implements one callback interface whose behaviour is chosen by an integer fixed at construction,
 * with up to three captured objects that f() casts to whatever that branch needs. The branches
 * include permission-result handlers, drag and scroll delta handlers, text context menu builders,
 * lazy-list content builders and database readers. Larger bodies live in private helpers, and f()
 * only dispatches to them. The database readers share a two-pass shape: bind parameters, scan rows
 * to collect relation keys, let a DAO fill those keys, rewind, then build one result object per
 * row. Any Throwable raised in a branch leaves f() unchanged through sneakyThrow, so checked
 * exceptions from the readers reach the caller without being wrapped.
 */
package app.ui.screens;

import app.pipeline.n0_2;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.TextContextMenuItems;

import app.screens.ComposeRowRenderer;
import app.screens.ZoomAnimation;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MapType;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.buildings.Building;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.locations.construction.Construction;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent;
import edu.torneto.ohiostatecore.exception.OhioStateException;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarPropertyGetter;
import edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.preferredname.PreferredNameIndexLambda;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.student.todos.TodoDetailLinkListener;

import f90.g1_2;

import app.renlelin.ActionLambda;

import i3.u1;
import i3.x1_2;
import i3.y0_2;
import i3.y1_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.coroutines4.b4_2;
import app.coroutines4.g0_2;
import app.coroutines4.l3;
import app.coroutines4.n3_2;
import app.coroutines4.r2_2;

import k8.l0_2;

import maps.ComposerStateHolder;
import app.data.mapping.DispatchFunction;
import app.data.mapping.MapCameraState;

import app.support3.f2_2;
import app.support3.sd_2;

import firebase.sessions.serializers.p0_2;

import x3.q2_2;
import x3.x0_2;

import construction.ui.ConstructionWithShapesWithConfig;
import app.calendar.sync.ConstructionDao;

import content.ComposableLambdaHolder;
import app.ui.content.MultiActionSuspendLambda;
import campus.CampusDistanceReset;
import app.hr2.FlowDispatcher;
import app.jaldadex.IndexedItemLambda;
import listitems.ListItemGetter;
import app.navigation5.AlertsNavigationDelegate;
import app.ui2.ScreenError;
import app.announcements.ui.ScreenComposableLambda;
import app.campus.ScreenContentBlock;
import app.assignments.ui.AssignmentScreensKt;
import app.assignments.ui.AssignmentStatusSection;
import app.assignments.ui.CanvasAssignmentViewModel;
import app.assignments.ui.CanvasAssignmentWithEnrollment;
import app.assignments.ui.GradeSection;
import app.valtania.TransactionQuery;
import app.sync3.StatueDeleteLambda;
import app.osu.ui.IndexedListAccessor;
import screenlambdas.ComposeScreenLambda;
import app.calrotec.ui.ScreenLambda;
import hosts.ScreenHost;
import app.article.ContentPublisherLinkHandler;
import app.nfc.tag.MapScreens;
import merchants.ItemKeyLambda;
import merchants.MerchantComposables;
import app.dining.ActionDispatcher;
import app.demousers.LambdaDispatcher;
import app.buildings4.BuildingDao;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.canvas.sync.CanvasDataStore;
import app.athletics3.AthleticsEventLoader;
import app.parcel2.ApiClientBase;
import app.foldable.AppUtils;

// Shared function object; caseIndex selects which captured body runs in f().
public final class MultiActionCollector implements g60.k_2 {
    /**
     * Selects the branch in f(). Values 0 to 28 have explicit cases, and every other value, such
     * as 29 or -1, runs the default assignment query. The value is final, so one instance performs
     * exactly one behaviour for its whole life.
     */
    public final int caseIndex;
    /**
     * Untyped first slot. Each branch casts the three slots to its own types, so a constructor
     * call that stores the wrong kind of object for its caseIndex fails with ClassCastException
     * only when f() runs, not when the object is built.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * Fixes caseIndex to 23 and stores offset, consumer and velocity in the slot order onDragDelta
     * reads them: first, second, third.
     */
    public MultiActionCollector(h60.v_2 offset, r2_2 consumer, h60.v_2 velocity, g0_2 dragState) {
        caseIndex = 23;
        firstCaptured = offset;
        secondCaptured = consumer;
        thirdCaptured = velocity;
    }

    /**
     * Case 18. Asks the matcher whether the event's c field matches the captured filter. On a
     * match it calls event.a() and raises the shared flag. The flag is only ever set to true here,
     * never cleared, so once any event matches, whoever reads flag.v sees true for the rest of its
     * life.
     */
    private final Object handleMatchedEvent(Object o) {
        i3.i_2 matcher = (i3.i_2) firstCaptured;
        i3.u_2 filter = (i3.u_2) secondCaptured;
        h60.u_2 flag = (h60.u_2) thirdCaptured;
        g5.s_2 event = (g5.s_2) o;
        if (matcher.b(event.c, filter)) {
            event.a();
            flag.v = true;
        }
        return r50.y_2.a;
    }

    /**
     * Case 19. Fills the builder with text actions in a fixed order: cut, copy, paste, select all,
     * autofill. Each entry's visibility is computed from the captured state u1. The callbacks are
     * built for every entry even when it is hidden, but f2_2.e is called only for entries whose
     * flag is 1, so hidden actions never reach the builder.
     */
    private final Object addTextContextMenuItems(Object o) {
        u1 state = (u1) firstCaptured;
        f90.a0_2 scope = (f90.a0_2) thirdCaptured;
        Context context = (Context) secondCaptured;
        z2.a_2 builder = (z2.a_2) o;
        builder.a();
        TextContextMenuItems items = TextContextMenuItems.Cut;
        // Cut needs all four: p0_2.c on the selection is false, state.j() is true, state.f is not
        // a b6.u_2, and state.h is non-null. For example, with j() false the flag is 0 and Cut is
        // skipped even when text is selected.
        int cutVisible = !p0_2.c(state.n().b) && state.j() && !(state.f instanceof b6.u_2) && state.h != null ? 1 : 0;
        // The third argument of y1_2 is 0 for cut, 1 for copy and 2 for paste. Each is wrapped
        // with the captured scope in fu.b_2, and then in y0_2, before being handed to the builder.
        y1_2 clipboardCut = new y1_2(state, null, 0);
        fu.b_2 cutCallback = new fu.b_2(scope, clipboardCut);
        Resources resources = context.getResources();
        y0_2 cutAction = new y0_2(cutCallback, null, 1);
        if (cutVisible != 0) {
            f2_2.e(builder, items.getKey(), resources.getString(items.getStringId_9Hzcbyc()), items.getDrawableId_3I4p1mQ(),
                    cutAction);
        }
        TextContextMenuItems items1 = TextContextMenuItems.Copy;
        // Copy uses the Cut condition without state.j(), so Copy can appear where Cut does not.
        int copyVisible = !p0_2.c(state.n().b) && !(state.f instanceof b6.u_2) && state.h != null ? 1 : 0;
        y1_2 clipboardCopy = new y1_2(state, null, 1);
        fu.b_2 copyCallback = new fu.b_2(scope, clipboardCopy);
        Resources resources1 = context.getResources();
        y0_2 copyAction = new y0_2(copyCallback, null, 1);
        if (copyVisible != 0) {
            f2_2.e(builder, items1.getKey(), resources1.getString(items1.getStringId_9Hzcbyc()),
                    items1.getDrawableId_3I4p1mQ(), copyAction);
        }
        TextContextMenuItems items2 = TextContextMenuItems.Paste;
        // Paste ignores the selection. It needs state.j(), state.x holding Boolean true, and a
        // non-null state.h. The cast to Boolean means x must hold a Boolean, or this line throws.
        int pasteVisible = state.j() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null ? 1 : 0;
        y1_2 clipboardPaste = new y1_2(state, null, 2);
        fu.b_2 pasteCallback = new fu.b_2(scope, clipboardPaste);
        Resources resources2 = context.getResources();
        y0_2 pasteAction = new y0_2(pasteCallback, null, 1);
        if (pasteVisible != 0) {
            f2_2.e(builder, items2.getKey(), resources2.getString(items2.getStringId_9Hzcbyc()),
                    items2.getDrawableId_3I4p1mQ(), pasteAction);
        }
        TextContextMenuItems items3 = TextContextMenuItems.SelectAll;
        // Select All appears only when p0_2.d on the selection differs from the length of the text
        // in state.n().a.A. Example: for a 12-character text where that value is 12, the flag is 0
        // and the entry is hidden; where it is 5, the entry is shown.
        int selectAllVisible = p0_2.d(state.n().b) != state.n().a.A.length() ? 1 : 0;
        x1_2 selectStart = new x1_2(state, 0);
        x1_2 selectEnd = new x1_2(state, 1);
        Resources resources3 = context.getResources();
        // Unlike the clipboard entries, Select All pairs two x1_2 lambdas (variants 1 and 0) in
        // one y0_2 and has no scope wrapper.
        y0_2 selectAllAction = new y0_2(selectEnd, selectStart, 1);
        if (selectAllVisible != 0) {
            f2_2.e(builder, items3.getKey(), resources3.getString(items3.getStringId_9Hzcbyc()),
                    items3.getDrawableId_3I4p1mQ(), selectAllAction);
        }
        TextContextMenuItems items4 = TextContextMenuItems.Autofill;
        // Autofill is the inverse case of Cut and Copy for p0_2.c: it needs p0_2.c true, together
        // with state.j().
        int autofillVisible = state.j() && p0_2.c(state.n().b) ? 1 : 0;
        x1_2 autofillSelection = new x1_2(state, 2);
        Resources resources4 = context.getResources();
        y0_2 autofillAction = new y0_2(autofillSelection, null, 1);
        if (autofillVisible != 0) {
            f2_2.e(builder, items4.getKey(), resources4.getString(items4.getStringId_9Hzcbyc()),
                    items4.getDrawableId_3I4p1mQ(), autofillAction);
        }
        builder.a();
        return r50.y_2.a;
    }

    /**
     * Case 20. Builds map screen lazy content in order: a place item, a map-type item built from
     * the captured MapType and callback, an optional arrow item, then one item per list entry.
     */
    private final Object addMarkerItems(Object o) {
        List list = (List) firstCaptured;
        MapType type = (MapType) secondCaptured;
        g60.k_2 mapCallback = (g60.k_2) thirdCaptured;
        q2.g_2 scope = (q2.g_2) o;
        scope.getClass();
        // The trailing 3 in each q2.g_2.q call goes with the two nulls passed before the content.
        // The same pattern recurs in every single-item add in this class.
        q2.g_2.q(scope, null, MapScreens.placeComposable, 3);
        ComposeScreenLambda lambda = new ComposeScreenLambda(28, type, mapCallback);
        q2.g_2.q(scope, null, new f4.f_2(lambda, true, -842886356), 3);
        // The arrow item is added only for a non-empty list, so an empty list yields just the two
        // leading items and zero rows.
        if (!list.isEmpty()) {
            q2.g_2.q(scope, null, MapScreens.arrowComposable, 3);
        }
        // The size is read once, and the same list instance is captured by both per-index lambdas,
        // so the count and the lambdas agree unless the list is changed after this call.
        int size = list.size();
        IndexedListAccessor keyFn = new IndexedListAccessor(6, list);
        ComposableLambdaHolder itemLambda = new ComposableLambdaHolder(4, list);
        // scope.r receives the row count, a null where other branches pass a per-index lambda, the
        // IndexedListAccessor, and the row content wrapped in f4.f_2.
        scope.r(size, null, keyFn, new f4.f_2(itemLambda, true, 802480018));
        return r50.y_2.a;
    }

    /**
     * Case 21. Mirrors the new Boolean into the captured holder, then starts CampusDistanceReset
     * through f90.d0_2.A only when the value is false. A true value changes the holder and nothing
     * else.
     */
    private final Object onLoadingChanged(Object o) {
        f90.a0_2 scope = (f90.a0_2) firstCaptured;
        x0_2 loading = (x0_2) secondCaptured;
        CampusViewModel model = (CampusViewModel) thirdCaptured;
        Boolean value = (Boolean) o;
        boolean booleanValue = value;
        // The holder is written before the launch, so anything the reset reads from loading
        // already sees false.
        loading.setValue(value);
        if (!booleanValue) {
            f90.d0_2.A(scope, null, null, new CampusDistanceReset(model, null, 0), 3);
        }
        return r50.y_2.a;
    }

    /**
     * Case 22. Turns a scroll delta into a signed amount, runs it through dragState's n3_2, and
     * compares how much came back with what was asked. When the returned magnitude is smaller,
     * jobHandle.f is called with the message built by sd_2.a.
     */
    private final Object onScrollDelta(Object o) {
        k2.d0_2 scrollState = (k2.d0_2) firstCaptured;
        g1_2 jobHandle = (g1_2) secondCaptured;
        l3 dragState = (l3) thirdCaptured;
        float deltaValue = (Float) o;
        float direction;
        if (scrollState.x0) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float signedDelta = direction * deltaValue;
        n3_2 density = scrollState.Z;
        // The float goes through density.h and then density.e to get the packed long that the n3_2
        // call takes. density.g reverses this on the way out.
        long consumed = density.e(density.h(signedDelta));
        n3_2 animated = dragState.a;
        float remaining = density.g(density.e(animated.c(animated.k, consumed, 1))) * direction;
        // Magnitudes are compared, so direction does not matter. Example: asked 10.0, got back
        // 4.0, so 4.0 < 10.0 and the message reads "(4.0 < 10.0)". Getting back 10.0 or more does
        // nothing.
        if (Math.abs(remaining) < Math.abs(deltaValue)) {
            jobHandle.f(sd_2.a("Scroll animation cancelled because scroll was not consumed (" + remaining + " < " + deltaValue + ")",
                    null));
        }
        return r50.y_2.a;
    }

    /**
     * Case 23. Computes the drag step as the event's current value minus the last value stored in
     * offsetHolder, offers it to the consumer, then stores the new value and velocity for the next
     * call.
     */
    private final Object onDragDelta(Object o) {
        h60.v_2 offsetHolder = (h60.v_2) firstCaptured;
        r2_2 consumer = (r2_2) secondCaptured;
        h60.v_2 velocityHolder = (h60.v_2) thirdCaptured;
        d2.l event = (d2.l) o;
        // offsetHolder must start at the drag's initial value. Otherwise the first step also
        // includes the distance from that start value.
        float delta = ((Number) event.e.getValue()).floatValue() - offsetHolder.v;
        // consumer.a returns the part of the step it took. The rest, delta minus consumedDelta,
        // decides below whether the event is marked.
        float consumedDelta = consumer.a(delta);
        // The offset is updated from the event even when the consumer took nothing, so an
        // unconsumed step is not offered again on the next call.
        offsetHolder.v = ((Number) event.e.getValue()).floatValue();
        velocityHolder.v = ((Number) event.b()).floatValue();
        // Half a unit of leftover is tolerated. Example: previous 100.0, now 110.0, so delta is
        // 10.0; if the consumer takes 9.4, the leftover of 0.6 exceeds 0.5 and event.a() is
        // called, while taking 9.6 would not.
        if (Math.abs(delta - consumedDelta) > 0.5F) {
            event.a();
        }
        return r50.y_2.a;
    }

    /**
     * Case 24. Reads the merchant list once from the first state holder, adds a leading item, then
     * adds one row per merchant. Each row renderer receives the list, the view model and the third
     * state holder.
     */
    private final Object addMerchantItems(Object o) {
        q2_2 stateHolder = (q2_2) firstCaptured;
        MerchantListViewModel model = (MerchantListViewModel) secondCaptured;
        q2_2 stateHolder1 = (q2_2) thirdCaptured;
        q2.g_2 scope = (q2.g_2) o;
        scope.getClass();
        q2.g_2.q(scope, null, MerchantComposables.leadingItem, 3);
        // The list is snapshotted here. Row count and per-index lambdas all use this instance, so
        // a later value in the holder takes effect only when this builder runs again.
        List value = (List) stateHolder.getValue();
        DispatchFunction keyFn = new DispatchFunction(29);
        int size = value.size();
        // The first ItemKeyLambda wraps DispatchFunction variant 29. The second uses the int
        // constructor with variant 2. Both index into the same snapshot.
        ItemKeyLambda keyGetter = new ItemKeyLambda(keyFn, value);
        ItemKeyLambda typeGetter = new ItemKeyLambda(2, value);
        ComposeRowRenderer renderer = new ComposeRowRenderer(value, model, stateHolder1, 21);
        scope.r(size, keyGetter, typeGetter, new f4.f_2(renderer, true, 802480018));
        return r50.y_2.a;
    }

    /**
     * Case 25. Hands the binding stored in the view's tag to the callback, then, for ViewGroup
     * views only, passes an ActionLambda wrapping a chosen l0_2 to m6.j_2.i.
     */
    private final Object bindViewGroup(Object o) {
        g60.k_2 callback = (g60.k_2) firstCaptured;
        k8.v_2 fragment = (k8.v_2) thirdCaptured;
        Context context = (Context) secondCaptured;
        View view = (View) o;
        Object tag = view.getTag(R.id.binding_reference);
        // Throws NullPointerException when the view has no tag under R.id.binding_reference, so
        // the view must be bound before this runs. The cast below also requires the tag to be a
        // za.a_2.
        tag.getClass();
        callback.f((za.a_2) tag);
        // A plain View gets the callback but skips the manager lookup and the m6.j_2.i call
        // entirely.
        boolean isGroup = view instanceof ViewGroup;
        l0_2 manager = null;
        ViewGroup group;
        if (isGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            l0_2 childManager;
            // Lookup order: the fragment's m() when a fragment was captured and m() is non-null;
            // otherwise t() of the context when it is a k.j_2; otherwise null. A null manager is
            // still passed on to ActionLambda.
            if (fragment != null && (childManager = fragment.m()) != null) {
                manager = childManager;
            } else {
                k.j_2 host;
                if (context instanceof k.j_2) {
                    host = (k.j_2) context;
                } else {
                    host = null;
                }
                if (host != null) {
                    manager = host.t();
                }
            }
            m6.j_2.i(group, new ActionLambda(manager, 26));
        }
        return r50.y_2.a;
    }

    /**
     * Case 27. Adds one lazy row per element of the holder. The count comes from casting the
     * holder to s50.a_2 and calling c(), so the holder must be that type, or this throws
     * ClassCastException.
     */
    private final Object addItemsList(Object o) {
        z50.a_2 holder = (z50.a_2) firstCaptured;
        f90.a0_2 scope = (f90.a0_2) secondCaptured;
        g0.x0_2 box = (g0.x0_2) thirdCaptured;
        q2.g_2 scopeItems = (q2.g_2) o;
        scopeItems.getClass();
        ActionDispatcher dispatcher = new ActionDispatcher(26);
        int count = ((s50.a_2) holder).c();
        // LambdaDispatcher joins ActionDispatcher variant 26 with the holder. ItemKeyLambda
        // variant 14 reads the same holder, and each row renderer gets the holder, the coroutine
        // scope and the box.
        LambdaDispatcher runner = new LambdaDispatcher(0, dispatcher, holder);
        ItemKeyLambda function = new ItemKeyLambda(14, holder);
        ComposeRowRenderer renderer = new ComposeRowRenderer(holder, scope, box, 24);
        scopeItems.r(count, runner, function, new f4.f_2(renderer, true, 802480018));
        return r50.y_2.a;
    }

    /**
     * Case 28. Reads buildings for a parameterised query and returns a new ArrayList of
     * BuildingWithRoomsAndGaragesAndFacilities. Each row carries the related lists that the
     * BuildingDao filled, keyed by building number.
     */
    private final Object loadBuildings(Object o) throws Exception {
        String query = (String) firstCaptured;
        List list = (List) secondCaptured;
        BuildingDao dao = (BuildingDao) thirdCaptured;
        na.a_2 database = (na.a_2) o;
        database.getClass();
        // The cursor is created before the try, and the finally block closes it, so every exit
        // after this line, including a throw from a DAO fill, releases it.
        na.c_2 cursor = database.J0(query);
        ArrayList list1;
        try {
            // Binds each list element as a String parameter, numbered from 1 in iteration order.
            // Example: ["A", "B"] gives M(1, "A") and M(2, "B"). The query must have exactly that
            // many placeholders, and a non-String element throws ClassCastException.
            Iterator iterator = list.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                cursor.M(index, (String) iterator.next());
                index++;
            }
            // Each named column is resolved once, before any row is read, and the ints are reused
            // for every row. Building rows are read by name, not by position.
            int itemHashCol = p.c_2.q(cursor, "itemHash");
            int buildingIdCol = p.c_2.q(cursor, "buildingId");
            int buildingNumberCol = p.c_2.q(cursor, "buildingNumber");
            int nameCol = p.c_2.q(cursor, "name");
            int buildingCodeCol = p.c_2.q(cursor, "buildingCode");
            int addressCol = p.c_2.q(cursor, "address");
            int cityCol = p.c_2.q(cursor, "city");
            int stateCol = p.c_2.q(cursor, "state");
            int zipCol = p.c_2.q(cursor, "zip");
            int campusCol = p.c_2.q(cursor, "campus");
            int typeCol = p.c_2.q(cursor, "type");
            int latitudeCol = p.c_2.q(cursor, "latitude");
            int longitudeCol = p.c_2.q(cursor, "longitude");
            int abbreviationCol = p.c_2.q(cursor, "buildingAbbreviation");
            int departmentsCol = p.c_2.q(cursor, "departments");
            int distanceCol = p.c_2.q(cursor, "distance");
            int distanceToCol = p.c_2.q(cursor, "distanceTo");
            int sortOrderCol = p.c_2.q(cursor, "locationSortOrder");
            int imageUrlCol = p.c_2.q(cursor, "locationImageURL");
            int campusEnumCol = p.c_2.q(cursor, "campusEnumName");
            // Four maps keyed by building number, one per relation. The values start as empty
            // lists so the DAO can fill them in place.
            a2.g_2 accessibleMap = new a2.g_2(0);
            a2.g_2 roomMap = new a2.g_2(0);
            a2.g_2 garageMap = new a2.g_2(0);
            a2.g_2 facilityMap = new a2.g_2(0);
            // First pass collects the relation keys, second pass builds the rows.
            while (cursor.D0()) {
                // The same buildingNumber value is read four times, once per map. Duplicate
                // building numbers collapse to one key, so rows that share a number later share
                // the same related lists.
                String key1 = cursor.b0(buildingNumberCol);
                if (!accessibleMap.containsKey(key1)) {
                    accessibleMap.put(key1, new ArrayList<>());
                }
                String key2 = cursor.b0(buildingNumberCol);
                if (!roomMap.containsKey(key2)) {
                    roomMap.put(key2, new ArrayList<>());
                }
                String key3 = cursor.b0(buildingNumberCol);
                if (!garageMap.containsKey(key3)) {
                    garageMap.put(key3, new ArrayList<>());
                }
                String key4 = cursor.b0(buildingNumberCol);
                if (!facilityMap.containsKey(key4)) {
                    facilityMap.put(key4, new ArrayList<>());
                }
            }
            // The key pass consumed the cursor. reset() rewinds it so the second loop sees the
            // rows again; without it the result would be empty.
            cursor.reset();
            // The four fills run after every key is known, so each relation is loaded in one DAO
            // call per relation and not once per row.
            dao.fillAccessibleEntrances(database, accessibleMap);
            dao.fillRooms(database, roomMap);
            dao.fillParkingGarages(database, garageMap);
            dao.fillRecreationFacilities(database, facilityMap);
            // With no matching rows, both loops are skipped and an empty list is returned after
            // the DAO fills run on empty maps.
            list1 = new ArrayList<>();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashCol);
                // Only itemHash and buildingNumber are read without an isNull check. Every other
                // text, number and list column becomes null when the stored value is null.
                String buildingId = cursor.isNull(buildingIdCol) ? null : cursor.b0(buildingIdCol);
                String buildingNumber = cursor.b0(buildingNumberCol);
                String name = cursor.isNull(nameCol) ? null : cursor.b0(nameCol);
                String buildingCode = cursor.isNull(buildingCodeCol) ? null : cursor.b0(buildingCodeCol);
                String address = cursor.isNull(addressCol) ? null : cursor.b0(addressCol);
                String city = cursor.isNull(cityCol) ? null : cursor.b0(cityCol);
                String stateName = cursor.isNull(stateCol) ? null : cursor.b0(stateCol);
                String zip = cursor.isNull(zipCol) ? null : cursor.b0(zipCol);
                String campus;
                if (cursor.isNull(campusCol)) {
                    campus = null;
                } else {
                    campus = cursor.b0(campusCol);
                }
                String type;
                if (cursor.isNull(typeCol)) {
                    type = null;
                } else {
                    type = cursor.b0(typeCol);
                }
                Double latitude = cursor.isNull(latitudeCol) ? null : Double.valueOf(cursor.getDouble(latitudeCol));
                Double longitude = cursor.isNull(longitudeCol) ? null : Double.valueOf(cursor.getDouble(longitudeCol));
                String abbreviation = cursor.isNull(abbreviationCol) ? null : cursor.b0(abbreviationCol);
                String departmentsText;
                if (cursor.isNull(departmentsCol)) {
                    departmentsText = null;
                } else {
                    departmentsText = cursor.b0(departmentsCol);
                }
                List departments;
                if (departmentsText != null) {
                    // The stored departments text is passed to c90.m_2.u0 with the "::::"
                    // separator array to form the List field. A null column gives a null list, not
                    // an empty one.
                    departments = c90.m_2.u0(departmentsText, new String[]{"::::"});
                } else {
                    departments = null;
                }
                String distance = cursor.isNull(distanceCol) ? null : cursor.b0(distanceCol);
                Double distanceTo = cursor.isNull(distanceToCol) ? null : Double.valueOf(cursor.getDouble(distanceToCol));
                Integer sortOrder;
                if (cursor.isNull(sortOrderCol)) {
                    sortOrder = null;
                } else {
                    // The stored long is narrowed to int, so values outside the int range wrap
                    // around.
                    sortOrder = (int) cursor.getLong(sortOrderCol);
                }
                String imageUrl = cursor.isNull(imageUrlCol) ? null : cursor.b0(imageUrlCol);
                String campusEnum = cursor.isNull(campusEnumCol) ? null : cursor.b0(campusEnumCol);
                Building building = new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, stateName, zip, campus, type, latitude, longitude, abbreviation, departments, distance,
                        distanceTo, sortOrder, imageUrl, campusEnum);
                // Each relation list is looked up again by this row's building number. Every
                // number was added in the key pass, so a lookup only yields null if a DAO fill
                // replaced the entry with null; the getClass() call would then throw
                // NullPointerException.
                Object accessibleObj = s50.y_2.C(cursor.b0(buildingNumberCol), accessibleMap);
                accessibleObj.getClass();
                List accessibleList = (List) accessibleObj;
                Object roomObj = s50.y_2.C(cursor.b0(buildingNumberCol), roomMap);
                roomObj.getClass();
                List roomList = (List) roomObj;
                Object garageObj = s50.y_2.C(cursor.b0(buildingNumberCol), garageMap);
                garageObj.getClass();
                List garageList = (List) garageObj;
                Object facilityObj = s50.y_2.C(cursor.b0(buildingNumberCol), facilityMap);
                facilityObj.getClass();
                List facilityList = (List) facilityObj;
                // One result per cursor row, in cursor order. Nothing is deduplicated, even when
                // rows share a building number.
                list1.add(new BuildingWithRoomsAndGaragesAndFacilities(building, accessibleList, roomList, garageList, facilityList));
            }
        } finally {
            cursor.close();
        }
        return list1;
    }

    /**
     * Dispatches on caseIndex. Cases 18 to 28 delegate to the private helpers or to
     * AthleticsEventLoader, and the rest run inline. UI branches return r50.y_2.a, while the
     * reader branches and cases 13, 15 and 16 return a built object.
     */
    @Override
    public final Object f(Object o) {
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        h60.y_2 holder = (h60.y_2) firstCaptured;
                        Context context = (Context) secondCaptured;
                        AcademicCalendarViewModel model = (AcademicCalendarViewModel) thirdCaptured;
                        Map map = (Map) o;
                        map.getClass();
                        // Missing permission keys default to FALSE, so a result map that lacks
                        // both calendar entries is treated as denied.
                        Boolean granted = Boolean.FALSE;
                        // Either READ_CALENDAR or WRITE_CALENDAR alone is enough. Both checks
                        // unbox the map value, so a key present with a null value throws
                        // NullPointerException.
                        if ((Boolean) map.getOrDefault("android.permission.READ_CALENDAR", granted)
                                || (Boolean) map.getOrDefault("android.permission.WRITE_CALENDAR", granted)) {
                            AcademicCalendarEvent event = (AcademicCalendarEvent) holder.v;
                            if (event != null) {
                                AcademicCalendarScreenKt.addEventToCalendar(event, context, model);
                                // The pending event is cleared only after it was added, so a
                                // second grant result does not add it again, while a denial leaves
                                // it pending for a later grant.
                                holder.v = null;
                            }
                        }
                        return r50.y_2.a;
                    }
                case 1:
                    {
                        f90.a0_2 scope = (f90.a0_2) firstCaptured;
                        AcademicCalendarViewModel model = (AcademicCalendarViewModel) thirdCaptured;
                        Context context = (Context) secondCaptured;
                        Map map = (Map) o;
                        map.getClass();
                        Boolean granted = Boolean.FALSE;
                        if ((Boolean) map.getOrDefault("android.permission.READ_CALENDAR", granted)
                                || (Boolean) map.getOrDefault("android.permission.WRITE_CALENDAR", granted)) {
                            context.getClass();
                            // After the calendar check passes, the Context is cast to Activity. A
                            // non-Activity context throws ClassCastException here instead of
                            // starting MultiActionSuspendLambda variant 6.
                            Activity activity = (Activity) context;
                            f90.d0_2.A(scope, null, null, new MultiActionSuspendLambda(model, activity, null, 6), 3);
                        }
                        return r50.y_2.a;
                    }
                case 2:
                    {
                        g60.n_2 callback = (g60.n_2) firstCaptured;
                        String id = (String) secondCaptured;
                        ComposerStateHolder composer = (ComposerStateHolder) thirdCaptured;
                        ((ApiClientBase) o).getClass();
                        // Reads the composer's location twice, once per coordinate, and joins them
                        // with a comma. Example: latitude 40.0 and longitude -83.0 give
                        // "40.0,-83.0" as the second argument to the callback, with the captured
                        // id first.
                        OhioStateLatLng lng = new OhioStateLatLng(composer.location().latitude, composer.location().longitude);
                        callback.invoke(id, lng.getLatitude() + "," + lng.getLongitude());
                        return r50.y_2.a;
                    }
                case 3:
                    {
                        String first = (String) firstCaptured;
                        String second = (String) secondCaptured;
                        g60.n_2 callback = (g60.n_2) thirdCaptured;
                        ((ApiClientBase) o).getClass();
                        // Both strings go through c90.t.U, and the callback runs only when both
                        // results and the callback itself are non-null. A single null result skips
                        // the call without any error.
                        Integer firstInt = c90.t.U(first);
                        Integer secondInt = c90.t.U(second);
                        if (firstInt != null && secondInt != null && callback != null) {
                            callback.invoke(firstInt, secondInt);
                        }
                        return r50.y_2.a;
                    }
                case 4:
                    {
                        a3.c_2 data = (a3.c_2) firstCaptured;
                        Context context = (Context) secondCaptured;
                        a3.g_2 handler = (a3.g_2) thirdCaptured;
                        j2.d_2 host = (j2.d_2) o;
                        // Walks the keyed items in order and appends one host entry per supported
                        // item. An a3.h_2 item on an older SDK or with a null context adds
                        // nothing, so the host may end up with fewer entries than the list has
                        // items.
                        List list = data.a();
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            a3.b_2 keyedItem = (a3.b_2) list.get(i);
                            // An a3.d_2 item always gets an entry. Its icon content is attached
                            // only when the item's c field is non-zero, and its click goes to
                            // av.j_2 variant 12 with the captured handler.
                            boolean isMenuItem = keyedItem instanceof a3.d_2;
                            f4.f_2 content = null;
                            if (isMenuItem) {
                                a3.d_2 menuItem;
                                n0_2 message = new n0_2(menuItem = (a3.d_2) keyedItem, 8);
                                if (menuItem.c != 0) {
                                    c3.m_2 iconLambda = new c3.m_2(menuItem, 0);
                                    content = new f4.f_2(iconLambda, true, -1930700965);
                                }
                                j2.d_2.b(host, message, content, new av.j_2(12, menuItem, handler), 6);
                            } else if (keyedItem instanceof a3.h_2) {
                                // TextClassification.getActions and RemoteAction.shouldShowIcon
                                // need API 28, so below that these items are skipped rather than
                                // shown without actions.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    a3.h_2 remoteItem = (a3.h_2) keyedItem;
                                    if (context != null) {
                                        int index = remoteItem.c;
                                        TextClassification classification = remoteItem.b;
                                        // A negative index means the classification's own label
                                        // and icon are used, and the click goes to av.j_2 variant
                                        // 13 with the context. Zero or above picks that entry of
                                        // getActions().
                                        if (index < 0) {
                                            n0_2 message = new n0_2(classification, 9);
                                            Drawable icon = classification.getIcon();
                                            if (icon != null) {
                                                c3.m_2 iconLambda = new c3.m_2(icon, 1);
                                                content = new f4.f_2(iconLambda, true, -1123224187);
                                            }
                                            j2.d_2.b(host, message, content, new av.j_2(13, context, classification), 6);
                                        } else {
                                            // List.get throws IndexOutOfBoundsException when the
                                            // stored index is not below the number of actions in
                                            // the classification.
                                            RemoteAction action = (RemoteAction) classification.getActions().get(index);
                                            int firstFlag = index == 0 ? 1 : 0;
                                            n0_2 message = new n0_2(action, 10);
                                            // The first action (index 0) always gets its icon.
                                            // Later actions get one only when the RemoteAction
                                            // asks for it via shouldShowIcon().
                                            if (firstFlag != 0 || action.shouldShowIcon()) {
                                                c3.m_2 iconLambda = new c3.m_2(action, 2);
                                                content = new f4.f_2(iconLambda, true, -1261173016);
                                            }
                                            j2.d_2.b(host, message, content, new as.k_2(action, 11), 6);
                                        }
                                    }
                                }
                            } else if (keyedItem instanceof a3.f_2) {
                                // Any other item type, such as a3.f_2, adds the shared j2.b_2.b
                                // value straight to host.a instead of building an entry.
                                host.a.add(j2.b_2.b);
                            }
                        }
                        return r50.y_2.a;
                    }
                case 5:
                    {
                        String query = (String) firstCaptured;
                        List list = (List) secondCaptured;
                        ConstructionDao dao = (ConstructionDao) thirdCaptured;
                        na.a_2 database = (na.a_2) o;
                        database.getClass();
                        // Same two-pass pattern as loadBuildings, keyed by itemHash. Rows are
                        // bound from the list starting at 1, keys are collected, dao.loadShapes
                        // fills them, and the rewound cursor builds
                        // ConstructionWithShapesWithConfig objects.
                        na.c_2 cursor = database.J0(query);
                        ArrayList list1;
                        try {
                            Iterator iterator = list.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                cursor.M(index, (String) iterator.next());
                                index++;
                            }
                            int itemHashCol = p.c_2.q(cursor, "itemHash");
                            int objectIdCol = p.c_2.q(cursor, "objectId");
                            int nameCol = p.c_2.q(cursor, "name");
                            int notesCol = p.c_2.q(cursor, "notes");
                            int startDateCol = p.c_2.q(cursor, "startDate");
                            int endDateCol = p.c_2.q(cursor, "endDate");
                            int extraInfoUrlCol = p.c_2.q(cursor, "extraInfoURL");
                            int wexnerCol = p.c_2.q(cursor, "isWexnerMedicalCenter");
                            int centralCol = p.c_2.q(cursor, "isCentralCampus");
                            int westCol = p.c_2.q(cursor, "isWestCampus");
                            int majorAlertCol = p.c_2.q(cursor, "isMajorEventAlert");
                            int parkingCol = p.c_2.q(cursor, "impactsParking");
                            int vehicleCol = p.c_2.q(cursor, "impactsVehicle");
                            int pedestrianCol = p.c_2.q(cursor, "impactsPedestrian");
                            int busCol = p.c_2.q(cursor, "impactsBus");
                            int cyclistCol = p.c_2.q(cursor, "impactsCyclist");
                            int impactedIdsCol = p.c_2.q(cursor, "impactedBuildingIds");
                            // Keys here are itemHash values, so two rows with the same hash share
                            // one shapes list.
                            a2.g_2 keyedMap = new a2.g_2(0);
                            while (cursor.D0()) {
                                String key = cursor.b0(itemHashCol);
                                if (!keyedMap.containsKey(key)) {
                                    keyedMap.put(key, new ArrayList<>());
                                }
                            }
                            // Rewind is needed after the key scan, or the build loop below would
                            // see no rows and return an empty list.
                            cursor.reset();
                            dao.loadShapes(database, keyedMap);
                            list1 = new ArrayList<>();
                            while (cursor.D0()) {
                                String itemHash = cursor.b0(itemHashCol);
                                // objectId is a nullable long narrowed to int. The start and end
                                // columns are read as longs and turned into Date through
                                // Date(long), so they hold millisecond timestamps.
                                Integer objectId = cursor.isNull(objectIdCol) ? null : Integer.valueOf((int) cursor.getLong(objectIdCol));
                                String name = cursor.isNull(nameCol) ? null : cursor.b0(nameCol);
                                String notes = cursor.isNull(notesCol) ? null : cursor.b0(notesCol);
                                Long startLong;
                                if (cursor.isNull(startDateCol)) {
                                    startLong = null;
                                } else {
                                    startLong = cursor.getLong(startDateCol);
                                }
                                Date startDate;
                                if (startLong == null) {
                                    startDate = null;
                                } else {
                                    startDate = new Date(startLong.longValue());
                                }
                                Long endLong;
                                if (cursor.isNull(endDateCol)) {
                                    endLong = null;
                                } else {
                                    endLong = cursor.getLong(endDateCol);
                                }
                                Date endDate = endLong == null ? null : new Date(endLong.longValue());
                                String extraInfoUrl = cursor.isNull(extraInfoUrlCol) ? null : cursor.b0(extraInfoUrlCol);
                                // The flag columns have no null check. Each stored long is
                                // narrowed to int and compared with 0, so 1 or any other non-zero
                                // value reads as true and 0 as false.
                                boolean wexner = (int) cursor.getLong(wexnerCol) != 0;
                                boolean central = (int) cursor.getLong(centralCol) != 0;
                                boolean west = (int) cursor.getLong(westCol) != 0;
                                boolean majorAlert = (int) cursor.getLong(majorAlertCol) != 0;
                                boolean parking = (int) cursor.getLong(parkingCol) != 0;
                                boolean vehicle = (int) cursor.getLong(vehicleCol) != 0;
                                boolean pedestrian = (int) cursor.getLong(pedestrianCol) != 0;
                                boolean bus = (int) cursor.getLong(busCol) != 0;
                                boolean cyclist = (int) cursor.getLong(cyclistCol) != 0;
                                String impactedText;
                                if (cursor.isNull(impactedIdsCol)) {
                                    impactedText = null;
                                } else {
                                    impactedText = cursor.b0(impactedIdsCol);
                                }
                                // A null impactedBuildingIds column gives a null list. Otherwise
                                // the text goes through c90.m_2.u0 with the "::::" separator
                                // array, as departments does for buildings.
                                List impactedIds = impactedText != null ? c90.m_2.u0(impactedText, new String[]{"::::"}) : null;
                                Construction construction = new Construction(itemHash, objectId, name, notes, startDate, endDate, extraInfoUrl, wexner,
                                        central, west, majorAlert, parking, vehicle, pedestrian, bus, cyclist, impactedIds);
                                // getClass() throws NullPointerException if the shapes entry for
                                // this row's hash came back null after loadShapes.
                                Object shapesObj = s50.y_2.C(cursor.b0(itemHashCol), keyedMap);
                                shapesObj.getClass();
                                List shapes = (List) shapesObj;
                                list1.add(new ConstructionWithShapesWithConfig(construction, shapes));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list1;
                    }
                case 6:
                    {
                        x0_2 stateHolder = (x0_2) firstCaptured;
                        f90.a0_2 scope = (f90.a0_2) secondCaptured;
                        MapCameraState cameraState = (MapCameraState) thirdCaptured;
                        CalroTecStatue statue = (CalroTecStatue) o;
                        statue.getClass();
                        // The selected id is stored before any camera move, so selection updates
                        // even for statues without coordinates.
                        stateHolder.setValue(statue.getId());
                        LatLng latLng = statue.getLatLng();
                        // Only a statue with a LatLng starts ZoomAnimation variant 1 on the camera
                        // state; a null location leaves the camera where it is.
                        if (latLng != null) {
                            f90.d0_2.A(scope, null, null, new ZoomAnimation(cameraState, latLng, null, 1), 3);
                        }
                        return r50.y_2.a;
                    }
                case 7:
                    {
                        List list = (List) firstCaptured;
                        g60.k_2 callback = (g60.k_2) thirdCaptured;
                        Context context = (Context) secondCaptured;
                        q2.g_2 scope = (q2.g_2) o;
                        scope.getClass();
                        // Builds one row per element of the captured list. FlowDispatcher variant
                        // 12 goes into IndexedItemLambda variant 1, ListItemGetter variant 19
                        // reads the same list, and each row renderer gets the list, the callback
                        // and the context.
                        FlowDispatcher flow = new FlowDispatcher(12);
                        int size = list.size();
                        IndexedItemLambda keyFn = new IndexedItemLambda(1, flow, list);
                        ListItemGetter typeFn = new ListItemGetter(19, list);
                        ComposeRowRenderer renderer = new ComposeRowRenderer(list, callback, context, 1);
                        scope.r(size, keyFn, typeFn, new f4.f_2(renderer, true, 802480018));
                        return r50.y_2.a;
                    }
                case 8:
                    {
                        // The first slot is cast as x0_2 and held as q2_2, so the value must be an
                        // x0_2. The list is snapshotted from it once per call.
                        q2_2 state = (x0_2) firstCaptured;
                        DateFormat format = (DateFormat) secondCaptured;
                        AdvisingHandlerScopePair pair = (AdvisingHandlerScopePair) thirdCaptured;
                        q2.g_2 scope = (q2.g_2) o;
                        scope.getClass();
                        // Count, lambdas and renderer all share this one snapshot, and each row
                        // renderer is also given the captured DateFormat and
                        // AdvisingHandlerScopePair.
                        List value = (List) state.getValue();
                        FlowDispatcher flow = new FlowDispatcher(15);
                        int size = value.size();
                        IndexedItemLambda keyFn = new IndexedItemLambda(4, flow, value);
                        ListItemGetter typeFn = new ListItemGetter(22, value);
                        ComposeRowRenderer renderer = new ComposeRowRenderer(value, format, pair, 2);
                        scope.r(size, keyFn, typeFn, new f4.f_2(renderer, true, 802480018));
                        return r50.y_2.a;
                    }
                case 9:
                    {
                        q2_2 state = (q2_2) firstCaptured;
                        TodoDetailLinkListener listener = (TodoDetailLinkListener) secondCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) thirdCaptured;
                        q2.g_2 scope = (q2.g_2) o;
                        scope.getClass();
                        // Snapshot of the to-do list. CalendarPropertyGetter variant 22 feeds
                        // ListItemFunction variant 7, and each row renderer gets the list, the
                        // link listener and the navigation delegate.
                        List value = (List) state.getValue();
                        CalendarPropertyGetter getter = new CalendarPropertyGetter(22);
                        int size = value.size();
                        ListItemFunction itemFn = new ListItemFunction(7, getter, value);
                        PreferredNameIndexLambda indexLambda = new PreferredNameIndexLambda(5, value);
                        ComposeRowRenderer renderer = new ComposeRowRenderer(value, listener, delegate, 12);
                        scope.r(size, itemFn, indexLambda, new f4.f_2(renderer, true, 802480018));
                        return r50.y_2.a;
                    }
                case 10:
                    {
                        ScreenError screenError = (ScreenError) firstCaptured;
                        g60.a_2 action = (g60.a_2) secondCaptured;
                        q2_2 state = (x0_2) thirdCaptured;
                        q2.g_2 scope = (q2.g_2) o;
                        scope.getClass();
                        Throwable error;
                        // A null ScreenError is treated like no error, and only the captured
                        // content is added.
                        if (screenError != null) {
                            error = screenError.error;
                        } else {
                            error = null;
                        }
                        // An error item is added first, except for CancellationException and
                        // OhioStateException.TooSoonToRequestAgain, which are suppressed. The
                        // content lambda held in state then runs against the same scope, so the
                        // error item always comes before the content.
                        if (error != null && !(error instanceof CancellationException)
                                && !(error instanceof OhioStateException.TooSoonToRequestAgain)) {
                            ScreenComposableLambda lambda = new ScreenComposableLambda(error, screenError, action, 9);
                            q2.g_2.q(scope, null, new f4.f_2(lambda, true, 975827861), 3);
                        }
                        ((g60.k_2) state.getValue()).f(scope);
                        return r50.y_2.a;
                    }
                case 11:
                    {
                        x0_2 stateHolder = (x0_2) firstCaptured;
                        q2_2 state = (q2_2) secondCaptured;
                        CanvasAssignmentViewModel viewModel = (CanvasAssignmentViewModel) thirdCaptured;
                        q2.g_2 scope = (q2.g_2) o;
                        scope.getClass();
                        ScreenContentBlock block = new ScreenContentBlock(stateHolder, 8);
                        q2.g_2.q(scope, null, new f4.f_2(block, true, -659686880), 3);
                        ScreenContentBlock block1 = new ScreenContentBlock(stateHolder, 9);
                        q2.g_2.q(scope, null, new f4.f_2(block1, true, 1968191305), 3);
                        q2.g_2.q(scope, null, AssignmentScreensKt.cachedLambda10, 3);
                        // Item order is: two header blocks, a cached item, an optional grade
                        // section, two status sections, another cached item, then an optional
                        // description pair. Reordering these calls reorders the screen.
                        CanvasGrade grade = (CanvasGrade) state.getValue();
                        if (grade != null) {
                            String score = grade.getScore();
                            float zero = 0.0F;
                            Float scoreFloat;
                            float scoreValue;
                            // A null or unparsable score counts as 0, and so does the maximum
                            // score below.
                            if (score != null && (scoreFloat = c90.s_2.J(score)) != null) {
                                scoreValue = scoreFloat;
                            } else {
                                scoreValue = 0.0F;
                            }
                            String outOf = grade.getOutOf();
                            Float outOfFloat;
                            float outOfValue;
                            if (outOf != null && (outOfFloat = c90.s_2.J(outOf)) != null) {
                                outOfValue = outOfFloat;
                            } else {
                                outOfValue = 0.0F;
                            }
                            // The fraction is score divided by maximum unless the maximum equals
                            // zero under AppUtils.floatsEqual. Example: "8" of "10" gives 0.8; "8"
                            // of "0" or of null gives 0.0 instead of dividing by zero.
                            float fraction = !AppUtils.floatsEqual(outOfValue, 0.0F) ? scoreValue / outOfValue : zero;
                            // The grade section is added only when the state holds a grade. A
                            // missing grade leaves out this item with no placeholder.
                            GradeSection gradeSection = new GradeSection(fraction, grade, state);
                            q2.g_2.q(scope, null, new f4.f_2(gradeSection, true, -1709368090), 3);
                        }
                        AssignmentStatusSection statusSection = new AssignmentStatusSection(stateHolder, viewModel, 2);
                        q2.g_2.q(scope, null, new f4.f_2(statusSection, true, -130552697), 3);
                        AssignmentStatusSection statusSection1 = new AssignmentStatusSection(viewModel, stateHolder);
                        q2.g_2.q(scope, null, new f4.f_2(statusSection1, true, -1179924698), 3);
                        q2.g_2.q(scope, null, AssignmentScreensKt.cachedLambda11, 3);
                        // The description heading and text are added together, and only when both
                        // the assignment and its description are non-null.
                        CanvasAssignment assignment = (CanvasAssignment) stateHolder.getValue();
                        if (assignment != null) {
                            String description = assignment.getDescription();
                            if (description != null) {
                                q2.g_2.q(scope, null, AssignmentScreensKt.cachedLambda12, 3);
                                CalendarComposables composables = new CalendarComposables(description, 3);
                                q2.g_2.q(scope, null, new f4.f_2(composables, true, 1865949472), 3);
                            }
                        }
                        return r50.y_2.a;
                    }
                case 12:
                    {
                        q2_2 state = (q2_2) firstCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondCaptured;
                        q2_2 otherState = (q2_2) thirdCaptured;
                        q2.g_2 scope = (q2.g_2) o;
                        scope.getClass();
                        List value = (List) state.getValue();
                        // The first section is keyed through TransactionQuery variant 13. The
                        // second section, from otherState, passes null in that slot and uses only
                        // its own index lambda. Both sections share the delegate, and the first
                        // section's rows come before the second's.
                        TransactionQuery query = new TransactionQuery(13);
                        int size = value.size();
                        ListItemFunction itemFn = new ListItemFunction(19, query, value);
                        PreferredNameIndexLambda indexLambda = new PreferredNameIndexLambda(24, value);
                        CalendarItemContent content = new CalendarItemContent(value, delegate, 11);
                        scope.r(size, itemFn, indexLambda, new f4.f_2(content, true, 802480018));
                        List value1 = (List) otherState.getValue();
                        int size1 = value1.size();
                        PreferredNameIndexLambda indexLambda1 = new PreferredNameIndexLambda(25, value1);
                        CalendarItemContent content1 = new CalendarItemContent(value1, delegate, 12);
                        scope.r(size1, null, indexLambda1, new f4.f_2(content1, true, 802480018));
                        return r50.y_2.a;
                    }
                case 13:
                    {
                        g9.d0_2 effectScope = (g9.d0_2) firstCaptured;
                        g9.v_2 owner = (g9.v_2) secondCaptured;
                        x0_2 stateHolder = (x0_2) thirdCaptured;
                        x3.g0_2 context = (x3.g0_2) o;
                        // Registers a g4.a_2 callback bound to the state holder on the effect
                        // scope for the given owner. It returns a d2.p0_2 that captures the same
                        // scope and callback pair.
                        g4.a_2 callback = new g4.a_2(stateHolder, 0);
                        effectScope.e(owner, callback);
                        return new d2.p0_2(7, effectScope, callback);
                    }
                case 14:
                    {
                        q2_2 state = (q2_2) firstCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondCaptured;
                        ScreenHost host = (ScreenHost) thirdCaptured;
                        q2.g_2 scope = (q2.g_2) o;
                        scope.getClass();
                        List value = (List) state.getValue();
                        StatueDeleteLambda deleteLambda = new StatueDeleteLambda(1);
                        int size = value.size();
                        ListItemFunction itemFn = new ListItemFunction(23, deleteLambda, value);
                        IndexedListAccessor accessor = new IndexedListAccessor(2, value);
                        CalendarItemContent content = new CalendarItemContent(value, delegate, 15);
                        scope.r(size, itemFn, accessor, new f4.f_2(content, true, 802480018));
                        ScreenLambda lambda = new ScreenLambda(host, 14);
                        q2.g_2.q(scope, null, new f4.f_2(lambda, true, 779406905), 3);
                        return r50.y_2.a;
                    }
                case 15:
                    {
                        g9.v_2 owner = (g9.v_2) firstCaptured;
                        h9.j_2 holder = (h9.j_2) secondCaptured;
                        g60.k_2 callback = (g60.k_2) thirdCaptured;
                        x3.g0_2 context = (x3.g0_2) o;
                        // A fresh reference holder per call is shared by the listener and the
                        // returned h9.f_2, so both see whatever the listener stores in it. Cases
                        // 15 and 16 differ only in the holder type and the variant numbers passed.
                        h60.y_2 resultRef = new h60.y_2();
                        h9.e_2 listener = new h9.e_2(holder, resultRef, callback, 0);
                        // The listener is added to owner.l() before the returned object is built,
                        // so the registration already exists when the caller receives it.
                        owner.l().a(listener);
                        return new h9.f_2(owner, listener, resultRef, 1);
                    }
                case 16:
                    {
                        g9.v_2 owner = (g9.v_2) firstCaptured;
                        h9.i_2 holder = (h9.i_2) secondCaptured;
                        g60.k_2 callback = (g60.k_2) thirdCaptured;
                        x3.g0_2 context = (x3.g0_2) o;
                        h60.y_2 resultRef = new h60.y_2();
                        h9.e_2 listener = new h9.e_2(holder, resultRef, callback, 1);
                        owner.l().a(listener);
                        return new h9.f_2(owner, listener, resultRef, 0);
                    }
                case 17:
                    {
                        x0_2 stateHolder = (x0_2) firstCaptured;
                        ContentPublisherLinkHandler handler = (ContentPublisherLinkHandler) secondCaptured;
                        CellComponent component = (CellComponent) thirdCaptured;
                        Boolean value = (Boolean) o;
                        boolean booleanValue = value;
                        // The holder is updated before the handler call, so the visible state
                        // changes even if the identifier check below throws.
                        stateHolder.setValue(value);
                        String identifier = component.getIdentifier();
                        handler.getClass();
                        // Throws NullPointerException when the component has no identifier, so
                        // setFlag is never called with a null key.
                        identifier.getClass();
                        handler.viewModel.setFlag(identifier, booleanValue);
                        return r50.y_2.a;
                    }
                case 18:
                    return handleMatchedEvent(o);
                case 19:
                    return addTextContextMenuItems(o);
                case 20:
                    return addMarkerItems(o);
                case 21:
                    return onLoadingChanged(o);
                case 22:
                    return onScrollDelta(o);
                case 23:
                    return onDragDelta(o);
                case 24:
                    return addMerchantItems(o);
                case 25:
                    return bindViewGroup(o);
                case 26:
                    // Passes the captured query string, date and loader with the database to the
                    // static AthleticsEventLoader.loadEvents, and returns its result unchanged.
                    return AthleticsEventLoader.loadEvents((String) firstCaptured, (Date) secondCaptured, (AthleticsEventLoader) thirdCaptured, (na.a_2) o);
                case 27:
                    return addItemsList(o);
                case 28:
                    return loadBuildings(o);
                // Default branch for any caseIndex not listed above. Reads assignments whose dueAt
                // lies between the two captured dates, inclusive at both ends, ordered by dueAt,
                // each paired with the enrollment for its courseId.
                default:
                    {
                        Date startDate = (Date) firstCaptured;
                        Date endDate = (Date) secondCaptured;
                        CanvasDataStore dataStore = (CanvasDataStore) thirdCaptured;
                        na.a_2 database = (na.a_2) o;
                        database.getClass();
                        na.c_2 cursor = database.J0("SELECT * FROM canvas_assignments where dueAt >= ? AND dueAt <= ? order by dueAt");
                        ArrayList list;
                        try {
                            // The dates are bound as millisecond longs, start at position 1 and
                            // end at position 2, matching the two placeholders in order. A start
                            // later than the end matches no rows.
                            cursor.h(Long.valueOf(startDate.getTime()), 1);
                            cursor.h(Long.valueOf(endDate.getTime()), 2);
                            int itemHashCol = p.c_2.q(cursor, "itemHash");
                            int courseIdCol = p.c_2.q(cursor, "courseId");
                            int idCol = p.c_2.q(cursor, "id");
                            int descriptionCol = p.c_2.q(cursor, "description");
                            int dueAtCol = p.c_2.q(cursor, "dueAt");
                            int unlockAtCol = p.c_2.q(cursor, "unlockAt");
                            int lockAtCol = p.c_2.q(cursor, "lockAt");
                            int pointsCol = p.c_2.q(cursor, "pointsPossible");
                            int gradingTypeCol = p.c_2.q(cursor, "gradingType");
                            int createdAtCol = p.c_2.q(cursor, "createdAt");
                            int updatedAtCol = p.c_2.q(cursor, "updatedAt");
                            int submittedAtCol = p.c_2.q(cursor, "submittedAt");
                            int nameCol = p.c_2.q(cursor, "name");
                            int hasSubmittedCol = p.c_2.q(cursor, "hasSubmittedSubmissions");
                            int htmlUrlCol = p.c_2.q(cursor, "htmlURL");
                            int lockedForUserCol = p.c_2.q(cursor, "lockedForUser");
                            int lockExplanationCol = p.c_2.q(cursor, "lockExplanation");
                            int submissionsUrlCol = p.c_2.q(cursor, "submissionsDownloadURL");
                            // Every distinct courseId gets a null entry. loadEnrollments is
                            // expected to replace each one, and duplicate course ids collapse to
                            // one lookup.
                            a2.g_2 enrollmentMap = new a2.g_2(0);
                            while (cursor.D0()) {
                                enrollmentMap.put(cursor.b0(courseIdCol), null);
                            }
                            // Rewinding after the key scan lets the build loop read the same rows
                            // again.
                            cursor.reset();
                            dataStore.loadEnrollments(database, enrollmentMap);
                            list = new ArrayList<>();
                            while (cursor.D0()) {
                                String itemHash = cursor.b0(itemHashCol);
                                String courseId = cursor.b0(courseIdCol);
                                String id = cursor.b0(idCol);
                                String description = cursor.isNull(descriptionCol) ? null : cursor.b0(descriptionCol);
                                Long dueLong;
                                if (cursor.isNull(dueAtCol)) {
                                    dueLong = null;
                                } else {
                                    dueLong = cursor.getLong(dueAtCol);
                                }
                                Date dueDate;
                                if (dueLong == null) {
                                    dueDate = null;
                                } else {
                                    dueDate = new Date(dueLong.longValue());
                                }
                                Long unlockLong;
                                if (cursor.isNull(unlockAtCol)) {
                                    unlockLong = null;
                                } else {
                                    unlockLong = cursor.getLong(unlockAtCol);
                                }
                                Date unlockDate;
                                if (unlockLong == null) {
                                    unlockDate = null;
                                } else {
                                    unlockDate = new Date(unlockLong.longValue());
                                }
                                Long lockLong;
                                if (cursor.isNull(lockAtCol)) {
                                    lockLong = null;
                                } else {
                                    lockLong = cursor.getLong(lockAtCol);
                                }
                                Date lockDate = lockLong == null ? null : new Date(lockLong.longValue());
                                String points = cursor.isNull(pointsCol) ? null : cursor.b0(pointsCol);
                                String gradingType = cursor.isNull(gradingTypeCol) ? null : cursor.b0(gradingTypeCol);
                                Long createdLong;
                                if (cursor.isNull(createdAtCol)) {
                                    createdLong = null;
                                } else {
                                    createdLong = cursor.getLong(createdAtCol);
                                }
                                Date createdDate = createdLong == null ? null : new Date(createdLong.longValue());
                                Long updatedLong;
                                if (cursor.isNull(updatedAtCol)) {
                                    updatedLong = null;
                                } else {
                                    updatedLong = cursor.getLong(updatedAtCol);
                                }
                                Date updatedDate;
                                if (updatedLong == null) {
                                    updatedDate = null;
                                } else {
                                    updatedDate = new Date(updatedLong.longValue());
                                }
                                Long submittedLong;
                                if (cursor.isNull(submittedAtCol)) {
                                    submittedLong = null;
                                } else {
                                    submittedLong = cursor.getLong(submittedAtCol);
                                }
                                Date submittedDate;
                                if (submittedLong == null) {
                                    submittedDate = null;
                                } else {
                                    submittedDate = new Date(submittedLong.longValue());
                                }
                                String assignmentName = cursor.isNull(nameCol) ? null : cursor.b0(nameCol);
                                // hasSubmittedSubmissions and lockedForUser have no null check.
                                // Any non-zero stored value counts as true.
                                boolean hasSubmitted = (int) cursor.getLong(hasSubmittedCol) != 0;
                                String htmlUrl = cursor.isNull(htmlUrlCol) ? null : cursor.b0(htmlUrlCol);
                                boolean lockedForUser = (int) cursor.getLong(lockedForUserCol) != 0;
                                String lockExplanation = cursor.isNull(lockExplanationCol) ? null : cursor.b0(lockExplanationCol);
                                String submissionsUrl = cursor.isNull(submissionsUrlCol) ? null : cursor.b0(submissionsUrlCol);
                                CanvasAssignment assignment = new CanvasAssignment(itemHash, courseId, id, description, dueDate, unlockDate, lockDate,
                                        points, gradingType, createdDate, updatedDate, submittedDate, assignmentName, hasSubmitted, htmlUrl, lockedForUser, lockExplanation, submissionsUrl);
                                // The enrollment is required. A course id that loadEnrollments
                                // left null aborts the whole read with IllegalStateException, and
                                // the finally block still closes the cursor.
                                CanvasEnrollment enrollment = (CanvasEnrollment) enrollmentMap.get(cursor.b0(courseIdCol));
                                if (enrollment == null) {
                                    throw new IllegalStateException("Relationship item 'enrollment' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseId' and entityColumn named 'courseId'.");
                                }
                                list.add(new CanvasAssignmentWithEnrollment(assignment, enrollment));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, checked or not. The caller sees the real
            // exception type, such as one from loadBuildings or a database call, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the second object in the third slot and the context in the second. Branches such as
     * 0, 1, 7, 19 and 25 read the Context from secondCaptured, so this swap is what makes their
     * casts line up.
     */
    public MultiActionCollector(Object first, Object second, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        firstCaptured = first;
        thirdCaptured = second;
        secondCaptured = context;
    }

    /**
     * General form: the three objects go to the slots in the order given, and the branch is chosen
     * by caseIndex.
     */
    public MultiActionCollector(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        firstCaptured = first;
        secondCaptured = second;
        thirdCaptured = third;
    }

    /**
     * Fixes caseIndex to 22 and stores the scroll state, job handle and drag state in the slot
     * order onScrollDelta reads them.
     */
    public MultiActionCollector(k2.d0_2 scrollState, b4_2 behavior, g1_2 jobHandle, l3 dragState) {
        caseIndex = 22;
        firstCaptured = scrollState;
        secondCaptured = jobHandle;
        thirdCaptured = dragState;
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets f() throw
     * checked exceptions without declaring them. The method never returns; the RuntimeException
     * return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
