/*
 * Sender that hands each send to owner, passing next first, then the request and continuation;
 * owner alone decides how next is used.
 */
package app.pipeline;

import app.http.RequestBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class DelegatingSender implements NullScopeHolder {
   public final Function3 owner;
   public final NullScopeHolder next;

   public DelegatingSender(Function3 owner, NullScopeHolder next) {
      // getClass rejects a null owner here with a NullPointerException.
      owner.getClass();
      this.owner = owner;
      this.next = next;
   }

   @Override
   public final Object send(RequestBuilder p1, ContinuationImpl p2) {
      return this.owner.invoke(this.next, p1, p2);
   }
}
