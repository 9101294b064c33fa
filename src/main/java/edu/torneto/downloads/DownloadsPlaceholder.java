/*
 * Declares an empty final class with no members or behavior.
 */
package edu.torneto.downloads;

public final class DownloadsPlaceholder {}
