/*
 * Declares a package-private class, usable only inside the storedvalue package.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

class AutoloadFactory {}
