/*
 * Draws a map scene made of a base ground overlay, an optional image overlay sized to the map
 * type, and one marker per table coordinate. invoke reads the current values of the mapImage and
 * tableCoordinates state holders each time it runs. A marker's icon is remembered and rebuilt only
 * when its table number changes. Only the marker whose table number equals selectedTable gets an
 * effect launched around its marker state. When the composer reports nothing to execute, the group
 * is skipped.
 */
package app.mapview;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;

import app.data.mapping.LatLngMarkerState;
import app.data.mapping.OverlaySpec;

import app.parcel2.ClientHolder;
import app.parcel2.LabelStyle;
import app.parcel2.Modifier2;

import app.helpers.ListFactory;

import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.EmptyMarker;
import app.svg.MutableState;

import app.ui.content.PreferredNameUpdate;

import app.ui3.ComposeFunctions;
import app.ui3.MarkerComposables;
import app.ui3.RouteColorConverter;

import core.Unit;

import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates;
import edu.torneto.studentorganizations.symeno.rooms.map.MapType;

import functions.Function2;

import graphics.ColorFactory;

import java.util.List;

import pins.PinBuilder;

public final class MapTableContent implements Function2 {
    /**
     * Despite its name, labelSize is converted with ColorFactory.toArgb and used as the text color
     * of each pin's label.
     */
    public final long labelSize;

    public final ClientHolder mapState;

    public final MutableState mapImage;

    public final MapType mapType;

    public final MutableState tableCoordinates;

    public final Integer selectedTable;

    /**
     * Despite its name, rectangleSize is converted with ColorFactory.toArgb and used as each pin's
     * background color.
     */
    public final long rectangleSize;


    public MapTableContent(ClientHolder mapState, MutableState mapImage, MapType mapType, MutableState tableCoordinates, Integer selectedTable, long rectangleSize, long labelSize) {
        this.mapState = mapState;
        this.mapImage = mapImage;
        this.mapType = mapType;
        this.tableCoordinates = tableCoordinates;
        this.selectedTable = selectedTable;
        this.rectangleSize = rectangleSize;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object composers, Object total) {
        int flags = (Integer) total;
        Float overlaySize = 10000.0f;
        // changed is false only when the low two bits are exactly 2: flags 2 gives false, flags 3
        // gives true.
        boolean changed = (flags & 0x3) != 2;
        ComposerImpl composer = (ComposerImpl) composers;
        boolean execute = composer.shouldExecute(flags & 0x1, changed);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            LatLng latLng1 = MapDefaults.ORIGIN;
            // The base overlay is placed on every executed pass, before the bitmap check, at
            // ORIGIN with 10000 for both size arguments.
            ComposeFunctions.groundOverlay(new OverlaySpec(null, latLng1, overlaySize, overlaySize, 1), this.mapState, 0L, false, null, false,
                    -1.0f, null, composer, 1572864, 700);
            Bitmap bitmap = (Bitmap) this.mapImage.getValue();
            // Both branches open and close a group with different keys, and the null branch leaves
            // its group empty, so starts and ends stay balanced either way.
            if (bitmap == null) {
                composer.startGroup(-430933936);
                composer.endGroup(false);
            } else {
                composer.startGroup(-430933935);
                MapType mapType = this.mapType;
                // The image overlay is sized from the map type's width and height in meters and
                // anchored at the same ORIGIN.
                float widthMeters = mapType.getWidthMeters();
                Float heightMeters = mapType.getHeightMeters();
                Float width = widthMeters;
                ComposeFunctions.groundOverlay(new OverlaySpec(null, latLng1, width, heightMeters, 1), RouteColorConverter.fromBitmap(bitmap), 0L,
                        false, null, false, 9999.0f, null, composer, 102236160, 700);
                composer.endGroup(false);
            }
            // The state value is cast to a list of coordinates; a null value would throw
            // NullPointerException when iteration starts.
            for (SymeNoActiveRoomTableCoordinates coordinates : (List<SymeNoActiveRoomTableCoordinates>) this.tableCoordinates.getValue()) {
                boolean tableChanged = composer.changed(coordinates.getTableNumber());
                Object object1 = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The pin icon is rebuilt when the table number differs from the last pass or
                // nothing is remembered yet; otherwise the stored icon is reused.
                if (tableChanged || object1 == empty) {
                    PinBuilder pinBuilder = Modifier2.builder();
                    pinBuilder.backgroundColor = ColorFactory.toArgb(this.rectangleSize);
                    // The border is black with alpha 175 out of 255.
                    pinBuilder.borderColor = Color.argb(175, 0, 0, 0);
                    String label = String.valueOf(coordinates.getTableNumber());
                    int textColor = ColorFactory.toArgb(this.labelSize);
                    LabelStyle labelStyle = new LabelStyle();
                    labelStyle.color = -5041134;
                    labelStyle.text = label;
                    labelStyle.textColor = textColor;
                    pinBuilder.glyph = labelStyle;
                    object1 = pinBuilder.build();
                    composer.updateRememberedValue(object1);
                }
                Modifier2 modifier2 = (Modifier2) object1;
                LatLngMarkerState markerState = MarkerComposables.rememberMarkerState(
                        new LatLng(coordinates.getLatitude(), coordinates.getLongitude()), composer, 0);
                Integer integer = this.selectedTable;
                // A null selectedTable means no marker takes this branch.
                if (integer != null && coordinates.getTableNumber() == integer.intValue()) {
                    composer.startGroup(-728676021);
                    boolean stateChanged = composer.changedInstance(markerState);
                    Object object2 = composer.rememberedValue();
                    // The effect object is rebuilt when the marker state instance changes, so it
                    // always wraps the current state.
                    if (stateChanged || object2 == empty) {
                        object2 = new PreferredNameUpdate(markerState, null, 16);
                        composer.updateRememberedValue(object2);
                    }
                    ComposerKt.launchEffect((Function2) object2, unit, composer);
                    composer.endGroup(false);
                } else {
                    // This empty group mirrors the selected branch's group so the group structure
                    // stays balanced for non-selected tables.
                    composer.startGroup(-728494392);
                    composer.endGroup(false);
                }
                MarkerComposables.marker(markerState, null, 0.0F, 0L, 0L,
                        ListFactory.concat("Table ", coordinates.getTableNumber()),
                        false, 1.0F, null, null, null, null, modifier2, composer, 0, 384, 6, 781310);
            }
            return unit;
        }
        // Skipping leaves the previously composed overlays and markers in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
