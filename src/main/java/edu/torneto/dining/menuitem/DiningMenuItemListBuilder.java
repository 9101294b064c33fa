/*
 * Builds the rows for the dining menu item list. It filters the entries by search text and by the
 * selected trait names, split into allergens and preferences. It sorts the surviving entries by
 * sort order, course and name, and then groups them by course into header, item and divider rows.
 * The traits, entries and search text are fixed at construction, and create copies all three into
 * a fresh instance. invokeSuspend does all of the work in one pass without suspending.
 */
package edu.torneto.dining.menuitem;

import app.account2.StableIdItem;

import app.bindings.DiningMenuItemTraitWithTrait;
import app.bindings.DiningMenuItemWithTraitsAndNutrition;

import app.foldable.AppUtils;

import app.helpers.ListFactory;

import kotlin.text.StringsKt;

import edu.torneto.dining.menu.DiningMenuTrait;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DiningMenuItemListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selected traits; only their category ("Allergen" or "Preference") and name are read here.
     */
    public final List<DiningMenuTrait> items;

    public final List<DiningMenuItemWithTraitsAndNutrition> entries;

    public final String searchText;

    public DiningMenuItemListBuilder(List<DiningMenuTrait> items, List<DiningMenuItemWithTraitsAndNutrition> entries, String searchText, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.entries = entries;
        this.searchText = searchText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiningMenuItemListBuilder(items, entries, searchText, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DiningMenuItemListBuilder diningMenuItemListBuilder = (DiningMenuItemListBuilder) create((CoroutineScope) p1, (Continuation) p2);
        return diningMenuItemListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList itemList = ListFactory.createList(obj);
        List<DiningMenuTrait> list = items;
        ArrayList grouped = new ArrayList();
        // areEqual tolerates a null category, which simply matches neither "Allergen" nor
        // "Preference".
        for (DiningMenuTrait trait : list) {
            if (Intrinsics.areEqual(trait.getCategory(), "Allergen")) {
                grouped.add(trait);
            }
        }

        ArrayList arrayList = new ArrayList(grouped.size());
        Iterator iterator = grouped.iterator();
        while (iterator.hasNext()) {
            DiningMenuTrait category = (DiningMenuTrait) iterator.next();
            // Only names are kept, so filtering below compares item traits to selected traits by
            // name alone, not by category.
            String title = category.getName();
            arrayList.add(title);
        }

        ArrayList grouped2 = new ArrayList();
        for (DiningMenuTrait trait : list) {
            if (Intrinsics.areEqual(trait.getCategory(), "Preference")) {
                grouped2.add(trait);
            }
        }
        ArrayList list2 = new ArrayList(grouped2.size());
        iterator = grouped2.iterator();
        while (iterator.hasNext()) {
            DiningMenuTrait category2 = (DiningMenuTrait) iterator.next();
            String str = category2.getName();
            list2.add(str);
        }

        Iterable<DiningMenuItemWithTraitsAndNutrition> iterable = entries;
        ArrayList arrayList2 = new ArrayList();
        Iterator menuItems = iterable.iterator();
        // Keeps items that match the search text, carry at least one selected preference and none of the selected allergens
        nextEntry:
        while (menuItems.hasNext()) {
            DiningMenuItemWithTraitsAndNutrition diningMenuItemWithTraits = (DiningMenuItemWithTraitsAndNutrition) menuItems.next();
            String searchText = this.searchText;
            // A null or blank search string disables the name filter. Otherwise the match is a
            // case-insensitive substring test, and an entry with a null name is dropped.
            if (searchText != null && !StringsKt.isBlank(searchText)) {
                String name = diningMenuItemWithTraits.diningMenuItem.getName();
                if (name == null || !StringsKt.contains(name, searchText, true)) {
                    continue;
                }
            }
            // With preferences selected, an entry needs at least one trait named in them, so an
            // entry with no traits is dropped at once.
            if (!list2.isEmpty()) {
                List traits = diningMenuItemWithTraits.traits;
                if (traits.isEmpty()) {
                    continue;
                }
                Iterator iterator2 = traits.iterator();
                // The loop ends on the first matching trait, letting the entry through. Running
                // out of traits drops the entry through the labelled continue.
                do {
                    if (!iterator2.hasNext()) {
                        continue nextEntry;
                    }
                } while (!list2.contains(((DiningMenuItemTraitWithTrait) iterator2.next()).menuItemTrait.getName()));
            }
            // Any trait named as a selected allergen drops the entry. For example, with preference
            // Vegan and allergen Peanut, traits [Vegan, Peanut] are dropped, [Vegan] is kept and
            // [] is dropped.
            if (!arrayList.isEmpty()) {
                List traits = diningMenuItemWithTraits.traits;
                if (!traits.isEmpty()) {
                    Iterator iterator2 = traits.iterator();
                    while (iterator2.hasNext()) {
                        boolean contains = arrayList.contains(((DiningMenuItemTraitWithTrait) iterator2.next()).menuItemTrait.getName());
                        if (contains) {
                            continue nextEntry;
                        }
                    }
                }
            }
            arrayList2.add(diningMenuItemWithTraits);
        }

        // Entries are ordered by sort order, then course, then name; Kotlin's compareBy places
        // null values before non-null ones at each level.
        List items2 = CollectionsKt.sortedWith(arrayList2, ComparisonsKt.compareBy(new Function1[]{e -> ((DiningMenuItemWithTraitsAndNutrition) e).diningMenuItem.getSortOrder(), e -> ((DiningMenuItemWithTraitsAndNutrition) e).diningMenuItem.getCourse(), e -> ((DiningMenuItemWithTraitsAndNutrition) e).diningMenuItem.getName()}));

        // When nothing survives the filters, no header, item or divider rows are added.
        if (!items2.isEmpty()) {
            // A LinkedHashMap keeps courses in first-seen order; a null course is grouped under
            // an empty course name.
            LinkedHashMap groupedItems = new LinkedHashMap();
            Iterator iterator3 = items2.iterator();
            while (iterator3.hasNext()) {
                DiningMenuItemWithTraitsAndNutrition diningMenuItemWithTraits2 = (DiningMenuItemWithTraitsAndNutrition) iterator3.next();
                String course = Objects.toString(diningMenuItemWithTraits2.diningMenuItem.getCourse(), "");

                // Each item row carries the menu item itself, its menu item id as a string and its
                // item hash.
                StableIdItem stableIdItem = new StableIdItem(DiningMenuItemListViewModel.DiningMenuType.DINING_MENU_ITEM.ordinal(), diningMenuItemWithTraits2.diningMenuItem, String.valueOf(diningMenuItemWithTraits2.diningMenuItem.getMenuItemId()), diningMenuItemWithTraits2.diningMenuItem.getItemHash(), null);
                // A course's items stay together even if the sort order separates them. For
                // example, Entrée (order 1), Side (2), Entrée (3) gives the groups Entrée [1, 3]
                // and Side [2].
                if (groupedItems.containsKey(course)) {
                    ((List) groupedItems.get(course)).add(stableIdItem);
                } else {
                    ArrayList values = new ArrayList();
                    values.add(stableIdItem);
                    groupedItems.put(course, values);
                }
            }

            Set<String> setOf = groupedItems.keySet();
            setOf.getClass();
            iterator = setOf.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                List<StableIdItem> iterable2 = (List<StableIdItem>) groupedItems.get(key);
                // Groups that are missing or empty are passed over, so no header or divider is
                // added without items.
                if (iterable2 != null && !(iterable2).isEmpty()) {

                    // Keys are never null here, since a null course was grouped under an empty name.
                    itemList.add(new StableIdItem(DiningMenuItemListViewModel.DiningMenuType.DINING_MENU_ITEM_HEADER.ordinal(), Objects.requireNonNull(key), key, key, null));
                    itemList.addAll(iterable2);
                    // Each group ends with a divider row whose two string values are built from
                    // the course name, so dividers of different courses stay distinct.
                    itemList.add(new StableIdItem(DiningMenuItemListViewModel.DiningMenuType.DINING_MENU_ITEM_DIVIDER.ordinal(), key.concat("divider"), "divider".concat(key), "divider".concat(key), null));
                }
            }
        }

        // This runs after every group has added its closing divider, and is given the divider
        // type's ordinal to compare the last row against.
        AppUtils.removeLastIfDivider(itemList, DiningMenuItemListViewModel.DiningMenuType.DINING_MENU_ITEM_DIVIDER.ordinal());
        return itemList;
    }
}
