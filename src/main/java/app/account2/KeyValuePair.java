/*
 * Immutable holder of a key, an int type and a value; the Marker constructor always sets type to
 * the ITEM ordinal.
 */
package app.account2;

import edu.torneto.ohiostatecore.model.AbstractRowType;

public final class KeyValuePair {
   public final String key;
   public final int type;
   public final Object value;

   public KeyValuePair(int type, Object value, String key) {
      // Throws NullPointerException for a null key; the Marker constructor has no such check.
      key.getClass();
      this.key = key;
      this.value = value;
      this.type = type;
   }

   public KeyValuePair(String key, Marker value) {
      this.key = key;
      this.value = value;
      this.type = AbstractRowType.ITEM.ordinal();
   }

   public final Object getValue() {
      return this.value;
   }
}
