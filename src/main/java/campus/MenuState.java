/*
 * Pairs a CampusSectionType with a list of menu entries; both references are fixed at
 * construction.
 */
package campus;

import java.util.ArrayList;

public final class MenuState {
    public final CampusSectionType state;
    public final ArrayList entries;

    public MenuState(CampusSectionType mapState, ArrayList menuEntries) {
        this.state = mapState;
        this.entries = menuEntries;
    }
}
