/*
 * A shared MapEntryWriter. Its static block calls CampusAffiliationMatcher.of once, with a map
 * from AlumniNearbyWork.class to ImmutableList(1, zzah.DEFAULT), and its write always throws
 * ExceptionFactory.create's exception for the first argument.
 */
package app.ui3;

import app.common.EncoderUtils;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class OneSlotEncoder implements MapEntryWriter {

  static {
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(1, zzah.DEFAULT)));
  }

  public static final OneSlotEncoder INSTANCE = new OneSlotEncoder();

  @Override
  public final void write(Object obj, Object obj2) {
    throw ExceptionFactory.create(obj);
  }
}
