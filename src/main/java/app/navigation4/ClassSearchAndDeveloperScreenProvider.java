/*
 * Maps a constructor-supplied int to the value returned by one static serializer() call, chosen
 * from thirty navigation classes covering class search, construction, developer, dining and
 * similar screens. a() is the only behaviour: it switches on the stored index, with cases 0 to 28
 * spelled out and a default for everything else. Nothing changes after construction, so repeated
 * calls on one instance always dispatch to the same class. The mapping from number to class is
 * positional, and callers depend on it staying fixed.
 */
package app.navigation4;

import edu.torneto.ohiostatecore.navigation.ChangePreferredNamePolicyScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassSearchFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassesCurrentTermScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassesMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionCalendarScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionTravelAdvisoriesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperBarcodeScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperCustomAffiliationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperDemoUsersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperFeatureFlagsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperGPSMapScreen;
import edu.torneto.ohiostatecore.navigation.DeveloperLocationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperManagedJsonArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperMarkdownScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperNFCTagScreen;
import edu.torneto.ohiostatecore.navigation.DeveloperPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperSampleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.EventsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FindPeopleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WelreVioScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetHelpPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetInvolvedDebugScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetInvolvedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GradesScreenNavigation;

public final class ClassSearchAndDeveloperScreenProvider implements g60.a_2 {
    /**
     * The only field, assigned once. Negative or large values are kept as given and only matter
     * when a() falls through to its default.
     */
    public final int index;

    /**
     * Performs no validation. For example, index 42 is stored as-is and later yields the
     * GradesScreenNavigation serializer.
     */
    public ClassSearchAndDeveloperScreenProvider(int index) {
        this.index = index;
    }

    // The index selects which screen value this provider returns.
    @Override
    public final Object a() {
        // Each case returns directly, so exactly one serializer() call runs per a() call. Moving a
        // case or renumbering it changes the class that an existing index reaches.
        switch (this.index) {
            case 0:
                return ChangePreferredNamePolicyScreenNavigation.serializer();
            case 1:
                return ClassSearchFilterScreenNavigation.serializer();
            case 2:
                return ClassSearchPatternScreenNavigation.serializer();
            case 3:
                return ClassesCurrentTermScreenNavigation.serializer();
            case 4:
                return ClassesMapScreenNavigation.serializer();
            case 5:
                return ConstructionCalendarScreenNavigation.serializer();
            case 6:
                return ConstructionScreenNavigation.serializer();
            case 7:
                return ConstructionTravelAdvisoriesScreenNavigation.serializer();
            case 8:
                // Indices 8 through 18 form the run of eleven Developer classes, from
                // DeveloperBarcodeScreenNavigation to DeveloperSampleScreenNavigation.
                return DeveloperBarcodeScreenNavigation.serializer();
            case 9:
                return DeveloperCustomAffiliationScreenNavigation.serializer();
            case 10:
                return DeveloperDemoUsersScreenNavigation.serializer();
            case 11:
                return DeveloperFeatureFlagsScreenNavigation.serializer();
            case 12:
                // Cases 12 and 16 call serializer() on DeveloperGPSMapScreen and
                // DeveloperNFCTagScreen, the only two classes here without the ScreenNavigation
                // suffix. The dispatch treats them the same as the rest.
                return DeveloperGPSMapScreen.serializer();
            case 13:
                return DeveloperLocationScreenNavigation.serializer();
            case 14:
                return DeveloperManagedJsonArticleScreenNavigation.serializer();
            case 15:
                return DeveloperMarkdownScreenNavigation.serializer();
            case 16:
                return DeveloperNFCTagScreen.serializer();
            case 17:
                return DeveloperPatternScreenNavigation.serializer();
            case 18:
                return DeveloperSampleScreenNavigation.serializer();
            case 19:
                return DiningArticleScreenNavigation.serializer();
            case 20:
                return DiningMenuFilterScreenNavigation.serializer();
            case 21:
                return DownloadsPatternScreenNavigation.serializer();
            case 22:
                return EventsScreenNavigation.serializer();
            case 23:
                return FindPeopleScreenNavigation.serializer();
            case 24:
                return WelreVioScreenNavigation.serializer();
            case 25:
                return ForYouCombinedPatternScreenNavigation.serializer();
            case 26:
                return GetHelpPatternScreenNavigation.serializer();
            case 27:
                return GetInvolvedDebugScreenNavigation.serializer();
            case 28:
                // Index 28 is the last explicit case; anything above it goes to default.
                return GetInvolvedPatternScreenNavigation.serializer();
            // Serves index 29 and every int not matched above, negatives included. An index of -1
            // therefore yields the GradesScreenNavigation serializer and raises no error.
            default:
                return GradesScreenNavigation.serializer();
        }
    }
}
