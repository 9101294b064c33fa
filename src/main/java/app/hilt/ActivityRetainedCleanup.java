/*
 * When runTask runs, it fetches the RetainedLifecycle through an entry point on the stored
 * component, checks the thread, and then inspects the lifecycle's listeners; with none registered
 * it returns with no effect.
 */
package app.hilt;

import app.bootstrap.ModuleBinding;

import app.json.StateFactory;

import app.ui3.ThreadGuard;

import arch.Converter;

import java.util.Iterator;

import retained.RetainedLifecycle;

import app.helpers.ListFactory;

import util.AnalyticsHelper;

public final class ActivityRetainedCleanup extends Converter {
   public final ModuleBinding component;
   public final StateFactory factory;

   public ActivityRetainedCleanup(ModuleBinding component, StateFactory factory) {
      this.component = component;
      this.factory = factory;
   }

   @Override
   public final void runTask() {
      RetainedLifecycle lifecycle = (RetainedLifecycle) ((ModuleBinding) (LifecycleEntryPoint) ListFactory.getEntryPoint(LifecycleEntryPoint.class, this.component)).retainedLifecycleProvider.get();
      // getClass is called only so that a null lifecycle from the provider throws
      // NullPointerException at this point.
      lifecycle.getClass();
      ThreadGuard.check();
      Iterator iterator = lifecycle.listeners.iterator();
      // Any registered listener ends in a thrown exception.
      if(iterator.hasNext()) {
         AnalyticsHelper.consume(iterator.next());
         throw null;
      }
   }
}
