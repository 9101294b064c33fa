/*
 * Filters a callable's parameters down to value parameters, and wraps descriptors in
 * DescriptorEntry objects, with or without a name and index.
 */
package app.support3;

import entries.DescriptorEntry;
import kotlin.reflect.KParameter;
import model.Descriptor;
import reflection.CallableRef;
import reflection.ParameterRef;
import reflectionimpl.ParameterImpl;

import java.util.ArrayList;

public abstract class ListUtils {
    public static final ArrayList filterValueParameters(CallableRef callable) {
        Iterable iterable = callable.getParameters();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            Object parameter;
            Object value = parameter = element;
            // Only Kind.VALUE passes, so instance and extension receiver parameters are dropped.
            // Each element is cast to ParameterImpl, so any other ParameterRef implementation
            // throws ClassCastException.
            if (((ParameterImpl) (ParameterRef) parameter).kind == KParameter.Kind.VALUE) {
                list.add(value);
            }
        }
        return list;
    }

    public static final DescriptorEntry createDescriptor(Descriptor descriptor, String name, int index) {
        // name.getClass() makes a null name fail with NullPointerException before the entry is
        // built.
        name.getClass();
        return new DescriptorEntry(descriptor, name, index);
    }

    public static final DescriptorEntry createUnnamedDescriptor(Descriptor descriptor) {
        return new DescriptorEntry(descriptor);
    }
}
