/*
 * Contract for a campus row, exposing its title, subtitle, icon, navigation route, gating feature
 * flag, affiliation list and screen module.
 */
package campus;

import app.account2.ScreenInfo;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.List;

public interface CampusRow {

    List getAffiliations();

    Feature getFeature();

    ComposeIcon getIcon();

    ScreenInfo getModule();

    Object getRouteName();

    String getSubtitle();

    String getTitle();
}
