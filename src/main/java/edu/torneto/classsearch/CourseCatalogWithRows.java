/*
 * Immutable value pairing a catalog course with its list of rows, with equality, hashing and text
 * form all built from both fields.
 */
package edu.torneto.classsearch;

import java.util.ArrayList;

public final class CourseCatalogWithRows {
    public final CatalogCourse catalogCourse;
    public final ArrayList rows;

    /**
     * equals and hashCode call methods on both fields, so a null course or rows list throws
     * NullPointerException there.
     */
    public CourseCatalogWithRows(CatalogCourse catalogCourse, ArrayList arrayList) {
        this.catalogCourse = catalogCourse;
        this.rows = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CourseCatalogWithRows) {
            CourseCatalogWithRows courseCatalogWithRows = (CourseCatalogWithRows) obj;
            if (this.catalogCourse.equals(courseCatalogWithRows.catalogCourse) && this.rows.equals(courseCatalogWithRows.rows)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Course hash times 31 plus rows hash; with an empty ArrayList, the rows part is 1.
        return this.rows.hashCode() + (this.catalogCourse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CourseCatalogWithRows(catalogCourse=" + this.catalogCourse + ", rows=" + this.rows + ")";
    }
}
