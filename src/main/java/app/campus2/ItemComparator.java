package app.campus2;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.DiningMenuItemTraitWithTrait;

import app.directory.WebDirectoryItem;

import app.foryou2.ForYouTodayItem;

import app.symeno.FilterWithColor;
import app.symeno.SymeNoActiveDateWithRooms;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;
import app.symeno.SymeNoTableWithStudentOrg;

import kotlin.comparisons.ComparisonsKt;

import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import entries.KeyedEntry;

import java.util.Comparator;

import recycler.ListEntry;
import recycler.RankedItem;

import rows.HeaderRow;
import rows.ItemRow;

import sorting.SortableEntry;

/**
 * One comparator class for many element types, picked by kind; a kind used with the wrong element
 * type throws ClassCastException.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((CampusAffiliation) first).getSortOrder(), ((CampusAffiliation) second).getSortOrder());
            case 1:
                return ComparisonsKt.compareValues(((CampusAffiliation) first).getSortOrder(), ((CampusAffiliation) second).getSortOrder());
            case 2:
                return ComparisonsKt.compareValues(((Announcement) first).getTitle(), ((Announcement) second).getTitle());
            case 3:
                return ComparisonsKt.compareValues(((Announcement) first).getUpdatedDate(), ((Announcement) second).getUpdatedDate());
            case 4:
                // The arguments are swapped compared with case 3, so this orders by updated date
                // from newest to oldest.
                return ComparisonsKt.compareValues(((Announcement) second).getUpdatedDate(), ((Announcement) first).getUpdatedDate());
            case 5:
                return ComparisonsKt.compareValues((String) first, (String) second);
            case 6:
                return ComparisonsKt.compareValues(((WebDirectoryItem) first).entry.getName(), ((WebDirectoryItem) second).entry.getName());
            case 7:
                // Arguments are swapped, so larger sort keys come first.
                return ComparisonsKt.compareValues(((ForYouTodayItem) second).sortKey, ((ForYouTodayItem) first).sortKey);
            case 8:
                return ComparisonsKt.compareValues(((KeyedEntry) first).key, ((KeyedEntry) second).key);
            case 9:
                return ComparisonsKt.compareValues(((LocationWithLabel) first).getTitle(), ((LocationWithLabel) second).getTitle());
            case 10:
                return ComparisonsKt.compareValues(((SymeNoActiveDateWithRooms) first).activeDate.getStartDate(), ((SymeNoActiveDateWithRooms) second).activeDate.getStartDate());
            case 11:
                return ComparisonsKt.compareValues(((FilterWithColor) first).value, ((FilterWithColor) second).value);
            case 12:
                return ComparisonsKt.compareValues(((FilterWithColor) first).value, ((FilterWithColor) second).value);
            case 13:
                {
                    SymeNoTableWithPolyline firstTable = ((SymeNoStudentOrgWithTableAndPolylineConfiguration) first).symeNoTableWithPolylineConfiguration;
                    // Orgs without a table get a null number; compareValues puts a null before any
                    // value, so unassigned orgs sort first.
                    Integer firstNumber = firstTable != null ? firstTable.symeNoTable.getTableNumber() : null;
                    SymeNoTableWithPolyline secondTable = ((SymeNoStudentOrgWithTableAndPolylineConfiguration) second).symeNoTableWithPolylineConfiguration;
                    return ComparisonsKt.compareValues(firstNumber, secondTable != null ? secondTable.symeNoTable.getTableNumber() : null);
                }
            case 14:
                return ComparisonsKt.compareValues(((FilterWithColor) first).value, ((FilterWithColor) second).value);
            case 15:
                {
                    SymeNoTableWithPolyline firstTable = ((SymeNoStudentOrgWithTableAndPolylineConfiguration) first).symeNoTableWithPolylineConfiguration;
                    Integer firstNumber = firstTable != null ? firstTable.symeNoTable.getTableNumber() : null;
                    SymeNoTableWithPolyline secondTable = ((SymeNoStudentOrgWithTableAndPolylineConfiguration) second).symeNoTableWithPolylineConfiguration;
                    return ComparisonsKt.compareValues(firstNumber, secondTable != null ? secondTable.symeNoTable.getTableNumber() : null);
                }
            case 16:
                return ComparisonsKt.compareValues(((SymeNoTableWithStudentOrg) first).symeNoTable.getTableNumber(), ((SymeNoTableWithStudentOrg) second).symeNoTable.getTableNumber());
            case 17:
                {
                    ListEntry firstEntry = (ListEntry) first;
                    ListEntry secondEntry = (ListEntry) second;
                    // Plain subtraction can overflow when the orders are far apart, for example
                    // Integer.MIN_VALUE minus 1, which gives the wrong sign.
                    return firstEntry.order - secondEntry.order;
                }
            case 18:
                {
                    RankedItem firstItem = (RankedItem) first;
                    RankedItem secondItem = (RankedItem) second;
                    RecyclerView recyclerView = firstItem.recyclerView;
                    int result = 0;
                    // items without a view sort last, then urgent ones first, then by weight and distance
                    if ((recyclerView == null ? 1 : 0) != (secondItem.recyclerView == null ? 1 : 0)) {
                        if (recyclerView == null) {
                            return 1;
                        }
                    } else {
                        boolean urgent = firstItem.urgent;
                        if (urgent == secondItem.urgent) {
                            // Reversed operands, so a higher weight sorts earlier; for weights 5
                            // and 3 this gives 3 - 5 = -2, putting the first item ahead.
                            int weightDiff = secondItem.weight - firstItem.weight;
                            if (weightDiff != 0) {
                                return weightDiff;
                            }
                            // Ties on weight fall to distance ascending, so the nearer item comes
                            // first; equal distances return 0.
                            int distanceDiff = firstItem.distance - secondItem.distance;
                            if (distanceDiff != 0) {
                                result = distanceDiff;
                            }
                            return result;
                        }
                        // Here urgency differs; an urgent first item falls through to -1 and a
                        // non-urgent one returns 1.
                        if (!urgent) {
                            return 1;
                        }
                    }
                    // Reached when only the second item lacks a view, or when only the first item
                    // is urgent.
                    return -1;
                }
            case 19:
                return ComparisonsKt.compareValues(((SortableEntry) first).key, ((SortableEntry) second).key);
            case 20:
                return ComparisonsKt.compareValues((Integer) first, (Integer) second);
            case 21:
                return ComparisonsKt.compareValues(((InfoCell) first).getSortOrder(), ((InfoCell) second).getSortOrder());
            case 22:
                return ComparisonsKt.compareValues(((DiningMenuItemTraitWithTrait) first).trait.getName(), ((DiningMenuItemTraitWithTrait) second).trait.getName());
            case 23:
                return ComparisonsKt.compareValues(((WebDirectoryItem) first).webDirectory.getSortOrder(), ((WebDirectoryItem) second).webDirectory.getSortOrder());
            case 24:
                return ComparisonsKt.compareValues(((WebDirectoryItem) first).webDirectory.getSortOrder(), ((WebDirectoryItem) second).webDirectory.getSortOrder());
            case 25:
                return ComparisonsKt.compareValues(((CalroTecStatue) first).getName(), ((CalroTecStatue) second).getName());
            case 26:
                return ComparisonsKt.compareValues(((CalroTecStatue) first).getName(), ((CalroTecStatue) second).getName());
            case 27:
                return ComparisonsKt.compareValues(((OSUScreen) first).getSearchHeader(), ((OSUScreen) second).getSearchHeader());
            case 28:
                return ComparisonsKt.compareValues(((HeaderRow) first).label, ((HeaderRow) second).label);
            default:
                // Every kind from 29 up is treated as ItemRow.
                return ComparisonsKt.compareValues(((ItemRow) first).label, ((ItemRow) second).label);
        }
    }
}
