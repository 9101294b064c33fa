/*
 * Holds the display data and progress for one badge as an immutable value, with equals, hashCode
 * and toString built over all ten fields. id, name, icon and color are treated as non-null, while
 * tier, variableValue, summary, unlockedAt and progressPayload may be null.
 */
package app.statues;

import edu.torneto.spirit.calrotec.badges.BadgeProgressPayload;

import java.util.Date;

public final class RelatedBadge {
    public final String id;
    public final String name;
    public final String icon;
    public final String color;
    public final Integer tier;
    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Double variableValue;
    public final String summary;
    public final boolean earned;
    public final Date unlockedAt;
    public final BadgeProgressPayload progressPayload;

    public RelatedBadge(String id, String name, String icon, String color, Integer tier, Double variableValue, String summary, boolean earned, Date unlockedAt, BadgeProgressPayload progressPayload) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.tier = tier;
        this.variableValue = variableValue;
        this.summary = summary;
        this.earned = earned;
        this.unlockedAt = unlockedAt;
        this.progressPayload = progressPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelatedBadge) {
                RelatedBadge relatedBadge = (RelatedBadge) other;
                // id and the nullable fields are compared with h60.j_2.c. name, icon and color are
                // compared by calling equals on this object's field, so those three must not be
                // null here.
                if (h60.j_2.c(this.id, relatedBadge.id) && this.name.equals(relatedBadge.name) && this.icon.equals(relatedBadge.icon) && this.color.equals(relatedBadge.color) && h60.j_2.c(this.tier, relatedBadge.tier) && h60.j_2.c(this.variableValue, relatedBadge.variableValue) && h60.j_2.c(this.summary, relatedBadge.summary) && this.earned == relatedBadge.earned && h60.j_2.c(this.unlockedAt, relatedBadge.unlockedAt) && h60.j_2.c(this.progressPayload, relatedBadge.progressPayload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and each null field
        // contributes 0. Both id and name are dereferenced, so neither may be null.
        int result = ((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.color.hashCode()) * 31) + (this.tier == null ? 0 : this.tier.hashCode())) * 31) + (this.variableValue == null ? 0 : this.variableValue.hashCode())) * 31;
        String str = this.summary;
        // earned enters through Boolean.hashCode, which is 1231 for true and 1237 for false, so
        // two badges that differ only in earned get hashes that differ by a multiple of 6.
        int result2 = (((((result + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.earned)) * 31) + (this.unlockedAt == null ? 0 : this.unlockedAt.hashCode())) * 31;
        BadgeProgressPayload badgeProgressPayload = this.progressPayload;
        return result2 + (badgeProgressPayload != null ? badgeProgressPayload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; nulls print as "null".
        StringBuilder sb = new StringBuilder("RelatedBadge(id=");
        sb.append(this.id).append(", name=").append(this.name).append(", icon=");
        sb.append(this.icon).append(", color=").append(this.color).append(", tier=");
        sb.append(this.tier).append(", variableValue=").append(this.variableValue).append(", summary=");
        sb.append(this.summary).append(", earned=").append(this.earned).append(", unlockedAt=");
        sb.append(this.unlockedAt).append(", progressPayload=").append(this.progressPayload).append(")");
        return sb.toString();
    }
}
