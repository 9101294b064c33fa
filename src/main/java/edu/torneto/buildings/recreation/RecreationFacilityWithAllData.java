/*
 * Bundles one RecreationFacility with its availability, events and hours lists and a building, and
 * identifies and compares the bundle by the facility alone. getHoursText scans the hours list for
 * the first entry whose open and close times enclose a given moment and formats that entry. If
 * none matches, it returns "Closed". hoursTextFor is a static shortcut that passes false as the
 * flag.
 */
package edu.torneto.buildings.recreation;

import edu.torneto.buildings.Building;

import app.account2.UniqueIdentifiable;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.foldable.DateFormatter;

public final class RecreationFacilityWithAllData implements UniqueIdentifiable {
    public final Building building;
    public final List availability;
    public final RecreationFacility facility;
    public final List events;
    public final List hours;

    /**
     * Only the facility is null-checked, through getClass. The three lists and the building are
     * stored as given, without checks.
     */
    public RecreationFacilityWithAllData(RecreationFacility recreationFacility, List list, List list2, List list3, Building building) {
        recreationFacility.getClass();
        this.facility = recreationFacility;
        this.availability = list;
        this.events = list2;
        this.hours = list3;
        this.building = building;
    }

    public static String hoursTextFor(RecreationFacilityWithAllData recreationFacilityWithAllData, Date date, DateFormatter dateFormatter) {
        return recreationFacilityWithAllData.getHoursText(date, dateFormatter, false);
    }

    public final List getHours() {
        return this.hours;
    }

    /**
     * A null date or formatter fails at once through getClass, and z is passed unchanged to
     * getHoursAsText. Entries missing either time are skipped. Example: for an entry open from
     * 9:00 to 17:00, a date of 12:00 matches, while exactly 9:00 or 17:00 does not because both
     * comparisons are strict, so the result is "Closed". An empty hours list also gives "Closed".
     */
    public final String getHoursText(Date date, DateFormatter dateFormatter, boolean z) {
        date.getClass();
        dateFormatter.getClass();
        List list = this.hours;
        Object obj = null;
        Iterator it = list.iterator();
        // First hours entry whose open/close window strictly contains the given date.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            RecreationFacilityHours recreationFacilityHours = (RecreationFacilityHours) next;
            if (recreationFacilityHours.getOpenTime() != null && recreationFacilityHours.getCloseTime() != null && recreationFacilityHours.getOpenTime().compareTo(date) < 0 && recreationFacilityHours.getCloseTime().compareTo(date) > 0) {
                obj = next;
                break;
            }
        }
        RecreationFacilityHours recreationFacilityHours2 = (RecreationFacilityHours) obj;
        if (recreationFacilityHours2 != null) {
            return recreationFacilityHours2.getHoursAsText(dateFormatter, z);
        }
        return "Closed";
    }

    public final RecreationFacility getFacility() {
        return this.facility;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the facility, so this is consistent with hashCode.
        return obj instanceof RecreationFacilityWithAllData && this.facility.equals(((RecreationFacilityWithAllData) obj).facility);
    }

    /**
     * The unique id is the facility's id, in line with equals and hashCode, which also look only
     * at the facility.
     */
    @Override
    public final String getUniqueId() {
        return this.facility.getId();
    }

    @Override
    public final int hashCode() {
        return this.facility.hashCode();
    }

    @Override
    public final String toString() {
        return "RecreationFacilityWithAllData(recreationFacility=" + this.facility + ", availability=" + this.availability + ", events=" + this.events + ", hours=" + this.hours + ", building=" + this.building + ")";
    }
}
