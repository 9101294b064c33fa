/*
 * Empty class; Kotlin accepts the trailing semicolon after the declaration, and it changes
 * nothing.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue

import androidx.annotation.Keep

@Keep
class GetTopUpInfoUseCase;
