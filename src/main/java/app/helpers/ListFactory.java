/*
 * Static helpers for lists, sets and strings, for kotlinx.serialization and Dagger Hilt lookups,
 * for WorkManager cancellation, for text-layout searches and weather values, for navigation to
 * building and article screens, for closing Compose groups and for vector path steps. Many public
 * methods are one-line aliases that forward to a single implementation, so a change to that
 * implementation reaches every alias that calls it. The class keeps no mutable state; its only
 * fields are int constants. Two methods reach Compose library functions through reflection by
 * their compiled names and report a failed lookup as IllegalStateException.
 */
package app.helpers;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.datastore.core.DataMigration;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import coil.decode.DecodeUtils;
import coil.size.Scale;

import dagger.hilt.EntryPoints;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose3.ScreenNavigator;

import app.foldable.DateFormatter;


import app.weather.WeatherConditionParser;

import app.gethelp.ui.NavigationActionHandler;
import app.wellness2.WellnessSupportScreens;
import kotlin.Unit;
import navigation.crisis.NavigationAction;

public abstract class ListFactory {
	/**
	 * Six int constants, each equal to 0; simplifyList uses ZERO_A as the index of the only
	 * element.
	 */
	public static final int ZERO_A = 0;
	public static final int ZERO_B = 0;
	public static final int ZERO_C = 0;
	public static final int ZERO_D = 0;
	public static final int ZERO_E = 0;
	public static final int ZERO_F = 0;

	/**
	 * Collections.singletonList gives an immutable one-element list, so set, add or remove throws
	 * UnsupportedOperationException. A null value is kept, so singletonList(null) holds one null
	 * element.
	 */
	public static List singletonList(Object value) {
		List list = Collections.singletonList(value);
		list.getClass();
		return list;
	}

	public static List listOf(Object... elements) {
		// The getClass call is a null check: a null array throws NullPointerException. A non-empty
		// array becomes a fixed-size list backed by that array, so writes to the array show in the
		// list. An empty array gives Kotlin's shared empty list.
		elements.getClass();
		return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
	}

	/**
	 * Null gives an empty list and anything else a one-element list; for example "x" gives ["x"].
	 */
	public static List listOfNullable(Object element) {
		return element != null ? singletonList(element) : CollectionsKt.emptyList();
	}

	/**
	 * Builds a new mutable ArrayList holding the varargs elements in order.
	 */
	public static ArrayList newArrayListOf(Object... elements) {
		return CollectionsKt.arrayListOf(elements);
	}

	public static final void navigateToAccessibleEntrances(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete) {
		// These getClass calls throw NullPointerException on a null argument before any route is
		// built.
		repository.getClass();
		buildingCode.getClass();
		onNavigationComplete.getClass();
		// The route carries only the building code. It is handed to
		// ScreenNavigator.navigateIfResumedDefault together with the back-stack entry.
		ScreenNavigator.navigateIfResumedDefault(repository, new BuildingAccessibleEntrancesScreenNavigation(buildingCode), onNavigationComplete);
	}

	public static final void navigateToBuildingDetail(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		repository.getClass();
		buildingCode.getClass();
		onNavigationComplete.getClass();
		// The room type travels as its enum constant name, so renaming a RoomType constant changes
		// the route argument. A null room type is passed on as null.
		ScreenNavigator.navigateIfResumedDefault(repository, new BuildingDetailScreenNavigation(buildingCode, roomType != null ? roomType.name() : null), onNavigationComplete);
	}

