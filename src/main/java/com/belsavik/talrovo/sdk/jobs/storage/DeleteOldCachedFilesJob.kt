/*
 * Holds only a read-only cacheDir File passed in at construction and defines no other behaviour.
 */
package com.belsavik.talrovo.sdk.jobs.storage

import androidx.annotation.Keep
import java.io.File

@Keep
class DeleteOldCachedFilesJob(val cacheDir: File)
