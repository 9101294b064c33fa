/*
 * A holder where a listener stores a job's result for a waiting caller.
 */
package com.belsavik.talrovo.sdk.jobs;

class JobResultCatcher<JR extends JobResult> {
    public JobResult result;

    public JobResultCatcher() {
    }
}
