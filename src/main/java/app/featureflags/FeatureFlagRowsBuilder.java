/*
 * Builds the row list for the developer feature-flag screen from two combined inputs: whether
 * developer flags are enabled, and the list of disabled flag names. invoke copies both values into
 * a fresh instance and calls invokeSuspend directly. invokeSuspend never suspends and returns the
 * finished list. Each row is a StableIdItem tagged by an AbstractRowType ordinal. Each row also
 * carries its payload (a string resource, a title or an ItemWithIsChecked) and a string id.
 */
package app.featureflags;

import app.account2.ItemWithIsChecked;
import app.account2.StableIdItem;

import app.foryou.ForYouSortComparator;

import edu.torneto.developer.featureflags.FeatureFlagsViewModel;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Function3 receives the enabled Boolean, the flag-name List and the continuation, all typed as
 * Object.
 */
public final class FeatureFlagRowsBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public boolean enabled;
    public List flags;
    public final FeatureFlagsViewModel viewModel;

    public FeatureFlagRowsBuilder(final FeatureFlagsViewModel viewModel, final Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object enabledValue, final Object flagsValue, final Object completion) {
        boolean enabled = ((Boolean) enabledValue).booleanValue();
        List flags = (List) flagsValue;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps the enabled and flags values of one call from leaking into
        // another.
        FeatureFlagRowsBuilder featureFlagRowsBuilder = new FeatureFlagRowsBuilder(this.viewModel, continuation);
        featureFlagRowsBuilder.enabled = enabled;
        featureFlagRowsBuilder.flags = flags;
        Unit unit = Unit.INSTANCE;
        return featureFlagRowsBuilder.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        AbstractRowType abstractRowType = AbstractRowType.MESSAGE;
        boolean enabled = this.enabled;
        List flags = this.flags;
        // Rethrows when the result carries a failure. On a normal start the result is Unit.
        ResultKt.throwOnFailure(result);
        // A null flags list fails here with NullPointerException, before any row is built.
        flags.getClass();
        ArrayList list = new ArrayList();
        // The first four rows are always added: message, divider, development header and the
        // master toggle.
        list.add(new StableIdItem(abstractRowType.ordinal(), Integer.valueOf(R.string.feature_flag_switch_message), "message", "", null));
        list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "message_divider", "", null));
        list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Development Flags", "development_flags_header", "", null));
        list.add(new StableIdItem(AbstractRowType.DEVELOPER_FEATURE_FLAGS.ordinal(), new ItemWithIsChecked("", "Developer Feature Flags Enabled?", enabled), "isDeveloperBoolean", "", null));
        // Per-flag switches are added only when the master toggle is on. With it off, the list has
        // exactly four rows.
        if (enabled) {
            list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "dev_feature_flags_divider", "", null));
            list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Individual Feature Flags", "development_flags_header", "", null));
            // sortedWith returns a new list ordered by ForYouSortComparator(9) and leaves
            // Feature.getEntries() as it is.
            final List<Feature> sortedWith = (List<Feature>) CollectionsKt.sortedWith(Feature.getEntries(), new ForYouSortComparator(9));
            // A flag is shown as on unless its name is in the disabled list
            for (final Feature feature : sortedWith) {
                // The enum name is both key and label. For example, with flags = [X], feature X is
                // shown off and every other feature is shown on.
                list.add(new StableIdItem(AbstractRowType.SWITCH.ordinal(), new ItemWithIsChecked(feature.name(), feature.name(), !flags.contains(feature.name())), "isDeveloperBoolean", "", null));
            }
        }
        return list;
    }
}
