/*
 * Empty class with no members, kept in place by its Keep annotation.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue

import androidx.annotation.Keep

@Keep
class AutoloadOptionsFactory
