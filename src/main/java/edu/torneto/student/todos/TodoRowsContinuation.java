package edu.torneto.student.todos;

import com.belsavik.talrovo.sdk.jobs.ticket.get.a_2;
import app.foldable.AppUtils;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;
import app.account2.StableIdItem;
import app.helpers.ListFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Builds the todo list rows from the items, last update time, status filter and search text
public final class TodoRowsContinuation extends y50.i_2 implements g60.q_2 {
   public List items, statusFilter;
   public long lastUpdated;

   public String searchText;

   public final TodoListViewModel viewModel;
   public TodoRowsContinuation(TodoListViewModel todoViewModel, w50.c_2 completion) {
      super(5, completion);
      this.viewModel = todoViewModel;
   }



   @Override
   public final Object invokeSuspend(Object result) {
	   List items = this.items;
        long lastUpdated = this.lastUpdated;
        List statusFilter = this.statusFilter;
        String searchText = this.searchText;

        List result2 = ListFactory.newList(result);
        // The notice row is added before any section or message, under a fixed id, with the
        // timestamp as its value and as its string.
        result2.add(
              new StableIdItem(AbstractRowType.NOTICE.ordinal(), new Long(lastUpdated), 
            		  "last_updated_notice",String.valueOf(lastUpdated), null)
        );
        List filteredTodos2 = new ArrayList<TodoItem>();
        for (Object object : items) {
           TodoItem at = (TodoItem) object;
           // An item is kept when there is no filter or its status name is in the filter; with a
           // one-name filter, only items with exactly that name pass.
           if (!(statusFilter == null || statusFilter.isEmpty() || statusFilter.contains(at.getStatusName()))) {
           } else {
        	   filteredTodos2.add(object);
           }
        }
        if (!filteredTodos2.isEmpty()) {
        	// LinkedHashMap keeps groups in the order each status is first met, and items keep
        	// their input order inside each group.
        	Map<TodoStatus, List<TodoItem>> groupByStatus = new LinkedHashMap();
        	for (Object object : filteredTodos2) {
              TodoItem todoItem = (TodoItem) object;
              TodoStatus key = todoItem.getTodoStatus();
              List<TodoItem> groups = groupByStatus.get(key);
              if (groups == null) {
                 ArrayList arrayList = new ArrayList();
                 groups = arrayList;
                 groupByStatus.put(key,  arrayList);
              }
              groups.add(todoItem);
           }
        	a_2 undoHandlerPerformer = new a_2(6);
            SortComparator statusGrouped = new SortComparator(undoHandlerPerformer, 0);

            for (Map.Entry entry : (Set<Map.Entry>) s50.y_2.L(groupByStatus, statusGrouped).entrySet()) {
               Iterable todoItems2;
               TodoStatus todoStatus = (TodoStatus) entry.getKey();
               List iterable = (List) entry.getValue();
               TodoStatus var = TodoStatus.INCOMPLETE;
               if (todoStatus == var) {
                  // Incomplete items are split into past due, due within 7 days and the rest
                  List pastDueItems = new ArrayList();
                  for (Object e : iterable) {
                     Date d = ((TodoItem)e).getDueDate();
                     // Past due means a non-null due date strictly before the moment of the check,
                     // so items without a due date never land here.
                     if (d != null && d.compareTo(new Date()) < 0) {
                        pastDueItems.add(e);
                     }
                  }

                  todoItems2 = s50.q_2.P0(iterable, (Iterable) s50.q_2.b1(pastDueItems));

          		List dueSoonItems = new ArrayList();
        		for (Object e : todoItems2) {
        			Date d = ((TodoItem)e).getDueDate();
        			Date startDate = new Date();
        			// Due soon means a due date earlier than seven days from now, and the current
        			// time is read again for each item.
        			if (d != null && d.compareTo(AppUtils.addDays(startDate, 7, null)) < 0) {
        				dueSoonItems.add(e);
        			}
        		}

                  todoItems2 = s50.q_2.P0(s50.q_2.P0(iterable, (Iterable) s50.q_2.b1(dueSoonItems)), (Iterable) s50.q_2.b1(pastDueItems));
                  List itemsList = s50.q_2.W0(todoItems2);
                  // Sections are added in a fixed order: past due, due soon, then the remaining
                  // incomplete items under INCOMPLETE. Each is added only when it is not empty.
                  if (!pastDueItems.isEmpty()) {

                      List items2 = TodoListViewModel.sortTodos(this.viewModel, true,  searchText, pastDueItems);
                      result2.add(
                            TodoListViewModel.buildSection(this.viewModel, items2,  TodoStatus.PAST_DUE)
                      );
                   }

                   if (!dueSoonItems.isEmpty()) {

          
                      List items2 = TodoListViewModel.sortTodos(this.viewModel, true,  searchText, dueSoonItems);
                      result2.add(
                            TodoListViewModel.buildSection(this.viewModel, items2,  TodoStatus.DUE_SOON)
                      );
                   }

                   if (!itemsList.isEmpty()) {
                      List items2 = TodoListViewModel.sortTodos(this.viewModel, true,  searchText, itemsList);
                      result2.add(
                            TodoListViewModel.buildSection(this.viewModel, items2,  todoStatus)
                      );
                   }
                } else {
                   // Other statuses are sorted with false as the flag. A section is added only for
                   // a non-null status whose sorted list is not empty.
                   List items2 = TodoListViewModel.sortTodos(this.viewModel, false,  searchText, iterable);
                   if (!(todoStatus == null || items2.isEmpty())) {
                      result2.add(
                            TodoListViewModel.buildSection(this.viewModel, items2,  (TodoStatus) todoStatus)
                      );
                   }
                }
             }
        } else if (!items.isEmpty()) {
           result2.add(
              new StableIdItem(AbstractRowType.MESSAGE.ordinal(), new Integer(R.string.todo_filtered_message), 
            		  "is_not_empty_message","", null)
               );
        } else {
           result2.add(
              new StableIdItem(AbstractRowType.MESSAGE.ordinal(), new Integer(R.string.todo_empty_message), 
            		  "is_empty_message", "", null)
           );
        }

        return result2;
   }

   @Override
   public final Object y(Object p1, Object p2, Object p3, Object p4, Object p5) {
		List list = (List) p1;
		long longValue = ((Number) p2).longValue();
		List list1 = (List) p3;
		String s = (String) p4;
		w50.c_2 completion = (w50.c_2) p5;
		// A new continuation for each call keeps each run's inputs apart from this instance's
		// fields.
		TodoRowsContinuation continuation = new TodoRowsContinuation(this.viewModel, completion);
		continuation.items = list;
		continuation.lastUpdated = longValue;
		continuation.statusFilter = list1;
		continuation.searchText = s;
		return continuation.invokeSuspend(r50.y_2.a);
	}
}
