/*
 * Keeps the state of a suspended shareEmail call on StudentOrgDetailNFCViewModel; on resume it
 * stores the value, flags label and calls shareEmail again with false and itself.
 */
package edu.torneto.studentorganizations;

import suspending.ContinuationBase;

public final class NfcDetailContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final StudentOrgDetailNFCViewModel model;

   public NfcDetailContinuation(StudentOrgDetailNFCViewModel model, ContinuationBase completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.model.shareEmail(false, this);
   }
}
