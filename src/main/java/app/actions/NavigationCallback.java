/*
 * Handles three kinds of search-result taps, chosen by kind, and forwards each to the shared
 * SearchScreen. Kind 0 passes a text id to onTextSelected. Kind 1 opens a library's building
 * through onUrl. Any other kind passes a dining location's id to onDiningLocation.
 */
package app.actions;

import app.libraries.LibraryWithBuilding;

import edu.torneto.dining.location.DiningLocation;

public final class NavigationCallback implements g60.k_2 {
    public final int kind;
    public final SearchScreen screen;

    public NavigationCallback(SearchScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0: {
                String id = (String)value;
                // getClass() serves as a null check, so a null value throws NullPointerException
                // before anything is forwarded; the other two branches do the same.
                id.getClass();
                this.screen.onTextSelected.f(id);
                break;
            }
            case 1: {
                LibraryWithBuilding library = (LibraryWithBuilding)value;
                library.getClass();
                String buildingNumber = library.library.getBuildingNumber();
                // A library without a building number is ignored; otherwise onUrl gets the number
                // with a null second argument.
                if (buildingNumber != null) {
                    this.screen.onUrl.invoke(buildingNumber, null);
                }
                return r50.y_2.a;
            }
            default: {
                DiningLocation diningLocation = (DiningLocation)value;
                diningLocation.getClass();
                SearchScreen searchScreen = this.screen;
                searchScreen.onDiningLocation.f(diningLocation.getId());
                break;
            }
        }
        return r50.y_2.a;
    }
}
