/*
 * Renders the body of a library room reservation screen as a column composable, called with a
 * ColumnScope, a Composer and an Int of change flags. It emits an outer column node and nests an
 * inner column that holds only the library's location image. It then adds the reservation summary,
 * a divider, the participants and reason fields, and a centred text button. The button's click
 * handler is a FavoriteActionHandler built from the reservation, the context and four MutableState
 * holders given to the constructor, and isLoading also decides whether the button is enabled.
 */
package app.coroutines3;

import app.collection.ExceptionFactory;

import android.content.Context;

import edu.torneto.buildings.Building;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoriteActionHandler;
import edu.torneto.osumobile.R;

import app.libraries.LibraryWithBuilding;
import app.libraries.demo.LibraryRoomWithLibrary;

import app.libraries2.LibraryReservationScreens;

import app.ui2.MaterialTextKt;

import f4.ComposeScope;

import g60.Function0;
import g60.Function3;

import java.util.TimeZone;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier;
import ui.node.ModifierCompanion;

import m5.ComposeNode;
import m5.ComposeNodeKeys;
import m5.ComposeUiNode;
import m5.NodeApplier;
import m5.NodeUpdater;

import o2.AlignmentModifier;
import o2.Arrangement;
import o2.ColumnKt;
import o2.ColumnMeasurePolicy;
import o2.ColumnScope;
import o2.PaddingModifiers;
import o2.SizeModifiers;
import o2.VerticalArrangement;

import o6.StringUtils2;

import reflect.support.ReflectionHelpers;

import app.foldable.DateFormatter;

import x.ModifierHelpers;

import x3.Composer;
import x3.ComposerImpl;
import x3.ComposerEmpty;
import x3.ComposerKt;
import x3.MutableState;

import wh.Tasks;

import r50.Unit;

import o9.ExceptionStackTraces;

/**
 * Holds everything the composition body needs; every field is set once in the constructor and only
 * read inside invoke.
 */
public final class LibraryRoomReservationContent implements Function3 {
    public final LibraryRoomWithLibrary reservationState;
    public final CancelReservationViewModel viewModel;
    public final MyLibraryReservation reservation;
    /**
     * Read as a Boolean to set the button's enabled flag, and also passed to the click handler.
     */
    public final MutableState isLoading;
    public final MutableState showError;
    public final Context context;
    public final MutableState roomNameState;
    public final MutableState submitResult;

    /**
     * The MutableState arguments map by position: the first two become isLoading and showError,
     * the last two roomNameState and submitResult, so swapping them changes which state the button
     * reads and what the handler receives.
     */
    public LibraryRoomReservationContent(LibraryRoomWithLibrary reservationState, CancelReservationViewModel viewModel, MyLibraryReservation reservation, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.reservationState = reservationState;
        this.viewModel = viewModel;
        this.reservation = reservation;
        this.isLoading = mutableState;
        this.showError = mutableState2;
        this.context = context;
        this.roomNameState = mutableState3;
        this.submitResult = mutableState4;
    }

