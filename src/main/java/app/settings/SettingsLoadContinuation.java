/*
 * Keeps the resume value and a label for TransformingCollector.collect. invokeSuspend stores the
 * value, sets label's top bit and calls collect again with null and itself.
 */
package app.settings;

// Continuation state for TransformingCollector.collect
public final class SettingsLoadContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final TransformingCollector owner;

    public SettingsLoadContinuation(TransformingCollector owner, w50.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
