/*
 * Declares an empty final class with no members.
 */
package edu.torneto.downloads;

public final class DownloadsSupport {}
