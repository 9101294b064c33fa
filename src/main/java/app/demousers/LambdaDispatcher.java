/*
 * Turns one-argument callbacks into calls on a captured target, with the behavior chosen by a kind
 * fixed at construction. Most kinds take an integer position, read that element from the captured
 * list, pass it to the target's invoke and return the result. The remaining kinds handle a key
 * event, launch view-model coroutines for a toggled flag or a chosen option, resolve members by
 * name, or map an index to an entry with overrides. target and items are untyped, so each kind
 * must be built with the types its case casts to.
 */
package app.demousers;

import android.view.KeyEvent;

import app.bus.map.KeyEventChecks;
import app.bus.map.ViewModelDispatcher;
import app.screens.MapActionHandler;

import edu.torneto.developer.featureflags.FeatureFlagsViewModel;
import edu.torneto.developer.locationoverride.LocationOverrideViewModel;

import app.ui2.SelectableOption;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function;

import lifecycle.AnalyticsHelper;

import jvm.ObjectEquality;

import app.account2.ItemWithIsChecked;

import java.util.ArrayList;
import java.util.List;

import app.events.navigation.SportsDispatcher;

import app.support3.KeyMapping;

import app.buildings4.RowMapper;

import app.data.loaders.DataLoader;

import app.parcel3.ReservationLoader;

import app.helpers.ListFactory;

import app.getinvolved.GetInvolvedSelector;

import app.articledb.DatabaseActions;

import app.coroutines5.ViewActionCoroutine;

import app.meetingdetail.SurfaceResources;

import app.state.ComposeKeyEvent;
import app.state.KeyCodes;
import app.state.KeyEvents;

import app.svg.SnapshotState;

import collections.ListUtils;

import lang.Unit;

import app.dataloader.DatabaseQueryMapper;

import values.Entry;
import values.EntryOverrides;

import service.statement.ActionFunction;

import descriptors.KeyedIndex;

import names.SymbolName;

public final class LambdaDispatcher implements Function {
    /**
     * The three-argument constructor sets kind directly; the MapActionHandler constructor always
     * sets 23.
     */
    public final int kind;
    public final Object target;
    /**
     * For most kinds this is a List read by position, but it holds a SnapshotState for kind 23, an
     * ItemWithIsChecked for 4, a ReservationLoader for 9, a LocationOverrideViewModel for 15 and
     * an Entry array for 26.
     */
    public final Object items;

    public LambdaDispatcher(MapActionHandler mapActionHandler, boolean shouldSkip, SnapshotState state) {
        this.kind = 23;
        this.target = mapActionHandler;
        this.items = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // For position kinds, p1 must be a Number whose int value indexes items; an
                // out-of-range value throws from List.get before target is called.
                return ((SportsDispatcher) target).invoke(((List) items).get(((Number) p1).intValue()));
            case 1:
                return ((SportsDispatcher) target).invoke(((List) items).get(((Number) p1).intValue()));
            case 2:
                return ((SportsDispatcher) target).invoke(((List) items).get(((Number) p1).intValue()));
            case 3:
                return ((DatabaseQueryMapper) target).invoke(((List) items).get(((Number) p1).intValue()));
            case 23:
                KeyEvent it = ((ComposeKeyEvent) p1).nativeEvent;
                // Acts only for event type 1 when the key counts as confirm, either through
                // KeyEventChecks or by mapping the key code and comparing it with
                // KeyCodes.confirmKey.
                if (KeyEvents.getType(it) == 1
                        && (KeyEventChecks.isConfirmKey(it) || KeyCodes.equalsKey(KeyMapping.toKey(it.getKeyCode()), KeyCodes.confirmKey))) {
                    ((MapActionHandler) target).perform();
                }

                ((SnapshotState) items).setValue(false);
                // Reached for every event, matching or not: the state has just been set to false,
                // and false is returned in all cases.
                return false;

            case 4:
                ((Boolean) p1).getClass();
                SurfaceResources $context = (SurfaceResources) this.target;
                ItemWithIsChecked $item = (ItemWithIsChecked) this.items;
                String value = $item.value;
                // These getClass calls throw NullPointerException on a null value or a null view
                // model before any coroutine starts.
                value.getClass();
                // The feature flags view model comes from the captured field of the
                // SurfaceResources target.
                FeatureFlagsViewModel access$getViewModel = (FeatureFlagsViewModel) $context.captured;
                access$getViewModel.getClass();
                // The toggled Boolean is not forwarded: the coroutine receives only the flag's
                // value string and the view model, and it runs in the view model's scope.
                CoroutineLauncher.launch(AnalyticsHelper.getScope(access$getViewModel), null, null, new ViewActionCoroutine(value, access$getViewModel, null, 18), 3);
                return Unit.INSTANCE;

            case 7:
                return ((RowMapper) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));

