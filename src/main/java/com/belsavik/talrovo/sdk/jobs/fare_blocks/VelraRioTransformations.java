package com.belsavik.talrovo.sdk.jobs.fare_blocks;

/**
 * Has no members; it exists only to be passed to VelraRioMatcherJob.
 */
public class VelraRioTransformations {
}
