package com.belsavik.talrovo.sdk.jobs.network.eta;

/** Holds the parts of an ETA url. */
public class ETAUrlBuilder {

    /**
     * Every field must be set before the URL is assembled; path must not be null.
     */
    public String hostname;
    public String version;
    public String brandId;
    public String path;
    public String query;
}
