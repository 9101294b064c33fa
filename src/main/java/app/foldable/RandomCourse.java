/*
 * Immutable course record with an ID, subject, catalog number, short description and a list of
 * RandomSection entries, with value-based equals, hashCode and toString. All five fields must be
 * non-null, because equals and hashCode call methods on them directly. Section equality depends on
 * the list's own equals, which for standard lists compares elements in order.
 */
package app.foldable;

import app.collection.ExceptionFactory;

import app.meetingdetail.StringBuilderUtils;

import java.util.List;

public final class RandomCourse {
    public final List sections;
    public final String courseId;
    public final String subject;
    public final String catalogNumber;
    public final String description;

    public RandomCourse(String courseId, String subject, String catalogNumber, String description, List sections) {
        this.sections = sections;
        this.courseId = courseId;
        this.subject = subject;
        this.catalogNumber = catalogNumber;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RandomCourse) {
                RandomCourse otherRandomCourse = (RandomCourse) other;
                // sections is compared first, so two courses with different section lists differ
                // even if every string matches.
                return this.sections.equals(otherRandomCourse.sections) && this.courseId.equals(otherRandomCourse.courseId) && this.subject.equals(otherRandomCourse.subject) && this.catalogNumber.equals(otherRandomCourse.catalogNumber) && this.description.equals(otherRandomCourse.description);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The chain starts from the sections hash times 31 and folds in courseId, subject and
        // catalogNumber through ExceptionFactory.hashWithString with multiplier 31. The
        // description hash is added last.
        return this.description.hashCode() + ExceptionFactory.hashWithString(ExceptionFactory.hashWithString(ExceptionFactory.hashWithString(this.sections.hashCode() * 31, 31, this.courseId), 31, this.subject), 31, this.catalogNumber);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RandomCourse(sections=");
        builder.append(this.sections);
        builder.append(", courseId=");
        builder.append(this.courseId);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", catalogNumber=");
        builder.append(this.catalogNumber);
        builder.append(", description=");
        return StringBuilderUtils.concat(builder, this.description, ")");
    }
}
