package app.foryou2;

import app.account2.BadgeInformation;
import app.helpers.ListFactory;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedConfigRowType;
import edu.torneto.serviceindicator.ServiceIndicator;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.todos.TodoItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForYouRowsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Every list must be non-null, since each is read with isEmpty without a null check.
    */
   public final List $classInstructors;
   public final List $announcements;
   public final List $timesheets;
   public final List $canvasEnrollments;
   public final List $serviceIndicators;
   public final List $todoItems;
   /**
    * May be null; unlike the lists, a null balance is handled by skipping its row.
    */
   public final TelneLioBalance $statementBalance;

   public ForYouRowsCollector(List serviceIndicators, List canvasEnrollments, List timesheets, List announcements, List classInstructors, List todoItems, TelneLioBalance statementBalance, Continuation continuation) {
      super(2, continuation);
      this.$serviceIndicators = serviceIndicators;
      this.$canvasEnrollments = canvasEnrollments;
      this.$timesheets = timesheets;
      this.$announcements = announcements;
      this.$classInstructors = classInstructors;
      this.$todoItems = todoItems;
      this.$statementBalance = statementBalance;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // A fresh instance per run shares the captured inputs while each run gets its own
      // continuation.
      ForYouRowsCollector collector = new ForYouRowsCollector(this.$serviceIndicators, this.$canvasEnrollments, this.$timesheets, this.$announcements, this.$classInstructors, this.$todoItems, this.$statementBalance, continuation);
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ForYouRowsCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Unseen items take priority for the badge count; otherwise the seen count is shown.
   @Override
   public final Object invokeSuspend(Object $result) {
      // Rows are appended to the list ListFactory.newList returns for $result, which is Unit when
      // reached through invoke.
      ArrayList models = ListFactory.newList($result);
      List holds = this.$serviceIndicators;
      if (!holds.isEmpty()) {
         ArrayList list = new ArrayList();
         Iterator iterator = holds.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (!((ServiceIndicator)element).getHasSeen()) {
               list.add(element);
            }
         }

         ArrayList read = new ArrayList();
         iterator = holds.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (((ServiceIndicator)element).getHasSeen()) {
               read.add(element);
            }
         }

         // With three holds of which one is unseen the count is 1 and the second flag false; with
         // all three seen the count is 3 and the flag true, since that flag is set exactly when
         // nothing is unseen.
         int totalHolds = !list.isEmpty() ? list.size() : read.size();
         BadgeInformation badgeInfo = new BadgeInformation(totalHolds, list.isEmpty(), false);
         // The row's own count is the total number of holds, seen or not, independent of the badge
         // number.
         models.add(new ForYouCombinedConfigRow(ForYouCombinedConfigRowType.HOLD, holds.size(), badgeInfo));
      }

      List canvasEnrollments = this.$canvasEnrollments;
      if (!canvasEnrollments.isEmpty()) {
         // CANVAS_ENROLLMENT and TIMESHEET rows carry only a size and no badge argument.
         models.add(new ForYouCombinedConfigRow(ForYouCombinedConfigRowType.CANVAS_ENROLLMENT, canvasEnrollments.size()));
      }

      List timesheets = this.$timesheets;
      if (!timesheets.isEmpty()) {
         models.add(new ForYouCombinedConfigRow(ForYouCombinedConfigRowType.TIMESHEET, timesheets.size()));
      }

      List announcements = this.$announcements;
      if (!announcements.isEmpty()) {
         ArrayList list = new ArrayList();
         Iterator iterator = announcements.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            Announcement announcement = (Announcement)element;
            // Only announcements that are neither seen nor dismissed by the user count toward the
            // badge.
            if (!announcement.getHasUserSeen() && !announcement.isUserDismissed()) {
               list.add(element);
            }
         }

         // Both arms yield list.size(), since an empty list has size 0; the badge itself is null
         // when nothing is unseen and undismissed, so five announcements that are all seen produce
         // a row of 5 with no badge.
         int ordinal = !list.isEmpty() ? list.size() : 0;
         BadgeInformation badgeInfo = !list.isEmpty() ? new BadgeInformation(ordinal, false, false) : null;
         models.add(new ForYouCombinedConfigRow(ForYouCombinedConfigRowType.ANNOUNCEMENT, announcements.size(), badgeInfo));
      }

      List classInstructors = this.$classInstructors;
      if (!classInstructors.isEmpty()) {
         ArrayList unseenSeis = new ArrayList();
         Iterator iterator = classInstructors.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (!((ClassInstructor)element).getHasSeenSei()) {
               unseenSeis.add(element);
            }
         }

         ArrayList seenSeis = new ArrayList();
         iterator = classInstructors.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (((ClassInstructor)element).getHasSeenSei()) {
               seenSeis.add(element);
            }
         }

         // Same unseen-first rule as holds, applied to the SEI seen flag: two unseen of five gives
         // 2 with the flag false, none unseen gives 5 with the flag true.
         int totalSeis = !unseenSeis.isEmpty() ? unseenSeis.size() : seenSeis.size();
         BadgeInformation badgeInfo = new BadgeInformation(totalSeis, unseenSeis.isEmpty(), false);
         models.add(new ForYouCombinedConfigRow(ForYouCombinedConfigRowType.SEI, classInstructors.size(), badgeInfo));
      }

      List todoItems = this.$todoItems;
      if (!todoItems.isEmpty()) {
         ArrayList incompleteTodos = new ArrayList();
         Iterator iterator = todoItems.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Only to-dos whose status code equals "I" feed the badge; areEqual also accepts a
            // null status code, which is simply left out.
            if (Intrinsics.areEqual(((TodoItem)element).getStatusCode(), "I")) {
               incompleteTodos.add(element);
            }
         }

         ArrayList list = new ArrayList();
         for (Object element : incompleteTodos) {
            if (!((TodoItem)element).getHasSeen()) {
               list.add(element);
            }
         }

         ArrayList seenList = new ArrayList();
         for (Object element : incompleteTodos) {
            if (((TodoItem)element).getHasSeen()) {
               seenList.add(element);
            }
         }

         int totalTodos = !list.isEmpty() ? list.size() : seenList.size();
         // The badge is null when no to-do has status "I", while the row still counts every to-do:
         // four items with none at "I" give a row of 4 and no badge.
         BadgeInformation badgeInfo = !incompleteTodos.isEmpty() ? new BadgeInformation(totalTodos, list.isEmpty(), false) : null;
         models.add(new ForYouCombinedConfigRow(ForYouCombinedConfigRowType.TODOS, todoItems.size(), badgeInfo));
      }

      TelneLioBalance balance = this.$statementBalance;
      if (balance != null) {
         // No badge when the past-due text is exactly "$0.00"; any other text, including a
         // differently formatted zero, gets a badge with count 0, the second flag true when the
         // past-due value matches the last seen one, and the third flag true.
         BadgeInformation badgeInfo = !Intrinsics.areEqual(balance.getPastDue(), "$0.00") ? new BadgeInformation(0, Intrinsics.areEqual(balance.getPastDue(), balance.getLastSeenPastDue()), true) : null;
         // The statement row always counts 1, whatever the balance.
         ForYouCombinedConfigRow row = new ForYouCombinedConfigRow(ForYouCombinedConfigRowType.STATEMENT_OF_ACCOUNT, 1, badgeInfo);
         models.add(row);
      }

      return models;
   }
}
