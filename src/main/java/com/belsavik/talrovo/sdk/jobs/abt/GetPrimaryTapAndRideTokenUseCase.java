/*
 * Declares an empty class, built without arguments and registered by the jobs module.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

public class GetPrimaryTapAndRideTokenUseCase {
}
