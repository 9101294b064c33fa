/*
 * Holds a name and a callback; throws NullPointerException for a null owner or callback, and does
 * not store owner.
 */
package app.account2;

public final class NamedCallback {
   public final Object callback;
   public final String name;

   public NamedCallback(String name, CallbackOwner owner, EmptyMarker callback) {
      owner.getClass();
      callback.getClass();
      this.name = name;
      this.callback = callback;
   }
}
