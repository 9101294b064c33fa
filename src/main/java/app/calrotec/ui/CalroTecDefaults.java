/*
 * Exposes one shared CalroTecDefaults through the static instance field.
 */
package app.calrotec.ui;

public final class CalroTecDefaults {
    public static final CalroTecDefaults instance = new CalroTecDefaults();
}
