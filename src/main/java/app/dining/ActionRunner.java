/*
 * Holds one target object and an integer kind, and on each a() call switches on that kind, casts
 * the target to the type that branch expects and acts on it. Many branches build a Google Maps
 * camera state, hand it to the target's f and return it. Others launch a coroutine on a view
 * model's scope, run a stored callback, or pass a flag or field of the target to x_2.y. Kind 21
 * collects a container's members, groups them by name and by type, feeds each group to a resolver
 * and merges the outcome with the source's declared members. Both fields are final, so one
 * instance always runs the same branch.
 */
package app.dining;

import b6.b0_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.account2.HeaderWithNavigationCallback;
import callbacks.CallbackPair;
import app.evnelor.content.CameraMoveAction;
import app.ui.content.PreferredNameUpdate;
import app.dispatch2.SwitchFunction;
import app.calrotec.ui.ViewModelLambda;
import app.forms.ChoiceOption;
import app.hr2.FlowDispatcher;
import app.data.loaders.DataLoader;
import app.cota.login.LocalDatabaseAction;
import app.navigation5.AlertsNavigationDelegate;
import app.module.NetworkListAction;
import nfc.CampusMapAction;
import app.sync3.StatueDeleteLambda;
import app.alldata.SeiQuestionWithOptions;
import app.sync2.DispatchFunction;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel;
import edu.torneto.mirino.MiriNoViewModel;
import edu.torneto.mirino.MiriNoLoadCoroutine;
import edu.torneto.mirino.TransactionHistoryRefreshCoroutine;
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityDetailCoroutine;
import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.downloads.RingtoneType;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import f90.d0_2;
import f90.n0_2;

import g9.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.support3.hf_2;

import p80.i0_2;
import p80.u0_2;

import r50.y_2;

import x3.x_2;

