/*
 * Lets a suspended MiriNoPhotoViewModel.doFetch be resumed by calling doFetch again with this same
 * object.
 */
package app.mirino;

import edu.torneto.mirino.card.MiriNoPhotoViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state for MiriNoPhotoViewModel.doFetch; label and result carry progress between
 * suspension points.
 */
public final class PhotoViewModelContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MiriNoPhotoViewModel this$0;

   public PhotoViewModelContinuation(MiriNoPhotoViewModel model, ContinuationImpl completion) {
      super(completion);
      this.this$0 = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label, so 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doFetch(this);
   }
}
