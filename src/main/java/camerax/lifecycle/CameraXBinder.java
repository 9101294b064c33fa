/*
 * Packs several roles into one class: the int variant decides what its eight untyped public fields
 * hold, and each method casts them to what its role expects. Variant 1 from create() gathers
 * markdown parser settings, which build() moves into a variant-2 instance used by parseMarkdown.
 * With the int constructor, any value but 1 or 7 gives a camera binder: getCameraInfo caches
 * camera configs, bindToLifecycle attaches use cases to a LifecycleCamera in a shared repository
 * and records its key, and unbindAll unbinds those keys. Variants 4, 9 and 5 route UI listener
 * callbacks to stored functions.
 */
package camerax.lifecycle;

import app.dispatch.ErrorReporter;

import android.content.Context;
import android.os.Trace;

import app.screens.StateUpdateContinuation;

import markdown.LineParser;
import markdown.ParserBuilder;
import markdown.TypeAdapter;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import meetingdetail.DismissClickHandler;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import lifecycle.AnalyticsHelper;
import lifecycle.LifecycleOwner;

import equality.ObjectEquality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import camera.CameraIdentifier;
import camera.CameraSelector;
import camera.CameraUseCase;
import camera.CameraXHolder;
import camera.DeveloperActions;
import camera.StateProvider;

import app.search2.SafeParcelWriter;

import app.ui3.CourseIndex;
import lib.versions.ThreadGuard;

import org.commonmark.parser.IncludeSourceSpans;

import core.ErrorFactory;

import camerainternal.ActionHandler;
import app.camera3.CameraConfigImpl;
import camerainternal.CameraInfoData;
import camerainternal.CameraInfoProvider;
import camerainternal.CameraRegistry;
import camerainternal.CameraRegistryEntry;
import camerainternal.ConfigKey;
import camerainternal.ContextValues;
import app.camera3.UseCaseConfigFactory;
import camerainternal.UseCaseState;

import app.svg.MutableState;

import adapter.CameraAdapter;
import app.bus.BusNearbyStopListener;
import camerasetup.CameraComponents;
import camerastate.CameraStateHolder;
import app.helpers.ListFactory;
import dialects.Dialect;
import dispatchers.CoroutineContext;
import dispatchers.IoDispatcher;
import app.foryou.ArticleActions;
import logging.CameraLog;
import markdowncontext.ContextImpl;
import markdownextensions.Extension;
import markdownnodes.ParseResult;
import markdownparsers.InlineParser2;
import markdownparsers.ParagraphParser2;
import markdownparsers.ParserFactory;
import registry.LifecycleRegistry;
import roomreservation.ReservationState;
import shared.ScreenDependency;
import usecases.UseCaseBundle;
import viewmodel.ViewModelScope;
import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled;
import ralsavan.GoalToggleListener;

public final class CameraXBinder implements BusNearbyStopListener, ArticleActions, GoalToggleListener {

    /**
     * Chosen once at construction: 1 is the parser builder, 2 the built parser, 4 and 9 the
     * article and wellness listeners, 5 the reservation holder; with the int constructor 7 leaves
     * every field null and other values set up the camera fields. A method used on an instance of
     * another variant can fail at its casts with ClassCastException or NullPointerException.
     */
    public final int variant;

    /**
     * What each of these fields holds depends on variant; the constructors show which object goes
     * where, and the methods read them only through casts.
     */
    public Object callbacks;
    public Object navigation;
    public Object bindings;
    public Object cameraX;
    public Object context;
    /**
     * In camera variants, maps each CameraIdentifier to its CameraConfigImpl, filled lazily by
     * getCameraInfo while holding the lock object kept in callbacks.
     */
    public Object cameraInfoCache;
    /**
     * In camera variants, the LifecycleCameraKey of every binding that bindToLifecycle made with a
     * non-empty use case list; unbindAll hands this set to the repository.
     */
    public Object activeKeys;
    public Object listeners;

