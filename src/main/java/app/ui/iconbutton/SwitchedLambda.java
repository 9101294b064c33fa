package app.ui.iconbutton;

// left out with the kinds below (imports of classes out of the build or standing nowhere):
/*
import android.content.res.Resources;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.MapType;

import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel;
import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.buildings.BuildingRoom;
import edu.torneto.canvas.grades.CanvasGradeViewModel;
import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.developer.featureflags.FeatureFlagsViewModel;
import edu.torneto.events.EventDetailViewModel;
import edu.torneto.events.EventViewModel;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsSettingsViewModel;

import app.ui2.ColorHelper;
import app.ui2.CalendarWidgets;
import app.ui2.ScreenError;

import concurrency.AppScope;

import app.compose3.MultiActionRunnable;
import app.compose3.ToolbarComposables;
import app.dashboard.WellnessManageGoalsScreensKt;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation3.CanvasAttachmentLauncher;
import app.navigation2.NavigationManager;
import app.navigation2.ParameterizedNavigationHandler;
import app.ui.components.ContextMenuColors;
import app.ui.components.EffectHost;
import app.ui.content.ActionRunner;
import app.ui.screens.CalendarActions;
import app.coroutines3.ReservationComposables;
import app.coroutines4.AppTheme2;
import app.coroutines4.ModelAction;
import app.coroutines4.ContextValues;
import app.support3.GradeScreens;
import app.support3.FeatureFlagComposables;
import app.merchant.MerchantActionTask;
import app.events.navigation.EventComposables;
import app.dispatch3.SportsScreens;
import app.alumni.login.AlumniAuthScreens;
import app.meetingdetail.SurfaceResources;
import app.foldable.AppUtils;
import app.foldable.CrashReporter;
import app.foldable.DateFormatter;
import app.data.mapping.SeiSyncService;
import app.data.mapping.LocalsHolder;
import app.data.mapping.AssignmentDefaults;
import app.data.mapping.MapCameraState;
import app.data.mapping.MapPropertySetter;
import app.data.mapping.CameraLocals;
import app.ui3.MapComposables;
import app.ui3.ValueComposables;
import app.ui3.DeveloperComposables;
import campus.CampusScreenKt;
import color.ColorValue;
import core.KeyedPair;
import core.UnitValue;
import errors.Branches;
import fonts.FontWeights;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import gestures.ClickModifiers;
import graphics.IconPainter;
import graphics.PainterLoader;
import icons.IconSet;
import jvmsupport.Equality;
import jvmsupport.FloatHolder;
import jvmsupport.FunctionRef;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.ContentInsets;
import layout.InsetPadding;
import layout.MeasuredScope;
import layout.PaddingModifiers;
import layout.Spacing;
import listing.ItemContent;
import lists.RefreshableList;
import mapsettings.MapSettingValue;
import mapstyle.MapStyle;
import mapview.MapController;
import measure.SubcomposeMeasurer;
import measure.SubcomposeScope;
import nodes.NodeTarget;
import platform.IconButtonKt;
import platform.LocalCompositionKeys;
import runtime.ComposeSupport;
import runtime.ComposerEmpty;
import runtime.ReadableState;
import runtime.SentinelValue;
import runtime.SnapshotValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueHolder;
import strings.StringChecks;
import typography.TextStyles;
import ui.node.ModifierCompanion;
import ui.node.Modifier2;
import units.MeasureConstraints;
import units.ScreenDensity;
import widgets.ExceptionStackTraces;
import widgets.ResumeHandle;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
*/
import androidx.navigation.NavBackStackEntry;

import app.navigation2.ParameterizedNavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function whose body is selected by {@code kind}.
 */
