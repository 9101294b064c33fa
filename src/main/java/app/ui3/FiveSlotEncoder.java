/*
 * A shared MapEntryWriter whose write never returns normally: it throws whatever
 * ExceptionFactory.create builds from the first argument and ignores the second. Its static block
 * first calls CampusAffiliationMatcher.of five times, each time on a single-entry map from
 * AlumniNearbyWork.class to an ImmutableList numbered 1 to 5 with zzah.DEFAULT.
 */
package app.ui3;

import app.common.EncoderUtils;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class FiveSlotEncoder implements MapEntryWriter {

  static {
    // Runs once at class initialization, before INSTANCE is assigned, and keeps no result of these
    // calls.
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
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(5, zzah.DEFAULT)));
  }

  public static final FiveSlotEncoder INSTANCE = new FiveSlotEncoder();

  @Override
  public final void write(Object obj, Object obj2) {
    throw ExceptionFactory.create(obj);
  }
}
