package app.calrotec.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation2.NavGraphRegistrar;
import app.ui3.ResourcesScreen;

import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

// left out with kinds 0-7, 9, 10 and 13 on: the invented and R8 names below (app.account2.StableIdItem ... java.util.TimeZone)
import alumni.nearby.ui.NearbyComposablesKt;
// import app.account2.StableIdItem;
// import app.bus.map.TextBox;
import app.valtania.CallbackRouter;
// import app.campus.ActionRunner;
// import app.campus.BuildingDetailCallbacks;
// import app.common.ItemState;
// import app.compose.alignment.AlignmentObjects;
// import app.compose.animation.AnimatedContentScope;
// import app.compose.functions.Function0;
// import app.compose.functions.Function1;
// import app.compose.functions.Function2;
// import app.compose.functions.Function3;
// import app.compose.functions.Function4;
// import app.compose.graphics.RectangleShapeKt;
// import app.compose.graphics.Shape;
// import app.compose.helpers.ModifierHelpers;
// import app.compose.lambdas.ComposableLambdas;
// import app.compose.lambdas.CompositionLocalMap;
// import app.compose.layout.BoxKt;
// import app.compose.layout.ColumnScope;
// import app.compose.layout.ColumnScope2;
// import app.compose.layout.PaddingModifiers;
// import app.compose.measure.MeasurePolicy;
// import app.compose.navigation.NavBackStackEntry;
// import app.compose.navigation.NavController;
// import app.compose.node.ComposeNodeFactory;
// import app.compose.node.ComposeNodeKeys;
// import app.compose.node.NodeConstructor;
// import app.compose.runtime.Composer;
// import app.compose.runtime.ComposerEmpty;
// import app.compose.runtime.ComposerImpl;
// import app.compose.runtime.ComposerKt;
// import app.compose.runtime.EmptyMarker;
// import app.compose.runtime.State;
// import app.compose.state.DerivedStateLambda;
// import ui.node.AlignmentCompanion;
// import app.compose.ui.Modifier;
// import ui.node.ModifierCompanion;
// import app.athletics.ConnectionAction;
// import app.core.types.ActionTarget;
// import app.core.types.Unit;
// import app.coroutines4.ListCallback;
// import app.di.InjectionScope;
// import app.dining.ComposeLambdaDispatcher;
import app.dispatch3.BackgroundTask;
import app.dispatch4.DispatchingLambda;
// import app.foldable.DateFormatter;
import app.getinvolved.SwitchAction;
import app.libraries.ActionCallback;
// import app.merchant.MerchantListScreenKt;
// import app.navigation.RoutedAction;
import app.navigation2.NavigationClickHandler;
// import app.navigation2.NavigationEventHandler;
// import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
// import app.navigation2.NavigationRouter;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ParameterizedNavigationHandler;
// import app.navigation2.ScreenLambda;
import app.navigation2.ScreenNavigationDispatcher;
// import app.recreation.FacilityClickAction;
// import app.reflect.Reflection;
// import app.scroll.DisplayOptions;
// import app.scroll.LazyItemScope;
// import app.support.FloatMath;
// import app.support3.ClassSearchScreenKt;
// import app.support3.OrganizationScreenKt;
// import app.support3.RoutedScreenKt;
// import app.support3.TaskScreenKt;
// import app.transit.TransitOptimizerScreens;
// import app.ui.content.CallbackDispatcher;
// import app.ui.content.ContentCallback;
// import app.ui.iconbutton.SwitchedLambda;
// import app.ui.lambdas.ScreenContentLambda;
// import app.ui3.SectionScreenKt;
import app.versionhistory.ScreenContentFunction;
// import app.viewmodel.CreationExtras;
// import app.viewmodel.EmptyCreationExtras;
// import app.wellness2.WellnessSupportScreens;
// import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
// import edu.torneto.buildings.recreation.RecreationFacilityComposablesKt;
// import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
// import edu.torneto.classsearch.ClassSearchViewModel;
// import edu.torneto.downloads.DownloadsCallback;
// import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
// import edu.torneto.merchants.MerchantListViewModel;
// import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation;
// import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation;
// import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation;
// import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables2;
// import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
// import edu.torneto.studentorganizations.OrganizationActionLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
// import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;
// import wellness.WellnessScreenKt;
// import wellness.plan.form.WellnessPlanScreens;

// import java.util.Date;
// import java.util.List;
// import java.util.TimeZone;

