/*
 * Gathers many unrelated two-argument callbacks behind one Function2, with $id choosing the branch
 * in invoke. Most branches are composable bodies: they take a Composer and changed flags, emit a
 * text, icon or small column only when shouldExecute agrees, and otherwise skip the group. Other
 * branches serve as saver, key and character-index helpers. The map branches push a float, a
 * boolean, a callback or an icon into a MapNode, most of them through a Parcel on the controller's
 * delegate, and pass any RemoteException to RuntimeErrors. Ids that match no case fall to the icon
 * branch.
 */
package app.wellness.goals2;

import android.os.Parcel;
import android.os.RemoteException;

import app.account2.UniqueIdentifiable;
import app.bus.map.ButtonComponents;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.IconSizes;
import app.bus.map.ThemeColors;
import app.support3.SearchIcon;
import app.support3.ServiceRef;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui3.ChevronRightIcon;

import binder.MapDelegate;
import binder.ParcelHelper;

import checks.Preconditions;

import com.google.android.gms.maps.model.CameraPosition;

import composition.ComposeScope;

import core.Unit;

import dynamic.ObjectWrapper;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.osumobile.R;

import failures.RuntimeErrors;

import functions.Function1;
import functions.Function2;

import graphics.ColorDefaults;
import graphics.PropertyRepository;

import helpers.ModifierHelpers;

import holders.StateHolder;

import java.util.ArrayList;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import maps.CameraPositionState;
import maps.MapNode;

import mapview.IconDescriptor;
import mapview.MapController;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;

import painters.PainterResources;

import paths.PathBuilder;

import reflect.support.ReflectionHelpers;

import resources.ResourceIcons;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ErrorState;
import runtime.MutableState;

import saveable.SaverScope;

import saver.FormState;

import screens.ScreenContent;

import snapshots.SnapshotState;

import text.TextWrapper;

import firebase.sessions.serializers.TextStyle;

import ui.node.AlignmentValues;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import vector.ClipState;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathClose;
import vector.RelativeLineToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Holds no state but $id. The branches that write do so into their arguments or into static icon
 * caches.
 */
public final class WellnessLambda implements Function2 {
    public final int $id;

    /**
     * Always produces the ScreenContent branch (id 14), whatever number is passed.
     */
    public WellnessLambda(int ignored) {
        $id = 14;
    }

