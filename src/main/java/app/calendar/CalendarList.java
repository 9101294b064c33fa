/*
 * Plain mutable holder with no behavior: a title, an entry list, insertion-ordered links, a set of
 * sources and a sorted flag.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class CalendarList {
   public String title;
   public final ArrayList entries = new ArrayList();
   public final LinkedHashSet links = new LinkedHashSet();
   public final HashSet sources = new HashSet();
   public boolean sorted;
}
