/*
 * A request interceptor whose behaviour is chosen by kind. Kind 0 hands the request to the
 * LibraryLoader stored in the payload's ChainSettings handler. Any other kind treats the payload
 * as an ArrayList of extra entries. It builds a new DispatchHolder with those entries appended and
 * passes it to the next interceptor, taking that interceptor from EventListener's index.
 */
package net.eltaria;

import com.apollographql.apollo.api.http.HttpMethod;

import app.textselection.ConfigurationUpdateBlock;

import java.util.ArrayList;
import java.util.List;

import app.coroutines4.EventListener;

import app.scroll.ChainSettings;

import app.login.DispatchHolder;

import app.collection.CoroutineErrors;

import app.context.RequestContext;

import app.http.HttpBody;

public final class RequestChain {
    public final int kind;
    public final Object payload;

    public RequestChain(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public final Object intercept(DispatchHolder dispatchHolder, EventListener eventListener, ConfigurationUpdateBlock configurationUpdateBlock) {
        switch (this.kind) {
            case 0:
                return ((LibraryLoader) ((ChainSettings) this.payload).handler).handle(dispatchHolder, configurationUpdateBlock);
            default:
                // The fields primary, store, counter and listener are cast to their expected
                // types. The getClass calls make a null method, string, list or context throw
                // NullPointerException.
                HttpMethod httpMethod = (HttpMethod) dispatchHolder.primary;
                String str = (String) dispatchHolder.store;
                httpMethod.getClass();
                str.getClass();
                HttpBody requestBody = null;
                ArrayList arrayList = new ArrayList();
                HttpBody body = (HttpBody) dispatchHolder.state;
                if (body != null) {
                    requestBody = body;
                }
                List list = (List) dispatchHolder.counter;
                list.getClass();
                // The holder's existing list is copied first and the payload entries are appended
                // after it. For example, a list [a, b] with a payload [c] gives [a, b, c], and the
                // holder's own list is not modified.
                arrayList.addAll(list);
                RequestContext context = (RequestContext) dispatchHolder.listener;
                context.getClass();
                arrayList.addAll((ArrayList) this.payload);
                // The body is carried over only when non-null; otherwise requestBody stays null.
                DispatchHolder nextHolder = new DispatchHolder(httpMethod, str, arrayList, requestBody, context, 8);
                int index = eventListener.index;
                ArrayList interceptors = eventListener.interceptors;
                // The next interceptor gets a fresh EventListener with the index advanced by one.
                // With three interceptors and index 1, interceptors.get(1) runs with index 2. Once
                // index reaches the list size, there is no next interceptor and
                // CoroutineErrors.fail is called with "Check failed."
                if (index < interceptors.size()) {
                    return ((RequestChain) interceptors.get(index)).intercept(nextHolder, new EventListener(index + 1, interceptors), configurationUpdateBlock);
                }
                CoroutineErrors.fail("Check failed.");
                return null;
        }
    }
}
