/*
 * Declares an empty class that has no members, constructor parameters or behavior.
 */
package edu.torneto.ohiostatecore.di

class DependencyGraphInitializer