    /**
     * Returns an empty parser builder: variant 1 with fresh lists, the default block types and
     * IncludeSourceSpans.NONE; build() turns it into a parser.
     */
    public static CameraXBinder create() {
        return new CameraXBinder(1);
    }

    /**
     * Builds the variant-2 parser from a variant-1 builder, reshuffling the fields: callbacks
     * becomes the builder's token parsers followed by one factory per enabled block type, context
     * takes the builder's cameraX list, cameraX becomes a new ErrorReporter, and listeners,
     * navigation, bindings, activeKeys and cameraInfoCache are taken from other as the same
     * objects.
     */
    public CameraXBinder(CameraXBinder other) {
        this.variant = 2;

        // Other must come from create(): these casts need callbacks to be a list of TypeAdapter
        // and context a set of block classes.
        ArrayList<TypeAdapter> tokenParsers = (ArrayList<TypeAdapter>) other.callbacks;
        Set<Class> types = (LinkedHashSet<Class>) other.context;

        LinkedHashSet builtins = LineParser.defaultBlockTypes;

        List<TypeAdapter> allParsers = new ArrayList<>();
        allParsers.addAll(tokenParsers);
        // The block types keep the LinkedHashSet's insertion order, so their factories, each
        // looked up in LineParser.factoriesByType, follow the order in which the types were added.
        for (Class<?> aClass : types) {
            TypeAdapter typeAdapter = (TypeAdapter) LineParser.factoriesByType.get(aClass);
            allParsers.add(typeAdapter);
        }

        this.callbacks = allParsers;
        this.cameraX = new ErrorReporter(27);

        // From here on the context field holds the builder's cameraX list, which parseMarkdown
        // checks after parsing and throws on if it has any element.
        this.context = (ArrayList) other.cameraX;
        this.listeners = (ArrayList) other.listeners;
        this.navigation = (ArrayList) other.navigation;
        this.bindings = (ArrayList) other.bindings;
        this.activeKeys = (HashSet) other.activeKeys;

        this.cameraInfoCache = (IncludeSourceSpans) other.cameraInfoCache;

        new HashMap();

        // These read the fields just taken from other; the paragraph and token lists are copied
        // into new lists before the built-in entries are appended, so the builder's own lists gain
        // nothing here.
        List paragraphParserFactories = (ArrayList) listeners;
        List inlineParserFactories = (ArrayList) navigation;
        List tokenParserFactories = (ArrayList) bindings;

        // The five built-in paragraph parsers go after any registered ones, in the order 1, 2, 3,
        // 0, 4.
        ArrayList newParagraphParserFactories = new ArrayList<>(paragraphParserFactories);
        newParagraphParserFactories.add(new ParagraphParser2(1));
        newParagraphParserFactories.add(new ParagraphParser2(2));
        newParagraphParserFactories.add(new ParagraphParser2(3));
        newParagraphParserFactories.add(new ParagraphParser2(0));
        newParagraphParserFactories.add(new ParagraphParser2(4));

        HashMap specialCharInlineParsers = new HashMap<>();
        Collection<InlineParser2> emphasisDelimiterProcessors = new ArrayList<>(2);
        // Emphasis delimiters for '*' and '_' are registered first, then the builder's inline
        // parser factories, all into one map whose keys are the characters they handle.
        InlineParser2[] elements = {new InlineParser2('*'), new InlineParser2('_')};
        for (InlineParser2 element : elements) {
            Objects.requireNonNull(element);
            emphasisDelimiterProcessors.add(element);
        }
        List<InlineParser2> collectionWrapper = Collections.unmodifiableList((List) emphasisDelimiterProcessors);
        ParserBuilder.registerAll(collectionWrapper, specialCharInlineParsers);
        ParserBuilder.registerAll(inlineParserFactories, specialCharInlineParsers);
        ArrayList newTokenParserFactories = new ArrayList<>(tokenParserFactories);
        newTokenParserFactories.add(new ParserFactory());

        // Characters that can start special inline content
        BitSet bitSet = new BitSet();
        // Starts from the builder's set of extra special characters.
        HashSet<Character> hashSet = (HashSet<Character>) other.activeKeys;
        for (Character c : hashSet) {
            bitSet.set(c.charValue());
        }
        bitSet.set((char) 0x21);

        Set<Character> original = specialCharInlineParsers.keySet();
        // The clone leaves bitSet as built while resultBitSet also gains every key of the inline
        // map and every paragraph parser's special characters.
        BitSet resultBitSet = (BitSet) bitSet.clone();
        for (Character c : original) {
            resultBitSet.set(c.charValue());
        }

        Iterator it = newParagraphParserFactories.iterator();
        while (it.hasNext()) {
            // Every entry, including those copied from the builder's listeners, must be a
            // ParagraphParser2 or this cast throws ClassCastException.
            ParagraphParser2 paragraphParserFactory = (ParagraphParser2)it.next();
            Iterator characters = ((Set<Character>) paragraphParserFactory.specialCharacters()).iterator();

            while(characters.hasNext()) {
                Character c = (Character)characters.next();
                resultBitSet.set(c.charValue());
            }
        }

        // These four codes are set whatever the parsers report; 33 is the same value as the 0x21
        // already set in bitSet.
        resultBitSet.set(91);
        resultBitSet.set(93);
        resultBitSet.set(33);
        resultBitSet.set(10);
    }

