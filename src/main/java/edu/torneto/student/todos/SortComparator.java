package edu.torneto.student.todos;

import demo.canvasgrades.GradeWithComments;
import com.belsavik.talrovo.sdk.jobs.ticket.get.a_2;

import java.util.Comparator;
import java.util.Date;

public final class SortComparator implements Comparator {
    public final int sortType;
   public final a_2 delegate;
   public SortComparator(a_2 multiTypeComparator, int i) {
      this.sortType = i;
      this.delegate = multiTypeComparator;
   }

   @Override
   public final int compare(Object t, Object u) {
      switch ( sortType) {
         case 0:
        	 TodoStatus todoStatus = (TodoStatus)t;
             // A null status gives a null order, which goes to the delegate as it is.
             Integer orderFirst = todoStatus != null ? todoStatus.getSortOrder() : null;
             todoStatus = (TodoStatus)u;
             Integer orderSecond = todoStatus != null ? todoStatus.getSortOrder() : null;
             return delegate.compare(orderFirst, orderSecond);
         case 1:
        	 Date firstDueDate = ((TodoItem)t).getDueDate();
        	 Date secondDueDate = ((TodoItem)u).getDueDate();
            return delegate.compare(firstDueDate, secondDueDate);
         case 2:
        	 String firstTitle = ((TodoItem)t).getTitle();
        	 String secondTitle = ((TodoItem)u).getTitle();
            return delegate.compare(firstTitle, secondTitle);
         case 3:
        	 // Compares by title, the same key case 2 uses.
        	 String firstStatusTitle = ((TodoItem)t).getTitle();
        	 String secondStatusTitle = ((TodoItem)u).getTitle();
            return delegate.compare(firstStatusTitle, secondStatusTitle);
         case 4:
        	 // Arguments swapped: latest status date first
        	 Date firstStatusDate = ((TodoItem)u).getStatusDate();
        	 Date secondStatusDate = ((TodoItem)t).getStatusDate();
            return delegate.compare(firstStatusDate, secondStatusDate);

         default:
            // Reached for every sortType outside 0 to 4, so both arguments must be
            // GradeWithComments.
            GradeWithComments item = (GradeWithComments) t;
            Date itemDueDate = item.grade.getDueDate();
            GradeWithComments secondItem = (GradeWithComments) u;
            Date secondItemDueDate = secondItem.grade.getDueDate();
            return delegate.compare(itemDueDate, secondItemDueDate);
      }
   }
}
