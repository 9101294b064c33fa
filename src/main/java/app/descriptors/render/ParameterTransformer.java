/*
 * Holds two shared transformers chosen by kind. Kind 0 returns the given type unchanged, and any
 * other kind maps a task to the literal "...". Both throw NullPointerException on null input
 * through getClass.
 */
package app.descriptors.render;

import model.FormListTask;

import types.FeatureLoader;

public final class ParameterTransformer implements functions.Transformer {
    public static final ParameterTransformer IDENTITY = new ParameterTransformer(0);
    /**
     * ELLIPSIS has kind 1, so it takes the default branch.
     */
    public static final ParameterTransformer ELLIPSIS = new ParameterTransformer(1);
    public final int kind;

    public ParameterTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                {
                    FeatureLoader type = (FeatureLoader) o;
                    kclasses.PropertyRef[] properties = RenderSettings.PROPERTIES;
                    type.getClass();
                    return type;
                }
            default:
                {
                    FormListTask task = (FormListTask) o;
                    kclasses.PropertyRef[] properties = RenderSettings.PROPERTIES;
                    task.getClass();
                    return "...";
                }
        }
    }
}
