/*
 * Holds five untyped slots plus changed and default flag words, and replays one of six composables
 * chosen by kind. These are StyledCard, ClickableTextRow, DateList, BuildingCard, LocationMapImage
 * and, for any other kind, CampusMapContent. Each case casts the slots to the types its composable
 * expects, forces the lowest changed bit on before x3.x_2.I, and forwards defaultBits unchanged.
 * The kind and the objects in the slots must agree, or a cast throws ClassCastException.
 */
package app.ui2;

import app.ui.iconbutton.BuildingComposables;
import app.buildings6.CampusMapScreensKt;
import common.CursorUtil;
import edu.torneto.buildings.Building;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import g60.Function0;
import g60.Function1;
import g60.Function2;
import g60.Function3;
import java.util.List;
import alerts.ui.ItemsCallback;
import alerts.ui.LocationComposablesKt;
import ui.node.Modifier;
import mapconfig.CampusMapConfiguration;
import app.data.mapping.MapCameraState;
import app.navigation5.AlertsNavigationDelegate;
import r50.Unit;
import x3.Composer;

public final class ScreenContentFactory implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes kind 2 for DateList. Note that the list goes into second and the modifier into first,
     * which matches the reads in case 2.
     */
    public ScreenContentFactory(List list, Modifier modifier, w5.q0_2 textStyle, x3.x0_2 state, Function1 callback, int changedBits, int defaultBits) {
        this.kind = 2;
        this.second = list;
        this.first = modifier;
        this.third = textStyle;
        this.fourth = state;
        this.fifth = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // In case 0 the slots are, in order, modifier, shape, colors, elevation and a
                    // three-argument content lambda.
                    Modifier modifier = (Modifier) this.first;
                    t4.r0_2 shape = (t4.r0_2) this.second;
                    r3.h1_2 colors = (r3.h1_2) this.third;
                    r3.g1_2 elevation = (r3.g1_2) this.fourth;
                    Function3 content = (Function3) this.fifth;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    CursorUtil.StyledCard(modifier, shape, colors, elevation, content, $composer, x3.x_2.I(this.changedBits | 1), this.defaultBits);
                    break;
                }
            case 1:
                {
                    // In case 1 both first and fourth hold Modifiers, and fifth holds the
                    // no-argument click handler.
                    Modifier modifier = (Modifier) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    Modifier rowModifier = (Modifier) this.fourth;
                    Function0 onClick = (Function0) this.fifth;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    MaterialTextKt.ClickableTextRow(modifier, title, subtitle, rowModifier, onClick, $composer, x3.x_2.I(this.changedBits | 1), this.defaultBits);
                    break;
                }
            case 2:
                {
                    List list = (List) this.second;
                    Modifier modifier = (Modifier) this.first;
                    w5.q0_2 textStyle = (w5.q0_2) this.third;
                    x3.x0_2 state = (x3.x0_2) this.fourth;
                    Function1 callback = (Function1) this.fifth;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    AnnouncementDates.DateList(list, modifier, textStyle, state, callback, $composer, x3.x_2.I(this.changedBits | 1), this.defaultBits);
                    break;
                }
            case 3:
                {
                    // In case 3 fourth and fifth are both two-argument content lambdas, forwarded
                    // in that order.
                    Building building = (Building) this.first;
                    o2.v1_2 padding = (o2.v1_2) this.second;
                    RoomType type = (RoomType) this.third;
                    Function2 content = (Function2) this.fourth;
                    Function2 content2 = (Function2) this.fifth;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    BuildingComposables.BuildingCard(building, padding, type, content, content2, $composer, x3.x_2.I(this.changedBits | 1), this.defaultBits);
                    break;
                }
            case 4:
                {
                    // In case 4 first holds padding, unlike cases 0 to 2, where first is a
                    // Modifier.
                    o2.v1_2 padding = (o2.v1_2) this.first;
                    OhioStateLatLng location = (OhioStateLatLng) this.second;
                    List list = (List) this.third;
                    String label = (String) this.fourth;
                    ItemsCallback callback = (ItemsCallback) this.fifth;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    LocationComposablesKt.LocationMapImage(padding, location, list, label, callback, $composer, x3.x_2.I(this.changedBits | 1), this.defaultBits);
                    break;
                }
            // The default case covers kind 5 and also any negative or larger value, all of which
            // are read as campus map arguments.
            default:
                {
                    CampusMapBuildingListViewModel model = (CampusMapBuildingListViewModel) this.first;
                    MapCameraState cameraState = (MapCameraState) this.second;
                    AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.third;
                    CampusMapConfiguration campusMapConfig = (CampusMapConfiguration) this.fourth;
                    o2.v1_2 padding = (o2.v1_2) this.fifth;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    CampusMapScreensKt.CampusMapContent(model, cameraState, navigationDelegate, campusMapConfig, padding, $composer, x3.x_2.I(this.changedBits | 1), this.defaultBits);
                    break;
                }
        }
        return Unit.a;
    }

    /**
     * Generic overload where kind comes last. For kind 2, use the dedicated constructor or pass
     * the modifier first and the list second.
     */
    public ScreenContentFactory(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changedBits, int defaultBits, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

}
