/*
 * Runs one of eleven small coroutine bodies (labels 0 to 9, plus a default that is built with
 * label 10), all sharing one SuspendLambda class and five loosely typed argument fields whose
 * meaning depends on the label. A caller invokes the block with a CoroutineScope and a
 * Continuation; invoke calls create to build a fresh instance that carries the same captured
 * arguments, then runs invokeSuspend on it with Unit. invokeSuspend switches on the label. Label 0
 * filters and groups transactions into list rows. Labels 2 and 5 filter and sort buildings and
 * merchants. The other labels pass tasks to d0_2.A or d0_2.f, or write results into Compose state
 * holders.
 */
package edu.torneto.mirino;

import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingRoom;
import edu.torneto.buses.BusRouteVehicleVehicle;
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.SortKeyComparator;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;

import app.meetingdetail.CampusAffiliationMatcher;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.bus.BusIconFactory;
import campus.BusViewModelRefresh;
import app.helpers.ListFactory;
import app.coroutines4.ActionContinuation;
import app.account2.StableIdItem;
import app.collection.CoroutineErrors;
import mapcamera.CameraAnimationTask;
import app.merchant.MerchantPropertyGetter;
import app.merchant.MerchantWithLink;
import app.merchant.TitleComparator;
import polling.BusPollingSuspendBlock;
import ralsavan.ValueSelector;
import app.campus.BackgroundTask;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import i90.h1_2;
import m5.p1_2;
import o2.z1_2;
import app.ui3.j9_2;
import app.bus.map.qb_2;
import app.bus.map.y2_2;
import firebase.sessions.serializers.p0_2;
import x3.d1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.text.DateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

// Several coroutine bodies share this class; the label selects which one runs.
public final class MiriNoSuspendBlock extends SuspendLambda implements Function2 {
    /**
     * Set once by a constructor and read by create, invoke and invokeSuspend to pick a branch.
     * Values 0 to 9 have their own branches; anything else falls to the default branch, and create
     * rebuilds that case with 10.
     */
    public final int label;
    /**
     * Not final because create for label 7 stores the invoking CoroutineScope here after
     * construction; for other labels it holds an ordinary captured argument.
     */
    public Object firstArg;
    /**
     * For labels 0, 2 and 5 this is the search or sort string. For the others it is a state
     * holder, scope or request object, depending on the label.
     */
    public final Object extraArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Not final because create for labels 1, 4 and 9 stores the invoking CoroutineScope here.
     * invokeSuspend then uses that scope to pass on new tasks. For the other labels it holds the
     * main input, such as the transaction, building or merchant list.
     */
    public Object items;

