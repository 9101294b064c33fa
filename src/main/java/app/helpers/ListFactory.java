package app.helpers;

import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import coil.size.Scale;

import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.navigation.ArticleScreen;
import edu.torneto.ohiostatecore.navigation.BuildingAccessibleEntrancesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherLocationAlert;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationDaily;
import edu.torneto.weather.model.WeatherLocationHourly;

import jvmreflect.KClassHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import workmanager.ImmutableList2;
import workmanager.DbTransaction;
import workmanager.WorkManagerHolder;
import workmanager.WorkProcessor;
import workmanager.WorkScheduler;

import workstore.DependencyStore;
import workstore.WorkSpecStore;

import worklog.WorkLogger;

import ui.node.ModifierCompanion;
import ui.node.Node2;
import ui.node.Modifier2;

import layoutnode.BundleListener;
import layoutnode.DelegatingParent;
import layoutnode.NodeStack;
import layoutnode.SemanticsSource;

import defaults.AssignmentDefaults;

import app.messaging.FavoritesScope;
import app.messaging.FavoritesRepository;
import app.messaging.Consumer2;
import app.messaging.ExceptionStackTraces;

import app.core.AnalyticsHelper;

import collections.ArrayCollection;
import collections.ListUtils;
import collections.CollectionUtils;
import collections.CollectionConstants;
import collections.AnnouncementDates;

import material.ButtonColors;

import semantics.Constants;
import semantics.SemanticsConfig;

import app.today.AlumniQueries;

import firebase.sessions.serializers.HalfOpenRange;
import firebase.sessions.serializers.TimeSource;

import app.hr.MultiServiceFactory;

import app.foryou.compose.Input;
import app.foryou.compose.PropertyRef;
import app.foryou.compose.TypeRef;

import app.foldable.DateFormatter;

import app.weather.WeatherConditionParser;

import app.symeno.util.ComposerFallback;

import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;

import app.ui.content.ScreenLambda;

import composition.ComposableLambda;

import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ScopeUpdate;

import app.compose3.ScreenNavigator;

import app.text.CollectionJoiner;

import app.canvas2.DatabaseQueryFunction;

import functions.Action;
import functions.Function;
import functions.Function2;

import ranges.DateFilter;

import jvmclass.InputUtil;

import serializers.CollectionCoder;
import serializers.HashMapCoder;
import serializers.LinkedMapCoder;
import serializers.NavigatorRef;
import serializers.ColorTokens;
import serializers.ComposerState;
import serializers.ServiceLogger;
import serializers.OptimizerSearchTask;

import serialization.TypeSerializer;

import tuples.PairValue;
import tuples.TripleValue;

import builders.ListAccumulator;

import checks.RangeErrors;

import textchecks.TextChecks;

import common.MiscUtils;

import scaffold.ScaffoldDefaults;
import scaffold.ScaffoldLayout;
import scaffold.ScaffoldRestart;

import vectors.SlotTable;

import components.ComponentHolder;
import components.Disposable;

public abstract class ListFactory {
	public static final int ZERO_A = 0;
	public static final int ZERO_B = 0;
	public static final int ZERO_C = 0;
	public static final int ZERO_D = 0;
	public static final int ZERO_E = 0;
	public static final int ZERO_F = 0;

	public static List singletonList(Object value) {
		List list = Collections.singletonList(value);
		list.getClass();
		return list;
	}

	/**
	 * An empty call returns the shared EMPTY_LIST. A non-empty result is backed by the array
	 * itself, so later writes to the array show through the list.
	 */
	public static List listOf(Object... elements) {
		elements.getClass();
		return elements.length > 0 ? Arrays.asList(elements) : CollectionConstants.EMPTY_LIST;
	}

	public static List listOfNullable(Object element) {
		return element != null ? singletonList(element) : CollectionConstants.EMPTY_LIST;
	}

