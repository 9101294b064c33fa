/*
 * Orders pairs of app objects for sorting. The `kind` fixed at construction picks one switch
 * branch, which casts both arguments to that branch's type and compares one key. Most branches use
 * Kotlin's `compareValues`, which puts a null key before any non-null key. Some branches swap the
 * arguments to sort in descending order.
 */
package app.brivovio;

import app.symeno.FilterWithColor;

import app.symeno.SymeNoActiveDateWithRooms;

import app.symeno.SymeNoTableWithOrganizationAndPolylineConfiguration;

import android.view.View;

import edu.torneto.academics.AcademicCalendarEvent;

import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;

import java.util.Comparator;
import java.util.Locale;

import androidx.core.view.ViewCompat;

import app.sections.SectionWithArticles;

import app.alldata.ClassTermWithCourses;

import construction.ui.ConstructionWithShapesWithConfig;

import app.dining2.DiningLocationWithBuilding;

import kotlin.comparisons.ComparisonsKt;

/**
 * One comparator whose kind selects a sort rule for a particular element type; passing elements of
 * another type makes the casts fail. Kind 14 (items by their date's start time) is left out: nothing
 * builds it, and its item type stands nowhere.
 */
public final class KeyComparator implements Comparator {

    /**
     * Shared instance for kind 5, which sorts boxed Long values in ascending order. `kind` is
     * final, so one instance can be reused anywhere.
     */
    public static final KeyComparator LONG_COMPARATOR = new KeyComparator(5);
    /**
     * Read on every compare. Any value other than 0 to 13 falls to the default dining-location
     * rule rather than failing.
     */
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind)
        {
            case 0: {
                // The arguments are swapped, so the larger term code sorts first. If lhs holds the
                // smaller code the result is positive, which puts rhs ahead.
                return ComparisonsKt.compareValues(((ClassTermWithCourses)rhs).term.getTermCode(), ((ClassTermWithCourses)lhs).term.getTermCode());
            }
            case 1: {
                // Same descending term-code rule as kind 0.
                return ComparisonsKt.compareValues(((ClassTermWithCourses)rhs).term.getTermCode(), ((ClassTermWithCourses)lhs).term.getTermCode());
            }
            case 2: {
                // Ascending by section sort order. A null sort order sorts before any set one.
                return ComparisonsKt.compareValues(((SectionWithArticles)lhs).section.getSortOrder(), ((SectionWithArticles)rhs).section.getSortOrder());
            }
            case 3: {
                return ComparisonsKt.compareValues(((SectionWithArticles)lhs).section.getSortOrder(), ((SectionWithArticles)rhs).section.getSortOrder());
            }
            case 4: {
                // Both views are read through `ViewCompat`, and ties give 0.
                final float offsetA = ViewCompat.getZ((View) lhs);
                float offsetB = ViewCompat.getZ((View) rhs);
                // Views with larger z come first, so the order is descending.
                return offsetA > offsetB ? -1 : offsetA < offsetB ? 1 : 0;
            }
            case 5: {
                // `Long.compare` gives the sign without subtracting. Unboxing throws if either
                // element is null.
                return Long.compare(((Long)lhs),((Long)rhs));
            }
            case 6: {
                // The swapped arguments put the latest construction start date first.
                return ComparisonsKt.compareValues(((ConstructionWithShapesWithConfig)rhs).construction.getStartDate(), ((ConstructionWithShapesWithConfig)lhs).construction.getStartDate());
            }
            case 7: {
                // Kinds 7 to 9 each sort by start date, earliest first.
                return ComparisonsKt.compareValues(((SearchSuggestion)lhs).getStartDate(), ((SearchSuggestion)rhs).getStartDate());
            }
            case 8: {
                return ComparisonsKt.compareValues(((AcademicCalendarEvent)lhs).getStartDate(), ((AcademicCalendarEvent)rhs).getStartDate());
            }
            case 9: {
                return ComparisonsKt.compareValues(((SymeNoActiveDateWithRooms)lhs).activeDate.getStartDate(), ((SymeNoActiveDateWithRooms)rhs).activeDate.getStartDate());
            }
            case 10: {
                // Kinds 10 and 12 share this rule, ascending by the filter's `value` field.
                return ComparisonsKt.compareValues(((FilterWithColor)lhs).value, ((FilterWithColor)rhs).value);
            }
            case 11: {
                // Ascending by table number.
                return ComparisonsKt.compareValues(((SymeNoTableWithOrganizationAndPolylineConfiguration)lhs).symeNoTable.getTableNumber(), ((SymeNoTableWithOrganizationAndPolylineConfiguration)rhs).symeNoTable.getTableNumber());
            }
            case 12: {
                return ComparisonsKt.compareValues(((FilterWithColor)lhs).value, ((FilterWithColor)rhs).value);
            }
            case 13: {
                // Ascending by top edge. Tops of 40 and 100 give -60, so the view nearer the top
                // of its parent comes first.
                return ((View)lhs).getTop() - ((View)rhs).getTop();
            }
            default: {
                // case-insensitive name order; missing names stay null
                String name = ((DiningLocationWithBuilding)lhs).diningLocation.getName();
                // `Locale.US` keeps lowercasing independent of the device locale, so the same name
                // always maps to the same key.
                String lhsName = name != null ? name.toLowerCase(Locale.US) : null;
                String otherName = ((DiningLocationWithBuilding)rhs).diningLocation.getName();
                String rhsName = otherName != null ? otherName.toLowerCase(Locale.US) : null;
                // `compareValues` puts a location with no name before any named one and treats two
                // null names as equal.
                return ComparisonsKt.compareValues(lhsName, rhsName);
            }
        }
    }
}
