package handlers;

import android.content.Context;

import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The web directory screen's actions: app/dining/ScreenDispatcher 12 builds kind 11 with the screen's view model, its host's
 * link callback and the context. It is app/util2/MultiRoleHolder's kind 11 (out) under another name: the same constructor and
 * openLink's body, copied with only openLink, which the screen's rows call; join it when MultiRoleHolder comes into the build
 * (its other members there: sendEmail, dialPhone, openWebsite, openDirectoryEntry: app.directory.WebDirectoryActions).
 */
public final class WebsiteActionHandler {
    public final WebDirectoryViewModel viewModel;
    public final Function1 onLink;
    public final Context context;
    public final int kind;

    public WebsiteActionHandler(WebDirectoryViewModel viewModel, Function1 onLink, Context context, int kind) {
        this.viewModel = viewModel;
        this.onLink = onLink;
        this.context = context;
        this.kind = kind;
    }

    /** Hands the link to the host's callback (MultiRoleHolder.openLink). */
    public void openLink(String url) {
        onLink.invoke(url);
    }
}
