/*
 * Maps one argument to a result through the single f method, with the branch chosen by the kind
 * fixed at construction. Most kinds cast the argument to UserPreferences and return one getter's
 * value unchanged. Kinds 0, 5, 10, 12, 14, 15, 20, 23 and 25 instead cast it to BuilderHolder or
 * BuilderHolder2, call a reset method on its builder, and return y_2.a. The argument type must
 * match the kind, since each branch casts without a check and a mismatch throws
 * ClassCastException.
 */
package app.dataloader;

import r50.y_2;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.UserPreferences;

import g60.k_2;

public final class CallbackDispatcher implements k_2 {
	/**
	 * Selects the branch of f and is set once, so one instance always behaves the same. Values 0
	 * to 28 each have their own branch; 29 and any other value, negatives included, take the
	 * default branch.
	 */
	public final int kind;

	public CallbackDispatcher(int kind) {
		this.kind = kind;
	}

    @Override
    public final Object f(Object invoke) {
        switch(this.kind) {
        // Kinds 0, 14 and 15 act on BuilderHolder2, while 5, 10 and 12 act on BuilderHolder. Both
        // expose a builder field, but the cast fails if the wrong holder type is passed.
        case 0: {
    		BuilderHolder2 builderHolder2 = (BuilderHolder2)invoke;
        	builderHolder2.builder.resetFavorites();
        	return y_2.a;
        }
        case 1: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getCampus();
        }
        case 2: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getSymeNoOrgVisitedSuccess();
        }
        case 3: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getInvolvementTableNfcAdded();
        }
        case 4: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getParkingGarageFavorites();
        }
    	case 5: {
    		BuilderHolder builderHolder = (BuilderHolder)invoke;
        	builderHolder.builder.resetSettings();
        	return y_2.a;
    	}
        case 6: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getPaycheckNotificationEnabled();
        }
        case 7: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getPreferredTimezone();
        }
    	case 8: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getRecreationFacilityFavorites();
    	}
    	case 9: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getCampusMapConfiguration();
    	}
    	case 10: {
    		BuilderHolder builderHolder = (BuilderHolder)invoke;
    		builderHolder.builder.resetCache();
        	return y_2.a;
    	}
    	case 11: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getRecreationFacilityRoomsFavorites();
    	}
    	// Kind 12 does exactly what kind 10 does, so either value resets the cache on a
    	// BuilderHolder builder.
    	case 12: {
    		BuilderHolder builderHolder = (BuilderHolder)invoke;
    		builderHolder.builder.resetCache();
        	return y_2.a;
    	}
    	case 13: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getAthleticsSportFavorites();
    	}
    	case 14: {
    		BuilderHolder2 builderHolder2 = (BuilderHolder2)invoke;
        	builderHolder2.builder.resetDismissed();
        	return y_2.a;
    	}
    	case 15: {
    		BuilderHolder2 builderHolder2 = (BuilderHolder2)invoke;
        	builderHolder2.builder.resetDefaults();
        	return y_2.a;
    	}
    	case 16: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getTelneLioNotificationEnabled();
    	}
    	case 17: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getFavoriteBusStops();
    	}
    	case 18: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getCampusMapConfigurationVersion();
    	}
    	case 19: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getStudentOrgFavorites();
    	}
    	case 20: {
    		BuilderHolder2 builderHolder2 = (BuilderHolder2)invoke;
        	builderHolder2.builder.resetSettings();
        	return y_2.a;
    	}
    	case 21: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getStudentOrgVisited();
    	}
    	case 22: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getForYouFavoriteRows();
    	}
    	// Kind 23 repeats kind 20: both reset settings on a BuilderHolder2 builder.
    	case 23: {
    		BuilderHolder2 builderHolder2 = (BuilderHolder2)invoke;
        	builderHolder2.builder.resetSettings();
        	return y_2.a;
    	}
    	case 24: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getWebDirectoryFavorites();
    	}
    	case 25: {
    		BuilderHolder2 builderHolder2 = (BuilderHolder2)invoke;
    		builderHolder2.builder.resetCache();
        	return y_2.a;
    	}
    	case 26: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getCanvasAssignmentNotificationEnabled();
    	}
    	case 27: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getWellnessGoalNotificationIsChecked();
    	}
    	case 28: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getWhereIsEvnelorStatueIdsFound();
    	}
        // Any kind outside 0 to 28, for example 30 or -1, lands here along with 29 and reads the
        // canvas assignment notification time.
        case 29:
        default: {
    		UserPreferences userPreferences = (UserPreferences)invoke;
        	return userPreferences.getCanvasAssignmentNotificationTime();
        }
        }
    }
}
