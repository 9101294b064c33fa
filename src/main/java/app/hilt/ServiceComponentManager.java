/*
 * On first request, creates the ProviderBinding for a Service from an entry point on its
 * Application, then returns the stored binding afterwards.
 */
package app.hilt;

import android.app.Application;
import android.app.Service;

import app.bootstrap.GamedayWidgetComponent;
import app.bootstrap.ProviderBinding;

import components.ComponentHolder;

import app.helpers.ListFactory;

public final class ServiceComponentManager implements ComponentHolder {
   public ProviderBinding component;
   public final Service service;

   public ServiceComponentManager(Service service) {
      this.service = service;
   }

   @Override
   public final Object generatedComponent() {
      if(this.component == null) {
         Object[] args = new Object[1];
         Application application = this.service.getApplication();
         boolean attached;
         if(application instanceof ComponentHolder) {
            attached = true;
         } else {
            attached = false;
         }

         args[0] = application.getClass();
         // The check runs before the entry point lookup, so an Application that is not a
         // ComponentHolder fails here with its class named in the message.
         ListFactory.checkState(attached, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);
         // Only the entry point's self reference goes into the new binding.
         this.component = new ProviderBinding(((GamedayWidgetComponent) (DismissClickHandler) ListFactory.getEntryPoint(DismissClickHandler.class, application)).self);
      }

      return this.component;
   }
}
