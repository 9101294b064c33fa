/*
 * Turns an ordered list of DiningMenuTrait into a flat list of rows for the filter screen, keyed
 * by "type". A header row is added for the first trait's category and then again each time the
 * category changes, and each trait row follows its header. create makes a fresh instance sharing
 * the same traits list, and invoke runs it to completion with Unit.
 */
package edu.torneto.dining.menu;

import app.account2.KeyValuePair;
import app.helpers.ListFactory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DiningMenuTraitFilterItems extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Iterated in its given order, so the grouping depends on the caller passing traits already
     * ordered by category.
     */
    public final List<DiningMenuTrait> traits;

    public DiningMenuTraitFilterItems(List<DiningMenuTrait> traits, Continuation continuation) {
        super(2, continuation);
        this.traits = traits;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiningMenuTraitFilterItems(traits, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation; any other types throw
        // ClassCastException at these casts.
        DiningMenuTraitFilterItems diningMenuTraitFilterItems = (DiningMenuTraitFilterItems) create((CoroutineScope) p1, (Continuation) p2);
        return diningMenuTraitFilterItems.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List update = ListFactory.createList(obj);
        List<DiningMenuTrait> list = traits;
        // With no traits, the list is returned exactly as ListFactory created it, with no header
        // rows.
        if (!list.isEmpty()) {
            DiningMenuTrait next = (DiningMenuTrait) CollectionsKt.first(list);
            String category = next.getCategory();
            // The first header is always added, even when the first trait's category is null.
            update.add(new KeyValuePair(DiningMenuFilterViewModel.DiningMenuType.DINING_MENU_TRAIT_HEADER.ordinal(), category, "type"));
            for (DiningMenuTrait trait : list) {
                String category2 = trait.getCategory();
                // A header is added only for a non-null category that differs from the previous
                // trait's. For example, categories A, A, B, A give header A, t1, t2, header B, t3,
                // header A, t4, so ungrouped input repeats headers.
                if (category2 != null && !category2.equals(category)) {
                    update.add(new KeyValuePair(DiningMenuFilterViewModel.DiningMenuType.DINING_MENU_TRAIT_HEADER.ordinal(), category2, "type"));
                }
                update.add(new KeyValuePair(DiningMenuFilterViewModel.DiningMenuType.DINING_MENU_TRAIT.ordinal(), trait, "type"));
                // The previous category is updated even to null, so the next non-null category
                // after a null one always gets a header.
                category = category2;
            }
        }
        return update;
    }
}
