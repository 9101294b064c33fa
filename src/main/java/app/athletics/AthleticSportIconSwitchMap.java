/*
 * Builds a table, indexed by AthleticSportIcon ordinal, that gives each of the 33 constants named
 * here a fixed case number from 1 to 33, so code can branch on an icon through plain int values.
 * Each assignment sits in its own try block that swallows NoSuchFieldError. If a named constant is
 * missing from the enum at runtime, only its slot stays 0, the rest still get their numbers, and
 * class initialization does not fail.
 */
package app.athletics;

import edu.torneto.athletics.events.AthleticSportIcon;

public abstract class AthleticSportIconSwitchMap {
    /**
     * Read as mapping[icon.ordinal()]. A result of 0 means the constant was not given a case
     * number here.
     */
    public static final int[] $SwitchMap$edu$osu$athletics$events$AthleticSportIcon;

    static {
        // The array length comes from the enum as it exists at class initialization. Every slot
        // starts at 0, so any constant the enum has but this block never names also reads 0. For
        // example, a 34th constant would keep 0.
        int[] mapping = new int[AthleticSportIcon.values().length];
        try {
            // Case numbers follow the order of these blocks, not the enum's ordinals. FOOTBALL
            // gets 1 wherever it sits in the enum. Renumbering a block changes the value any
            // caller compares against.
            mapping[AthleticSportIcon.FOOTBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.BASEBALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_BASKETBALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_BASKETBALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_GOLF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_GOLF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_ICE_HOCKEY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_ICE_HOCKET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_TENNIS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_TENNIS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_SOCCER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_SOCCER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_VOLLEYBALL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_VOLLEYBALL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.FIELD_HOCKEY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.FENCING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_GYMNASTICS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_GYMNASTICS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_CROSS_COUNTRY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_CROSS_COUNTRY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_LACROSSE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_LACROSSE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_SWIM_AND_DIVE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_SWIM_AND_DIVE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.MENS_TRACK.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.WOMENS_TRACK.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.PISTOL.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.RIFLE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.ROWING.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.SOFTBALL.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // ARTISTIC_SWIMMING and SYNCHRONIZED_SWIMMING get distinct numbers, 31 and 32, so a
            // caller can branch on them separately or list both in one case.
            mapping[AthleticSportIcon.ARTISTIC_SWIMMING.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AthleticSportIcon.SYNCHRONIZED_SWIMMING.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // WRESTLING is the last entry, so 33 is the highest case number. A new constant added
            // below would take 34.
            mapping[AthleticSportIcon.WRESTLING.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every block has run, so code reading it after class
        // initialization sees the completed table.
        $SwitchMap$edu$osu$athletics$events$AthleticSportIcon = mapping;
    }
}