	public static final void navigateToArticleDetail(NavController repository, ArticleScreen articleScreen, NavBackStackEntry onNavigationComplete) {
		repository.getClass();
		articleScreen.getClass();
		onNavigationComplete.getClass();
		// The seven values are read here and passed to the route constructor in a different order,
		// so a new field must be placed by constructor position, not by read order.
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
	 * Size 0 gives the shared empty list, size 1 a new immutable one-element list, and any larger
	 * list is returned as the same instance. For example, [a] becomes an unmodifiable [a], while
	 * [a, b] comes back unchanged and still mutable if it was.
	 */
	public static final List simplifyList(List list) {
		List result;
		int size = list.size();
		if (size == 0) {
			result = CollectionsKt.emptyList();
		} else {
			if (size != 1) {
				return list;
			}
			result = singletonList(list.get(ZERO_A));
		}
		return result;
	}

	/**
	 * Forwards the class, the serializers for its type arguments and the element class getter
	 * unchanged to kotlinx.serialization.
	 */
	public static final KSerializer createSerializer(KClass kClass, ArrayList typeArgumentsSerializers, Function0 elementKClassGetter) {
		return SerializersKt.parametrizedSerializerOrNull(kClass, typeArgumentsSerializers, elementKClassGetter);
	}

	/**
	 * fromIndex is fixed at 0. A negative toIndex throws IllegalArgumentException, and a toIndex
	 * above size IndexOutOfBoundsException.
	 */
	public static final void checkFromToIndex(int size, int toIndex) {
		if (toIndex >= 0) {
			if (toIndex <= size) {
				return;
			}
			throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
		}
		throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
	}

	/**
	 * Throws SerializationException when the class has no serializer; serializerOrNull below
	 * returns null instead.
	 */
	public static final KSerializer serializerOrThrow(KClass kClass) {
		return SerializersKt.serializer(kClass);
	}

	public static final KSerializer findSerializer(SerializersModule multiServiceFactory, KType type) {
		return SerializersKt.serializerOrNull(multiServiceFactory, type);
	}

	public static final KSerializer serializerOrNull(KClass kClass) {
		return SerializersKt.serializerOrNull(kClass);
	}

	/**
	 * With failOnMissingTypeArgSerializer false, a missing serializer for a type argument does not
	 * throw.
	 */
	public static final List serializersForList(SerializersModule multiServiceFactory, List typeArguments, boolean failOnMissingTypeArgSerializer) {
		return SerializersKt.serializersForParameters(multiServiceFactory, typeArguments, failOnMissingTypeArgSerializer);
	}

	/**
	 * Both overflow helpers always throw ArithmeticException and never return.
	 */
	public static void throwCountOverflow() {
		throw new ArithmeticException("Count overflow has happened.");
	}

	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	/**
	 * Registers a composable destination in the graph, keyed on the article detail route class,
	 * with an empty type map, no deep links and null for every transition argument. The navigator
	 * is captured by the lambda and used each time the destination composes.
	 */
	public static final void registerComposableDescriptor(NavGraphBuilder favoritesScope, NavController navigator) {
		favoritesScope.getClass();
		navigator.getClass();
		// app/ui/content/ScreenLambda 8 (an R8 holder, out of the build) as a lambda: the article detail with its handlers
		// (NavigationActionHandler 3-6, NavigationAction 11)
		NavGraphBuilderKt.composable(favoritesScope, Reflection.getOrCreateKotlinClass(WellnessSupportArticleDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-51744035, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> {
			// The screen gets a null first argument, four NavigationActionHandler instances that
			// differ only by their int code, and one NavigationAction, all built around the
			// current back-stack entry. The final 0 is the $changed value.
			WellnessSupportScreens.ArticleDetailScreen(null, new NavigationActionHandler(navigator, entry, 3), new NavigationActionHandler(navigator, entry, 4), new NavigationActionHandler(navigator, entry, 5),
					new NavigationActionHandler(navigator, entry, 6), new NavigationAction(navigator, entry, 11), composer, 0);
			return Unit.INSTANCE;
		}));
	}

	/**
	 * Maps a zero-based index to a one-based number by checking 1, 2 and 3 in turn. Index 0 gives
	 * 1, 1 gives 2 and 2 gives 3.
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
		// Any other index, including negatives, falls back to 1.
		return 1;
	}

	/**
	 * material3's AlertDialog without the icon: icon is always null and the second $changed word 0.
	 */
	public static final void drawComposable(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
		try {
			// The method is looked up by its compiled name on every call, with 18 parameter types.
			// The primitive long and float arguments are boxed by invoke and unboxed again for the
			// call.
			AndroidAlertDialog_androidKt.class.getMethod("AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class)
				.invoke(null, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
		} catch (ReflectiveOperationException e) {
			// InvocationTargetException is a ReflectiveOperationException too, so an exception
			// thrown inside the dialog also arrives wrapped in IllegalStateException.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Builds a semantics node for the given layout node; the boolean is passed through unchanged.
	 */
	public static final SemanticsNode createNodeCoordinator(LayoutNode entityList, boolean onPlacedCallbackEnabled) {
		return SemanticsNodeKt.SemanticsNode(entityList, onPlacedCallbackEnabled);
	}

	public static ArrayList arrayListOf(Object... elements) {
		return CollectionsKt.arrayListOf(elements);
	}

	/**
	 * Binary search over the whole list, which must be sorted ascending by natural order. A hit
	 * returns its index; a miss returns minus the insertion point minus one.
	 */
	public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
		int size = arrayList.size();
		arrayList.getClass();
		// toIndex equals size here, so the check cannot fail for a list that exists.
		checkFromToIndex(arrayList.size(), size);
		int fromIndex = 0;
		int toIndex = size - 1;
		while (fromIndex <= toIndex) {
			// The unsigned shift halves the sum without going negative if the sum overflows int.
			int midIndex = (fromIndex + toIndex) >>> 1;
			// compareValues orders null before any non-null value, so null elements and null keys
			// can be searched.
			int comparison = ComparisonsKt.compareValues((Comparable) arrayList.get(midIndex), comparable);
			if (comparison < 0) {
				fromIndex = midIndex + 1;
			} else {
				if (comparison <= 0) {
					return midIndex;
				}
				toIndex = midIndex - 1;
			}
		}
		// Example: in [1, 3, 5], searching 4 moves fromIndex to 2 (3 < 4), then toIndex to 1 (5 >
		// 4). The loop ends and the result is -(2 + 1) = -3.
		return -(fromIndex + 1);
	}

	public static List finalizeBuilder(List builder) {
		return CollectionsKt.build(builder);
	}

	/**
	 * Marks the given work and every work that depends on it, directly or transitively, as
	 * cancelled in the database. It then stops the root work in the processor and cancels it in
	 * each scheduler.
	 */
	public static final void cancelWorkRecursively(WorkManagerImpl workManagerImpl, String workSpecId) {
		WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
		workDatabase.getClass();
		WorkSpecDao workSpecDao = workDatabase.workSpecDao();
		DependencyDao dependencyDao = workDatabase.dependencyDao();
		// The list serves as a stack; removeLast pops the newest id, so the walk is depth first.
		ArrayList queue = newArrayListOf(new String[]{workSpecId});
		while (!queue.isEmpty()) {
			String id = (String) CollectionsKt.removeLast(queue);
			WorkInfo.State state = workSpecDao.getState(id);
			// Work that already SUCCEEDED or FAILED keeps its state; every other state is set to
			// cancelled.
			if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
				workSpecDao.setCancelledState(id);
			}
			// Dependents are pushed whatever the parent's state. An id reachable along two paths
			// is visited once per path.
			queue.addAll(dependencyDao.getDependentWorkIds(id));
		}
		// Recording the cancelled id and removing its worker happen under the processor's lock.
		workManagerImpl.getProcessor().stopAndCancelWork(workSpecId, 1);
		// Schedulers receive only the root id, not its dependents.
		Iterator<Scheduler> it = workManagerImpl.getSchedulers().iterator();
		while (it.hasNext()) {
			it.next().cancel(workSpecId);
		}
	}

	/**
	 * The template uses java.util.Formatter syntax such as %s, not "{}" style. Formatting runs
	 * only when the check fails.
	 */
	public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
		if (!expression) {
			throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
		}
	}

	/**
	 * Coil computes the multiplier from the source and destination sizes and the scale mode.
	 */
	public static final double computeScaleFactor(int sourceWidth, int sourceHeight, int dstWidth, int dstHeight, Scale scale) {
		return DecodeUtils.computeSizeMultiplier(sourceWidth, sourceHeight, dstWidth, dstHeight, scale);
	}

	public static List newSizedBuilder() {
		// Starts a Kotlin list builder with initial capacity 10; finalizeBuilder turns it into the
		// finished list.
		return CollectionsKt.createListBuilder(10);
	}

	/**
	 * paragraphInfos must be non-empty and sorted, and each entry covers the half-open range
	 * [startIndex, endIndex). For example, with [0,5) and [5,12), index 7 gives 1. An index equal
	 * to the last endIndex passes the first check but matches no range, so it reaches the failure
	 * report.
	 */
	public static final int findParagraphIndex(int index, List paragraphInfos) {
		return MultiParagraphKt.findParagraphByIndex(paragraphInfos, index);
	}

	public static final int findLineIndex(int offset, List lineRanges) {
		// Finds which paragraph holds the given line index in the sorted paragraph list.
		return MultiParagraphKt.findParagraphByLineIndex(lineRanges, offset);
	}

	public static final int findLineIndexByY(ArrayList sortedLines, float offset) {
		// Finds the paragraph at vertical offset offset among paragraphs sorted from top to
		// bottom.
		return MultiParagraphKt.findParagraphByY(sortedLines, offset);
	}

	public static final void forEachLineInRange(ArrayList sortedLines, long textRange, Function1 action) {
		try {
			// The method name has a suffix because the range is a value class passed as its packed
			// long. The action runs once for each paragraph the range touches.
			MultiParagraphKt.class.getMethod("findParagraphsByRange-Sb-Bc2M", List.class, long.class, Function1.class).invoke(null, sortedLines, textRange, action);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Holders are unwrapped recursively until a GeneratedComponent is reached. The cast throws
	 * ClassCastException when that object is not a rootComponentClass.
	 */
	public static Object resolveComponent(Class rootComponentClass, Object potentialRootScoped) {
		return EntryPoints.get(potentialRootScoped, rootComponentClass);
	}

	public static IntRange indicesOf(Collection collection) {
		// Gives 0..size-1; an empty collection gives an empty range.
		return CollectionsKt.getIndices(collection);
	}

	public static int lastIndex(List list) {
		list.getClass();
		// An empty list gives -1.
		return list.size() - 1;
	}

	/**
	 * Builds a detail link from the ids of all alerts, joined by commas in list order with no
	 * length limit. Fixed language and time zone query values are appended after them. For
	 * example, ids "a" and "b" give "ids=a,b"; an empty list leaves the ids value empty.
	 */
	public static final String buildAlertDetailUrl(List alerts) {
		alerts.getClass();
		List alertList = alerts;
		// Capacity starts at the list's size.
		ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alertList, 10));
		Iterator it = alertList.iterator();
		while (it.hasNext()) {
			ids.add(((WeatherLocationAlert) it.next()).getId());
		}
		// The ids go into the query as they are, with no encoding; the limit of -1 means no
		// truncation.
		return "https://weatherkit.apple.com/alertDetails/index.html?ids=" + CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null) + "&lang=en-US&timezone=America/New_York";
	}

	public static SimpleDateFormat createIsoDateFormat() {
		// Each call returns a new SimpleDateFormat, so callers never share one; the class is not
		// thread-safe. Locale.US fixes digits and names whatever the device locale.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OSUDateFormatEnums.ISO_8601.getFormat(), Locale.US);
		// ISO 8601 output is in GMT.
		simpleDateFormat.setTimeZone(DateFormatter.GMT_ZONE);
		return simpleDateFormat;
	}

	public static SimpleDateFormat createYearMonthDayFormat() {
		SimpleDateFormat date = new SimpleDateFormat(OSUDateFormatEnums.YEAR_MONTH_DAY.getFormat(), Locale.US);
		// Year-month-day strings use the Eastern time zone instead, so the same instant can give a
		// different calendar day than GMT.
		date.setTimeZone(DateFormatter.EASTERN_ZONE);
		return date;
	}

	public static final Float currentTemperatureF(WeatherLocationCurrent current) {
		current.getClass();
		Number celc = current.getTemperatureAsCelsius();
		// Fahrenheit = Celsius × 9 / 5 + 32 in float; 20 °C gives 68.0 and -40 gives -40.0. A
		// missing value gives null rather than a default.
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	public static final Float hourlyTemperatureF(WeatherLocationHourly hourly) {
		hourly.getClass();
		Number celc = hourly.getTemperatureAsCelsius();
		// Same conversion for an hourly entry.
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	public static final Float dailyMaxTemperatureF(WeatherLocationDaily daily) {
		daily.getClass();
		Number celc = daily.getTemperatureMaxAsCelsius();
		// Same conversion for the day's maximum.
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	public static final Float dailyMinTemperatureF(WeatherLocationDaily daily) {
		daily.getClass();
		Number celc = daily.getTemperatureMinAsCelsius();
		// Same conversion for the day's minimum.
		if (celc != null) {
			return (9 * celc.floatValue()) / 5 + 32;
		}
		return null;
	}

	/**
	 * Property-delegate getter for a Lazy. The property is only null-checked. The first read
	 * computes the value and later reads reuse it.
	 */
	public static final Object invokeProvider(Lazy stringUtils2, KProperty p) {
		stringUtils2.getClass();
		p.getClass();
		return stringUtils2.getValue();
	}

	public static final WeatherCondition getWeatherCondition(WeatherLocationCurrent current) {
		WeatherConditionParser companion = WeatherCondition.Companion;
		// Reads the condition code before the companion null check, so a null current throws
		// NullPointerException first. A null code is passed to the parser as it is.
		String conditionCode = current.getConditionCode();
		companion.getClass();
		return WeatherConditionParser.parseCondition(conditionCode);
	}

	public static final String formatCurrentCondition(WeatherLocationCurrent current) {
		current.getClass();
		String conditionCode = current.getConditionCode();
		if (conditionCode != null) {
			// Puts a space between a lowercase letter and the uppercase letter after it:
			// "MostlyCloudy" gives "Mostly Cloudy". Adjacent capitals are not split. The pattern
			// is compiled anew on each call.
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
		// Same splitting for an hourly entry; a null code gives null.
		if (conditionCode != null) {
			Pattern pattern = Pattern.compile("([a-z])([A-Z])");
			pattern.getClass();
			String input = pattern.matcher(conditionCode).replaceAll("$1 $2");
			input.getClass();
			return input;
		}
		return null;
	}

	/**
	 * A suspend lambda's first step: a failed incoming result is thrown, else a new list for its rows.
	 */
	public static ArrayList newList(Object result) {
		ResultKt.throwOnFailure(result);
		return new ArrayList();
	}

	/**
	 * Each of the following single-argument list methods forwards to newList, so all of them throw
	 * on a failed result.
	 */
	public static ArrayList createRows(Object result) {
		return newList(result);
	}

	public static ArrayList resultList(Object result) {
		return newList(result);
	}

	public static ArrayList newResultList(Object result) {
		return newList(result);
	}

	public static ArrayList startList(Object result) {
		return newList(result);
	}

	public static ArrayList newArrayList(Object result) {
		return newList(result);
	}

	public static ArrayList newListChecked(Object result) {
		return newList(result);
	}

	public static ArrayList newListFor(Object result) {
		return newList(result);
	}

	public static ArrayList newRowList(Object result) {
		return newList(result);
	}

	public static ArrayList newListAfterResult(Object result) {
		return newList(result);
	}

	public static ArrayList newMutableList(Object result) {
		return newList(result);
	}

	public static ArrayList createList(Object result) {
		return newList(result);
	}

	public static ArrayList create(Object result) {
		return newList(result);
	}

	/**
	 * With exactly one argument, Java picks the fixed-arity createList(Object) above. That call
	 * runs throwOnFailure and returns an empty list, not a one-element list.
	 */
	public static List createList(Object... elements) {
		return listOf(elements);
	}

	public static List createNoteList(Object... elements) {
		return listOf(elements);
	}

	public static List listOfItems(Object... elements) {
		return listOf(elements);
	}

	public static List listOfArray(Object... elements) {
		return listOf(elements);
	}

	public static List listOfAll(Object... elements) {
		return listOf(elements);
	}

	public static List fromArray(Object... elements) {
		return listOf(elements);
	}

	public static List asList(Object... elements) {
		return listOf(elements);
	}

	public static List of(Object... elements) {
		return listOf(elements);
	}

	/**
	 * These three aliases give an immutable one-element list.
	 */
	public static List singleton(Object value) {
		return singletonList(value);
	}

	public static List singleItemList(Object value) {
		return singletonList(value);
	}

	public static List listOfSingle(Object value) {
		return singletonList(value);
	}

	/**
	 * The migrations of a DataStore: the one given.
	 */
	public static List create(DataMigration migration) {
		// Overload resolution uses the static type, so only a DataMigration argument reaches this
		// overload; other single objects go to create(Object).
		return singletonList(migration);
	}

	/**
	 * The group list for a key not yet in the map: a new empty list, put under the key.
	 */
	public static ArrayList putNewList(Map map, Object key) {
		// Nothing is read first, so a key already in the map has its list replaced. The map must
		// accept put.
		ArrayList list = new ArrayList();
		map.put(key, list);
		return list;
	}

	public static ArrayList getOrPut(Map map, Object key) {
		// Despite the name, no lookup happens: this always puts a new list.
		return putNewList(map, key);
	}

	public static int p(List list) {
		// Same as lastIndex: -1 for an empty list.
		return lastIndex(list);
	}

	public static void failIndexOverflow() {
		// Both aliases always throw ArithmeticException.
		throwIndexOverflow();
	}

	public static void throwOverflow() {
		throwIndexOverflow();
	}

	public static List newBuilder() {
		// Starts a Kotlin list builder with default capacity.
		return CollectionsKt.createListBuilder();
	}

	public static List build(List builder) {
		// After the build, the builder is read-only, so later writes throw.
		return finalizeBuilder(builder);
	}

	public static Set createSetBuilder() {
		// Set counterpart of the list builder; build below finishes it and makes it read-only.
		return SetsKt.createSetBuilder();
	}

	public static Set build(Set builder) {
		return SetsKt.build(builder);
	}

	public static final Object getValue(Lazy lazy, KProperty p) {
		// Same as invokeProvider.
		return invokeProvider(lazy, p);
	}

	public static Object getEntryPoint(Class entryPoint, Object component) {
		// Same as resolveComponent, with the entry-point class first.
		return resolveComponent(entryPoint, component);
	}

	public static final String alertsSummaryUrl(List alerts) {
		return buildAlertDetailUrl(alerts);
	}

	public static SimpleDateFormat createDateFormat() {
		return createIsoDateFormat();
	}

	public static SimpleDateFormat dateFormat() {
		return createIsoDateFormat();
	}

	public static SimpleDateFormat createFormat() {
		return createIsoDateFormat();
	}

	public static SimpleDateFormat getDatePrimaryFormat() {
		return createIsoDateFormat();
	}

	public static SimpleDateFormat newDateTimeFormat() {
		return createIsoDateFormat();
	}

	public static String concat(Object first, Object second) {
		// Forwards both values to StringBuilderUtils.concat; the eight aliases below all reach it.
		return app.meetingdetail.StringBuilderUtils.concat(first, second);
	}

	public static String join(Object first, Object second) {
		return concat(first, second);
	}

	public static String i(Object first, Object second) {
		return concat(first, second);
	}

	public static String tag(Object first, Object second) {
		return concat(first, second);
	}

	public static String concatNumber(Object first, Object second) {
		return concat(first, second);
	}

	public static String concatInt(Object first, Object second) {
		return concat(first, second);
	}

	public static String numberWithSuffix(Object first, Object second) {
		return concat(first, second);
	}

	public static String concatText(Object first, Object second) {
		return concat(first, second);
	}

	public static String join(Object a, Object b, Object c, Object d, Object e) {
		// The five values are appended in order; a null appends "null".
		return concatToBuilder(a, b, c, d, e).toString();
	}

	public static StringBuilder startBuilder(Object first, Object second) {
		// Leaves the builder open so callers can append more, for example through
		// appendBooleanAndBuild.
		return new StringBuilder().append(first).append(second);
	}

	public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
		return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
	}

	public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
		return concatToBuilder(a, b, c, d, e);
	}

	/**
	 * A toString prefix: the value e goes between the labels c and d, so
	 * ("P(item=", item, ", position=", ", enabled=", position) gives "P(item=.., position=.., enabled=".
	 */
	public static StringBuilder buildPrefix(Object a, Object b, Object c, Object d, Object e) {
		return new StringBuilder().append(a).append(b).append(c).append(e).append(d);
	}

	/**
	 * A toString's end: the last value and the closing text.
	 */
	public static String appendBooleanAndBuild(StringBuilder builder, Object value, String end) {
		builder.append(value);
		builder.append(end);
		return builder.toString();
	}

	public static String appendClosing(StringBuilder builder, Object value, String end) {
		return appendBooleanAndBuild(builder, value, end);
	}

	public static String finishString(StringBuilder builder, Object value, String end) {
		return appendBooleanAndBuild(builder, value, end);
	}

	public static String appendAndClose(StringBuilder builder, Object value, String end) {
		return appendBooleanAndBuild(builder, value, end);
	}

	public static String finish(StringBuilder builder, Object value, String end) {
		return appendBooleanAndBuild(builder, value, end);
	}

	public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
		// Appends four values in order, then returns the finished string.
		return builder.append(a).append(b).append(c).append(d).toString();
	}

	public static final void navigateToRoomType(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		// These building-detail aliases all forward unchanged, room type included.
		navigateToBuildingDetail(repository, buildingCode, onNavigationComplete, roomType);
	}

	public static final void navigate(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		navigateToBuildingDetail(repository, buildingCode, onNavigationComplete, roomType);
	}

	public static final void navigateToDetail(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		navigateToBuildingDetail(repository, buildingCode, onNavigationComplete, roomType);
	}

	public static final void navigateToFavoriteWithDefaults(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		navigateToBuildingDetail(repository, buildingCode, onNavigationComplete, roomType);
	}

	public static final void navigateToItem(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		navigateToBuildingDetail(repository, buildingCode, onNavigationComplete, roomType);
	}

	public static final void openBuilding(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		navigateToBuildingDetail(repository, buildingCode, onNavigationComplete, roomType);
	}

	public static final void openArticle(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete, RoomType roomType) {
		// Opens the building detail screen with a building code and room type, like the aliases
		// above.
		navigateToBuildingDetail(repository, buildingCode, onNavigationComplete, roomType);
	}

	public static final void navigateTo(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete) {
		// These three aliases open the accessible-entrances screen for the building code.
		navigateToAccessibleEntrances(repository, buildingCode, onNavigationComplete);
	}

	public static final void navigateToFavorite(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete) {
		navigateToAccessibleEntrances(repository, buildingCode, onNavigationComplete);
	}

	public static final void navigateToDefaultDetail(NavController repository, String buildingCode, NavBackStackEntry onNavigationComplete) {
		navigateToAccessibleEntrances(repository, buildingCode, onNavigationComplete);
	}

	public static final void navigateToArticle(NavController repository, ArticleScreen articleScreen, NavBackStackEntry onNavigationComplete) {
		// These three aliases open the wellness article detail screen from the ArticleScreen
		// fields.
		navigateToArticleDetail(repository, articleScreen, onNavigationComplete);
	}

	public static final void openArticleScreen(NavController repository, ArticleScreen articleScreen, NavBackStackEntry onNavigationComplete) {
		navigateToArticleDetail(repository, articleScreen, onNavigationComplete);
	}

	public static final void navigateToWellnessArticle(NavController repository, ArticleScreen articleScreen, NavBackStackEntry onNavigationComplete) {
		navigateToArticleDetail(repository, articleScreen, onNavigationComplete);
	}

	public static final void registerFavorites(NavGraphBuilder favoritesScope, NavController navigator) {
		// Registers the article detail destination with the given navigator.
		registerComposableDescriptor(favoritesScope, navigator);
	}

	public static final void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
		// Each dialog alias, LazyList and showSheet included, draws the same alert dialog through
		// drawComposable.
		drawComposable(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
	}

	public static final void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
		drawComposable(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
	}

	public static final void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
		drawComposable(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
	}

	public static final void create(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
		drawComposable(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
	}

	public static final void showSheet(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
		drawComposable(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
	}

	public static final void LazyList(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
		// Despite the name, this shows an alert dialog, not a list.
		drawComposable(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
	}

	/**
	 * Closes one group of the composer: a node (a layout's emitted node) or a replaceable group.
	 */
	private static void end(Composer composer, boolean isNode) {
		if (isNode) {
			composer.endNode();
		} else {
			composer.endReplaceGroup();
		}
	}

	public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
		// Groups close in argument order, so first must be the innermost open group. Each flag
		// must match how its group was opened: true for a node, false for a replaceable group.
		end(composer, first);
		end(composer, second);
		end(composer, third);
	}

	public static void endRow(Composer composer, boolean first, boolean second, boolean third) {
		endGroups(composer, first, second, third);
	}

	public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
		endGroups(composer, first, second, third);
	}

	public static void buildList(Composer composer, boolean first, boolean second, boolean third) {
		endGroups(composer, first, second, third);
	}

	/**
	 * A layout's content: the lambda runs with the given $changed flags, then the group it fills is closed.
	 */
	public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
		// The lambda receives the composer and the flags.
		content.invoke(composer, changed);
		end(composer, isNode);
	}

	public static void renderContent(int changed, Function2 content, Composer composer, boolean isNode) {
		invokeContent(changed, content, composer, isNode);
	}

	public static void rememberLambda(int changed, Function2 content, Composer composer, boolean isNode) {
		invokeContent(changed, content, composer, isNode);
	}

	public static void renderLambda(int changed, Function2 content, Composer composer, boolean isNode) {
		invokeContent(changed, content, composer, isNode);
	}

	/**
	 * A string resource read inside its own replaceable group.
	 */
	public static String stringResource(Composer group, int key, int id, Composer composer, boolean isNode) {
		// The group starts and ends on group, while the resource is read through composer with a
		// $changed of 0.
		group.startReplaceGroup(key);
		String text = StringResources_androidKt.stringResource(id, composer, 0);
		end(group, isNode);
		return text;
	}

	public static String groupedString(Composer group, int key, int id, Composer composer, boolean isNode) {
		return stringResource(group, key, id, composer, isNode);
	}

	public static String m(Composer group, int key, int id, Composer composer, boolean isNode) {
		return stringResource(group, key, id, composer, isNode);
	}

	public static ProvidedValue provideValue(Object value, ProvidableCompositionLocal local) {
		// Pairs the value with the composition local so it can be provided to the content below.
		return local.provides(value);
	}

	/**
	 * A new vector path that starts with a move to (x, y).
	 */
	public static PathBuilder startPath(float x, float y) {
		PathBuilder path = new PathBuilder();
		path.moveTo(x, y);
		return path;
	}

	public static PathBuilder moveTo(float x, float y) {
		// These four aliases only start a path with a move to (x, y).
		return startPath(x, y);
	}

	public static PathBuilder b(float x, float y) {
		return startPath(x, y);
	}

	public static PathBuilder create(float x, float y) {
		return startPath(x, y);
	}

	public static PathBuilder newPathAt(float x, float y) {
		return startPath(x, y);
	}

	/**
	 * A new vector path: a move to (x, y), then a line to (x2, y2).
	 */
	public static PathBuilder startPath(float x, float y, float x2, float y2) {
		PathBuilder path = startPath(x, y);
		path.lineTo(x2, y2);
		return path;
	}

	public static PathBuilder newPath(float x, float y, float x2, float y2) {
		// These aliases start a path with a move and then an absolute line.
		return startPath(x, y, x2, y2);
	}

	public static PathBuilder moveTo(float x, float y, float x2, float y2) {
		return startPath(x, y, x2, y2);
	}

	public static PathBuilder pathStartingAt(float x, float y, float x2, float y2) {
		return startPath(x, y, x2, y2);
	}

	/**
	 * A new vector path: a move to (x, y), then a line by (dx, dy).
	 */
	public static PathBuilder pathAt(float x, float y, float dx, float dy) {
		PathBuilder path = startPath(x, y);
		path.lineToRelative(dx, dy);
		return path;
	}

	/**
	 * Ends a subpath: a line by (dx, dy), a line to (x, y), then close.
	 */
	public static void finishPath(PathBuilder path, float dx, float dy, float x, float y) {
		path.lineToRelative(dx, dy);
		path.lineTo(x, y);
		path.close();
	}

	public static void closePath(PathBuilder path, float dx, float dy, float x, float y) {
		// Each of these aliases runs finishPath: relative line, absolute line, close.
		finishPath(path, dx, dy, x, y);
	}

	public static void lineToRelativeLineToClose(PathBuilder path, float dx, float dy, float x, float y) {
		finishPath(path, dx, dy, x, y);
	}

	public static void lineToAndClose(PathBuilder path, float dx, float dy, float x, float y) {
		finishPath(path, dx, dy, x, y);
	}

	public static void lineSegments(PathBuilder path, float dx, float dy, float x, float y) {
		finishPath(path, dx, dy, x, y);
	}

	public static void C(PathBuilder path, float dx, float dy, float x, float y) {
		finishPath(path, dx, dy, x, y);
	}

	/**
	 * Starts a subpath: a move to (x, y), a horizontal run by dx, then a vertical step by dy.
	 */
	public static void moveToHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
		path.moveTo(x, y);
		path.horizontalLineToRelative(dx);
		path.verticalLineToRelative(dy);
	}

	public static void moveToAndLines(PathBuilder path, float x, float y, float dx, float dy) {
		moveToHorizontalVertical(path, x, y, dx, dy);
	}

	public static void appendSubpath(PathBuilder path, float x, float y, float dx, float dy) {
		moveToHorizontalVertical(path, x, y, dx, dy);
	}

	public static void addEllipse(PathBuilder path, float x, float y, float dx, float dy) {
		// Like the two aliases above, these only move, then draw a horizontal and a vertical
		// relative line; no ellipse or arc is added.
		moveToHorizontalVertical(path, x, y, dx, dy);
	}

	public static void addArc(PathBuilder path, float x, float y, float dx, float dy) {
		moveToHorizontalVertical(path, x, y, dx, dy);
	}

	/**
	 * Closes the subpath, then starts the next: a move to (x, y) and a line to (x2, y2).
	 */
	public static void closeAndMoveTo(PathBuilder path, float x, float y, float x2, float y2) {
		path.close();
		path.moveTo(x, y);
		path.lineTo(x2, y2);
	}

	public static void moveAndLineHorizontal(PathBuilder path, float x, float y, float x2, float y2) {
		// Same as closeAndMoveTo; the line to (x2, y2) need not be horizontal.
		closeAndMoveTo(path, x, y, x2, y2);
	}

	/**
	 * Ends a rectangle: a line to (x, y), a horizontal run by dx, a vertical step by dy, then close.
	 */
	public static void lineSequence(PathBuilder path, float x, float y, float dx, float dy) {
		path.lineTo(x, y);
		path.horizontalLineToRelative(dx);
		path.verticalLineToRelative(dy);
		path.close();
	}

	public static void pathLines(PathBuilder path, float x, float y, float dx, float dy) {
		// Same as lineSequence: absolute line, horizontal and vertical relative lines, then close.
		lineSequence(path, x, y, dx, dy);
	}

}
