package garsarex;

import edu.torneto.buses.garsarex.GarsaRexViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper;
import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import app.auth.s_2;

import y50.c_2;

// Suspended state of GarsaRexViewModel.z
public final class GarsaRexContinuation extends c_2 {
    /**
     * The I$, L$ and Z$ fields hold the locals of GarsaRexViewModel.z across a suspension so they
     * can be restored on resume.
     */
    public int I$0;
    public int I$1;
    public String L$0;
    public k_2 L$1;
    public ContentPublisherSectionResponseWrapper L$2;
    public Feature L$3;
    public String L$4;
    public s_2 L$5;
    public String L$6;
    public Exception L$7;
    public ux.a_2 L$8;
    public boolean Z$0;

    public int label;
    public Object result;
    public final GarsaRexViewModel viewModel;

    public GarsaRexContinuation(GarsaRexViewModel garsaRexViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = garsaRexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as already in use, so z resumes from label
        // instead of wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.z(this);
    }
}
