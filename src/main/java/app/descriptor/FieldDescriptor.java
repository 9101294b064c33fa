/*
 * Names a field together with a map from annotation class to annotation instance. Two descriptors
 * are equal only when both the name and the map are equal, and the hash combines the same two
 * parts.
 */
package app.descriptor;

import app.handler.MultiRoleHandler;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final Map properties;
    public final String name;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Returns a MultiRoleHandler built from the name with selector 13.
     */
    public static MultiRoleHandler a(String str) {
        return new MultiRoleHandler(str, 13);
    }

    /**
     * Descriptor with no annotations, so b returns null for any class.
     */
    public static FieldDescriptor c(String str) {
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    /**
     * Looks up by annotation class; the result is null when that class has no entry.
     */
    public final Annotation b(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
