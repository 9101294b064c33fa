/*
 * A suspend lambda taking a selected StudentOrg and a list, where kind decides the result. Kind 0
 * returns the selection, or the list's first org when nothing is selected. Any other kind returns
 * the fair date whose table range contains the org's table number. invoke copies its arguments
 * into a fresh instance of the same kind and runs invokeSuspend at once.
 */
package edu.torneto.studentorganizations;

import continuation.Continuation;

import app.symeno.SymeNoActiveDateWithRooms;

import favorites.ResultKt;

import functions.ComposableFunction3;

import lang.Unit;

import lists.ListUtils;

import suspending.SuspendLambda;

import java.util.List;

public final class StudentOrgSearchContinuation extends SuspendLambda implements ComposableFunction3 {
   public StudentOrg org;
   public List orgList;
   public final int kind;

   public StudentOrgSearchContinuation(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      StudentOrg selectedOrg = (StudentOrg)first;
      List orgs = (List)second;
      Continuation completion = (Continuation)third;
      switch(kind) {
      case 0: {
         // A new instance per call keeps org and orgList tied to that call's continuation.
         StudentOrgSearchContinuation search = new StudentOrgSearchContinuation(3, completion, 0);
         search.org = selectedOrg;
         search.orgList = orgs;
         return search.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         StudentOrgSearchContinuation search = new StudentOrgSearchContinuation(3, completion, 1);
         search.org = selectedOrg;
         search.orgList = orgs;
         return search.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         StudentOrg selected = this.org;
         List orgs = this.orgList;
         ResultKt.throwOnFailure(result);
         // falls back to the first org when none is selected
         return selected == null ? (StudentOrg)ListUtils.firstOrNull(orgs) : selected;
      }
      default: {
         StudentOrg selected = this.org;
         // In this branch the list holds SymeNoActiveDateWithRooms entries, not organizations.
         Iterable dates = this.orgList;
         ResultKt.throwOnFailure(result);
         Object match = null;
         Integer tableNumber;
         if (selected != null) {
            tableNumber = selected.getSymeNoTableNumber();
         } else {
            tableNumber = null;
         }

         // A null org, or a missing or negative table number, matches no date, so null is
         // returned.
         if (tableNumber != null && tableNumber.intValue() >= 0) {
            // the fair date whose table range holds the org's table
            for (Object candidate : dates) {
               SymeNoActiveDateWithRooms date = (SymeNoActiveDateWithRooms)candidate;
               // Both range ends are inclusive: table 12 matches a date ranged 10 to 12 but not
               // one ranged 13 to 20.
               if (date.activeDate.getTableRangeStart() <= tableNumber.intValue() && tableNumber.intValue() <= date.activeDate.getTableRangeEnd()) {
                  match = candidate;
                  // The first matching date in list order wins; later overlapping ranges are never
                  // checked.
                  break;
               }
            }

            return (SymeNoActiveDateWithRooms)match;
         }

         return match;
      }
      }
   }
}
