/*
 * Holds suspend-call state for MerchantResponseWrapper.persist. invokeSuspend stores the resumed
 * value in result and sets the sign bit of state. It then re-enters persist with null for the
 * first three arguments and itself as continuation. The other fields are not set anywhere in this
 * class.
 */
package app.merchant;

import android.content.Context;

import app.merchants.data.MerchantDao;
import app.storage.LocalStore;

import edu.torneto.merchants.MerchantResponseWrapper;

import java.util.ArrayList;

public final class MerchantPersistContinuation extends y50.c_2 {
    public LocalStore store;
    public MerchantDao dao;
    public Object current;
    public String name;
    public ArrayList merchants;
    public int index;
    public Object result;
    public int state;
    public Context context;
    public final MerchantResponseWrapper responseWrapper;

    public MerchantPersistContinuation(MerchantResponseWrapper merchantResponseWrapper, w50.c_2 continuation) {
        super(continuation);
        this.responseWrapper = merchantResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.responseWrapper.persist(null, null, null, this);
    }
}
