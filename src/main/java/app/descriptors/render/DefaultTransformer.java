/*
 * Holds four shared, stateless transformers chosen by kind. Kind 0 returns a type unchanged, kind
 * 1 maps any task to an empty string, kind 2 widens the excluded-annotation set of a
 * RendererOptions, and any other kind returns a string unchanged. Inputs used with getClass must
 * be non-null, because that call throws NullPointerException on null.
 */
package app.descriptors.render;

import core.Unit;

import model.FormListTask;

import types.FeatureLoader;

public final class DefaultTransformer implements functions.Transformer {
    /**
     * Each constant's kind matches its switch case; any kind above 2 acts like STRING_IDENTITY.
     */
    public static final DefaultTransformer IDENTITY = new DefaultTransformer(0);
    public static final DefaultTransformer EMPTY_RENDER = new DefaultTransformer(1);
    public static final DefaultTransformer EXCLUDE_ANNOTATIONS = new DefaultTransformer(2);
    public static final DefaultTransformer STRING_IDENTITY = new DefaultTransformer(3);
    public final int kind;

    public DefaultTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                {
                    FeatureLoader type = (FeatureLoader) o;
                    int flags = RendererImpl.FLAGS;
                    type.getClass();
                    return type;
                }
            case 1:
                {
                    FormListTask task = (FormListTask) o;
                    int flags = RendererImpl.FLAGS;
                    return "";
                }
            case 2:
                {
                    RendererOptions options = (RendererOptions) o;
                    int flags = RendererImpl.FLAGS;
                    options.getClass();
                    // Keeps the annotations already excluded and adds the two hidden ones, then
                    // writes the combined set back through the setter. Unit is returned because
                    // the effect is the mutation itself.
                    options.setExcludedAnnotations(app.messaging.DimensionsKt.plus(options.getExcludedAnnotations(), app.helpers.ListFactory.listOf(new names.QualifiedName[]{builtintypes.BuiltinNames.DEFAULT_HIDDEN_ANNOTATION, builtintypes.BuiltinNames.EXTRA_HIDDEN_ANNOTATION})));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    s.getClass();
                    return s;
                }
        }
    }
}
