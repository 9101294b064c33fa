/*
 * Holds two unrelated helpers. One wraps a UI modifier in a graphics layer carrying a
 * TransformElement. The other rebuilds a header map with every name and value passed through
 * TextCodec.decode.
 */
package app.support3;

import builders.ValuesBuilderBase;
import collect.EmptyItems;
import collect.IterableSizes;
import dimensions.Dimensions;
import drawing.TransformElement;
import graphics.GraphicsModifiers;
import graphics.TransformSpec;
import stringvalues.DefaultStringValueParser;
import stringvalues.StringValueParser;
import stringvalues.TextCodec;
import stringvalues.ValuesBuilder;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class ListUtils2 {
    // Adds the layer only for positive sizes or when a transform is given.
    public static final UiModifier applyOptionalTransform(UiModifier modifier, float viewWidth, float viewHeight,
            TransformSpec transform) {
        int flags;
        boolean hasTransform;
        // A given transform sets flags to 0 and marks hasTransform; without one, flags becomes 3.
        // For example, width 100, height 0 and no transform return the modifier unchanged.
        if (transform != null) {
            flags = 0;
            hasTransform = true;
        } else {
            hasTransform = false;
            flags = 3;
        }
        float zero = 0;
        return Dimensions.compare(viewWidth, zero) > 0 && Dimensions.compare(viewHeight, zero) > 0 || hasTransform
                ? GraphicsModifiers.withLayer(modifier,
                        new TransformElement(viewWidth, viewHeight, flags, transform, hasTransform))
                : modifier;
    }

    public static final StringValueParser normalizeHeaders(ValuesBuilder headers) {
        ValuesBuilderBase builder = new ValuesBuilder(1);
        // Names come from the key set of headers.values. When getAll returns null, it is treated
        // as no values, and the decoded name is still appended with an empty list.
        for (String name : (Set<String>) ((Map) headers.values).keySet()) {
            Iterable values = headers.getAll(name);
            if (values == null) {
                values = EmptyItems.INSTANCE;
            }
            String decodedName = TextCodec.decode(name, 0, 0, 15);
            // The list is presized by IterableSizes.sizeOrDefault, with 10 as the fallback.
            ArrayList decodedValues = new ArrayList<>(IterableSizes.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                decodedValues.add(TextCodec.decode(value, 0, 0, 11));
            }
            builder.appendAll(decodedName, decodedValues);
        }
        // requireNonNull throws NullPointerException if the builder's values map is null.
        // Otherwise the map is wrapped in a DefaultStringValueParser with true.
        return new DefaultStringValueParser(Objects.requireNonNull((Map) builder.values), true);
    }
}
