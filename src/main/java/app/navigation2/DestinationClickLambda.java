package app.navigation2;

import sequences.AssignmentDefaults;

import app.data.loaders.DataLoader;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import functions.Function;

import navigation.ConfigBuilder;
import navigation.ConfigRepository;
import navigation.ConnectionSettings;

import lang.Unit;

/**
 * Variant 0 handles taps on the navigation bar; the default variant configures navigation options.
 */
public final class DestinationClickLambda implements Function {
    public final int variant;
    public final NavigationManager navigationManager;

    public DestinationClickLambda(NavigationManager navigationManager, int variant) {
        this.variant = variant;
        this.navigationManager = navigationManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TopLevelDestination destination = (TopLevelDestination) obj;
                destination.getClass();
                this.navigationManager.navigateToTopLevel(destination);
                return Unit.INSTANCE;
            default:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.getClass();
                // Read for its side effect of initializing ConfigRepository; the value itself is
                // not used.
                int defaultIndex = ConfigRepository.DEFAULT_INDEX;
                ConfigRepository configRepository = this.navigationManager.navHost.controller.getGraph();
                // The target is the id of the last element in the sequence generated from the
                // graph.
                configBuilder.targetId = ((ConnectionSettings) AssignmentDefaults.last(AssignmentDefaults.generate(new DataLoader(2), configRepository))).info.id;
                // Saving and restoring state with single-top launch keeps each top-level tab's
                // back stack and avoids duplicate copies of the destination.
                configBuilder.saveState = true;
                configBuilder.launchSingleTop = true;
                configBuilder.restoreState = true;
                return Unit.INSTANCE;
        }
    }
}
