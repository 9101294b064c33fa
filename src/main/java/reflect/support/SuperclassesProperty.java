/*
 * Defines a property reference, shared through the static superclasses instance. Its get turns an
 * Input into a new list of the Input classifiers found among the supertypes its l() returns.
 */
package reflect.support;

import h60.PropertyReference;

import java.util.ArrayList;

import n60.ClassifierDescriptor;
import n60.Input;
import n60.Supertype;

public final class SuperclassesProperty extends PropertyReference {
    public static final SuperclassesProperty superclasses = new SuperclassesProperty(MarkdownComposable.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);

    @Override
    public final Object get(Object obj) {
        Input kClass = (Input) obj;
        kClass.getClass();
        Iterable<Supertype> supertypes = kClass.l();
        ArrayList result = new ArrayList();
        // A supertype whose x() classifier is not an Input is skipped, and the rest keep the order
        // that l() gives.
        for (Supertype supertype : supertypes) {
            ClassifierDescriptor classifier = supertype.x();
            Input superKClass = null;
            if (classifier instanceof Input) {
                superKClass = (Input) classifier;
            }
            if (superKClass != null) {
                result.add(superKClass);
            }
        }
        return result;
    }

    public SuperclassesProperty(Class owner, String name, String signature, int version) {
        super(owner, name, signature, version);
    }
}
