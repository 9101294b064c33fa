package app.home2;

import g60.Function0;

public final class AlwaysTrueProvider implements Function0 {
   public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

   // Creates a state that starts out as true.
   @Override
   public final Object invoke() {
      return x3.x_2.y(Boolean.TRUE);
   }
}
