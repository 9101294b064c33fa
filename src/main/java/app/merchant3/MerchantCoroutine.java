/*
 * Carries the suspended state of MerchantsKt.fetchMerchants between resumptions. Each resume
 * stores the incoming result, sets the top bit of label, and calls fetchMerchants again with this
 * object.
 */
package app.merchant3;

import network.ServiceCall;

public final class MerchantCoroutine extends y50.c_2 {
    public String key;
    public ServiceCall call;
    public int index;
    public Object result;
    public int label;
    public MerchantBridge bridge;

    public MerchantCoroutine(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MerchantsKt.fetchMerchants(null, this);
    }
}
