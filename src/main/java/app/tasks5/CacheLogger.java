/*
 * On class load, configures a ConfigHolder with weak keys, constructs a CacheMap and a
 * CacheListener(5), and sets the shared logger. If the holder already reports a key strength,
 * Errors.illegalState is called with that strength instead.
 */
package app.tasks5;

import java.util.logging.Logger;

import caching.CacheMap;
import caching.ConfigHolder;
import caching.EntryHelper;
import caching.KeyStrength;
import caching.ReferenceStrength;

import errors.Errors;

import listeners.CacheListener;

import text.Formats;

public abstract class CacheLogger {

  public static final Logger logger;

  static {
    ConfigHolder holder = new ConfigHolder(0, false);
    KeyStrength strength = (KeyStrength) holder.keyStrength;

    // A new ConfigHolder is expected to have no key strength. The else branch reports the value
    // that was found.
    if (strength == null) {
      holder.keyStrength = ReferenceStrength.WEAK;
      int capacity = CacheMap.capacity;
      new CacheMap(holder, EntryHelper.INSTANCE);
      logger = Logger.getLogger(CacheLogger.class.getName());
      new CacheListener(5);
    } else {
      // illegalState() is expected to throw; the throw below only satisfies the compiler
      Errors.illegalState(Formats.format("Key strength was already set to %s", strength));
      throw null;
    }
  }

}