public final class ActionRunner implements g60.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in a() to the type the chosen kind expects, so a kind paired with a target of another
     * type throws ClassCastException only when a() runs, not at construction.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind.
     */
    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Returned by the kinds that act only for their side effects (7 to 10, 18 and 23 to 26)
        // instead of a computed value.
        y_2 value = y_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                return x_2.y(((DiningMenuTrait) target).isPreference());
            case 1:
                // The camera sits at latitude and longitude 0 with zoom, tilt and bearing all 0.
                // The wrapped state is given to the target's f and then returned, so the caller
                // and the target hold the same object. Kinds 2, 3, 6, 13 to 17, 19, 22 and 28
                // repeat these steps with their own target type.
                CameraPosition position = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState = new kj.g_2(position);
                ((ViewModelLambda) target).f(mapCameraState);
                return mapCameraState;
            case 2:
                CameraPosition position2 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState2 = new kj.g_2(position2);
                ((SwitchFunction) target).f(mapCameraState2);
                return mapCameraState2;
            case 3:
                CameraPosition position3 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState3 = new kj.g_2(position3);
                ((SwitchFunction) target).f(mapCameraState3);
                return mapCameraState3;
            case 4:
                p80.x_2 type = ((u0_2) target).b();
                return type;
            case 5:
                return x_2.y(((ChoiceOption) target).isChecked());
            case 6:
                CameraPosition position4 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState4 = new kj.g_2(position4);
                ((FlowDispatcher) target).f(mapCameraState4);
                return mapCameraState4;
            case 7:
                MiriNoViewModel owner = (MiriNoViewModel) target;
                l9.a_2 scope = s0_2.g(owner);
                // The coroutine is launched on the scope obtained from the view model, and a()
                // returns at once without waiting for it. Kinds 8 and 9 follow the same pattern.
                d0_2.A(scope, null, null, new MiriNoLoadCoroutine(owner, null, 2), 3);
                return value;
            case 8:
                MiriNoTransactionHistoryViewModel owner2 = (MiriNoTransactionHistoryViewModel) target;
                l9.a_2 scope2 = s0_2.g(owner2);
                d0_2.A(scope2, null, null, new TransactionHistoryRefreshCoroutine(owner2, null, 0), 3);
                return value;
            case 9:
                RecreationFacilityDetailViewModel owner3 = (RecreationFacilityDetailViewModel) target;
                l9.a_2 scope3 = s0_2.g(owner3);
                d0_2.A(scope3, null, null, new RecreationFacilityDetailCoroutine(owner3, null, 1), 3);
                return value;
            case 10:
                ((g60.a_2) ((CallbackPair) target).callback).a();
                return value;
            case 11:
                return x_2.y(((RingtoneType) target).subtitle);
            case 12:
                SeiQuestionWithOptions seiQuestionWithOptions = (SeiQuestionWithOptions) target;
                String freeText = seiQuestionWithOptions.question.getFreeText();
                // A null free text becomes an empty string, so b0_2 never receives null.
                return x_2.y(new b0_2(0L, 6, freeText == null ? "" : freeText));
            case 13:
                CameraPosition position5 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState5 = new kj.g_2(position5);
                ((CameraMoveAction) target).f(mapCameraState5);
                return mapCameraState5;
            case 14:
                CameraPosition position6 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState6 = new kj.g_2(position6);
                ((DispatchFunction) target).f(mapCameraState6);
                return mapCameraState6;
            case 15:
                CameraPosition position7 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState7 = new kj.g_2(position7);
                ((LocalDatabaseAction) target).f(mapCameraState7);
                return mapCameraState7;
            case 16:
                CameraPosition position8 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState8 = new kj.g_2(position8);
                ((StatueDeleteLambda) target).f(mapCameraState8);
                return mapCameraState8;
            case 17:
                CameraPosition position9 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState9 = new kj.g_2(position9);
                ((StatueDeleteLambda) target).f(mapCameraState9);
                return mapCameraState9;
            case 18:
                ((g60.a_2) ((CallbackPair) target).callback).a();
                return value;
            case 19:
                CameraPosition position10 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState10 = new kj.g_2(position10);
                ((NetworkListAction) target).f(mapCameraState10);
                return mapCameraState10;
            case 20:
                return x_2.y(((CampusMapAction) target).defaultIsEnabled);
            case 21:
                j80.i_2 memberSource = (j80.i_2) target;
                // These are the members the source already declares. They are matched by name
                // below and are merged into the result at the end.
                List declared = memberSource.h();
                // Nothing in this method adds to this list directly. It is reachable only through
                // the j80.h_2 given to each resolver call, and it is the list passed to y80.l.c on
                // return.
                ArrayList arrayList = new ArrayList(3);
                z60.b_2 container = memberSource.b;
                Collection members = container.h().l();
                // getClass() here and on the key below throws NullPointerException on a null value
                // before any later cast or use.
                members.getClass();
                Iterable iterable = (Iterable) members;
                ArrayList collected = new ArrayList();
                // Every member of the container adds the results of fe.f_2.r on its O() to one
                // flat list.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    p80.x_2 element = (p80.x_2) it.next();
                    s50.q_2.X((Iterable) fe.f_2.r(element.O(), null, 3), collected);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = collected.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Only w60.c_2 instances go on to grouping; anything else is dropped.
                    if (next instanceof w60.c_2) {
                        arrayList2.add(next);
                    }
                }
                // Group the collected members by name
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    z70.e_2 name = ((w60.c_2) next2).getName();
                    // LinkedHashMap keeps names in first-seen order, so the resolver is called in
                    // the order the members were collected.
                    Object obj = linkedHashMap.get(name);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(name, obj);
                    }
                    ((List) obj).add(next2);
                }
                Iterator it4 = linkedHashMap.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry = (Map.Entry) it4.next();
                    Object key = entry.getKey();
                    key.getClass();
                    z70.e_2 name2 = (z70.e_2) key;
                    List enumEntries = (List) entry.getValue();
                    // Split each name group by whether the member is a w60.q_2
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it5 = enumEntries.iterator();
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        Boolean partition = next3 instanceof w60.q_2;
                        Object obj2 = linkedHashMap2.get(partition);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap2.put(partition, obj2);
                        }
                        ((List) obj2).add(next3);
                    }
                    // There are at most two partitions per name, visited in the order they first
                    // appeared. For example, name a with one w60.q_2 and one other member, plus
                    // name b with one other member, gives three resolver calls: a/true, a/false
                    // and b/false.
                    Iterator it6 = linkedHashMap2.entrySet().iterator();
                    while (it6.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it6.next();
                        boolean booleanValue = ((Boolean) entry2.getKey()).booleanValue();
                        List availableBuildingEnums = (List) entry2.getValue();
                        c80.p_2 resolver = c80.p_2.c;
                        Collection existingIncludingValue;
                        // Only the w60.q_2 partition is compared with the declared members of the
                        // same name. Each declared element is cast to w60.q_2 on the way, so a
                        // declared element of another type throws ClassCastException here, and
                        // only when such a partition exists.
                        if (booleanValue) {
                            ArrayList matching = new ArrayList();
                            existingIncludingValue = matching;
                            Iterator it7 = declared.iterator();
                            while (it7.hasNext()) {
                                Object next4 = it7.next();
                                if (h60.j_2.c(((z60.m_2) (w60.q_2) next4).getName(), name2)) {
                                    matching.add(next4);
                                }
                            }
                        } else {
                            // Other partitions get the s50.s_2.v collection instead of a list of
                            // matches.
                            existingIncludingValue = s50.s_2.v;
                        }
                        // Called once per name and partition with the name, that partition's
                        // members, the matching declared members, the container, and a j80.h_2
                        // bound to arrayList and the source.
                        resolver.h(name2, availableBuildingEnums, existingIncludingValue, container, new j80.h_2(arrayList, memberSource));
                    }
                }
                // The result comes from s50.q_2.z0 applied to y80.l.c of the gathered list and to
                // the declared members.
                return s50.q_2.z0(y80.l.c(arrayList), declared);
            case 22:
                CameraPosition position11 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState11 = new kj.g_2(position11);
                ((NetworkListAction) target).f(mapCameraState11);
                return mapCameraState11;
            case 23:
                ((g60.k_2) ((CallbackPair) target).keyCallback).f("STATEMENT_OF_ACCOUNT_NOTIFICATIONS");
                return value;
            case 24:
                // Records a tap on a fixed help address as TAPPED_LINK on the ACCOUNT_SUMMARY
                // screen.
                AlertsNavigationDelegate.trackLink((AlertsNavigationDelegate) target, "https://help.university.example/", AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.ACCOUNT_SUMMARY);
                return value;
            case 25:
                ((HeaderWithNavigationCallback) target).callback.a();
                return value;
            case 26:
                AlertsAndImportantDatesViewModel owner4 = (AlertsAndImportantDatesViewModel) target;
                l9.a_2 scope4 = s0_2.g(owner4);
                n90.e_2 dispatcher = n0_2.a;
                // Unlike kinds 7 to 9, this launch passes n90.d_2.B as the second argument and 2
                // as the last.
                d0_2.A(scope4, n90.d_2.B, null, new PreferredNameUpdate(owner4, null, 7), 2);
                return value;
            case 27:
                o70.b0_2 source = (o70.n_2) target;
                // Hands the source's b() and its g(), cast to an Iterable, to o9.q_2.C.
                return o9.q_2.C(source.b(), (Iterable) source.g());
            case 28:
                CameraPosition position12 = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                kj.g_2 mapCameraState12 = new kj.g_2(position12);
                ((DataLoader) target).f(mapCameraState12);
                return mapCameraState12;
            default:
                // Any kind outside 0 to 28 lands here, so the target must then be an i0_2, and its
                // a field goes to hf_2.f.
                return hf_2.f(((i0_2) target).a);
        }
    }
}
