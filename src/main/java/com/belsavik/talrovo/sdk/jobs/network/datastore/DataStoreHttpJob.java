/*
 * Empty class; the data-store module creates one instance of it and registers it with the service
 * locator.
 */
package com.belsavik.talrovo.sdk.jobs.network.datastore;

public class DataStoreHttpJob {}
