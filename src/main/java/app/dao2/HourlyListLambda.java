package app.dao2;

import java.util.List;

/**
 * Binds a list to an HourlySync, and f casts its argument to na.a_2 and either passes the list to
 * HourlySync.persist or returns writeAllForResult's value, as mode picks.
 */
public final class HourlyListLambda implements g60.k_2 {
  // 0 persists the list, anything else writes it and returns the result
  public final int mode;
  public final HourlySync loader;
  public final List items;

  public HourlyListLambda(final HourlySync loader, final List items, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.items = items;
  }

  @Override
  public final Object f(final Object activeScope) {
    final HourlySync loader = this.loader;
    final List items = this.items;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        HourlySync.persist(loader, items, activeScope2);
        // Mode 0 returns r50.y_2.a, not anything from persist.
        return r50.y_2.a;
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeAllForResult(activeScope2, items);
    }
  }
}
