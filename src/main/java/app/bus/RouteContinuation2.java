/*
 * Holds the suspended state of DemoBusDataSource.saveRouteCodes between resumptions: four spill
 * slots, the last result and the label. this$0 points back to the owning data source.
 */
package app.bus;

import continuation.ContinuationBase;
import app.data.feature.CoreServiceHolder;
import map.MapClient;
import app.settings.RefreshRepository;

public final class RouteContinuation2 extends ContinuationBase {
    public CoreServiceHolder L$0;
    public RefreshRepository L$1;
    public MapClient L$2;
    public StringBuilder L$3;
    public Object result;
    public int label;
    public final DemoBusDataSource this$0;

    public RouteContinuation2(DemoBusDataSource demoBusDataSource, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = demoBusDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter the suspend function
        this.result = obj;
        // Sets bit 31 of label and leaves the lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveRouteCodes(null, null, null, null, this);
    }
}
