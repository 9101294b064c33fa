/*
 * Holds the captured values for one of two composable bodies and runs one of them when invoked
 * with a composer and a changed-flags integer. With index 0, it forwards its captured values to
 * CardComponent.render. With index 1, it draws the map layers in order: a polyline for each
 * predicted path, then a marker for the selected vehicle if there is one, then a marker for each
 * stop. Map state is read from the captured State objects on every run, so each recomposition
 * reflects their current values. The other map inputs are the stop icon factory and the view
 * model's navigation state.
 */
package app.bus.map;

import com.google.android.gms.maps.model.LatLng;

import analytics.AnalyticsHelper;
import app.bus.BusIconFactory;
import app.data.mapping.LatLngMarkerState;
import app.parcel2.ClientHolder;
import app.helpers.ListFactory;
import app.ui3.ComposeFunctions;
import app.ui3.MapPolylineComposable;
import app.ui3.RouteColorConverter;
import collections.CollectionChecks;
import core.Unit;
import edu.torneto.buses.BusRoutePatternStop;
import edu.torneto.buses.BusRouteVehicleVehicle;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation;
import filters.DateFilter;
import formatting.ItemFormatter;
import functions.Function;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.State;
import ui.node.Modifier2;

import java.util.Iterator;
import java.util.List;

/**
 * Both modes share the same six Object slots and the long, so each slot is cast back to the type
 * its constructor stored there before use.
 */
public final class BusMapContent implements functions.Function2 {

    /**
     * Chooses the body in invoke: 0 is the card body, and any other value runs the map body.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In mode 0 this holds the color handed to the card; in mode 1 it is the long passed to every
     * polyline draw.
     */
    public final long time;

    /**
     * Sets index to 0, so invoke takes the card branch; the final int parameter is not stored.
     */
    public BusMapContent(Modifier2 modifier, long color, Function function, DateFormatter dateFormatter, ItemFormatter itemFormatter, DateFilter dateFilter, BarcodeMessageEncoder barcodeMessageEncoder, int unused) {
        this.index = 0;
        this.first = modifier;
        this.time = color;
        this.second = function;
        this.third = dateFormatter;
        this.fourth = itemFormatter;
        this.fifth = dateFilter;
        this.sixth = barcodeMessageEncoder;
    }

    /**
     * Sets index to 1, so invoke takes the map branch, which reads the three state holders afresh
     * on each run.
     */
    public BusMapContent(MutableState predictionListState, long time, State selectedVehicleState, MutableState clientHolderState, State stopListState, BusIconFactory busIconFactory, OhioStateBusVehiclePredictionsViewModel viewModel) {
        this.index = 1;
        this.first = predictionListState;
        this.time = time;
        this.second = selectedVehicleState;
        this.third = clientHolderState;
        this.fourth = stopListState;
        this.fifth = busIconFactory;
        this.sixth = viewModel;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (index) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                Function function = (Function) second;
                DateFormatter dateFormatter = (DateFormatter) third;
                ItemFormatter itemFormatter = (ItemFormatter) fourth;
                DateFilter dateFilter = (DateFilter) fifth;
                BarcodeMessageEncoder barcodeMessageEncoder = (BarcodeMessageEncoder) sixth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = 7;
                // Uses the fixed value 7 rather than the incoming flags, so the card call gets the
                // same changed flags every time.
                i = ComposerKt.updateChangedFlags(i);
                CardComponent.render(modifier, time, function, dateFormatter, itemFormatter, dateFilter, barcodeMessageEncoder, composer, i);
                return Unit.INSTANCE;
            }

