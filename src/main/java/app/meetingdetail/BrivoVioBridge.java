/*
 * Holds six untyped slots and implements several callback interfaces, so each method casts the
 * slots it reads to the types it needs. Which methods can be used therefore depends on which
 * constructor filled the slots and with what. The constructor taking a filter config narrows a
 * name set into three results: the kept names in third, the matching index entries in fourth, and
 * the graph nodes in fifth. The camera, item-list and filter methods read or replace slots in
 * place. getAllItems and getSharedItems lock on second.
 */
package app.meetingdetail;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.constraintlayout.widget.ConstraintLayout;

import alerts.ui.OnLocationSelectedListener;

import app.mirino.Callback;

import camera.CameraCloser;
import camera.CameraConfigBuilder;
import camera.CameraSession;

import capture.CameraOptions;
import capture.FixedSurface;

import app.collection.KeyIterator;
import app.collection.KeyedMap;
import app.collection.NamespaceFilterList;
import app.collection.SetIterator;

import common.ClassFilterConfig;
import common.TextBuilders;

import concurrent.ListenableTask;

import construction.ui.ListCallback;

import developer.DeveloperActions;

import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.Mappable;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarEventListener;
import edu.torneto.student.ClassInstructor;

import app.foryou.MeetingGraph;

import functions.Action;
import functions.Function2;
import functions.ValueHandler;

import futures.FutureUtils;
import futures.ListenerTask;

import app.foldable.IntentLauncher;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.SharedValues;

import listeners.ListenerCallback;

import lists.ListUtils;

import app.meetings.BrivoVioCallback;

import app.navigation5.AlertsNavigationDelegate;

import runtime.ValueState;

import scope.ScopeKey;

import app.search3.ScreenStateHolder;

import app.threading2.DirectExecutor2;

import app.ui3.CodeNormalizer;
import app.ui3.CourseIndex;
import app.ui3.ThreadPools;

import views.ViewIdHolder;

