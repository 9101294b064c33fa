package app.bootstrap;

import app.di.Provider2;
import app.hilt.ComponentBuilderFactory;

/**
 * Provider that returns a new component builder on every get call; this class caches nothing.
 */
public final class ProviderFactory implements Provider2 {
   @Override
   public final Object get() {
      return ComponentBuilderFactory.createBuilder();
   }
}