	public static ArrayList newArrayListOf(Object... elements) {
		return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection(elements, true));
	}

	public static final void navigateToAccessibleEntrances(FavoritesRepository repository, String buildingCode, Consumer2 onNavigationComplete) {
		repository.getClass();
		buildingCode.getClass();
		onNavigationComplete.getClass();
		ScreenNavigator.navigateIfResumedDefault(repository, new BuildingAccessibleEntrancesScreenNavigation(buildingCode), onNavigationComplete);
	}

	public static final void navigateToBuildingDetail(FavoritesRepository repository, String buildingCode, Consumer2 onNavigationComplete, RoomType roomType) {
		repository.getClass();
		buildingCode.getClass();
		onNavigationComplete.getClass();
		// The room type travels as its enum name, or null when absent.
		ScreenNavigator.navigateIfResumedDefault(repository, new BuildingDetailScreenNavigation(buildingCode, roomType != null ? roomType.name() : null), onNavigationComplete);
	}

	public static final void navigateToArticleDetail(FavoritesRepository repository, ArticleScreen articleScreen, Consumer2 onNavigationComplete) {
		repository.getClass();
		articleScreen.getClass();
		onNavigationComplete.getClass();
		// Values are read in getter order but passed in the constructor's own order: id, json,
		// source, deepLink, shareable, parent, hideHeading.
		String articleJson = articleScreen.getArticleJson();
		String articleIdentifier = articleScreen.getArticleIdentifier();
		boolean hideHeading = articleScreen.getHideHeading();
		boolean shareable = articleScreen.isShareable();
		String articleSource = articleScreen.getArticleSource();
		String parentArticleIdentifier = articleScreen.getParentArticleIdentifier();
		boolean deepLink = articleScreen.getDeepLink();
		ScreenNavigator.navigateIfResumedDefault(repository, new WellnessSupportArticleDetailScreenNavigation(articleIdentifier, articleJson, articleSource, deepLink, shareable, parentArticleIdentifier, hideHeading), onNavigationComplete);
	}

	/**
	 * An empty list becomes the shared EMPTY_LIST and a single element is copied into a singleton.
	 * Larger lists are returned as the same instance.
	 */
	public static final List simplifyList(List list) {
		List result;
		int size = list.size();
		if (size == 0) {
			result = CollectionConstants.EMPTY_LIST;
		} else {
			if (size != 1) {
				return list;
			}
			result = singletonList(list.get(ZERO_A));
		}
		return result;
	}

	/**
	 * Checks run in order, and only exact class matches count. Collections read one serializer
	 * from typeArgumentsSerializers, maps and pairs two, triples three. A shorter list makes
	 * ArrayList.get throw IndexOutOfBoundsException.
	 */
	public static final TypeSerializer createSerializer(Input kClass, ArrayList typeArgumentsSerializers, Action elementKClassGetter) {
		kClass.getClass();
		if (kClass.equals(KClassHelper.factory.kotlinClass(Collection.class)) || kClass.equals(KClassHelper.factory.kotlinClass(List.class)) || kClass.equals(KClassHelper.factory.kotlinClass(List.class)) || kClass.equals(KClassHelper.factory.kotlinClass(ArrayList.class))) {
			return new CollectionCoder((TypeSerializer) typeArgumentsSerializers.get(ZERO_A), 0);
		}
		if (kClass.equals(KClassHelper.factory.kotlinClass(HashSet.class))) {
			return new CollectionCoder((TypeSerializer) typeArgumentsSerializers.get(ZERO_A), 1);
		}
		if (kClass.equals(KClassHelper.factory.kotlinClass(Set.class)) || kClass.equals(KClassHelper.factory.kotlinClass(Set.class)) || kClass.equals(KClassHelper.factory.kotlinClass(LinkedHashSet.class))) {
			return new CollectionCoder((TypeSerializer) typeArgumentsSerializers.get(ZERO_A), 2);
		}
		if (kClass.equals(KClassHelper.factory.kotlinClass(HashMap.class))) {
			return new HashMapCoder((TypeSerializer) typeArgumentsSerializers.get(ZERO_A), (TypeSerializer) typeArgumentsSerializers.get(1));
		}
		if (kClass.equals(KClassHelper.factory.kotlinClass(Map.class)) || kClass.equals(KClassHelper.factory.kotlinClass(Map.class)) || kClass.equals(KClassHelper.factory.kotlinClass(LinkedHashMap.class))) {
			return new LinkedMapCoder((TypeSerializer) typeArgumentsSerializers.get(ZERO_A), (TypeSerializer) typeArgumentsSerializers.get(1));
		}
		// Map.Entry and PairValue share ServiceLogger and differ only in the last argument, 0
		// versus 1.
		if (kClass.equals(KClassHelper.factory.kotlinClass(Map.Entry.class))) {
			TypeSerializer typeSerial0 = (TypeSerializer) typeArgumentsSerializers.get(ZERO_A);
			TypeSerializer typeSerial1 = (TypeSerializer) typeArgumentsSerializers.get(1);
			typeSerial0.getClass();
			typeSerial1.getClass();
			return new ServiceLogger(typeSerial0, typeSerial1, ZERO_A);
		}
		if (kClass.equals(KClassHelper.factory.kotlinClass(PairValue.class))) {
			TypeSerializer typeSerial02 = (TypeSerializer) typeArgumentsSerializers.get(ZERO_A);
			TypeSerializer typeSerial12 = (TypeSerializer) typeArgumentsSerializers.get(1);
			typeSerial02.getClass();
			typeSerial12.getClass();
			return new ServiceLogger(typeSerial02, typeSerial12, 1);
		}
		if (kClass.equals(KClassHelper.factory.kotlinClass(TripleValue.class))) {
			TypeSerializer typeSerial03 = (TypeSerializer) typeArgumentsSerializers.get(ZERO_A);
			TypeSerializer typeSerial13 = (TypeSerializer) typeArgumentsSerializers.get(1);
			TypeSerializer typeSerial2 = (TypeSerializer) typeArgumentsSerializers.get(2);
			typeSerial03.getClass();
			typeSerial13.getClass();
			typeSerial2.getClass();
			return new OptimizerSearchTask(typeSerial03, typeSerial13, typeSerial2);
		}
		// Arrays need their element class from elementKClassGetter, since kClass alone gives only
		// the array type.
		if (InputUtil.javaClass(kClass).isArray()) {
			Object n = elementKClassGetter.invoke();
			n.getClass();
			Input kClass2 = (Input) n;
			TypeSerializer serialize0 = (TypeSerializer) typeArgumentsSerializers.get(ZERO_A);
			serialize0.getClass();
			return new ComposerState(kClass2, serialize0);
		}
		// no built-in match: fall back to the class's own serializer
		TypeSerializer[] serializers = (TypeSerializer[]) typeArgumentsSerializers.toArray(new TypeSerializer[0]);
		return NavigatorRef.compiledSerializer(kClass, Arrays.copyOf(serializers, serializers.length));
	}

	/**
	 * fromIndex is fixed at 0. A negative toIndex goes to illegalArgument, and a toIndex above
	 * size goes to outOfRange.
	 */
	public static final void checkFromToIndex(int size, int toIndex) {
		if (toIndex >= 0) {
			if (toIndex <= size) {
				return;
			}
			RangeErrors.outOfRange(toIndex, size, ") is greater than size (", "toIndex (");
			return;
		}
		CoroutineErrors.illegalArgument(AnalyticsHelper.surround(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
	}

	public static final TypeSerializer serializerOrThrow(Input kClass) {
		kClass.getClass();
		TypeSerializer serializer = serializerOrNull(kClass);
		if (serializer != null) {
			return serializer;
		}
		// The throw null after this call runs only if throwNotRegistered returns normally.
		NavigatorRef.throwNotRegistered(kClass);
		throw null;
	}

	public static final TypeSerializer findSerializer(MultiServiceFactory multiServiceFactory, TypeRef type) {
		multiServiceFactory.getClass();
		type.getClass();
		return ExceptionStackTraces.serializerForType(multiServiceFactory, type, false);
	}

	/**
	 * A compiled serializer takes precedence; the built-in lookup is only the second choice.
	 */
	public static final TypeSerializer serializerOrNull(Input kClass) {
		kClass.getClass();
		TypeSerializer c = NavigatorRef.compiledSerializer(kClass);
		return c == null ? ColorTokens.builtinSerializer(kClass) : c;
	}

	/**
	 * With the flag set, a missing serializer is passed to throwNotRegistered. Without it, the
	 * first missing one makes the method return null and the partial list is dropped.
	 */
	public static final ArrayList serializersForList(MultiServiceFactory multiServiceFactory, List typeArguments, boolean failOnMissingTypeArgSerializer) {
		multiServiceFactory.getClass();
		typeArguments.getClass();
		if (failOnMissingTypeArgSerializer) {
			ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(typeArguments, 10));
			Iterator it = typeArguments.iterator();
			while (it.hasNext()) {
				TypeRef type = (TypeRef) it.next();
				type.getClass();
				TypeSerializer found = ExceptionStackTraces.serializerForType(multiServiceFactory, type, true);
				if (found == null) {
					NavigatorRef.throwNotRegistered(NavigatorRef.classOf(type));
					throw null;
				}
				arrayList.add(found);
			}
			return arrayList;
		}
		ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(typeArguments, 10));
		Iterator it2 = typeArguments.iterator();
		while (it2.hasNext()) {
			TypeSerializer findSerializer2 = findSerializer(multiServiceFactory, (TypeRef) it2.next());
			if (findSerializer2 == null) {
				return null;
			}
			arrayList2.add(findSerializer2);
		}
		return arrayList2;
	}

	public static void throwCountOverflow() {
		throw new ArithmeticException("Count overflow has happened.");
	}

	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	public static final void registerComposableDescriptor(FavoritesScope favoritesScope, FavoritesRepository navigator) {
		favoritesScope.getClass();
		navigator.getClass();
		MiscUtils.registerDestination(favoritesScope, KClassHelper.factory.kotlinClass(WellnessSupportArticleDetailScreenNavigation.class), AnnouncementDates.EMPTY, new ComposableLambda(new ScreenLambda(navigator, 8), true, -51744035));
	}

	/**
	 * Maps 0, 1 and 2 to 1, 2 and 3. Any other index, including negatives, gives 1.
	 */
	public static int fromZeroBasedIndex(int index) {
		for (int i : new int[]{1, 2, 3}) {
			int previous = i - 1;
			if (i == 0) {
				throw null;
			}
			if (previous == index) {
				return i;
			}
		}
		return 1;
	}

	public static final void drawComposable(Action mainOptionsListComposable, ComposableLambda getMoreOptionsListComposable, Modifier2 modifier, Function2 topAppBarComposable, Function2 bottomAppBarComposable, Function2 rightSideBarComposable, ButtonColors contentColor, long containerColor, long leftSideBarContainerColor, long leftSideBarContentColor, long rightSideBarContentColor, float rightSideBarOffsetX, AssignmentDefaults contentPadding, Composer rightSideBarContainerColor, int traitHashcode, int i) {
		ComposerImpl composer = (ComposerImpl) rightSideBarContainerColor;
		composer.startRestartGroup(94478519);
		// traitHashcode carries the change flags, i the default-argument mask
		int dirty;
		if ((traitHashcode & 6) == 0) {
			dirty = (composer.changed(mainOptionsListComposable) ? 4 : 2) | traitHashcode;
		} else {
			dirty = traitHashcode;
		}
		int dirtyTop = dirty | 0x180;
		int topBarDefault = i & 8;
		Function2 topBar;
		if (topBarDefault != 0) {
			dirtyTop = dirty | 0xd80;
			topBar = topAppBarComposable;
		} else if ((traitHashcode & 0xc00) == 0) {
			topBar = topAppBarComposable;
			dirtyTop |= composer.changed(topAppBarComposable) ? 2048 : 1024;
		} else {
			topBar = topAppBarComposable;
		}
		int dirtyBottom = dirtyTop | 0x6000;
		int bottomBarDefault = i & 0x20;
		Function2 bottomBar;
		if (bottomBarDefault != 0) {
			dirtyBottom = 0x36000 | dirtyTop;
			bottomBar = bottomAppBarComposable;
		} else if ((0x30000 & traitHashcode) == 0) {
			bottomBar = bottomAppBarComposable;
			dirtyBottom |= composer.changed(bottomAppBarComposable) ? 131072 : 65536;
		} else {
			bottomBar = bottomAppBarComposable;
		}
		int sideBarDefault = i & 0x40;
		Function2 sideBar;
		if (sideBarDefault != 0) {
			dirtyBottom |= 0x180000;
			sideBar = rightSideBarComposable;
		} else if ((0x180000 & traitHashcode) == 0) {
			sideBar = rightSideBarComposable;
			dirtyBottom |= composer.changed(rightSideBarComposable) ? 1048576 : 524288;
		} else {
			sideBar = rightSideBarComposable;
		}
		int dirtyAll = dirtyBottom | 0x12400000;
		ButtonColors colors;
		AssignmentDefaults padding;
		Modifier2 appliedModifier;
		if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
			composer.startDefaults();
			int dirtyDefaults;
			// With bit 1 set and defaults still valid, the caller's previous argument values are
			// reused instead of being recomputed from ScaffoldDefaults.
			if ((traitHashcode & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				colors = contentColor;
				padding = contentPadding;
				dirtyDefaults = dirtyAll & 0x803fffff;
				appliedModifier = modifier;
			} else {
				// fill in default arguments
				topBar = topBarDefault != 0 ? null : topBar;
				bottomBar = bottomBarDefault != 0 ? null : bottomBar;
				sideBar = sideBarDefault != 0 ? null : sideBar;
				colors = ScaffoldDefaults.colors(composer);
				containerColor = ScaffoldDefaults.containerColor(composer);
				leftSideBarContainerColor = ScaffoldDefaults.leftSideBarContainerColor(composer);
				leftSideBarContentColor = ScaffoldDefaults.leftSideBarContentColor(composer);
				rightSideBarContentColor = ScaffoldDefaults.rightSideBarContentColor(composer);
				rightSideBarOffsetX = ScaffoldDefaults.sideBarOffsetX;
				padding = new AssignmentDefaults(7);
				ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
				dirtyDefaults = dirtyAll & 0x803fffff;
				appliedModifier = modifierCompanion;
			}
			composer.endDefaults();
			ScaffoldLayout.layout(mainOptionsListComposable, getMoreOptionsListComposable, appliedModifier, topBar, bottomBar, sideBar, colors, containerColor, leftSideBarContainerColor, leftSideBarContentColor, rightSideBarContentColor, rightSideBarOffsetX, padding, composer, dirtyDefaults & 0x7ffffffe, 3456);
		} else {
			composer.skipToGroupEnd();
			colors = contentColor;
			padding = contentPadding;
			appliedModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		// The restart block captures the resolved values, so a recomposition reruns with the same
		// modifier, colors and padding.
		if (scope != null) {
			scope.block = new ScaffoldRestart(mainOptionsListComposable, getMoreOptionsListComposable, appliedModifier, topBar, bottomBar, sideBar, colors, containerColor, leftSideBarContainerColor, leftSideBarContentColor, rightSideBarContentColor, rightSideBarOffsetX, padding, traitHashcode, i, 1);
		}
	}

	/**
	 * The head node must lead to a SemanticsSource, either directly or through delegates. If none
	 * is found, result stays null and the getClass check below fails.
	 */
	public static final Constants createNodeCoordinator(BundleListener entityList, boolean onPlacedCallbackEnabled) {
		Node2 node = (Node2) entityList.nodes.head;
		int aggregate = node.aggregateKinds & 8;
		Node2 result = null;
		if (aggregate != 0) {
			// depth-first search for the first semantics node, walking delegates
			loop0: for (; node != null; node = node.child) {
				if ((node.kinds & 8) != 0) {
					Node2 current = node;
					SlotTable stack = null;
					while (current != null) {
						if (current instanceof SemanticsSource) {
							result = current;
							break loop0;
						}
						if ((current.kinds & 8) != 0 && current instanceof DelegatingParent) {
							Node2 node2 = ((DelegatingParent) current).delegate;
							int count = 0;
							// A single matching delegate is followed in place without touching the
							// stack. With two or more, the first is moved onto the stack with the
							// rest, and they are popped last-in first-out.
							for (; node2 != null; node2 = node2.child) {
								if ((node2.kinds & 8) != 0) {
									if (++count == 1) {
										current = node2;
									} else {
										if (stack == null) {
											stack = new SlotTable(new Node2[16]);
										}
										if (current != null) {
											stack.add(current);
											current = null;
										}
										stack.add(node2);
									}
								}
							}
							if (count == 1) {
								continue;
							}
						}
						current = NodeStack.pop(stack);
					}
				}
				if ((node.aggregateKinds & 8) == 0) {
					break;
				}
			}
		}
		result.getClass();
		SemanticsSource requestFromRoot = (SemanticsSource) result;
		Node2 node3 = ((Node2) requestFromRoot).node;
		SemanticsConfig viewConfiguration = entityList.semanticsConfig();
		// A missing configuration is replaced by an empty one, so Constants always receives a
		// non-null config.
		if (viewConfiguration == null) {
			viewConfiguration = new SemanticsConfig();
		}
		return new Constants(node3, onPlacedCallbackEnabled, entityList, viewConfiguration);
	}

	public static ArrayList arrayListOf(Object... elements) {
		return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection(elements, true));
	}

	/**
	 * The list must be sorted ascending. The result is the index of a match, or -(insertion point
	 * + 1). For example, [10, 20, 30] searched for 25 gives -3.
	 */
	public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
		int size = arrayList.size();
		arrayList.getClass();
		checkFromToIndex(arrayList.size(), size);
		int fromIndex = 0;
		int toIndex = size - 1;
		while (fromIndex <= toIndex) {
			// The unsigned shift keeps the midpoint correct even if the sum overflows int.
			int midIndex = (fromIndex + toIndex) >>> 1;
			int comparison = MiscUtils.compareValues((Comparable) arrayList.get(midIndex), comparable);
			if (comparison < 0) {
				fromIndex = midIndex + 1;
			} else {
				if (comparison <= 0) {
					return midIndex;
				}
				toIndex = midIndex - 1;
			}
		}
		return -(fromIndex + 1);
	}

	/**
	 * An empty builder is swapped for the shared EMPTY instance after being made read-only.
	 */
	public static ListAccumulator finalizeBuilder(ListAccumulator builder) {
		builder.checkMutable();
		builder.readOnly = true;
		return builder.length > 0 ? builder : ListAccumulator.EMPTY;
	}

	/**
	 * Cancels the whole dependency tree in the database, but only the given id is then marked
	 * cancelled in the processor, interrupted and cancelled on each scheduler. The database pass
	 * runs first, so every dependent's state is already updated before the running worker is
	 * stopped.
	 */
	public static final void cancelWorkRecursively(WorkManagerHolder workManagerImpl, String workSpecId) {
		WorkDatabase workDatabase = workManagerImpl.workDatabase;
		workDatabase.getClass();
		WorkSpecStore workSpecDao = workDatabase.y();
		DependencyStore dependencyDao = workDatabase.t();
		ArrayList queue = newArrayListOf(new String[]{workSpecId});
		// The list is used as a stack: removeLast gives depth-first order. Ids whose state is
		// SUCCEEDED or FAILED are left untouched, but their dependents are still queued and
		// visited.
		while (!queue.isEmpty()) {
			String id = (String) ListUtils.removeLast(queue);
			WorkInfo$State state = workSpecDao.getState(id);
			if (state != WorkInfo$State.SUCCEEDED && state != WorkInfo$State.FAILED) {
				((Number) DbTransaction.perform(workSpecDao.database, false, true, new DatabaseQueryFunction(id, 25))).intValue();
			}
			queue.addAll(dependencyDao.getDependents(id));
		}
		WorkProcessor processor = workManagerImpl.processor;
		processor.getClass();
		ImmutableList2 worker;
		// Recording the cancelled id and removing its worker happen under one lock. The interrupt
		// below runs after the lock is released.
		synchronized (processor.lock) {
			WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + workSpecId);
			processor.cancelledIds.add(workSpecId);
			worker = processor.removeWorker(workSpecId);
		}
		WorkProcessor.interrupt(workSpecId, worker, 1);
		Iterator<WorkScheduler> it = workManagerImpl.schedulers.iterator();
		while (it.hasNext()) {
			it.next().cancel(workSpecId);
		}
	}

	/**
	 * The message is formatted only when the check fails, so a bad template surfaces only at that
	 * point.
	 */
	public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
		if (!expression) {
			throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
		}
	}

	/**
	 * FIT uses the smaller ratio and FILL the larger. For a 400x200 source into 100x100, the
	 * ratios are 0.25 and 0.5, so FIT gives 0.25 and FILL gives 0.5. A zero source dimension gives
	 * Infinity or NaN.
	 */
	public static final double computeScaleFactor(int sourceWidth, int sourceHeight, int dstWidth, int dstHeight, Scale scale) {
		double widthPercent = (double) dstWidth / sourceWidth;
		double heightPercent = (double) dstHeight / sourceHeight;
		switch (scale) {
			case FIT:
				return Math.min(widthPercent, heightPercent);
			case FILL:
				return Math.max(widthPercent, heightPercent);
			default:
				ComposerFallback.throwNoWhenBranch();
				return 0.0;
		}
	}

	public static ListAccumulator newSizedBuilder() {
		return new ListAccumulator(10);
	}

	/**
	 * paragraphInfos must be non-empty and sorted, and each entry covers the half-open range
	 * [startIndex, endIndex). For example, with [0,5) and [5,12), index 7 gives 1. An index equal
	 * to the last endIndex passes the first check but matches no range, so it reaches the failure
	 * report below.
	 */
	public static final int findParagraphIndex(int index, List paragraphInfos) {
		int lastParagraph = ((HalfOpenRange) ListUtils.last(paragraphInfos)).endIndex;
		if (index > ((HalfOpenRange) ListUtils.last(paragraphInfos)).endIndex) {
			TextChecks.fail("Index " + index + " should be less or equal than last line's end " + lastParagraph);
		}
		int end = paragraphInfos.size() - 1;
		int start = 0;
		int paragraph;
		while (true) {
			if (start > end) {
				paragraph = -(start + 1);
				break;
			}
			paragraph = (start + end) >>> 1;
			HalfOpenRange info = (HalfOpenRange) paragraphInfos.get(paragraph);
			int comparison = info.startIndex > index ? 1 : info.endIndex <= index ? -1 : 0;
			if (comparison < 0) {
				start = paragraph + 1;
			} else {
				if (comparison <= 0) {
					break;
				}
				end = paragraph - 1;
			}
		}
		if (paragraph >= 0 && paragraph < paragraphInfos.size()) {
			return paragraph;
		}
		TextChecks.fail(ExceptionFactory.startMessage(paragraph, "Found paragraph index ", " should be in range [0, ").append(paragraphInfos.size()).append(").\nDebug info: index=").append(index).append(", paragraphs=[").append(CollectionJoiner.join(paragraphInfos, null, new AlumniQueries(11), 31)).append(']').toString());
		return paragraph;
	}

	/**
	 * Returns the range containing offset in [startLineIndex, endLineIndex), or -(insertion point
	 * + 1) when offset falls in no range.
	 */
	public static final int findLineIndex(int offset, List lineRanges) {
		int start = 0;
		int end = lineRanges.size() - 1;
		while (start <= end) {
			int mid = (start + end) >>> 1;
			int startLine = ((HalfOpenRange) lineRanges.get(mid)).startLineIndex;
			int i2 = startLine > offset ? 1 : ((HalfOpenRange) lineRanges.get(mid)).endLineIndex <= offset ? -1 : 0;
			if (i2 < 0) {
				start = mid + 1;
			} else {
				if (i2 <= 0) {
					return mid;
				}
				end = mid - 1;
			}
		}
		return -(start + 1);
	}

	/**
	 * Offsets at or below 0 clamp to the first line, and offsets at or past the last bottom clamp
	 * to the last line. An offset in a gap between lines yields a negative insertion value. The
	 * list needs at least one line for any offset above 0.
	 */
	public static final int findLineIndexByY(ArrayList sortedLines, float offset) {
		if (offset <= 0.0f) {
			return 0;
		}
		float lastLineBottom = ((HalfOpenRange) ListUtils.last(sortedLines)).bottom;
		if (offset >= lastLineBottom) {
			return sortedLines.size() - 1;
		}
		int start = 0;
		int end = sortedLines.size() - 1;
		while (start <= end) {
			int mid = (start + end) >>> 1;
			float top = ((HalfOpenRange) sortedLines.get(mid)).top;
			int i2 = top > offset ? 1 : ((HalfOpenRange) sortedLines.get(mid)).bottom <= offset ? -1 : 0;
			if (i2 < 0) {
				start = mid + 1;
			} else {
				if (i2 <= 0) {
					return mid;
				}
				end = mid - 1;
			}
		}
		return -(start + 1);
	}

	/**
	 * Starts at the paragraph that contains the lower bound of textRange. It stops at the first
	 * range starting at or after the upper bound, so that bound is exclusive. Empty ranges, where
	 * startIndex equals endIndex, are skipped.
	 */
	public static final void forEachLineInRange(ArrayList sortedLines, long textRange, Function action) {
		int startParagraphIndex = findParagraphIndex(TimeSource.min(textRange), sortedLines);
		int size = sortedLines.size();
		for (int i = startParagraphIndex; i < size; i++) {
			HalfOpenRange line = (HalfOpenRange) sortedLines.get(i);
			if (line.startIndex >= TimeSource.max(textRange)) {
				return;
			}
			if (line.startIndex != line.endIndex) {
				action.invoke(line);
			}
		}
	}

	/**
	 * Holders are unwrapped recursively until a Disposable is reached. The cast throws
	 * ClassCastException when that object is not a rootComponentClass.
	 */
	public static Object resolveComponent(Class rootComponentClass, Object potentialRootScoped) {
		if (potentialRootScoped instanceof Disposable) {
			return rootComponentClass.cast(potentialRootScoped);
		}
		if (potentialRootScoped instanceof ComponentHolder) {
			return resolveComponent(rootComponentClass, ((ComponentHolder) potentialRootScoped).component());
		}
		throw new IllegalStateException(("Given component holder " + potentialRootScoped.getClass() + " does not implement " + Disposable.class + " or " + ComponentHolder.class).toString());
	}

	/**
	 * The upper bound is size - 1, so an empty collection yields 0 to -1.
	 */
	public static DateFilter indicesOf(Collection collection) {
		collection.getClass();
		return new DateFilter(ZERO_A, collection.size() - 1, 1);
	}

	/**
	 * Returns -1 for an empty list.
	 */
	public static int lastIndex(List list) {
		list.getClass();
		return list.size() - 1;
	}

	/**
	 * Ids are joined with commas in list order. An empty list leaves the ids value empty.
	 */
	public static final String buildAlertDetailUrl(List alerts) {
		alerts.getClass();
		List alertList = alerts;
		ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(alertList, 10));
		Iterator it = alertList.iterator();
		while (it.hasNext()) {
			ids.add(((WeatherLocationAlert) it.next()).getId());
		}
		return AnalyticsHelper.concat("https://weatherkit.apple.com/alertDetails/index.html?ids=", ListUtils.joinToString(ids, ",", null, null, null, 62), "&lang=en-US&timezone=America/New_York");
	}

	/**
	 * Each call builds a new instance, since SimpleDateFormat keeps mutable state and is not
	 * thread-safe. This one formats in GMT, unlike the day format below.
	 */
	public static SimpleDateFormat createIsoDateFormat() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OSUDateFormatEnums.ISO_8601.getFormat(), Locale.US);
		simpleDateFormat.setTimeZone(DateFormatter.GMT_ZONE);
		return simpleDateFormat;
	}

	public static SimpleDateFormat createYearMonthDayFormat() {
		SimpleDateFormat date = new SimpleDateFormat(OSUDateFormatEnums.YEAR_MONTH_DAY.getFormat(), Locale.US);
		date.setTimeZone(DateFormatter.EASTERN_ZONE);
		return date;
	}

	/**
	 * For example, 20 °C becomes 9 * 20 / 5 + 32 = 68 °F. A missing Celsius value yields null, not
	 * 32.
	 */
	public static final Float currentTemperatureF(WeatherLocationCurrent current) {
		current.getClass();
		Number celc = current.getTemperatureAsCelsius();
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	public static final Float hourlyTemperatureF(WeatherLocationHourly hourly) {
		hourly.getClass();
		Number celc = hourly.getTemperatureAsCelsius();
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	public static final Float dailyMaxTemperatureF(WeatherLocationDaily daily) {
		daily.getClass();
		Number celc = daily.getTemperatureMaxAsCelsius();
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	public static final Float dailyMinTemperatureF(WeatherLocationDaily daily) {
		daily.getClass();
		Number celc = daily.getTemperatureMinAsCelsius();
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	public static final Object invokeProvider(StringUtils2 stringUtils2, PropertyRef p) {
		stringUtils2.getClass();
		p.getClass();
		return stringUtils2.value();
	}

	public static final WeatherCondition getWeatherCondition(WeatherLocationCurrent current) {
		WeatherConditionParser companion = WeatherCondition.Companion;
		String conditionCode = current.getConditionCode();
		companion.getClass();
		return WeatherConditionParser.parseCondition(conditionCode);
	}

	/**
	 * Inserts a space at each lower-to-upper case boundary, so "MostlyCloudy" becomes "Mostly
	 * Cloudy". Runs of capitals stay joined.
	 */
	public static final String formatCurrentCondition(WeatherLocationCurrent current) {
		current.getClass();
		String conditionCode = current.getConditionCode();
		if (conditionCode != null) {
			Pattern pattern = Pattern.compile("([a-z])([A-Z])");
			pattern.getClass();
			String input = pattern.matcher(conditionCode).replaceAll("$1 $2");
			input.getClass();
			return input;
		}
		return null;
	}

	public static final String formatHourlyCondition(WeatherLocationHourly hourly) {
		hourly.getClass();
		String conditionCode = hourly.getConditionCode();
		if (conditionCode != null) {
			Pattern pattern = Pattern.compile("([a-z])([A-Z])");
			pattern.getClass();
			String input = pattern.matcher(conditionCode).replaceAll("$1 $2");
			input.getClass();
			return input;
		}
		return null;
	}

}
