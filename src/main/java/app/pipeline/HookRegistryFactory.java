/*
 * Function reference that builds a new, empty ResponseState on every invoke call. INSTANCE is the
 * single shared reference.
 */
package app.pipeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HookRegistryFactory extends FunctionReferenceImpl implements Function0 {
   public static final HookRegistryFactory INSTANCE;

   @Override
   public final Object invoke() {
      return new ResponseState();
   }

   static {
      // The arguments describe the referenced target: ResponseState's no-argument constructor.
      INSTANCE = new HookRegistryFactory(0, ResponseState.class, "<init>", "<init>()V", 0);
   }

   public HookRegistryFactory(int arity, Class i, String declaringClass, String name, int flags) {
      super(arity, i, declaringClass, name, flags);
   }
}
