/*
 * Holds a Compose screen function and helpers for a compact hash table. ExploreScreen gets a
 * WellnessExploreViewModel from the current ViewModelStoreOwner when defaults must be computed. It
 * then starts a remembered loading effect, builds a search text state and passes all of it to
 * ScreenTopBar, and finally gives the restart scope a lambda holding its arguments. The table
 * helpers keep bucket heads in a byte, short or int array chosen by createTable. readEntry and
 * writeEntry hide which width is in use, and findEntry walks a bucket chain through nextArr and
 * unlinks the matching entry.
 */
package app.support3;

import app.campus.ScreenDataLoader;
import app.collection.CoroutineErrors;
import app.collectionutils.CollectionConstants;
import app.compose3.ToolbarComposables;
import app.composelambda.ComposableLambda;
import app.composelambda.ComposableLambdas;
import app.directory.LambdaDispatcher;
import app.foldable.AppUtils;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.jvminternal.KClassHelper;
import app.lang.Unit;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.lifecyclecompose.LocalViewModelStoreOwner;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.screenconfig.ModifierHelpers;
import app.helpers.ListFactory;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.EmptyMarker;
import app.svg.ScopeUpdate;
import app.svg.State;
import app.textinput.DataConverter;
import app.ui.content.ScreenComposable;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodelfactory.ViewModelFactory;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel;
import search.ui.SearchState;

