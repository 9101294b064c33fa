/*
 * Value object that ties a JSON name to the adapter, property, optional constructor parameter and
 * property index used for it; equals, hashCode and toString cover all five fields.
 */
package json;

import adapters.ValueAdapter;

import reflection.ParameterRef;
import reflection.PropertyRef;

import runtime.ObjectEquality;

import support.AnalyticsHelper;

public final class JsonBinding {
    public final String jsonName;
    public final ValueAdapter adapter;
    public final PropertyRef property;
    public final ParameterRef parameter;
    public final int propertyIndex;

    public JsonBinding(String jsonName, ValueAdapter adapter, PropertyRef property, ParameterRef parameter, int propertyIndex) {
        this.jsonName = jsonName;
        this.adapter = adapter;
        this.property = property;
        this.parameter = parameter;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonBinding)) return false;
        JsonBinding b = (JsonBinding) other;
        return ObjectEquality.equal(jsonName, b.jsonName) && adapter.equals(b.adapter) && property.equals(b.property)
                && ObjectEquality.equal(parameter, b.parameter) && propertyIndex == b.propertyIndex;
    }

    @Override
    public final int hashCode() {
        // hashCode calls jsonName, adapter and property directly, so those must be non-null; only
        // parameter may be null, and it then adds 0. Each step is h * 31 + next, wrapping on int
        // overflow.
        int h = jsonName.hashCode();
        h = h * 31 + adapter.hashCode();
        h = h * 31 + property.hashCode();
        h = h * 31 + (parameter == null ? 0 : parameter.hashCode());
        h = h * 31 + Integer.hashCode(propertyIndex);
        return h;
    }

    @Override
    public final String toString() {
        // The text starts with Binding( rather than the class name; finish receives the builder,
        // the index and the closing parenthesis.
        return AnalyticsHelper.finish(new StringBuilder("Binding(jsonName=").append(jsonName)
                .append(", adapter=").append(adapter)
                .append(", property=").append(property)
                .append(", parameter=").append(parameter)
                .append(", propertyIndex="), propertyIndex, ')');
    }
}