            default: {
                MutableState predictionListState = (MutableState) first;
                State selectedVehicleState = (State) second;
                MutableState clientHolderState = (MutableState) third;
                State stopListState = (State) fourth;
                BusIconFactory busIconFactory = (BusIconFactory) fifth;
                OhioStateBusVehiclePredictionsViewModel viewModel = (OhioStateBusVehiclePredictionsViewModel) sixth;
                Composer composer = (Composer) arg1;
                int changed = (int) arg2;

                // The body is skipped only when the low two bits equal 2 and the composer agrees;
                // bit 0 is passed separately so that a forced call still runs.
                boolean shouldRun = (changed & 3) != 2;
                int condition = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(condition, shouldRun)) {
                    // The replace group brackets the whole polyline loop, so a change in the
                    // number of paths is contained within this one group.
                    composerImpl.startReplaceGroup(-1266029352);
                    Iterable list = (List<?>) predictionListState.getValue();
                    int i = 0;
                    for (Object element : list) {
                        int index = i + 1;
                        // The counter is an int, so after more than Integer.MAX_VALUE elements it
                        // wraps negative; that case is reported as an index overflow rather than
                        // producing a negative tag.
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        List busX = (List<?>) element;
                        // Each polyline gets a positional tag, so the third path is tagged with
                        // index 2.
                        String string = ListFactory.tag("vehicle_prediction_tag_", i);
                        MapPolylineComposable.draw(busX, time, null, null, null, string, false, 6.0f, null, composerImpl, 0, 6, 6906);
                        i = index;
                    }
                    composerImpl.endGroup(false);

                    BusRouteVehicleVehicle selectedVehicle = (BusRouteVehicleVehicle) selectedVehicleState.getValue();
                    // The empty branch uses a key one below the non-null branch, so switching
                    // between having and not having a selected vehicle replaces the group instead
                    // of reusing its slots.
                    if (selectedVehicle == null) {
                        composerImpl.startReplaceGroup(-591839377);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-591839376);
                        // Keys the marker by vehicle id and route code, so its remembered marker
                        // state stays with that vehicle rather than with its position in
                        // composition.
                        composerImpl.startMovableGroup(-1756497661, AnalyticsHelper.buildKey("vehicle_", selectedVehicle.getId(), "_", selectedVehicle.getRouteCode()));
                        LatLngMarkerState markerState = ComposeFunctions.rememberMarkerState(null, composerImpl, 1);
                        LatLng lng = new LatLng(selectedVehicle.getLatitude(), selectedVehicle.getLongitude());
                        // The position is written on every run, so the marker follows the latest
                        // coordinates even though its state object is remembered.
                        markerState.position.setValue(lng);
                        
                        float anchorX = 0.45f;
                        float anchorY = 0.85f;
                        // Packs two floats into one long: the raw bits of the x anchor go in the
                        // high 32 bits and the bits of the y anchor in the low 32 bits; masking
                        // stops sign extension from corrupting the high half.
                        long anchor = (long)Float.floatToRawIntBits(anchorX) << 32 | (long)(Float.floatToRawIntBits(anchorY) & 0xffffffffL);
                        
                        String title = selectedVehicle.getTitle();
                        ComposeFunctions.Marker(markerState, null, 0.0f, anchor, (ClientHolder) clientHolderState.getValue(), 0L, null, null, title, false, 1.0f, null, null, null, null, composerImpl, 3072, 3072, 251830);

                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }

                    Iterator iterator = ((List<BusRoutePatternStop>) stopListState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        BusRoutePatternStop stop = (BusRoutePatternStop) iterator.next();
                        composerImpl.startMovableGroup(-609663317, AnalyticsHelper.buildKey("stop_", stop.getId(), "_", stop.getRouteCode()));
                        
                        LatLngMarkerState markerState = ComposeFunctions.rememberMarkerState(null, composerImpl, 1);
                        LatLng lng = new LatLng(stop.getLatitude(), stop.getLongitude());
                        markerState.position.setValue(lng);
                        
                        // Both halves use 0.5f, whose bits are 0x3F000000, giving
                        // 0x3F0000003F000000 for a centred anchor.
                        long anchor = (long)Float.floatToRawIntBits(0.5f) << 32 | (long)(Float.floatToRawIntBits(0.5f) & 0xffffffffL);
                        String name = stop.getName();
                        
                        // The route color is read from the view model inside the loop, so each
                        // stop icon is built from the navigation state current at that moment.
                        String routeColor = ((BusVehiclePredictionsScreenNavigation) viewModel.navigationState.getValue()).getRouteColor();
                        
                        ComposeFunctions.Marker(markerState, null, 0.0f, anchor, RouteColorConverter.convert(busIconFactory.createStopIcon(routeColor)), 0L, null, null, name, false, 0.0f, null, null, null, null, composerImpl, 3072, 0, 260022);
                        composerImpl.endGroup(false);
                    }
                    
                } else {
                    // When skipped, none of the three state values is read, and the nodes already
                    // emitted stay as they are.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
