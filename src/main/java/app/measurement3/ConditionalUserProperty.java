/*
 * Holds a user attribute value with its origin, creation time, active flag, trigger event name and
 * timeout, time to live and three Event2 records, and writes them into a Parcel as one tagged
 * object. Instances come from the full constructor or as a shallow copy of another instance, and
 * writeToParcel emits fields 2 through 12 between an object header and its closing call.
 */
package app.measurement3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;
import app.parcel.ParcelCreator;
import app.result.ResultKt;
import app.search2.SafeParcelWriter;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances of this Parcelable type.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(18);
    public String name;
    public String origin;
    public UserAttributeParcel value;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    /**
     * timedOutEvent, timeToLive and expiredEvent are final and set only by the constructors; the
     * other fields can be reassigned after construction.
     */
    public final Event2 timedOutEvent;
    public long triggerTimeout;
    public Event2 triggeredEvent;
    public final long timeToLive;
    public final Event2 expiredEvent;

    /**
     * Shallow copy: value and the three Event2 references are shared with other, not duplicated,
     * so changes made inside those objects show through both instances.
     */
    public ConditionalUserProperty(ConditionalUserProperty other) {
        ResultKt.checkNotNull(other);
        this.name = other.name;
        this.origin = other.origin;
        this.value = other.value;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.timedOutEvent = other.timedOutEvent;
        this.triggerTimeout = other.triggerTimeout;
        this.triggeredEvent = other.triggeredEvent;
        this.timeToLive = other.timeToLive;
        this.expiredEvent = other.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field is
        // written.
        int position = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.writeString(parcel, 3, this.origin);
        SafeParcelWriter.writeParcelable(parcel, 4, this.value, flags);

        // Primitives are written by hand: a header with the field id and byte size, then the raw
        // value; longs use size 8.
        long creationTimestampValue = this.creationTimestamp;
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(creationTimestampValue);

        // The boolean is stored as an int, so active=true writes header (6, 4) followed by 1.
        int activeValue = this.active ? 1 : 0;
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(activeValue);

        SafeParcelWriter.writeString(parcel, 7, this.triggerEventName);
        SafeParcelWriter.writeParcelable(parcel, 8, this.timedOutEvent, flags);

        long triggerTimeoutValue = this.triggerTimeout;
        SafeParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(triggerTimeoutValue);

        SafeParcelWriter.writeParcelable(parcel, 10, this.triggeredEvent, flags);

        long timeToLiveValue = this.timeToLive;
        SafeParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(timeToLiveValue);

        SafeParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }

    public ConditionalUserProperty(String name, String origin, UserAttributeParcel value, long creationTimestamp, boolean active, String triggerEventName, Event2 timedOutEvent, long triggerTimeout, Event2 triggeredEvent, long timeToLive, Event2 expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
