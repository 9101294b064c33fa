/*
 * A coroutine block that, when run, builds a one-item menu and stores it in listState. The item is
 * a "Share" entry with an image-vector icon whose action is an ActionTask over the view model,
 * navigator and share state. create copies the captured fields into a fresh instance for each run.
 */
package app.article;

import app.compose3.ComposeMenuItem;

import app.navigation5.AppNavigator;

import app.ui.screens.ActionTask;

import edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.List;

import app.support3.a1_2;

import o9.w_2;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class ShareAction extends y50.i_2 implements g60.n_2 {
    public final ForYouDetailViewModelImpl viewModel;
    public final AppNavigator theme;
    public final q2_2 shareState;
    public final x0_2 listState;

    @Override
    public final w50.c_2 create(Object value, w50.c_2 completion) {
        q2_2 q2_ = shareState;
        x0_2 x0_ = listState;
        return new ShareAction(viewModel, theme, q2_, x0_, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // Each call gets a new instance from create, so runs share no per-run state. The body
        // completes without suspending, and invoke returns the unit value regardless of its
        // result.
        ShareAction action = (ShareAction) create(p1, (w50.c_2) completion);
        y_2 unit = y_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w_2.G(result);
        List list = o80.o_2.B(new ComposeMenuItem("Share", new ComposeIcon.ImageVectorIcon(a1_2.b(), null, 2, null), false, false, new ActionTask(viewModel, theme, shareState, 11), null, false, null, 988));
        // The whole list is replaced rather than appended to, so however many times this runs,
        // listState holds exactly one Share item.
        listState.setValue(list);
        return y_2.a;
    }

    public ShareAction(ForYouDetailViewModelImpl x, AppNavigator y, q2_2 p, x0_2 mutableState, w50.c_2 continuation) {
        // The 2 is the arity given to the superclass, matching invoke's two parameters.
        super(2, continuation);
        viewModel = x;
        theme = y;
        shareState = p;
        listState = mutableState;
    }
}
