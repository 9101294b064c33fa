/*
 * Function reference whose invoke builds a kind-0 StageInterceptor and returns it. Along the way
 * it also constructs a LifecycleExtension, a ValueBox around the interceptor and a UiLambdaAdapter
 * over that box.
 */
package app.pipeline;

import app.common.ValueBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PluginFactory extends FunctionReferenceImpl implements Function0 {
   public static final int DEFAULT_VALUE;

   @Override
   public final Object invoke() {
      // Kind 0 falls into the default branch of StageInterceptor.intercept, so it registers on the
      // state pipeline.
      StageInterceptor interceptor = new StageInterceptor(0);
      new LifecycleExtension(2, null);
      ValueBox holder = new ValueBox(interceptor);
      new UiLambdaAdapter(holder, 0);
      return interceptor;
   }

   static {
      DEFAULT_VALUE = 0;
      new PluginFactory(0, StageInterceptor.class, "<init>", "<init>()V", 0);
   }

   public PluginFactory(int arity, Class i, String declaringClass, String name, int flags) {
      super(arity, i, declaringClass, name, flags);
   }
}
