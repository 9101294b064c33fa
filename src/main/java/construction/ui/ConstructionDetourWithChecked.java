/*
 * Pairs a construction detour with a checked flag as an immutable value, with equality, hashing
 * and text all built from both fields.
 */
package construction.ui;

import edu.torneto.locations.construction.ConstructionDetour;

public final class ConstructionDetourWithChecked {
    public final ConstructionDetour detour;
    public final boolean checked;

    public ConstructionDetourWithChecked(ConstructionDetour constructionDetour, boolean z) {
        this.detour = constructionDetour;
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstructionDetourWithChecked)) {
            return false;
        }
        ConstructionDetourWithChecked constructionDetourWithChecked = (ConstructionDetourWithChecked) obj;
        // The detour is compared by reference, so two wrappers match only with the same detour
        // instance and the same flag.
        return this.detour == constructionDetourWithChecked.detour && this.checked == constructionDetourWithChecked.checked;
    }

    @Override
    public final int hashCode() {
        // Detour hash times 31 plus Boolean.hashCode (1231 for true, 1237 for false); a detour
        // hash of 5 with checked false gives 155 + 1237 = 1392. The detour must be non-null.
        return Boolean.hashCode(this.checked) + (this.detour.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConstructionDetourWithChecked(detour=" + this.detour + ", isChecked=" + this.checked + ")";
    }
}
