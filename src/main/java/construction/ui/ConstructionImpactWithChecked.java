/*
 * Immutable pairing of a ConstructionImpact with a checked flag; ConstructionItemContent reads it
 * as the payload of impact rows. equals and hashCode use the same two fields, so equal instances
 * hash alike.
 */
package construction.ui;

import edu.torneto.locations.construction.ConstructionImpact;

public final class ConstructionImpactWithChecked {
    public final ConstructionImpact constructionImpact;
    public final boolean isChecked;

    public ConstructionImpactWithChecked(ConstructionImpact constructionImpact, boolean is_checked) {
        this.constructionImpact = constructionImpact;
        this.isChecked = is_checked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConstructionImpactWithChecked)) {
            return false;
        }
        ConstructionImpactWithChecked other = (ConstructionImpactWithChecked) object;
        // The impact is compared by reference, not with equals, so two distinct but equal impact
        // objects make the pairs unequal.
        if (this.constructionImpact != other.constructionImpact) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an impact hash h with isChecked true gives h*31 + 1231, and with false gives
        // h*31 + 1237. A null impact throws NullPointerException here.
        int result = this.constructionImpact.hashCode();
        return (result * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        ConstructionImpact impact = this.constructionImpact;
        boolean z = this.isChecked;
        return "ConstructionImpactWithChecked(constructionImpact=" + impact + ", isChecked=" + z + ")";
    }
}
