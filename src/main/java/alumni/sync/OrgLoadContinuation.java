/*
 * Carries a suspended AlumniOrgSync.refreshOrgs call between resumptions, with outer as the
 * instance it runs on and result as the value delivered on resume.
 */
package alumni.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrgLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlumniOrgSync outer;
    public List items;
    public AlumniOrgSync owner;

    public OrgLoadContinuation(AlumniOrgSync alumniOrgSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = alumniOrgSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps label's low bits; refreshOrgs is
        // then re-entered with a null list and this object.
        this.label |= Integer.MIN_VALUE;
        return AlumniOrgSync.refreshOrgs(this.outer, null, this);
    }
}
