/*
 * An Exception subclass with no message, fields or added behavior.
 */
package edu.torneto.widget

class OhioStateWorkerException : Exception()
