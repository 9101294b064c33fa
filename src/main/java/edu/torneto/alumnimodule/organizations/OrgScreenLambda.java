/*
 * Acts as a two-argument composable lambda that takes a composer and change flags, with the
 * variant picking the screen. Variant 0 is the body of the detail screen's top bar and calls
 * detailOrgsList. Variants 1 and 2 are the restart lambdas that AlumniOrgScreens registers; they
 * run groupOrgsScreen or orgsScreen again with the saved view model and callback.
 */
package edu.torneto.alumnimodule.organizations;

import app.account2.BaseStateViewModel;

import app.navigation5.AlertsNavigationDelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas for the organization screens; the variant selects the screen. */
public final class OrgScreenLambda implements Function2 {
	public final int variant;
	public final BaseStateViewModel viewModel;
	/**
	 * Holds the navigation delegate for variant 0 and the screen's Function1 for the other
	 * variants.
	 */
	public final Object argument;

	public OrgScreenLambda(AlumniOrgDetailViewModel viewModel, AlertsNavigationDelegate delegate) {
		variant = 0;
		this.viewModel = viewModel;
		argument = delegate;
	}

	@Override
	public final Object invoke(Object o, Object obj2) {
		switch (variant) {
			case 0:
				{
					AlumniOrgDetailViewModel detailViewModel = (AlumniOrgDetailViewModel) viewModel;
					AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) argument;
					Composer composer = (Composer) o;
					int intValue = (Integer) obj2;
					boolean changed = (intValue & 3) != 2;
					int i = intValue & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(changed, i)) {
						// Each pass that is not skipped builds a new OrgEmailSender bound to the
						// same delegate.
						AlumniOrgDetailScreens.detailOrgsList(detailViewModel, delegate.alertsViewModel, delegate,
								new OrgEmailSender(delegate), composerImpl, 64);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					AlumniOrgGroupViewModel groupViewModel = (AlumniOrgGroupViewModel) viewModel;
					Function1 function = (Function1) argument;
					Composer composer = (Composer) o;
					((Integer) obj2).getClass();
					// Flags of 1 mark a restart, so the screen keeps the saved view model while
					// defaults stay valid instead of looking up a new one.
					AlumniOrgScreens.groupOrgsScreen(groupViewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					break;
				}
			default:
				{
					AlumniOrgViewModel organizationViewModel = (AlumniOrgViewModel) viewModel;
					Function1 function = (Function1) argument;
					Composer composer = (Composer) o;
					((Integer) obj2).getClass();
					AlumniOrgScreens.orgsScreen(organizationViewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
					break;
				}
		}
		return Unit.INSTANCE;
	}

	public OrgScreenLambda(BaseStateViewModel viewModel, Function1 function, int i, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
		argument = function;
	}
}
