/*
 * Contract for a campus section that callers know only by its title.
 */
package campus;

public interface CampusSectionType {

    String getTitle();
}