public final class SwitchedLambda implements Function2 {
	/**
	 * Selects which branch of invoke runs. Values 0 to 28 each have their own case, and any other
	 * value falls through to the favorite-sports screen in the default branch.
	 */
	public final int kind;
	/**
	 * Captured state for the selected branch. Its runtime type depends on kind, and each case
	 * casts it without checking, so a mismatched kind and argument pair fails with
	 * ClassCastException when invoke runs.
	 */
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * The tag parameter is ignored, so this constructor behaves the same as the three-argument one
	 * at the bottom of the class.
	 */
	public SwitchedLambda(int tag, int kind, Object firstArg, Object secondArg) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		// Each case reads its captured values and call arguments in the types its kind expects.
		// Composable kinds get (composer, changed flags), and the other kinds get plain values.
		int kind = this.kind;
		// left out with the kinds below: SentinelValue empty = ComposerEmpty.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object secondArg = this.secondArg;
		Object firstArg = this.firstArg;
		switch (kind) {
			// left out: kinds 0 to 15 (screens and composables of other features on invented names and classes out of the build),
			// waits on them
			/*
			// This branch renders a count subtitle for a room type in a building. A null type
			// emits an empty group, so the group structure stays the same whether or not the type
			// is present.
			case 0: {
				RoomType type = (RoomType) firstArg;
				BuildingWithRoomsAndGaragesAndFacilities building = (BuildingWithRoomsAndGaragesAndFacilities) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				// Bit 0 of flags is forwarded, and when the low two bits equal 2 the composer may
				// skip the work. When it does skip, skipToGroupEnd keeps the previously emitted
				// content in place.
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					if (type != null) {
						composer.startGroup(254211850);
						switch (type) {
							case ACCESSIBLE_ENTRANCE: {
								composer.startGroup(254259466);
								// The entrance count comes from the building's entrance list, not
								// from its rooms.
								int size = building.accessibleEntrances.size();
								Resources resources = (Resources) composer.consume(IconButtonKt.resources);
								Object[] formatArgs = new Object[]{size};
								// getQuantityString picks the plural form from size and also fills
								// it in as the format argument. For example, size 1 selects the
								// "one" form and size 3 selects the "other" form.
								CalendarWidgets.titleAndSubtitleStyled(
									null,
									resources.getQuantityString(R.plurals.building_entrances_count_plural, size, formatArgs),
									null,
									0L,
									0L,
									null,
									null,
									0,
									0,
									null,
									null,
									0L,
									TextStyles.bodyStyle(composer),
									null,
									null,
									0,
									0,
									null,
									null,
									false,
									0L,
									null,
									composer,
									6,
									0,
									4190204
								);
								composer.endGroup(false);
								break;
							}
							case LACTATION_ROOM:
							case GENDER_INCLUSIVE:
							case SANCTUARY_SPACE:
							case WELLNESS_ROOM: {
								composer.startGroup(254747654);
								// Only rooms whose type equals this room type's key are counted.
								// An empty room list gives a count of zero, which still renders
								// through the zero or other plural form.
								Iterable rooms = building.rooms;
								ArrayList matchingRooms = new ArrayList<>();
								for (Object room : rooms) {
									if (Equality.areEqual(((BuildingRoom) room).getType(), type.getKey())) {
										matchingRooms.add(room);
									}
								}
								int size = matchingRooms.size();
								Resources resources = (Resources) composer.consume(IconButtonKt.resources);
								Object[] formatArgs = new Object[]{size};
								CalendarWidgets.titleAndSubtitleStyled(
									null,
									resources.getQuantityString(R.plurals.building_room_count_plural, size, formatArgs),
									null,
									0L,
									0L,
									null,
									null,
									0,
									0,
									null,
									null,
									0L,
									TextStyles.bodyStyle(composer),
									null,
									null,
									0,
									0,
									null,
									null,
									false,
									0L,
									null,
									composer,
									6,
									0,
									4190204
								);
								composer.endGroup(false);
								break;
							}
							// Any other room type opens and closes its own group and then calls
							// Branches.unmatched. After that it returns null instead of unit, so
							// it skips the closing endGroup below.
							default:
								composer.startGroup(1947863032);
								composer.endGroup(false);
								Branches.unmatched();
								return null;
						}
						// This closes the outer group started before the switch on type. Every
						// matched case must reach this line so that start and end calls stay
						// balanced.
						composer.endGroup(false);
					} else {
						composer.startGroup(255131837);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				EffectHost host = (EffectHost) firstArg;
				ContextMenuColors colors = (ContextMenuColors) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				// Re-invocation path. It passes changedFlags(1) instead of the incoming flags, so
				// the callee recomposes with forced flags. Kinds 3, 5, 6, 11, 12, 14, 20, 23, 24,
				// 26 and the default follow the same pattern.
				host.Content(colors, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 2: {
				WellnessManageGoalsSettingsViewModel model = (WellnessManageGoalsSettingsViewModel) firstArg;
				AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					// A new callback is wrapped around the delegate on every composition pass
					// here. Kind 3 re-invokes the same screen with that callback already built.
					WellnessManageGoalsScreensKt.settingsList(model, new MappableLocationCallback(delegate), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				WellnessManageGoalsSettingsViewModel model = (WellnessManageGoalsSettingsViewModel) firstArg;
				MappableLocationCallback callback = (MappableLocationCallback) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				WellnessManageGoalsScreensKt.settingsList(model, callback, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 4: {
				AthleticsUpcomingViewModel model = (AthleticsUpcomingViewModel) firstArg;
				KeyedPair entry = (KeyedPair) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					DateFormatter formatter = model.eventRepository;
					OSUDateFormatEnums format = OSUDateFormatEnums.DAY_FULL_MONTH;
					// Serves only as a null check on the repository. The formatting itself goes
					// through the static Eastern formatter, and entry.first must be a Date.
					formatter.getClass();
					// The cell's modifier is the companion with 16 start padding, then 8 vertical
					// padding applied on top.
					CalendarWidgets.renderDayCell(
						String.valueOf(DateFormatter.createEasternFormat(format).format((Date) entry.first)),
						PaddingModifiers.symmetricPadding(
							PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, 8, 1
						),
						null,
						0L,
						0L,
						FontWeights.emphasis,
						0,
						0,
						0L,
						0,
						null,
						null,
						false,
						null,
						false,
						composer,
						196656,
						0,
						32732
					);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				CancelReservationViewModel model = (CancelReservationViewModel) firstArg;
				ActionRunner runner = (ActionRunner) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				ReservationComposables.ReservationSummaryScreen(model, runner, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 6: {
				NavigationManager manager = (NavigationManager) firstArg;
				NoArgFunction onBack = (NoArgFunction) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				ToolbarComposables.BackButton(manager, onBack, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 7: {
				CampusViewModel model = (CampusViewModel) firstArg;
				ValueHolder state = (ValueHolder) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					boolean changed = composer.changedInstance(model);
					Object action = composer.rememberedValue();
					// The click action is rebuilt only when the model instance changes or nothing
					// has been remembered yet. Otherwise the cached runnable is reused across
					// recompositions.
					if (changed || action == empty) {
						action = new MultiActionRunnable(1, model, state);
						composer.updateRememberedValue(action);
					}
					ExceptionStackTraces.button((NoArgFunction) action, null, false, null, null, null, CampusScreenKt.buttonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				ContextValues values = (ContextValues) firstArg;
				FloatHolder holder = (FloatHolder) secondArg;
				// Stores the first value as the holder's new value only after onChange has seen
				// both floats, so the holder must not be updated before that call.
				float value = (Float) first;
				values.onChange(value, (Float) second);
				holder.value = value;
				return unit;
			}
			case 9: {
				FloatHolder holder = (FloatHolder) firstArg;
				AppTheme2 theme = (AppTheme2) secondArg;
				float value = (Float) first;
				((Float) second).floatValue();
				// Adds only the part of the delta that theme.consume accepts to the previous
				// value. For example, with previous 10, new value 15, and consume returning 3, the
				// holder becomes 13.
				float previous = holder.value;
				holder.value = theme.consume(value - previous) + previous;
				return unit;
			}
			case 10: {
				LocalsHolder holder = (LocalsHolder) firstArg;
				SnapshotValue cameraState = holder.cameraState;
				TwoArgFunction content = (TwoArgFunction) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				// The applier is read before the group starts, and the cast to AssignmentDefaults
				// happens before the instanceof check below. An applier of another type therefore
				// fails at that cast first.
				boolean shouldRender = composer.shouldRender(flags & 1, (flags & 3) != 2);
				NodeTarget applier = composer.applier;
				if (shouldRender) {
					composer.startGroup(-1929098053);
					AssignmentDefaults mapNode = (AssignmentDefaults) applier;
					MapController map = mapNode.map;
					View view = mapNode.mapView;
					// This only ever sets the view to hide its descendants from accessibility.
					// When the state turns false, the view is not reset here.
					if ((Boolean) holder.hideFromAccessibility.getValue()) {
						// 4 = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
						view.setImportantForAccessibility(4);
					}
					ScreenDensity density = (ScreenDensity) composer.consume(LocalCompositionKeys.density);
					LayoutDirection direction = (LayoutDirection) composer.consume(LocalCompositionKeys.layoutDirection);
					// The node factory is rebuilt whenever the holder, the map instance, the
					// density or the layout direction changes. The direction is compared by its
					// ordinal value.
					boolean changed = composer.changed(holder) | composer.changedInstance(map) | composer.changed(density) | composer.changedInt(direction.ordinal());
					Object factory = composer.rememberedValue();
					if (changed || factory == empty) {
						factory = new CalendarActions(holder, map, density, direction, 2);
						composer.updateRememberedValue(factory);
					}
					NoArgFunction createNode = (NoArgFunction) factory;
					if (!(applier instanceof AssignmentDefaults)) {
						ComposeSupport.invalidApplier();
						throw null;
					}
					// The node must be started before its creation or reuse and closed with
					// endGroup(true). The property setters in between apply to this node.
					composer.startNode();
					// A fresh insertion builds the node with the factory. On recomposition the
					// existing node is reused, and only the changed properties below are applied.
					if (composer.inserting) {
						composer.createNode(createNode);
					} else {
						composer.useNode();
					}
					// The set calls apply their value whenever it changes. The update calls go
					// through ComposeSupport.update and each targets the MapPropertySetter with
					// the given index.
					ComposeSupport.set(SeiSyncService.densityUpdate, density, composer);
					ComposeSupport.set(SeiSyncService.directionUpdate, direction, composer);
					String label = (String) holder.labelState.getValue();
					ComposeSupport.set(SeiSyncService.labelUpdate, label, composer);
					ContentInsets padding = (ContentInsets) holder.paddingState.getValue();
					ComposeSupport.set(new MapPropertySetter(map, 16), padding, composer);
					MapSettingValue option = (MapSettingValue) holder.optionState.getValue();
					ComposeSupport.update(new MapPropertySetter(map, 17), option, composer);
					Boolean buildingsEnabled = holder.properties().buildingsEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 18), buildingsEnabled, composer);
					holder.properties().getClass();
					// This setter always receives false, whatever the properties hold. The
					// preceding getClass only null-checks the properties.
					Boolean alwaysOff = Boolean.FALSE;
					ComposeSupport.update(new MapPropertySetter(map, 19), alwaysOff, composer);
					Boolean myLocationEnabled = holder.properties().myLocationEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 20), myLocationEnabled, composer);
					Boolean trafficEnabled = holder.properties().trafficEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 21), trafficEnabled, composer);
					LatLngBounds cameraBounds = holder.properties().cameraBounds;
					ComposeSupport.update(new MapPropertySetter(map, 0), cameraBounds, composer);
					MapStyle styleOptions = holder.properties().styleOptions;
					ComposeSupport.update(new MapPropertySetter(map, 1), styleOptions, composer);
					MapType mapType = holder.properties().mapType;
					ComposeSupport.update(new MapPropertySetter(map, 2), mapType, composer);
					Float maxZoom = holder.properties().maxZoom;
					ComposeSupport.update(new MapPropertySetter(map, 3), maxZoom, composer);
					Float minZoom = holder.properties().minZoom;
					ComposeSupport.update(new MapPropertySetter(map, 4), minZoom, composer);
					Integer mode = (Integer) holder.modeState.getValue();
					ComposeSupport.update(new MapPropertySetter(map, 5), mode, composer);
					Boolean compassEnabled = holder.uiSettings().compassEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 6), compassEnabled, composer);
					Boolean indoorLevelPickerEnabled = holder.uiSettings().indoorLevelPickerEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 7), indoorLevelPickerEnabled, composer);
					Boolean mapToolbarEnabled = holder.uiSettings().mapToolbarEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 8), mapToolbarEnabled, composer);
					Boolean myLocationButtonEnabled = holder.uiSettings().myLocationButtonEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 9), myLocationButtonEnabled, composer);
					Boolean rotationGesturesEnabled = holder.uiSettings().rotationGesturesEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 10), rotationGesturesEnabled, composer);
					Boolean scrollGesturesEnabled = holder.uiSettings().scrollGesturesEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 11), scrollGesturesEnabled, composer);
					Boolean scrollDuringRotateOrZoomEnabled = holder.uiSettings().scrollDuringRotateOrZoomEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 12), scrollDuringRotateOrZoomEnabled, composer);
					Boolean tiltGesturesEnabled = holder.uiSettings().tiltGesturesEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 13), tiltGesturesEnabled, composer);
					Boolean zoomControlsEnabled = holder.uiSettings().zoomControlsEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 14), zoomControlsEnabled, composer);
					Boolean zoomGesturesEnabled = holder.uiSettings().zoomGesturesEnabled;
					ComposeSupport.update(new MapPropertySetter(map, 15), zoomGesturesEnabled, composer);
					MapCameraState camera = (MapCameraState) cameraState.getValue();
					// The camera is applied last among the node's properties, after all the
					// settings it depends on.
					ComposeSupport.set(SeiSyncService.cameraUpdate, camera, composer);
					composer.endGroup(true);
					composer.endGroup(false);
					MapComposables.listenerBindings(composer, 0);
					// The child content sees the current camera state through CameraLocals.
					ComposeSupport.provide(CameraLocals.current.provides((MapCameraState) cameraState.getValue()), content, composer, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				FunctionRef ref = (FunctionRef) firstArg;
				NoArgFunction action = (NoArgFunction) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				MapComposables.refEffect(ref, action, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 12: {
				ThreeArgFunction block = (ThreeArgFunction) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				ValueComposables.keyedContent(firstArg, block, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 13: {
				CanvasAttachmentLauncher launcher = (CanvasAttachmentLauncher) firstArg;
				NavBackStackEntry continuation = (NavBackStackEntry) secondArg;
				String value = (String) first;
				Long time = (Long) second;
				// Both values are null-checked before launch, so a null value or time fails here
				// with NullPointerException instead of inside the launcher.
				time.getClass();
				value.getClass();
				launcher.launch(value, time, continuation);
				return unit;
			}
			case 14: {
				DeveloperViewModel model = (DeveloperViewModel) firstArg;
				OneArgFunction action = (OneArgFunction) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				DeveloperComposables.developerScreen(model, action, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 15: {
				Merchant merchant = (Merchant) firstArg;
				AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					String phone = merchant.getPhone();
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					// The phone row appears only for a non-null, non-blank number. The else branch
					// emits an empty group so the group layout stays stable.
					if (phone != null && !StringChecks.isBlank(phone)) {
						composer.startGroup(-2105165553);
						boolean changed = composer.changedInstance(delegate) | composer.changedInstance(merchant);
						Object action = composer.rememberedValue();
						if (changed || action == empty) {
							// Kind 0 of MerchantActionTask backs the phone click and kind 1 backs
							// the website click. Both are cached until the delegate or the
							// merchant instance changes.
							action = new MerchantActionTask(delegate, merchant, 0);
							composer.updateRememberedValue(action);
						}
						Modifier2 clickModifier = ClickModifiers.clickable(modifier, false, null, (NoArgFunction) action, 15);
						String phoneNumber = merchant.getPhone();
						phoneNumber.getClass();
						String formatted;
						try {
							// If formatting throws, the exception is reported and the raw number
							// is shown instead, so display never fails on a malformed number.
							formatted = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
							formatted.getClass();
						} catch (Exception e) {
							CrashReporter.report(e);
							formatted = phoneNumber;
						}
						IconPainter icon = PainterLoader.rememberPainter(k4_2.c(), composer);
						long textColor = ColorHelper.phoneColor;
						CalendarWidgets.styledText(formatted, null, icon, new ColorValue(textColor), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0,
							null, null, 0.0F, 0.0F, null, clickModifier, false, false, composer, 512, 0, 0, 31457266);
						composer.endGroup(false);
					} else {
						composer.startGroup(-2104405557);
						composer.endGroup(false);
					}
					String website = merchant.getWebsite();
					if (website != null && !StringChecks.isBlank(website)) {
						composer.startGroup(-2104288501);
						boolean changed = composer.changedInstance(delegate) | composer.changedInstance(merchant);
						Object action = composer.rememberedValue();
						if (changed || action == empty) {
							action = new MerchantActionTask(delegate, merchant, 1);
							composer.updateRememberedValue(action);
						}
						Modifier2 clickModifier = ClickModifiers.clickable(modifier, false, null, (NoArgFunction) action, 15);
						String websiteUrl = merchant.getWebsite();
						websiteUrl.getClass();
						String host;
						try {
							// Only the host of the URL is shown. An unparsable address is
							// reported, and the full string is shown in its place.
							host = new URL(websiteUrl).getHost();
							host.getClass();
						} catch (Exception e) {
							CrashReporter.report(e);
							host = websiteUrl;
						}
						IconPainter icon = PainterLoader.rememberPainter(IconSet.website(), composer);
						long textColor = ColorHelper.linkColor;
						CalendarWidgets.styledText(host, null, icon, new ColorValue(textColor), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0,
							null, null, 0.0F, 0.0F, null, clickModifier, false, false, composer, 512, 0, 0, 31457266);
						composer.endGroup(false);
					} else {
						composer.startGroup(-2103524661);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			*/
			case 16:
			case 17:
			// Kinds 16, 17 and 22 share one body, which forwards a route and an argument string to
			// the handler. Both strings must be non-null.
			case 22: {
				ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) firstArg;
				NavBackStackEntry continuation = (NavBackStackEntry) secondArg;
				String route = (String) first;
				String argument = (String) second;
				route.getClass();
				argument.getClass();
				handler.invoke(route, argument, continuation);
				return unit;
			}
			// left out: kinds 18, 19, 21, 23 to 28 and the default (screens and composables of other features on invented names and
			// classes out of the build), waits on them
			/*
			case 18: {
				CanvasGradeViewModel model = (CanvasGradeViewModel) firstArg;
				AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					// The navigator is read from the delegate, and the delegate is also passed
					// whole.
					GradeScreens.GradeListScreen(model, delegate.navigator, delegate, composer, 64);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstArg;
				EventDetailViewModel model = (EventDetailViewModel) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					ValueHolder navState = AppUtils.collectState(delegate.navigator.stateFlow(), composer);
					ValueHolder items = AppUtils.collectState(model.items, composer);
					ReadableState error = AppUtils.collectState(model.error, composer);
					// The list length comes from the collected items state, so the list resizes
					// whenever that state emits.
					int size = ((List) items.getValue()).size();
					Spacing spacing = Arrangements.spacedBy(16);
					InsetPadding padding = PaddingModifiers.paddingValues(1, 0.0F, 8);
					// A null error value produces a ScreenError wrapping null.
					ScreenError screenError = new ScreenError((Throwable) error.getValue(), true);
					boolean changed = composer.changedInstance(model);
					Object refresh = composer.rememberedValue();
					if (changed || refresh == empty) {
						refresh = new ModelAction(model, 7);
						composer.updateRememberedValue(refresh);
					}
					NoArgFunction onRefresh = (NoArgFunction) refresh;
					boolean contentChanged = composer.changed(navState) | composer.changedInstance(delegate) | composer.changed(items);
					Object itemContent = composer.rememberedValue();
					// The item renderer is rebuilt when the navigation state, the delegate or the
					// items change.
					if (contentChanged || itemContent == empty) {
						itemContent = new ItemContent(navState, delegate, items, 3);
						composer.updateRememberedValue(itemContent);
					}
					RefreshableList.show(size, null, null, padding, spacing, null, null, false, null, screenError, onRefresh, (OneArgFunction) itemContent, composer, 199680, 8,
						5078);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			*/
			case 20: {
				edu.torneto.events.EventViewModel model = (edu.torneto.events.EventViewModel) firstArg;
				kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) secondArg;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
				((Integer) second).intValue();
				app.events.navigation.EventComposables.EventsScreen(model, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			/*
			case 21: {
				ThreeArgFunction block = (ThreeArgFunction) firstArg;
				NavBackStackEntry continuation = (NavBackStackEntry) secondArg;
				String value = (String) first;
				String otherValue = (String) second;
				value.getClass();
				otherValue.getClass();
				block.call(value, otherValue, continuation);
				return unit;
			}
			case 23: {
				AlumniAuthForgotPasswordViewModel model = (AlumniAuthForgotPasswordViewModel) firstArg;
				ActionRunner runner = (ActionRunner) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				AlumniAuthScreens.forgotPasswordScreen(model, runner, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 24: {
				PasswordViewModel model = (PasswordViewModel) firstArg;
				OneArgFunction action = (OneArgFunction) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				AlumniAuthScreens.passwordScreen(model, action, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 25: {
				FeatureFlagsViewModel model = (FeatureFlagsViewModel) firstArg;
				AppScope scope = (AppScope) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					// A new SurfaceResources with kind 28 is created on each composition pass, and
					// kind 26 re-invokes the list with it.
					FeatureFlagComposables.featureFlagList(model, new SurfaceResources(28, scope, model), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 26: {
				FeatureFlagsViewModel model = (FeatureFlagsViewModel) firstArg;
				SurfaceResources resources = (SurfaceResources) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				FeatureFlagComposables.featureFlagList(model, resources, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			case 27: {
				SubcomposeMeasurer measurer = (SubcomposeMeasurer) firstArg;
				ComposableBlock block = (ComposableBlock) secondArg;
				SubcomposeScope scope = (SubcomposeScope) first;
				MeasureConstraints constraints = (MeasureConstraints) second;
				MeasuredScope measuredScope = new MeasuredScope(scope, constraints.value);
				// This builds a kind 28 instance through the three-argument constructor, so inside
				// subcomposition the block renders with a scope that carries the incoming
				// constraints.
				SwitchedLambda content = new SwitchedLambda(28, block, measuredScope);
				// This measures the subcomposed content with the same constraints value that was
				// given to the scope.
				return measurer.measure(scope, scope.subcompose(new ComposableBlock(content, true, -431986394), unit), constraints.value);
			}
			case 28: {
				ComposableBlock block = (ComposableBlock) firstArg;
				MeasuredScope measuredScope = (MeasuredScope) secondArg;
				UiComposer composerArg = (UiComposer) first;
				int flags = (Integer) second;
				UiComposerImpl composer = (UiComposerImpl) composerArg;
				if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
					block.render(measuredScope, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				AthleticsSportsViewModel model = (AthleticsSportsViewModel) firstArg;
				OneArgFunction action = (OneArgFunction) secondArg;
				UiComposer composer = (UiComposer) first;
				((Integer) second).intValue();
				SportsScreens.showFavoriteSports(model, action, composer, ComposeSupport.changedFlags(1));
				return unit;
			}
			*/
		}
		return unit;
	}

	/**
	 * This constructor sets the same three fields as the four-argument one.
	 */
	public SwitchedLambda(int kind, Object firstArg, Object secondArg) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
}