            case 6:
                return ((RowMapper) this.target).invoke(((List)this.items).get(((Number)p1).intValue()));

            case 5:
                return ((RowMapper) this.target).invoke(((List)this.items).get(((Number)p1).intValue()));

            case 8:
                return ((RowMapper) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));

            case 9:
                KeyedIndex keyedItemBase = (KeyedIndex) this.target;
                ReservationLoader reservationLoader = (ReservationLoader) this.items;
                SymbolName p0 = (SymbolName) p1;
                p0.getClass();
                // When the base's own name matches, only the base is returned and neither lookup
                // runs.
                if (ObjectEquality.areEqual(keyedItemBase.getName(), p0)) {
                    return ListFactory.singletonList(keyedItemBase);
                }

                // Otherwise the declared and inherited matches are both collected and joined, with
                // the inherited list as the receiver of ListUtils.plus.
                ArrayList m = reservationLoader.declaredNamed(p0);
                return ListUtils.plus(reservationLoader.inheritedNamed(p0), m);
            case 15:
                SelectableOption it1 = (SelectableOption) p1;
                it1.getClass();
                // Unlike kind 4, this launches in the captured scope rather than in the view
                // model's own scope.
                CoroutineLauncher.launch(
                        (CoroutineScope) this.target, null, null,
                        new ViewActionCoroutine((LocationOverrideViewModel) this.items, it1, null, 26),
                        3);
                return Unit.INSTANCE;

            case 10:
                return ((DataLoader) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));

            case 11:
                return ((DataLoader) this.target).invoke(((List)this.items).get(((Number)p1).intValue()));

            case 12:
                return ((DataLoader) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));


            case 13:
                return ((DataLoader) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 14:
                return ((DataLoader) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));


            case 16:
                return ((GetInvolvedSelector) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 17:
                return ((GetInvolvedSelector) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 18:
                return ((GetInvolvedSelector) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 19:
                return ((ActionFunction) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 20:
                return ((ActionFunction) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 21:
                return ((DatabaseActions) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 22:
                return ((DatabaseActions) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 24:
                return ((ViewModelDispatcher) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 25:
                return ((ViewModelDispatcher) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));
            case 26:
                EntryOverrides r2 = (EntryOverrides) this.target;
                Entry[] defaults = (Entry[]) this.items;
                int index = ((Number) p1).intValue();
                // target may be null, in which case no override is consulted.
                if (r2 != null) {
                    Entry mapped = (Entry) r2.byIndex.get(index);
                    // A missing or null override falls through to the defaults array.
                    if (mapped != null) {
                        return mapped;
                    }
                }
                // For example, with three defaults and no override, index 1 returns defaults[1],
                // while index 5 or -1 returns Entry.DEFAULT instead of throwing.
                if (index >= 0 && index < defaults.length) {
                    return defaults[index];
                }
                return Entry.DEFAULT;


            default:
                // Any kind without its own case is treated as a ViewModelDispatcher over a list.
                return ((ViewModelDispatcher) this.target).invoke(((List) this.items).get(((Number) p1).intValue()));

        }
    }

    /**
     * Nothing checks that kind matches the types of target and items; a mismatch only shows up as
     * a ClassCastException when invoke runs.
     */
    public LambdaDispatcher(int kind, Object target, Object items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }
}
