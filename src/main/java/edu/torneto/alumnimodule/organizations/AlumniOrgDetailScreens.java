package edu.torneto.alumnimodule.organizations;

import widgets.ExpandedText;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import dining.ListItemsContent;
import app.dining.ScreenDispatcher;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import g9.e1_2;

import x3.q1_2;
import x3.q2_2;
import x3.x0_2;

import java.util.List;

/**
 * Detail views for an `AlumniOrganization`.
 */
public abstract class AlumniOrgDetailScreens {

	public static final void detailOrgsList(
			AlumniOrgDetailViewModel viewModel,
			AlertsViewModel alertsViewModel,
			AlertsNavigationDelegate delegate,
			OrgEmailSender onEmailTap,
			x3.l composer,
			int i) {

		x3.o_2 composerImpl = (x3.o_2) composer;
		composerImpl.i0(1306373545);
		// Same two-bits-per-argument change mask as the other list composables.
		int i2 = i | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16)
				| (composerImpl.i(delegate) ? 256 : 128) | (composerImpl.g(onEmailTap) ? 2048 : 1024);
		boolean z1 = true;
		if (composerImpl.W(i2 & 1, (i2 & 0x493) != 1170)) {
			x0_2 uiState = AppUtils.collectAsState(alertsViewModel.getUiState(), composerImpl);
			q2_2 orgDisplay = AppUtils.collectAsState(viewModel.organizationDetailState, composerImpl);
			int listSize = ((List) orgDisplay.getValue()).size();
			o2.h_2 spacing = o2.j_2.g(16);
			boolean changed = composerImpl.g(uiState) | composerImpl.i(delegate) | composerImpl.g(orgDisplay)
					| ((i2 & 0x1c00) != 2048 ? false : z1);
			Object rememberedValue = edu.torneto.osumobile.R();
			if (changed || rememberedValue == x3.k_2.a) {
				// The view model is not a key here: rows depend only on the collected detail
				// state.
				ListItemsContent content = new ListItemsContent(uiState, delegate, orgDisplay, onEmailTap, 6);
				composerImpl.q0(content);
				rememberedValue = content;
			}
			p.c_2.e(listSize, null, null, null, spacing, null, null, false, null, null, null,
					(g60.k_2) rememberedValue, composerImpl, 196608, 54, 5086);
		} else {
			composerImpl.Z();
		}
		q1_2 endRestartGroup = composerImpl.v();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ScreenDispatcher(viewModel, alertsViewModel, delegate, onEmailTap, i, 17);
		}

	}

	public static final void detailScreen(AlumniOrgDetailViewModel viewModel, x3.l composer, int i) {
		x3.o_2 composerImpl = (x3.o_2) composer;
		composerImpl.i0(-124140086);
		// The view model slot is always flagged unchanged because it is resolved below.
		int i2 = i | 2;
		AlumniOrgDetailViewModel orgDetailViewModel;
		if (composerImpl.W(i2 & 1, (i2 & 3) != 2)) {
			composerImpl.b0();
			if ((i & 1) != 0 && !composerImpl.D()) {
				composerImpl.Z();
				orgDetailViewModel = viewModel;
			} else {
				e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
				// Without a store owner there is no view model, so composition stops here.
				if (viewModelStoreOwner == null) {
					a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				tm.f_2 scope = x.b_2.g(viewModelStoreOwner, composerImpl);
				j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l ? ((g9.l) viewModelStoreOwner).g() : j9.a_2.b;
				orgDetailViewModel = (AlumniOrgDetailViewModel) x.b_2.A(h60.z.a.b(AlumniOrgDetailViewModel.class),
						viewModelStoreOwner, scope, creationExtras, composerImpl);
			}
			composerImpl.s();
			AlertsNavigationDelegate activity = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
			AlumniOrg organization = (AlumniOrg) AppUtils.collectAsState(orgDetailViewModel.organizationFlow, composerImpl).getValue();
			String heading;
			// A null organization or a null name falls back to a generic heading.
			if (organization == null || (heading = organization.getName()) == null) {
				heading = "Organization";
			}
			OSUScreen screen = OSUScreen.ALUMNI_ORGANIZATION;
			// Variant 0 of OrgScreenLambda renders the detail list with an e-mail sender bound to
			// this activity.
			f4.f_2 contentLambda = f4.g_2.e(37714260, new OrgScreenLambda(orgDetailViewModel, activity), composerImpl);
			ToolbarComposables.ScreenTopBar(activity,
					screen, heading, s50.s_2.v,
					null, null, false, null, false, false,
					null, null, null,
					0, false, null,
					false, false, null,
					null, 0L, 0L, null,
					null, false, null, contentLambda, composerImpl, 1575984,
					0, 12582912, 134217648);
		} else {
			composerImpl.Z();
			orgDetailViewModel = viewModel;
		}
		q1_2 endRestartGroup = composerImpl.v();
		if (endRestartGroup != null) {
			// The restart lambda captures the resolved view model and the original flags.
			endRestartGroup.d = new ExpandedText(orgDetailViewModel, i, 18);
		}
	}
}
