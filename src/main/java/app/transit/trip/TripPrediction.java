/*
 * Holds one planned trip from a start location to an end location with its ordered transit legs,
 * and derives totals from them: travel time, walking time, distance and final arrival time.
 * Derived values are computed on first request and stored in the mutable *Calc fields, which are
 * then parcelled, compared and hashed along with the inputs. Instances move between Android
 * components through writeToParcel and CREATOR, which must agree on one field order. The
 * serialization constructor uses a presence bit mask in which bit n marks the n-th declared field.
 * toCsvRow flattens a prediction with one or two legs into one quoted log row.
 */
package app.transit.trip;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import edu.torneto.ohiostatecore.location.WalkingSpeed;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

@Serializable
public final class TripPrediction implements Parcelable {
    public static final TripPredictionSerializerProvider Companion = new TripPredictionSerializerProvider();
    // Reads back in writeToParcel's order.
    public static final Parcelable.Creator<TripPrediction> CREATOR = new Parcelable.Creator<TripPrediction>() {
        @Override
        public TripPrediction createFromParcel(Parcel parcel) {
            String testingOutputString = parcel.readString();
            Date lastViewedDate = (Date) parcel.readSerializable();
            long startDateTime = parcel.readLong();
            String startLocationId = parcel.readString();
            String startLocationCategory = parcel.readString();
            String startLocationName = parcel.readString();
            // Both locations are read by their own CREATOR with no null flag before them, matching
            // writeToParcel, which writes both locations unconditionally.
            OhioStateLatLng startLocationLatLng = OhioStateLatLng.CREATOR.createFromParcel(parcel);
            String endLocationId = parcel.readString();
            String endLocationCategory = parcel.readString();
            String endLocationName = parcel.readString();
            OhioStateLatLng endLocationLatLng = OhioStateLatLng.CREATOR.createFromParcel(parcel);
            // The trip count comes before the trips. A count of 0 yields an empty ArrayList rather
            // than EmptyList; this still compares equal, because List equality is by elements in
            // order.
            int count = parcel.readInt();
            ArrayList trips = new ArrayList<>(count);
            for (int index = 0; index != count; index++) {
                trips.add(TransitTripPrediction.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments left to right, so the reads inline in this call consume the
            // parcel in the order writeToParcel wrote the remaining fields. For each nullable
            // number, an int flag of 0 means null; any other flag means the value follows.
            // Booleans are ints where any nonzero value is true.
            return new TripPrediction(testingOutputString, lastViewedDate, startDateTime, startLocationId,
                    startLocationCategory, startLocationName, startLocationLatLng, endLocationId, endLocationCategory,
                    endLocationName, endLocationLatLng, trips, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() != 0,
                    parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (Date) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
        }

        @Override
        public TripPrediction[] newArray(int size) {
            return new TripPrediction[size];
        }
    };
    // Only the transit trip list (index 11) needs its own serializer.
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TransitTripPredictionSerializer.INSTANCE)), null, null, null, null,
            null, null, null, null, null, null, null};
    /**
     * Compared, hashed and parcelled like every other field, and dereferenced by hashCode, so it
     * must be non-null. It is "1" when built by the convenience constructor or when absent from
     * serialized input.
     */
    public final String testingOutputString;
    /**
     * Must be non-null for hashCode. When absent from serialized input or built by the convenience
     * constructor, it is the time of construction.
     */
    public final Date lastViewedDate;
    /**
     * Epoch milliseconds, since it is passed to new Date(long). It is the base for both the total
     * travel time and the final arrival time.
     */
    public long startDateTime;
    public final String startLocationId;
    public final String startLocationCategory;
    public final String startLocationName;
    /**
     * Dereferenced by hashCode, writeToParcel, getTotalDistance and the walk-label methods, so it
     * must be non-null.
     */
    public final OhioStateLatLng startLocationLatLng;
    public final String endLocationId;
    public final String endLocationCategory;
    public final String endLocationName;
    public final OhioStateLatLng endLocationLatLng;
    /**
     * Ordered legs of the trip. The first leg feeds the start walk label and the first CSV leg,
     * and the last leg feeds the end walk label and the final walk. An empty list makes
     * getTotalTimeToDestinationInSeconds treat the trip as a straight walk.
     */
    public final List<TransitTripPrediction> transitTrips;
    /**
     * When set, getTotalTimeToDestinationInSeconds returns it as the whole trip time in seconds,
     * and getWalkingPrediction returns it narrowed to int.
     */
    public final Long walkingPrediction;
    /**
     * When set, getTotalDistance returns it in place of the Location.distanceTo value, which is in
     * meters.
     */
    public final Float totalDistancePrediction;
    public boolean isShortestTrip;
    public String isShortestSubtitle;
    public boolean isDebugTrip;
    public boolean isLongWalk;
    public String isDebugReason;
    /**
     * Each *Calc field is a lazy cache that stays null until its getter computes a value. After
     * that, the getter returns the stored value without recomputing, and the value takes part in
     * equals, hashCode, toString and parcelling.
     */
    public Long totalTimeToDestinationInSecondsCalc;
    public Date finalArrivalTimeCalc;
    public Integer walkingPredictionCalc;
    public Float totalDistancePredictionCalc;

