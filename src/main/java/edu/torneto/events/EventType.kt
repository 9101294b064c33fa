/*
 * Names four kinds of entry: header, divider, event and empty.
 */
package edu.torneto.events

enum class EventType { HEADER, DIVIDER, EVENT, EMPTY }
