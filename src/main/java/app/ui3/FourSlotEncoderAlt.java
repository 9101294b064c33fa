/*
 * Behaves like FourSlotEncoder but is a separate class. Its static block makes the same four
 * CampusAffiliationMatcher.of calls over ImmutableLists numbered 1 to 4, and write always throws
 * the exception ExceptionFactory.create makes from the first argument.
 */
package app.ui3;

import app.common.EncoderUtils;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class FourSlotEncoderAlt implements MapEntryWriter {

  static {
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(1, zzah.DEFAULT)));
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(2, zzah.DEFAULT)));
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(3, zzah.DEFAULT)));
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(4, zzah.DEFAULT)));
  }

  public static final FourSlotEncoderAlt INSTANCE = new FourSlotEncoderAlt();

  @Override
  public final void write(Object obj, Object obj2) {
    // The second argument is never read, and no call to write completes normally.
    throw ExceptionFactory.create(obj);
  }
}
