/*
 * Suspend lambda that turns table entries, a search string, grouped filter chips and sector
 * filters into a flat list of display rows. invoke copies its arguments into a fresh instance and
 * runs invokeSuspend at once; that method has no suspension point and returns the finished list.
 * The rows form an optional favorites section, then an optional tables section, with a divider row
 * after every entry. The favorites section holds favorite or visited tables filtered by text only;
 * the tables section holds the remaining tables, filtered by sector and text and then sorted.
 */
package app.downloads;

import app.core.Unit;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;

import app.functions.SuspendFunction6;

import app.intrinsics.ObjectEquality;

import app.symeno.FilterWithColor;
import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoTableWithOrganizationAndPolylineConfiguration;

import app.lists.IterableSizes;
import app.lists.ListUtils;

import app.account2.ItemWithIsChecked;
import app.account2.StableIdItem;

import app.brivovio.KeyComparator;

import app.helpers.ListFactory;

import app.text.StringUtils2;

import app.foldable.AppUtils;

import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SymeNoRowsBuilder extends SuspendLambda implements SuspendFunction6 {
    /**
     * Entries are cast to SymeNoTableWithOrganizationAndPolylineConfiguration, and the table field
     * of each one is dereferenced for its number and hash, so it must be non-null.
     */
    public List  symeNoEntries;
    /**
     * A null or blank value turns text filtering off.
     */
    public String searchQuery;
    /**
     * Maps a group title to its chip items; only the favorites and visited groups are read.
     */
    public Map groupedFilters;
    /**
     * FilterWithColor sector filters; any whose name appears in excludedIds is dropped.
     */
    public List excludedItems;
    /**
     * Names compared against filter names; when this list is non-empty, sector filtering applies
     * to the tables section.
     */
    public List  excludedIds;

    public SymeNoRowsBuilder(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * The list starts from ListFactory.newRowList(p1), and rows are appended to it in section
     * order.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        final Iterable published = this.symeNoEntries;
        final String filterText = this.searchQuery;
        final Map filterLookup = (Map)this.groupedFilters;
        final Iterable activeFilters = (Iterable) this.excludedItems;
        final List ignoreList = this.excludedIds;

        ArrayList<StableIdItem> listItems = ListFactory.newRowList(p1);

        // an unchecked "favorites" chip keeps favorites out of their own section
        String headerText = SymeNoMapViewModel.Companion.MapFiltersEnum.LIST_FILTERS_FAVORITES.getGroupTitle();
        Iterable activeChip = (Iterable) filterLookup.get(headerText);
        boolean disableFavorite = false;
        if (activeChip != null) {
            Iterator iterator = activeChip.iterator();
            // The loop stops at the first chip whose key equals the enum name. disableFavorite
            // ends up true only when that chip exists and is unchecked, so a missing group, a
            // missing chip or a checked chip all keep favorites in the first section.
            while(true) {
                Object possibleMatch;
                if (iterator.hasNext()) {
                    possibleMatch = iterator.next();
                    if (!ObjectEquality.areEqual(((ItemWithIsChecked)possibleMatch).key, SymeNoMapViewModel.Companion.MapFiltersEnum.LIST_FILTERS_FAVORITES.name())) {
                        continue;
                    }
                } else {
                    possibleMatch = null;
                }

                disableFavorite = ((ItemWithIsChecked)possibleMatch) != null && ((ItemWithIsChecked)possibleMatch).isChecked == false;
                break;
            }
        }

        // Same lookup for the visited chip: an unchecked visited chip stops visited tables from
        // being pulled into the first section.
        String visitedSection = SymeNoMapViewModel.Companion.MapFiltersEnum.LIST_FILTERS_VISITED.getGroupTitle();
        Iterable visitedGroup = (Iterable) filterLookup.get(visitedSection);
        boolean disableVisited = false;
        if (visitedGroup != null) {
            Iterator visitedIter = visitedGroup.iterator();
            while(true) {
                Object possibleMatch;
                if (visitedIter.hasNext()) {
                    possibleMatch = visitedIter.next();
                    if (!ObjectEquality.areEqual(((ItemWithIsChecked)possibleMatch).key, SymeNoMapViewModel.Companion.MapFiltersEnum.LIST_FILTERS_VISITED.name())) {
                        continue;
                    }
                } else {
                    possibleMatch = null;
                }

                disableVisited = ((ItemWithIsChecked)possibleMatch) != null && ((ItemWithIsChecked)possibleMatch).isChecked == false;
                break;
            }
        }

        ArrayList<Object> sectorFilters = new ArrayList<>();

        // Example: filters A, B and C with excludedIds [B] leave A and C as the allowed sectors.
        for(Object filterObj : activeFilters) {
            FilterWithColor filter = (FilterWithColor)filterObj;
            if(!ignoreList.contains(filter.name)) {
                sectorFilters.add(filterObj);
            }
        }

        ArrayList<Object> favoriteTables = new ArrayList<>();

        for(Object obj : published) {
            SymeNoTableWithOrganizationAndPolylineConfiguration table = (SymeNoTableWithOrganizationAndPolylineConfiguration)obj;
            StudentOrg orgData = null;

            if (table.organization != null) {
                orgData = table.organization.org;
            }

            // A table joins the first section when its organization is a favorite and favorites
            // are not disabled, or when it was visited and visited is not disabled; && binds
            // tighter than ||.
            if (orgData != null && orgData.isFavorite() && !disableFavorite ||
                    (orgData != null && orgData.getWasVisited() && !disableVisited)) {
                favoriteTables.add(obj);
            }
        }

        ArrayList<Object> textFiltered = new ArrayList<>();

        for (Object o : favoriteTables) {
           SymeNoTableWithOrganizationAndPolylineConfiguration table = (SymeNoTableWithOrganizationAndPolylineConfiguration) o;

           StudentOrg org = null;
            SymeNoTable curTab = null;
           if (table.organization != null)
               org = table.organization.org;

            curTab = table.table;

           // Matching is a case-insensitive substring test on the name or purpose statement, or an
           // exact match against the table number as a string. For example, the query 12 matches
           // table 12 by number but not table 120.
           if(filterText != null && !StringUtils2.isBlank(filterText)) {
               boolean matchesName = org != null && org.getName() != null  && StringUtils2.contains(org.getName(), filterText, true);
               boolean matchesPurpose = org != null && org.getPurposeStatement() != null && StringUtils2.contains(org.getPurposeStatement(), filterText, true);
                String tableNum = curTab.getTableNumber() != null ? String.valueOf(curTab.getTableNumber()) : null;
               boolean matchesTableNum = ObjectEquality.areEqual(tableNum, filterText);
               boolean matchesSearchTerm = matchesName || matchesPurpose  || matchesTableNum ;
               if (!matchesSearchTerm) {
                   continue;
               }
           }

            textFiltered.add(o);
        }

        // Each divider's id is "divider_" plus its item's stable id, so divider ids stay distinct
        // as long as the item hashes are.
        if(!textFiltered.isEmpty()) {
            listItems.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Favorite Organizations", "points_of_interest_header", "", null));
            List<StableIdItem> dividableFavs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(textFiltered, 10));

            for(Object favoriteObj : textFiltered) {
                SymeNoTableWithOrganizationAndPolylineConfiguration table = (SymeNoTableWithOrganizationAndPolylineConfiguration) favoriteObj;
                SymeNoTable curTab = table.table;
                // The table's item hash fills two of the row's id fields.
                StableIdItem buildItemForTable = new StableIdItem(AbstractRowType.INVOLVEMENT_FAIR_ORG.ordinal(), table, curTab.getItemHash(), curTab.getItemHash() , null);
                dividableFavs.add(buildItemForTable);
            }

            for(StableIdItem favsItem : dividableFavs ) {
                 listItems.add(favsItem);
                 listItems.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, ListFactory.concat("divider_", favsItem.stableId), "", null));
            }
        }

        // the general table list leaves out the favorite and visited tables picked above
        Iterable sizedTables = ListUtils.minus(published, (Iterable) ListUtils.toSet(favoriteTables));
        ArrayList<Object> filteredTables = new ArrayList<>();

        for (Object sizedTableObj: sizedTables) {
            SymeNoTableWithOrganizationAndPolylineConfiguration table = (SymeNoTableWithOrganizationAndPolylineConfiguration) sizedTableObj;

            StudentOrg org = null;
            if (table.organization != null)
                org = table.organization.org;

            // The sector name comes from the organization's polyline, falling back to the feature
            // property's polyline, and is null when neither exists.
            SymeNoPolyline tablePolyline = table.organization != null ? table.organization.polyline : null;
            if (tablePolyline == null) {
                SymeNoFeatureWithGeometryAndProperty markerTableConfig = table.feature;
                tablePolyline = (markerTableConfig != null && markerTableConfig.property != null) ? markerTableConfig.property.polyline : null;
            }

            SymeNoTable curTab  = table.table;

            // Tables that meet the favorite-or-visited rule skip both the sector and text filters
            // and are kept as they are.
            boolean isShownFavoriteOrVisited = org != null && org.isFavorite() && !disableFavorite || org != null && org.getWasVisited() && !disableVisited;
            if (!isShownFavoriteOrVisited) {

                // with sectors selected, keep only tables in one of them
                if(!ignoreList.isEmpty()) {
                    // When every sector filter is excluded, this list is empty and every table
                    // reaching this point is dropped; for example, filters A and B with
                    // excludedIds [A, B].
                    if(sectorFilters.isEmpty()) {
                        continue;
                    }

                    boolean inSector = false;
                    for(Object obj : sectorFilters) {
                        FilterWithColor checkData = (FilterWithColor)obj;

                        String sectorName = tablePolyline != null ? tablePolyline.getName() : null;

                        // A table is in a sector when its polyline name equals the name of one of
                        // the kept filters.
                        if(ObjectEquality.areEqual(checkData.name, sectorName)) {
                            inSector = true;
                            break;
                        }
                    }
                    if (!inSector) {
                        continue;
                    }
                }

                // Same text rule as in the favorites section.
                if(filterText != null && !StringUtils2.isBlank(filterText)) {

                   boolean matchesName = org != null && org.getName() != null  && StringUtils2.contains(org.getName(), filterText, true);
                   boolean matchesPurpose = org != null && org.getPurposeStatement() != null && StringUtils2.contains(org.getPurposeStatement(), filterText, true);
                    String tableNum = curTab.getTableNumber() != null ? String.valueOf(curTab.getTableNumber()) : null;
                   boolean matchesTableNum = ObjectEquality.areEqual(tableNum, filterText);

                   boolean matchesSearchTerm = matchesName || matchesPurpose  || matchesTableNum ;
                    if (!matchesSearchTerm) {
                        continue;
                    }
                }
            }
            filteredTables.add(sizedTableObj);
        }

        if(!filteredTables.isEmpty()) {
            listItems.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Tables", "tables_header", "", null));
            // Only this section is sorted, by KeyComparator(11); the favorites section keeps the
            // input order.
            List sortedTables = ListUtils.sortedWith(filteredTables, new KeyComparator( 11));
            Iterator<SymeNoTableWithOrganizationAndPolylineConfiguration> iterator = sortedTables.iterator();
            while(iterator.hasNext()) {
                SymeNoTableWithOrganizationAndPolylineConfiguration table = iterator.next();
                SymeNoTable tableData = table.table;

                StableIdItem buildItem = new StableIdItem(AbstractRowType.INVOLVEMENT_FAIR_ORG.ordinal(), table, tableData.getItemHash(), tableData.getItemHash(), null);
                listItems.add(buildItem);
                StableIdItem buildItemDivider = new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, ListFactory.concat("divider_", tableData.getItemHash()), "", null);
                listItems.add(buildItemDivider);
            }
        }

        // processRows runs on the whole list after both sections have been added and before the
        // list is returned.
        AppUtils.processRows(listItems);
        return listItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        List symeNoEntries =  (List) p1;
        String searchQuery = (String)p2;
        Map groupedFilters = (Map) p3;
        List excludedItems = (List) p4;
        List excludedIds = (List) p5;
        Continuation continuation = (Continuation) p6;
        SymeNoRowsBuilder newContinuation = new SymeNoRowsBuilder(continuation);
        newContinuation.symeNoEntries = symeNoEntries;
        newContinuation.searchQuery = searchQuery;
        newContinuation.groupedFilters = (Map) groupedFilters;
        newContinuation.excludedItems = excludedItems;
        newContinuation.excludedIds = excludedIds;
        return newContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
