/*
 * Composable functions that emit layout nodes and connect location and heading logic to a
 * composer. WeightedColumnsFirst and WeightedColumnsSecond each emit an outer node holding two
 * weighted child nodes and run one caller lambda inside each child. MapContent remembers heading
 * averagers and nullable float arrays and hands them to a disposable effect.
 * LocationPermissionRequest resolves parameter defaults, remembers a permission launcher, and
 * starts a keyed effect plus a launched effect over a location provider. Each of these four
 * functions wraps its work in a restart group and, when the composer returns a scope, stores a
 * block built from the same arguments and flags; buildGradientColors returns three theme-dependent
 * colors.
 */
package app.compose2;

import app.collection.QueryBuilder;

import android.content.Context;
import android.location.Location;

import app.check.Preconditions;
import app.compass.HeadingAverager;
import app.dining.StateBinder;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.support3.NavigationHandlerFactory;
import app.transit.LocationUpdateCoroutine;
import app.transit.trip.LocationProvider;
import app.ui.screens.ScreenLambda2;
import app.ui2.ColorHelper;
import app.ui2.ContentAdapter;

import effects.BusPollingSuspendBlock;

import launcher.NavigationHandler;

import composable.ComposableLambda;
import composable.ComposeScope;

import functions.ComposableFunction3;
import functions.Action;
import functions.Function;

import jvm.BusSystemTimeHolder;

import result.AccountRepository;

import initializers.DetectorOptions;

import theme.BackgroundKt;

import saveable.LibraryLoader;

import java.util.List;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeKeys;
import uinode.ComposeNodeUpdater;

import platform.LocalContext;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.ColumnScope;
import layout.RowScopeMarker;
import layout.SizeModifiers;
import layout.WeightModifier;

import app.helpers.ListFactory;


import core.Unit;

import graphics.ColorDefaults;
import graphics.ColorFactory;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import modifiers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;

public abstract class LocationComposables {
    public static final int ZERO = 0;

