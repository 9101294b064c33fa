/*
 * Builds the GamedayWidgetComponent from the given factory on the first generatedComponent call
 * and returns that same instance afterwards.
 */
package app.hilt;

import results.ResultDispatcher;

import app.bootstrap.GamedayWidgetComponent;

import components.ComponentHolder;

public final class LazyComponentProvider implements ComponentHolder {
   public volatile GamedayWidgetComponent component;
   public final ResultDispatcher componentFactory;
   public final Object lock;

   public LazyComponentProvider(ResultDispatcher componentFactory) {
      this.lock = new Object();
      this.componentFactory = componentFactory;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked lazy creation of the component.
      if(this.component == null) {
         synchronized(this.lock) {
            if(this.component == null) {
               // buildComponent runs at most once as long as it returns non-null; a null result
               // would be retried on the next call.
               this.component = this.componentFactory.buildComponent();
            }
         }
      }
      return this.component;
   }
}
