/*
 * Immutable set of thirty text styles: fifteen base styles for display, headline, title, body and
 * label, each in large, medium and small, plus an emphasized counterpart for each. The constructor
 * reads the base styles from TypographyDefaults and gives every emphasized slot the same object as
 * its base, so a freshly built set has no separate emphasized styling. equals, hashCode and
 * toString all walk the same thirty fields in the same order. A new field has to be added to all
 * three for equality and hashing to stay in agreement.
 */
package app.bus.map;

import app.meetingdetail.CampusAffiliationMatcher;
import checks.ObjectEquality;
import firebase.sessions.serializers.TextStyle;
import typography.TypographyDefaults;

public final class TextStyleSet {
    /**
     * Base styles are final and set once in the constructor from TypographyDefaults.
     */
    public final TextStyle bodyLarge;
    /**
     * Every emphasized field holds the very object of its base field; bodyLargeEmphasized is
     * bodyLarge itself, not a copy.
     */
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMedium;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmall;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle displayLarge;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMedium;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmall;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLarge;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMedium;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmall;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle labelLarge;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMedium;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmall;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleLarge;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmall;
    public final TextStyle titleSmallEmphasized;

    /**
     * Takes no arguments, so every instance built here holds the same TypographyDefaults objects,
     * field by field.
     */
    public TextStyleSet() {
        // Each default is read once into a local so that a base field and its emphasized twin get
        // the identical reference.
        TextStyle displayLarge = TypographyDefaults.displayLarge;
        TextStyle displayMedium = TypographyDefaults.displayMedium;
        TextStyle displaySmall = TypographyDefaults.displaySmall;
        TextStyle headlineLarge = TypographyDefaults.headlineLarge;
        TextStyle headlineMedium = TypographyDefaults.headlineMedium;
        TextStyle headlineSmall = TypographyDefaults.headlineSmall;
        TextStyle titleLarge = TypographyDefaults.titleLarge;
        TextStyle titleMedium = TypographyDefaults.titleMedium;
        TextStyle titleSmall = TypographyDefaults.titleSmall;
        TextStyle bodyLarge = TypographyDefaults.bodyLarge;
        TextStyle bodyMedium = TypographyDefaults.bodyMedium;
        TextStyle bodySmall = TypographyDefaults.bodySmall;
        TextStyle labelLarge = TypographyDefaults.labelLarge;
        TextStyle labelMedium = TypographyDefaults.labelMedium;
        TextStyle labelSmall = TypographyDefaults.labelSmall;
        // Base fields are assigned in display, headline, title, body, label order, the order the
        // comparisons and the hash below also use.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized slots reuse the same locals as the base slots one to one, so both halves of
        // the set are the same references.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short cut: the same instance is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false both for null and for any other class, so either returns false here.
        if (!(obj instanceof TextStyleSet)) {
            return false;
        }
        TextStyleSet textStyleSet = (TextStyleSet) obj;
        // Base styles are compared first, in declaration order from displayLarge to labelSmall.
        if (!ObjectEquality.areEqual(this.displayLarge, textStyleSet.displayLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMedium, textStyleSet.displayMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmall, textStyleSet.displaySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLarge, textStyleSet.headlineLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMedium, textStyleSet.headlineMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmall, textStyleSet.headlineSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLarge, textStyleSet.titleLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMedium, textStyleSet.titleMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmall, textStyleSet.titleSmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLarge, textStyleSet.bodyLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMedium, textStyleSet.bodyMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmall, textStyleSet.bodySmall)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLarge, textStyleSet.labelLarge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMedium, textStyleSet.labelMedium)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelSmall, textStyleSet.labelSmall)) {
            return false;
        }
        // Emphasized styles are compared on their own, so two sets with matching base styles but
        // different emphasized objects are unequal.
        if (!ObjectEquality.areEqual(this.displayLargeEmphasized, textStyleSet.displayLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displayMediumEmphasized, textStyleSet.displayMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.displaySmallEmphasized, textStyleSet.displaySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineLargeEmphasized, textStyleSet.headlineLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineMediumEmphasized, textStyleSet.headlineMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headlineSmallEmphasized, textStyleSet.headlineSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleLargeEmphasized, textStyleSet.titleLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleMediumEmphasized, textStyleSet.titleMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.titleSmallEmphasized, textStyleSet.titleSmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyLargeEmphasized, textStyleSet.bodyLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodyMediumEmphasized, textStyleSet.bodyMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.bodySmallEmphasized, textStyleSet.bodySmallEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelLargeEmphasized, textStyleSet.labelLargeEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelMediumEmphasized, textStyleSet.labelMediumEmphasized)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.labelSmallEmphasized, textStyleSet.labelSmallEmphasized)) {
            return false;
        }
        // Reached only when all thirty comparisons passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // CampusAffiliationMatcher.hashStep is applied twenty-eight times, innermost call first,
        // each taking the running value, the multiplier 31 and the next style, in the same field
        // order equals compares them.
        return this.labelSmallEmphasized.hashCode()
                + CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(
                CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(
                CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(
                CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(
                CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(
                CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(
                CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(CampusAffiliationMatcher.hashStep(
                this.displayLarge.hashCode() * 31,
                31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium),
                31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall),
                31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge),
                31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized),
                31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized),
                31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized),
                31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
    }

    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
