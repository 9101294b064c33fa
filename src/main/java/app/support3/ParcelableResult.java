/*
 * Result record holding a summary, title, subtitle and arrays of labels, records, keywords and
 * entries, written to a Parcel in SafeParcel form and rebuilt through RecordCreator(18).
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new RecordCreator(18);
    public final ResultEntry[] entries;
    public final String[] keywords;
    public final ParcelableLabel[] labels;
    public final ParcelableRecord[] records;
    public final ResultSummary summary;
    public final String subtitle;
    public final String title;

    /**
     * Stores every argument as given, arrays included, without copying, so later changes to a
     * passed array show up in this object and in what it writes.
     */
    public ParcelableResult(ResultSummary record, String str, String str2, ParcelableLabel[] parcelableLabelArr, ParcelableRecord[] parcelableRecordArr, String[] strArr, ResultEntry[] resultEntryArr) {
        this.summary = record;
        this.title = str;
        this.subtitle = str2;
        this.labels = parcelableLabelArr;
        this.records = parcelableRecordArr;
        this.keywords = strArr;
        this.entries = resultEntryArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out under ids 1 to 7, one per field; nested parcelables and typed arrays
        // receive the caller's flags i.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.summary, i);
        SafeParcelWriter.writeString(parcel, 2, this.title);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.labels, i);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.records, i);
        SafeParcelWriter.writeStringArray(parcel, 6, this.keywords);
        SafeParcelWriter.writeTypedArray(parcel, 7, this.entries, i);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