public abstract class HashTableUtil {
    /**
     * composer and changed come from the Compose runtime, and changed carries bit flags about the
     * parameters.
     */
    public static final void ExploreScreen(
            WellnessExploreViewModel model,
            Function2 content,
            Function onSelect,
            Action onBack,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1187360418);
        // Builds the change mask: each parameter adds its higher bit (32, 256, 2048) when changed
        // and its lower bit (16, 128, 1024) when not, and the model slot always gets 2. Example:
        // if only onBack changed, the mask gets 2, 16, 128 and 2048.
        int i = changed | 2 | (impl.changed(content) ? 32 : 16) | (impl.changed(onSelect) ? 256 : 128) | (impl.changed(onBack) ? 2048 : 1024);
        WellnessExploreViewModel viewModel;
        // The second argument is false only when the bits under 1171 equal exactly 1170
        // (2|16|128|1024 with bit 0 clear), the all-unchanged pattern. shouldExecute decides from
        // this whether to run the body.
        boolean execute = impl.shouldExecute(i & 1, (i & 0b10010010011) != 1170);
        if (execute) {
            impl.startDefaults();
            boolean changed2 = (changed & 1) == 0;
            // The view model is resolved only when bit 0 of changed is clear or the composer
            // reports invalid defaults; otherwise the defaults group is skipped and the passed
            // model is reused.
            if (changed2 || impl.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(impl);
                if (owner == null) {
                    // With no owner, no view model can be created, so the error is reported and
                    // the function returns without drawing.
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ModifierHelpers.createHiltViewModelFactory(owner, impl);
                // Uses the owner's default creation extras when it provides them, and empty extras
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                viewModel = (WellnessExploreViewModel) ModifierHelpers.createViewModel(
                        KClassHelper.ReflectionFactory.createKotlinClass(WellnessExploreViewModel.class),
                        owner, factory, extras, impl);
            } else {
                impl.skipToGroupEnd();
                viewModel = model;
            }
            impl.endDefaults();

            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            // Collecting isLoading as State makes a new value trigger recomposition; its Boolean
            // goes to ScreenTopBar as the enabled argument.
            State enabledState = AppUtils.collectFlowAsState(viewModel.isLoading, impl);
            boolean key1 = impl.changed(viewModel);
            Object effect = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The loader effect is remembered per view model: it is rebuilt only when the view
            // model instance changed or the slot still holds the EMPTY marker.
            if (key1 || effect == emptyMarker) {
                effect = new ScreenDataLoader(viewModel, null, 15);
                impl.updateRememberedValue(effect);
            }
            ComposerKt.launchedEffect((Function2) effect, Unit.INSTANCE, impl);
            boolean enabled = (Boolean) enabledState.getValue();
            String title = (String) viewModel.searchQuery.getValue();
            // A null searchQuery falls back to an empty string, so the remembered text state
            // always starts from a non-null value.
            SearchState searchState = DataConverter.rememberTextState(title == null ? "" : title, "Title or Subtitle", impl, 0b110000, 0b1111100);
            OSUScreen screen = OSUScreen.WELLNESS_EXPLORE;
            boolean key2 = impl.changed(viewModel);

            Object rememberedCallback = impl.rememberedValue();
            // Same remember rule as the effect: the search callback is recreated only when the
            // view model changes.
            if (key2 || rememberedCallback == emptyMarker) {
                rememberedCallback = new LambdaDispatcher(viewModel, 17);
                impl.updateRememberedValue(rememberedCallback);
            }
            Function callback = (Function) rememberedCallback;

            ComposableLambda lambda = ComposableLambdas.rememberComposableLambda(-71628568, new ScreenComposable(viewModel, navDelegate, content, onSelect, onBack, 20), impl);
            ToolbarComposables.ScreenTopBar(navDelegate, screen, "Explore", CollectionConstants.EMPTY, null, null, enabled, null, false,
                    true, searchState, callback, null, 0, false,
                    null, false, false, null, null, 0L, 0L, null, null, false, null, lambda, impl, 805309872, 0, 12582912, 134214064);
        } else {
            // Skipped path: nothing is redrawn and the caller's model is kept for the restart
            // lambda.
            impl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // endRestartGroup gives null when no restart scope exists; otherwise the scope stores a
        // lambda with the same view model, callbacks and original changed flags.
        if (scope != null) {
            scope.block = new FavoritesSceneLambda(viewModel, content, onSelect, onBack, changed, 8);

        }
    }

    /**
     * Returns the zero-based index of the first entry in key's bucket whose key matches, and whose
     * value also matches when values is non-null, after unlinking it from the chain; returns -1 if
     * none matches. Each nextArr slot packs the entry's hash bits outside mask with the 1-based
     * number of the next entry inside mask, and 0 ends the chain.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] nextArr, Object[] keys, Object[] values) {
        int hash = ComposeLogs.mixHash(key);
        // Example with mask 7: hash 0x2B picks bucket 3 with prefix 0x28, and an entry is compared
        // by key only if its stored high bits equal 0x28.
        int index = hash & mask;
        int idx = readEntry(index, table);
        // Bucket heads hold 1-based entry numbers, so 0 means the bucket is empty.
        if (idx != 0) {
            int hashPrefix = hash & ~mask;
            int lastIdx = -1;
            do {
                int entry = idx - 1;
                int next = nextArr[entry];
                if ((next & ~mask) == hashPrefix && ObjectUtil.equal(key, keys[entry]) && (values == null || ObjectUtil.equal(value, values[entry]))) {
                    // A matching head is replaced by its successor. Otherwise only the
                    // predecessor's link bits are rewritten, and its hash prefix bits are kept.
                    if (lastIdx == -1) {
                        writeEntry(index, table, next & mask);
                    } else {
                        nextArr[lastIdx] = (next & mask) | (nextArr[lastIdx] & ~mask);
                    }
                    return entry;
                }
                // Follow the link bits and remember this entry as the predecessor for a later
                // unlink.
                idx = next & mask;
                lastIdx = entry;
            } while (idx != 0);
        }
        return -1;
    }

    /**
     * Reads a slot as an unsigned int whatever the array width: byte slots are masked with 255 and
     * short slots with 65535, so a stored 200 or 40000 reads back as itself, not as a negative
     * number.
     */
    public static int readEntry(int i, Object arr) {
        if (arr instanceof byte[]) {
            return ((byte[]) arr)[i] & 255;
        }
        if (arr instanceof short[]) {
            char c = (char) ((short[]) arr)[i];
            return c & 65535;
        }
        // Any other array is cast to int[], and a wrong type fails with ClassCastException.
        return ((int[]) arr)[i];
    }

    /**
     * Picks the narrowest array type for i slots: up to 256 gives byte[], up to 65536 gives
     * short[], and larger gives int[]. Example: 512 gives short[512].
     */
    public static Object createTable(int i) {
        // highestOneBit(i) != i rejects non-powers of two; for example, 6 has highest bit 4. The
        // range check limits i to 2 through 2^30.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            CoroutineErrors.illegalArgument(ListFactory.concat("must be power of 2 between 2^1 and 2^30: ", i));
            return null;
        } else {
            if (i <= 256) {
                return new byte[i];
            } else if (i <= 65536) {
                return new short[i];
            } else {
                return new int[i];
            }
        }
    }

    /**
     * Stores v narrowed to the array's width; readEntry masks it back, so values up to 255 or
     * 65535 round-trip in byte or short tables.
     */
    public static void writeEntry(int i, Object arr, int v) {
        if (arr instanceof byte[]) {
            ((byte[]) arr)[i] = (byte) v;
        } else if (arr instanceof short[]) {
            ((short[]) arr)[i] = (short) v;
        } else {
            ((int[]) arr)[i] = v;
        }
    }
}
