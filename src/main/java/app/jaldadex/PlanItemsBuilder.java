/*
 * Fills the lazy list inside wellnessPlanStepper, which builds this function with the states it
 * has collected. Invoked with the list scope, it reads the state values once and adds three parts
 * in order. First come one row per entry of the list in itemsState. Next comes either a single
 * item for the plan field at the selected step index, or one row per field when the index is past
 * the fields. Last comes a trailing item wrapping the step content lambda. Because state is read
 * at invocation, each rebuild reflects the latest values.
 */
package app.jaldadex;

import app.badge.ui.PropertyLambda;
import app.bindings.ListItemGetter;
import app.calrotec.ui.ScreenLambda;
import app.focus.BarcodeRendererState;
import app.forms.FormState;
import app.login.DispatchHolder;
import app.navigation5.AlertsNavigationDelegate;
import app.screens.ComposeRowRenderer;
import app.scroll.LazyListScope;
import app.ui.content.RowListContent;
import app.ui.screens.ScreenContentLambda;

import base.Unit;

import composable.ComposableLambda;

import edu.torneto.profilesettings.preferredname.PreferredNameIndexLambda;

import functions.Function;

import runtime.MutableState;
import runtime.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the stepper's lazy list: the step items, then either the current form field
 * or all form fields, then a trailing row.
 */
public final class PlanItemsBuilder implements Function {
    public final BarcodeRendererState context;
    public final LibraryLoader formModel;
    public final AlertsNavigationDelegate analytics;
    /**
     * Filled with the view model's collected UI state, despite the constructor's parameter name.
     * Its value must be a List.
     */
    public final State itemsState;
    /**
     * Holds the form state flow; its value is cast to FormState.
     */
    public final MutableState planState;
    public final DispatchHolder stepperState;
    /**
     * Its value is the current step index as a Number.
     */
    public final MutableState selectedIndexState;
    public final ArrayList selectedItems;
    /**
     * Receives the number of questions from the stepper.
     */
    public final int startIndex;

    public PlanItemsBuilder(BarcodeRendererState context, DispatchHolder stepperState, State currentItem, AlertsNavigationDelegate navDelegate, MutableState userPlans, MutableState state, int count, LibraryLoader largeLayout, ArrayList selectedFeatures) {
        this.context = context;
        this.stepperState = stepperState;
        this.itemsState = currentItem;
        this.analytics = navDelegate;
        this.planState = userPlans;
        this.selectedIndexState = state;
        this.startIndex = count;
        this.formModel = largeLayout;
        this.selectedItems = selectedFeatures;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope throws NullPointerException here.
        lazyListScope.getClass();

        // The same snapshot is passed to each lambda, so the row count and the row contents agree
        // within one build.
        List currentItem = (List) this.itemsState.getValue();
        PropertyLambda propertyLambda = new PropertyLambda(26);
        lazyListScope.items(
            currentItem.size(),
            new IndexedItemLambda(0, propertyLambda, currentItem),
            new ListItemGetter(18, currentItem),
            new ComposableLambda(
                new RowListContent(currentItem, this.analytics, 16),
                true,
                802480018  // row content block hash
            )
        );

        FormState planFormState = (FormState) this.planState.getValue();  // plan form snapshot
        int currentStepIndex = ((Number) this.selectedIndexState.getValue()).intValue();
        Integer valueOf = currentStepIndex;
        ComposeContentLambda composableBlock = new ComposeContentLambda(
            this.startIndex,
            this.formModel,
            this.selectedIndexState,               // selected step index
            this.selectedItems,
            this.stepperState
        );
        // Built before the branch, but added to the list only after the fields.
        ComposableLambda row = new ComposableLambda(
            composableBlock,
            true,
            -1636428704  // row content block hash
        );
        planFormState.getClass();

        BarcodeRendererState context = this.context;
        context.getClass();
        List fields = planFormState.fields;
        // Example: with three fields, index 1 adds one item for field 1. Index 3 is not below the
        // size, so all three fields are listed instead.
        if (fields.size() > currentStepIndex) {
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(
                fields, valueOf, context, this.stepperState, 8
            );
            LazyListScope.item(
                lazyListScope,
                null,
                new ComposableLambda(screenContentLambda, true, -1212291324),
                3
            );
        } else {
            int size = fields.size();
            PreferredNameIndexLambda preferredNameIndexLambda = new PreferredNameIndexLambda(
                21,
                fields  // plan fields
            );
            lazyListScope.items(
                size,
                null,
                preferredNameIndexLambda,
                new ComposableLambda(
                    new ComposeRowRenderer(fields, context, this.stepperState, 15),  // step row content block
                    true,
                    802480018  // row content block hash
                )
            );
        }
        // Added in every case, after whichever field branch ran.
        ScreenLambda screenLambda = new ScreenLambda(row, 12);
        LazyListScope.item(
            lazyListScope,
            null,
            new ComposableLambda(screenLambda, true, -1039024577),
            3
        );
        return Unit.INSTANCE;
    }
}
