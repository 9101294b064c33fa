/*
 * Wraps a Context so that layout inflater requests return one inflater cloned for this wrapper,
 * while every other system service comes from the base context.
 */
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class LayoutInflaterContextWrapper extends ContextWrapper {
   public LayoutInflater inflater;
   public LayoutInflater cachedInflater;

   public LayoutInflaterContextWrapper(Context base) {
      super(base);
   }

   @Override
   public final Object getSystemService(String name) {
      if(!"layout_inflater".equals(name)) {
         return this.getBaseContext().getSystemService(name);
      } else {
         if(this.cachedInflater == null) {
            if(this.inflater == null) {
               this.inflater = (LayoutInflater)this.getBaseContext().getSystemService("layout_inflater");
            }

            // cloneInContext(this) makes views inflated with it see this wrapper as their context;
            // cachedInflater makes later calls return the same clone.
            this.cachedInflater = this.inflater.cloneInContext(this);
         }

         return this.cachedInflater;
      }
   }
}
