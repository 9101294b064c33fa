/*
 * Callbacks a directory screen uses for email, phone, websites, links and entry details;
 * ContactLinkAction calls three of them.
 */
package app.directory;

import android.content.Context;

import edu.torneto.webdirectory.websites.WebDirectory;

public interface WebDirectoryActions {
    void sendEmail(String email);

    void dialPhone(String phoneNumber);

    void openWebsite(WebDirectory webDirectory);

    void openLink(String url);

    void openDirectoryEntry(Context context, WebDirectory webDirectory);
}
