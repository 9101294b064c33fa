/*
 * Holds raw calendar block data and turns it into a FareBlock2 through build, which converts three
 * string sets into rule objects bound to a time zone and passes the remaining fields through
 * unchanged.
 */
package app.calendar;

import velrario.rules.DateRangeRule;
import velrario.rules.DayOfWeekRule;
import velrario.rules.FareBlock2;
import velrario.rules.TimeRangeRule;

import java.util.HashSet;
import java.util.Iterator;
import java.util.TimeZone;

public final class CalendarSource {
   public int blockId;
   public String title;
   public String summary;
   public boolean enabled;
   public HashSet tags;
   public HashSet groups;
   public HashSet people;
   public HashSet places;
   public HashSet eventLinks;
   public HashSet sections;
   public HashSet contacts;
   public HashSet documents;

   /**
    * Reads every field once into a local; tags, groups, people, places and documents are handed on
    * as the same references, null included.
    */
   public final FareBlock2 build(TimeZone zone) {
      int blockId = this.blockId;
      String title = this.title;
      String summary = this.summary;
      boolean enabled = this.enabled;
      HashSet tags = this.tags;
      HashSet groups = this.groups;
      HashSet people = this.people;
      HashSet places = this.places;
      // Each event-link string becomes a DateRangeRule; a null eventLinks set yields an empty rule
      // set rather than null, and the sections and contacts loops below do the same.
      HashSet dateRules = new HashSet();
      HashSet eventLinks = this.eventLinks;
      if(eventLinks != null) {
         Iterator eventLinkIterator = eventLinks.iterator();

         while(eventLinkIterator.hasNext()) {
            String eventLink = (String)eventLinkIterator.next();
            dateRules.add(new DateRangeRule(eventLink, zone));
         }
      }

      HashSet dayRules = new HashSet();
      HashSet sections = this.sections;
      if(sections != null) {
         Iterator sectionIterator = sections.iterator();

         while(sectionIterator.hasNext()) {
            String section = (String)sectionIterator.next();
            // Section strings become day-of-week rules; an element that is not a String fails the
            // cast.
            dayRules.add(new DayOfWeekRule(section, zone));
         }
      }

      HashSet timeRules = new HashSet();
      HashSet contacts = this.contacts;
      if(contacts != null) {
         Iterator contactIterator = contacts.iterator();

         while(contactIterator.hasNext()) {
            String contact = (String)contactIterator.next();
            // Contact strings become time-range rules in the same zone.
            timeRules.add(new TimeRangeRule(contact, zone));
         }
      }

      HashSet documents = this.documents;
      return new FareBlock2(blockId, title, summary, enabled, tags, groups, people, places, dateRules, dayRules, timeRules, documents);
   }
}
