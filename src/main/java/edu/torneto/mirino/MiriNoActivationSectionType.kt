/*
 * Four constants naming kinds of activation sections, with no behavior.
 */
package edu.torneto.mirino

enum class MiriNoActivationSectionType { ACTIVE, DIVIDER, LOCK_AND_KEY, FAQ }