public final class BrivoVioBridge implements Callback, CalendarEventListener, BrivoVioCallback, OnLocationSelectedListener, ListCallback {
    /**
     * The meaning of each slot differs by method. A method reads a slot as one type, so a slot
     * holding another type fails with ClassCastException when that method runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Stores the six values as given, with no checks; the types are only checked when a method
     * casts them.
     */
    public BrivoVioBridge(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Each getClass call throws NullPointerException on a null argument before anything is stored.
     * set, courseIndex and meetingGraph are only read here and are not kept.
     */
    public BrivoVioBridge(String str, ClassFilterConfig classFilterConfig, Set set, CourseIndex courseIndex, MeetingGraph meetingGraph, ScreenStateHolder screenStateHolder) {
        str.getClass();
        this.first = str;
        classFilterConfig.getClass();
        this.second = classFilterConfig;
        set.getClass();
        courseIndex.getClass();
        meetingGraph.getClass();
        screenStateHolder.getClass();
        this.sixth = screenStateHolder;
        // Keep only the entries whose prefix is listed, when a prefix filter is configured
        List<String> list = classFilterConfig.namespaces;
        // A missing namespace list counts as empty, and then no filtering happens: third is the
        // given set object itself.
        if (list == null) {
            list = Collections.emptyList();
        }
        if (list.isEmpty()) {
            this.third = set;
        } else {
            NamespaceFilterList namespaceFilterList = new NamespaceFilterList(0);
            for (String str2 : (Set<String>) set) {
                if (list.contains(CodeNormalizer.prefixOf(str2))) {
                    namespaceFilterList.add(str2);
                }
            }
            this.third = namespaceFilterList;
        }
        List<String> list2 = classFilterConfig.categorySuffixes;
        if (list2 == null) {
            list2 = Collections.emptyList();
        }
        // For each kept name, the index entries are collected; names with no index entry add
        // nothing.
        NamespaceFilterList namespaceFilterList2 = new NamespaceFilterList(0);
        for (String str3 : (Set<String>) this.third) {
            Set set2 = (Set) ((KeyedMap) courseIndex.entries).get(str3);
            if (set2 != null) {
                // With no suffixes every entry is taken. Otherwise only name plus suffix is taken,
                // so for name "M1", suffixes [".a"] and entries {"M1.a","M1.b"} only "M1.a" is
                // added.
                if (list2.isEmpty()) {
                    namespaceFilterList2.addAll(set2);
                } else {
                    for (int i = 0; i < list2.size(); i++) {
                        String str4 = TextBuilders.start(str3).append(list2.get(i)).toString();
                        if (set2.contains(str4)) {
                            namespaceFilterList2.add(str4);
                        }
                    }
                }
            }
        }
        this.fourth = namespaceFilterList2;
        // With no category entries, fifth becomes an empty list and the graph is never consulted.
        if (namespaceFilterList2.isEmpty()) {
            this.fifth = new NamespaceFilterList(0);
            return;
        }
        Set set3 = (Set) this.third;
        List<String> list3 = classFilterConfig.graphSuffixes;
        if (list3 == null) {
            list3 = Collections.emptyList();
        }
        NamespaceFilterList namespaceFilterList3 = new NamespaceFilterList(0);
        // Graph nodes are collected for every kept name, not only for names that produced category
        // entries.
        for (String str5 : (Set<String>) set3) {
            Set set4 = meetingGraph.nodesOf(str5).keySet();
            // With no suffixes, all of the name's nodes are added and the edge walk is skipped.
            if (list3.isEmpty()) {
                namespaceFilterList3.addAll(set4);
            } else {
                NamespaceFilterList namespaceFilterList4 = new NamespaceFilterList(0);
                for (int i2 = 0; i2 < list3.size(); i2++) {
                    String str6 = TextBuilders.start(str5).append(list3.get(i2)).toString();
                    if (set4.contains(str6)) {
                        namespaceFilterList4.add(str6);
                    }
                }
                Map map = (Map) ((KeyedMap) meetingGraph.edgesByKey).get(str5);
                // A name with no edges still keeps its matched seed nodes, because the walk then
                // adds only the seeds.
                if (map == null) {
                    map = Collections.emptyMap();
                }
                // Collect every node reachable from the matched ones
                NamespaceFilterList namespaceFilterList5 = new NamespaceFilterList(0);
                // Breadth-first walk from the seeds. The visited check makes cycles end: with
                // edges A to [B] and B to [A], seed A yields A, then B, and then stops.
                ArrayDeque arrayDeque = new ArrayDeque(namespaceFilterList4);
                while (!arrayDeque.isEmpty()) {
                    String str7 = (String) arrayDeque.poll();
                    if (!namespaceFilterList5.contains(str7)) {
                        namespaceFilterList5.add(str7);
                        List list4 = (List) map.get(str7);
                        if (list4 != null) {
                            arrayDeque.addAll(list4);
                        }
                    }
                }
                namespaceFilterList3.addAll(namespaceFilterList5);
            }
        }
        this.fifth = namespaceFilterList3;
    }

    /**
     * Gets or creates the set of listeners for the view's id in the layout's shared values, then
     * adds a new listener held only through a WeakReference.
     */
    public static void registerCallback(ViewIdHolder viewIdHolder) {
        SharedValues sharedValues = ConstraintLayout.getSharedValues();
        int id = viewIdHolder.id;
        ListenerCallback listenerCallback = new ListenerCallback(21);
        HashMap valuesListeners = sharedValues.valuesListeners;
        HashSet set = (HashSet) valuesListeners.get(id);
        if (set == null) {
            set = new HashSet<>();
            valuesListeners.put(id, set);
        }
        set.add(new WeakReference<>(listenerCallback));
    }

    @Override
    public void onLocationsSelected(List list) {
        // Only the first location is used; an empty list, or one whose first element is null, does
        // nothing.
        Mappable.MappableLocation mappableLocation = (Mappable.MappableLocation) ListUtils.firstOrNull(list);
        if (mappableLocation != null) {
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.fourth;
            IntentLauncher.openDirections(alertsNavigationDelegate.activity, new OhioStateLatLng(mappableLocation.latitude, mappableLocation.longitude));
        }
    }

    /**
     * Builds a preview session whose output surface is backed by an offscreen texture sized to the
     * Size in fourth. The config comes from third and uses template type 1. The wrapping
     * FixedSurface replaces the value in first.
     */
    public CameraSession createPreview() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.fourth;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        LoadProgress loadProgress = (LoadProgress) this.third;
        CameraConfigBuilder builder = CameraConfigBuilder.of(loadProgress, size);
        builder.captureConfig.templateType = 1;
        FixedSurface fixedSurface = new FixedSurface(surface);
        this.first = fixedSurface;
        // Release the surface and its texture once the surface is closed
        ListenableTask closeTask = FutureUtils.shield(fixedSurface.closeFuture);
        SurfaceCleanup surfaceCleanup = new SurfaceCleanup(0, surface, surfaceTexture);
        DirectExecutor2 directExecutor = ThreadPools.directExecutor();
        // The cleanup runs on the direct executor once the surface's close future completes.
        closeTask.addListener(new ListenerTask(0, closeTask, surfaceCleanup), directExecutor);
        builder.addSurface(fixedSurface, CameraOptions.DEFAULT, -1);
        // Any closer from an earlier call is closed before it is replaced, so only the newest
        // session keeps a live closer.
        CameraCloser cameraCloser = (CameraCloser) this.sixth;
        if (cameraCloser != null) {
            cameraCloser.close();
        }
        CameraCloser cameraCloser2 = new CameraCloser(new LoadFinished(this, 0));
        this.sixth = cameraCloser2;
        builder.closer = cameraCloser2;
        return builder.build();
    }

