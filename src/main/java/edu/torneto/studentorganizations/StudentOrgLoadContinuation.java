/*
 * Holds the state of a suspended buildOrgWithFair call on SymeNoBaseViewModel; on resume it stores
 * the value, flags label and calls buildOrgWithFair again with null arguments and itself.
 */
package edu.torneto.studentorganizations;

import java.util.List;

import suspending.ContinuationBase;

public final class StudentOrgLoadContinuation extends ContinuationBase {
   public String query;
   public StudentOrg org;
   public List orgs;
   public int label;
   public Object result;
   public final SymeNoBaseViewModel owner;

   public StudentOrgLoadContinuation(SymeNoBaseViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildOrgWithFair(null, null, this);
   }
}
