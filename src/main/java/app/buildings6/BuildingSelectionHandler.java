/*
 * Handles a text-field edit by storing the new TextFieldValue in the given MutableState and then
 * copying its plain text into the view model's selected-building state. The variant is recorded,
 * but all three branches do the same work, so any integer behaves alike. The local field state is
 * written before the view model sees the text.
 */
package app.buildings6;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;

public final class BuildingSelectionHandler implements Function1 {
    public final int variant;
    public final CampusMapBuildingListViewModel viewModel;
    public final MutableState selectedState;

    public BuildingSelectionHandler(CampusMapBuildingListViewModel campusMapBuildingListViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = campusMapBuildingListViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a TextFieldValue; any other type throws ClassCastException
                // here.
                TextFieldValue formState = (TextFieldValue) obj;
                this.selectedState.setValue(formState);
                this.viewModel.getSelectedBuildingState().setValue(formState.getText());
                return Unit.INSTANCE;
            case 1:
                TextFieldValue formState2 = (TextFieldValue) obj;
                this.selectedState.setValue(formState2);
                this.viewModel.getSelectedBuildingState().setValue(formState2.getText());
                return Unit.INSTANCE;
            default:
                TextFieldValue formState3 = (TextFieldValue) obj;
                this.selectedState.setValue(formState3);
                this.viewModel.getSelectedBuildingState().setValue(formState3.getText());
                return Unit.INSTANCE;
        }
    }
}
