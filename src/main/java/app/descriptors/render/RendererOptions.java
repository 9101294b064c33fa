/*
 * Declares the options a renderer exposes: setters for modifiers, format, parameter-name policy,
 * excluded annotations and a type normalizer, hooks around rendering, and getters for excluded
 * annotations and the annotation-argument policy. Pairing getExcludedAnnotations with
 * setExcludedAnnotations lets callers extend the set by reading it, combining and writing back, as
 * DefaultTransformer does.
 */
package app.descriptors.render;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RendererOptions {
    void clearModifiers();

    void setDebugMode();

    void enableDebugInfo();

    /**
     * The given set is passed in whole; DefaultTransformer builds it from the current set plus two
     * hidden names.
     */
    void setExcludedAnnotations(Set excluded);

    void setParameterNamePolicy(ParameterNameRenderingPolicy policy);

    void setModifiers(LinkedHashSet classes);

    void startRendering();

    void setFormat(RenderingFormat format);

    void finishRendering();

    void finishRenderingBlock();

    void setTypeNormalizer(DescriptorRenderer renderer);

    Set getExcludedAnnotations();

    AnnotationArgumentsRenderingPolicy getAnnotationArgumentsPolicy();

    void resetState();
}
