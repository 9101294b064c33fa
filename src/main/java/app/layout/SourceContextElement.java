/*
 * Acts both as an execution-context element and as a field-schema item source wrapped around a
 * ComposerImpl. Context operations are passed to the SpacerKt helpers with this object as the
 * element. Loading items is passed to the composer.
 */
package app.layout;

import app.compose.ComposerImpl;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ExecutionContext;

import app.function.Function2;

import app.hr.MultiServiceFactory;

import java.util.List;

import app.schema.FieldSchema;

import app.spacer.SpacerKt;

public final class SourceContextElement implements FieldSchema, ContextElement {
    /**
     * This single static key is what every instance reports from getKey, so all instances share
     * one context slot.
     */
    public static final MultiServiceFactory Key = new MultiServiceFactory(8);
    public final ComposerImpl delegate;

    public SourceContextElement(ComposerImpl composerImpl) {
        this.delegate = composerImpl;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Folding over a single element applies the operation once to the accumulator and this
        // object.
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return SpacerKt.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return SpacerKt.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return SpacerKt.plus(this, context);
    }

    @Override
    public final List loadItems(Integer num) {
        // The Integer argument is ignored. Each call returns whatever collectItems on the composer
        // gives at that moment.
        return this.delegate.collectItems();
    }
}
