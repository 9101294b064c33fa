/*
 * Unpacks a DispatchHolder into five typed final fields by casting its primary, store, counter,
 * state and listener fields.
 */
package app.support3;

import app.login.DispatchHolder;

public final class ConfigSnapshot {
   public final PrimaryConfig first;
   public final ValueHolder second;
   public final RegularImmutableList third;
   public final RegularImmutableList fourth;
   public final ScanKey fifth;

   /**
    * A holder field of another type makes construction throw ClassCastException, while null fields
    * pass through the casts as null.
    */
   public ConfigSnapshot(DispatchHolder holder) {
      this.first = (PrimaryConfig)holder.primary;
      this.second = (ValueHolder)holder.store;
      this.third = (RegularImmutableList)holder.counter;
      this.fourth = (RegularImmutableList)holder.state;
      this.fifth = (ScanKey)holder.listener;
   }
}
