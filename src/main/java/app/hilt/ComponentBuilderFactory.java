/*
 * createBuilder returns a new RetainedLifecycle on every call; nothing is cached.
 */
package app.hilt;

import app.di.Provider2;

import retained.RetainedLifecycle;

public abstract class ComponentBuilderFactory implements Provider2 {
   public static RetainedLifecycle createBuilder() {
      return new RetainedLifecycle();
   }
}
