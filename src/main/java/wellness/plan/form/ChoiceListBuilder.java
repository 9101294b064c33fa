/*
 * Builds the menu items for a bar as a coroutine body. When the boolean in $done is true, the list
 * gets one "Done" entry whose action is a NavigationAction over $doneMenuItem; otherwise the list
 * stays empty. In both cases the list is written into $listState. invoke makes a fresh copy
 * through create and runs its body at once.
 */
package wellness.plan.form;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.compose3.ComposeMenuItem;
import app.coroutines4.NavigationAction;
import app.foryou.MeetingGraph;
import app.helpers.ListFactory;
import app.ui3.IconCatalog;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import java.util.ArrayList;

import lambdas.SuspendLambda;

import state.MutableState;

public final class ChoiceListBuilder extends SuspendLambda implements Function2 {
  public final MutableState $done;

  public final MeetingGraph $doneMenuItem;

  public final MutableState $listState;


  public ChoiceListBuilder(final MutableState $done, final MeetingGraph $doneMenuItem, final MutableState $listState, final Continuation $completion) {
    super(2, $completion);
    this.$done = $done;
    this.$doneMenuItem = $doneMenuItem;
    this.$listState = $listState;
  }

  /**
   * Copies the three captured values into a new instance and ignores the value argument, so every
   * run reads the same $done, $doneMenuItem and $listState.
   */
  @Override
  public final Continuation create(final Object value, final Continuation $completion) {
    final MeetingGraph $doneMenuItem = this.$doneMenuItem;
    final MutableState $listState = this.$listState;
    return new ChoiceListBuilder($done, $doneMenuItem, $listState, $completion);
  }

  /**
   * Runs the body directly on the new copy and discards what it returns, so callers always get
   * Unit back.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    ChoiceListBuilder builder = (ChoiceListBuilder) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    builder.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    final ArrayList items = ListFactory.newList($result);
    if ((Boolean) this.$done.getValue()) {
      items.add(new ComposeMenuItem("Done", new ComposeIcon.ImageVectorIcon(IconCatalog.icon(), null, 2, null), false, false, new NavigationAction(this.$doneMenuItem, 9), null, false, null, 988));
    }
    // Written even when nothing was added, so a false $done replaces an earlier list that held
    // "Done" with an empty one.
    this.$listState.setValue(items);
    return Unit.INSTANCE;
  }
}
