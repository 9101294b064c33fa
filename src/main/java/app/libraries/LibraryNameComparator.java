/*
 * Orders library entries by their library's name, handing both names to
 * ReflectionHelpers.nullSafeCompare, which also handles null names.
 */
package app.libraries;

import edu.torneto.libraries.Library;

import java.util.Comparator;

import reflect.support.ReflectionHelpers;

public final class LibraryNameComparator implements Comparator<LibraryWithBuilding> {
    @Override
    public final int compare(LibraryWithBuilding o1, LibraryWithBuilding o2) {
        String name = o1.library.getName();
        Library library = o2.library;
        return ReflectionHelpers.nullSafeCompare(name, library.getName());
    }
}
