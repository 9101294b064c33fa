package app.buildings6;

import app.forms.FormState;

import app.composer.MutableState;

import app.functions.Function;

import app.lang.Unit;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;

/**
 * All three variants behave the same: the form state is stored, then its text is pushed to the
 * view model.
 */
public final class BuildingSelectionHandler implements Function {
    public final int variant;
    public final CampusMapBuildingListViewModel viewModel;
    public final MutableState selectedState;

    public BuildingSelectionHandler(CampusMapBuildingListViewModel campusMapBuildingListViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = campusMapBuildingListViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.variant) {
            case 0:
                FormState formState = (FormState) obj;
                // The local state is set before the view model is updated, so the field shows the
                // new text even if the update leads to other work.
                this.selectedState.setValue(formState);
                this.viewModel.selectedBuildingState.update(formState.content.text);
                return Unit.INSTANCE;
            case 1:
                FormState formState2 = (FormState) obj;
                this.selectedState.setValue(formState2);
                this.viewModel.selectedBuildingState.update(formState2.content.text);
                return Unit.INSTANCE;
            default:
                FormState formState3 = (FormState) obj;
                this.selectedState.setValue(formState3);
                this.viewModel.selectedBuildingState.update(formState3.content.text);
                return Unit.INSTANCE;
        }
    }
}
