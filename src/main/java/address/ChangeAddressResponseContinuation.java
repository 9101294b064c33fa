/*
 * Holds the locals and step of a suspended ChangeAddressResponse.persist call; resuming stores the
 * delivered value and calls persist again with this object.
 */
package address;

import edu.torneto.profilesettings.address.ChangeAddressResponse;

import java.util.ArrayList;

import coroutines.Continuation;
import suspension.ContinuationBase;

public final class ChangeAddressResponseContinuation extends ContinuationBase{
    public final ChangeAddressResponse response;
    public ArrayList items;
    public int index;
    public storage.StoredRecord source;
    public int state;
    public Object result;

    public ChangeAddressResponseContinuation(ChangeAddressResponse response,Continuation completion){
        super(completion);
        this.response = response;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a step of 1 becomes 0x80000001 and
        // its low bits survive.
        this.state |= Integer.MIN_VALUE;
        return response.persist(null,this);
    }
}
