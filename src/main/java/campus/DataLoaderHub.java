package campus;

import java.util.ArrayList;

/**
 * One section of the campus screen while CampusRowsBuilder builds it: its type and its rows, in order.
 */
public final class DataLoaderHub {
    public final CampusSectionType mApiKey;
    public final ArrayList mMonitorAdImpression;

    public DataLoaderHub(CampusSectionType sectionType, ArrayList rows) {
        this.mApiKey = sectionType;
        this.mMonitorAdImpression = rows;
    }
}
