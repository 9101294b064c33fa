/*
 * Lazily builds and caches one ModuleBinding per manager from its ActivityHost. The component is
 * taken from an ActivityRetainedCleanup obtained through DeveloperActions, and later calls return
 * the cached value.
 */
package app.hilt;

import providers.DeveloperActions;

import app.viewmodel.ConvertOptions;
import app.viewmodel.HiltViewModelFactoryProvider;

import arch.NavigatorRef;

import components.ComponentHolder;

import reflection.DataLoaderHub;

import activity.ActivityHost;

import app.bootstrap.ModuleBinding;

public final class ComponentManager implements ComponentHolder {
   /**
    * volatile, so a thread that sees a non-null value outside the lock also sees a fully built
    * component.
    */
   public volatile ModuleBinding component;
   public final Object lock = new Object();
   public final ActivityHost provider;
   public final ActivityHost providerCopy;

   public ComponentManager(ActivityHost provider) {
      this.provider = provider;
      // Both host fields refer to the same object.
      this.providerCopy = provider;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked lazy creation of the component.
      if(this.component == null) {
         synchronized(this.lock) {
            if(this.component == null) {
               ActivityHost host = this.provider;
               ActivityHost hostCopy = this.providerCopy;
               HiltViewModelFactoryProvider factoryProvider = new HiltViewModelFactoryProvider(hostCopy, 2);
               NavigatorRef navigatorRef = host.getNavigatorRef();
               ConvertOptions options = host.getConvertOptions();
               // Only the component field of the obtained ActivityRetainedCleanup is kept; the
               // cleanup object itself is dropped.
               this.component = ((ActivityRetainedCleanup) DeveloperActions.obtain(new DeveloperActions(navigatorRef, factoryProvider, options), DataLoaderHub.instance.classOf(ActivityRetainedCleanup.class))).component;
            }
         }
      }
      return this.component;
   }
}
