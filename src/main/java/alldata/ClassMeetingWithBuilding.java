package alldata;

import edu.torneto.buildings.Building;
import edu.torneto.student.BrivoVio;

/**
 * Pairs a class meeting with the building its buildingNumber names; the building is null when no
 * building row matches.
 */
public final class ClassMeetingWithBuilding {
    public final BrivoVio meeting;
    public final Building building;

    public ClassMeetingWithBuilding(BrivoVio meeting, Building building) {
        this.meeting = meeting;
        this.building = building;
    }
}
