/*
 * Holds a static ClipState slot and two small helpers: copying a whole string into a char array,
 * and looking up a declaration's type name.
 */
package app.support3;

import checks.TypeChecks;
import descriptors.Declaration;
import names.QualifiedName;
import resolve.Descriptors;
import state.ClipState;
import types.TypeRef;

public abstract class TextUtils2 {
    public static ClipState factory;

    public static final void copyChars(String str, char[] cArr, int i) {
        // Copies all of str starting at index i of cArr; too little room makes getChars throw
        // IndexOutOfBoundsException.
        str.getChars(0, str.length(), cArr, i);
    }

    public static QualifiedName toDescriptorOrNull(Declaration declaration) {
        TypeRef type = Descriptors.typeOf(declaration);
        // Returns null when the declaration has no type or TypeChecks.isIgnored accepts it,
        // otherwise the type's name.
        if (type != null) {
            if (TypeChecks.isIgnored(type)) {
                type = null;
            }
            if (type != null) {
                return Descriptors.nameOf(type);
            }
        }
        return null;
    }
}
