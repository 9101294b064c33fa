/*
 * Holds the result and label of a resumed BaseOsuActivity.refreshLocationSetting call, and
 * invokeSuspend re-enters that method with the owner and this object.
 */
package alumni;

public final class ContinuationCall extends y50.c_2 {
    public int label;
    public int state;
    public Object result;
    public final BaseOsuActivity owner;

    public ContinuationCall(BaseOsuActivity baseOsuActivity, y50.c_2 continuationBase) {
        super(continuationBase);
        this.owner = baseOsuActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseOsuActivity
                .refreshLocationSetting(this.owner, this);
    }
}
