/*
 * Value object pairing a TelneLioCategory with a string value and a selection flag; all three
 * fields are final and all three take part in equals, hashCode and toString.
 */
package app.telnelio;

import app.collection.g0_2;

import edu.torneto.telnelio.TelneLioCategory;

import app.state2.u0_2;

public final class CategoryWithValue {
    public final TelneLioCategory category;
    public final String value;
    public final boolean isSelected;

    public CategoryWithValue(TelneLioCategory telneLioCategory, String str, boolean z) {
        this.category = telneLioCategory;
        this.value = str;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWithValue)) {
            return false;
        }
        CategoryWithValue categoryWithValue = (CategoryWithValue) obj;
        // Category is compared by reference and value with equals, so this instance's value must
        // be non-null; two instances match only when all three fields match.
        if (this.category != categoryWithValue.category || !this.value.equals(categoryWithValue.value) || this.isSelected != categoryWithValue.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for true or 1237 for false to the g0_2.f result over category
        // and value.
        return Boolean.hashCode(this.isSelected) + g0_2.f(this.category.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        return u0_2.l(new StringBuilder("CategoryWithValue(category=").append(this.category).append(", value=").append(this.value)
                .append(", isSelected="), this.isSelected, ")");
    }
}
