/*
 * Collects values from a flow and writes each one into a FeatureGate: classId 0 publishes a List
 * to ruleFlow, and any other classId stores a Boolean as overrideEnabled.
 */
package app.featureflags2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigUpdateHandler implements FlowCollector {
    public final int classId;
    public final FeatureGate featureGate;

    public ConfigUpdateHandler(FeatureGate featureGate, int classId) {
        this.classId = classId;
        this.featureGate = featureGate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.classId) {
            case 0: {
                this.featureGate.ruleFlow.setValue(((List)value));
                return Unit.INSTANCE;
            }
            default: {
                // The value must be a non-null Boolean, since booleanValue() is called on it.
                this.featureGate.overrideEnabled = ((Boolean)value).booleanValue();
                return Unit.INSTANCE;
            }
        }
    }
}
