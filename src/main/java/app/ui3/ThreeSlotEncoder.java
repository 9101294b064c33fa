/*
 * A shared MapEntryWriter whose write always throws the exception ExceptionFactory.create builds
 * from the first argument. Before INSTANCE is set, its static block calls
 * CampusAffiliationMatcher.of three times, on single-entry maps from AlumniNearbyWork.class to
 * ImmutableLists numbered 1, 2 and 3 with zzah.DEFAULT.
 */
package app.ui3;

import app.common.EncoderUtils;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ThreeSlotEncoder implements MapEntryWriter {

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
  }

  public static final ThreeSlotEncoder INSTANCE = new ThreeSlotEncoder();

  @Override
  public final void write(Object obj, Object obj2) {
    throw ExceptionFactory.create(obj);
  }
}
