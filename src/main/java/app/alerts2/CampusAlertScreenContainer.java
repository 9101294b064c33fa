package app.alerts2;

import app.meetingdetail.StringBuilderUtils;

import java.util.List;

/**
 * Value holder for a list of screen names; equality and hash follow the list contents, so two
 * containers with equal lists compare equal.
 */
public final class CampusAlertScreenContainer {

    public final List<String> screens;

    public CampusAlertScreenContainer(List<String> screens) {
        this.screens = screens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The list is compared element by element, so order matters.
            return other instanceof CampusAlertScreenContainer
                    && this.screens.equals(((CampusAlertScreenContainer) other).screens);
        }
    }

    @Override
    public final int hashCode() {
        return this.screens.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("CampusAlertScreenContainer(screens=", this.screens, ")");
    }
}
