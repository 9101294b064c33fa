/*
 * Holds one nearby section's name, intro text and sort order, plus an itemHash string that equals
 * and hashCode compare along with those fields; updateItemHash rebuilds that string from the name
 * and intro.
 */
package alumni.nearby.ui;

public final class NearbySection {
    public String itemHash;
    public final String sectionName;
    public final String introText;
    public final int sortOrder;

    public NearbySection(String itemHash, String sectionName, String introText, int sortOrder) {
        // Throws NullPointerException on a null itemHash, before any field is set.
        itemHash.getClass();
        this.itemHash = itemHash;
        this.sectionName = sectionName;
        this.introText = introText;
        this.sortOrder = sortOrder;
    }

    /**
     * Starts itemHash empty; bit 4 of defaultsMask drops the given introText and stores null.
     */
    public NearbySection(String sectionName, int sortOrder, String introText, int defaultsMask) {
        this("", sectionName, (defaultsMask & 4) != 0 ? null : introText, sortOrder);
    }

    /**
     * Joins the name and then the intro, skipping nulls, and stores the decimal hash of the
     * result: name "A" and intro "B" give "AB", whose hash is 65*31+66 = 2081, so itemHash becomes
     * "2081", the same as for name "AB" with no intro. Since equals and hashCode read itemHash,
     * calling this changes both.
     */
    public final void updateItemHash() {
        String name = this.sectionName;
        String combined = "";
        if(name != null) {
            combined = "".concat(name);
        }
        String intro = this.introText;
        if(intro != null) {
            combined = combined.concat(intro);
        }
        this.itemHash = String.valueOf(combined.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NearbySection)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.itemHash, ((NearbySection)other).itemHash)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sectionName, ((NearbySection)other).sectionName) ? kotlin.jvm.internal.Intrinsics.areEqual(this.introText, ((NearbySection)other).introText) && this.sortOrder == ((NearbySection)other).sortOrder : false;
    }

    @Override
    public final int hashCode() {
        int result = this.itemHash.hashCode() * 31;
        String name = this.sectionName;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String intro = this.introText;
        int withIntro = (withName + (intro != null ? intro.hashCode() : 0)) * 31;
        return Integer.hashCode(this.sortOrder) + withIntro;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AlumniNearbySection(itemHash=").append(this.itemHash).append(", sectionName=").append(this.sectionName)
                .append(", introText=").append(this.introText).append(", sortOrder=").append(this.sortOrder).append(")").toString();
    }
}