    /**
     * Casts first and second to the types the chosen branch expects. A mismatched pair fails with
     * ClassCastException, and a null where an int, float or boolean is unboxed fails with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.$id;
        // Base modifier for the size modifier in case 9 and the materialized column modifier in
        // case 11.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Stays null unless a branch assigns it, so case 13 returns null when nothing is saved.
        Object result = null;
        boolean defaultFlag = false;
        // Returned by every branch that produces no value of its own.
        Unit unit = Unit.INSTANCE;
        // Each id selects one composable body or callback.
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Only the low two bits of changed decide shouldRun: 2 makes it false, while
                    // 0, 1 or 3 make it true. Bit 1 goes separately as forced, and shouldExecute
                    // weighs both. For changed = 2 the false path calls skipToGroupEnd; for
                    // changed = 3 the text is emitted. The same pattern repeats in every composer
                    // branch below.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // The string is resolved through the current composer's resources, so it
                        // follows the active locale.
                        ButtonComponents.text(ReflectionHelpers.getString(composerImpl, R.string.wellness_add_goal_win_the_national_championship), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        ButtonComponents.text(ReflectionHelpers.getString(composerImpl, R.string.wellness_add_goal_dimension), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        ButtonComponents.text(ReflectionHelpers.getString(composerImpl, R.string.wellness_add_goal_frequency), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // The icon is built once and cached.
                        ClipState icon = ChevronRightIcon.cached;
                        if (icon == null) {
                            // The vector has a 24 by 24 viewport, is named Filled.ChevronRight and
                            // is filled black; the nodes trace one closed outline mixing absolute
                            // and relative line points.
                            VectorBuilder builder = new VectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            PropertyRepository fill = new PropertyRepository(ColorDefaults.BLACK);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveToNode(10.0F, 6.0F));
                            list.add(new LineToNode(8.59F, 7.41F));
                            list.add(new LineToNode(13.17F, 12.0F));
                            list.add(new RelativeLineToNode(-4.58F, 4.59F));
                            list.add(new LineToNode(10.0F, 18.0F));
                            list.add(new RelativeLineToNode(6.0F, -6.0F));
                            list.add(PathClose.INSTANCE);
                            // addPath must run before build, so the outline is part of the image
                            // that gets cached.
                            VectorBuilder.addPath(builder, list, 0, fill);
                            icon = builder.build();
                            ChevronRightIcon.cached = icon;
                        }
                        // Only the content description is set here; the tint argument is 0L, while
                        // case 4 passes the theme's primary color.
                        IconKt.icon(icon, "tap to navigate to screen", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // The icon is built once and cached.
                        ClipState icon = ServiceRef.cached;
                        if (icon == null) {
                            // Same pattern built with PathBuilder: two closed sub-paths, each
                            // begun by moveTo and ended by close, collected in pathBuilder.nodes.
                            VectorBuilder builder = new VectorBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            PropertyRepository fill = new PropertyRepository(ColorDefaults.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(16.0F, 17.01F);
                            pathBuilder.verticalLineTo(10.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(7.01F);
                            pathBuilder.horizontalLineToRelative(-3.0F);
                            pathBuilder.lineTo(15.0F, 21.0F);
                            pathBuilder.lineToRelative(4.0F, -3.99F);
                            pathBuilder.horizontalLineToRelative(-3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0F, 3.0F);
                            pathBuilder.lineTo(5.0F, 6.99F);
                            pathBuilder.horizontalLineToRelative(3.0F);
                            pathBuilder.verticalLineTo(14.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineTo(6.99F);
                            pathBuilder.horizontalLineToRelative(3.0F);
                            pathBuilder.lineTo(9.0F, 3.0F);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            icon = builder.build();
                            ServiceRef.cached = icon;
                        }
                        // The tint is the primary color of the ThemeColors provided through
                        // ContentAlphaLocal.
                        IconKt.icon(icon, "switch start with destination", null, ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).primary, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Literal text, unlike cases 0 to 2, which look up string resources.
                        CalendarWidgets.renderDayCell("Search", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6,
                                0, 32766);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    OhioStateLatLng start = (OhioStateLatLng) first;
                    OhioStateLatLng end = (OhioStateLatLng) second;
                    // getClass only enforces non-null; a null start or end throws
                    // NullPointerException, and otherwise nothing happens.
                    start.getClass();
                    end.getClass();
                    return unit;
                }
            case 7:
                {
                    SaverScope scope = (SaverScope) first;
                    // Saver step that returns what the StateHolder's reference holds now; scope is
                    // not consulted.
                    return ((StateHolder) second).reference.get();
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        CalendarWidgets.renderDayCell("Hold your tag up to phone to write to it", null, null, 0L, 0L, null, 0, 0, 0L, 0, null,
                                null, false, null, false, composerImpl, 6, 0, 32766);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Loads a vector drawable resource and tints it with the theme's accent
                        // color at IconSizes.DEFAULT size.
                        ClipState drawable = ResourceIcons.loadVector(composerImpl, R.drawable.ic_map_select_view);
                        long tint = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).accent;
                        IconKt.icon(drawable, "content description", SizeModifiers.size(modifier, IconSizes.DEFAULT), tint, composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        ButtonComponents.text(ReflectionHelpers.getString(composerImpl, R.string.app_icons_dialog_text), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Builds a column node by hand. The policy, key hash, locals and
                        // materialized modifier are all computed before the node starts, because
                        // the setters below need them.
                        AlignmentLayout policy = BoxMeasure.columnPolicy(Alignment.TOP, AlignmentValues.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope locals = composerImpl.currentLocalMap();
                        Modifier2 materialized = ModifierHelpers.materializeModifier(modifier, composerImpl);
                        ComposeNodeFactory.Companion.getClass();
                        ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        // While inserting there is no node at this position, so one is created
                        // from the constructor; otherwise the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run before the child text is emitted, so the node is
                        // configured before its content; endNode(true) then closes it.
                        ComposerKt.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, policy, composerImpl);
                        ComposerKt.updateNode(ComposeNodeKeys.SET_LOCALS, locals, composerImpl);
                        ComposerKt.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                        ComposerKt.applyUpdate(ComposeNodeKeys.APPLY_CHECK, composerImpl);
                        ComposerKt.updateNode(ComposeNodeKeys.SET_MODIFIER, materialized, composerImpl);
                        CalendarWidgets.renderDayCell("Check back later!", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                                false, composerImpl, 6, 0, 32766);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        IconKt.iconPainter(PainterResources.painterResource(R.drawable.ic_baseline_add_24dp, 0, composerImpl), "Add Goal", null, 0L, composerImpl, 56, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    SaverScope scope = (SaverScope) first;
                    MutableState state = (MutableState) second;
                    // Only SnapshotState values are saved. The inner value goes through
                    // FormState.holder's save function, and a non-null result is paired with the
                    // state's policy in an ErrorState. A null save leaves result null, and any
                    // other MutableState reports an illegal argument.
                    if (state instanceof SnapshotState) {
                        SnapshotState snapshot = (SnapshotState) state;
                        Object value = snapshot.getValue();
                        Object saved = ((Function2) FormState.holder.saveFunction).invoke(scope, value);
                        if (saved != null) {
                            EmptyMarker policy = snapshot.getPolicy();
                            policy.getClass();
                            result = new ErrorState(saved, policy);
                        }
                    } else {
                        Preconditions.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return result;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only checked for null; ScreenContent always renders
                    // with changedFlags(1).
                    ScreenContent.render(composer, ComposerKt.changedFlags(1));
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        TextStyle style = ChartDefaults.styleFor(ChartDefaults.typography);
                        float padding = 16;
                        // The padded modifier and ChartDefaults' typography style are passed,
                        // unlike the other renderDayCell calls, which pass null for both.
                        CalendarWidgets.renderDayCell("Upcoming Schedule", PaddingModifiers.paddingWithMask(ModifierCompanion.INSTANCE, padding, padding, padding, 0.0F, 8), style, 0L, 0L, null, 0, 0, 0L, 0,
                                null, null, false, null, false, composerImpl, 6, 0, 32760);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        IconKt.icon(SearchIcon.get(), "Search on this screen", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ((Integer) first).getClass();
                    UniqueIdentifiable item = (UniqueIdentifiable) second;
                    item.getClass();
                    return item.getUniqueId();
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        ButtonComponents.text("Are you sure you would like to hide the Buses section?", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        IconKt.icon(ModifierHelpers.closeIcon(), "dismiss buses", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    CharSequence sequence = (CharSequence) first;
                    int index = (Integer) second;
                    sequence.getClass();
                    // Returns the char boxed as a Character; an index outside the sequence throws
                    // IndexOutOfBoundsException.
                    return sequence.charAt(index);
                }
            case 21:
                {
                    TextWrapper wrapper = (TextWrapper) first;
                    int index = (Integer) second;
                    wrapper.getClass();
                    // Same lookup on the wrapper's text field; a null wrapper throws before text
                    // is read.
                    return wrapper.text.charAt(index);
                }
            case 22:
                {
                    SaverScope scope = (SaverScope) first;
                    CameraPositionState positionState = (CameraPositionState) second;
                    scope.getClass();
                    positionState.getClass();
                    // Saves the camera state's raw position value, cast to CameraPosition.
                    return (CameraPosition) positionState.rawPosition.getValue();
                }
            case 23:
                {
                    MapNode node = (MapNode) first;
                    float value = (Float) second;
                    node.getClass();
                    MapController controller = node.map;
                    try {
                        // The float is written into the parcel from delegate.H, then passed to
                        // delegate.J with code 17. A RemoteException goes to
                        // RuntimeErrors.rethrow, and result becomes unit only when the call
                        // completes.
                        com.google.android.gms.internal.wearable.a_2 delegate = (MapDelegate) controller.delegate;
                        Parcel parcel = delegate.H();
                        parcel.writeFloat(value);
                        delegate.J(parcel, 17);
                        result = unit;
                    } catch (RemoteException e) {
                        RuntimeErrors.rethrow(e);
                    }
                    return result;
                }
            case 24:
                {
                    MapNode node = (MapNode) first;
                    // Booleans travel in the parcel as int 1 or 0.
                    int enabled = ((Boolean) second).booleanValue() ? 1 : 0;
                    node.getClass();
                    MapController controller = node.map;
                    try {
                        com.google.android.gms.internal.wearable.a_2 delegate = (MapDelegate) controller.delegate;
                        Parcel parcel = delegate.H();
                        int flag = ParcelHelper.flag;
                        parcel.writeInt(enabled);
                        delegate.J(parcel, 15);
                        result = unit;
                    } catch (RemoteException e) {
                        RuntimeErrors.rethrow(e);
                    }
                    return result;
                }
            case 25:
                {
                    MapNode node = (MapNode) first;
                    float value = (Float) second;
                    node.getClass();
                    MapController controller = node.map;
                    try {
                        com.google.android.gms.internal.wearable.a_2 delegate = (MapDelegate) controller.delegate;
                        Parcel parcel = delegate.H();
                        parcel.writeFloat(value);
                        // Same float pattern as case 23, with code 13.
                        delegate.J(parcel, 13);
                        result = unit;
                    } catch (RemoteException e) {
                        RuntimeErrors.rethrow(e);
                    }
                    return result;
                }
            case 26:
                {
                    MapNode node = (MapNode) first;
                    Function1 callback = (Function1) second;
                    node.getClass();
                    callback.getClass();
                    // Replaces any earlier callback on the node; a null callback is rejected by
                    // getClass.
                    node.callback = callback;
                    return unit;
                }
            case 27:
                {
                    MapNode node = (MapNode) first;
                    float value = (Float) second;
                    node.getClass();
                    MapController controller = node.map;
                    try {
                        com.google.android.gms.internal.wearable.a_2 delegate = (MapDelegate) controller.delegate;
                        Parcel parcel = delegate.H();
                        parcel.writeFloat(value);
                        // Same float pattern again, with code 11.
                        delegate.J(parcel, 11);
                        result = unit;
                    } catch (RemoteException e) {
                        RuntimeErrors.rethrow(e);
                    }
                    return result;
                }
            case 28:
                {
                    MapNode node = (MapNode) first;
                    int enabled = ((Boolean) second).booleanValue() ? 1 : 0;
                    node.getClass();
                    MapController controller = node.map;
                    try {
                        com.google.android.gms.internal.wearable.a_2 delegate = (MapDelegate) controller.delegate;
                        Parcel parcel = delegate.H();
                        int flag = ParcelHelper.flag;
                        parcel.writeInt(enabled);
                        // Boolean pattern of case 24, with code 22.
                        delegate.J(parcel, 22);
                        result = unit;
                    } catch (RemoteException e) {
                        RuntimeErrors.rethrow(e);
                    }
                    return result;
                }
            default:
                {
                    MapNode node = (MapNode) first;
                    IconDescriptor descriptor = (IconDescriptor) second;
                    node.getClass();
                    descriptor.getClass();
                    MapController controller = node.map;
                    try {
                        // The descriptor's ObjectWrapper is written into the parcel as a binder
                        // before the call with code 21. Any id not matched above lands here.
                        ObjectWrapper wrapper = descriptor.wrapper;
                        com.google.android.gms.internal.wearable.a_2 delegate = (MapDelegate) controller.delegate;
                        Parcel parcel = delegate.H();
                        ParcelHelper.writeBinder(parcel, wrapper);
                        delegate.J(parcel, 21);
                        result = unit;
                    } catch (RemoteException e) {
                        RuntimeErrors.rethrow(e);
                    }
                    return result;
                }
        }
    }

    public WellnessLambda(int id, byte marker) {
        // Keeps the given id; the byte only separates this constructor from the one that fixes the
        // id at 14.
        $id = id;
    }
}
