/*
 * A shared MapEntryWriter that throws on every write, using ExceptionFactory.create on the first
 * argument and ignoring the second. Class initialization first calls CampusAffiliationMatcher.of
 * four times, with single-entry maps from AlumniNearbyWork.class to ImmutableLists numbered 1
 * through 4 with zzah.DEFAULT.
 */
package app.ui3;

import app.common.EncoderUtils;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class FourSlotEncoder implements MapEntryWriter {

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

  /**
   * Created after the static block, so those four calls have already run.
   */
  public static final FourSlotEncoder INSTANCE = new FourSlotEncoder();

  @Override
  public final void write(Object obj, Object obj2) {
    throw ExceptionFactory.create(obj);
  }
}
