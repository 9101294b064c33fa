package app.router;

import androidx.compose.runtime.Composer;

import app.article.FullScreenPhotoScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The composable body of a navigation destination, chosen by kind. Kind 7 (the only one built) draws the full-screen
 * article photo of app/article/ContentPublisherNavigator's photo destination; its view model reads the route.
 */
public final class LambdaBody implements Function4 {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        FullScreenPhotoScreen.PhotoScreenContent(null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
