package app.alumni.login;

import app.home.HomeFlowMapper;

/**
 * Resumes the suspended emit call of flowMapper, carrying its state label and last result.
 */
public final class ResumeContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final HomeFlowMapper flowMapper;

    public ResumeContinuation(HomeFlowMapper flowMapper, w50.c_2 continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed for the suspend method's state machine.
        this.label |= 0x80000000;
        // Re-enters emit with this continuation so it resumes at the saved label; the first
        // argument is not used on resume.
        return this.flowMapper.emit(null, this);
    }
}
