/*
 * Builds the rows of a list screen inside a coroutine, picking one of four branches by mode:
 * website directory (0), game-watch locations (1), parking garages (2) and course grades (any
 * other value). invoke uses create to copy the query, items and mode into a fresh instance bound
 * to the given completion, then runs invokeSuspend on that copy. In modes 0 to 2 the query filters
 * items by substring and a null query keeps them all, while in the grades branch it picks the sort
 * layout. Rows are StableIdItem values tagged with a row-type ordinal and carrying two id strings.
 */
package app.directory;

import app.ui.iconbutton.ParkingGarageWithBuilding;

import app.campus2.ItemComparator;

import comparisons.Comparisons;

import continuation.Continuation;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.canvas.grades.CanvasGradeComment;
import edu.torneto.canvas.grades.CanvasGradeType;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;
import edu.torneto.student.todos.SortComparator;
import edu.torneto.student.todos.SortComparator2;
import edu.torneto.webdirectory.websites.WebDirectory;

import equality.ObjectEquality;

import app.foryou.ForYouSortComparator;

import functions.Function2;

import demo.canvasgrades.GradeWithComments;

import helpers.AnalyticsHelper;

import indexing.IndexChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import keys.SortKeys;

import lists.ListUtils;

import outline.Outlines;

import results.ResultKt;

import app.account2.StableIdItem;

import app.foldable.AppUtils;

import scope.CoroutineScope;

import selectors.KeySelectors;

import strings.StringUtils2;

import suspending.SuspendLambda;

import unit.Unit;

