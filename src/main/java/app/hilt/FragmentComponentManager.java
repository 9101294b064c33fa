/*
 * Lazily creates the ServiceBinding for a TouchIdPasswordInputFragment from an entry point on its
 * host activity, and caches it once built.
 */
package app.hilt;

import app.bootstrap.ServiceBinding;
import app.bootstrap.ViewModelRegistry;

import components.ActivityComponentHolder;
import components.ComponentHolder;

import fragments.Fragment;

import logging.ErrorLogger2;

import app.helpers.ListFactory;

import touchid.TouchIdPasswordInputFragment;

public final class FragmentComponentManager implements ComponentHolder {
   /**
    * volatile, so readers that skip the lock see a value published inside it whole.
    */
   public volatile ServiceBinding component;
   public final TouchIdPasswordInputFragment activityHost;
   public final Object lock = new Object();

   public FragmentComponentManager(TouchIdPasswordInputFragment activityHost) {
      this.activityHost = activityHost;
   }

   public final ServiceBinding createComponent() {
      Fragment fragment = this.activityHost;
      if(fragment.getHostActivity() != null) {
         // The host must implement ActivityComponentHolder; otherwise checkState fails with the
         // host's class in the message.
         ListFactory.checkState(fragment.getHostActivity() instanceof ActivityComponentHolder, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", new Object[]{fragment.getHostActivity().getClass()});
         ViewModelRegistry registry = (ViewModelRegistry) (ResultSink) ListFactory.getEntryPoint(ResultSink.class, fragment.getHostActivity());
         // The binding takes the owner and selfRef of the entry point found on the host activity.
         return new ServiceBinding(registry.owner, registry.selfRef);
      } else {
         // A detached fragment reports an error and yields null, which leaves the field null, so
         // the next generatedComponent call tries again.
         ErrorLogger2.report("Hilt Fragments must be attached before creating the component.");
         return null;
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked lazy creation of the component.
      if(this.component == null) {
         synchronized(this.lock) {
            if(this.component == null) {
               this.component = this.createComponent();
            }
         }
      }
      return this.component;
   }
}
