/*
 * Finds the runtime class for a class id through the given class loader, returning null when the
 * class cannot be loaded or mapped.
 */
package app.runtime;

import c90.t;

import s70.n_2;

import w70.f_2;

import z70.b_2;
import z70.c_2;

public final class ClassResolver {
    public final ClassLoader classLoader;

    public ClassResolver(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public n_2 resolveClass(b_2 classId, f_2 context) {
        // Nested names are turned into binary names, e.g. Outer.Inner becomes Outer$Inner; the
        // package prefix is added only when packageName.a.c() is false.
        String className = t.R(classId.b.a.a, '.', '$');
        c_2 packageName = classId.a;
        if (!packageName.a.c()) {
            className = packageName + "." + className;
        }
        n_2 result = null;
        Class<?> cls = null;
        try {
            // Passing false loads without running static initializers; a ClassNotFoundException
            // leaves cls null and the result null.
            cls = Class.forName(className, false, this.classLoader);
        } catch (ClassNotFoundException unused) {
        }
        if (cls != null) {
            b70.c_2 reflectClass = o60.c_2.t(cls);
            if (reflectClass != null) {
                result = new n_2(reflectClass);
            }
        }
        return result;
    }
}
