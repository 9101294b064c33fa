/*
 * Declares an empty final class; it holds no fields or methods.
 */
package edu.torneto.downloads;

public final class DownloadsPlaceholder2 {}
