package com.belsavik.talrovo.sdk.models.common;

/**
 * A block of text shown to the rider, such as an activation disclaimer: a title and a body.
 */
public class TextBlock {

    public final String title;

    public final String body;

    public TextBlock(final String title, final String body) {
        this.title = title;
        this.body = body;
    }
}
