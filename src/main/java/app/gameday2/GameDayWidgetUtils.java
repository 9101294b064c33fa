/*
 * Static helpers for the game-day widget. They hold no state except one ComposableLambda built at
 * class load.
 */
package app.gameday2;

import app.analytics.AnalyticsTracker;
import app.compose.ComposableLambda;
import app.data.mapping.ItemMapper;
import app.sync.UriKey;
import app.units.FloatParts;
import app.units.FloatUtilKt;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetReceiver;

public abstract class GameDayWidgetUtils {

  /**
   * Adds the prefix "uri-", so "abc" gives UriKey "uri-abc".
   */
  public static UriKey makeUriKey(String from) {
    return new UriKey("uri-".concat(from));
  }

  public static final ComposableLambda uriKeyCache;

  public static void setWidgetConfig(OhioStateGameDayWidgetReceiver receiver, AnalyticsTracker tracker) {
    receiver.analyticsTracker = tracker;
  }

  /**
   * True only when both the low part and the high part of first compare no greater than the
   * matching part of second.
   */
  public static final boolean isWithinInclusiveRange(long first, long second) {
    return FloatUtilKt.compare(
        FloatParts.lowBits(first), FloatParts.lowBits(second)) <= 0 && FloatUtilKt
        .compare(FloatParts.highBits(first), FloatParts.highBits(second)) <= 0;
  }

  static {
    ItemMapper mapper = new ItemMapper(28);
    uriKeyCache = new ComposableLambda(mapper, false, -406461805);
  }
}
