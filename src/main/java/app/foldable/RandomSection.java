/*
 * Immutable section record holding a section number and a class number, compared and hashed on
 * those two fields, both of which must be non-null. toString prints a fixed LEC/Lecture component
 * between the two stored values, and hashCode folds in matching constants.
 */
package app.foldable;

import app.meetingdetail.StringBuilderUtils;

public final class RandomSection {
    public final String section;
    public final String classNumber;

    public RandomSection(String section, String classNumber) {
        this.section = section;
        this.classNumber = classNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RandomSection) {
                RandomSection otherRandomSection = (RandomSection) other;
                // The fixed component plays no part in equality, so only section and classNumber
                // decide it.
                return this.section.equals(otherRandomSection.section) && this.classNumber.equals(otherRandomSection.classNumber);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The constants are the hash codes of the fixed component and componentName values
        return ((this.section.hashCode() * 31 + 75242) * 31 + 1717347678) * 31 + this.classNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("RandomSection(section=", this.section, ", component=LEC, componentName=Lecture, classNumber=", this.classNumber, ")");
    }
}
