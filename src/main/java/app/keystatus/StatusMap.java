/*
 * Wraps a Map and delegates equality, hashing and string form to it, so two instances are equal
 * exactly when their maps are.
 */
package app.keystatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatusMap {
   /**
    * Shared instance over an unmodifiable empty map.
    */
   public static final StatusMap EMPTY = new StatusMap(Collections.unmodifiableMap(new HashMap<>()));
   public final Map map;

   public StatusMap(Map map) {
      this.map = map;
   }

   public final boolean equals(Object other) {
      if(!(other instanceof StatusMap)) {
         return false;
      } else {
         StatusMap that = (StatusMap)other;
         return this.map.equals(that.map);
      }
   }

   public final int hashCode() {
      return this.map.hashCode();
   }

   public final String toString() {
      return this.map.toString();
   }
}
