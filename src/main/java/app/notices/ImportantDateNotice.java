/*
 * Holds one important date: a required title, plus an optional subtitle, message, date, holiday
 * flag, url, linked screen, list of warning days and priority. The constructor rejects only a null
 * title. equals, hashCode and toString cover all nine fields in declaration order, and each
 * comparison is null-aware.
 */
package app.notices;

import app.meetingdetail.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class ImportantDateNotice {
    public final Date date;
    public final Boolean isHoliday;
    public final String linkedScreen;
    public final String message;
    public final Integer priority;
    public final String subtitle;
    public final String title;
    public final String url;
    public final List warningDaysInAdvance;

    public ImportantDateNotice(String str, String str2, String str3, Date date2, Boolean bool, String str4, String str5, List list, Integer num) {
        // Only title is null-checked, and every other argument is stored as given, null included.
        str.getClass();
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.date = date2;
        this.isHoliday = bool;
        this.url = str4;
        this.linkedScreen = str5;
        this.warningDaysInAdvance = list;
        this.priority = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportantDateNotice)) {
            return false;
        }
        ImportantDateNotice importantDateNotice = (ImportantDateNotice) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two notices that both lack a date or a
        // priority can still match. warningDaysInAdvance compares by the list's own equals, where
        // order counts.
        if (!Intrinsics.areEqual(this.title, importantDateNotice.title) || !Intrinsics.areEqual(this.subtitle, importantDateNotice.subtitle) || !Intrinsics.areEqual(this.message, importantDateNotice.message) || !Intrinsics.areEqual(this.date, importantDateNotice.date) || !Intrinsics.areEqual(this.isHoliday, importantDateNotice.isHoliday) || !Intrinsics.areEqual(this.url, importantDateNotice.url) || !Intrinsics.areEqual(this.linkedScreen, importantDateNotice.linkedScreen) || !Intrinsics.areEqual(this.warningDaysInAdvance, importantDateNotice.warningDaysInAdvance) || !Intrinsics.areEqual(this.priority, importantDateNotice.priority)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is hashed without a null check, which holds only because the constructor rejects a
        // null title.
        int hashCode = this.title.hashCode() * 31;
        int i = 0;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date2 = this.date;
        int hashCode4 = (hashCode3 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Boolean bool = this.isHoliday;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.url;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.linkedScreen;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.warningDaysInAdvance;
        // Each step multiplies by 31 and adds the field's hash, or 0 for null. A title hash of 1
        // with every other field null gives 1*31^8, which wraps in int to -1807454463.
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.priority;
        // priority is added last without a further *31, so it takes the lowest place of the sum.
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode8 + i;
    }

    public final String toString() {
        // concat builds the text through ", message=", and the remaining fields are appended in
        // declaration order.
        StringBuilder sb = new StringBuilder(StringBuilderUtils.concat("ImportantDateNotice(title=", this.title, ", subtitle=", this.subtitle, ", message="));
        sb.append(this.message);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", isHoliday=");
        sb.append(this.isHoliday);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", linkedScreen=");
        sb.append(this.linkedScreen);
        sb.append(", warningDaysInAdvance=");
        sb.append(this.warningDaysInAdvance);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }
}
