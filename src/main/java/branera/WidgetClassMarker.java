/*
 * Declares an empty interface; types implementing it gain no members.
 */
package branera;

public interface WidgetClassMarker {}
