package app.routing6;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

/**
 * Describes a navigation target: a screen, route directions and a payload that can be changed.
 */
public interface OsuScreenRouting {
    public abstract List getDirections();

    public abstract String getPayload();

    public abstract OSUScreen getScreen();

    /**
     * Marks whether the route was started from an NFC tap.
     */
    public abstract void setFromNFC(boolean from);

    public abstract void setPayload(String value);
}
