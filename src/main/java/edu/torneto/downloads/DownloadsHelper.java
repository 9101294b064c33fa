/*
 * Declares an empty final class with no fields or methods.
 */
package edu.torneto.downloads;

public final class DownloadsHelper {}
