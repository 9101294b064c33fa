/*
 * Reacts to a new Location for a CalroTecViewModel. It writes the location into the model's
 * selectedBadge state and then launches a follow-up EventsViewModel coroutine in the caller's
 * scope. invoke copies the scope and location into a fresh instance and runs invokeSuspend on it
 * at once. classId chooses between two EventsViewModel variants: 0, or any other value, which
 * becomes 1.
 */
package app.calrotec.ui;

import android.location.Location;

import coroutines.Continuation;
import coroutinescore.CoroutineLauncher;
import coroutinescore.CoroutineScope;
import coroutinesinternal.SuspendLambda;

import edu.torneto.spirit.calrotec.CalroTecViewModel;

import functions.ComposableFunction3;

import kotlinstd.Unit;

import navigation.ResultKt;

public final class LocationUpdateSuspend extends SuspendLambda implements ComposableFunction3 {
   public CoroutineScope scope;
   public Location location;
   /**
    * A value of 0 selects variant 0. Any other value behaves as variant 1, and invoke stores it as
    * 1 in the copies it creates.
    */
   public final int classId;
   public final CalroTecViewModel viewModel;

   public LocationUpdateSuspend(CalroTecViewModel viewModel, Continuation continuation, int classId) {
      // Arity 3 matches the three arguments invoke receives: scope, location and continuation.
      super(3, continuation);
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object locationArg, Object continuationArg) {
      // Each call builds a new instance, so the scope and location fields of this receiver are
      // never written. The receiver only acts as a template holding the model and the variant.
      switch (this.classId) {
         case 0:
            LocationUpdateSuspend first = new LocationUpdateSuspend(this.viewModel, (Continuation)continuationArg, 0);
            first.scope = (CoroutineScope)scopeArg;
            first.location = (Location)locationArg;
            // invokeSuspend is called directly with Unit and never suspends, so invoke returns
            // only after the launch has been scheduled.
            first.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            LocationUpdateSuspend other = new LocationUpdateSuspend(this.viewModel, (Continuation)continuationArg, 1);
            other.scope = (CoroutineScope)scopeArg;
            other.location = (Location)locationArg;
            other.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.classId) {
         case 0: {
            CoroutineScope $this$launch = this.scope;
            Location it = this.location;
            // throwOnFailure rethrows when $result carries a failure. With the Unit passed from
            // invoke, execution simply continues.
            ResultKt.throwOnFailure($result);
            CalroTecViewModel model = this.viewModel;
            // The state is updated before the launch, so the launched coroutine starts after
            // selectedBadge already holds this location.
            model.selectedBadge.setValue(it);
            // The context and start arguments are left null and paired with mask 3. The launched
            // block receives the same model and location, with variant 0.
            CoroutineLauncher.launch($this$launch, null, null, new EventsViewModel(model, it, null, 0), 3);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope $this$launch = this.scope;
            Location it = this.location;
            ResultKt.throwOnFailure($result);
            CalroTecViewModel model = this.viewModel;
            model.selectedBadge.setValue(it);
            // Identical to case 0 except that the launched EventsViewModel is variant 1.
            CoroutineLauncher.launch($this$launch, null, null, new EventsViewModel(model, it, null, 1), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
