/*
 * Declares an empty final class with no fields or methods.
 */
package edu.torneto.alumnimodule.gamewatch;

public final class GameWatchPlaceholderOne {}
