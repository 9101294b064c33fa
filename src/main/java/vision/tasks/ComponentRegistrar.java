/*
 * Factory that looks up the set of IndexChecker components and returns a new registrar only when
 * that set is empty.
 */
package vision.tasks;

import ja0.ComponentContainer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nh.Component;
import nh.ComponentFactory;

import p.AnalyticsHelper;

public final class ComponentRegistrar implements ComponentFactory {

    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();


    @Override
    public Object createComponent(ComponentContainer container)
    {
        Set set = container.setOf(Component.of(IndexChecker.class));
        new HashMap();
        new HashMap();

        Iterator iterator = set.iterator();
        // A non-empty set logs its first element, and then throwing null raises
        // NullPointerException, so no instance is returned.
        if (iterator.hasNext()) {
            AnalyticsHelper.logUnexpected(iterator.next());
            throw null;
        }
        return new ComponentRegistrar();
    }
}
