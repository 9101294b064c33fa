/*
 * Pairs a DiningMenu with a list of sections and compares by value. Two instances are equal when
 * both menus and both lists are equal.
 */
package app.dining;

import edu.torneto.dining.menu.DiningMenu;

import java.util.List;

public final class DiningMenuWithSections {
    public final DiningMenu menu;
    public final List sections;

    public DiningMenuWithSections(DiningMenu menu, List list) {
        this.menu = menu;
        this.sections = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiningMenuWithSections)) {
            return false;
        }
        DiningMenuWithSections diningMenuWithSections = (DiningMenuWithSections) obj;
        if (this.menu.equals(diningMenuWithSections.menu) && this.sections.equals(diningMenuWithSections.sections)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the menu hash times 31 plus the sections hash, so 2 and 5 give 67. A null
        // field throws here.
        return this.sections.hashCode() + ((this.menu.hashCode() + 0) * 31);
    }

    public final java.lang.String toString() {
        return "DiningMenuWithSections(menu=" + this.menu + ", sections=" + this.sections + ")";
    }
}
