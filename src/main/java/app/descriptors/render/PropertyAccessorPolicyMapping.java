/*
 * Maps each PropertyAccessorRenderingPolicy constant's ordinal to a fixed case number: PRETTY to
 * 1, DEBUG to 2, NONE to 3. An ordinal without an entry reads 0. Each store sits in its own try,
 * so a constant missing at run time, which raises NoSuchFieldError, leaves only its own slot at 0
 * and class initialization still completes.
 */
package app.descriptors.render;

import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy;

public abstract class PropertyAccessorPolicyMapping {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$PropertyAccessorRenderingPolicy;

    static {
        // The array is sized from the enum's constants as loaded at run time, so every ordinal is
        // a valid index.
        int[] mapping = new int[PropertyAccessorRenderingPolicy.values().length];
        try {
            mapping[PropertyAccessorRenderingPolicy.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PropertyAccessorRenderingPolicy.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PropertyAccessorRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$PropertyAccessorRenderingPolicy = mapping;
    }
}