    /**
     * Returns a snapshot: the items of third first, then the items of fifth, each in insertion
     * order. An item in both sets appears twice. The nested locks on second are reentrant, so the
     * inner acquisition cannot block.
     */
    public ArrayList getAllItems() {
        ArrayList arrayList;
        synchronized (this.second) {
            arrayList = new ArrayList();
            arrayList.addAll(getSharedItems());
            ArrayList pendingItems;
            synchronized (this.second) {
                pendingItems = new ArrayList((LinkedHashSet) this.fifth);
            }
            arrayList.addAll(pendingItems);
        }
        return arrayList;
    }

    /**
     * Copies under the lock so the caller can iterate the result without holding it.
     */
    public ArrayList getSharedItems() {
        ArrayList arrayList;
        synchronized (this.second) {
            arrayList = new ArrayList((LinkedHashSet) this.third);
        }
        return arrayList;
    }

    @Override
    public void onClassInstructorChanged(ClassInstructor classInstructor) {
        // Logs the opening with the task id first, then passes the item hash and task id to the
        // function in second.
        classInstructor.getClass();
        ((OhioStateBrivoVioDetailViewModel) this.first).repository.logEvent(AnalyticsEventName.OPENED_SEI_FROM_SCHEDULE, OSUScreen.CLASSES_MEETING_DETAIL.getAnalyticsScreen(), Collections.singletonMap(AnalyticsEventParameter.SEI_TASK_ID, classInstructor.getTaskId()));
        ((Function2) this.second).invoke(classInstructor.getItemHash(), classInstructor.getTaskId());
    }

    @Override
    public void onEventTitleDate(String str, Date date) {
        // Rejects a null title, then forwards the title and date to the function in first.
        str.getClass();
        ((Function2) this.first).invoke(str, date);
    }

    @Override
    public void onMessage(String str) {
        str.getClass();
        // Records the composed message with the text as its only value, using the delegate in
        // fourth.
        AlertsNavigationDelegate.trackEventDefault((AlertsNavigationDelegate) this.fourth, new String[]{str}, AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.CLASSES_MEETING_DETAIL, 16);
    }

    @Override
    public void onShow() {
        // Records a link tap against the deposit screen through the delegate in first.
        AlertsNavigationDelegate.trackLink((AlertsNavigationDelegate) this.first, "https://card-funds.example/deposit", AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.BUCK_ID_DEPOSIT);
    }

    /**
     * A single-location selection is ignored; only the list form opens directions.
     */
    @Override
    public void onLocationSelected(OhioStateLatLng ohioStateLatLng) {
    }

    @Override
    public void accept(List list) {
        // An empty list is ignored; otherwise only the first element goes to the handler in
        // second.
        if (!list.isEmpty()) {
            ((ValueHandler) this.second).handle(ListUtils.first(list));
        }
    }

    /**
     * The loaded flag is set last, so an observer of the flag already finds the list and the date
     * published.
     */
    @Override
    public void onEventsLoaded(ArrayList arrayList, Date date) {
        ((ValueState) this.fourth).setValue(arrayList);
        ((ValueState) this.fifth).setValue(date);
        ((ValueState) this.sixth).setValue(Boolean.TRUE);
    }

    @Override
    public void onHide() {
        ((Action) this.second).run();
    }

    /**
     * Walks fifth and removes entries in place. An entry already in the second list stays. An
     * entry already in the first list is dropped. An entry whose prefix differs from the scope's
     * namespace moves into the first list. Any other entry stays and is added to the second list.
     * For namespace "N", a new entry with prefix "N" stays in fifth and joins the second list.
     */
    public void filterSelected(ScopeKey scopeKey, DeveloperActions developerActions, NamespaceFilterList namespaceFilterList, NamespaceFilterList namespaceFilterList2) {
        KeyIterator keyIterator = new SetIterator((NamespaceFilterList) this.fifth);
        while (keyIterator.hasNext()) {
            String str = (String) keyIterator.next();
            String prefix = CodeNormalizer.prefixOf(str);
            if (namespaceFilterList2.contains(str)) {
                continue;
            } else if (namespaceFilterList.contains(str)) {
                keyIterator.remove();
            } else if (!scopeKey.namespace.equals(prefix)) {
                keyIterator.remove();
                namespaceFilterList.add(str);
            } else {
                namespaceFilterList2.add(str);
            }
        }
    }

    /**
     * Leaves every slot null, so the slots a method reads must be set before that method is
     * called.
     */
    public BrivoVioBridge() {
    }
}