    /**
     * Emits a full-width outer node with a column measure policy and two child nodes weighted 7
     * and 9. The first lambda runs in the first child and the second lambda in the second, both
     * with ColumnScope.instance and flags 54. Bit 0 of changed and the 19/18 test go to
     * shouldExecute: 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 alone.
     */
    public static final void WeightedColumnsFirst(ComposableLambda ComposableLambda, ComposableLambda ComposableLambda2, Composer composer, int changed) {
        Integer contentFlags = 54;
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key is a fixed constant. endRestartGroup at the end closes this group whether
        // the body ran or was skipped.
        impl.startRestartGroup(1704992824);
        if (impl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(Alignment.start, AlignmentCompanion.top, impl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then written to it through the setter keys below.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ComposeScope densityRemember = impl.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierHelpers.materialize(fillModifier, impl);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.constructor;
            // Node setup always follows this order: start the reusable node, create it when
            // inserting or reuse the existing one otherwise, set measure policy, locals, key hash
            // and modifier, then run content and end the node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeUpdater);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, impl);
            ComposerKt.set(ComposeNodeKeys.setLocals, densityRemember, impl);
            Integer boxedKeyHash = keyHash;
            ComposerKt.updateKeyHash(impl, boxedKeyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.reconcile(ComposeNodeKeys.applyOnDeactivated, impl);
            ComposerKt.set(ComposeNodeKeys.setModifier, modifier, impl);
            ColumnScope columnScope = ColumnScope.instance;
            // With the literal 7 this test never fails. A weight of zero or below would reach
            // checkArgument with this message.
            if (!(7.0f > 0.0f)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before it is stored.
            WeightModifier weightElement = new WeightModifier(7.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 7.0f, true);
            AlignmentLayout columnPolicy = BoxMeasure.measurePolicy(Alignment.top, AlignmentCompanion.start, impl, 0);
            int keyHash2 = Long.hashCode(impl.compoundKeyHash);
            ComposeScope densityRemember2 = impl.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ModifierHelpers.materialize(weightElement, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeUpdater);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, impl);
            ComposerKt.set(ComposeNodeKeys.setLocals, densityRemember2, impl);
            // Passes the key hash with the same set-key-hash and deactivation keys that the outer
            // node applies in two separate calls.
            QueryBuilder.applyCompositeKeyHash(keyHash2, impl, ComposeNodeKeys.setKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            ComposerKt.set(ComposeNodeKeys.setModifier, modifier2, impl);
            ComposableLambda.invoke(columnScope, impl, contentFlags);
            // Closes the first child node. The second child must start only after this, so that
            // both become siblings under the outer node.
            impl.end(true);
            if (!(9.0f > 0.0f)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightElement2 = new WeightModifier(9.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 9.0f, true);
            AlignmentLayout columnPolicy2 = BoxMeasure.measurePolicy(Alignment.top, AlignmentCompanion.start, impl, 0);
            int keyHash3 = Long.hashCode(impl.compoundKeyHash);
            ComposeScope densityRemember3 = impl.getCurrentCompositionLocalMap();
            Modifier2 modifier3 = ModifierHelpers.materialize(weightElement2, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeUpdater);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy2, impl);
            ComposerKt.set(ComposeNodeKeys.setLocals, densityRemember3, impl);
            QueryBuilder.applyCompositeKeyHash(keyHash3, impl, ComposeNodeKeys.setKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            ComposerKt.set(ComposeNodeKeys.setModifier, modifier3, impl);
            ComposableLambda2.invoke(columnScope, impl, contentFlags);
            impl.end(true);
            // The third end closes the outer node, balancing the three startReusableNode calls.
            impl.end(true);
        } else {
            // When the composer skips, no nodes are touched and the existing subtree stays as it
            // was.
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // A null scope means nothing needs this group restarted. Otherwise the block keeps both
        // lambdas, the original changed value and the variant 1; the second weighted layout uses 0
        // instead.
        if (scope != null) {
            scope.block = new AlumniNearbyWork(ComposableLambda, ComposableLambda2, changed, 1);
        }
    }

    /**
     * Remembers two nullable float arrays and three HeadingAverager instances, then registers a
     * ScreenLambda2 that holds them, the context, the callback and the content function. It is
     * registered as a disposable effect keyed on Unit.instance, so the key never differs between
     * compositions. A null composableFunction3 throws NullPointerException at getClass.
     */
    public static final void MapContent(ComposableFunction3 composableFunction3, Function function, Composer composer, int changed, int defaults) {
        composableFunction3.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-802032034);
        int changed2 = changed;
        // Bits 4 to 6 (mask 48) hold the state of composableFunction3. When the caller left them
        // zero, 32 marks it as a new instance and 16 as the same one.
        if ((changed & 48) == 0) {
            changed2 |= impl.changedInstance(composableFunction3) ? 32 : 16;
        }
        // Defaults bit 4 means function was omitted. Its slot (bits 7 to 9) is then set to 384,
        // and the body below replaces function with null.
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= impl.changedInstance(function) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lowest bit of both slots. The second argument is false only when
        // exactly those two slot bits (146) are set.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            if ((defaults & 4) != 0) {
                function = null;
            }
            List list = AppUtils.PERSON_GESTURING_OK_EMOJIS;
            Context context = (Context) impl.consume(LocalContext.current);
            // A fresh holder is created each composition, but its element is seeded from the
            // remembered slot.
            BusSystemTimeHolder refCell = new BusSystemTimeHolder();
            // rememberedValue takes no key, so each call reads the next slot in order. The five
            // remember steps must keep this order, or values land in the wrong slots.
            Object remembered = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // On the first composition the slot is filled with null, so the holder starts with a
            // null array. The second holder follows the same rule.
            if (remembered == emptyMarker) {
                remembered = null;
                impl.updateRememberedValue(null);
            }
            refCell.element = (float[]) remembered;
            BusSystemTimeHolder refCell2 = new BusSystemTimeHolder();
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = null;
                impl.updateRememberedValue(null);
            }
            refCell2.element = (float[]) remembered2;
            Object remembered3 = impl.rememberedValue();
            // Each averager is created once, on the first composition, and the same instance is
            // returned on later compositions.
            if (remembered3 == emptyMarker) {
                remembered3 = new HeadingAverager();
                impl.updateRememberedValue(remembered3);
            }
            HeadingAverager headingAverager = (HeadingAverager) remembered3;
            Object remembered4 = impl.rememberedValue();
            if (remembered4 == emptyMarker) {
                remembered4 = new HeadingAverager();
                impl.updateRememberedValue(remembered4);
            }
            HeadingAverager headingAverager2 = (HeadingAverager) remembered4;
            Object remembered5 = impl.rememberedValue();
            if (remembered5 == emptyMarker) {
                remembered5 = new HeadingAverager();
                impl.updateRememberedValue(remembered5);
            }
            HeadingAverager headingAverager3 = (HeadingAverager) remembered5;
            // ScreenLambda2 receives the three remembered averagers, so the effect works on
            // averagers that outlive a single composition.
            ScreenLambda2 screenLambda2 = new ScreenLambda2(context, function, headingAverager, headingAverager2, headingAverager3, composableFunction3, refCell, refCell2);
            ComposerKt.disposableEffect(Unit.instance, screenLambda2, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults, so a restart resolves the
            // omitted function again.
            scope.block = new ContentAdapter(composableFunction3, function, changed, defaults, 1);
        }
    }

    /**
     * Resolves defaults, remembers a saveable Boolean state and a launcher callback, then runs a
     * keyed effect built from the permissions, requested flag, delegate, launcher, second callback
     * and both intervals. It also starts a launched effect, keyed on enabled, with a
     * BusPollingSuspendBlock over the delegate, a remembered Location, locationProvider and the
     * content function. A null delegate or provider throws NullPointerException at getClass.
     */
    public static final void LocationPermissionRequest(AlertsNavigationDelegate alertsNavigationDelegate, LocationProvider locationProvider, boolean enabled, List list, boolean requested, Function function, Function function2, long interval, long fastestInterval, ComposableFunction3 composableFunction3, Composer composer, int changed, int defaults) {
        alertsNavigationDelegate.getClass();
        locationProvider.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1341906481);
        // Collect which arguments changed since the last composition, unless the caller already knows.
        int changed2 = changed;
        // Each parameter has a three-bit slot above bit 0: delegate in bits 1 to 3, provider 4 to
        // 6, enabled 7 to 9, list 10 to 12, requested 13 to 15, function 16 to 18, function2 19 to
        // 21, interval 22 to 24, fastestInterval 25 to 27 and composableFunction3 28 to 30. Bit 3
        // of changed (value 8) makes the delegate check use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? impl.changed(alertsNavigationDelegate) : impl.changedInstance(alertsNavigationDelegate)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= impl.changedInstance(locationProvider) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= impl.changed(enabled) ? 256 : 128;
        }
        // 3072 sets bits 10 and 11 of the list slot unconditionally, so the list is never compared
        // here.
        Integer changedInstance = Integer.valueOf(changed2 | 3072);
        if ((defaults & 16) != 0) {
            // An omitted requested sets 27648, which is 24576 for its own slot plus the 3072
            // already present.
            changedInstance = Integer.valueOf(changedInstance.intValue() | 27648);
        } else if ((changed & 24576) == 0) {
            changedInstance = Integer.valueOf(changedInstance.intValue() | (impl.changed(requested) ? 16384 : 8192));
        }
        if ((defaults & 32) != 0) {
            changed2 = changedInstance.intValue() | 196608;
        } else {
            Integer bits = changedInstance;
            if ((196608 & changed) == 0) {
                bits = Integer.valueOf(bits.intValue() | (impl.changedInstance(function) ? 131072 : 65536));
            }
            changed2 = bits.intValue();
        }
        if ((defaults & 64) != 0) {
            changed2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changed2 |= impl.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // An omitted interval always gets 4194304 without calling changed. The same pattern
            // holds for fastestInterval and composableFunction3 below.
            changed2 |= (defaults & 128) == 0 && impl.changed(interval) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= (defaults & 256) == 0 && impl.changed(fastestInterval) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= (defaults & 512) == 0 && impl.changedInstance(composableFunction3) ? 536870912 : 268435456;
        }
        List permissions = list;
        // 306783379 keeps bit 0 and the lowest bit of all ten slots. 306783378 is the same value
        // without bit 0.
        if (impl.shouldExecute(changed2 & 1, (306783379 & changed2) != 306783378)) {
            impl.startDefaults();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // Defaults are computed when bit 0 of changed is clear or the composer reports its
            // defaults invalid. Otherwise the previous values stand, and only the slots of
            // defaulted arguments are cleared.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                // Default parameter values.
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                permissions = ListFactory.listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                boolean z3 = (defaults & 16) == 0 ? requested : false;
                Function function3 = (defaults & 32) != 0 ? null : function;
                Function function4 = (defaults & 64) != 0 ? null : function2;
                // Both intervals default to 10000 when their defaults bit (128 or 256) is set.
                long defaultedInterval = (defaults & 128) != 0 ? 10000L : interval;
                long defaultedFastest = (defaults & 256) != 0 ? 10000L : fastestInterval;
                // The default content function is a LocationUpdateCoroutine remembered once, so it
                // keeps its identity across compositions. Its slot, bits 28 to 30, is then cleared
                // with -1879048193.
                if ((defaults & 512) != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new LocationUpdateCoroutine();
                        impl.updateRememberedValue(remembered);
                    }
                    composableFunction3 = (ComposableFunction3) remembered;
                    changed2 &= -1879048193;
                }
                if ((defaults & 128) != 0) {
                    // -29360129 clears bits 22 to 24, the interval slot. -234881025 clears bits 25
                    // to 27 for fastestInterval.
                    changed2 &= -29360129;
                }
                function = function3;
                function2 = function4;
                interval = defaultedInterval;
                fastestInterval = defaultedFastest;
                requested = z3;
                if ((defaults & 256) != 0) {
                    changed2 &= -234881025;
                }
            } else {
                impl.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    changed2 &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    changed2 &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    changed2 &= -1879048193;
                }
            }
            impl.endDefaults();
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new DetectorOptions(7);
                impl.updateRememberedValue(remembered2);
            }
            // The saveable state is created from a remembered DetectorOptions(7) initializer with
            // no input keys. Its value is read as a Boolean when the effect keys are built.
            MutableState snapshotStateWithEquality = (MutableState) LibraryLoader.rememberSaveable(new Object[0], (Action) remembered2, impl, 48);
            AccountRepository accountRepo = new AccountRepository(0);
            // The launcher callback is rebuilt when the function slot reads 131072, when the
            // permissions or state instance changed, or when the delegate slot reads 4 (or, with
            // bit 3 set, changedInstance reports a new delegate).
            boolean launcherInvalid = ((changed2 & 458752) == 131072) | impl.changedInstance(permissions) | impl.changed(snapshotStateWithEquality) | ((changed2 & 14) == 4 || ((changed2 & 8) != 0 && impl.changedInstance(alertsNavigationDelegate)));
            Object remembered3 = impl.rememberedValue();
            if (launcherInvalid || remembered3 == emptyMarker) {
                remembered3 = new StateBinder(permissions, function, alertsNavigationDelegate, snapshotStateWithEquality);
                impl.updateRememberedValue(remembered3);
            }
            // The AccountRepository is constructed anew each composition and passed, with the
            // remembered StateBinder, to rememberLauncher.
            NavigationHandler handler = NavigationHandlerFactory.rememberLauncher(accountRepo, (Function) remembered3, impl);
            // Effect keys are requested, the current saveable Boolean and both intervals, boxed in
            // this order.
            Object[] effectKeys = {Boolean.valueOf(requested), (Boolean) snapshotStateWithEquality.getValue(), Long.valueOf(interval), Long.valueOf(fastestInterval)};
            // The effect is re-created when any of its inputs changed.
            boolean effectInvalid = impl.changedInstance(permissions) | ((changed2 & 14) == 4 || ((changed2 & 8) != 0 && impl.changedInstance(alertsNavigationDelegate))) | ((changed2 & 57344) == 16384) | impl.changedInstance(handler) | ((changed2 & 3670016) == 1048576);
            // interval counts as changed when its slot reads exactly 8388608, or when the xor test
            // shows the slot does not settle it and changed(interval) reports a change.
            // fastestChanged applies the same rule with 67108864 and is cleared only when neither
            // case holds.
            boolean intervalChanged = (((changed2 & 29360128) ^ 12582912) > 8388608 && impl.changed(interval)) || (changed2 & 12582912) == 8388608;
            boolean fastestChanged = true;
            if ((((changed2 & 234881024) ^ 100663296) <= 67108864 || !impl.changed(fastestInterval)) && (changed2 & 100663296) != 67108864) {
                fastestChanged = false;
            }
            boolean invalid = effectInvalid | intervalChanged | fastestChanged;
            Object remembered4 = impl.rememberedValue();
            if (invalid || remembered4 == emptyMarker) {
                // LocationPermissionCheck captures the resolved permissions, requested flag,
                // delegate, launcher, second callback and both intervals. Because a kept instance
                // would hold old values, any of those changing forces a new one.
                remembered4 = new LocationPermissionCheck(permissions, requested, alertsNavigationDelegate, handler, function2, interval, fastestInterval);
                impl.updateRememberedValue(remembered4);
            }
            ComposerKt.keyedEffect(effectKeys, (Function) remembered4, impl);
            // The holder is new each composition, but its Location comes from a slot filled once
            // with a Location whose provider is the string empty.
            BusSystemTimeHolder refCell = new BusSystemTimeHolder();
            Object remembered5 = impl.rememberedValue();
            if (remembered5 == emptyMarker) {
                remembered5 = new Location("empty");
                impl.updateRememberedValue(remembered5);
            }
            refCell.element = (Location) remembered5;
            // The launched effect is keyed only on enabled. Its block is built from the delegate,
            // the location holder, the provider and the content function.
            ComposerKt.launchedEffect(new BusPollingSuspendBlock(alertsNavigationDelegate, refCell, locationProvider, composableFunction3, null, 10), Boolean.valueOf(enabled), impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the values as resolved in this call, together with the
            // original changed and defaults.
            scope.block = new ForwardInvoker(alertsNavigationDelegate, locationProvider, enabled, permissions, requested, function, function2, interval, fastestInterval, composableFunction3, changed, defaults);
        }
    }

    /**
     * Mirrors the first weighted layout with the policies swapped. The outer node fills the whole
     * size with a BoxMeasure policy, and its two children, weighted 9 and 10, use the column
     * policy and run their lambdas with RowScopeMarker.instance.
     */
    public static final void WeightedColumnsSecond(ComposableLambda ComposableLambda, ComposableLambda ComposableLambda2, Composer composer, int changed) {
        Integer contentFlags = 54;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(177015190);
        if (impl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f);
            AlignmentLayout columnPolicy = BoxMeasure.measurePolicy(Alignment.top, AlignmentCompanion.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ComposeScope densityRemember = impl.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierHelpers.materialize(fillModifier, impl);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeUpdater);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, impl);
            ComposerKt.set(ComposeNodeKeys.setLocals, densityRemember, impl);
            Integer boxedKeyHash = keyHash;
            ComposerKt.updateKeyHash(impl, boxedKeyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.reconcile(ComposeNodeKeys.applyOnDeactivated, impl);
            ComposerKt.set(ComposeNodeKeys.setModifier, modifier, impl);
            RowScopeMarker rowScopeMarker = RowScopeMarker.instance;
            // The literal weights 9 and 10 always pass these checks.
            if (!(9.0f > 0.0f)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightElement = new WeightModifier(9.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 9.0f, true);
            ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(Alignment.start, AlignmentCompanion.top, impl, 0);
            int keyHash2 = Long.hashCode(impl.compoundKeyHash);
            ComposeScope densityRemember2 = impl.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ModifierHelpers.materialize(weightElement, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeUpdater);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, impl);
            ComposerKt.set(ComposeNodeKeys.setLocals, densityRemember2, impl);
            QueryBuilder.applyCompositeKeyHash(keyHash2, impl, ComposeNodeKeys.setKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            ComposerKt.set(ComposeNodeKeys.setModifier, modifier2, impl);
            ComposableLambda.invoke(rowScopeMarker, impl, contentFlags);
            impl.end(true);
            if (!(10.0f > 0.0f)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightElement2 = new WeightModifier(10.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 10.0f, true);
            ColumnLayout rowPolicy2 = ColumnLayoutKt.measurePolicy(Alignment.start, AlignmentCompanion.top, impl, 0);
            int keyHash3 = Long.hashCode(impl.compoundKeyHash);
            ComposeScope densityRemember3 = impl.getCurrentCompositionLocalMap();
            Modifier2 modifier3 = ModifierHelpers.materialize(weightElement2, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeUpdater);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy2, impl);
            ComposerKt.set(ComposeNodeKeys.setLocals, densityRemember3, impl);
            QueryBuilder.applyCompositeKeyHash(keyHash3, impl, ComposeNodeKeys.setKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            ComposerKt.set(ComposeNodeKeys.setModifier, modifier3, impl);
            ComposableLambda2.invoke(rowScopeMarker, impl, contentFlags);
            impl.end(true);
            // Closes the outer node after both children have ended.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Variant 0 distinguishes this restart block from the first layout's, which uses the
            // same class with 1.
            scope.block = new AlumniNearbyWork(ComposableLambda, ComposableLambda2, changed, 0);
        }
    }

    static {
        // The list of gradient stops is built and discarded.
        ListFactory.listOf(Float.valueOf(0.0f), Float.valueOf(0.2f), Float.valueOf(0.4f), Float.valueOf(0.6f), Float.valueOf(0.8f), Float.valueOf(1.0f));
    }

    /**
     * Returns three colors in fixed order. Each color is picked from one of two packed long values
     * by isDarkTheme, which is read once per color with the same composer.
     */
    public static final List buildGradientColors(Composer composer) {
        int paletteValue = ColorHelper.value;
        return ListFactory.listOf(new ColorDefaults(ColorFactory.color(BackgroundKt.isDarkTheme(composer) ? 4280723098L : 4286630852L)), new ColorDefaults(ColorFactory.color(BackgroundKt.isDarkTheme(composer) ? 4289415100L : 4291728344L)), new ColorDefaults(ColorFactory.color(BackgroundKt.isDarkTheme(composer) ? 4293673082L : 4293943954L)));
    }
}
