/*
 * Maps enum ordinals to fixed case numbers for two rendering enums. RenderingFormat gets PLAIN 1
 * and HTML 2; ParameterNameRenderingPolicy gets ALL 1, ONLY_NON_SYNTHESIZED 2 and NONE 3. Unmapped
 * ordinals read 0, and each store is wrapped so a constant missing at run time leaves only its
 * slot at 0.
 */
package app.descriptors.render;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public abstract class RenderingPolicyMapping {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy;

    static {
        int[] formatMapping = new int[RenderingFormat.values().length];
        try {
            formatMapping[RenderingFormat.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatMapping[RenderingFormat.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat = formatMapping;
        // A separate array sized from the second enum, so for example the slot at NONE's ordinal
        // holds 3.
        int[] policyMapping = new int[ParameterNameRenderingPolicy.values().length];
        try {
            policyMapping[ParameterNameRenderingPolicy.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            policyMapping[ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            policyMapping[ParameterNameRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy = policyMapping;
    }
}
