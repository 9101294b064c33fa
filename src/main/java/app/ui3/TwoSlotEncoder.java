/*
 * A shared MapEntryWriter whose write always throws ExceptionFactory.create's exception for the
 * first argument. Its static block first makes two CampusAffiliationMatcher.of calls, with
 * ImmutableLists numbered 1 and 2 with zzah.DEFAULT, keyed by AlumniNearbyWork.class.
 */
package app.ui3;

import app.common.EncoderUtils;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class TwoSlotEncoder implements MapEntryWriter {

  static {
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(1, zzah.DEFAULT)));
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(2, zzah.DEFAULT)));
  }

  public static final TwoSlotEncoder INSTANCE = new TwoSlotEncoder();

  @Override
  public final void write(Object obj, Object obj2) {
    throw ExceptionFactory.create(obj);
  }
}
