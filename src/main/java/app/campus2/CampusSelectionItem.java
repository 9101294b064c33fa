/*
 * Immutable value for one campus choice: an affiliation, an optional subtitle and a selected flag.
 * equals, hashCode and toString are all built from the three fields, so two items with the same
 * values compare equal and hash alike.
 */
package app.campus2;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

import h60.j_2;

import app.state2.u0_2;

public final class CampusSelectionItem {
    public final CampusAffiliation affiliation;
    public final String subtitle;
    public final boolean isSelected;

    public CampusSelectionItem(CampusAffiliation campusAffiliation, String subtitle, boolean isSelected) {
        this.affiliation = campusAffiliation;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampusSelectionItem)) {
            return false;
        }
        CampusSelectionItem item = (CampusSelectionItem)other;
        // Affiliations are compared by identity, not with equals.
        if (this.affiliation != item.affiliation) {
            return false;
        }
        // j_2.c decides subtitle equality, which must agree with hashCode treating a null subtitle
        // as 0.
        if (!j_2.c(this.subtitle, item.subtitle)) {
            return false;
        }
        return this.isSelected == item.isSelected;
    }

    public final int hashCode() {
        // Standard 31-multiplier mix: (affiliation hash * 31 + subtitle hash) * 31 + Boolean hash.
        // affiliation.hashCode() is called directly, so a null affiliation throws
        // NullPointerException here even though equals accepts it.
        int i = this.affiliation.hashCode() * 31;
        int i1 = (i + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        return Boolean.hashCode(this.isSelected) + i1;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CampusSelectionItem(campusAffiliation=");
        stringBuilder.append(this.affiliation);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", isSelected=");
        return u0_2.l(stringBuilder, this.isSelected, ")");
    }
}
