/*
 * Each kind pulls one key from both elements and hands the pair to Kotlin's compareValues, which
 * orders null before any non-null value and otherwise uses natural order. Every case sorts
 * ascending by its key except kind 4, which swaps the arguments so that updated dates sort newest
 * first. Kind 27 shares the default branch, so any kind without its own case compares OSUScreen
 * search headers.
 */
package app.campus2;

import app.bindings.DiningMenuItemTraitWithTrait;

import app.directory.WebDirectoryItem;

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

import java.util.Comparator;

/**
 * One comparator class for many element types, picked by kind; a kind used with the wrong element
 * type throws ClassCastException. Kinds 7, 8, 17-19, 28 and up are left out: nothing builds them,
 * and what they read stands nowhere.
 */
public final class ItemComparator implements Comparator {
    /**
     * Fixed at construction. Several kinds have identical bodies and so give the same order: 0 and
     * 1; 11, 12 and 14; 13 and 15; 23 and 24; 25 and 26.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast according to the kind, so a mismatched element surfaces only when a
     * comparison actually runs, not when the comparator is built.
     */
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
                // Kinds 3 and 4 read the same key: kind 3 sorts oldest first, and kind 4 sorts
                // newest first because it passes second before first.
                return ComparisonsKt.compareValues(((Announcement) first).getUpdatedDate(), ((Announcement) second).getUpdatedDate());
            case 4:
                return ComparisonsKt.compareValues(((Announcement) second).getUpdatedDate(), ((Announcement) first).getUpdatedDate());
            case 5:
                // Kind 5 compares the elements themselves as strings; kind 20 does the same for
                // Integers.
                return ComparisonsKt.compareValues((String) first, (String) second);
            case 6:
                // Kind 6 sorts by the name of menuItemTrait, while kind 22 sorts by the field
                // named trait.
                return ComparisonsKt.compareValues(((DiningMenuItemTraitWithTrait) first).menuItemTrait.getName(), ((DiningMenuItemTraitWithTrait) second).menuItemTrait.getName());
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
                    // The table may be absent, and then the key is null. compareValues puts null
                    // before any number, so keys null and 5 give a negative result and the element
                    // without a table sorts first.
                    SymeNoTableWithPolyline firstTable = ((SymeNoStudentOrgWithTableAndPolylineConfiguration) first).symeNoTableWithPolylineConfiguration;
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
                // Kind 16 reads the table number straight from each element's symeNoTable, with no
                // optional wrapper to check.
                return ComparisonsKt.compareValues(((SymeNoTableWithStudentOrg) first).symeNoTable.getTableNumber(), ((SymeNoTableWithStudentOrg) second).symeNoTable.getTableNumber());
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
            // Unlisted kinds land here along with 27, so they need OSUScreen elements or the cast
            // throws.
            default:
                return ComparisonsKt.compareValues(((OSUScreen) first).getSearchHeader(), ((OSUScreen) second).getSearchHeader());
        }
    }
}
