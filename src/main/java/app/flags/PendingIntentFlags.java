package app.flags;

import android.app.PendingIntent;
import android.os.Build;

/** Common {@link PendingIntent} flags, providing backward compatibility. */
public abstract class PendingIntentFlags {

  /**
   * Corresponds to {@link PendingIntent#FLAG_MUTABLE} when running on S+ (version 31 and above),
   * otherwise is the empty flag.
   */
  public static final int MUTABLE_FLAG =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