    /**
     * Walks the selector's filters, casting each to CameraUseCase, so a null filter throws
     * NullPointerException and any other type ClassCastException; whenever it returns, the result
     * is ContextValues.defaultInfo.
     */
    public static final CameraInfoData filterCameras(CameraXBinder cameraXBinderBinder, CameraSelector selector) {
        Iterator iterator = selector.filters.iterator();
        iterator.getClass();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            CameraUseCase cameraUseCase = (CameraUseCase) next;
            ConfigKey key = CameraUseCase.defaultKey;
            if (!ObjectEquality.areEqual(key, key)) {
                synchronized (CameraRegistry.lock) {
                    CameraRegistryEntry cameraFactoryProvider = (CameraRegistryEntry)CameraRegistry.entries.get(key);
                }
                ((Context)cameraXBinderBinder.context).getClass();
            }
        }
        return ContextValues.defaultInfo;
    }


    /**
     * Stores all eight fields directly with the given variant; the ScreenDependency goes into
     * cameraX.
     */
    public CameraXBinder(
            Object param1,
            Object param2,
            Object param3,
            Object param4,
            ScreenDependency param5,
            Object param6,
            Object param7,
            Object param8,
            int param9) {
        this.variant = param9;
        this.callbacks = param1;
        this.listeners = param2;
        this.navigation = param3;
        this.bindings = param4;
        this.cameraX = param5;
        this.context = param6;
        this.cameraInfoCache = param7;
        this.activeKeys = param8;
    }

    /**
     * Sets the fields the given variant needs; any field not assigned here stays null.
     */
    public CameraXBinder(int variant) {
        this.variant = variant;
        switch (variant) {
            // Builder defaults: callbacks collects TypeAdapters, listeners paragraph parsers,
            // navigation inline parsers, bindings further parser factories, cameraX the list later
            // moved into context, activeKeys extra special characters and context the enabled
            // block types.
            case 1:
                this.callbacks = new ArrayList<>();
                this.listeners = new ArrayList<>();
                this.navigation = new ArrayList<>();
                this.bindings = new ArrayList<>();
                this.cameraX = new ArrayList<>();
                this.activeKeys = new HashSet<>();
                this.context = LineParser.defaultBlockTypes;
                this.cameraInfoCache = IncludeSourceSpans.NONE;
                break;
            // Variant 7 assigns nothing, leaving every Object field null.
            case 7:
                break;
            // Camera binder: callbacks is a plain Object serving as the cache lock and bindings
            // the process-wide LifecycleCameraRepository. cameraX, context and listeners stay
            // null, so cameraX must be given a CameraXHolder before getCameraInfo or
            // bindToLifecycle run; updateCameraState does nothing while it is null.
            default: {
                this.callbacks = new Object();
                this.navigation = LifecycleRegistry.defaultInstance;
                LifecycleCameraRepository repository;
                // Creates the shared repository on first use; holding instanceLock for both the
                // null check and the read keeps concurrent constructors from creating two.
                synchronized(LifecycleCameraRepository.instanceLock) {
                    if (LifecycleCameraRepository.instance == null) {
                        LifecycleCameraRepository.instance = new LifecycleCameraRepository();
                    }

                    repository = LifecycleCameraRepository.instance;
                }
                repository.getClass();
                this.bindings = repository;
                this.cameraInfoCache = new HashMap();
                this.activeKeys = new HashSet();
            }
        }
    }

    /**
     * Returns the CameraConfigImpl for the camera the selector picks, creating it once per
     * identifier and reusing it afterwards; the trace section is closed in finally even when a
     * lookup throws.
     */
    public CameraConfigImpl getCameraInfo(CameraSelector selector) {
        Trace.beginSection(SafeParcelWriter.traceLabel("CX:getCameraInfo"));

        try {
            String[] ids = new String[1];
            // cameraX must hold a CameraXHolder; getClass() turns a null one into an immediate
            // NullPointerException.
            CameraXHolder holder = (CameraXHolder)cameraX;
            holder.getClass();
            CameraInfoProvider infoProvider = selector.select(holder.cameraFactory.getCameras()).getInfo();
            infoProvider.getClass();
            CameraInfoData filteredCameraInfo = filterCameras(this, selector);
            ids[0] = infoProvider.getCameraId();
            ids[0].getClass();
            ConfigKey configKey = filteredCameraInfo.configKey;
            ArrayList idList = ListFactory.newArrayListOf(ids);
            // The identifier pairs a one-element list holding the camera id with the config key
            // from filterCameras, so two selectors picking the same camera with the same key share
            // one cache entry.
            CameraIdentifier identifier = new CameraIdentifier(idList, configKey);
            Object cached;

            // Cached per camera identifier, created on first request
            synchronized(callbacks) {
                cached = ((HashMap)cameraInfoCache).get(identifier);
                if (cached == null) {
                    cached = new CameraConfigImpl(infoProvider, filteredCameraInfo);
                    ((HashMap)cameraInfoCache).put(identifier, cached);
                }
            }
            return (CameraConfigImpl) cached;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Records a new camera state and tells each registered UseCaseState when the camera enters or
     * leaves state 2. It does nothing when cameraX is null, only logs a warning when the core is
     * not ready, and returns early when the state is unchanged.
     */
    public static final void updateCameraState(CameraXBinder cameraXBinderBinder, int state) {
        CameraXHolder cameraXHolder = (CameraXHolder)cameraXBinderBinder.cameraX;
        if (cameraXHolder != null) {
            DismissClickHandler dismissClickHandler = cameraXHolder.core;
            if (dismissClickHandler == null) {
                CameraLog.warn("CameraX not initialized yet.");
            } else {
                CameraStateHolder cameraStateHolder = dismissClickHandler.stateHolder;
                List cameraStateCallbacks;
                int lastState;
                synchronized(cameraStateHolder.lock) {
                    lastState = cameraStateHolder.state;
                    if (state == lastState) {
                        return;
                    }

                    cameraStateHolder.state = state;
                    // Listeners are copied under the lock so they can be notified after it is
                    // released; pending entries are dropped only on the move out of state 2.
                    cameraStateCallbacks = new ArrayList(cameraStateHolder.listeners);
                    if (lastState == 2 && state != 2) {
                        cameraStateHolder.pending.clear();
                    }
                }

                Iterator callbackIterator = cameraStateCallbacks.iterator();

                while(callbackIterator.hasNext()) {
                    UseCaseState cameraState = (UseCaseState)callbackIterator.next();
                    Object stateLock = cameraState.lock;
                    synchronized(stateLock) {
                        // Each use case gets mode 2 in state 2 and mode 1 otherwise, but
                        // notifyModeChanged fires only on a crossing: 1 to 2 enters and 2 to 0
                        // leaves, while 0 to 1 sets mode 1 without notifying.
                        cameraState.mode = state == 2 ? 2 : 1;
                        int entering = lastState != 2 && state == 2 ? 1 : 0;
                        int leaving = lastState == 2 && state != 2 ? 1 : 0;
                        if (entering != 0 || leaving != 0) {
                            cameraState.notifyModeChanged();
                        }
                    }
                }

            }
        }
    }

    /**
     * Binds the use cases in config to the selected camera for the given lifecycle owner and
     * returns that owner's LifecycleCamera, creating it when none exists. It must run on the main
     * thread and throws IllegalStateException when a use case is already bound under another owner
     * or CameraX is not initialized.
     */
    public static LifecycleCamera bindToLifecycle(
            CameraXBinder binder,
            LifecycleOwner lifecycleOwner,
            CameraSelector cameraSelector,
            UseCaseBundle config) {
        DeveloperActions defaults = DeveloperActions.defaultInstance;
        Trace.beginSection(SafeParcelWriter.traceLabel("CX:bindToLifecycle-internal"));

        LifecycleCamera result;
        try {
            ThreadGuard.checkMainThread();
            CameraXHolder holder = (CameraXHolder)binder.cameraX;
            holder.getClass();
            ActionHandler camera = cameraSelector.select(holder.cameraFactory.getCameras());
            camera.getClass();
            camera.setPrimary(true);
            String[] elements = new String[1];
            // Goes through the cache, so the key built here matches the identifier getCameraInfo
            // stores the config under.
            CameraConfigImpl cameraConfig = binder.getCameraInfo(cameraSelector);
            ConfigKey configKey = ((CameraInfoData) cameraConfig.infoData).configKey;
            configKey.getClass();
            elements[0] = cameraConfig.infoProvider.getCameraId();
            elements[0].getClass();
            CameraIdentifier key = new CameraIdentifier(
                    ListFactory.newArrayListOf(elements),
                    configKey
            );
            LifecycleCameraRepository lifecycleCameraRepository = (LifecycleCameraRepository) binder.bindings;
            synchronized(lifecycleCameraRepository.lock) {
                // Cameras are keyed by the owner's identity hash code together with the camera
                // identifier, not by owner equality.
                result = (LifecycleCamera)lifecycleCameraRepository.cameraMap.get(new LifecycleCameraKey(System.identityHashCode(lifecycleOwner), key));
            }
            LifecycleCameraRepository lifecycleCameraRepository2 = (LifecycleCameraRepository) binder.bindings;
            Collection boundCameras;
            synchronized(lifecycleCameraRepository2.lock) {
                boundCameras = Collections.unmodifiableCollection(lifecycleCameraRepository2.cameraMap.values());
            }

            // A use case may only be bound to one lifecycle at a time
            for (StateProvider useCase : (List<StateProvider>) config.useCases) {
                for (Object o : boundCameras) {
                    o.getClass();
                    LifecycleCamera boundCamera = (LifecycleCamera) o;
                    boolean contains;
                    synchronized(boundCamera.lock) {
                        contains = ((ArrayList)boundCamera.useCaseAdapter.getUseCases()).contains(useCase);
                    }

                    // A use case already held by a camera of the same owner passes, so binding it
                    // again to the same lifecycle does not throw.
                    if (contains && !ObjectEquality.areEqual(boundCamera.getLifecycleOwner(), lifecycleOwner)) {
                        String message = String.format("Use case %s already bound to a different lifecycle.", Arrays.copyOf(new Object[]{useCase}, 1));
                        throw new IllegalStateException(message);
                    }
                }
            }

            // When no camera exists yet, one is created from the selected camera, its cached
            // config and the holder's state holder, course index and use case config factory.
            if (result == null) {
                LifecycleCameraRepository repository = (LifecycleCameraRepository) binder.bindings;
                CameraXHolder cameraXHolder = (CameraXHolder)binder.cameraX;
                cameraXHolder.getClass();
                CameraComponents components = cameraXHolder.components;
                if (components == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }

                result = repository.createLifecycleCamera(lifecycleOwner, new CameraAdapter(camera, null, cameraConfig, null, defaults, defaults, (CameraStateHolder) components.stateHolder, (CourseIndex) components.courseIndex, (UseCaseConfigFactory) components.useCaseConfigFactory));
            }

            // With no use cases the camera is returned without binding and its key is not added to
            // activeKeys.
            if (!((List) config.useCases).isEmpty()) {
                LifecycleCameraRepository repository = (LifecycleCameraRepository) binder.bindings;
                CameraXHolder cameraXHolder = (CameraXHolder)binder.cameraX;
                cameraXHolder.getClass();
                DismissClickHandler core = cameraXHolder.core;
                if (core == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                // The key is recorded so unbindAll can later unbind everything bound here.
                repository.bindToLifecycleCamera(result, config, core.stateHolder);
                ((HashSet)binder.activeKeys)
                        .add(new LifecycleCameraKey(System.identityHashCode(lifecycleOwner), key));
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Moves the camera state to 0, notifying use cases that leave state 2, then asks the
     * repository to unbind every key in activeKeys; main thread only.
     */
    public void unbindAll() {
        Trace.beginSection(SafeParcelWriter.traceLabel("CX:unbindAll"));

        try {
            ThreadGuard.checkMainThread();
            CameraXBinder.updateCameraState(this, 0);
            ((LifecycleCameraRepository)bindings).unbindKeys(((HashSet)activeKeys));
        } finally {
            Trace.endSection();
        }

    }

    /**
     * Returns a new variant-2 parser; this builder must come from create().
     */
    public CameraXBinder build() {
        return new CameraXBinder(this);
    }

    /**
     * Splits input at '\n', '\r' or "\r\n", feeds each line without its terminator to a LineParser
     * with its start offset, closes all open blocks, lets each extension configure an inline
     * ParserBuilder and returns the document. Needs a variant-2 instance from build(); null input
     * throws NullPointerException.
     */
    public ParseResult parseMarkdown(String input) {
        Objects.requireNonNull(input, "input must not be null");
        LineParser blockParser = new LineParser(
                ((ArrayList) callbacks),
                ((ErrorReporter) cameraX),
                ((ArrayList) listeners),
                ((ArrayList) navigation),
                ((ArrayList) bindings),
                ((HashSet) activeKeys),
                ((IncludeSourceSpans) cameraInfoCache)
        );
        int offset = 0;
        while (true) {
            int nlPos = -1;
            for (int i = offset; i < input.length(); i++) {
                char c = input.charAt(i);
                if (c == '\n' || c == '\r') {
                    nlPos = i;
                    break;
                }
            }

            if (nlPos >= 0) {
                // For "a\r\nb" this parses "a" at 0, then skips both break characters so the next
                // line starts at 3.
                blockParser.parseLine(offset, input.substring(offset, nlPos));
                offset = nlPos + 1;
                // "\r\n" counts as a single line break
                if (offset < input.length() && input.charAt(nlPos) == '\r' && input.charAt(offset) == '\n') {
                    offset++;
                }
            } else {
                break;
            }
        }

        // Text after the last break is parsed as a final line: "a\nb" adds "b" at 2, while "a\n"
        // adds nothing and empty input parses no line at all.
        if (!input.isEmpty() && (offset == 0 || offset < input.length())) {
            String line = input.substring(offset);
            blockParser.parseLine(offset, line);
        }

        // Passing the open block count closes every block still open so the document is complete.
        blockParser.closeBlocks(blockParser.openBlockParsers.size());

        Dialect dialect = blockParser.dialect;
        List inlineParserFactories = blockParser.inlineParserFactories;
        List delimiterProcessors = blockParser.delimiterProcessors;
        List linkProcessors = blockParser.linkProcessors;
        Set linkMarkers = blockParser.linkMarkers;

        // The inline context is built from the parser's collected factories, processors, link
        // markers and dialect.
        ContextImpl context = new ContextImpl(inlineParserFactories, delimiterProcessors, linkProcessors, linkMarkers, dialect, 1);
        blockParser.parserFactory.getClass();
        ParserBuilder parserBuilder = new ParserBuilder(context);
        Iterator extensionIterator = ((ArrayList) blockParser.extensions).iterator();

        while(extensionIterator.hasNext()) {
            Extension extension = (Extension)extensionIterator.next();
            extension.apply(parserBuilder);
        }

        ParseResult document = (ParseResult)blockParser.documentParser.document;
        Iterator postProcessorIterator = ((ArrayList) this.context).iterator();
        // A non-empty context list, taken from the builder's cameraX list, makes parsing throw
        // instead of returning the document.
        if (postProcessorIterator.hasNext()) {
            throw ErrorFactory.unexpectedElement(postProcessorIterator);
        } else {
            return document;
        }
    }

    /**
     * Launches a coroutine in the view model's scope on the IO dispatcher that applies the goal's
     * new enabled flag; the timestamp is taken when the callback fires, not when the coroutine
     * runs. context must hold a WellnessCondensedViewModel, as the variant-9 constructor sets, and
     * a null goal throws NullPointerException.
     */
    @Override
    public void onGoalChanged(WellnessGoalAndEnabledAndCompletedAndScheduled goal, boolean enabled) {
        goal.getClass();
        WellnessCondensedViewModel viewModel = (WellnessCondensedViewModel) context;
        Date now = new Date();
        ViewModelScope scope = AnalyticsHelper.scopeOf(viewModel);
        CoroutineContext defaultContext = Dispatchers.context;

        CoroutineLauncher.launch(scope, IoDispatcher.instance, null, new StateUpdateContinuation(enabled, goal, now, viewModel, null, 8), 2);
    }

    /**
     * Forwards to the function in cameraX, passing route id first, then stop name and arrival
     * time.
     */
    @Override
    public void onArrival(final String stopName, String arrivalTime, String routeId) {
        ((ComposableFunction3)cameraX).invoke(routeId, stopName, arrivalTime);
    }

    /**
     * Asking again for the article already shown, a non-empty currentDetailUrl equal to detailUrl,
     * retries instead; otherwise it navigates to the detail screen for detailUrl, so a null or
     * empty current URL always navigates. Variant 4 navigates through navigation and others
     * through bindings, where each constructor stores openDetail.
     */
    @Override
    public void onArticleDetailsRequested(String currentDetailUrl, String detailUrl) {
        switch (variant) {
            case 4:
                detailUrl.getClass();
                if (currentDetailUrl != null && currentDetailUrl.length() != 0 && detailUrl.equals(currentDetailUrl)) {
                    this.onRetry();
                } else {
                    final ContentPublisherDetailPatternScreenNavigation nextStep = new ContentPublisherDetailPatternScreenNavigation(null, detailUrl, false, false, null, null, false, 125, null);
                    final Function openDetail = (Function) navigation;
                    openDetail.invoke(nextStep);
                }
                break;
            default:
                detailUrl.getClass();
                if (currentDetailUrl != null && currentDetailUrl.length() != 0 && detailUrl.equals(currentDetailUrl)) {
                    this.onRetry();
                } else {
                    final ContentPublisherDetailPatternScreenNavigation nextStep = new ContentPublisherDetailPatternScreenNavigation(null, detailUrl, false, false, null, null, false, 125, null);
                    final Function openDetail = (Function) bindings;
                    openDetail.invoke(nextStep);
                }
                break;
        }
    }

    /**
     * Variant 4 passes (current, selected) to the function in bindings; other variants pass
     * (selected, current) to the one in cameraX. A null selected throws before either call.
     */
    @Override
    public void onArticleSelected(String current, String selected) {
        int currentVariant = variant;

        selected.getClass();
        switch (currentVariant) {
            case 4:
                final Function2 selectHandler = (Function2) bindings;
                selectHandler.invoke(current, selected);
                break;
            default:
                final Function2 defaultSelectHandler = (Function2) cameraX;
                defaultSelectHandler.invoke(selected, current);
        }
    }

    /**
     * Runs the retry action: context in variant 4, activeKeys otherwise, matching where the two
     * listener constructors store it.
     */
    @Override
    public void onRetry() {
        switch (variant) {
            case 4: final Action retry = (Action) context;
                retry.run();
                break;

            default: final Action defaultRetry = (Action) activeKeys;
                defaultRetry.run();
                 break;
        }
    }

    /**
     * Passes the stop to the function held in bindings.
     */
    @Override
    public void onStopSelected(BusNearbyStop stop) {
        Function handler = (Function) bindings;
        handler.invoke(stop);
    }

    /**
     * Null messages are dropped; others go to the function in listeners.
     */
    @Override
    public void onMessage(String message) {
        if (message != null) {
            ((Function)listeners).invoke(message);
        }
    }

    /**
     * Variant 9 listener: openDetail lands in bindings, selectArticle in cameraX, the view model
     * in context and retry in activeKeys, where onArticleDetailsRequested, onArticleSelected,
     * onGoalChanged and onRetry read them.
     */
    public CameraXBinder(Action firstAction, Action secondAction, Action thirdAction, Function unusedCallback,
            Function openDetail, Function2 selectArticle, WellnessCondensedViewModel viewModel,
            Function extraCallback, Action retry) {
        this.variant = 9;
        this.callbacks = firstAction;
        this.listeners = secondAction;
        this.navigation = thirdAction;
        this.bindings = openDetail;
        this.cameraX = selectArticle;
        this.context = viewModel;
        this.cameraInfoCache = extraCallback;
        this.activeKeys = retry;
    }

    /**
     * Variant 4 listener: openDetail goes to navigation, selectArticle to bindings,
     * arrivalCallback to cameraX and retry to context, the fields the variant-4 branches read.
     */
    public CameraXBinder(Action firstAction, Action secondAction, Function unusedCallback, Function openDetail,
            Function2 selectArticle, Function arrivalCallback, Action retry, Function extraCallback,
            Action lastAction) {
        this.variant = 4;
        this.callbacks = firstAction;
        this.listeners = secondAction;
        this.navigation = openDetail;
        this.bindings = selectArticle;
        this.cameraX = arrivalCallback;
        this.context = retry;
        this.cameraInfoCache = extraCallback;
        this.activeKeys = lastAction;
    }

    /**
     * Variant 5 stores the room availability and reservation view models, their scope, the Android
     * context, the reservation state, a callback and two mutable states.
     */
    public CameraXBinder(LibraryRoomAvailabilityViewModel roomViewModel, CoroutineScope scope,
            LibraryReservationViewModel reservationViewModel, Context context, ReservationState reservationState,
            Function callback, MutableState firstState, MutableState secondState) {
        this.variant = 5;
        this.callbacks = roomViewModel;
        this.listeners = scope;
        this.navigation = reservationViewModel;
        this.context = context;
        this.bindings = reservationState;
        this.cameraX = callback;
        this.cameraInfoCache = firstState;
        this.activeKeys = secondState;
    }
}