    /**
     * Each branch passes the current fields to a constructor whose parameter-to-field mapping
     * sends every value back to the same field. The new instance therefore differs only in its
     * completion and, for labels 1, 4, 7 and 9, in the stored scope. For the other labels the
     * value argument is dropped.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (label) {
            case 0:
                // The six-argument constructor fixes label 0 and maps items, fourthArg, firstArg,
                // thirdArg and extraArg back to themselves in this argument order.
                return new MiriNoSuspendBlock((List) items, (MiriNoTransactionHistoryViewModel) fourthArg, (List) firstArg, (List) thirdArg, (String) extraArg, completion);
            case 1:
                // The label 1 constructor leaves items unset, so the scope passed in as value is
                // written there next; case 1 of invokeSuspend reads it as the scope for d0_2.f.
                MiriNoSuspendBlock miriNoSuspendBlock = new MiriNoSuspendBlock((TransitOptimizerDetailViewModel) firstArg, (String) extraArg, (OhioStateLatLng) thirdArg, (OhioStateLatLng) fourthArg, completion);
                miriNoSuspendBlock.items = value;
                return miriNoSuspendBlock;
            case 2:
                // With a List as first argument, overload resolution picks the List-typed
                // seven-argument constructor over the Object one; both map the fields back
                // unchanged.
                return new MiriNoSuspendBlock((List) items, (String) extraArg, (CampusAffiliation) firstArg, (String) thirdArg, (OhioStateBuildingListViewModel) fourthArg, completion, 2);
            case 3:
                // A Location is not a List, so this resolves to the all-Object constructor, which
                // maps items, firstArg, thirdArg, fourthArg and extraArg in order.
                return new MiriNoSuspendBlock((Location) items, (LatLng) firstArg, (d1_2) thirdArg, (MutableState) fourthArg, (MutableState) extraArg, completion, 3);
            case 4:
                // The six-argument constructor fills firstArg, thirdArg, fourthArg and extraArg
                // only. The scope value is then placed in items, where case 4 passes its first
                // refresh task.
                MiriNoSuspendBlock miriNoSuspendBlock2 = new MiriNoSuspendBlock((CampusViewModel) firstArg, (OhioStateBusViewModel) thirdArg, (Ref.ObjectRef) fourthArg, (CoroutineScope) extraArg, completion, 4);
                miriNoSuspendBlock2.items = value;
                return miriNoSuspendBlock2;
            case 5:
                return new MiriNoSuspendBlock((List) items, (String) extraArg, (CampusAffiliation) firstArg, (String) thirdArg, (String) fourthArg, completion, 5);
            case 6:
                return new MiriNoSuspendBlock((MutableState) items, (CoroutineScope) firstArg, (MutableState) thirdArg, (MutableState) fourthArg, (kj.g_2) extraArg, completion, 6);
            case 7:
                // The label 7 constructor leaves firstArg empty, and the invoking scope is put
                // there; case 7 reads firstArg as the scope for both of its tasks.
                MiriNoSuspendBlock miriNoSuspendBlock3 = new MiriNoSuspendBlock((List) items, (GetInvolvedViewModel) thirdArg, (jb.x_2) fourthArg, (UUID) extraArg, completion);
                miriNoSuspendBlock3.firstArg = value;
                return miriNoSuspendBlock3;
            case 8:
                return new MiriNoSuspendBlock((Long) items, (u3.w_2) firstArg, (u3.b0_2) thirdArg, (Locale) fourthArg, (MutableState) extraArg, completion, 8);
            case 9:
                // Like label 4, items receives the invoking scope after construction, and case 9
                // hands both of its tasks to that scope.
                MiriNoSuspendBlock miriNoSuspendBlock4 = new MiriNoSuspendBlock((u2.g_2) firstArg, (p1_2) thirdArg, (g5.c_2) fourthArg, (m30.b_2) extraArg, completion, 9);
                miriNoSuspendBlock4.items = value;
                return miriNoSuspendBlock4;
            default:
                // Every label outside 0 to 9 is rebuilt here with the explicit label 10, so the
                // copy also takes the default branch.
                return new MiriNoSuspendBlock((MutableState) items, (State) firstArg, (BusIconFactory) thirdArg, (OhioStateBusVehiclePredictionsViewModel) fourthArg, (MutableState) extraArg, completion, 10);
        }
    }

    /**
     * The first argument is cast to CoroutineScope and the second to Continuation before a fresh
     * copy runs. Labels 0, 1, 2, 5, 7 and 9 return the body's own result. Labels 3, 4, 6, 8 and
     * the default ignore it and return Unit.
     */
    @Override
    public final Object invoke(Object value, Object second) {
        int label = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) second;
        switch (label) {
            case 0:
                return ((MiriNoSuspendBlock) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MiriNoSuspendBlock) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MiriNoSuspendBlock) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                MiriNoSuspendBlock miriNoSuspendBlock = (MiriNoSuspendBlock) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                miriNoSuspendBlock.invokeSuspend(unit);
                return unit;
            case 4:
                MiriNoSuspendBlock miriNoSuspendBlock2 = (MiriNoSuspendBlock) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                miriNoSuspendBlock2.invokeSuspend(unit2);
                return unit2;
            case 5:
                return ((MiriNoSuspendBlock) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                MiriNoSuspendBlock miriNoSuspendBlock3 = (MiriNoSuspendBlock) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                miriNoSuspendBlock3.invokeSuspend(unit3);
                return unit3;
            case 7:
                return ((MiriNoSuspendBlock) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                MiriNoSuspendBlock miriNoSuspendBlock4 = (MiriNoSuspendBlock) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                miriNoSuspendBlock4.invokeSuspend(unit4);
                return unit4;
            case 9:
                return ((MiriNoSuspendBlock) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                MiriNoSuspendBlock miriNoSuspendBlock5 = (MiriNoSuspendBlock) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                miriNoSuspendBlock5.invokeSuspend(unit5);
                return unit5;
        }
    }

    /**
     * Reads extraArg, fourthArg and thirdArg into locals once, so each branch below refers to
     * extraArg as obj. The label then decides which typed meaning each local has.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extraArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        switch (label) {
            case 0:
                MiriNoTransactionHistoryViewModel miriNoTransactionHistoryViewModel = (MiriNoTransactionHistoryViewModel) fourthArg;
                // The view model's selectedTransaction holder is read further down as the chosen
                // MiriNoFilterSortType; a null value means no grouping and no sort selection.
                h1_2 sortTypeState = miriNoTransactionHistoryViewModel.selectedTransaction;
                // r is the row list that every later step appends to and that label 0 returns.
                // Rows are StableIdItems whose first argument is a MiriNoSectionType ordinal.
                ArrayList r = ListFactory.createList(result);
                Iterable iterable = (List) items;
                // firstArg is the account filter list. A transaction passes the first loop only
                // when this list is non-null and b0 returns true for it and the transaction's
                // account, so a null list keeps no transactions at all.
                List list = (List) firstArg;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    MiriNoTransaction miriNoTransaction = (MiriNoTransaction) next;
                    if (list != null && s50.q_2.b0(list, miriNoTransaction.getAccount())) {
                        arrayList.add(next);
                    }
                }
                // extraArg is the search text. When it is null every account-filtered transaction
                // passes; otherwise W is tried on the Locale.ROOT-lowercased account, then amount,
                // then description, and the first true result keeps it.
                String str = (String) obj;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    MiriNoTransaction miriNoTransaction2 = (MiriNoTransaction) next2;
                    if (str != null) {
                        String account = miriNoTransaction2.getAccount();
                        if (account == null || !c90.m_2.W(account.toLowerCase(Locale.ROOT), str.toLowerCase(Locale.ROOT), true)) {
                            String amount = miriNoTransaction2.getAmount();
                            if (amount == null || !c90.m_2.W(amount.toLowerCase(Locale.ROOT), str.toLowerCase(Locale.ROOT), true)) {
                                String description = miriNoTransaction2.getDescription();
                                if (description == null || !c90.m_2.W(description.toLowerCase(Locale.ROOT), str.toLowerCase(Locale.ROOT), true)) {
                                    // Reached only when all three fields are null or fail W, so
                                    // the transaction is dropped from arrayList2.
                                    continue;
                                }
                            }
                        }
                    }
                    arrayList2.add(next2);
                }
                MiriNoFilterSortType miriNoFilterSortType = (MiriNoFilterSortType) sortTypeState.getValue();
                // A null sort type maps to -1. Otherwise ordinalMap translates the enum ordinal
                // into 1 to 5 (day, month, year, description, account), and any other value falls
                // through to l = null.
                int i = miriNoFilterSortType == null ? -1 : MiriNoFilterSortTypeMapping.ordinalMap[miriNoFilterSortType.ordinal()];
                // Group the transactions by the selected sort type
                AbstractMap l;
                if (i == 1) {
                    // LinkedHashMap keeps keys in first-seen order, so groups follow the order of
                    // the filtered transactions. A transaction with a null date is filed under
                    // today's key.
                    LinkedHashMap byDay = new LinkedHashMap();
                    for (Object element : arrayList2) {
                        MiriNoTransaction transaction = (MiriNoTransaction) element;
                        DateFormat dateFormat = DateFormatter.getDateFormat(OSUDateFormatEnums.DAY_FULL_MONTH);
                        Date date = transaction.getDate();
                        if (date == null) {
                            date = new Date();
                        }
                        String key = dateFormat.format(date);
                        Object group = byDay.get(key);
                        if (group == null) {
                            // When a key is first seen, ListFactory.putNewList supplies the group
                            // list, and every transaction with that key is added to that same
                            // list.
                            group = ListFactory.putNewList(byDay, key);
                        }
                        ((List) group).add(element);
                    }
                    l = byDay;
                } else if (i == 2) {
                    // Same bucketing as by day, but keyed with the MONTH_YEAR format. Two
                    // transactions on different days of one month therefore share a group.
                    LinkedHashMap byMonth = new LinkedHashMap();
                    for (Object element : arrayList2) {
                        MiriNoTransaction transaction = (MiriNoTransaction) element;
                        DateFormat dateFormat = DateFormatter.getDateFormat(OSUDateFormatEnums.MONTH_YEAR);
                        Date date = transaction.getDate();
                        if (date == null) {
                            date = new Date();
                        }
                        String key = dateFormat.format(date);
                        Object group = byMonth.get(key);
                        if (group == null) {
                            group = ListFactory.putNewList(byMonth, key);
                        }
                        ((List) group).add(element);
                    }
                    l = byMonth;
                } else if (i == 3) {
                    // Keyed with the YEAR format; null dates again count as the current date.
                    LinkedHashMap byYear = new LinkedHashMap();
                    for (Object element : arrayList2) {
                        MiriNoTransaction transaction = (MiriNoTransaction) element;
                        DateFormat dateFormat = DateFormatter.getDateFormat(OSUDateFormatEnums.YEAR);
                        Date date = transaction.getDate();
                        if (date == null) {
                            date = new Date();
                        }
                        String key = dateFormat.format(date);
                        Object group = byYear.get(key);
                        if (group == null) {
                            group = ListFactory.putNewList(byYear, key);
                        }
                        ((List) group).add(element);
                    }
                    l = byYear;
                } else if (i == 4) {
                    LinkedHashMap byDescription = new LinkedHashMap();
                    for (Object element : arrayList2) {
                        // The raw description is the key, so a null description is a valid
                        // LinkedHashMap key and all such transactions form one group.
                        String key = ((MiriNoTransaction) element).getDescription();
                        Object group = byDescription.get(key);
                        if (group == null) {
                            group = ListFactory.putNewList(byDescription, key);
                        }
                        ((List) group).add(element);
                    }
                    // The description and account groupings, unlike the date groupings, go through
                    // y_2.L with a MiriNoStringComparator before they become l.
                    l = s50.y_2.L(byDescription, new MiriNoStringComparator(0));
                } else if (i == 5) {
                    LinkedHashMap byAccount = new LinkedHashMap();
                    for (Object element : arrayList2) {
                        String key = ((MiriNoTransaction) element).getAccount();
                        Object group = byAccount.get(key);
                        if (group == null) {
                            group = ListFactory.putNewList(byAccount, key);
                        }
                        ((List) group).add(element);
                    }
                    l = s50.y_2.L(byAccount, new MiriNoStringComparator(1));
                } else {
                    l = null;
                }
                // Without groups, either because no sort type was chosen or because nothing
                // survived filtering, rows are flat TRANSACTION items whose two id fields both use
                // the item hash. An empty filtered list adds no rows.
                if (l == null || l.isEmpty()) {
                    if (!arrayList2.isEmpty()) {
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            MiriNoTransaction miriNoTransaction3 = (MiriNoTransaction) it3.next();
                            String itemHash = miriNoTransaction3.getItemHash();
                            r.add(new StableIdItem(MiriNoSectionType.TRANSACTION.ordinal(), miriNoTransaction3, itemHash, itemHash, null));
                        }
                    }
                } else {
                    // Each group adds a SECTION header, its transactions, then a DIVIDER. For
                    // example, two groups of 3 and 1 transactions give (1+3+1)+(1+1+1) = 8 rows.
                    Iterator it4 = l.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry = (Map.Entry) it4.next();
                        // The header and divider ids come from ListFactory.concat with distinct
                        // prefixes, so the two rows for one key get different ids.
                        r.add(new StableIdItem(MiriNoSectionType.SECTION.ordinal(), entry.getKey(), ListFactory.concat("transaction grouped header ", entry.getKey()), "", null));
                        Iterator it5 = ((List) entry.getValue()).iterator();
                        while (it5.hasNext()) {
                            MiriNoTransaction miriNoTransaction4 = (MiriNoTransaction) it5.next();
                            String itemHash2 = miriNoTransaction4.getItemHash();
                            r.add(new StableIdItem(MiriNoSectionType.TRANSACTION.ordinal(), miriNoTransaction4, itemHash2, itemHash2, null));
                        }
                        r.add(new StableIdItem(MiriNoSectionType.DIVIDER.ordinal(), null, ListFactory.concat("transaction grouped divider ", entry.getKey()), "", null));
                    }
                }
                // thirdArg is the full account list. The button is inserted at index 0 when a sort
                // type is set, the filter list is null, or its size differs from thirdArg's size.
                // For example, 2 of 3 accounts selected shows it, while all 3 with no sort does
                // not.
                if (sortTypeState.getValue() != null || list == null || list.size() != ((List) thirdArg).size()) {
                    r.add(0, new StableIdItem(MiriNoSectionType.ITEM_BUTTON.ordinal(), "clear filters button", "clear filters button", "", null));
                }
                return r;
            case 1:
                // Rethrows if result carries a failure, before the scope stored in items is used.
                ResultKt.throwOnFailure(result);
                // Hands the view model, the string and both coordinates to BackgroundTask (tag 17)
                // and returns what d0_2.f returns.
                return f90.d0_2.f((CoroutineScope) items, null, new BackgroundTask((TransitOptimizerDetailViewModel) firstArg, (String) obj, (OhioStateLatLng) thirdArg, (OhioStateLatLng) fourthArg, null, 17), 3);
            case 2:
                ResultKt.throwOnFailure(result);
                Iterable iterable2 = (List) items;
                CampusAffiliation campusAffiliation = (CampusAffiliation) firstArg;
                String str2 = (String) thirdArg;
                OhioStateBuildingListViewModel ohioStateBuildingListViewModel = (OhioStateBuildingListViewModel) fourthArg;
                ArrayList arrayList3 = new ArrayList();
                Iterator it6 = iterable2.iterator();
                while (it6.hasNext()) {
                    Object next3 = it6.next();
                    BuildingWithRoomsAndGaragesAndFacilities buildingWithRoomsAndGaragesAndFacilities = (BuildingWithRoomsAndGaragesAndFacilities) next3;
                    // A building passes the campus check when matchesAll holds for the selected
                    // affiliation, or when its campusEnumName equals the affiliation's enum name.
                    if (!CampusAffiliationMatcher.matchesAll(CampusAffiliation.Companion, campusAffiliation)
                            && !Intrinsics.areEqual(buildingWithRoomsAndGaragesAndFacilities.building.getCampusEnumName(), campusAffiliation.name())) {
                        continue;
                    }
                    // Search applies only to a non-null query for which i0 is false. Then the
                    // building code, building number or name must satisfy W, and a null code or
                    // name counts as a miss.
                    if (str2 != null && !c90.m_2.i0(str2)) {
                        Building building = buildingWithRoomsAndGaragesAndFacilities.building;
                        String buildingCode = building.getBuildingCode();
                        if ((buildingCode == null || !c90.m_2.W(buildingCode, str2, true))
                                && !c90.m_2.W(building.getBuildingNumber(), str2, true)) {
                            String name = building.getName();
                            if (name == null || !c90.m_2.W(name, str2, true)) {
                                continue;
                            }
                        }
                    }
                    // When the view model resolves a room type, a building is kept if any room's
                    // type equals that type's key. With ACCESSIBLE_ENTRANCE it is also kept when
                    // it has at least one accessible entrance and no such room.
                    if (ohioStateBuildingListViewModel.resolveRoomType() != null) {
                        List list2 = buildingWithRoomsAndGaragesAndFacilities.rooms;
                        boolean hasRoomType = false;
                        if (!list2.isEmpty()) {
                            Iterator it7 = list2.iterator();
                            while (it7.hasNext()) {
                                if (Intrinsics.areEqual(((BuildingRoom) it7.next()).getType(), ohioStateBuildingListViewModel.resolveRoomType().getKey())) {
                                    hasRoomType = true;
                                    break;
                                }
                            }
                        }
                        // The accessible-entrance fallback is checked only after the room scan
                        // finds no match. For example, a building with no matching rooms but two
                        // entrances stays when the type is ACCESSIBLE_ENTRANCE.
                        if (!hasRoomType && (ohioStateBuildingListViewModel.resolveRoomType() != RoomType.ACCESSIBLE_ENTRANCE || buildingWithRoomsAndGaragesAndFacilities.accessibleEntrances.isEmpty())) {
                            continue;
                        }
                    }
                    arrayList3.add(next3);
                }
                String str3 = (String) obj;
                // extraArg picks the order: "Name" uses SortKeyComparator(20), and "Distance"
                // combines two ValueSelectors through d_2.j. areEqual also accepts null, so a null
                // key reaches the error path and the caller receives null.
                if (Intrinsics.areEqual(str3, "Name")) {
                    return s50.q_2.O0(arrayList3, new SortKeyComparator(20));
                }
                if (!Intrinsics.areEqual(str3, "Distance")) {
                    CoroutineErrors.report("Invalid Radio Button Selected");
                    return null;
                }
                return s50.q_2.O0(arrayList3, o60.d_2.j(new ValueSelector(8), new ValueSelector(9)));
            case 3:
                ResultKt.throwOnFailure(result);
                // The distance between the stored Location, converted with AppUtils.toLatLng, and
                // firstArg is narrowed to float, passed through toDisplayDistance, and given to
                // the d1_2 object. The two state holders are updated only after this.
                double r2 = o60.c_2.r(AppUtils.toLatLng((Location) items), (LatLng) firstArg);
                ((d1_2) thirdArg).j((float) (double) AppUtils.toDisplayDistance((float) r2));
                ((MutableState) fourthArg).setValue(Boolean.TRUE);
                ((MutableState) obj).setValue(3);
                return unit;
            case 4:
                // futureRef is the holder that BusPollingSuspendBlock also receives, so a future
                // scheduled there can be cancelled by a later run of this block.
                Ref.ObjectRef futureRef = (Ref.ObjectRef) fourthArg;
                CoroutineScope coroutineScope = (CoroutineScope) items;
                ResultKt.throwOnFailure(result);
                OhioStateBusViewModel ohioStateBusViewModel = (OhioStateBusViewModel) thirdArg;
                // The tag 0 refresh task goes to the invoking scope in both feature-flag branches.
                f90.d0_2.A(coroutineScope, null, null, new BusViewModelRefresh(ohioStateBusViewModel, null, 0), 3);
                CampusViewModel campusViewModel = (CampusViewModel) firstArg;
                // With BUSES_WEB_SOCKETS enabled, lastUpdated gets the current Date, any pending
                // future is cancelled with interruption, and refresh tasks 1 and 2 follow. A null
                // future (nothing scheduled yet) is skipped.
                if (campusViewModel.campusSettings.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
                    h1_2 lastUpdated = ohioStateBusViewModel.lastUpdated;
                    Date date = new Date();
                    lastUpdated.l(null, date);
                    Future future = (ScheduledFuture) futureRef.element;
                    if (future != null) {
                        future.cancel(true);
                    }
                    f90.d0_2.A(coroutineScope, null, null, new BusViewModelRefresh(ohioStateBusViewModel, null, 1), 3);
                    f90.d0_2.A(coroutineScope, null, null, new BusViewModelRefresh(ohioStateBusViewModel, null, 2), 3);
                } else {
                    // Cancelling first means that any ScheduledFuture held in futureRef is
                    // cancelled before the polling block receives the same holder.
                    Future future2 = (ScheduledFuture) futureRef.element;
                    if (future2 != null) {
                        future2.cancel(true);
                    }
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                    // Unlike the other tasks in this branch, polling goes to the scope held in
                    // extraArg rather than the invoking scope in items.
                    f90.d0_2.A(coroutineScope2, null, null, new BusPollingSuspendBlock(futureRef, campusViewModel, coroutineScope2, (OhioStateBusViewModel) thirdArg, null, 12), 3);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                Iterable iterable3 = (List) items;
                CampusAffiliation campusAffiliation2 = (CampusAffiliation) firstArg;
                String str4 = (String) thirdArg;
                String str5 = (String) fourthArg;
                ArrayList arrayList4 = new ArrayList();
                Iterator it8 = iterable3.iterator();
                while (it8.hasNext()) {
                    Object next4 = it8.next();
                    MerchantWithLink merchantWithLink = (MerchantWithLink) next4;
                    // Merchants use the same campus rule as buildings: matchesAll for the
                    // affiliation, or equal campusEnumName and affiliation name.
                    if (!CampusAffiliationMatcher.matchesAll(CampusAffiliation.Companion, campusAffiliation2)
                            && !Intrinsics.areEqual(merchantWithLink.merchant.getCampusEnumName(), campusAffiliation2.name())) {
                        continue;
                    }
                    // A null title query keeps every merchant; otherwise a null title, or one
                    // where W is false, drops it.
                    if (str4 != null) {
                        String title = merchantWithLink.merchant.getTitle();
                        if (title == null || !c90.m_2.W(title, str4, true)) {
                            continue;
                        }
                    }
                    // Only the exact string "All Categories" skips this check. Any other value
                    // drops merchants with null or empty categories, and keeps the rest only if
                    // t.M is true for at least one category.
                    if (!Intrinsics.areEqual(str5, "All Categories")) {
                        List<String> categories = merchantWithLink.merchant.getCategories();
                        if (categories == null || categories.isEmpty()) {
                            continue;
                        }
                        boolean hasCategory = false;
                        Iterator<String> it9 = categories.iterator();
                        while (it9.hasNext()) {
                            if (c90.t.M(it9.next(), str5, true)) {
                                hasCategory = true;
                                break;
                            }
                        }
                        if (!hasCategory) {
                            continue;
                        }
                    }
                    arrayList4.add(next4);
                }
                String str6 = (String) obj;
                // Same choice as for buildings: "Name" sorts with TitleComparator, "Distance" with
                // two MerchantPropertyGetters, and any other value reports an error and returns
                // null.
                if (Intrinsics.areEqual(str6, "Name")) {
                    return s50.q_2.O0(arrayList4, new TitleComparator());
                }
                if (Intrinsics.areEqual(str6, "Distance")) {
                    return s50.q_2.O0(arrayList4, o60.d_2.j(new MerchantPropertyGetter(2), new MerchantPropertyGetter(3)));
                }
                CoroutineErrors.report("Invalid Radio Button Selected");
                return null;
            case 6:
                ResultKt.throwOnFailure(result);
                // items holds the location state; a null location leaves everything untouched.
                Location location = (Location) ((MutableState) items).getValue();
                if (location != null) {
                    CoroutineScope coroutineScope3 = (CoroutineScope) firstArg;
                    State state = (MutableState) thirdArg;
                    State state2 = (MutableState) fourthArg;
                    kj.g_2 cameraState = (kj.g_2) obj;
                    LatLng latLng = AppUtils.toLatLng(location);
                    // The camera task goes out only while thirdArg's flag is true and fourthArg's
                    // flag is false, and it aims at the current location's LatLng.
                    if (((Boolean) state.getValue()).booleanValue() && !((Boolean) state2.getValue()).booleanValue()) {
                        f90.d0_2.A(coroutineScope3, null, null, new CameraAnimationTask(cameraState, latLng, null, 3), 3);
                    }
                }
                return unit;
            case 7:
                // firstArg is the invoking scope stored by create, shared by both tasks below.
                CoroutineScope coroutineScope4 = (CoroutineScope) firstArg;
                ResultKt.throwOnFailure(result);
                List list3 = (List) items;
                GetInvolvedViewModel getInvolvedViewModel = (GetInvolvedViewModel) thirdArg;
                // The handles from d0_2.A for tasks 22 (with the request) and 23 (with the UUID)
                // are appended to items in that order. The body returns whatever the second add
                // returns.
                list3.add(f90.d0_2.A(coroutineScope4, null, null, new ActionContinuation(getInvolvedViewModel, (jb.x_2) fourthArg, null, 22), 3));
                return list3.add(f90.d0_2.A(coroutineScope4, null, null, new ActionContinuation(getInvolvedViewModel, (UUID) obj, null, 23), 3));
            case 8:
                ResultKt.throwOnFailure(result);
                // items holds epoch milliseconds; a null value leaves the state holder unchanged.
                Number number = (Long) items;
                if (number != null) {
                    u3.w_2 itemFormatter = (u3.w_2) firstArg;
                    u3.b0_2 formatOptions = (u3.b0_2) thirdArg;
                    Locale locale = (Locale) fourthArg;
                    MutableState mutableState = (MutableState) obj;
                    long longValue = number.longValue();
                    String str7 = formatOptions.c;
                    ZoneId zoneId = u3.w_2.e;
                    DateTimeFormatter l2 = u3.j_2.l(str7, locale, itemFormatter.b);
                    // The instant is placed in zone w_2.e before taking the local date, so the
                    // date shown depends on that zone and not on the device default. The pattern
                    // comes from formatOptions.c and the locale.
                    String localDate = Instant.ofEpochMilli(longValue).atZone(zoneId).toLocalDate().format(l2);
                    // An empty string selects p0_2.b. Otherwise both arguments to q_2.b are the
                    // string's length, for example 10 and 10 for a ten-character date.
                    b6.b0_2 textValue = new b6.b0_2(localDate.length() == 0 ? p0_2.b : o9.q_2.b(localDate.length(), localDate.length()), 4, localDate);
                    z1_2 ignored = y2_2.a;
                    mutableState.setValue(textValue);
                }
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                // items holds the invoking scope; both tasks get the same sharedState.
                CoroutineScope coroutineScope5 = (CoroutineScope) items;
                u2.g_2 sharedState = (u2.g_2) firstArg;
                f90.d0_2.A(coroutineScope5, null, null, new qb_2(sharedState, (p1_2) thirdArg, (g5.c_2) fourthArg, null, 13), 3);
                // The qb_2 task (tag 13) is passed on first; the body returns the d0_2.A result
                // for the r00.d_2 task (tag 23).
                return f90.d0_2.A(coroutineScope5, null, null, new r00.d_2(sharedState, (m30.b_2) obj, null, 23), 3);
            default:
                ResultKt.throwOnFailure(result);
                // The icon is rebuilt only while the items flag is true and a vehicle is present.
                // Its colour is the route colour held in the view model's navigation state.
                if (((Boolean) ((MutableState) items).getValue()).booleanValue()) {
                    BusRouteVehicleVehicle busRouteVehicleVehicle = (BusRouteVehicleVehicle) ((State) firstArg).getValue();
                    if (busRouteVehicleVehicle != null) {
                        BusIconFactory busIconFactory = (BusIconFactory) thirdArg;
                        OhioStateBusVehiclePredictionsViewModel ohioStateBusVehiclePredictionsViewModel = (OhioStateBusVehiclePredictionsViewModel) fourthArg;
                        MutableState mutableState2 = (MutableState) obj;
                        String routeColor = ((BusVehiclePredictionsScreenNavigation) ohioStateBusVehiclePredictionsViewModel.navigationState.getValue()).getRouteColor();
                        // The icon comes from the vehicle heading and route colour, is wrapped by
                        // j9_2.a, and is written into the state holder held in extraArg.
                        mutableState2.setValue(j9_2.a(busIconFactory.createIcon(busRouteVehicleVehicle.getHeading(), routeColor)));
                    }
                }
                return unit;
        }
    }

    /**
     * Used by labels 4 and 9. It leaves items null until create fills it with the scope, and the
     * Serializable third parameter limits what can be stored in fourthArg.
     */
    public MiriNoSuspendBlock(Object first, Object miriNoEditTransactionViewModel, Serializable localDate, Object item, Continuation completion, int label) {
        // Arity 2 matches Function2, since the block takes a scope and a continuation.
        super(2, completion);
        this.label = label;
        this.firstArg = first;
        this.thirdArg = miriNoEditTransactionViewModel;
        this.fourthArg = localDate;
        this.extraArg = item;
    }

    /**
     * Used by labels 3, 6, 8 and the default. It fills all five fields in positional order,
     * whatever the parameter names say.
     */
    public MiriNoSuspendBlock(Object item, Object location, Object modalState, Object vehiclePollJob, Object transformedLatLon, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.items = item;
        this.firstArg = location;
        this.thirdArg = modalState;
        this.fourthArg = vehiclePollJob;
        this.extraArg = transformedLatLon;
    }

    /**
     * Fixed to label 0; the argument order differs from the field order, which create mirrors
     * exactly.
     */
    public MiriNoSuspendBlock(List list, MiriNoTransactionHistoryViewModel miriNoTransactionHistoryViewModel, List list2, List list3, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.items = list;
        this.fourthArg = miriNoTransactionHistoryViewModel;
        this.firstArg = list2;
        this.thirdArg = list3;
        this.extraArg = str;
    }

    /**
     * Fixed to label 1; items stays null until create stores the invoking scope there.
     */
    public MiriNoSuspendBlock(TransitOptimizerDetailViewModel transitOptimizerDetailViewModel, String str, OhioStateLatLng ohioStateLatLng, OhioStateLatLng ohioStateLatLng2, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.firstArg = transitOptimizerDetailViewModel;
        this.extraArg = str;
        this.thirdArg = ohioStateLatLng;
        this.fourthArg = ohioStateLatLng2;
    }

    /**
     * Fixed to label 7; firstArg stays null until create stores the invoking scope there.
     */
    public MiriNoSuspendBlock(List list, GetInvolvedViewModel getInvolvedViewModel, jb.x_2 request, UUID uuid, Continuation continuation) {
        super(2, continuation);
        this.label = 7;
        this.items = list;
        this.thirdArg = getInvolvedViewModel;
        this.fourthArg = request;
        this.extraArg = uuid;
    }

    /**
     * Shared by labels 2 and 5 with identical field mapping. For label 5, fourthArg holds the
     * category string rather than a room-type state.
     */
    public MiriNoSuspendBlock(List data, String sortKey, CampusAffiliation affiliation, String buildingSearchQuery, Object roomTypeFilterState, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.items = data;
        this.extraArg = sortKey;
        this.firstArg = affiliation;
        this.thirdArg = buildingSearchQuery;
        this.fourthArg = roomTypeFilterState;
    }
}
