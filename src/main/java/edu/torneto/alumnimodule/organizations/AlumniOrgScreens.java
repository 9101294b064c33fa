package edu.torneto.alumnimodule.organizations;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.campus.ScreenBinder;

import app.collection.CoroutineErrors;
import app.list.RefreshableListKt;

import app.foldable.AppUtils;

import app.compose3.ToolbarComposables;

import search.ui.SearchStateFactory;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class AlumniOrgScreens {

	// left out: the empty placeholders, wait on EmptyOrgsContent (out of the build: R8 names)
	/*
	public static final f4.f_2 emptyOrgsContent;
	public static final f4.f_2 emptyGroupsContent;

	static {
		EmptyOrgsContent orgsContent = new EmptyOrgsContent(0);
		// Wrapped once at class load with fixed keys so every composition reuses the same lambda
		// instance.
		emptyOrgsContent = new f4.f_2(orgsContent, false, -1367571768);
		EmptyOrgsContent groupsContent = new EmptyOrgsContent(1);
		emptyGroupsContent = new f4.f_2(groupsContent, false, -255011097);
	}
	*/

	// ==========================================
	// FIRST LEVEL: Grouped Alumni Organizations
	// ==========================================

	public static final void groupOrgsList(AlumniOrgGroupViewModel viewModel, AlertsViewModel alertsViewModel,
			AlertsNavigationDelegate navigationDelegate, Function1 listener, Composer composer, int changedFlags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(494481154);
		// Each argument adds 2 bits to the change mask: the high bit means changed, the low one
		// means same. For example, a changed viewModel adds 4 and an unchanged one adds 2.
		int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
				| (composerImpl.changedInstance(navigationDelegate) ? 256 : 128) | (composerImpl.changed(listener) ? 2048 : 1024);
		boolean z1 = true;
		// 0x493 covers the four "same" bits; 1170 means all four are unchanged, so the body is
		// skipped.
		if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			State uiState = AppUtils.collectAsState(alertsViewModel.getUiState(), composerImpl);
			// the view model's groups (the built view model, another version, keys its organizations by group: groupedOrganizations)
			State groups = AppUtils.collectAsState(viewModel.getGroupedOrganizations(), composerImpl);
			int size = ((Map) groups.getValue()).size();
			Arrangement.Vertical spacing = RefreshableListKt.listSpacing(16);
			boolean changed = composerImpl.changed(uiState) | composerImpl.changedInstance(navigationDelegate) | composerImpl.changedInstance(viewModel)
					| composerImpl.changed(groups) | ((dirty & 0x1c00) != 2048 ? false : z1);
			Object rememberedValue = composerImpl.rememberedValue();
			// The row builder is rebuilt only when an input changed or nothing has been remembered
			// yet.
			if (changed || rememberedValue == Composer.Companion.getEmpty()) {
				ScreenBinder binder = new ScreenBinder(uiState, navigationDelegate, viewModel, groups, listener, 5);
				composerImpl.updateRememberedValue(binder);
				rememberedValue = binder;
			}
			RefreshableListKt.RefreshableList(size, null, null, null, spacing, null, null, false, null, null, null,
					(Function1) rememberedValue, composerImpl, 196608, 54, 5086);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers the restart lambda so this list can recompose by itself with the same
			// arguments (app/dining/ScreenDispatcher 18, out of the build, as a lambda).
			endRestartGroup.updateScope((rc, c) -> {
				groupOrgsList(viewModel, alertsViewModel, navigationDelegate, listener, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
				return Unit.INSTANCE;
			});
		}
	}

	public static final void groupOrgsScreen(AlumniOrgGroupViewModel viewModel, Function1 function, Composer composer, int changedFlags) {
		function.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1066845957);
		// The view model slot is always marked as unchanged (2) because it is resolved below
		// rather than compared.
		int dirty = changedFlags | 2 | (composerImpl.changedInstance(function) ? 32 : 16);
		AlumniOrgGroupViewModel groupViewModel;
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			composerImpl.startDefaults();
			// Bit 1 means the default was used; outside of insertion the stored view model is
			// kept, so it is not looked up again.
			if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				groupViewModel = viewModel;
			} else {
				ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				if (viewModelStoreOwner == null) {
					// Without a store owner no view model can be created, so this fails and the
					// composable returns early.
					CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
				CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				groupViewModel = (AlumniOrgGroupViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AlumniOrgGroupViewModel.class),
						viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
			}
			composerImpl.endDefaults();
			AlertsNavigationDelegate activity = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
			AlumniOrgType.Companion companion = AlumniOrgType.Companion;
			String category = groupViewModel.getNavigation().getOrgType();
			companion.getClass();
			AlumniOrgType organizationType = companion.fromValue(category);
			String string = organizationType == null ? null : organizationType.getPlural();
			// An unknown or missing organization type falls back to a generic plural heading.
			if (string == null) {
				string = "Alumni Organizations";
			}
			final String heading = string;
			// the view model's loading flag (isLoading: the built view model, another version, has none)
			boolean booleanValue = false;
			String value = (String) groupViewModel.getSearchQuery().getValue();
			// A null query is shown as an empty search field (DataConverter.rememberSearchState, stands nowhere, read as the
			// dining menu's search reads it).
			Object searchState = composerImpl.rememberedValue();
			if (searchState == Composer.Companion.getEmpty()) {
				searchState = new SearchStateFactory(value == null ? "" : value, "Name or Location", 0L, false).invoke();
				composerImpl.updateRememberedValue(searchState);
			}
			OSUScreen screen = OSUScreen.ALUMNI_ORG_GROUPING;
			boolean viewModelChanged = composerImpl.changedInstance(groupViewModel);
			Object searchCallback = composerImpl.rememberedValue();
			if (viewModelChanged || searchCallback == Composer.Companion.getEmpty()) {
				// The search callback is remembered per view model so the top bar is not
				// recomposed on each pass (AlumniOrgGroupCallback 0, out of the build: R8 names, as a lambda).
				final AlumniOrgGroupViewModel searchViewModel = groupViewModel;
				searchCallback = (Function1) query -> { searchViewModel.getSearchQuery().setValue((String) query); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(searchCallback);
			}
			Function1 function2 = (Function1) searchCallback;
			// app/ui/content/ScreenRouter 17 (out of the build) as a lambda: the groups' list, the tap to the screen's function
			final AlumniOrgGroupViewModel contentViewModel = groupViewModel;
			Object contentLambda = ComposableLambdaKt.rememberComposableLambda(168348465, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
				if (((ComposerImpl) c).shouldExecute((changed & 3) != 2, changed & 1)) {
					groupOrgsList(contentViewModel, activity.alertsViewModel, activity, function, c, 64);
				} else {
					c.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}, composerImpl, 54);
			ToolbarComposables.ScreenTopBar(activity,
					screen, heading, CollectionsKt.emptyList(),
					null, null, booleanValue, null, false, true,
					searchState, function2,
					null, 0, false, null,
					false, false, null,
					null, 0L, 0L,
					null, null,
					false, null,
					(Function2) contentLambda, composerImpl,
					805309488, 0, 12582912, 134214064);
		} else {
			composerImpl.skipToGroupEnd();
			groupViewModel = viewModel;
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			// The restart passes the resolved view model, so it is not recreated on recomposition.
			scopeUpdate.updateScope(new OrgScreenLambda(groupViewModel, function, changedFlags, 1));
		}
	}

	// ==========================================
	// SECOND LEVEL: Organizations within a Group
	// ==========================================

	public static final void orgsList(AlumniOrgViewModel viewModel, AlertsViewModel alertsViewModel,
			AlertsNavigationDelegate navigationDelegate, Function1 function, Composer composer, int changedFlags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(2009172717);
		int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
				| (composerImpl.changedInstance(navigationDelegate) ? 256 : 128) | (composerImpl.changed(function) ? 2048 : 1024);
		if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			State uiState = AppUtils.collectAsState(alertsViewModel.getUiState(), composerImpl);
			// the view model's organizations (orgs, error, displayState: the built view model, another version, has its
			// organizations of the selected type keyed as the group view model keys them: groupedOrganizations, and no error)
			State orgs = AppUtils.collectAsState(viewModel.getGroupedOrganizations(), composerImpl);
			// The list size comes from the current state snapshot; the row builder reads the same
			// orgs state.
			final int size = ((Map) orgs.getValue()).size();
			Arrangement.Vertical spacing = RefreshableListKt.listSpacing(16);
			boolean changed = composerImpl.changed(uiState) | composerImpl.changedInstance(navigationDelegate)
					| composerImpl.changedInstance(viewModel) | composerImpl.changed(orgs) | (dirty & 0x1c00) == 2048;
			Object rememberedValue2 = composerImpl.rememberedValue();
			if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
				// app/ui/screens/ListSectionsBuilder 3 (out: R8 names; the alerts' rows, the type dropdown AlumniOrgTypeDropdown,
				// the organizations, the empty placeholder) read as the group list's rows: app/campus/ScreenBinder 5
				ScreenBinder builder = new ScreenBinder(uiState, navigationDelegate, viewModel, orgs, function, 5);
				composerImpl.updateRememberedValue(builder);
				rememberedValue2 = builder;
			}
			RefreshableListKt.RefreshableList(size, null, null, null, spacing, null, null, false, null, null, null,
					(Function1) rememberedValue2, composerImpl, 196608, 54, 5086);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// Restart reuses the same arguments so the list recomposes in isolation (app/dining/ScreenDispatcher 19, out, as a lambda).
			endRestartGroup.updateScope((rc, c) -> {
				orgsList(viewModel, alertsViewModel, navigationDelegate, function, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
				return Unit.INSTANCE;
			});
		}
	}

	public static final void orgsScreen(AlumniOrgViewModel viewModel, Function1 function, Composer composer, int changedFlags) {
		function.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1744852978);
		int dirty = changedFlags | 2 | (composerImpl.changedInstance(function) ? 32 : 16);
		AlumniOrgViewModel orgViewModel;
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			composerImpl.startDefaults();
			// Same default handling as the group screen: outside of insertion the stored view
			// model is reused.
			if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				orgViewModel = viewModel;
			} else {
				ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				if (viewModelStoreOwner == null) {
					CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
				CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				orgViewModel = (AlumniOrgViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AlumniOrgViewModel.class),
						viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
			}
			composerImpl.endDefaults();
			AlertsNavigationDelegate activity = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
			String orgName = orgViewModel.getNavigation().getOrgType();
			// A missing org type yields an empty title, unlike the group screen which uses a
			// default heading.
			String topBarTitle = orgName == null ? "" : orgName;
			// the view model's loading flag (isLoading: the built view model, another version, has none)
			boolean booleanValue = false;
			String value = (String) orgViewModel.getSearchQuery().getValue();
			// DataConverter.rememberSearchState (stands nowhere) read as the group screen reads it
			Object searchState = composerImpl.rememberedValue();
			if (searchState == Composer.Companion.getEmpty()) {
				searchState = new SearchStateFactory(value != null ? value : "", "Name or Location", 0L, false).invoke();
				composerImpl.updateRememberedValue(searchState);
			}
			OSUScreen screen = OSUScreen.ALUMNI_ORGANIZATIONS;
			boolean viewModelChanged = composerImpl.changedInstance(orgViewModel);
			Object rememberedValue = composerImpl.rememberedValue();
			if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
				// AlumniOrgViewCallback 0 (out of the build: R8 names) as a lambda: the query to the view model
				final AlumniOrgViewModel searchViewModel = orgViewModel;
				rememberedValue = (Function1) query -> { searchViewModel.getSearchQuery().setValue((String) query); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(rememberedValue);
			}
			Function1 function2 = (Function1) rememberedValue;
			// app/ui/content/ScreenRouter 18 (out of the build) as a lambda: the organizations' list, the tap to the screen's function
			final AlumniOrgViewModel contentViewModel = orgViewModel;
			Object contentLambda = ComposableLambdaKt.rememberComposableLambda(-1582998632, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
				if (((ComposerImpl) c).shouldExecute((changed & 3) != 2, changed & 1)) {
					orgsList(contentViewModel, activity.alertsViewModel, activity, function, c, 64);
				} else {
					c.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}, composerImpl, 54);
			ToolbarComposables.ScreenTopBar(activity,
					screen, topBarTitle, CollectionsKt.emptyList(),
					null, null, booleanValue, null, false, true,
					searchState, function2,
					null, 0, false, null,
					false, false, null,
					null, 0L, 0L,
					null, null,
					false, null,
					(Function2) contentLambda, composerImpl,
					805309488, 0, 12582912, 134214064);
		} else {
			composerImpl.skipToGroupEnd();
			orgViewModel = viewModel;
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			// Variant 2 routes the restart back to orgsScreen.
			scopeUpdate.updateScope(new OrgScreenLambda(orgViewModel, function, changedFlags, 2));
		}
	}
}
