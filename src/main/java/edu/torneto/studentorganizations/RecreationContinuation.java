/*
 * Continuation object that stores a resumed outcome and re-enters RecreationFlowDispatcher.i with
 * itself, passing null as the first argument.
 */
package edu.torneto.studentorganizations;

public final class RecreationContinuation extends y50.c_2 {
   public int I$0;
   public i90.j_2 L$0;
   public Object result;
   public int label;
   public final edu.torneto.buildings.recreation.RecreationFlowDispatcher builder;
   public RecreationContinuation(edu.torneto.buildings.recreation.RecreationFlowDispatcher builder, w50.c_2 continuation) {
      this.builder = builder;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // -2147483648 is Integer.MIN_VALUE, so the OR sets only the sign bit and keeps the low bits;
      // for example a label of 2 becomes 0x80000002.
      this.label |= -2147483648;
      return this.builder.i(null, this);
   }
}
