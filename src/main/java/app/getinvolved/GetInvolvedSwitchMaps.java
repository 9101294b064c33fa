/*
 * Builds lookup tables that turn enum ordinals into small fixed case numbers: one table for
 * get-involved modes, one for campus affiliations and one for link types. Each table is filled
 * once when the class initializes. Code that switches on one of these enums can branch on
 * table[value.ordinal()], so its case numbers stay the same even if the order of the enum's
 * constants changes.
 */
package app.getinvolved;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.GetInvolvedMode;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedLinkType;

public abstract class GetInvolvedSwitchMaps {

    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$GetInvolvedMode;
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation;

    static {
        // Sized to the number of constants present at runtime. A slot left at 0 marks a constant
        // with no case. The numbers 1 to 4 follow the order listed here, not the ordinals.
        int[] modeMap = new int[GetInvolvedMode.values().length];
        try {
            // Referencing a constant that is missing when this runs throws NoSuchFieldError.
            // Catching it leaves that slot at 0 and lets the remaining entries still fill.
            modeMap[GetInvolvedMode.GET_INVOLVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[GetInvolvedMode.GET_INVOLVED_ARTICLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[GetInvolvedMode.INVOLVEMENT_FAIR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$edu$osu$ohiostatecore$model$GetInvolvedMode = modeMap;
        // The eight listed affiliations get numbers 1 to 8; any further CampusAffiliation constant
        // stays at 0.
        int[] affiliationMap = new int[CampusAffiliation.values().length];
        try {
            affiliationMap[CampusAffiliation.COLUMBUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            affiliationMap[CampusAffiliation.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            affiliationMap[CampusAffiliation.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            affiliationMap[CampusAffiliation.LIMA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            affiliationMap[CampusAffiliation.MANSFIELD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            affiliationMap[CampusAffiliation.MARION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            affiliationMap[CampusAffiliation.NEWARK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            affiliationMap[CampusAffiliation.WOOSTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation = affiliationMap;
    }

    public static final int[] $SwitchMap$edu$osu$ohiostatemodule$modules$getinvolved$GetInvolvedLinkType;

    static {
        // Only ATHLETICS is mapped, to 1; every other link type reads 0.
        int[] ordinals = new int[GetInvolvedLinkType.values().length];
        try {
            ordinals[GetInvolvedLinkType.ATHLETICS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$edu$osu$ohiostatemodule$modules$getinvolved$GetInvolvedLinkType = ordinals;
    }
}
