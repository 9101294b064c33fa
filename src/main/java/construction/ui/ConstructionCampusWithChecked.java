/*
 * Pairs a construction campus with a checked flag as an immutable value, with equality, hashing
 * and text all built from both fields.
 */
package construction.ui;

import edu.torneto.locations.construction.ConstructionCampus;

public final class ConstructionCampusWithChecked {
    public final ConstructionCampus campus;
    public final boolean checked;

    public ConstructionCampusWithChecked(ConstructionCampus constructionCampus, boolean z) {
        this.campus = constructionCampus;
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstructionCampusWithChecked)) {
            return false;
        }
        ConstructionCampusWithChecked constructionCampusWithChecked = (ConstructionCampusWithChecked) obj;
        // The campus is compared by reference, not with equals, so two wrappers match only when
        // they hold the same campus instance and the same flag.
        return this.campus == constructionCampusWithChecked.campus && this.checked == constructionCampusWithChecked.checked;
    }

    @Override
    public final int hashCode() {
        // Campus hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false; a
        // campus hash of 2 with checked true gives 62 + 1231 = 1293. The campus must be non-null
        // here.
        return Boolean.hashCode(this.checked) + (this.campus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConstructionCampusWithChecked(campus=" + this.campus + ", isChecked=" + this.checked + ")";
    }
}
