/*
 * Immutable set of five strings, md, paReq, termUrl, url and version, assigned unchanged by the
 * constructor. None is checked, parsed or validated as a URL.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's ChallengeV1 model, as ChallengeV1Converter reads and writes it.
 */
public class ChallengeV1 {

    public final String md;

    public final String paReq;

    public final String termUrl;

    public final String url;

    public final String version;

    public ChallengeV1(final String md, final String paReq, final String termUrl, final String url, final String version) {
        this.md = md;
        this.paReq = paReq;
        this.termUrl = termUrl;
        this.url = url;
        this.version = version;
    }
}