    /**
     * Deserialization constructor; each bit of {@code seen} marks a field that was present.
     */
    public TripPrediction(int seen, String testingOutputString, Date lastViewedDate, long startDateTime,
            String startLocationId, String startLocationCategory, String startLocationName,
            OhioStateLatLng startLocationLatLng, String endLocationId, String endLocationCategory,
            String endLocationName, OhioStateLatLng endLocationLatLng, List transitTrips, Long walkingPrediction,
            Float totalDistancePrediction, boolean isShortestTrip, String isShortestSubtitle, boolean isDebugTrip,
            boolean isLongWalk, String isDebugReason, Long totalTimeToDestinationInSecondsCalc,
            Date finalArrivalTimeCalc, Integer walkingPredictionCalc, Float totalDistancePredictionCalc) {
        // Fields 2 through 10 are required.
        if (2044 != (seen & 0x7fc)) {
            // 2044 equals 0x7fc, which is bits 2 through 10. When any of those fields is missing,
            // both the seen mask and the required mask are passed to the exception along with this
            // class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 2044, TripPredictionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields take the same defaults as the convenience constructor. For
        // example, seen = 0x7fc gives testingOutputString "1", lastViewedDate set to now, an empty
        // trip list, false flags and null caches.
        this.testingOutputString = (seen & 1) == 0 ? "1" : testingOutputString;
        if ((seen & 2) == 0) {
            // This is the time of deserialization, not the time the data was written.
            this.lastViewedDate = new Date();
        } else {
            this.lastViewedDate = lastViewedDate;
        }
        // Required fields need no presence check here, because the mask test above has already
        // thrown if any of them was missing.
        this.startDateTime = startDateTime;
        this.startLocationId = startLocationId;
        this.startLocationCategory = startLocationCategory;
        this.startLocationName = startLocationName;
        this.startLocationLatLng = startLocationLatLng;
        this.endLocationId = endLocationId;
        this.endLocationCategory = endLocationCategory;
        this.endLocationName = endLocationName;
        this.endLocationLatLng = endLocationLatLng;
        // EmptyList is Kotlin's shared read-only empty list, so calling add on a defaulted trip
        // list throws.
        this.transitTrips = (seen & 0x800) == 0 ? EmptyList.INSTANCE : transitTrips;
        if ((seen & 0x1000) == 0) {
            this.walkingPrediction = null;
        } else {
            this.walkingPrediction = walkingPrediction;
        }
        if ((seen & 0x2000) == 0) {
            this.totalDistancePrediction = null;
        } else {
            this.totalDistancePrediction = totalDistancePrediction;
        }
        if ((seen & 0x4000) == 0) {
            this.isShortestTrip = false;
        } else {
            this.isShortestTrip = isShortestTrip;
        }
        if ((0x8000 & seen) == 0) {
            this.isShortestSubtitle = null;
        } else {
            this.isShortestSubtitle = isShortestSubtitle;
        }
        if ((0x10000 & seen) == 0) {
            this.isDebugTrip = false;
        } else {
            this.isDebugTrip = isDebugTrip;
        }
        if ((0x20000 & seen) == 0) {
            this.isLongWalk = false;
        } else {
            this.isLongWalk = isLongWalk;
        }
        if ((0x40000 & seen) == 0) {
            this.isDebugReason = null;
        } else {
            this.isDebugReason = isDebugReason;
        }
        // Cached values come back exactly as they were serialized, so a restored prediction
        // returns earlier results instead of recomputing them.
        if ((0x80000 & seen) == 0) {
            this.totalTimeToDestinationInSecondsCalc = null;
        } else {
            this.totalTimeToDestinationInSecondsCalc = totalTimeToDestinationInSecondsCalc;
        }
        if ((0x100000 & seen) == 0) {
            this.finalArrivalTimeCalc = null;
        } else {
            this.finalArrivalTimeCalc = finalArrivalTimeCalc;
        }
        if ((0x200000 & seen) == 0) {
            this.walkingPredictionCalc = null;
        } else {
            this.walkingPredictionCalc = walkingPredictionCalc;
        }
        if ((seen & 0x400000) == 0) {
            this.totalDistancePredictionCalc = null;
            return;
        }
        this.totalDistancePredictionCalc = totalDistancePredictionCalc;
    }

    /**
     * Copies the prediction; bits in {@code mask} select which values are taken from {@code prediction}
     * instead of the arguments.
     */
    public static TripPrediction copy(TripPrediction prediction, String testingOutputString, Date lastViewedDate,
            Long walkingPrediction, Float totalDistancePrediction, int mask) {
        // Mask bits use the same positions as the seen bits of the serialization constructor: 1
        // and 2 are the first two fields, and 0x1000 and 0x2000 are the walking and distance
        // predictions. A set bit keeps the original's value; a clear bit takes the argument. For
        // example, mask 0x3 with a new walkingPrediction changes only the walking time.
        String outputString;
        if ((mask & 1) != 0) {
            outputString = prediction.testingOutputString;
        } else {
            outputString = testingOutputString;
        }
        Date viewedDate;
        if ((mask & 2) != 0) {
            viewedDate = prediction.lastViewedDate;
        } else {
            viewedDate = lastViewedDate;
        }
        // Every other field comes from prediction unchanged, including the flags and the *Calc
        // values. The trip list is the same list object, not a copy.
        long startDateTime = prediction.startDateTime;
        String startLocationId = prediction.startLocationId;
        String startLocationCategory = prediction.startLocationCategory;
        String startLocationName = prediction.startLocationName;
        OhioStateLatLng startLocationLatLng = prediction.startLocationLatLng;
        String endLocationId = prediction.endLocationId;
        String endLocationCategory = prediction.endLocationCategory;
        String endLocationName = prediction.endLocationName;
        OhioStateLatLng endLocationLatLng = prediction.endLocationLatLng;
        List transitTrips = prediction.transitTrips;
        Long walking = (mask & 0x1000) != 0 ? prediction.walkingPrediction : walkingPrediction;
        Float totalDistance = (mask & 0x2000) != 0 ? prediction.totalDistancePrediction : totalDistancePrediction;
        boolean isShortestTrip = prediction.isShortestTrip;
        String isShortestSubtitle = prediction.isShortestSubtitle;
        boolean isDebugTrip = prediction.isDebugTrip;
        boolean isLongWalk = prediction.isLongWalk;
        String isDebugReason = prediction.isDebugReason;
        // The cached results are carried over as they are. getTotalTimeToDestinationInSeconds
        // checks totalTimeToDestinationInSecondsCalc before walkingPrediction, so a copy with a
        // new walking time returns any total that was already cached. getWalkingPrediction and
        // getTotalDistance read the prediction fields before their caches.
        Long totalTimeCalc = prediction.totalTimeToDestinationInSecondsCalc;
        Date arrivalCalc = prediction.finalArrivalTimeCalc;
        Integer walkingCalc = prediction.walkingPredictionCalc;
        Float distanceCalc = prediction.totalDistancePredictionCalc;
        return new TripPrediction(outputString, viewedDate, startDateTime, startLocationId, startLocationCategory,
                startLocationName, startLocationLatLng, endLocationId, endLocationCategory, endLocationName,
                endLocationLatLng, transitTrips, walking, totalDistance, isShortestTrip, isShortestSubtitle, isDebugTrip,
                isLongWalk, isDebugReason, totalTimeCalc, arrivalCalc, walkingCalc, distanceCalc);
    }

    /**
     * Builds a key, through AppUtils.locationPairKey, for the walk from the start location to the
     * first leg's boarding point. With no legs there is no such walk, and the result is an empty
     * string.
     */
    public final String getFirstWalkLabel() {
        List trips = transitTrips;
        if (!trips.isEmpty()) {
            TransitTripPrediction firstTrip = (TransitTripPrediction) CollectionsKt.first(trips);
            Location location = AppUtils.toLocation(startLocationLatLng);
            OhioStateLatLng tripStart = firstTrip.boardingLocationLatLng;
            return AppUtils.locationPairKey(location, AppUtils.toLocation(tripStart));
        }
        return "";
    }

    /**
     * Builds a key, through AppUtils.locationPairKey, for the walk from the last leg's exit point
     * to the end location. With no legs the result is an empty string.
     */
    public final String getEndWalkLabel() {
        List trips = transitTrips;
        if (!trips.isEmpty()) {
            OhioStateLatLng tripEnd = ((TransitTripPrediction) CollectionsKt.last(trips)).exitLocationLatLng;
            return AppUtils.locationPairKey(AppUtils.toLocation(tripEnd), AppUtils.toLocation(endLocationLatLng));
        }
        return "";
    }

    /**
     * Returns the final arrival time of the trip, computed once and cached.
     */
    public final Date getFinalArrivalTime() {
        Date date = finalArrivalTimeCalc;
        if (date != null) {
            return date;
        }
        // The total in seconds is narrowed to int before it is passed to AppUtils.addSeconds, so a
        // total above Integer.MAX_VALUE would wrap. The resulting date is stored in
        // finalArrivalTimeCalc, and computing it may also fill
        // totalTimeToDestinationInSecondsCalc.
        int seconds = (int) getTotalTimeToDestinationInSeconds();
        return finalArrivalTimeCalc = AppUtils.addSeconds(new Date(startDateTime), seconds, null);
    }

    @Override
    public final int describeContents() {
        // A value of 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    /**
     * Returns the walk after the last leg, in meters. It uses that leg's reported distance when
     * present, and otherwise the straight-line Location.distanceTo from its exit point to the end
     * location. It returns null when there are no legs or the last leg has no exit location, and
     * the result is not cached.
     */
    public final Float getWalkingDistance() {
        TransitTripPrediction lastTrip = (TransitTripPrediction) CollectionsKt.lastOrNull(transitTrips);
        if (lastTrip != null) {
            Number distance = lastTrip.walkDistanceFromExitToNextLocationInMeters;
            if (distance != null) {
                return distance.floatValue();
            }
        }
        OhioStateLatLng tripEnd;
        Location location;
        if (lastTrip != null && (tripEnd = lastTrip.exitLocationLatLng) != null) {
            location = AppUtils.toLocation(tripEnd);
        } else {
            location = null;
        }
        if (location != null) {
            return location.distanceTo(AppUtils.toLocation(endLocationLatLng));
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // All 23 fields are compared, cached *Calc values included. Two predictions with equal
        // inputs therefore stop being equal once only one of them has run a getter that fills a
        // cache.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPrediction)) {
            return false;
        }
        TripPrediction other = (TripPrediction) o;
        if (!Intrinsics.areEqual(testingOutputString, other.testingOutputString)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastViewedDate, other.lastViewedDate)) {
            return false;
        }
        if (startDateTime != other.startDateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(startLocationId, other.startLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startLocationCategory, other.startLocationCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(startLocationName, other.startLocationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(startLocationLatLng, other.startLocationLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(endLocationId, other.endLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(endLocationCategory, other.endLocationCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(endLocationName, other.endLocationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(endLocationLatLng, other.endLocationLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(transitTrips, other.transitTrips)) {
            return false;
        }
        if (!Intrinsics.areEqual(walkingPrediction, other.walkingPrediction)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDistancePrediction, other.totalDistancePrediction)) {
            return false;
        }
        if (isShortestTrip != other.isShortestTrip) {
            return false;
        }
        if (!Intrinsics.areEqual(isShortestSubtitle, other.isShortestSubtitle)) {
            return false;
        }
        if (isDebugTrip != other.isDebugTrip) {
            return false;
        }
        if (isLongWalk != other.isLongWalk) {
            return false;
        }
        if (!Intrinsics.areEqual(isDebugReason, other.isDebugReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalTimeToDestinationInSecondsCalc, other.totalTimeToDestinationInSecondsCalc)) {
            return false;
        }
        if (!Intrinsics.areEqual(finalArrivalTimeCalc, other.finalArrivalTimeCalc)) {
            return false;
        }
        if (!Intrinsics.areEqual(walkingPredictionCalc, other.walkingPredictionCalc)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDistancePredictionCalc, other.totalDistancePredictionCalc)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the given prediction first, then the cache, then the straight-line distance in meters
     * between the end and start locations. Only that last value is stored in the cache. Legs and
     * stops play no part in the result.
     */
    public final float getTotalDistance() {
        Number predicted = totalDistancePrediction;
        if (predicted != null) {
            return predicted.floatValue();
        }
        Number cached = totalDistancePredictionCalc;
        if (cached != null) {
            return cached.floatValue();
        }
        float distanceTo = AppUtils.toLocation(endLocationLatLng)
                .distanceTo(AppUtils.toLocation(startLocationLatLng));
        totalDistancePredictionCalc = distanceTo;
        return distanceTo;
    }

    /**
     * Picks the first available of four sources: the cache; walkingPrediction, returned without
     * caching; a straight walk when there are no legs, also not cached; and otherwise the last
     * exit arrival minus the start plus the final walk, which is cached.
     */
    public final long getTotalTimeToDestinationInSeconds() {
        Number cached = totalTimeToDestinationInSecondsCalc;
        if (cached != null) {
            return cached.longValue();
        }
        Long walking = walkingPrediction;
        if (walking != null) {
            return walking;
        }
        List trips = transitTrips;
        if (trips.isEmpty()) {
            // The distance in meters is divided by the normal walking speed in meters per second,
            // and roundToLong rounds the result to the nearest second.
            return MathKt.roundToLong(AppUtils.toLocation(startLocationLatLng)
                    .distanceTo(AppUtils.toLocation(endLocationLatLng)) / WalkingSpeed.NORMAL.getMetersPerSecond());
        }
        Date start = new Date(startDateTime);
        // Only legs with an exit arrival time are collected. lastArrival is therefore the
        // last-listed leg that has one, which need not be the final leg.
        ArrayList arrivals = new ArrayList<>();
        for (TransitTripPrediction trip : (List<TransitTripPrediction>) trips) {
            if (trip.exitArrivalTimeMillis != null) {
                arrivals.add(new Date(trip.exitArrivalTimeMillis.longValue()));
            }
        }
        Date lastArrival = (Date) CollectionsKt.lastOrNull(arrivals);
        // Elapsed time is clamped at zero and truncated to whole seconds. For example, a start of
        // 08:00:00 and a last exit arrival of 08:25:30.700 give 1530 s. With no arrival times,
        // lastArrival is null, 0 minus the start is negative, and the result is 0.
        long seconds = Math.max((lastArrival != null ? lastArrival.getTime() : 0L) - start.getTime(), 0L) / 1000;
        // The final walk always comes from the last leg: its walk time when present, otherwise its
        // walking distance divided by the walking speed. If neither is known, nothing is added.
        // For example, 1530 s plus a 240 s final walk caches 1770.
        Integer endWalkingSeconds = ((TransitTripPrediction) CollectionsKt.last(trips)).walkTimeFromExitToNextLocationInSeconds;
        if (endWalkingSeconds != null) {
            seconds += (long) endWalkingSeconds.intValue();
        } else {
            Float walkingDistance = getWalkingDistance();
            if (walkingDistance != null) {
                seconds += MathKt.roundToLong(walkingDistance / WalkingSpeed.NORMAL.getMetersPerSecond());
            }
        }
        totalTimeToDestinationInSecondsCalc = seconds;
        return seconds;
    }

    /**
     * A set walkingPrediction is narrowed from long to int. Otherwise the result is the sum, over
     * every leg, of the walk before boarding and the walk after exit, with unknown values counting
     * as 0. For example, legs (120, none) and (none, 90) give 210. No legs give 0, which is cached
     * like any other total.
     */
    public final int getWalkingPrediction() {
        Number predicted = walkingPrediction;
        if (predicted != null) {
            return (int) predicted.longValue();
        }
        Number cached = walkingPredictionCalc;
        if (cached != null) {
            return cached.intValue();
        }
        Iterator iterator = transitTrips.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            TransitTripPrediction trip = (TransitTripPrediction) iterator.next();
            Integer startWalking = trip.walkTimeFromPreviousLocationToBoardingInSeconds;
            int startSeconds = startWalking != null ? startWalking.intValue() : 0;
            Integer endWalking = trip.walkTimeFromExitToNextLocationInSeconds;
            total += startSeconds + (endWalking != null ? endWalking.intValue() : 0);
        }
        walkingPredictionCalc = total;
        return total;
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain of multiplying by 31 over the same 23 fields as equals, in
        // declaration order. testingOutputString, lastViewedDate, both locations and transitTrips
        // are dereferenced directly and must be non-null. Cached fields are included, so filling a
        // cache changes the hash of an object already stored in a hash-based collection.
        int result = testingOutputString.hashCode() * 31;
        int withStart = ((lastViewedDate.hashCode() + result) * 31 + Long.hashCode(startDateTime)) * 31;
        int nullHash = 0;
        String startId = startLocationId;
        int withStartId = (withStart + (startId == null ? 0 : startId.hashCode())) * 31;
        String startCategory = startLocationCategory;
        int withStartCategory = (withStartId + (startCategory == null ? 0 : startCategory.hashCode())) * 31;
        String startName = startLocationName;
        int withStartName = (withStartCategory + (startName == null ? 0 : startName.hashCode())) * 31;
        int withStartLatLng = (startLocationLatLng.hashCode() + withStartName) * 31;
        String endId = endLocationId;
        int withEndId = (withStartLatLng + (endId == null ? 0 : endId.hashCode())) * 31;
        String endCategory = endLocationCategory;
        int withEndCategory = (withEndId + (endCategory == null ? 0 : endCategory.hashCode())) * 31;
        String endName = endLocationName;
        int withEndName = (withEndCategory + (endName == null ? 0 : endName.hashCode())) * 31;
        int withTrips = ((endLocationLatLng.hashCode() + withEndName) * 31 + transitTrips.hashCode()) * 31;
        Long walking = walkingPrediction;
        int withWalking = (withTrips + (walking == null ? 0 : walking.hashCode())) * 31;
        Float totalDistance = totalDistancePrediction;
        int withShortest = ((withWalking + (totalDistance == null ? 0 : totalDistance.hashCode())) * 31
                + Boolean.hashCode(isShortestTrip)) * 31;
        String subtitle = isShortestSubtitle;
        int withFlags = ((((withShortest + (subtitle == null ? 0 : subtitle.hashCode())) * 31
                + Boolean.hashCode(isDebugTrip)) * 31) + Boolean.hashCode(isLongWalk)) * 31;
        String debugReason = this.isDebugReason;
        int withReason = (withFlags + (debugReason == null ? 0 : debugReason.hashCode())) * 31;
        Long totalTime = totalTimeToDestinationInSecondsCalc;
        int withTotalTime = (withReason + (totalTime == null ? 0 : totalTime.hashCode())) * 31;
        Date arrival = finalArrivalTimeCalc;
        int withArrival = (withTotalTime + (arrival == null ? 0 : arrival.hashCode())) * 31;
        Integer walkingCalc = walkingPredictionCalc;
        int withWalkingCalc = (withArrival + (walkingCalc == null ? 0 : walkingCalc.hashCode())) * 31;
        Float distanceCalc = totalDistancePredictionCalc;
        return withWalkingCalc + (distanceCalc != null ? distanceCalc.hashCode() : nullHash);
    }

    public final List<TransitTripPrediction> getTransitTrips() {
        // Returns the field itself, so callers see the same list that equals, hashCode and
        // parcelling use.
        return transitTrips;
    }

    public final boolean isDebugTrip() {
        return isDebugTrip;
    }

    /**
     * Returns a text string that can be used as part of a csv row.
     */
    public final String toCsvRow(DateFormatter formatter) {
        // Every timestamp in the row is formatted with the localized format that the given
        // formatter creates for the optimizer results log.
        DateFormat format = formatter.createLocalizedFormat(OSUDateFormatEnums.TRANSIT_OPTIMIZER_RESULTS_LOG);
        List trips = transitTrips;
        // CollectionsKt.first throws NoSuchElementException on an empty list, so a row needs at
        // least one leg. Each boarding and exit time used below is unboxed and must be non-null.
        TransitTripPrediction firstTrip = (TransitTripPrediction) CollectionsKt.first(trips);
        String secondTripColumns;
        // Only a list of exactly two legs fills the eight second-leg columns. Any other size
        // writes seven commas, which leave the same eight columns empty, so the row keeps its
        // width.
        if (trips.size() == 2) {
            TransitTripPrediction lastTrip = (TransitTripPrediction) CollectionsKt.last(trips);
            String routeId = lastTrip.routeCode;
            String routeName = lastTrip.vehicleName;
            String boardingStopId = lastTrip.boardingStopId;
            String boardingStopName = lastTrip.boardingStopName;
            Long departureTime = lastTrip.boardingArrivalTimeMillis;
            long departureMillis = departureTime;
            String departure = format.format(new Date(departureMillis));
            String alightingStopId = lastTrip.exitStopId;
            String alightingStopName = lastTrip.exitStopName;
            Long arrivalTime = lastTrip.exitArrivalTimeMillis;
            long arrivalMillis = arrivalTime;
            String arrival = format.format(new Date(arrivalMillis));
            // Each of the eight values is wrapped in double quotes and joined by commas, with no
            // leading or trailing comma. The surrounding row supplies the commas that separate
            // this block from its neighbours.
            StringBuilder builder = new StringBuilder().append("\"").append(routeId).append("\",\"").append(routeName).append("\",\"");
            builder.append(boardingStopId).append("\",\"").append(boardingStopName).append("\",\"");
            builder.append(departure).append("\",\"").append(alightingStopId).append("\",\"");
            secondTripColumns = builder.append(alightingStopName).append("\",\"").append(arrival).append("\"").toString();
        } else {
            secondTripColumns = ",,,,,,,";
        }
        long start = startDateTime;
        String startText = format.format(new Date(start));
        String routeId = firstTrip.routeCode;
        String routeName = firstTrip.vehicleName;
        String boardingStopId = firstTrip.boardingStopId;
        String boardingStopName = firstTrip.boardingStopName;
        Long departureTime = firstTrip.boardingArrivalTimeMillis;
        long departureMillis = departureTime;
        String departure = format.format(new Date(departureMillis));
        String alightingStopId = firstTrip.exitStopId;
        String alightingStopName = firstTrip.exitStopName;
        Long arrivalTime = firstTrip.exitArrivalTimeMillis;
        long arrivalMillis = arrivalTime;
        String arrival = format.format(new Date(arrivalMillis));
        // Walking seconds from getWalkingPrediction are converted by AppUtils.toMinutes, and the
        // final arrival comes from getFinalArrivalTime. Building a row can therefore fill the
        // walking, total-time and arrival caches as a side effect.
        int walkingMinutes = AppUtils.toMinutes(getWalkingPrediction());
        String finalArrival = format.format(getFinalArrivalTime());
        // Column order is the start time, eight first-leg columns, eight second-leg columns, the
        // walking minutes and the final arrival: 19 columns in all.
        StringBuilder builder = new StringBuilder().append("\"").append(startText).append("\",\"").append(routeId).append("\",\"");
        builder.append(routeName).append("\",\"").append(boardingStopId).append("\",\"");
        builder.append(boardingStopName).append("\",\"").append(departure).append("\",\"");
        builder.append(alightingStopId).append("\",\"").append(alightingStopName).append("\",\"");
        builder.append(arrival).append("\",").append(secondTripColumns).append(",\"");
        return builder.append(walkingMinutes).append("\",\"").append(finalArrival).append("\"").toString();
    }

    @Override
    public final String toString() {
        // Lists all 23 fields in declaration order with their current values. It reads the cache
        // fields directly and calls no getter, so it never fills a cache.
        long start = startDateTime;
        boolean shortestTrip = isShortestTrip;
        String shortestSubtitle = isShortestSubtitle;
        boolean debugTrip = this.isDebugTrip;
        boolean longWalk = this.isLongWalk;
        String debugReason = this.isDebugReason;
        Long totalTime = totalTimeToDestinationInSecondsCalc;
        Date arrival = finalArrivalTimeCalc;
        Integer walkingCalc = walkingPredictionCalc;
        Float distanceCalc = totalDistancePredictionCalc;
        StringBuilder builder = new StringBuilder("TripPrediction(testingOutputString=");
        builder.append(testingOutputString);
        builder.append(", lastViewedDate=");
        builder.append(lastViewedDate);
        builder.append(", startDateTime=");
        builder.append(start);
        builder.append(", startLocationId=");
        builder.append(startLocationId);
        builder.append(", startLocationCategory=").append(startLocationCategory).append(", startLocationName=").append(startLocationName);
        builder.append(", startLocationLatLng=");
        builder.append(startLocationLatLng);
        builder.append(", endLocationId=");
        builder.append(endLocationId);
        builder.append(", endLocationCategory=").append(endLocationCategory).append(", endLocationName=").append(endLocationName);
        return builder.append(", endLocationLatLng=").append(endLocationLatLng).append(", transitTrips=")
                .append(transitTrips).append(", walkingPrediction=").append(walkingPrediction)
                .append(", totalDistancePrediction=").append(totalDistancePrediction).append(", isShortestTrip=")
                .append(shortestTrip).append(", isShortestSubtitle=").append(shortestSubtitle)
                .append(", isDebugTrip=").append(debugTrip).append(", isLongWalk=").append(longWalk)
                .append(", isDebugReason=").append(debugReason).append(", totalTimeToDestinationInSecondsCalc=")
                .append(totalTime).append(", finalArrivalTimeCalc=").append(arrival)
                .append(", walkingPredictionCalc=").append(walkingCalc).append(", totalDistancePredictionCalc=")
                .append(distanceCalc).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in declaration order, and CREATOR must read them back in exactly this
        // order. Any new field needs matching changes in both places.
        parcel.writeString(testingOutputString);
        parcel.writeSerializable(lastViewedDate);
        parcel.writeLong(startDateTime);
        parcel.writeString(startLocationId);
        parcel.writeString(startLocationCategory);
        parcel.writeString(startLocationName);
        startLocationLatLng.writeToParcel(parcel, flags);
        parcel.writeString(endLocationId);
        parcel.writeString(endLocationCategory);
        parcel.writeString(endLocationName);
        endLocationLatLng.writeToParcel(parcel, flags);
        List trips = transitTrips;
        parcel.writeInt(trips.size());
        for (TransitTripPrediction trip : (List<TransitTripPrediction>) trips) {
            trip.writeToParcel(parcel, flags);
        }
        // Each nullable number is written as an int flag, 0 for null and 1 otherwise, followed by
        // the value only when it is present.
        Long walking = walkingPrediction;
        if (walking == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(walking);
        }
        Float totalDistance = totalDistancePrediction;
        if (totalDistance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(totalDistance);
        }
        parcel.writeInt(isShortestTrip ? 1 : 0);
        // Strings and Dates are written directly with no flag, because Parcel.writeString and
        // writeSerializable both accept null.
        parcel.writeString(isShortestSubtitle);
        parcel.writeInt(isDebugTrip ? 1 : 0);
        parcel.writeInt(isLongWalk ? 1 : 0);
        parcel.writeString(isDebugReason);
        Long totalTime = totalTimeToDestinationInSecondsCalc;
        if (totalTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(totalTime);
        }
        parcel.writeSerializable(finalArrivalTimeCalc);
        Integer walkingCalc = walkingPredictionCalc;
        if (walkingCalc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(walkingCalc);
        }
        Float distanceCalc = totalDistancePredictionCalc;
        if (distanceCalc == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat(distanceCalc);
    }

    public TripPrediction(String testingOutputString, Date lastViewedDate, long startDateTime, String startLocationId,
            String startLocationCategory, String startLocationName, OhioStateLatLng startLocationLatLng,
            String endLocationId, String endLocationCategory, String endLocationName,
            OhioStateLatLng endLocationLatLng, List transitTrips, Long walkingPrediction,
            Float totalDistancePrediction, boolean isShortestTrip, String isShortestSubtitle, boolean isDebugTrip,
            boolean isLongWalk, String isDebugReason, Long totalTimeToDestinationInSecondsCalc,
            Date finalArrivalTimeCalc, Integer walkingPredictionCalc, Float totalDistancePredictionCalc) {
        // Assigns every field as given, with no checks or defaults. copy, CREATOR and the
        // convenience constructor all build through this constructor. Callers must pass non-null
        // values for the fields that hashCode and writeToParcel dereference.
        this.testingOutputString = testingOutputString;
        this.lastViewedDate = lastViewedDate;
        this.startDateTime = startDateTime;
        this.startLocationId = startLocationId;
        this.startLocationCategory = startLocationCategory;
        this.startLocationName = startLocationName;
        this.startLocationLatLng = startLocationLatLng;
        this.endLocationId = endLocationId;
        this.endLocationCategory = endLocationCategory;
        this.endLocationName = endLocationName;
        this.endLocationLatLng = endLocationLatLng;
        this.transitTrips = transitTrips;
        this.walkingPrediction = walkingPrediction;
        this.totalDistancePrediction = totalDistancePrediction;
        this.isShortestTrip = isShortestTrip;
        this.isShortestSubtitle = isShortestSubtitle;
        this.isDebugTrip = isDebugTrip;
        this.isLongWalk = isLongWalk;
        this.isDebugReason = isDebugReason;
        this.totalTimeToDestinationInSecondsCalc = totalTimeToDestinationInSecondsCalc;
        this.finalArrivalTimeCalc = finalArrivalTimeCalc;
        this.walkingPredictionCalc = walkingPredictionCalc;
        this.totalDistancePredictionCalc = totalDistancePredictionCalc;
    }

    /**
     * Creates a prediction with default values; bits in {@code mask} select defaults for the
     * transit trips, the debug flag and the debug reason.
     */
    public TripPrediction(long startDateTime, String startLocationId, String startLocationCategory,
            String startLocationName, OhioStateLatLng startLocationLatLng, String endLocationId,
            String endLocationCategory, String endLocationName, OhioStateLatLng endLocationLatLng, List transitTrips,
            boolean isDebugTrip, String isDebugReason, int mask) {
        // Mask bits match the field positions used by the serialization constructor: 0x800 is
        // transitTrips, 0x10000 is isDebugTrip and 0x40000 is isDebugReason. A set bit ignores the
        // argument and uses the default instead. For example, mask 0x50000 keeps the given trips
        // but drops the debug flag and reason. testingOutputString is always "1", lastViewedDate
        // is the current time, and every prediction and cache starts null.
        this("1", new Date(), startDateTime, startLocationId, startLocationCategory, startLocationName,
                startLocationLatLng, endLocationId, endLocationCategory, endLocationName, endLocationLatLng,
                (mask & 0x800) != 0 ? EmptyList.INSTANCE : transitTrips, null, null, false, null,
                (0x10000 & mask) != 0 ? false : isDebugTrip, false, (mask & 0x40000) != 0 ? null : isDebugReason,
                null, null, null, null);
    }
}
