/*
 * Builds the confirmation step for adding or removing an organization as a favorite. Invoking it
 * runs feedback.a(0), writes a FavoriteToggleAction into actionState and a prompt into
 * messageState, and sets dialogState to true. Nothing changes in the view model here: the toggle
 * happens only when whoever reads actionState invokes the stored action.
 */
package app.compose.screens2;

import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import p.u_2;

import r50.Unit;

import x3.MutableState;

public final class FavoriteConfirmAction implements g60.Function0 {
    public final b5.a_2 feedback;
    public final boolean isFavorite;
    public final StudentOrg organization;
    public final SymeNoOrganizationListViewModel viewModel;
    public final MutableState actionState;
    public final MutableState messageState;
    public final MutableState dialogState;

    public FavoriteConfirmAction(b5.a_2 feedback, boolean isFavorite, StudentOrg organization, SymeNoOrganizationListViewModel viewModel, MutableState actionState, MutableState messageState, MutableState dialogState) {
        this.feedback = feedback;
        this.isFavorite = isFavorite;
        this.organization = organization;
        this.viewModel = viewModel;
        this.actionState = actionState;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    // Stores the pending toggle and its confirmation message, then shows the dialog.
    @Override
    public final Object invoke() {
        this.feedback.a(0);
        // The wording follows the current state: with isFavorite true and an organization named
        // Chess Club, the prompt reads "Would you like to remove Chess Club as a favorite?".
        String message = this.isFavorite ? u_2.i("Would you like to remove ", this.organization.getName(), " as a favorite?") : u_2.i("Would you like to add ", this.organization.getName(), " as a favorite?");
        FavoriteToggleAction toggleAction = new FavoriteToggleAction(this.isFavorite, this.viewModel, this.organization);
        this.actionState.setValue(toggleAction);
        this.messageState.setValue(message);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
