/*
 * Declares GetStationJob as an empty class with no fields or methods.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

public class GetStationJob {
}
