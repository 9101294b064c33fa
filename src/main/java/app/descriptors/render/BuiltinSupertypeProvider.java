/*
 * Produces the text that comes before a built-in class's short name when that class is rendered
 * through the renderer's name policy. The kind field picks the class: 0 looks up the collection
 * class by its qualified name, and any other value looks up the class named "Array". The rendered
 * string is then passed to substringBefore with the matching short name, "Collection" or "Array".
 */
package app.descriptors.render;

import model.ClassModel;

public final class BuiltinSupertypeProvider implements functions.Producer {
    public final int kind;
    public final RendererImpl renderer;
    public final builtintypes.BuiltinsCatalog builtIns;

    public BuiltinSupertypeProvider(RendererImpl renderer, builtintypes.BuiltinsCatalog builtIns, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RendererImpl renderer = this.renderer;
                    DescriptorRenderer policy = renderer.namePolicy();
                    names.QualifiedName collectionName = builtintypes.BuiltinNames.COLLECTION;
                    ClassModel collection = builtIns.findClass(collectionName);
                    if (collection == null) {
                        // A missing collection class is reported with code 35; if reportNull
                        // returns, throw null raises a NullPointerException, so this path never
                        // yields a value.
                        builtintypes.BuiltinsCatalog.reportNull(35);
                        throw null;
                    }
                    return text.StringSlicing.substringBefore(policy.render(collection, renderer), "Collection");
                }
            default:
                {
                    RendererImpl renderer = this.renderer;
                    // Unlike case 0, the result of classByName is passed to render without a null
                    // check.
                    return text.StringSlicing.substringBefore(renderer.namePolicy().render(builtIns.classByName("Array"), renderer), "Array");
                }
        }
    }
}