// Each mode builds the rows of a different list screen from the same query and items.
public final class DirectoryRowsBuilder extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in create, invoke and invokeSuspend; 0, 1 and 2 are distinct cases, and
    * every other value falls to the grades branch, which create rebuilds with mode 3.
    */
   public final int mode;
   /**
    * Search text in modes 0 to 2, where null turns filtering off; in the grades branch it is
    * compared with "Due Date" to choose the flat layout instead.
    */
   public final String query;
   /**
    * Elements are cast per mode to WebDirectoryItem, AlumniGameWatchLocation,
    * ParkingGarageWithBuilding or GradeWithComments, so an element of the wrong type fails with
    * ClassCastException while rows are built.
    */
   public final List items;

   /**
    * The arity 2 given to super matches Function2; the int is stored as the mode unchanged.
    */
   public DirectoryRowsBuilder(String query, List items, Continuation continuation, int synthetic) {
      super(2, continuation);
      this.mode = synthetic;
      this.query = query;
      this.items = items;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      // Returns a new instance with the same query, items and mode but the given completion, so
      // each run gets its own state; obj is not kept. Cases 0 and 2 call the list-first
      // constructor and 1 and 3 the query-first one, and both store the same fields.
      switch (this.mode) {
         case 0:
            return (Continuation)(new DirectoryRowsBuilder(this.items, this.query, completion, 0));
         case 1:
            return (Continuation)(new DirectoryRowsBuilder(this.query, this.items, completion, 1));
         case 2:
            return (Continuation)(new DirectoryRowsBuilder(this.items, this.query, completion, 2));
         default:
            return (Continuation)(new DirectoryRowsBuilder(this.query, this.items, completion, 3));
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every case does the same thing: builds a fresh instance through create and runs it at once
      // with Unit as the result, returning whatever invokeSuspend returns.
      switch (this.mode) {
         case 0:
            return ((DirectoryRowsBuilder)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((DirectoryRowsBuilder)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((DirectoryRowsBuilder)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DirectoryRowsBuilder)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable items = this.items;
      String query = this.query;
      switch (this.mode) {
         case 0: {
            ArrayList rows = Outlines.newResultList(result);
            ArrayList matches = new ArrayList();

            for (Object element : items) {
               WebDirectoryItem it = (WebDirectoryItem)element;
               // An item matches if the title, else the URL, else the linked building's name
               // contains the query; a null field or a missing building just moves on to the next
               // check. Example: query "lib" with a null title and URL "site.edu/lib" matches on
               // the URL without reading the building.
               if (query != null) {
                  String title = it.webDirectory.getTitle();
                  if (title == null || !StringUtils2.contains(title, query, true)) {
                     String urlString = it.webDirectory.getUrlString();
                     if (urlString == null || !StringUtils2.contains(urlString, query, true)) {
                        Building building = it.building;
                        if (building == null) {
                           continue;
                        }

                        String name = building.getName();
                        if (name == null || !StringUtils2.contains(name, query, true)) {
                           continue;
                        }
                     }
                  }
               }

               matches.add(element);
            }

            // Matches are split in two passes on isFavorite, so each match goes into exactly one
            // of the two lists, which are sorted with different comparators.
            ArrayList favoriteMatches = new ArrayList();
            for (Object element : matches) {
               if (((WebDirectoryItem)element).webDirectory.isFavorite()) {
                  favoriteMatches.add(element);
               }
            }

            List favorites = ListUtils.sortedWith(favoriteMatches, new ItemComparator(23));
            ArrayList otherMatches = new ArrayList();
            for (Object element : matches) {
               if (!((WebDirectoryItem)element).webDirectory.isFavorite()) {
                  otherMatches.add(element);
               }
            }

            Iterable others = ListUtils.sortedWith(otherMatches, new ItemComparator(24));
            // The Favorites header is always added; with no favorite matches it is followed by an
            // info row holding the favorites_empty string resource ID instead of site rows.
            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Favorites", "favorites_header", "", null));
            if (favorites.isEmpty()) {
               rows.add(new StableIdItem(AbstractRowType.INFO.ordinal(), Integer.valueOf(R.string.favorites_empty), "empty_favorites_info", "", null));
            } else {
               for (WebDirectoryItem wd : (List<WebDirectoryItem>)favorites) {
                  WebDirectory webDirectory = wd.webDirectory;
                  // Website rows use the directory item hash for both id strings.
                  rows.add(new StableIdItem(AbstractRowType.WEBSITE.ordinal(), wd, webDirectory.getItemHash(), webDirectory.getItemHash(), null));
               }
            }

            // This header is added even when no non-favorite site matches, so the section can end
            // up as a bare header.
            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Website Directory", "non_favorites_header", "", null));
            for (WebDirectoryItem wd : (Iterable<WebDirectoryItem>)others) {
               WebDirectory webDirectory = wd.webDirectory;
               rows.add(new StableIdItem(AbstractRowType.WEBSITE.ordinal(), wd, webDirectory.getItemHash(), webDirectory.getItemHash(), null));
            }

            return rows;
         }
         case 1: {
            // Rethrows if result carries a failure, before any filtering.
            ResultKt.throwOnFailure(result);
            // With no query the input list is returned as it is, unsorted; only filtered results
            // get sorted.
            if (query == null) {
               return items;
            }

            ArrayList matches = new ArrayList();
            // A location matches if its name, street address, city, state, country or zip code
            // contains the query, checked in that order and stopping at the first hit; null fields
            // are skipped.
            for (Object element : items) {
               AlumniGameWatchLocation it = (AlumniGameWatchLocation)element;
               String locationName = it.getLocationName();
               if (locationName == null || !StringUtils2.contains(locationName, query, true)) {
                  String streetAddress = it.getStreetAddress();
                  if (streetAddress == null || !StringUtils2.contains(streetAddress, query, true)) {
                     String city = it.getCity();
                     if (city == null || !StringUtils2.contains(city, query, true)) {
                        String state = it.getState();
                        if (state == null || !StringUtils2.contains(state, query, true)) {
                           String country = it.getCountry();
                           if (country == null || !StringUtils2.contains(country, query, true)) {
                              String zipCode = it.getZipCode();
                              if (zipCode == null || !StringUtils2.contains(zipCode, query, true)) {
                                 continue;
                              }
                           }
                        }
                     }
                  }
               }

               matches.add(element);
            }

            // Sorts by the first key selector and uses the second to order ties.
            return ListUtils.sortedWith(matches, Comparisons.compareBy(new KeySelectors(17), new KeySelectors(18)));
         }
         case 2: {
            ArrayList rows = Outlines.newResultList(result);
            ArrayList matches = new ArrayList();

            for (Object element : items) {
               ParkingGarageWithBuilding it = (ParkingGarageWithBuilding)element;
               // Garages are filtered by name only, so a garage with no name is dropped whenever a
               // query is set.
               if (query != null) {
                  String name = it.parkingGarage.getName();
                  if (name == null || !StringUtils2.contains(name, query, true)) {
                     continue;
                  }
               }

               matches.add(element);
            }

            // Groups matches by the favorite flag, keeping match order inside each group. Only the
            // TRUE and FALSE groups are read below, so a garage whose flag is null shows in
            // neither section.
            LinkedHashMap byFavorite = new LinkedHashMap();
            for (Object element : matches) {
               Boolean key = ((ParkingGarageWithBuilding)element).parkingGarage.isFavoriteParkingGarage();
               Object value = byFavorite.get(key);
               if (value == null) {
                  value = new ArrayList();
                  byFavorite.put(key, value);
               }

               ((List)value).add(element);
            }

            // A missing group leaves its sorted list null, which the section checks below treat
            // like an empty one.
            List favorites = (List)byFavorite.get(Boolean.TRUE);
            List sortedFavorites = null;
            if (favorites != null) {
               sortedFavorites = ListUtils.sortedWith(favorites, Comparisons.compareBy(new SortKeys(19), new SortKeys(20)));
            }

            List others = (List)byFavorite.get(Boolean.FALSE);
            List sortedOthers = null;
            if (others != null) {
               sortedOthers = ListUtils.sortedWith(others, Comparisons.compareBy(new SortKeys(21), new SortKeys(22)));
            }

            // The Favorite Garages header is always added, even when no favorite garage matches.
            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Favorite Garages", "Favorites", "favorites", null));
            if (sortedFavorites != null && !sortedFavorites.isEmpty()) {
               for (ParkingGarageWithBuilding garage : (List<ParkingGarageWithBuilding>)sortedFavorites) {
                  ParkingGarage parkingGarage = garage.parkingGarage;
                  String name = parkingGarage.getName();
                  // A null name falls back to "name" for the row's first id, while the divider id
                  // below concatenates the raw getName result.
                  if (name == null) {
                     name = "name";
                  }

                  // Each garage row is followed by a margin divider; both share the garage's
                  // hashCode as their second id.
                  rows.add(new StableIdItem(AbstractRowType.CAMPUS_PARKING.ordinal(), garage, name, String.valueOf(parkingGarage.hashCode()), null));
                  rows.add(new StableIdItem(AbstractRowType.DIVIDER_MARGINS.ordinal(), null, AnalyticsHelper.concat(parkingGarage.getName(), "divider"), String.valueOf(parkingGarage.hashCode()), null));
               }

               AppUtils.removeLastIfDivider(rows, AbstractRowType.DIVIDER_MARGINS.ordinal());
               // A full divider between the sections is added only when both sections have
               // garages.
               if (sortedOthers != null && !sortedOthers.isEmpty()) {
                  rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "DIVIDERother garages", "divider other", null));
               }
            }

            // Unlike the favorites section, the All Garages header is only added when at least one
            // non-favorite garage matches.
            if (sortedOthers != null && !sortedOthers.isEmpty()) {
               rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "All Garages", "All", "all", null));
               for (ParkingGarageWithBuilding garage : (List<ParkingGarageWithBuilding>)sortedOthers) {
                  ParkingGarage parkingGarage = garage.parkingGarage;
                  String name = parkingGarage.getName();
                  if (name == null) {
                     name = "name";
                  }

                  rows.add(new StableIdItem(AbstractRowType.CAMPUS_PARKING.ordinal(), garage, name, String.valueOf(parkingGarage.hashCode()), null));
                  rows.add(new StableIdItem(AbstractRowType.DIVIDER_MARGINS.ordinal(), null, AnalyticsHelper.concat(parkingGarage.getName(), "divider"), String.valueOf(parkingGarage.hashCode()), null));
               }

               AppUtils.removeLastIfDivider(rows, AbstractRowType.DIVIDER_MARGINS.ordinal());
            }

            return rows;
         }
         default: {
            ArrayList rows = Outlines.newResultList(result);
            // Grade order comes from a three-level chain in which each comparator wraps the
            // previous one; the outermost is used for the Due Date list and for each group.
            com.belsavik.talrovo.sdk.jobs.ticket.get.a_2 baseComparator = new com.belsavik.talrovo.sdk.jobs.ticket.get.a_2(6);
            SortComparator sortComparator = new SortComparator(baseComparator, 5);
            SortComparator2 gradeComparator = new SortComparator2(sortComparator, 6);
            // Here the query is a layout label rather than search text: "Due Date" gives one flat
            // list with no headers, and with no items this layout adds no message row, unlike the
            // grouped one.
            if (ObjectEquality.areEqual(query, "Due Date")) {
               int index = 0;
               for (Object item : ListUtils.sortedWith(items, gradeComparator)) {
                  int next = index + 1;
                  // The index can only go negative after int overflow, and this guard reports that
                  // before the index is used in an id.
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                  }

                  GradeWithComments model = (GradeWithComments)item;
                  CanvasGrade grade = model.grade;
                  rows.add(new StableIdItem(CanvasGradeType.ITEM.ordinal(), grade, String.valueOf(grade.hashCode()), grade.getItemHash(), null));

                  for (CanvasGradeComment comment : (List<CanvasGradeComment>)model.comments) {
                     rows.add(new StableIdItem(CanvasGradeType.COMMENT.ordinal(), comment, comment.getItemHash(), comment.getItemHash(), null));
                  }

                  // Each grade block ends with a margin divider whose id carries its position, for
                  // example comment_due_date_0, then comment_due_date_1.
                  rows.add(new StableIdItem(CanvasGradeType.DIVIDER_MARGINS.ordinal(), null, "comment_due_date_" + index, "", null));
                  index = next;
               }
            } else {
               // The grouped layout sorts with ForYouSortComparator first, so groups appear in the
               // order of their first member; each group is then re-sorted with the grade
               // comparator.
               List sorted = ListUtils.sortedWith(items, new ForYouSortComparator(6));
               if (!sorted.isEmpty()) {
                  LinkedHashMap groups = new LinkedHashMap();
                  Iterator iterator = sorted.iterator();

                  while (iterator.hasNext()) {
                     Object element = iterator.next();
                     String assignmentGroup = ((GradeWithComments)element).grade.getAssignmentGroup();
                     Object group = groups.get(assignmentGroup);
                     if (group == null) {
                        group = Outlines.putNewList(groups, assignmentGroup);
                     }

                     ((List)group).add(element);
                  }

                  for (String key : (Set<String>)groups.keySet()) {
                     Collection assignments = (List)groups.get(key);
                     if (assignments != null && !assignments.isEmpty()) {
                        Iterable sortedAssignments = ListUtils.sortedWith(assignments, gradeComparator);
                        // Grades with a null assignment group form one group that gets no header
                        // and no closing group divider.
                        if (key != null) {
                           rows.add(new StableIdItem(CanvasGradeType.HEADER.ordinal(), key, "grades_group_" + key, "grades_group_" + key, null));
                        }

                        int index = 0;
                        for (Object item : sortedAssignments) {
                           int next = index + 1;
                           if (index < 0) {
                              IndexChecks.throwIndexOverflow();
                           }

                           GradeWithComments model = (GradeWithComments)item;
                           CanvasGrade grade = model.grade;
                           rows.add(new StableIdItem(CanvasGradeType.ITEM.ordinal(), grade, String.valueOf(grade.hashCode()), grade.getItemHash(), null));

                           for (CanvasGradeComment comment : (List<CanvasGradeComment>)model.comments) {
                              rows.add(new StableIdItem(CanvasGradeType.COMMENT.ordinal(), comment, comment.getItemHash(), comment.getItemHash(), null));
                           }

                           // Example: a group "Quizzes" with two grades yields header id
                           // grades_group_Quizzes, divider ids comment_assignment_0_ and
                           // comment_assignment_1_ each followed by that grade's item hash, and
                           // then group_divider_Quizzes.
                           rows.add(new StableIdItem(CanvasGradeType.DIVIDER_MARGINS.ordinal(), null, "comment_assignment_" + index + "_" + model.grade.getItemHash(), "", null));
                           index = next;
                        }

                        // Only named groups pass through removeLastIfDivider here before their
                        // full group divider is appended.
                        if (key != null) {
                           AppUtils.removeLastIfDivider(rows, CanvasGradeType.DIVIDER_MARGINS.ordinal());
                           rows.add(new StableIdItem(CanvasGradeType.DIVIDER.ordinal(), null, "group_divider_" + key, "group_divider_" + key, null));
                        }
                     }
                  }
               } else {
                  // An empty grade list in the grouped layout produces a single message row in
                  // place of any headers.
                  rows.add(new StableIdItem(CanvasGradeType.MESSAGE.ordinal(), "There aren't any grades available for this course.", "There aren't any grades available for this course.", "empty message", null));
               }
            }

            // Runs for both layouts and checks the end of the rows against both the margin and the
            // full divider types.
            AppUtils.removeLastIfDivider(rows, CanvasGradeType.DIVIDER_MARGINS.ordinal(), CanvasGradeType.DIVIDER.ordinal());
            return rows;
         }
      }
   }

   /**
    * Stores the same fields as the query-first constructor with the parameters swapped; create
    * uses this one for modes 0 and 2.
    */
   public DirectoryRowsBuilder(List items, String query, Continuation continuation, int synthetic) {
      super(2, continuation);
      this.mode = synthetic;
      this.items = items;
      this.query = query;
   }
}
