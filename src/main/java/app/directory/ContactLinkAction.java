/*
 * Zero-argument callback that runs one contact action for a captured WebDirectory through
 * WebDirectoryActions and returns y_2.a.
 */
package app.directory;

import edu.torneto.webdirectory.websites.WebDirectory;

import r50.y_2;

public final class ContactLinkAction implements g60.a_2 {
    public final int action;
    public final WebDirectoryActions actions;
    public final WebDirectory directory;

    public ContactLinkAction(WebDirectoryActions actions, WebDirectory directory, int action) {
        this.action = action;
        this.actions = actions;
        this.directory = directory;
    }

    @Override
    public final Object a() {
        // Action 0 opens the entry's website, 1 emails the entry's address, and any other value,
        // such as 2, dials its phone number.
        switch (action) {
            case 0:
                actions.openWebsite(directory);
                break;
            case 1:
                actions.sendEmail(directory.getEmail());
                break;
            default:
                actions.dialPhone(directory.getPhone());
        }
        return y_2.a;
    }
}
