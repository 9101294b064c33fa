/*
 * Immutable value describing one configured row: its row type, how many rows to show, an optional
 * badge, and a flag that both constructors set to true. equals, hashCode and toString cover all
 * four fields, so two rows with the same type, count and equal badge compare equal.
 */
package app.foryou2;

import app.collection.ExceptionFactory;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedConfigRowType;

import app.account2.BadgeInformation;

import kotlin.jvm.internal.Intrinsics;

public final class ForYouCombinedConfigRow {
    public final ForYouCombinedConfigRowType rowType;
    public final int numberOfRows;
    /**
     * Never false for any instance: the three-argument constructor sets it to true and the
     * two-argument one delegates there.
     */
    public final boolean shouldShowBooleanFlag;
    public final BadgeInformation badgeInfo;

    public ForYouCombinedConfigRow(ForYouCombinedConfigRowType rowType, int numberOfRows, BadgeInformation badgeInfo) {
        this.rowType = rowType;
        this.numberOfRows = numberOfRows;
        shouldShowBooleanFlag = true;
        this.badgeInfo = badgeInfo;
    }

    public final BadgeInformation getBadgeInfo() {
        return badgeInfo;
    }

    public final int getNumberOfRows() {
        return numberOfRows;
    }

    public final ForYouCombinedConfigRowType getRowType() {
        return rowType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForYouCombinedConfigRow) {
                ForYouCombinedConfigRow other = (ForYouCombinedConfigRow) obj;
                // rowType is compared by reference, while badgeInfo goes through
                // Intrinsics.areEqual, so two null badges count as equal.
                if (rowType == other.rowType && numberOfRows == other.numberOfRows
                        && shouldShowBooleanFlag == other.shouldShowBooleanFlag
                        && Intrinsics.areEqual(badgeInfo, other.badgeInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rowTypeHash = rowType.hashCode() * 31;
        int combined = ExceptionFactory.mixBoolean(ExceptionFactory.mixInt(numberOfRows, rowTypeHash, 31), 31,
                shouldShowBooleanFlag);
        BadgeInformation badgeInfo = this.badgeInfo;
        // A null badge adds 0, which keeps the hash consistent with equals treating two null
        // badges as equal.
        return combined + (badgeInfo == null ? 0 : badgeInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ForYouCombinedConfigRow(rowType=" + rowType + ", numberOfRows=" + numberOfRows
                + ", shouldShowBooleanFlag=" + shouldShowBooleanFlag + ", badgeInfo=" + badgeInfo + ")";
    }

    /**
     * Builds a row with no badge.
     */
    public ForYouCombinedConfigRow(ForYouCombinedConfigRowType rowType, int numberOfRows) {
        this(rowType, numberOfRows, null);
    }
}
