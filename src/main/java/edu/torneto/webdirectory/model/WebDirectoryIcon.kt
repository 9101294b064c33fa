/*
 * Maps the single web directory icon value to its drawable resource.
 */
package edu.torneto.webdirectory.model

import edu.torneto.osumobile.R

enum class WebDirectoryIcon {
    WEB_DIRECTORY;

    val drawable: Int
        get() = R.drawable.ic_baseline_web_24
}
