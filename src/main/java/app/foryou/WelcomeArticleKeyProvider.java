/*
 * An Action that reads the current value of the view model's articleScreen, casts it to
 * WelcomeArticleScreenNavigation, and returns either its title or its JSON manager key, chosen by
 * kind.
 */
package app.foryou;

import edu.torneto.foryou.module.foryou.ForYouDetailJsonManagerImplViewModel;
import edu.torneto.ohiostatecore.navigation.WelcomeArticleScreenNavigation;

import g60.Action;

public final class WelcomeArticleKeyProvider implements Action {
    public final int kind;
    public final ForYouDetailJsonManagerImplViewModel viewModel;

    public WelcomeArticleKeyProvider(ForYouDetailJsonManagerImplViewModel forYouDetailJsonManagerImplViewModel, int i) {
        kind = i;
        this.viewModel = forYouDetailJsonManagerImplViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the title and any other kind returns the key. The state is read again on
        // every call, so the result follows the latest screen value.
        switch (kind) {
            case 0:
                WelcomeArticleScreenNavigation titleScreen = (WelcomeArticleScreenNavigation) this.viewModel.articleScreen.getValue();
                return titleScreen.getTitle();
            default:
                WelcomeArticleScreenNavigation keyScreen = (WelcomeArticleScreenNavigation) this.viewModel.articleScreen.getValue();
                return keyScreen.getJsonManagerKey();
        }
    }
}
