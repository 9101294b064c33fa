/*
 * Plain holder pairing a label with a set of items, with no behavior.
 */
package app.calendar;

import java.util.HashSet;

public final class CalendarSection {
   public String label;
   public HashSet items;
}
