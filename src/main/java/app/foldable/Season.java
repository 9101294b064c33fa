/*
 * Immutable season made of a SeasonName plus start and end dates, with value equality. The
 * constructor null-checks only seasonName. equals and hashCode dereference both dates, so a null
 * date makes them throw NullPointerException.
 */
package app.foldable;

import edu.torneto.ohiostatecore.utility.SeasonName;

import java.util.Date;

public final class Season {
    public final SeasonName seasonName;
    public final Date startDate;
    public final Date endDate;

    public Season(SeasonName seasonName, Date startDate, Date endDate) {
        // Throws NullPointerException on a null seasonName.
        seasonName.getClass();
        this.seasonName = seasonName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Season)) {
            return false;
        } else {
            Season otherSeason = (Season) other;
            // seasonName is compared by reference with !=, not with equals.
            if (this.seasonName != otherSeason.seasonName) {
                return false;
            } else if (!this.startDate.equals(otherSeason.startDate)) {
                return false;
            } else if (!this.endDate.equals(otherSeason.endDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Example: with hashes n, s and e for seasonName, startDate and endDate, the result is
        // (31n + s)*31 + e.
        return this.endDate.hashCode() + (this.startDate.hashCode() + 31 * this.seasonName.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Season(seasonName=");
        builder.append(this.seasonName);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(")");
        return builder.toString();
    }
}
