package com.belsavik.talrovo.sdk.helpers;

/**
 * Times a step: holds the moment it was made (System.nanoTime()).
 */
public class Stopwatch {

    public final long startTime = System.nanoTime();
}
