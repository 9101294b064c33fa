/*
 * Holds one serializable broadcast entry for a game day: two hash strings, a title and a link. The
 * mask constructor is the one AlumniGameDayBroadcastSerializer.deserialize calls; it fills an
 * absent hash with "" and an absent title or link with null. The plain constructor sets all four
 * values as given. equals, hashCode and toString all use the same four fields.
 */
package app.alumni;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class AlumniGameDayBroadcast {
    public static final AlumniGameDayBroadcastCompanion Companion = new AlumniGameDayBroadcastCompanion();
    /**
     * Unlike the other fields this one is not final, so it can be set after construction;
     * GameDaySampleData does this once it has computed the hash.
     */
    public String itemHash;
    public final String gameDayItemHash;
    public final String link;
    public final String title;

    // the bits of mask tell which fields were present when deserialized
    public AlumniGameDayBroadcast(String str, String str2, String str3, String str4, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps str and str3, so gameDayItemHash becomes "" and
        // link becomes null.
        if ((mask & 1) == 0) {
            this.itemHash = "";
        } else {
            this.itemHash = str;
        }
        if ((mask & 2) == 0) {
            this.gameDayItemHash = "";
        } else {
            this.gameDayItemHash = str2;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
        if ((mask & 8) == 0) {
            this.link = null;
            return;
        }
        this.link = str4;
    }

    /**
     * No defaults are applied here, so a null hash passed in stays null.
     */
    public AlumniGameDayBroadcast(String str, String str2, String str3, String str4) {
        this.itemHash = str;
        this.gameDayItemHash = str2;
        this.title = str3;
        this.link = str4;
    }

    public final String getGameDayItemHash() {
        return this.gameDayItemHash;
    }

    public final String getItemHash() {
        return this.itemHash;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlumniGameDayBroadcast)) {
            return false;
        }
        AlumniGameDayBroadcast other = (AlumniGameDayBroadcast) object;
        // Intrinsics.areEqual compares without throwing on null, which the nullable title and link
        // need.
        if (!Intrinsics.areEqual(this.itemHash, other.itemHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameDayItemHash, other.gameDayItemHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both hashes are dereferenced directly, so hashCode needs them to be non-null. A null
        // title or link adds 0 before the next multiply by 31.
        int result = ((this.itemHash.hashCode() * 31) + this.gameDayItemHash.hashCode()) * 31;
        final String str2 = this.title;
        int i = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.link;
        return i + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlumniGameDayBroadcast(itemHash=" + this.itemHash + ", gameDayItemHash=" + this.gameDayItemHash + ", title=" + this.title + ", link=" + this.link + ")";
    }
}
