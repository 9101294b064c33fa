/*
 * Holds the resume state for the persist suspend call on an AlumniEventResponseWrapper. When
 * resumed, it stores the step result, flags the label, and calls persist again with itself as the
 * continuation.
 */
package app.alumni3;

import app.alumni.populate.PopulateService;

import app.search4.AppSearchManager;

import edu.torneto.alumnimodule.nearby.events.AlumniEventResponseWrapper;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.ArrayList;

import coroutines.Continuation;

import continuations.ContinuationBase;

public final class PersistContinuation extends ContinuationBase {
   public PersistContinuation(AlumniEventResponseWrapper responseWrapper, Continuation completion) {
      super(completion);
      this.responseWrapper = responseWrapper;
   }

   public PopulateService service;
   public OSUScreen screen;
   public String query;
   public ArrayList items;
   public Object result;
   public int label;
   public AppSearchManager database;
   public final AlumniEventResponseWrapper responseWrapper;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label before re-entering the suspend function.
      this.label |= -2147483648;
      return this.responseWrapper.persist(null, null, null, this);
   }
}
