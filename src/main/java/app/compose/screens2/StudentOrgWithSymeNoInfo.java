/*
 * Holds one organization entry together with its active date, active flag, room, category, table
 * and polyline as an immutable value, with field-by-field equality, hashing and text form. Of the
 * reference fields, only table is checked for null at construction. Room, category and polyline
 * are handled as nullable by equals, hashCode and toString. StudentOrg and activeDate are
 * dereferenced directly there, so both must be non-null.
 */
package app.compose.screens2;

import app.collection.ExceptionFactory;

import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

public final class StudentOrgWithSymeNoInfo {
    public final StudentOrg studentOrg;
    public final SymeNoActiveDates activeDate;
    public final boolean isActive;
    public final SymeNoActiveDatesRoom room;
    public final String category;
    public final SymeNoTable table;
    public final SymeNoPolyline polyline;

    public StudentOrgWithSymeNoInfo(StudentOrg studentOrg, SymeNoActiveDates activeDates, boolean isActive, SymeNoActiveDatesRoom room, String str, SymeNoTable table, SymeNoPolyline symeNoPolyline) {
        // getClass() on table throws NullPointerException when table is null, so a null table
        // fails here before any field is assigned.
        table.getClass();
        this.studentOrg = studentOrg;
        this.activeDate = activeDates;
        this.isActive = isActive;
        this.room = room;
        this.category = str;
        this.table = table;
        this.polyline = symeNoPolyline;
    }

    /**
     * The same instance is equal at once. Otherwise any object that is not a
     * StudentOrgWithSymeNoInfo is unequal, and all seven fields must match. Nullable fields are
     * compared through areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StudentOrgWithSymeNoInfo)) {
                return false;
            }
            StudentOrgWithSymeNoInfo studentOrgWithSymeNoInfo = (StudentOrgWithSymeNoInfo) obj;
            if (!studentOrg.equals(studentOrgWithSymeNoInfo.studentOrg) || !activeDate.equals(studentOrgWithSymeNoInfo.activeDate) || this.isActive != studentOrgWithSymeNoInfo.isActive || !kotlin.jvm.internal.Intrinsics.areEqual(this.room, studentOrgWithSymeNoInfo.room) || !kotlin.jvm.internal.Intrinsics.areEqual(this.category, studentOrgWithSymeNoInfo.category) || !kotlin.jvm.internal.Intrinsics.areEqual(this.table, studentOrgWithSymeNoInfo.table) || !kotlin.jvm.internal.Intrinsics.areEqual(this.polyline, studentOrgWithSymeNoInfo.polyline)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, with isActive mixed in through
     * hashWithFlag. A null room, category or polyline adds 0, and table is hashed directly because
     * the constructor rejects null. Objects equal under equals therefore get the same hash.
     */
    public final int hashCode() {
        int hashWithFlag = ExceptionFactory.hashWithFlag((this.activeDate.hashCode() + (this.studentOrg.hashCode() * 31)) * 31, 31, this.isActive);
        SymeNoActiveDatesRoom symeNoActiveDatesRoom = this.room;
        int hashCode = (hashWithFlag + (symeNoActiveDatesRoom == null ? 0 : symeNoActiveDatesRoom.hashCode())) * 31;
        String str = this.category;
        int hashCode2 = (this.table.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        SymeNoPolyline symeNoPolyline = this.polyline;
        return hashCode2 + (symeNoPolyline != null ? symeNoPolyline.hashCode() : 0);
    }

    /**
     * Produces text such as StudentOrgWithSymeNoInfo(studentOrg=..., activeDate=...,
     * isActive=true, room=null, ...), with null fields printed as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOrgWithSymeNoInfo(studentOrg=");
        sb.append(this.studentOrg);
        sb.append(", activeDate=");
        sb.append(this.activeDate);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", table=");
        sb.append(this.table);
        sb.append(", polyline=");
        sb.append(this.polyline);
        sb.append(")");
        return sb.toString();
    }
}
