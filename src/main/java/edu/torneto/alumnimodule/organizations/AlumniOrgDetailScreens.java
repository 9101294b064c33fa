/*
 * Builds the organization detail screen. detailScreen resolves an AlumniOrgDetailViewModel and
 * titles a ScreenTopBar with the organization's name. The bar's body is an OrgScreenLambda that
 * calls detailOrgsList. detailOrgsList reads the alerts state and the detail list from their
 * flows, then feeds the list size and a remembered ListItemsContent row builder into
 * RefreshableList. Both functions open a restart group and skip their body when the composer
 * allows it. On close, each registers a lambda that runs it again with the same arguments and bit
 * 1 set.
 */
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

import app.collection.CoroutineErrors;
import app.list.RefreshableListKt;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import dining.ListItemsContent;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Detail views for an `AlumniOrganization`.
 */
public abstract class AlumniOrgDetailScreens {

	public static final void detailOrgsList(
			AlumniOrgDetailViewModel viewModel,
			AlertsViewModel alertsViewModel,
			AlertsNavigationDelegate delegate,
			OrgEmailSender onEmailTap,
			Composer composer,
			int i) {

		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1306373545);
		// Each argument adds one of two bits to the caller's flags, and the higher bit means it
		// changed: a changed viewModel adds 4 and an unchanged one adds 2, while a changed
		// onEmailTap adds 2048 instead of 1024.
		int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
				| (composerImpl.changedInstance(delegate) ? 256 : 128) | (composerImpl.changed(onEmailTap) ? 2048 : 1024);
		boolean z1 = true;
		if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
			State uiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
			State orgDisplay = AppUtils.collectFlowAsState(viewModel.getOrganizationDetailState(), composerImpl);
			// The list size becomes the item count of RefreshableList, so an empty detail list
			// gives 0 items.
			int listSize = ((List) orgDisplay.getValue()).size();
			Arrangement.Vertical spacing = RefreshableListKt.listSpacing(16);
			// The row builder captures four inputs and must be rebuilt when any of them changes.
			// The last term is true only when the bits under 0x1c00 equal 2048, the value set
			// above for a changed onEmailTap.
			boolean changed = composerImpl.changed(uiState) | composerImpl.changedInstance(delegate) | composerImpl.changed(orgDisplay)
					| ((i2 & 0x1c00) != 2048 ? false : z1);
			Object rememberedValue = composerImpl.rememberedValue();
			// The remembered ListItemsContent is reused across passes. A new one is built only on
			// a change, or on the first pass while the slot still holds the empty marker.
			if (changed || rememberedValue == Composer.Companion.getEmpty()) {
				ListItemsContent content = new ListItemsContent(uiState, delegate, orgDisplay, onEmailTap, 6);
				composerImpl.updateRememberedValue(content);
				rememberedValue = content;
			}
			RefreshableListKt.RefreshableList(listSize, null, null, null, spacing, null, null, false, null, null, null,
					(Function1) rememberedValue, composerImpl, 196608, 54, 5086);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// app/dining/ScreenDispatcher 17 (out of the build) as a lambda
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((rc, c) -> {
				detailOrgsList(viewModel, alertsViewModel, delegate, onEmailTap, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
				return Unit.INSTANCE;
			});
		}

	}

	/**
	 * A caller that passes null with flags 0 makes this function look up the view model itself.
	 */
	public static final void detailScreen(AlumniOrgDetailViewModel viewModel, Composer composer, int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-124140086);
		// Bit 2 is always added, so the first shouldExecute argument follows bit 1 of i: flags 0
		// give 2 and false, and flags 1 give 3 and true.
		int i2 = i | 2;
		AlumniOrgDetailViewModel orgDetailViewModel;
		if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			composerImpl.startDefaults();
			// On a restart bit 1 is set, so while defaults are valid the view model passed in is
			// kept instead of being looked up again.
			if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				orgDetailViewModel = viewModel;
			} else {
				ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				// A view model cannot be built without a ViewModelStoreOwner, so the error is
				// reported and the function returns at once.
				if (viewModelStoreOwner == null) {
					CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
				// An owner with a default factory supplies its own creation extras, and any other
				// owner gets the empty extras.
				CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				orgDetailViewModel = (AlumniOrgDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AlumniOrgDetailViewModel.class),
						viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
			}
			composerImpl.endDefaults();
			AlertsNavigationDelegate activity = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
			// the view model's organization (organizationFlow: the built view model, another version, names it organization)
			AlumniOrg organization = (AlumniOrg) AppUtils.collectFlowAsState(orgDetailViewModel.getOrganization(), composerImpl).getValue();
			String heading;
			// Falls back to the fixed title when the organization has not arrived yet or has no
			// name.
			if (organization == null || (heading = organization.getName()) == null) {
				heading = "Organization";
			}
			OSUScreen screen = OSUScreen.ALUMNI_ORGANIZATION;
			// Through OrgScreenLambda variant 0, this body renders detailOrgsList with the
			// delegate's alerts view model and a new OrgEmailSender.
			Object contentLambda = ComposableLambdaKt.rememberComposableLambda(37714260, true, new OrgScreenLambda(orgDetailViewModel, activity), composerImpl, 54);
			ToolbarComposables.ScreenTopBar(activity,
					screen, heading, CollectionsKt.emptyList(),
					null, null, false, null, false, false,
					null, null, null,
					0, false, null,
					false, false, null,
					null, 0L, 0L, null,
					null, false, null, (kotlin.jvm.functions.Function2) contentLambda, composerImpl, 1575984,
					0, 12582912, 134217648);
		} else {
			composerImpl.skipToGroupEnd();
			// When the body is skipped, the view model passed in is the one the restart lambda
			// keeps.
			orgDetailViewModel = viewModel;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda captures the resolved view model and the original flags (widgets/ExpandedText 18, out of the build,
			// as a lambda).
			AlumniOrgDetailViewModel restartViewModel = orgDetailViewModel;
			endRestartGroup.updateScope((rc, c) -> {
				detailScreen(restartViewModel, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
				return Unit.INSTANCE;
			});
		}
	}
}
