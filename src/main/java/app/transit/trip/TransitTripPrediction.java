/*
 * Holds one transit leg of a trip: where and when the rider boards and gets off, the two stops,
 * the walking and waiting figures around the ride, and the values used to show the route.
 * Instances move between Android components through the Parcelable pair writeToParcel and CREATOR,
 * which must write and read the eighteen values in the same order. Instances are also built from
 * serialized input through the mask constructor, where each absent field becomes null. equals,
 * hashCode and toString cover every field, and the helper methods derive a display name, a color
 * for the current theme and the ride length in seconds.
 */
package app.transit.trip;

import android.os.Parcel;
import android.os.Parcelable;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class TransitTripPrediction implements Parcelable {
    public static final TransitTripPredictionSerializerProvider Companion = new TransitTripPredictionSerializerProvider();
    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote it. Each nullable value that
     * is not a string is preceded by an int flag. A flag of 0 means null and no payload follows,
     * so the payload read is skipped. Any other flag means the payload follows. Strings are read
     * directly, because Parcel.readString returns null for a null written by writeString.
     */
    public static final Parcelable.Creator<TransitTripPrediction> CREATOR = new Parcelable.Creator<TransitTripPrediction>() {
        @Override
        public TransitTripPrediction createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads use up the parcel in field
            // order. Reordering any argument, or adding a field on one side only, shifts every
            // later read. Example: a null exit location was written as a single 0. The second
            // readInt sees 0 and yields null, and the next readInt is then the flag for the
            // boarding time.
            return new TransitTripPrediction(parcel.readInt() == 0 ? null : OhioStateLatLng.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : OhioStateLatLng.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        // Required by Parcelable.Creator for parceling arrays. The elements of the returned array
        // start as null.
        @Override
        public TransitTripPrediction[] newArray(int size) {
            return new TransitTripPrediction[size];
        }
    };
    /**
     * Boarding and exit points. Either may be null, and parceling then writes only a 0 flag for
     * it.
     */
    public final OhioStateLatLng boardingLocationLatLng;
    public final OhioStateLatLng exitLocationLatLng;
    /**
     * Millisecond timestamps for arriving at the boarding and exit stops. getRideDurationSeconds
     * needs both to be non-null to give anything but 0.
     */
    public final Long boardingArrivalTimeMillis;
    public final Long exitArrivalTimeMillis;
    public final String boardingStopId;
    public final String boardingStopName;
    public final String exitStopId;
    public final String exitStopName;
    /**
     * The walking and waiting figures are the only non-final fields, so they can be changed after
     * construction. equals and hashCode read them, so changing one while the object sits in a
     * hash-based collection breaks lookups for it.
     */
    public Float walkDistanceFromPreviousLocationToBoardingInMeters;
    public Integer walkTimeFromPreviousLocationToBoardingInSeconds;
    public Float walkDistanceFromExitToNextLocationInMeters;
    public Integer walkTimeFromExitToNextLocationInSeconds;
    public Integer waitTimeAtStopInSeconds;
    /**
     * Route display values. routeCode drives getRouteDisplayName, and getRouteColorForTheme picks
     * routeColor or routeDarkColor.
     */
    public final String routeCode;
    public final String routeColor;
    public final String routeDarkColor;
    public final String vehicleName;
    public final String routeService;

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public TransitTripPrediction(int mask, OhioStateLatLng boardingLocationLatLng, OhioStateLatLng exitLocationLatLng, Long boardingArrivalTimeMillis, Long exitArrivalTimeMillis, String boardingStopId, String boardingStopName, String exitStopId, String exitStopName, Float walkDistanceFromPreviousLocationToBoardingInMeters, Integer walkTimeFromPreviousLocationToBoardingInSeconds, Float walkDistanceFromExitToNextLocationInMeters, Integer walkTimeFromExitToNextLocationInSeconds, Integer waitTimeAtStopInSeconds, String routeCode, String routeColor, String routeDarkColor, String vehicleName, String routeService) {
        // Bit n of mask stands for the n-th field in declaration order, from 1 for
        // boardingLocationLatLng up to 131072 for routeService. A clear bit stores null whatever
        // argument was passed. Example: mask 5 (1 | 4) keeps boardingLocationLatLng and
        // boardingArrivalTimeMillis and sets the other sixteen fields to null.
        if ((mask & 1) == 0) {
            this.boardingLocationLatLng = null;
        } else {
            this.boardingLocationLatLng = boardingLocationLatLng;
        }
        if ((mask & 2) == 0) {
            this.exitLocationLatLng = null;
        } else {
            this.exitLocationLatLng = exitLocationLatLng;
        }
        if ((mask & 4) == 0) {
            this.boardingArrivalTimeMillis = null;
        } else {
            this.boardingArrivalTimeMillis = boardingArrivalTimeMillis;
        }
        if ((mask & 8) == 0) {
            this.exitArrivalTimeMillis = null;
        } else {
            this.exitArrivalTimeMillis = exitArrivalTimeMillis;
        }
        if ((mask & 16) == 0) {
            this.boardingStopId = null;
        } else {
            this.boardingStopId = boardingStopId;
        }
        if ((mask & 32) == 0) {
            this.boardingStopName = null;
        } else {
            this.boardingStopName = boardingStopName;
        }
        if ((mask & 64) == 0) {
            this.exitStopId = null;
        } else {
            this.exitStopId = exitStopId;
        }
        if ((mask & 128) == 0) {
            this.exitStopName = null;
        } else {
            this.exitStopName = exitStopName;
        }
        if ((mask & 256) == 0) {
            this.walkDistanceFromPreviousLocationToBoardingInMeters = null;
        } else {
            this.walkDistanceFromPreviousLocationToBoardingInMeters = walkDistanceFromPreviousLocationToBoardingInMeters;
        }
        if ((mask & 512) == 0) {
            this.walkTimeFromPreviousLocationToBoardingInSeconds = null;
        } else {
            this.walkTimeFromPreviousLocationToBoardingInSeconds = walkTimeFromPreviousLocationToBoardingInSeconds;
        }
        if ((mask & 1024) == 0) {
            this.walkDistanceFromExitToNextLocationInMeters = null;
        } else {
            this.walkDistanceFromExitToNextLocationInMeters = walkDistanceFromExitToNextLocationInMeters;
        }
        if ((mask & 2048) == 0) {
            this.walkTimeFromExitToNextLocationInSeconds = null;
        } else {
            this.walkTimeFromExitToNextLocationInSeconds = walkTimeFromExitToNextLocationInSeconds;
        }
        if ((mask & 4096) == 0) {
            this.waitTimeAtStopInSeconds = null;
        } else {
            this.waitTimeAtStopInSeconds = waitTimeAtStopInSeconds;
        }
        if ((mask & 8192) == 0) {
            this.routeCode = null;
        } else {
            this.routeCode = routeCode;
        }
        if ((mask & 16384) == 0) {
            this.routeColor = null;
        } else {
            this.routeColor = routeColor;
        }
        if ((32768 & mask) == 0) {
            this.routeDarkColor = null;
        } else {
            this.routeDarkColor = routeDarkColor;
        }
        if ((65536 & mask) == 0) {
            this.vehicleName = null;
        } else {
            this.vehicleName = vehicleName;
        }
        if ((mask & 131072) == 0) {
            this.routeService = null;
        } else {
            this.routeService = routeService;
        }
    }

    public final OhioStateLatLng getBoardingLocationLatLng() {
        return this.boardingLocationLatLng;
    }

    public final String getBoardingStopId() {
        return this.boardingStopId;
    }

    /**
     * Three route codes get a fixed long name. Every other code falls through to the code and
     * vehicleName joined by a space. Example: routeCode "CC" and vehicleName "12" give "CC 12".
     */
    public final String getRouteDisplayName() {
        String code = this.routeCode;
        if (code != null) {
            // This is a switch on a string. The case labels are the String.hashCode values of the
            // three codes. The equals test in each case rejects a different string with the same
            // hash, which then breaks out to the fallback.
            switch (code.hashCode()) {
                case 2464:
                    if (code.equals("MM")) {
                        return "Martha Morehouse to Med Center Shuttle";
                    }
                    break;
                case 64617:
                    if (code.equals("ACK")) {
                        return "Ackerman Shuttle";
                    }
                    break;
                case 86061:
                    if (code.equals("WMC")) {
                        return "Wexner Medical Center Shuttle";
                    }
                    break;
            }
        }
        return code + " " + this.vehicleName;
    }

    /**
     * A helper for Compose only. isSystemInDarkTheme reads from the composition, so this must be
     * called from composable code with the current Composer. Either color may be null and is
     * returned unchanged.
     */
    public final String getRouteColorForTheme(androidx.compose.runtime.Composer composer) {
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            return this.routeDarkColor;
        }
        return this.routeColor;
    }

    /**
     * 0 declares that the parceled data holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns 0 when either timestamp is missing. Otherwise it divides the millisecond difference
     * by 1000 with integer division, which truncates toward zero. Example: boarding 60000 and exit
     * 905500 give 845500 / 1000 = 845. If exit comes before boarding the result is negative, so a
     * gap of -1500 gives -1.
     */
    public final long getRideDurationSeconds() {
        Long exitTime = this.exitArrivalTimeMillis;
        if (exitTime == null) {
            return 0;
        }
        Long boardingTime = this.boardingArrivalTimeMillis;
        if (boardingTime == null) {
            return 0;
        }
        return (exitTime.longValue() - boardingTime.longValue()) / 1000;
    }

    /**
     * Compares the fields in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals. The first mismatch returns false. The class is final, so
     * the instanceof test is enough to reject every other type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitTripPrediction)) {
            return false;
        }
        TransitTripPrediction transitTripPrediction = (TransitTripPrediction) obj;
        if (!Intrinsics.areEqual(this.boardingLocationLatLng, transitTripPrediction.boardingLocationLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitLocationLatLng, transitTripPrediction.exitLocationLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardingArrivalTimeMillis, transitTripPrediction.boardingArrivalTimeMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitArrivalTimeMillis, transitTripPrediction.exitArrivalTimeMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardingStopId, transitTripPrediction.boardingStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardingStopName, transitTripPrediction.boardingStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitStopId, transitTripPrediction.exitStopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitStopName, transitTripPrediction.exitStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walkDistanceFromPreviousLocationToBoardingInMeters, transitTripPrediction.walkDistanceFromPreviousLocationToBoardingInMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walkTimeFromPreviousLocationToBoardingInSeconds, transitTripPrediction.walkTimeFromPreviousLocationToBoardingInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walkDistanceFromExitToNextLocationInMeters, transitTripPrediction.walkDistanceFromExitToNextLocationInMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walkTimeFromExitToNextLocationInSeconds, transitTripPrediction.walkTimeFromExitToNextLocationInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitTimeAtStopInSeconds, transitTripPrediction.waitTimeAtStopInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCode, transitTripPrediction.routeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeColor, transitTripPrediction.routeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeDarkColor, transitTripPrediction.routeDarkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleName, transitTripPrediction.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeService, transitTripPrediction.routeService)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into result as (result + fieldHash) * 31, using 0 for a null field, and
     * adds the last field without the multiply. It covers the same eighteen fields that equals
     * compares, so equal objects get equal hashes. Integer overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        OhioStateLatLng boardingLatLng = this.boardingLocationLatLng;
        int result = (boardingLatLng == null ? 0 : boardingLatLng.hashCode()) * 31;
        OhioStateLatLng exitLatLng = this.exitLocationLatLng;
        result = (result + (exitLatLng == null ? 0 : exitLatLng.hashCode())) * 31;
        Long boardingTime = this.boardingArrivalTimeMillis;
        result = (result + (boardingTime == null ? 0 : boardingTime.hashCode())) * 31;
        Long exitTime = this.exitArrivalTimeMillis;
        result = (result + (exitTime == null ? 0 : exitTime.hashCode())) * 31;
        String boardingId = this.boardingStopId;
        result = (result + (boardingId == null ? 0 : boardingId.hashCode())) * 31;
        String boardingName = this.boardingStopName;
        result = (result + (boardingName == null ? 0 : boardingName.hashCode())) * 31;
        String exitId = this.exitStopId;
        result = (result + (exitId == null ? 0 : exitId.hashCode())) * 31;
        String exitName = this.exitStopName;
        result = (result + (exitName == null ? 0 : exitName.hashCode())) * 31;
        Float walkDistanceToBoarding = this.walkDistanceFromPreviousLocationToBoardingInMeters;
        result = (result + (walkDistanceToBoarding == null ? 0 : walkDistanceToBoarding.hashCode())) * 31;
        Integer walkTimeToBoarding = this.walkTimeFromPreviousLocationToBoardingInSeconds;
        result = (result + (walkTimeToBoarding == null ? 0 : walkTimeToBoarding.hashCode())) * 31;
        Float walkDistanceFromExit = this.walkDistanceFromExitToNextLocationInMeters;
        result = (result + (walkDistanceFromExit == null ? 0 : walkDistanceFromExit.hashCode())) * 31;
        Integer walkTimeFromExit = this.walkTimeFromExitToNextLocationInSeconds;
        result = (result + (walkTimeFromExit == null ? 0 : walkTimeFromExit.hashCode())) * 31;
        Integer waitTime = this.waitTimeAtStopInSeconds;
        result = (result + (waitTime == null ? 0 : waitTime.hashCode())) * 31;
        String code = this.routeCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String color = this.routeColor;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String darkColor = this.routeDarkColor;
        result = (result + (darkColor == null ? 0 : darkColor.hashCode())) * 31;
        String vehicle = this.vehicleName;
        result = (result + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        String service = this.routeService;
        return result + (service == null ? 0 : service.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order, and a null field prints as null. The
     * walking and waiting values are copied into locals first and then appended like the others.
     */
    @Override
    public final String toString() {
        Float walkDistanceToBoarding = this.walkDistanceFromPreviousLocationToBoardingInMeters;
        Integer walkTimeToBoarding = this.walkTimeFromPreviousLocationToBoardingInSeconds;
        Float walkDistanceFromExit = this.walkDistanceFromExitToNextLocationInMeters;
        Integer walkTimeFromExit = this.walkTimeFromExitToNextLocationInSeconds;
        Integer waitTime = this.waitTimeAtStopInSeconds;
        StringBuilder sb = new StringBuilder("TransitTripPrediction(boardingLocationLatLng=");
        sb.append(this.boardingLocationLatLng);
        sb.append(", exitLocationLatLng=");
        sb.append(this.exitLocationLatLng);
        sb.append(", boardingArrivalTimeMillis=");
        sb.append(this.boardingArrivalTimeMillis);
        sb.append(", exitArrivalTimeMillis=");
        sb.append(this.exitArrivalTimeMillis);
        sb.append(", boardingStopId=");
        sb.append(this.boardingStopId).append(", boardingStopName=").append(this.boardingStopName).append(", exitStopId=");
        sb.append(this.exitStopId).append(", exitStopName=").append(this.exitStopName).append(", walkDistanceFromPreviousLocationToBoardingInMeters=");
        sb.append(walkDistanceToBoarding);
        sb.append(", walkTimeFromPreviousLocationToBoardingInSeconds=");
        sb.append(walkTimeToBoarding);
        sb.append(", walkDistanceFromExitToNextLocationInMeters=");
        sb.append(walkDistanceFromExit);
        sb.append(", walkTimeFromExitToNextLocationInSeconds=");
        sb.append(walkTimeFromExit);
        sb.append(", waitTimeAtStopInSeconds=");
        sb.append(waitTime);
        sb.append(", routeCode=");
        sb.append(this.routeCode);
        sb.append(", routeColor=");
        sb.append(this.routeColor).append(", routeDarkColor=").append(this.routeDarkColor).append(", vehicleName=");
        return sb.append(this.vehicleName).append(", routeService=").append(this.routeService).append(")").toString();
    }

    /**
     * Writes the eighteen fields in the order createFromParcel reads them. Each nullable value
     * that is not a string gets a presence int: 0 for null with no payload, or 1 followed by the
     * value. Strings go through writeString, which carries null itself. The two locations are
     * written by their own writeToParcel with the same flags.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException at once if parcel is null, before anything is written.
        parcel.getClass();
        OhioStateLatLng boardingLatLng = this.boardingLocationLatLng;
        if (boardingLatLng == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            boardingLatLng.writeToParcel(parcel, flags);
        }
        OhioStateLatLng exitLatLng = this.exitLocationLatLng;
        if (exitLatLng == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            exitLatLng.writeToParcel(parcel, flags);
        }
        Long boardingTime = this.boardingArrivalTimeMillis;
        if (boardingTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(boardingTime.longValue());
        }
        Long exitTime = this.exitArrivalTimeMillis;
        if (exitTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(exitTime.longValue());
        }
        parcel.writeString(this.boardingStopId);
        parcel.writeString(this.boardingStopName);
        parcel.writeString(this.exitStopId);
        parcel.writeString(this.exitStopName);
        Float walkDistanceToBoarding = this.walkDistanceFromPreviousLocationToBoardingInMeters;
        if (walkDistanceToBoarding == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(walkDistanceToBoarding.floatValue());
        }
        Integer walkTimeToBoarding = this.walkTimeFromPreviousLocationToBoardingInSeconds;
        if (walkTimeToBoarding == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(walkTimeToBoarding.intValue());
        }
        Float walkDistanceFromExit = this.walkDistanceFromExitToNextLocationInMeters;
        if (walkDistanceFromExit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(walkDistanceFromExit.floatValue());
        }
        Integer walkTimeFromExit = this.walkTimeFromExitToNextLocationInSeconds;
        if (walkTimeFromExit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(walkTimeFromExit.intValue());
        }
        Integer waitTime = this.waitTimeAtStopInSeconds;
        if (waitTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(waitTime.intValue());
        }
        parcel.writeString(this.routeCode);
        parcel.writeString(this.routeColor);
        parcel.writeString(this.routeDarkColor);
        parcel.writeString(this.vehicleName);
        parcel.writeString(this.routeService);
    }

    /**
     * Plain constructor that stores every argument unchanged. It does no null or range checks, and
     * a null is allowed in any field throughout the class.
     */
    public TransitTripPrediction(OhioStateLatLng boardingLocationLatLng, OhioStateLatLng exitLocationLatLng, Long boardingArrivalTimeMillis, Long exitArrivalTimeMillis, String boardingStopId, String boardingStopName, String exitStopId, String exitStopName, Float walkDistanceFromPreviousLocationToBoardingInMeters, Integer walkTimeFromPreviousLocationToBoardingInSeconds, Float walkDistanceFromExitToNextLocationInMeters, Integer walkTimeFromExitToNextLocationInSeconds, Integer waitTimeAtStopInSeconds, String routeCode, String routeColor, String routeDarkColor, String vehicleName, String routeService) {
        this.boardingLocationLatLng = boardingLocationLatLng;
        this.exitLocationLatLng = exitLocationLatLng;
        this.boardingArrivalTimeMillis = boardingArrivalTimeMillis;
        this.exitArrivalTimeMillis = exitArrivalTimeMillis;
        this.boardingStopId = boardingStopId;
        this.boardingStopName = boardingStopName;
        this.exitStopId = exitStopId;
        this.exitStopName = exitStopName;
        this.walkDistanceFromPreviousLocationToBoardingInMeters = walkDistanceFromPreviousLocationToBoardingInMeters;
        this.walkTimeFromPreviousLocationToBoardingInSeconds = walkTimeFromPreviousLocationToBoardingInSeconds;
        this.walkDistanceFromExitToNextLocationInMeters = walkDistanceFromExitToNextLocationInMeters;
        this.walkTimeFromExitToNextLocationInSeconds = walkTimeFromExitToNextLocationInSeconds;
        this.waitTimeAtStopInSeconds = waitTimeAtStopInSeconds;
        this.routeCode = routeCode;
        this.routeColor = routeColor;
        this.routeDarkColor = routeDarkColor;
        this.vehicleName = vehicleName;
        this.routeService = routeService;
    }

    // Bit 0x100 of defaultsMask drops the walking distance to boarding; the distance after exit always starts empty.
    public TransitTripPrediction(OhioStateLatLng boardingLocationLatLng, OhioStateLatLng exitLocationLatLng, Long boardingArrivalTimeMillis, Long exitArrivalTimeMillis, String boardingStopId, String boardingStopName, String exitStopId, String exitStopName, Float walkDistanceFromPreviousLocationToBoardingInMeters, Integer walkTimeFromPreviousLocationToBoardingInSeconds, Integer walkTimeFromExitToNextLocationInSeconds, Integer waitTimeAtStopInSeconds, String routeCode, String routeColor, String routeDarkColor, String vehicleName, String routeService, int defaultsMask) {
        // Only bit 256 of defaultsMask is tested, so any other bit, such as 0x200, has no effect
        // and the walking time to boarding is still kept. Example: defaultsMask 256 with a
        // distance of 12.5 stores null, while defaultsMask 0 stores 12.5.
        this(boardingLocationLatLng, exitLocationLatLng, boardingArrivalTimeMillis, exitArrivalTimeMillis, boardingStopId, boardingStopName, exitStopId, exitStopName, (defaultsMask & 256) != 0 ? null : walkDistanceFromPreviousLocationToBoardingInMeters, walkTimeFromPreviousLocationToBoardingInSeconds, null, walkTimeFromExitToNextLocationInSeconds, waitTimeAtStopInSeconds, routeCode, routeColor, routeDarkColor, vehicleName, routeService);
    }
}