// Shared composable content for several screens and list items; caseIndex selects which one is rendered.
public final class ScreenContent implements Function4 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ScreenContent(Object captured1, Object captured2, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        CreationExtras creationExtras0;
        // left out: the locals of kinds 0-7 and 9 on (invented names: ModifierCompanion, EmptyMarker)
        // CreationExtras creationExtras3;
        Object object0;
        Object object5;
        Object object4;
        int v1 = this.caseIndex;
        // Modifier modifier0 = ModifierCompanion.INSTANCE;
        // boolean z = true;
        // int v2 = 2;
        Object emptyMarker0 = Composer.Companion.getEmpty();
        Unit unit0 = Unit.INSTANCE;
        // No case is bounds-checked. Any caseIndex outside 0 to 13 falls into the default branch
        // and is treated as a wellness row, so new cases must be added as explicit numbers before
        // it.
        switch(v1) {
            // left out: kinds 0-4, 6 and 7 (screens on invented Compose names, out of the build), waits on their screens
            /*
            case 0: {
                AnimatedContentScope getPrimaryButtonTemplate2 = (AnimatedContentScope)p0;
                NavBackStackEntry composable = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate2.getClass();
                composable.getClass();
                ComposerImpl composerImpl0 = (ComposerImpl)composer;
                Object object = this.captured1;
                // The single '|' is a non-short-circuit OR, so both changed() and
                // changedInstance() always run. Each call records its own comparison slot in the
                // composer, and with '||' the slot layout would shift between recompositions.
                boolean z1 = composerImpl0.changed(object) | composerImpl0.changedInstance(composable);
                Object cC = composerImpl0.rememberedValue();
                // The callback is rebuilt when its captured handler changes, when the back stack
                // entry changes, or when the slot is still empty on first composition. Otherwise
                // the remembered instance is reused, so MapScreen sees a stable lambda and can
                // skip.
                if(z1 || cC == emptyMarker0) {
                    object5 = new ComposeLambdaDispatcher(6, ((ParameterizedNavigationHandler)object), composable);
                    composerImpl0.updateRememberedValue(object5);
                }
                else {
                    object5 = cC;
                }
                Object object1 = this.captured2;
                boolean z2 = composerImpl0.changed(object1) | composerImpl0.changedInstance(composable);
                Object cC1 = composerImpl0.rememberedValue();
                if(z2 || cC1 == emptyMarker0) {
                    object0 = new CallbackDispatcher(21, ((NavigationRouteCallback)object1), composable);
                    composerImpl0.updateRememberedValue(object0);
                }
                else {
                    object0 = cC1;
                }
                Object object2 = this.captured3;
                boolean z3 = composerImpl0.changed(object2) | composerImpl0.changedInstance(composable);
                Object cC2 = composerImpl0.rememberedValue();
                if(z3 || cC2 == emptyMarker0) {
                    object4 = new ActionRunner(2, ((NavigationClickHandler)object2), composable);
                    composerImpl0.updateRememberedValue(object4);
                }
                else {
                    object4 = cC2;
                }
                // The callbacks must be remembered in the same order on every pass. The composer
                // hands out rememberedValue() slots positionally, so reordering these blocks mixes
                // up which lambda goes to which parameter.
                CalroTecScreensKt.MapScreen(null, ((Function2)object5), ((Function1)object0), ((Function0)object4), composerImpl0, 0);
                return unit0;
            }
            case 1: {
                AnimatedContentScope getPrimaryButtonTemplate3 = (AnimatedContentScope)p0;
                NavBackStackEntry composable1 = (NavBackStackEntry)p1;
                Composer composer1 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate3.getClass();
                composable1.getClass();
                ComposerImpl composerImpl1 = (ComposerImpl)composer1;
                // The parent entry lookup is keyed only on the current entry. If the NavController
                // in captured3 changes but the entry does not, the old lookup result is kept.
                boolean z4 = composerImpl1.changed(composable1);
                Object cC3 = composerImpl1.rememberedValue();
                if(z4 || cC3 == emptyMarker0) {
                    // The view model is resolved against the ClassSearchPatternScreenNavigation
                    // entry, not the current destination. Every screen under that graph therefore
                    // shares one ClassSearchViewModel instance.
                    cC3 = ((NavController)this.captured3).getBackStackEntry(ClassSearchPatternScreenNavigation.INSTANCE);
                    composerImpl1.updateRememberedValue(cC3);
                }
                InjectionScope creationExtras1 = ModifierHelpers.currentScope(((NavBackStackEntry)cC3), composerImpl1);
                // A null parent entry is handled by falling back to empty creation extras instead
                // of the entry's defaults. The null entry is still passed on to resolveViewModel.
                if(((NavBackStackEntry)cC3) == null) {
                    creationExtras0 = EmptyCreationExtras.INSTANCE;
                }
                else {
                    creationExtras0 = ((NavBackStackEntry)cC3).getDefaultViewModelCreationExtras();
                }
                Object viewModel0 = ModifierHelpers.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(ClassSearchViewModel.class), ((NavBackStackEntry)cC3), creationExtras1, creationExtras0, composerImpl1);
                Object object6 = this.captured1;
                boolean z5 = composerImpl1.changed(object6) | composerImpl1.changedInstance(composable1);
                Object cC4 = composerImpl1.rememberedValue();
                if(z5 || cC4 == emptyMarker0) {
                    object5 = new RoutedAction(19, ((ScreenNavigationDispatcher)object6), composable1);
                    composerImpl1.updateRememberedValue(object5);
                }
                else {
                    object5 = cC4;
                }
                Object object7 = this.captured2;
                boolean z6 = composerImpl1.changed(object7) | composerImpl1.changedInstance(composable1);
                Object cC5 = composerImpl1.rememberedValue();
                if(z6 || cC5 == emptyMarker0) {
                    object0 = new ActionRunner(26, ((NavigationRouter)object7), composable1);
                    composerImpl1.updateRememberedValue(object0);
                }
                else {
                    object0 = cC5;
                }
                ClassSearchScreenKt.ClassSearchScreen(((ClassSearchViewModel)viewModel0), ((Function1)object5), ((Function0)object0), composerImpl1, 0);
                return unit0;
            }
            case 2: {
                AnimatedContentScope getPrimaryButtonTemplate4 = (AnimatedContentScope)p0;
                NavBackStackEntry composable2 = (NavBackStackEntry)p1;
                Composer composer2 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate4.getClass();
                composable2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                boolean z7 = composerImpl2.changed(composable2);
                Object cC6 = composerImpl2.rememberedValue();
                if(z7 || cC6 == emptyMarker0) {
                    // Same parent-scoped lookup as the class search case, but keyed by the
                    // MerchantListPatternScreenNavigation class. Sibling merchant screens get the
                    // same MerchantListViewModel.
                    cC6 = ((NavController)this.captured3).getBackStackEntry(Reflection.factory.getOrCreateKotlinClass(MerchantListPatternScreenNavigation.class));
                    composerImpl2.updateRememberedValue(cC6);
                }
                InjectionScope creationExtras2 = ModifierHelpers.currentScope(((NavBackStackEntry)cC6), composerImpl2);
                if(((NavBackStackEntry)cC6) == null) {
                    creationExtras3 = EmptyCreationExtras.INSTANCE;
                }
                else {
                    creationExtras3 = ((NavBackStackEntry)cC6).getDefaultViewModelCreationExtras();
                }
                Object viewModel1 = ModifierHelpers.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MerchantListViewModel.class), ((NavBackStackEntry)cC6), creationExtras2, creationExtras3, composerImpl2);
                Object object8 = this.captured1;
                boolean z8 = composerImpl2.changed(object8) | composerImpl2.changedInstance(composable2);
                Object cC7 = composerImpl2.rememberedValue();
                if(z8 || cC7 == emptyMarker0) {
                    object5 = new RoutedAction(23, ((NavigationRouteCallback)object8), composable2);
                    composerImpl2.updateRememberedValue(object5);
                }
                else {
                    object5 = cC7;
                }
                Object object9 = this.captured2;
                boolean z9 = composerImpl2.changed(object9) | composerImpl2.changedInstance(composable2);
                Object cC8 = composerImpl2.rememberedValue();
                if(z9 || cC8 == emptyMarker0) {
                    object0 = new DownloadsCallback(2, ((NavigationClickHandler)object9), composable2);
                    composerImpl2.updateRememberedValue(object0);
                }
                else {
                    object0 = cC8;
                }
                // Unlike the other screen calls, this one passes 8 as the change-flag argument
                // instead of 0.
                MerchantListScreenKt.CampusMerchantsContent(((MerchantListViewModel)viewModel1), null, ((Function1)object5), ((Function0)object0), composerImpl2, 8);
                return unit0;
            }
            case 3: {
                AnimatedContentScope getPrimaryButtonTemplate5 = (AnimatedContentScope)p0;
                NavBackStackEntry composable3 = (NavBackStackEntry)p1;
                Composer composer3 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate5.getClass();
                composable3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl)composer3;
                Object object10 = this.captured1;
                boolean z10 = composerImpl3.changed(object10) | composerImpl3.changedInstance(composable3);
                Object cC9 = composerImpl3.rememberedValue();
                if(z10 || cC9 == emptyMarker0) {
                    object0 = new ScreenContentLambda(17, ((ParameterizedNavigationHandler)object10), composable3);
                    composerImpl3.updateRememberedValue(object0);
                }
                else {
                    object0 = cC9;
                }
                Object object11 = this.captured2;
                boolean z11 = composerImpl3.changed(object11) | composerImpl3.changedInstance(composable3);
                Object cC10 = composerImpl3.rememberedValue();
                if(z11 || cC10 == emptyMarker0) {
                    object5 = new ComposeScreenLambda(12, ((ScreenLambda)object11), composable3);
                    composerImpl3.updateRememberedValue(object5);
                }
                else {
                    object5 = cC10;
                }
                Object object12 = this.captured3;
                boolean z12 = composerImpl3.changed(object12) | composerImpl3.changedInstance(composable3);
                Object cC11 = composerImpl3.rememberedValue();
                if(z12 || cC11 == emptyMarker0) {
                    object4 = new DownloadsCallback(4, ((NavigationClickHandler)object12), composable3);
                    composerImpl3.updateRememberedValue(object4);
                }
                else {
                    object4 = cC11;
                }
                CalendarComposables2.CalendarScreen(null, ((Function2)object0), ((Function3)object5), ((Function0)object4), composerImpl3, 0);
                return unit0;
            }
            case 4: {
                AnimatedContentScope getPrimaryButtonTemplate6 = (AnimatedContentScope)p0;
                NavBackStackEntry composable4 = (NavBackStackEntry)p1;
                Composer composer4 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate6.getClass();
                composable4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl)composer4;
                Object object13 = this.captured1;
                boolean z13 = composerImpl4.changed(object13) | composerImpl4.changedInstance(composable4);
                Object cC12 = composerImpl4.rememberedValue();
                if(z13 || cC12 == emptyMarker0) {
                    object0 = new StudentOrgContentLambda(13, ((ParameterizedNavigationHandler)object13), composable4);
                    composerImpl4.updateRememberedValue(object0);
                }
                else {
                    object0 = cC12;
                }
                Object object14 = this.captured2;
                boolean z14 = composerImpl4.changed(object14) | composerImpl4.changedInstance(composable4);
                Object cC13 = composerImpl4.rememberedValue();
                if(z14 || cC13 == emptyMarker0) {
                    object5 = new OrganizationActionLambda(26, ((NavigationLauncher)object14), composable4);
                    composerImpl4.updateRememberedValue(object5);
                }
                else {
                    object5 = cC13;
                }
                Object object15 = this.captured3;
                boolean z15 = composerImpl4.changed(object15) | composerImpl4.changedInstance(composable4);
                Object cC14 = composerImpl4.rememberedValue();
                if(z15 || cC14 == emptyMarker0) {
                    object4 = new DownloadsCallback(28, ((NavigationRouter)object15), composable4);
                    composerImpl4.updateRememberedValue(object4);
                }
                else {
                    object4 = cC14;
                }
                OrganizationScreenKt.OrganizationScreen(null, ((Function2)object0), ((Function1)object5), ((Function0)object4), composerImpl4, 0);
                return unit0;
            }
            */
            case 5: {
                androidx.compose.animation.AnimatedContentScope getPrimaryButtonTemplate7 = (androidx.compose.animation.AnimatedContentScope)p0;
                NavBackStackEntry composable5 = (NavBackStackEntry)p1;
                Composer composer5 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate7.getClass();
                composable5.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl)composer5;
                Object object16 = this.captured1;
                boolean z16 = composerImpl5.changed(object16) | composerImpl5.changedInstance(composable5);
                Object cC15 = composerImpl5.rememberedValue();
                if(z16 || cC15 == emptyMarker0) {
                    object0 = new StudentOrgContentLambda(14, ((ParameterizedNavigationHandler)object16), composable5);
                    composerImpl5.updateRememberedValue(object0);
                }
                else {
                    object0 = cC15;
                }
                Object object17 = this.captured2;
                boolean z17 = composerImpl5.changed(object17) | composerImpl5.changedInstance(composable5);
                Object cC16 = composerImpl5.rememberedValue();
                if(z17 || cC16 == emptyMarker0) {
                    object5 = new CallbackRouter(9, ((ScreenNavigationDispatcher)object17), composable5);
                    composerImpl5.updateRememberedValue(object5);
                }
                else {
                    object5 = cC16;
                }
                Object object18 = this.captured3;
                boolean z18 = composerImpl5.changed(object18) | composerImpl5.changedInstance(composable5);
                Object cC17 = composerImpl5.rememberedValue();
                if(z18 || cC17 == emptyMarker0) {
                    object4 = new ActionCallback(4, ((NavGraphRegistrar)object18), composable5);
                    composerImpl5.updateRememberedValue(object4);
                }
                else {
                    object4 = cC17;
                }
                app.support3.ScreenContent.AlumniNewsScreen(null, ((Function2)object0), ((Function1)object5), ((Function0)object4), composerImpl5, 0);
                return unit0;
            }
            /*
            case 6: {
                AnimatedContentScope getPrimaryButtonTemplate8 = (AnimatedContentScope)p0;
                NavBackStackEntry composable6 = (NavBackStackEntry)p1;
                Composer composer6 = (Composer)p2;
                // This is the same null check as the separate getClass() calls in the other cases,
                // done in one helper call.
                FloatMath.checkNotNull3(((Integer)p3), getPrimaryButtonTemplate8, composable6);
                ComposerImpl composerImpl6 = (ComposerImpl)composer6;
                boolean z19 = composerImpl6.changed(composable6);
                Object cC18 = composerImpl6.rememberedValue();
                if(z19 || cC18 == emptyMarker0) {
                    // Here captured2 is the NavController and captured3 is the route or key of the
                    // parent entry, unlike the other lookups that read the controller from
                    // captured3. captured1 is then passed on as the screen's ContentCallback.
                    cC18 = ((NavController)this.captured2).getBackStackEntry(this.captured3);
                    composerImpl6.updateRememberedValue(cC18);
                }
                InjectionScope creationExtras4 = ModifierHelpers.currentScope(((NavBackStackEntry)cC18), composerImpl6);
                if(((NavBackStackEntry)cC18) == null) {
                    creationExtras0 = EmptyCreationExtras.INSTANCE;
                }
                else {
                    creationExtras0 = ((NavBackStackEntry)cC18).getDefaultViewModelCreationExtras();
                }
                Object viewModel2 = ModifierHelpers.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(TransitOptimizerViewModel.class), ((NavBackStackEntry)cC18), creationExtras4, creationExtras0, composerImpl6);
                TransitOptimizerScreens.CategoryScreen(((TransitOptimizerViewModel)viewModel2), ((ContentCallback)this.captured1), composerImpl6, 0);
                return unit0;
            }
            case 7: {
                // This case is a lazy list item: p0 is the item scope, p1 the item index, and p3
                // the caller's change mask.
                LazyItemScope scopeProvider1 = (LazyItemScope)p0;
                int v4 = ((Integer)p1);
                Composer composer7 = (Composer)p2;
                int v5 = ((Integer)p3);
                scopeProvider1.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl)composer7;
                // Bits 0x6 hold the scope's change state. They are filled in only when the caller
                // left them unset: 4 means changed, 2 means unchanged.
                if((v5 & 6) == 0) {
                    v5 |= (composerImpl7.changed(scopeProvider1) ? 4 : v2);
                }
                // Bits 0x30 hold the index's change state in the same way: 0x20 means changed, 16
                // means unchanged.
                if((v5 & 0x30) == 0) {
                    v5 |= (composerImpl7.changed(v4) ? 0x20 : 16);
                }
                // The body is skipped only when the bits under mask 0x93 come out as exactly 0x92.
                // For example, a mask of 0x92 skips. If the index changed, 0x20 is set instead of
                // 16, the masked value has no 0x10 bit, and the body runs. The low bit (v5 & 1) is
                // passed separately to the composer.
                if(composerImpl7.shouldExecute(v5 & 1, (v5 & 0x93) != 0x92)) {
                    Modifier modifier1 = LazyItemScope.outerModifier(scopeProvider1, modifier0);
                    // The item is wrapped in a top-start box that does not propagate minimum
                    // constraints, so the card below decides its own size.
                    MeasurePolicy painter0 = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                    // The compound key hash is read before the node starts, so it identifies this
                    // item's position in the composition, not the node's contents.
                    int v6 = Long.hashCode(composerImpl7.compoundKeyHash);
                    CompositionLocalMap composeScope1 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierHelpers.materializeModifier(modifier1, composerImpl7);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor function0 = ComposeNodeKeys.constructor;
                    // A reusable node is either created, on first insertion, or reused from the
                    // previous composition. Its properties must then be set in this order, and the
                    // block must be closed by the end(true) call below.
                    composerImpl7.startReusableNode();
                    if(composerImpl7.inserting) {
                        composerImpl7.createNode(function0);
                    }
                    else {
                        composerImpl7.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, painter0, composerImpl7);
                    ComposerKt.set(ComposeNodeKeys.setCompositionLocalMap, composeScope1, composerImpl7);
                    // The key hash set here is the value captured before startReusableNode.
                    // Reading it after that call would give the node's own inner key.
                    ComposerKt.setCompositeKeyHash(composerImpl7, v6, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerKt.reconcile(ComposeNodeKeys.onNodeAttached, composerImpl7);
                    // The modifier is applied after onNodeAttached has been reconciled.
                    ComposerKt.set(ComposeNodeKeys.setModifier, modifier2, composerImpl7);
                    // Both derived states are keyed only on captured1. A new index for the same
                    // item slot does not rebuild them on its own, because they are already
                    // remembered for that slot position.
                    boolean z20 = composerImpl7.changed(((DisplayOptions)this.captured1));
                    Object cC19 = composerImpl7.rememberedValue();
                    if(z20 || cC19 == emptyMarker0) {
                        ((DisplayOptions)this.captured1).getClass();
                        cC19 = ComposerKt.derivedStateOf(new DerivedStateLambda(((DisplayOptions)this.captured1), v4, 1));
                        composerImpl7.updateRememberedValue(cC19);
                    }
                    State state0 = (State)cC19;
                    boolean z21 = composerImpl7.changed(((DisplayOptions)this.captured1));
                    Object cC20 = composerImpl7.rememberedValue();
                    if(z21 || cC20 == emptyMarker0) {
                        // This is the index of the last element in the list held in the second
                        // part of captured2. An empty list gives -1, so no index from 0 upward can
                        // match it.
                        int v7 = ((List)((ActionTarget)this.captured2).second).size() - 1;
                        ((DisplayOptions)this.captured1).getClass();
                        cC20 = ComposerKt.derivedStateOf(new ConnectionAction(((DisplayOptions)this.captured1), v4, v7, 0));
                        composerImpl7.updateRememberedValue(cC20);
                    }
                    State state1 = (State)cC20;
                    Modifier modifier3 = LazyItemScope.innerModifier(scopeProvider1, modifier0);
                    Shape shape0;
                    // state1 is checked before state0, so when both are true the shape from the
                    // state1 branch wins. Otherwise state0 selects a plain rectangle, and the
                    // remaining case gets the 8-unit radius shape with the other argument pattern.
                    // The last arguments of cornerShape look like a default mask and are not size
                    // values.
                    if(((Boolean)state1.getValue()).booleanValue()) {
                        shape0 = AlignmentObjects.cornerShape(0.0f, 0.0f, 8, 8, 3);
                    }
                    else if(((Boolean)state0.getValue()).booleanValue()) {
                        shape0 = RectangleShapeKt.RECTANGLE;
                    }
                    else {
                        shape0 = AlignmentObjects.cornerShape(8, 8, 0.0f, 0.0f, 12);
                    }
                    // The item content lambda is remembered under a fixed key so the slot stays
                    // stable across passes. It closes over the athletics view model and the pair
                    // from captured2. The 0xC00000 flag and the 0x7C default mask go with the
                    // seven explicit arguments.
                    TextBox.render(modifier3, shape0, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-420596402, new SwitchedLambda(4, ((AthleticsUpcomingViewModel)this.captured3), ((ActionTarget)this.captured2)), composerImpl7), composerImpl7, 0xC00000, 0x7C);
                    // end(true) closes the node opened by startReusableNode. The two must stay
                    // paired, or the composer's group stack is left unbalanced.
                    composerImpl7.end(true);
                    return unit0;
                }
                // When skipping, the composer keeps the previous output for the whole group,
                // including the remembered derived states.
                composerImpl7.skipToGroupEnd();
                return unit0;
            }
            */
            case 8: {
                androidx.compose.animation.AnimatedContentScope getPrimaryButtonTemplate9 = (androidx.compose.animation.AnimatedContentScope)p0;
                NavBackStackEntry composable7 = (NavBackStackEntry)p1;
                Composer composer8 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate9.getClass();
                composable7.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl)composer8;
                boolean z22 = composerImpl8.changed(composable7);
                Object cC21 = composerImpl8.rememberedValue();
                if(z22 || cC21 == emptyMarker0) {
                    // The view model is scoped to the WellnessPlanPatternScreenNavigation parent
                    // entry, so the form stepper state outlives moves between the steps of that
                    // graph.
                    cC21 = ((NavController)this.captured3).getBackStackEntry(Reflection.getOrCreateKotlinClass(WellnessPlanPatternScreenNavigation.class));
                    composerImpl8.updateRememberedValue(cC21);
                }
                androidx.lifecycle.ViewModelProvider.Factory planViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(((NavBackStackEntry)cC21), composerImpl8, 0);
                if(((NavBackStackEntry)cC21) == null) {
                    creationExtras0 = CreationExtras.Empty.INSTANCE;
                }
                else {
                    creationExtras0 = ((NavBackStackEntry)cC21).getDefaultViewModelCreationExtras();
                }
                Object viewModel3 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WellnessPlanFormStepperViewModel.class), ((NavBackStackEntry)cC21), null, planViewModelFactory, creationExtras0, composerImpl8, 0, 0);
                // left out: the plan screen and its callback (wellness/plan/form/WellnessPlanScreens, on invented Compose names;
                // app/coroutines4/ListCallback kind 18 stands nowhere), waits on WellnessPlanScreens, ListCallback
                /*
                Object object19 = this.captured1;
                boolean z23 = composerImpl8.changed(object19) | composerImpl8.changedInstance(composable7);
                Object cC22 = composerImpl8.rememberedValue();
                if(z23 || cC22 == emptyMarker0) {
                    object0 = new ListCallback(18, ((ScreenNavigationDispatcher)object19), composable7);
                    composerImpl8.updateRememberedValue(object0);
                }
                else {
                    object0 = cC22;
                }
                // captured2 is handed on as the ContentCallback without being remembered. Its
                // stability is up to whatever the caller passes in.
                WellnessPlanScreens.WellnessPlanScreen(((WellnessPlanFormStepperViewModel)viewModel3), ((Function1)object0), ((ContentCallback)this.captured2), composerImpl8, 0);
                */
                // In its place the written plan screen (wellnessmodule/plan/form/WellnessPlanScreen.kt); a question's Choose opens its
                // choices through the dispatcher with this entry, as ListCallback 18 would.
                ScreenNavigationDispatcher planChoices = (ScreenNavigationDispatcher) this.captured1;
                edu.torneto.wellnessmodule.plan.form.WellnessPlanScreenKt.WellnessPlanScreen((WellnessPlanFormStepperViewModel) viewModel3, questionId -> { planChoices.invoke(questionId, composable7); return Unit.INSTANCE; }, composerImpl8, 0);
                return unit0;
            }
            // left out: kinds 9, 10, 13 and the default (screens and rows on invented Compose names, out of the build), waits on their screens
            /*
            case 9: {
                AnimatedContentScope getPrimaryButtonTemplate10 = (AnimatedContentScope)p0;
                NavBackStackEntry composable8 = (NavBackStackEntry)p1;
                Composer composer9 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate10.getClass();
                composable8.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl)composer9;
                Object object20 = this.captured1;
                boolean z24 = composerImpl9.changed(object20) | composerImpl9.changedInstance(composable8);
                Object cC23 = composerImpl9.rememberedValue();
                if(z24 || cC23 == emptyMarker0) {
                    object0 = new ScreenContentFunction(0, ((ParameterizedNavigationHandler)object20), composable8);
                    composerImpl9.updateRememberedValue(object0);
                }
                else {
                    object0 = cC23;
                }
                Object object21 = this.captured2;
                boolean z25 = composerImpl9.changed(object21) | composerImpl9.changedInstance(composable8);
                Object cC24 = composerImpl9.rememberedValue();
                if(z25 || cC24 == emptyMarker0) {
                    object5 = new BackgroundTask(2, ((NavigationLauncher)object21), composable8);
                    composerImpl9.updateRememberedValue(object5);
                }
                else {
                    object5 = cC24;
                }
                Object object22 = this.captured3;
                boolean z26 = composerImpl9.changed(object22) | composerImpl9.changedInstance(composable8);
                Object cC25 = composerImpl9.rememberedValue();
                if(z26 || cC25 == emptyMarker0) {
                    object4 = new SwitchAction(2, ((NavigationRouter)object22), composable8);
                    composerImpl9.updateRememberedValue(object4);
                }
                else {
                    object4 = cC25;
                }
                TaskScreenKt.TaskScreen(null, ((Function2)object0), ((Function1)object5), ((Function0)object4), composerImpl9, 0);
                return unit0;
            }
            case 10: {
                AnimatedContentScope getPrimaryButtonTemplate11 = (AnimatedContentScope)p0;
                NavBackStackEntry composable9 = (NavBackStackEntry)p1;
                Composer composer10 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate11.getClass();
                composable9.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl)composer10;
                Object object23 = this.captured1;
                boolean z27 = composerImpl10.changed(object23) | composerImpl10.changedInstance(composable9);
                Object cC26 = composerImpl10.rememberedValue();
                if(z27 || cC26 == emptyMarker0) {
                    object0 = new SwitchAction(4, ((NavigationRouter)object23), composable9);
                    composerImpl10.updateRememberedValue(object0);
                }
                else {
                    object0 = cC26;
                }
                Object object24 = this.captured2;
                boolean z28 = composerImpl10.changed(object24) | composerImpl10.changedInstance(composable9);
                Object cC27 = composerImpl10.rememberedValue();
                if(z28 || cC27 == emptyMarker0) {
                    object5 = new BackgroundTask(16, ((NavigationLauncher)object24), composable9);
                    composerImpl10.updateRememberedValue(object5);
                }
                else {
                    object5 = cC27;
                }
                Object object25 = this.captured3;
                boolean z29 = composerImpl10.changed(object25) | composerImpl10.changedInstance(composable9);
                Object cC28 = composerImpl10.rememberedValue();
                if(z29 || cC28 == emptyMarker0) {
                    object4 = new SwitchAction(5, ((NavigationRouter)object25), composable9);
                    composerImpl10.updateRememberedValue(object4);
                }
                else {
                    object4 = cC28;
                }
                // The first two callbacks here both come from SwitchAction with different variant
                // numbers (4 and 5) and both go out as Function0. Swapping the numbers swaps their
                // behavior.
                WellnessSupportScreens.ListScreen(null, ((Function0)object0), ((Function1)object5), ((Function0)object4), composerImpl10, 0);
                return unit0;
            }
            */
            case 11: {
                androidx.compose.animation.AnimatedContentScope getPrimaryButtonTemplate12 = (androidx.compose.animation.AnimatedContentScope)p0;
                NavBackStackEntry composable10 = (NavBackStackEntry)p1;
                Composer composer11 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate12.getClass();
                composable10.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl)composer11;
                Object object26 = this.captured1;
                boolean z30 = composerImpl11.changed(object26) | composerImpl11.changedInstance(composable10);
                Object cC29 = composerImpl11.rememberedValue();
                if(z30 || cC29 == emptyMarker0) {
                    object0 = new ScreenContentFunction(21, ((ParameterizedNavigationHandler)object26), composable10);
                    composerImpl11.updateRememberedValue(object0);
                }
                else {
                    object0 = cC29;
                }
                Object object27 = this.captured2;
                boolean z31 = composerImpl11.changed(object27) | composerImpl11.changedInstance(composable10);
                Object cC30 = composerImpl11.rememberedValue();
                if(z31 || cC30 == emptyMarker0) {
                    object5 = new BackgroundTask(26, ((ScreenNavigationDispatcher)object27), composable10);
                    composerImpl11.updateRememberedValue(object5);
                }
                else {
                    object5 = cC30;
                }
                Object object28 = this.captured3;
                boolean z32 = composerImpl11.changed(object28) | composerImpl11.changedInstance(composable10);
                Object cC31 = composerImpl11.rememberedValue();
                if(z32 || cC31 == emptyMarker0) {
                    object4 = new SwitchAction(9, ((NavigationClickHandler)object28), composable10);
                    composerImpl11.updateRememberedValue(object4);
                }
                else {
                    object4 = cC31;
                }
                ResourcesScreen.renderResources(null, ((Function2)object0), ((Function1)object5), ((Function0)object4), composerImpl11, 0);
                return unit0;
            }
            case 12: {
                androidx.compose.animation.AnimatedContentScope getPrimaryButtonTemplate13 = (androidx.compose.animation.AnimatedContentScope)p0;
                NavBackStackEntry composable11 = (NavBackStackEntry)p1;
                Composer composer12 = (Composer)p2;
                ((Integer)p3).getClass();
                getPrimaryButtonTemplate13.getClass();
                composable11.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl)composer12;
                Object object29 = this.captured1;
                boolean z33 = composerImpl12.changed(object29) | composerImpl12.changedInstance(composable11);
                Object cC32 = composerImpl12.rememberedValue();
                if(z33 || cC32 == emptyMarker0) {
                    // Variants 1 and 2 of DispatchingLambda both wrap an
                    // OrganizationScreenDispatcher taken from different captured slots, while
                    // variant 3 wraps a NavigationRouteCallback. The variant number must match the
                    // handler type passed in.
                    object0 = new DispatchingLambda(1, ((OrganizationScreenDispatcher)object29), composable11);
                    composerImpl12.updateRememberedValue(object0);
                }
                else {
                    object0 = cC32;
                }
                Object object30 = this.captured2;
                boolean z34 = composerImpl12.changed(object30) | composerImpl12.changedInstance(composable11);
                Object cC33 = composerImpl12.rememberedValue();
                if(z34 || cC33 == emptyMarker0) {
                    object5 = new DispatchingLambda(2, ((OrganizationScreenDispatcher)object30), composable11);
                    composerImpl12.updateRememberedValue(object5);
                }
                else {
                    object5 = cC33;
                }
                Object object31 = this.captured3;
                boolean z35 = composerImpl12.changed(object31) | composerImpl12.changedInstance(composable11);
                Object cC34 = composerImpl12.rememberedValue();
                if(z35 || cC34 == emptyMarker0) {
                    object4 = new DispatchingLambda(3, ((NavigationRouteCallback)object31), composable11);
                    composerImpl12.updateRememberedValue(object4);
                }
                else {
                    object4 = cC34;
                }
                NearbyComposablesKt.GetInvolvedSection(null, ((Function1)object0), ((Function1)object5), ((Function1)object4), composerImpl12, 0);
                return unit0;
            }
            /*
            case 13: {
                ColumnScope columnScope0 = (ColumnScope)p0;
                // This case renders one facility card inside a column; p1 is the facility data.
                RecreationFacilityWithAllData recreationFacilityWithAllData0 = (RecreationFacilityWithAllData)p1;
                Composer composer13 = (Composer)p2;
                int v8 = ((Integer)p3);
                columnScope0.getClass();
                recreationFacilityWithAllData0.getClass();
                // The 0x30 bits record whether the facility changed. Bit 0x40 tells which
                // comparison to use: changed() by equality when it is clear, changedInstance() by
                // identity when it is set.
                if((v8 & 0x30) == 0) {
                    v8 |= (((v8 & 0x40) == 0 ? ((ComposerImpl)composer13).changed(recreationFacilityWithAllData0) : ((ComposerImpl)composer13).changedInstance(recreationFacilityWithAllData0)) ? 0x20 : 16);
                }
                // The card is skipped only when the masked bits equal 0x90 exactly. For example,
                // 0x90 skips. A changed facility sets 0x20 instead of 16, and then the body runs.
                if(((ComposerImpl)composer13).shouldExecute(v8 & 1, (v8 & 0x91) != 0x90)) {
                    // The vertical padding of 8 applies to this card only.
                    Modifier modifier4 = PaddingModifiers.padding(modifier0, 0.0f, 8, 1);
                    // The click action is rebuilt only when the callbacks object in captured3
                    // changes by identity.
                    boolean z36 = ((ComposerImpl)composer13).changedInstance(this.captured3);
                    Object cC35 = ((ComposerImpl)composer13).rememberedValue();
                    if(z36 || cC35 == emptyMarker0) {
                        cC35 = new FacilityClickAction(((BuildingDetailCallbacks)this.captured3), 3);
                        ((ComposerImpl)composer13).updateRememberedValue(cC35);
                    }
                    TimeZone timeZone0 = DateFormatter.EASTERN_ZONE;
                    // captured1 is the reference date and captured2 the formatter used for the
                    // card. The flags pass on the facility's change bits (v8 & 0x70) together with
                    // fixed bits for the other arguments, and 80 is the default mask for the
                    // arguments left unset.
                    RecreationFacilityComposablesKt.FacilityCard(modifier4, recreationFacilityWithAllData0, ((Date)this.captured1), ((DateFormatter)this.captured2), false, ((Function1)cC35), null, ((ComposerImpl)composer13), v8 & 0x70 | 0x1046, 80);
                    return unit0;
                }
                ((ComposerImpl)composer13).skipToGroupEnd();
                return unit0;
            }
            default: {
                // This is the fallback for any other caseIndex: one wellness row with a stable-id
                // item in p1.
                ColumnScope2 l6Scope1 = (ColumnScope2)p0;
                StableIdItem stableIdItem0 = (StableIdItem)p1;
                Composer composer14 = (Composer)p2;
                int v9 = ((Integer)p3);
                l6Scope1.getClass();
                stableIdItem0.getClass();
                // The change-bit rules match the facility case: the 0x40 bit chooses equality or
                // identity comparison for the item.
                if((v9 & 0x30) == 0) {
                    v9 |= (((v9 & 0x40) == 0 ? ((ComposerImpl)composer14).changed(stableIdItem0) : ((ComposerImpl)composer14).changedInstance(stableIdItem0)) ? 0x20 : 16);
                }
                // z is true at this point only if it was not modified earlier. No other case
                // assigns it, so the skip test stays correct only while this branch is the only
                // place z is cleared.
                if((v9 & 0x91) == 0x90) {
                    z = false;
                }
                if(!((ComposerImpl)composer14).shouldExecute(v9 & 1, z)) {
                    ((ComposerImpl)composer14).skipToGroupEnd();
                    return unit0;
                }
                // Shifting right by 3 and masking with 14 moves the item's 0x30 change bits into
                // the callee's first-parameter slot. For example, 0x20 becomes 4 (changed) and 16
                // becomes 2 (unchanged). The OR with 8 sets a fixed flag for the view model
                // argument.
                WellnessScreenKt.WellnessRowItem(stableIdItem0, ((WellnessCondensedViewModel)this.captured1), ((String)this.captured2), ((ItemState)this.captured3), ((ComposerImpl)composer14), v9 >> 3 & 14 | 8);
                return unit0;
            }
            */
            default:
                throw new IllegalArgumentException("ScreenContent kind " + v1);
        }
    }
}
