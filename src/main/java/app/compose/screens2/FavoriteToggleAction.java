/*
 * Deferred action that, when invoked, sets an organization's favorite status in the list view
 * model, starting from the state captured at creation.
 */
package app.compose.screens2;

import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import r50.Unit;

public final class FavoriteToggleAction implements g60.Function0 {
    public final boolean wasFavorite;
    public final StudentOrg organization;
    public final SymeNoOrganizationListViewModel viewModel;

    public FavoriteToggleAction(boolean wasFavorite, SymeNoOrganizationListViewModel viewModel, StudentOrg organization) {
        this.wasFavorite = wasFavorite;
        this.viewModel = viewModel;
        this.organization = organization;
    }

    @Override
    public final Object invoke() {
        // Sends the inverse of the captured state, so wasFavorite true sends false; repeated
        // invocations send the same value rather than alternating.
        boolean newState = !this.wasFavorite;
        this.viewModel.toggleOrgFavorite(this.organization, newState);
        return Unit.INSTANCE;
    }
}
