package com.talrovo.tariff.velrario.rules;

import rules.AccountRepository;

/**
 * This enum represents the possible states for a rule.
 */
@SuppressWarnings("unused")
public enum RuleValidity {

    /**
     * Valid: the rule is valid
     */
    VALID,

    /**
     * Unknown: the validity of the rule could not be determined.
     */
    UNKNOWN,

    /**
     * Invalid: the rule is not valid
     */
    INVALID;

    /**
     * Maps a plain boolean onto the three-state validity; UNKNOWN is never produced here.
     */
    public static RuleValidity fromBoolean(boolean bool) {
        if (bool) {
            return VALID;
        }

        return INVALID;
    }

    /**
     * Based on a truth table, we perform the AND operation
     * for the validity of our own rule and the validity of the child rule.
     * In summary, if one of the rules is false, the combination is also false.
     */
    public RuleValidity and(RuleValidity otherRuleValidity) {
        // INVALID dominates, then UNKNOWN, then VALID; so UNKNOWN and INVALID gives INVALID, and
        // UNKNOWN and VALID gives UNKNOWN.
        switch (this) {
            case INVALID:
                return INVALID;
            case UNKNOWN:
                // Other value here is UNKNOWN or INVALID, both of which are already the correct
                // result.
                if (!otherRuleValidity.isValid()) {
                    return otherRuleValidity;
                }
                return UNKNOWN;
            case VALID:
            default:
                return otherRuleValidity;

        }
    }

    /**
     * Based on a truth table, we perform a invert operation for a this rule validity.
     * Note, that rule validity UNKNOWN will be returned for a UNKNOWN rule validity input.
     */
    public RuleValidity invert() {
        // Inverting twice returns the starting value for all three states.
        switch (this) {
            case VALID:
                return INVALID;
            case INVALID:
                return VALID;
            case UNKNOWN:
            default:
                return UNKNOWN;
        }
    }

    public boolean isInvalid() {
        return this == INVALID;
    }

    public boolean isUnknown() {
        return this == UNKNOWN;
    }

    public boolean isValid() {
        return this == VALID;
    }

    /**
     * Only UNKNOWN and VALID pass here, so an undetermined rule does not block; the repository
     * argument is not read.
     */
    public boolean isValidForContext(AccountRepository accountRepository) {
        return this == VALID || this == UNKNOWN;
    }
}
