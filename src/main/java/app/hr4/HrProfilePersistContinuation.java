/*
 * Carries a suspended HrProfileResponseWrapper.persist call between resumes. The constructor keeps
 * the wrapper and passes the caller's continuation to ContinuationBase. Of its public fields this
 * class writes only result and state; profile, the stubs, the repositories and the rest are not
 * set here.
 */
package app.hr4;

import android.content.Context;

import continuations.ContinuationBase;

import coroutines.Continuation;

import edu.torneto.hr.pay.PayStub;
import edu.torneto.hr.profile.HRProfile;
import edu.torneto.hr.profile.HrProfileResponseWrapper;

import app.featureflags2.FeatureGate;

import app.paystub.PayStubRepository;

import app.settings.RefreshRepository;

public final class HrProfilePersistContinuation extends ContinuationBase {
    public int pageIndex;
    public int retries;
    public HRProfile profile;
    public Context context;
    public Object result;
    public PayStubRepository repository;
    public FeatureGate source;
    public PayStub currentStub;
    public PayStub previousStub;
    public RefreshRepository payload;
    public int state;

    public HrProfilePersistContinuation(HrProfileResponseWrapper hrProfileResponseWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = hrProfileResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of state while keeping its lower bits,
        // then calls persist again with four nulls and this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, null, null, null, this);
    }

    public final HrProfileResponseWrapper wrapper;
}
