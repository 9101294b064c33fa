/*
 * Immutable value holding one people-search query: first and last name, a dot-number, the page
 * requested and whether it starts a new search. Equality, hashing and the text form each cover
 * exactly these five fields, so two queries built from the same inputs compare equal and hash
 * alike.
 */
package app.findpeople;

import app.helpers.ListFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FindPeopleSearch {

    public final String firstName;

    public final String lastName;

    public final String nameDotNumber;

    public final int pageNumber;

    public final boolean isNewSearch;

    public FindPeopleSearch(String firstName, String lastName, String nameDotNumber, int pageNumber, boolean isNewSearch) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nameDotNumber = nameDotNumber;
        this.pageNumber = pageNumber;
        this.isNewSearch = isNewSearch;
    }

    /**
     * Compares field by field, with null-aware string checks, so two null names count as equal;
     * any object that is not a FindPeopleSearch is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindPeopleSearch)) {
            return false;
        }
        FindPeopleSearch findPeopleSearch = (FindPeopleSearch) obj;
        return Intrinsics.areEqual(this.firstName, findPeopleSearch.firstName) && Intrinsics.areEqual(this.lastName, findPeopleSearch.lastName) && Intrinsics.areEqual(this.nameDotNumber, findPeopleSearch.nameDotNumber) && this.pageNumber == findPeopleSearch.pageNumber && this.isNewSearch == findPeopleSearch.isNewSearch;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null strings add 0; e.g. all
     * strings null, page 0 and false give 0 for the first four fields plus Boolean.hashCode(false)
     * = 1237.
     */
    @Override
    public final int hashCode() {
        String first = this.firstName;
        int hash1 = (first == null ? 0 : first.hashCode()) * 31;
        String last = this.lastName;
        int hash2 = (hash1 + (last == null ? 0 : last.hashCode())) * 31;
        String dotNumber = this.nameDotNumber;
        return Boolean.hashCode(this.isNewSearch) + (Integer.hashCode(this.pageNumber) + (hash2 + (dotNumber != null ? dotNumber.hashCode() : 0)) * 31) * 31;
    }

    /**
     * Builds text such as FindPeopleSearch(firstName=Ann, lastName=null, ...), handing the final
     * flag and the closing parenthesis to ListFactory.finishString to complete it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FindPeopleSearch(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", nameDotNumber=");
        builder.append(this.nameDotNumber);
        builder.append(", pageNumber=");
        builder.append(this.pageNumber);
        builder.append(", isNewSearch=");
        return ListFactory.finishString(builder, this.isNewSearch, ")");
    }
}
