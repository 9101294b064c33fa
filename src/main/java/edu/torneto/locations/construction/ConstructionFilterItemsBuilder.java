/*
 * Builds the flat row list for the construction filter screen as a coroutine body. It adds a
 * Detours header and one checkable row per detour, then a divider, an Impacts header and the
 * impact rows, then a divider, a Campus header and the campus rows. Detours are opt-in, so only
 * names in their set are checked. Impacts and campuses are opt-out, so their sets hold the
 * unchecked names.
 */
package edu.torneto.locations.construction;

import kotlin.collections.EmptySet;

import app.account2.StableIdItem;

import construction.ui.ConstructionCampusWithChecked;
import construction.ui.ConstructionDetourWithChecked;
import construction.ui.ConstructionImpactWithChecked;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.collections.SetsKt;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConstructionFilterItemsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * A null detour set means no stored selection and falls back to IMPACT_AREA alone. A null
    * impact or campus set counts as empty, which leaves every row checked.
    */
   public final Set selectedDetourNames;
   public final List detours;
   public final List impacts;
   public final List campuses;
   public final Set selectedImpactNames;
   public final Set selectedCampusNames;

   public ConstructionFilterItemsBuilder(Set selectedDetourNames, List detours, List impacts, List campuses, Set selectedImpactNames, Set selectedCampusNames, Continuation completion) {
      super(2, completion);
      this.selectedDetourNames = selectedDetourNames;
      this.detours = detours;
      this.impacts = impacts;
      this.campuses = campuses;
      this.selectedImpactNames = selectedImpactNames;
      this.selectedCampusNames = selectedCampusNames;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Set impactNames = this.selectedImpactNames;
      Set campusNames = this.selectedCampusNames;
      return new ConstructionFilterItemsBuilder(this.selectedDetourNames, this.detours, this.impacts, this.campuses, impactNames, campusNames, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance and runs its body at once; the body has no suspension points, so
      // the result is the finished list.
      return ((ConstructionFilterItemsBuilder)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming value carries a failure, before any row is built.
      ResultKt.throwOnFailure(result);
      // Three headers and two dividers are always added, so 2 detours, 3 impacts and 1 campus give
      // 11 rows.
      ArrayList list = new ArrayList();
      list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.HEADER.ordinal(), "Detours", "detours_header", "", null));
      Set detourNames = this.selectedDetourNames;
      if (detourNames == null) {
         // Without a stored selection only IMPACT_AREA starts checked
         detourNames = SetsKt.setOf("IMPACT_AREA");
      }

      for (ConstructionDetour detour : (List<ConstructionDetour>)this.detours) {
         // Example: with detours IMPACT_AREA and X and a null selection, IMPACT_AREA is checked
         // and X is not.
         boolean checked = detourNames.contains(detour.name());
         // The id is the name plus a section suffix, and the last text argument is the checked
         // flag as "true" or "false".
         list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.DETOUR.ordinal(), new ConstructionDetourWithChecked(detour, checked), detour.name() + "detour", String.valueOf(checked), null));
      }

      list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.DIVIDER.ordinal(), null, "divider_impact", "", null));
      list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.HEADER.ordinal(), "Impacts", "impacts_header", "", null));
      Iterator iterator = this.impacts.iterator();
      Set emptyNames;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // Reset on every pass, before the exit test, so after the loop emptyNames is always the
         // empty set; the campus section reuses it as its null fallback.
         emptyNames = EmptySet.INSTANCE;
         if (!hasNext) {
            break;
         }

         ConstructionImpact impact = (ConstructionImpact)iterator.next();
         Set impactNames = this.selectedImpactNames;
         if (impactNames != null) {
            emptyNames = impactNames;
         }

         // Inverted test: with impacts A and B and a set holding A, A is unchecked and B is
         // checked.
         boolean checked = !emptyNames.contains(impact.name());
         list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.IMPACT.ordinal(), new ConstructionImpactWithChecked(impact, checked), impact.name() + "impact", String.valueOf(checked), null));
      }

      list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.DIVIDER.ordinal(), null, "divider_campus", "", null));
      list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.HEADER.ordinal(), "Campus", "campus_header", "", null));
      for (ConstructionCampus campus : (List<ConstructionCampus>)this.campuses) {
         Set campusNames = this.selectedCampusNames;
         if (campusNames == null) {
            campusNames = emptyNames;
         }

         // Same opt-out rule as for impacts.
         boolean checked = !campusNames.contains(campus.name());
         list.add(new StableIdItem(ConstructionFilterViewModel.ConstructionFilterViewType.CAMPUS.ordinal(), new ConstructionCampusWithChecked(campus, checked), campus.name() + "campus", String.valueOf(checked), null));
      }

      return list;
   }
}
