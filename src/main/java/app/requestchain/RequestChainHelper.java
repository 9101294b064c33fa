/*
 * Extends a modifier by passing g a new a_2 built from the request and returning g's result.
 */
package app.requestchain;

import ui.node.s_2;
import app.requestchain.a_2;
import app.requestchain.c_2;

public abstract class RequestChainHelper {
    public static final s_2 chainWithRequest(s_2 modifier, c_2 request) {
        return modifier.g(new a_2(request));
    }
}
