/*
 * Turns a list of versioned fare blocks into an array of CalendarList objects, one per input entry
 * and in input order. For each entry, the version date becomes the title. Every FareBlock becomes
 * a CalendarSource whose list fields are copied into hash sets, and every SelectableFareBlock
 * becomes a CalendarSection. convertBlocks keeps no state between calls. The constructor only
 * stores the repository, the error logger and the time zone resolved from its ID.
 */
package com.belsavik.talrovo.sdk.jobs.fare_blocks;

import com.belsavik.talrovo.sdk.internal.models.fare_blocks.FareBlock;
import com.belsavik.talrovo.sdk.internal.models.fare_blocks.SelectableFareBlock;
import com.belsavik.talrovo.sdk.internal.models.fare_blocks.VersionedFareBlock;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import lambdas.SharedLambda;

import app.calendar.CalendarList;
import app.calendar.CalendarSection;
import app.calendar.CalendarSource;

/**
 * Converts versioned fare blocks into an array of CalendarList objects.
 */
public class VelraRioMatcherJob {

    public final VelraRioRepository repository;
    public final ErrorLogger errorLogger;
    public final TimeZone timeZone;

    public VelraRioMatcherJob(final VelraRioTransformations transformations,
                                final VelraRioRepository repository,
                                final SharedLambda sharedLambda,
                                final ErrorLogger errorLogger,
                                final String timeZoneId) {
        this.repository = repository;
        this.errorLogger = errorLogger;
        // TimeZone.getTimeZone falls back to GMT when the ID is not recognised, so an unknown ID
        // yields GMT rather than an error.
        this.timeZone = TimeZone.getTimeZone(timeZoneId);
    }

    @SuppressWarnings("PMD.CyclomaticComplexity")
    public final CalendarList[] convertBlocks(final List<VersionedFareBlock> _velraRio) {
        final ArrayList<CalendarList> calendarLists = new ArrayList<>();
        if (_velraRio != null) {
            for (VersionedFareBlock _fareBlock : _velraRio) {
                final String title = _fareBlock.versionDate;
                CalendarList calendarList = null;
                if (title != null) {
                    calendarList = new CalendarList();
                    calendarList.title = title;
                } else {
                    // No version date given: fall back to a fixed early date
                    calendarList = new CalendarList();
                    calendarList.title = "2000/01/01 00:00";
                }
                // Copied unchanged; no sorting is done here, whatever its value.
                calendarList.sorted = _fareBlock.sorted;
                List<FareBlock> blocks = _fareBlock.velraRio;
                // A null block list leaves entries untouched, so the calendar list keeps whatever
                // entries it was created with.
                if (blocks != null) {
                    ArrayList<CalendarSource> sources = new ArrayList<>();
                    for (FareBlock block : blocks) {
                        CalendarSource source = new CalendarSource();
                        source.id = block.id;
                        source.title = block.title;
                        source.summary = block.summary;
                        source.enabled = block.enabled;
                        // Each non-null list is copied into a new HashSet, so duplicates collapse
                        // and input order is lost, while a null list leaves the matching source
                        // field unassigned. The same rule holds for groups, people, places, event
                        // links, sections and contacts below.
                        List skeletons = block.tags;
                        if (skeletons != null) {
                            source.tags = new HashSet<>(skeletons);
                        }
                        List groups = block.groups;
                        if (groups != null) {
                            source.groups = new HashSet<>(groups);
                        }
                        List people = block.people;
                        if (people != null) {
                            source.people = new HashSet<>(people);
                        }
                        List places = block.places;
                        if (places != null) {
                            source.places = new HashSet<>(places);
                        }
                        List eventLinks = block.eventLinks;
                        if (eventLinks != null) {
                            source.eventLinks = new HashSet<>(eventLinks);
                        }
                        List sections = block.sections;
                        if (sections != null) {
                            source.sections = new HashSet<>(sections);
                        }
                        List contacts = block.contacts;
                        if (contacts != null) {
                            source.contacts = new HashSet<>(contacts);
                        }
                        // Documents become a set of sets: each non-null inner list turns into its
                        // own HashSet and null inner lists are skipped. Equal contents therefore
                        // merge, so [[a, b], [b, a], null] ends as the single set {a, b}.
                        List<? extends List<?>> documents = block.documents;
                        if (documents != null) {
                            HashSet documentsSet = new HashSet();
                            for (List<?> document : documents) {
                                if (document != null) {
                                    documentsSet.add(new HashSet<>(document));
                                }
                            }
                            source.documents = new HashSet<>(documentsSet);
                        }
                        sources.add(source);
                    }
                    // Sources are added to entries only after the whole block list is converted,
                    // in block order.
                    calendarList.entries.addAll(sources);
                }
                List<SelectableFareBlock> velraRio = _fareBlock.selectableVelraRio;
                if (velraRio != null) {
                    ArrayList<CalendarSection> sections = new ArrayList<>();
                    for (SelectableFareBlock selectableBlock : velraRio) {
                        CalendarSection section = new CalendarSection();
                        section.label = selectableBlock.label;
                        List items = selectableBlock.items;
                        if (items != null) {
                            section.items = new HashSet<>(items);
                        }
                        sections.add(section);
                    }
                    // The sections pass through a HashSet before being added, so the order in
                    // which they reach sources follows hash order, not input order.
                    HashSet<CalendarSection> newSources = new HashSet<>(sections);
                    calendarList.sources.addAll(newSources);
                }
                calendarLists.add(calendarList);
            }
        }
        // The zero-length array only fixes the element type; toArray allocates an array of the
        // right size.
        return calendarLists.toArray(new CalendarList[0]);
    }
}