    @Override
    public final Object invoke(Object anyNumberValue, Object anyContextValue, Object anyScopeValue) {
        ColumnScope columnScope = (ColumnScope) anyNumberValue;
        Composer composer = (Composer) anyContextValue;
        int scopeInt = ((Number) anyScopeValue).intValue();
        // Calling getClass on a null scope throws NullPointerException, so this acts as a non-null
        // check before any node is emitted.
        columnScope.getClass();
        // False only when bit 16 is set and bit 1 is clear: 16 & 17 is 16, giving false, while 17
        // & 17 is 17 and 0 & 17 is 0, both giving true.
        boolean shouldRender = (scopeInt & 17) != 16;
        int skipFlag = scopeInt & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this returns false the whole body is bypassed and skipToGroupEnd keeps the
        // composer's position in step with the skipped content.
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            VerticalArrangement arrangement = Arrangement.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            // Top arrangement with start alignment stacks children from the top, aligned to the
            // start edge.
            ColumnMeasurePolicy measure = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl, 0);
            // Taken before the node is started; the same value is written to the node through
            // SetCompositeKeyHash below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifier2 = ModifierCompanion.Companion;
            Modifier materializeModifier = ModifierHelpers.apply(modifier2, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNode composeNode = ComposeNodeKeys.Constructor;
            // Opens the outer node: while inserting, a new node is created, otherwise the existing
            // one is reused. The setters that follow apply to this node, so they must come after
            // this step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measure, composerImpl);
            NodeUpdater setCompositionLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposerKt.set(setCompositionLocals, currentCompositionLocalScope, composerImpl);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerKt.setInt(composerImpl, integer, setKeyHash);
            NodeApplier applier = ComposeNodeKeys.Applier;
            ComposerKt.emitApplier(applier, composerImpl);
            NodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            ComposerKt.set(setModifier, materializeModifier, composerImpl);
            float smallPadding = 4;
            // Only the bottom side gets padding, 4; the other three sides are 0.
            Modifier imagePadding = PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, smallPadding, 7);
            // A second column node nested inside the outer one, holding only the image.
            ColumnMeasurePolicy imageMeasure = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl, 0);
            int imageHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope imageLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier imageModifier = ModifierHelpers.apply(imagePadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, imageMeasure, composerImpl);
            ComposerKt.set(setCompositionLocals, imageLocalScope, composerImpl);
            // Writes the inner node's key hash and applier in one call, where the outer node used
            // setInt followed by emitApplier.
            ExceptionFactory.updateCompositeKeyHash(imageHashCode, composerImpl, setKeyHash, composerImpl, applier);
            ComposerKt.set(setModifier, imageModifier, composerImpl);
            // Full width, with its height taken from the library_submit_image_height dimension
            // resource.
            Modifier height = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), StringUtils2.dimensionResource(composerImpl, R.dimen.library_submit_image_height));
            LibraryRoom noRoom = null;
            String str = null;
            // Walks state, library and building with a null check at each link; if any link is
            // null, str stays null and drawImage receives no URL, only the osu_oval drawable icon.
            LibraryRoomWithLibrary state = this.reservationState;
            if (state != null) {
                LibraryWithBuilding library = state.getLibrary();
                if (library != null) {
                    Building building = library.getBuilding();
                    if (building != null) {
                        str = building.getLocationImageURL();
                    }
                }
            }
            ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.osu_oval, null, 2, null);
            Tasks.drawImage(str, icon, height, null, null, "image of library", null, composerImpl, (ComposeIcon.DrawableResourceIcon.$stable << 3) | 196608, 88);
            // Closes the inner image column here so that the following items become siblings in
            // the outer column rather than children of the image column.
            composerImpl.end(true);
            float horizontalPadding = 16;
            // 16 horizontally and 4 vertically around the reservation summary.
            Modifier paddingVertical = PaddingModifiers.paddingSymmetric(modifier2, horizontalPadding, smallPadding);
            LibraryRoom libraryRoom;
            // libraryRoom stays null whenever reservationState is null, and showReservationItem
            // receives that null.
            if (state != null) {
                libraryRoom = state.getLibraryRoom();
            } else {
                libraryRoom = noRoom;
            }
            DateFormatter dateFormatter = this.viewModel.getOsuDateFormat();
            TimeZone timeZone = DateFormatter.defaultTimeZone;
            MyLibraryReservation reservation = this.reservation;
            // Draws the summary from the reservation, the room and the view model's date formatter
            // inside the padding built above.
            LibraryReservationScreens.showReservationItem(reservation, libraryRoom, dateFormatter, paddingVertical, false, null, composerImpl, 28160, 32);
            float mediumPadding = 8;
            // Divider padded 16 horizontally and 8 vertically, separating the summary from the
            // participants and reason fields.
            MaterialTextKt.Divider(6, 2, 0L, PaddingModifiers.paddingSymmetric(modifier2, horizontalPadding, mediumPadding), composerImpl);
            // Labels come from string resources; values come straight from the reservation's
            // getParticipants and getReason.
            MaterialTextKt.drawLabeledText(PaddingModifiers.paddingSymmetric(modifier2, horizontalPadding, smallPadding), null, null, ReflectionHelpers.getResourceString(composerImpl, R.string.room_reservation_participants), reservation.getParticipants(), null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 262118);
            MaterialTextKt.drawLabeledText(PaddingModifiers.paddingSymmetric(modifier2, horizontalPadding, smallPadding), null, null, ReflectionHelpers.getResourceString(composerImpl, R.string.room_reservation_reason), reservation.getReason(), null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 262118);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // Centres the button horizontally within the column and pads it 16 by 8.
            Modifier layoutId = PaddingModifiers.paddingSymmetric(new AlignmentModifier(centerHorizontally), horizontalPadding, mediumPadding);
            MutableState isLoading = this.isLoading;
            // The button is enabled only while isLoading holds false, so it cannot be pressed
            // while isLoading is true.
            boolean booleanValue = !((Boolean) isLoading.getValue());
            // All six inputs captured by the handler are checked and combined with bitwise OR
            // rather than ||, so every changed call runs on each pass and a change to any one of
            // them rebuilds the handler.
            boolean changed = composerImpl.changedInstance(reservation) | composerImpl.changed(isLoading);
            MutableState mutableState = this.showError;
            boolean changed2 = changed | composerImpl.changed(mutableState);
            Context context = this.context;
            boolean changed3 = changed2 | composerImpl.changedInstance(context);
            MutableState mutableState2 = this.roomNameState;
            boolean changed4 = changed3 | composerImpl.changed(mutableState2);
            MutableState mutableState3 = this.submitResult;
            boolean z = changed4 | composerImpl.changed(mutableState3);
            Object rememberedValue = composerImpl.rememberedValue();
            // On first composition the remembered slot is Empty, so the handler is created; later
            // passes reuse it until one of its inputs changes.
            if (z || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new FavoriteActionHandler(reservation, context, isLoading, mutableState, mutableState2, mutableState3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered handler becomes the click action, and
            // ReservationComposables.buttonContent supplies what is drawn inside the button.
            ExceptionStackTraces.TextButton((Function0) rememberedValue, layoutId, booleanValue, null, null, null, null, null, ReservationComposables.buttonContent, composerImpl, 805306368, 504);
            // Closes the outer column node opened before the image column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
