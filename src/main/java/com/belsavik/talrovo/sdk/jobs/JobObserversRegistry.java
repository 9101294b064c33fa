/*
 * A map from each job observer to the disposable of its subscription.
 */
package com.belsavik.talrovo.sdk.jobs;

import java.util.HashMap;

class JobObserversRegistry {

    public final HashMap observers = new HashMap();

    public JobObserversRegistry() {
    }
}
