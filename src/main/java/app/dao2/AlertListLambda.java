/*
 * Binds an alert list to an AlertSync, and f casts its argument to na.a_2 and either hands the
 * list to AlertSync.persist or returns what writeAllForResult gives, as mode picks.
 */
package app.dao2;

import java.util.List;

public final class AlertListLambda implements g60.k_2 {
  // 0 persists the list, anything else writes it and returns the result
  public final int mode;
  public final AlertSync loader;
  public final List items;

  public AlertListLambda(final AlertSync loader, final List items, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.items = items;
  }

  @Override
  public final Object f(final Object activeScope) {
    final AlertSync loader = this.loader;
    final List items = this.items;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        AlertSync.persist(loader, items, activeScope2);
        // Mode 0 gives back r50.y_2.a, not anything persist produced.
        return r50.y_2.a;
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeAllForResult(activeScope2, items);
    }
  }
}
