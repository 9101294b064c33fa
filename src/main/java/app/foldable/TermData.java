/*
 * Immutable term record made of three dates and three strings, compared and hashed on all six
 * fields. Every field must be non-null, because equals and hashCode call methods on each one
 * directly. TermCatalog's getActiveTerm tests only startDate and endDate when choosing a term.
 */
package app.foldable;

import app.collection.ExceptionFactory;

import app.meetingdetail.StringBuilderUtils;

import java.util.Date;

public final class TermData {
    public final Date startDate;
    public final Date endDate;
    /**
     * In TermCatalog's list this is on or after endDate, and the synthetic fallback term sets it
     * equal to endDate.
     */
    public final Date termEndDate;
    public final String termCode;
    public final String termName;
    public final String term;

    public TermData(Date startDate, Date endDate, Date termEndDate, String termCode, String termName, String term) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.termEndDate = termEndDate;
        this.termCode = termCode;
        this.termName = termName;
        this.term = term;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TermData) {
                TermData otherTermData = (TermData) other;
                // Date equality compares millisecond instants, so two terms built from the same
                // date strings and text compare equal.
                return this.startDate.equals(otherTermData.startDate) && this.endDate.equals(otherTermData.endDate) && this.termEndDate.equals(otherTermData.termEndDate) && this.termCode.equals(otherTermData.termCode) && this.termName.equals(otherTermData.termName) && this.term.equals(otherTermData.term);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds startDate, endDate and termEndDate with multiplier 31, passes termCode and then
        // termName through ExceptionFactory.hashWithString with 31, and adds the term hash last.
        // Date hashes come from the millisecond value, so equal instants hash the same.
        return this.term.hashCode() + ExceptionFactory.hashWithString(ExceptionFactory.hashWithString((this.termEndDate.hashCode() + (this.endDate.hashCode() + 31 * this.startDate.hashCode()) * 31) * 31, 31, this.termCode), 31, this.termName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TermData(startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", termEndDate=");
        builder.append(this.termEndDate);
        builder.append(", termCode=");
        builder.append(this.termCode);
        builder.append(", termName=");
        return StringBuilderUtils.concat(builder, this.termName, ", term=", this.term, ")");
    }
}
