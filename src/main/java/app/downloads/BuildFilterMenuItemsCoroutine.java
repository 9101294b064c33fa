/*
 * Builds the admin screen's menu item list as a one-shot coroutine body and publishes it into a
 * state holder. Each run starts from the two fixed entries, Filters and Clear Tracked. When the
 * NFC flag is true it appends the NFC reset and add-override entries. When the overrides flag is
 * also true it adds a remove-overrides entry, whose icon is drawn once and kept in a static cache.
 * The runtime calls invoke, which clones the lambda through create with the new continuation and
 * then runs invokeSuspend, so every copy shares the same stored state holders.
 */
package app.downloads;

import android.content.Context;

import app.bus.map.FilterClickAction;
import app.helpers.ListFactory;
import app.compose3.ComposeMenuItem;
import app.continuations.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.coroutines.intrinsics.SuspendLambda;
import app.feedback.StateSetter;
import app.functions.Action;
import app.functions.Function2;
import app.geometry.PathHelpers;
import app.graphics.ColorDefaults;
import app.graphics.SolidColor;
import app.results.ResultKt;
import app.runtime.MutableState;
import app.support3.PropertyRepository;
import app.ui3.ClearIconKt;
import app.ui3.FilterIcons;
import app.vector.ClipState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.path.PathBuilder;

import com.google.protobuf.p1_2;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

import java.util.ArrayList;

public final class BuildFilterMenuItemsCoroutine extends SuspendLambda implements Function2 {

    /**
     * Flag that the Add override entry sets through a StateSetter; this class only passes it on
     * and never reads it.
     */
    public final MutableState addOverrideState;

    /**
     * Stores the action, view model, context and four state holders; the Action becomes onFilters,
     * which is handed to the Filters entry's click action.
     */
    public BuildFilterMenuItemsCoroutine(Action action, SymeNoAdminViewModel symeNoAdminViewModel, Context context, MutableState mutableState, MutableState state, MutableState hasOverridesState, MutableState menuItemsState, Continuation continuation) {
        super(2, continuation);
        this.onFilters = action;
        this.viewModel = symeNoAdminViewModel;
        this.context = context;
        this.nfcEnabled = mutableState;
        this.addOverrideState = state;
        this.hasOverrides = hasOverridesState;
        this.menuItemsState = menuItemsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildFilterMenuItemsCoroutine(this.onFilters, this.viewModel, this.context, this.nfcEnabled, this.addOverrideState, this.hasOverrides, this.menuItemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once with Unit, so nothing
        // carries over from earlier runs except the shared holders and the cached icon.
        return ((BuildFilterMenuItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ComposeIcon.ImageVectorIcon imageVectorIcon;
        Unit r4 = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // The list must be mutable because the NFC entries are appended to it below.
        ArrayList listOf = ListFactory.listOf(new ComposeMenuItem("Filters", new ComposeIcon.ImageVectorIcon(FilterIcons.getFilterListIcon(), null, 2, null), false, false, new FilterClickAction(17, this.onFilters), null, false, null, 988), new ComposeMenuItem("Clear Tracked", new ComposeIcon.ImageVectorIcon(ClearIconKt.getClearIcon(), null, 2, null), false, false, new ResetTrackingAlertAction(this.viewModel, this.context), null, false, null, 988));
        // Only the NFC flag gates the extra entries; the overrides flag is checked inside this
        // block, so it counts only while NFC is enabled.
        if (((Boolean) this.nfcEnabled.getValue()).booleanValue()) {
            // Opens the NFC reset confirmation, which is mode 1 of ResetTrackingAlertAction.
            listOf.add(new ComposeMenuItem("Reset NFC Tag Tracker", new ComposeIcon.ImageVectorIcon(p1_2.m(), null, 2, null), false, false, new ResetTrackingAlertAction(1, this.context, this.viewModel), null, false, null, 988));
            listOf.add(new ComposeMenuItem("Add override", new ComposeIcon.ImageVectorIcon(p1_2.m(), null, 2, null), false, false, new StateSetter(this.addOverrideState, 24), null, false, null, 988));
            if (((Boolean) this.hasOverrides.getValue()).booleanValue()) {
                // The icon is built once and cached for later menus
                ClipState clipState = PropertyRepository.removeCircleIcon;
                // A null field means no earlier run has built the icon, so it is drawn here on a
                // 24 by 24 viewport and stored for the next run.
                if (clipState == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.RemoveCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.defaultBlend;
                    long j = ColorDefaults.defaultColor;
                    SolidColor solidColor = new SolidColor(j);
                    PathBuilder path = PathHelpers.pathBuilder(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                    path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                    PathHelpers.arcTo(path, 17.0f, 13.0f, 7.0f, 13.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(10.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.close();
                    // Adds the path as one filled layer in the default solid color; build then
                    // turns it into the value that is cached.
                    VectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidColor);
                    ClipState build = vectorBuilder.build();
                    PropertyRepository.removeCircleIcon = build;
                    imageVectorIcon = new ComposeIcon.ImageVectorIcon(build, null, 2, null);
                } else {
                    imageVectorIcon = new ComposeIcon.ImageVectorIcon(clipState, null, 2, null);
                }
                // Opens the overrides confirmation; any mode other than 0 or 1 takes that branch,
                // here 2.
                listOf.add(new ComposeMenuItem("Remove overrides", imageVectorIcon, false, false, new ResetTrackingAlertAction(2, this.context, this.viewModel), null, false, null, 988));
            }
        }
        // Publishes the finished list; this is the coroutine's only output.
        this.menuItemsState.setValue(listOf);
        return r4;
    }

    public final Context context;
    public final Action onFilters;
    public final MutableState nfcEnabled;
    public final MutableState hasOverrides;
    public final MutableState menuItemsState;
    public final SymeNoAdminViewModel viewModel;
}
