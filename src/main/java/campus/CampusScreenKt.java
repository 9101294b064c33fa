package campus;

import android.content.res.Configuration;
import android.content.res.Resources;

import alerts.ui.ComposableSwitchLambda;
import app.announcements.ui.ScreenComposableLambda;
import app.athletics.ViewModelTaskLambda;
import app.background.DatabaseQuery;
import app.bindings.ViewModelBindingLambda;
import app.bus.BusesViewModel;
import content.ScreenContent;
import design.AppTypography;
import design.ErrorState;
import app.ui2.MaterialTextKt;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.settings.ForYouLayoutEnum;
import edu.torneto.studentorganizations.ScreenContentLambda;

import app.campus.ViewModelSuspendLambda;
import app.renlelin.ActionDispatcher;
import app.buses.filter.BusFilterDialogs;

import f90.g1_2;

import app.meetingdetail.c1_2;

import g9.e1_2;

import app.ui.iconbutton.SwitchedLambda;

import java.util.List;
import java.util.concurrent.ScheduledFuture;

import app.compose2.LocationComposables;

import n5.k0_2;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.support3.hf_2;

import o2.t1_2;
import o2.z1_2;

import app.campus2.CampusScreens;

import app.bus.map.i2_2;
import app.bus.map.k2_2;

import rows.ScreenLink;
import app.account2.StableIdItem;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;

import screens.DialogDismissLambda;
import app.ui.screens.MultiActionCollector;

import state.StateFactoryLambda;

import app.support2.CrisisHelpScreen;

import tiles.TileComposablesKt;

import app.compose3.StateUpdateAction;
import app.compose3.ToolbarComposables;

import app.transit.trip.LocationProvider;

import app.foldable.AppUtils;
import utils.CollectionUtils;

import firebase.sessions.serializers.q0_2;

import app.wellness.goals2.WellnessLambda;

import widgets.CursorUtil;
import widgets.StringConcat;

import x3.MutableState;
import x3.State;
import x3.q1_2;
import x3.r0_2;

/**
 * Composable content for the campus screen. The six static content holders are built once, at
 * class load, and are shared by every composition.
 */
public abstract class CampusScreenKt
{
	public static final f4.f_2 switchContentSix = new f4.f_2(new ComposableSwitchLambda(6), false, 288262908);
	public static final f4.f_2 switchContentSeven = new f4.f_2(new ComposableSwitchLambda(7), false, 1098782522);
	public static final f4.f_2 dialogContent = new f4.f_2(new WellnessLambda(18, (byte) 0), false, -177348748);
	public static final f4.f_2 switchContentEight = new f4.f_2(new ComposableSwitchLambda(8), false, -1617754328);
	public static final f4.f_2 wellnessContentNineteen = new f4.f_2(new WellnessLambda(19, (byte) 0), false, 1800669691);
	public static final f4.f_2 switchContentNine = new f4.f_2(new ComposableSwitchLambda(9), false, -467572850);

	/**
	 * Draws one row of the campus list. Rendering is chosen by comparing item.kind with
	 * AbstractRowType ordinals, so reordering that enum changes which branch a stored kind
	 * selects.
	 */
	public static final void renderRow(StableIdItem item, ForYouLayoutEnum forYouLayoutEnum, h1.d_2 onAction, x3.Composer composer, final int $changed)
	{
		item.getClass();
		final int type = item.kind;
		forYouLayoutEnum.getClass();
		x3.ComposerImpl ComposerImpl = (x3.ComposerImpl) composer;
		ComposerImpl.i0(111191354);
		// Each parameter gets its own 3-bit field in dirty: item uses 4 or 2, the layout uses 32
		// or 16, and onAction uses 256 or 128. The layout is compared by ordinal, not by identity.
		int dirty = $changed | (ComposerImpl.i(item) ? 4 : 2) | (ComposerImpl.e(forYouLayoutEnum.ordinal()) ? 32 : 16) | (ComposerImpl.g(onAction) ? 256 : 128);

		// Masking with 0x93 (147) keeps bit 0 and the low marker bit of each of the three fields.
		// The result equals 146 (2 + 16 + 128) only when all three parameters carry their
		// "unchanged" marker and bit 0 is clear; in that case the body is skipped and the else
		// branch runs.
		if(ComposerImpl.W(dirty & 1, (dirty & 0x93) != 146))
		{
			final Object data = item.data;
			int headerOrdinal = AbstractRowType.HEADER.ordinal();
			m4.p_2 modifierCompanion = m4.p_2.v;

			if(type == headerOrdinal)
			{
				ComposerImpl.g0(1082079508);
				// Throws if a HEADER row carries null data. The data must be a String.
				data.getClass();
				MaterialTextKt.sectionHeader(384, 10, 0L, (String) data, t1_2.u(modifierCompanion, 0.0F, 8, 1), null, ComposerImpl);
				ComposerImpl.r(false);
			}
			else
			{
				int headerGroupedOrdinal = AbstractRowType.HEADER_GROUPED.ordinal();
				r0_2 emptyMarker = x3.k_2.a;

				if(type == headerGroupedOrdinal)
				{
					ComposerImpl.g0(1082339722);
					data.getClass();
					// HEADER_GROUPED rows must carry a TitleWithSubtitleAndAsyncAbstractRows; any
					// other type fails the cast.
					TitleWithSubtitleAndAsyncAbstractRows content = (TitleWithSubtitleAndAsyncAbstractRows) data;
					String detail = item.detail;
					o2.z columnMeasurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, ComposerImpl, 0);
					int hashCode = Long.hashCode(ComposerImpl.T);
					f4.k_2 localMap = ComposerImpl.m();
					m4.s_2 modifier = x.b_2.u(modifierCompanion, ComposerImpl);
					m5.i_2.m.getClass();
					m5.g_2 composeNode = m5.h_2.b;
					ComposerImpl.k0();

					if(ComposerImpl.S)
					{
						ComposerImpl.l(composeNode);
					}
					else
					{
						ComposerImpl.t0();
					}
					x3.x_2.E(m5.h_2.f, columnMeasurePolicy, ComposerImpl);
					x3.x_2.E(m5.h_2.e, localMap, ComposerImpl);
					x3.x_2.v(ComposerImpl, hashCode, m5.h_2.g);
					x3.x_2.B(m5.h_2.h, ComposerImpl);
					x3.x_2.E(m5.h_2.d, modifier, ComposerImpl);
					String str = content.title;
					String str1 = content.subtitle;
					m4.s_2 modifier2 = t1_2.u(modifierCompanion, 0.0F, 8, 1);
					boolean detailChanged = ComposerImpl.g(detail);
					Object nextSlot = ComposerImpl.R();

					// The DatabaseQuery for the subtitle modifier is rebuilt only when detail
					// differs from the previous composition, or on first composition.
					if(detailChanged || nextSlot == emptyMarker)
					{
						nextSlot = new DatabaseQuery(detail, 24);
						ComposerImpl.q0(nextSlot);
					}
					MaterialTextKt.titleWithSubtitle(str, str1, u5.p_2.b(modifier2, false, (g60.k_2) nextSlot), null, 0L, ComposerImpl, 0, 56);
					CursorUtil.card(null, null, null, null, f4.g_2.e(834311315, new ScreenComposableLambda(content, forYouLayoutEnum, onAction, 16), ComposerImpl), ComposerImpl, 24576, 15);
					ComposerImpl.r(true);
					ComposerImpl.r(false);
				}
				else if(type == AbstractRowType.DIVIDER.ordinal())
				{
					ComposerImpl.g0(1083490628);
					MaterialTextKt.divider(0, 3, 0L, null, ComposerImpl);
					ComposerImpl.r(false);
				}
				else if(type == AbstractRowType.LYFT.ordinal())
				{
					ComposerImpl.g0(1084345546);

					// A LYFT row whose data is not a ScreenLink renders nothing.
					if(data instanceof ScreenLink)
					{
						ComposerImpl.g0(1084413467);
						ScreenLink link = (ScreenLink) data;
						ComposeIcon icon = link.icon;
						y4.b_2 painter;

						if(icon == null)
						{
							ComposerImpl.g0(1084392603);
							ComposerImpl.r(false);
							painter = null;
						}
						else
						{
							ComposerImpl.g0(-519208922);
							painter = AppUtils.iconPainter(icon, ComposerImpl);
							ComposerImpl.r(false);
						}

						// COLUMNS and ICONS share the card layout here; only LIST draws a list
						// item. The default arm returns early, so no restart lambda is installed
						// on that path.
						switch(forYouLayoutEnum)
						{
							case COLUMNS:
							case ICONS:
								ComposerImpl.g0(1084589113);
								CursorUtil.card(null, null, null, null, f4.g_2.e(2103301614, new ScreenComposableLambda(data, onAction, painter, 17), ComposerImpl), ComposerImpl, 24576, 15);
								ComposerImpl.r(false);
								break;
							case LIST:
							{
								ComposerImpl.g0(1085591901);
								String title = link.title;
								String subtitle = link.subtitle;
								q0_2 subtitleStyle = AppTypography.INSTANCE.subtitleStyle;
								long contentColor = ((i2_2) ComposerImpl.k(k2_2.a)).f;
								OSUScreen screen = link.screen;
								t4.v_2 tint;

								if(screen == null)
								{
									ComposerImpl.g0(1085966845);
									ComposerImpl.r(false);
									tint = null;
								}
								else
								{
									ComposerImpl.g0(-519158140);
									tint = c1_2.j(ComposerImpl, false, screen.getColor_WaAFU9c(ComposerImpl, 0));
								}
								// The click action is rebuilt when the data instance changes or
								// when onAction's field (dirty & 0x380) reads 256, meaning it was
								// reported changed.
								boolean changed = ComposerImpl.i(data) | (dirty & 0x380) == 256;
								Object nextSlot = ComposerImpl.R();

								if(changed || nextSlot == emptyMarker)
								{
									// The last argument selects the action variant. Each layout
									// branch uses its own value: 0 here, and 1, 2 and 3 in the
									// tile branches below.
									nextSlot = new RowClickAction(data, onAction, 0);
									ComposerImpl.q0(nextSlot);
								}
								MaterialTextKt.listItem(title, subtitle, painter, tint, null, 0L, 0L, null, null, 0, null, subtitleStyle, 0L, contentColor, 0, null, null,
										0.0F, 0.0F, null, i2.o_2.k(modifierCompanion, false, null, (g60.a_2) nextSlot, 15), false, false,
										ComposerImpl, 512, 0, 0, 31447024);
								ComposerImpl.r(false);
								break;
							}
							default:
								ComposerImpl.g0(-519206000);
								ComposerImpl.r(false);
								da.p_2.o();
								return;
						}
						ComposerImpl.r(false);
					}
					else
					{
						ComposerImpl.g0(1086394088);
						ComposerImpl.r(false);
					}
					ComposerImpl.r(false);
				}
				else if(type != AbstractRowType.ITEM.ordinal() && type != AbstractRowType.BUILDING_ROOM_TYPE.ordinal())
				{
					if(type != AbstractRowType.CRISIS_BUTTON.ordinal())
					{
						ComposerImpl.g0(-519046944);
						ComposerImpl.r(false);
						// Fails with a message that includes the offending kind value. The return
						// skips the restart-lambda setup below.
						a2.h_2.j(StringConcat.concat(type, "View type ", " is unknown"));
						return;
					}
					ComposerImpl.g0(1089290108);
					// onActionChanged is 1 only when onAction's 3-bit field equals 256. Otherwise
					// the cached invoker is reused.
					int onActionChanged = (dirty & 0x380) != 256 ? 0 : 1;
					Object nextSlot1 = ComposerImpl.R();

					if(onActionChanged != 0 || nextSlot1 == emptyMarker)
					{
						nextSlot1 = new ActionInvoker(onAction, 1);
						ComposerImpl.q0(nextSlot1);
					}
					CrisisHelpScreen.crisisButton((g60.a_2) nextSlot1, ComposerImpl, 0);
					ComposerImpl.r(false);
				}
				else
				{
					ComposerImpl.g0(1086591496);

					if(data instanceof ScreenLink)
					{
						ComposerImpl.g0(1086651233);
						ScreenLink link = (ScreenLink) data;
						OSUScreen screen = link.screen;
						String str2 = link.title;
						ComposeIcon icon = link.icon;
						y4.b_2 painter;

						if(icon == null)
						{
							ComposerImpl.g0(1086619643);
							ComposerImpl.r(false);
							painter = null;
						}
						else
						{
							ComposerImpl.g0(-519137082);
							painter = AppUtils.iconPainter(icon, ComposerImpl);
							ComposerImpl.r(false);
						}

						switch(forYouLayoutEnum)
						{
							case COLUMNS:
							{
								ComposerImpl.g0(1086767049);
								// The tile is tagged with the link title, or with an empty string
								// when the title is null, because the tag call needs a non-null
								// value.
								m4.s_2 taggedModifier = k0_2.g(modifierCompanion, str2 == null ? "" : str2);
								boolean changed = ComposerImpl.i(data) | (dirty & 0x380) == 256;
								Object nextSlot2 = ComposerImpl.R();

								if(changed || nextSlot2 == emptyMarker)
								{
									nextSlot2 = new RowClickAction(data, onAction, 1);
									ComposerImpl.q0(nextSlot2);
								}
								m4.s_2 clickableModifier = i2.o_2.k(taggedModifier, false, null, (g60.a_2) nextSlot2, 15);
								String label = link.title;
								t4.v_2 tint;

								if(screen == null)
								{
									ComposerImpl.g0(1087287197);
									ComposerImpl.r(false);
									tint = null;
								}
								else
								{
									ComposerImpl.g0(-519115548);
									tint = c1_2.j(ComposerImpl, false, screen.getColor_WaAFU9c(ComposerImpl, 0));
								}
								// Rows without a screen have no tint, so the fallback t4.v_2.d
								// colour is used instead.
								long color = tint != null ? tint.a : t4.v_2.d;
								TileComposablesKt.gridTile(clickableModifier, null, painter, new t4.v_2(color), label, null, false, ComposerImpl, 1573376, 34);
								ComposerImpl.r(false);
								break;
							}
							case LIST:
							{
								ComposerImpl.g0(1087473167);
								// The LIST tile adds vertical padding of 4 that the grid variants
								// do not.
								m4.s_2 taggedModifier = k0_2.g(t1_2.u(modifierCompanion, 0.0F, 4, 1), str2 == null ? "" : str2);
								boolean changed = ComposerImpl.i(data) | (dirty & 0x380) == 256;
								Object nextSlot2 = ComposerImpl.R();

								if(changed || nextSlot2 == emptyMarker)
								{
									nextSlot2 = new RowClickAction(data, onAction, 2);
									ComposerImpl.q0(nextSlot2);
								}
								m4.s_2 clickableModifier = i2.o_2.k(taggedModifier, false, null, (g60.a_2) nextSlot2, 15);
								t4.v_2 tint;

								if(screen == null)
								{
									ComposerImpl.g0(1088039133);
									ComposerImpl.r(false);
									tint = null;
								}
								else
								{
									ComposerImpl.g0(-519091292);
									tint = c1_2.j(ComposerImpl, false, screen.getColor_WaAFU9c(ComposerImpl, 0));
								}
								long color = tint != null ? tint.a : t4.v_2.d;
								TileComposablesKt.listTile(clickableModifier, painter, new t4.v_2(color), link.title, null, ComposerImpl, 24640);
								ComposerImpl.r(false);
								break;
							}
							case ICONS:
							{
								ComposerImpl.g0(1088297674);
								m4.s_2 taggedModifier = k0_2.g(modifierCompanion, str2 == null ? "" : str2);
								boolean changed = ComposerImpl.i(data) | (dirty & 0x380) == 256;
								Object nextSlot2 = ComposerImpl.R();

								if(changed || nextSlot2 == emptyMarker)
								{
									nextSlot2 = new RowClickAction(data, onAction, 3);
									ComposerImpl.q0(nextSlot2);
								}
								m4.s_2 clickableModifier = i2.o_2.k(taggedModifier, false, null, (g60.a_2) nextSlot2, 15);
								String label = link.title;
								t4.v_2 tint;

								if(screen == null)
								{
									ComposerImpl.g0(1088817853);
									ComposerImpl.r(false);
									tint = null;
								}
								else
								{
									ComposerImpl.g0(-519066172);
									tint = c1_2.j(ComposerImpl, false, screen.getColor_WaAFU9c(ComposerImpl, 0));
								}
								long color = tint != null ? tint.a : t4.v_2.d;
								// ICONS reuses the same grid tile as COLUMNS; the only difference
								// is the final flag, which is true here.
								TileComposablesKt.gridTile(clickableModifier, null, painter, new t4.v_2(color), label, null, true, ComposerImpl, 1573376, 34);
								ComposerImpl.r(false);
								break;
							}
							default:
								ComposerImpl.g0(-519133845);
								ComposerImpl.r(false);
								da.p_2.o();
								return;
						}
						ComposerImpl.r(false);
					}
					else if(data instanceof String)
					{
						ComposerImpl.g0(1088997530);
						MaterialTextKt.text((String) data, o2.k2_2.x(t1_2.u(modifierCompanion, 8, 0.0F, 2), null, 3), null, 0L, 0L, null, 0, 0, 0L, 0,
								null, null, false, null, false, ComposerImpl, 48, 0, 32764);
						ComposerImpl.r(false);
					}
					else
					{
						ComposerImpl.g0(1089226248);
						ComposerImpl.r(false);
					}
					ComposerImpl.r(false);
				}
			}
		}
		else
		{
			ComposerImpl.Z();
		}

		// A restart lambda is stored with the same arguments and $changed, so this row can be
		// redrawn on its own later.
		q1_2 ScopeUpdate = ComposerImpl.v();
		if(ScopeUpdate != null)
		{
			ScopeUpdate.d = new ScreenContentLambda(item, forYouLayoutEnum, onAction, $changed, 19);
		}
	}

	/**
	 * Builds the full campus screen: the location header, the campus picker, bus visibility
	 * tracking and the scaffold with its content. All nine callback and view-model parameters must
	 * be non-null.
	 */
	public static final void renderCampusScreen(CampusViewModel campusViewModel, BusMapViewModel busMapViewModel, final OhioStateBusViewModel ohioStateBusViewModel, final g60.k_2 busMapPickerDialog, final g60.k_2 ehbCarousel, final g60.k_2 ridePickerDialog, final g60.k_2 bookRideDialog, final g60.o_2 routeFilterOptions, final g60.a_2 onClearBusRouteFilter, final g60.a_2 onShowBusRouteFilters, final g60.k_2 showAuthorizeGoogleMapsDialog, x3.Composer composer, final int $changed)
	{
		ohioStateBusViewModel.getClass();
		busMapPickerDialog.getClass();
		ehbCarousel.getClass();
		ridePickerDialog.getClass();
		bookRideDialog.getClass();
		routeFilterOptions.getClass();
		onClearBusRouteFilter.getClass();
		onShowBusRouteFilters.getClass();
		showAuthorizeGoogleMapsDialog.getClass();
		x3.ComposerImpl ComposerImpl = (x3.ComposerImpl) composer;
		ComposerImpl.i0(307276024);
		// 0x12 (2 + 16) is always set for the first two parameters, so their change state never
		// forces this body to run. The remaining fields use the same 3-bit layout, starting at
		// 256/128 for ohioStateBusViewModel.
		int dirty = $changed | 0x12 | (ComposerImpl.i(ohioStateBusViewModel) ? 256 : 128) | (ComposerImpl.i(busMapPickerDialog) ? 2048 : 1024)
				| (ComposerImpl.i(ehbCarousel) ? 16384 : 8192) | (ComposerImpl.i(ridePickerDialog) ? 131072 : 65536)
				| (ComposerImpl.i(bookRideDialog) ? 1048576 : 524288) | (ComposerImpl.i(routeFilterOptions) ? 8388608 : 4194304)
				| (ComposerImpl.i(onClearBusRouteFilter) ? 67108864 : 33554432) | (ComposerImpl.i(onShowBusRouteFilters) ? 536870912 : 268435456);
		int dirty1 = ComposerImpl.i(showAuthorizeGoogleMapsDialog) ? 4 : 2;
		CampusViewModel resultCampusViewModel;
		BusMapViewModel resultBusMapViewModel;

		// 0x12492493 is 306783379. The body is skipped only when every field shows its "unchanged"
		// bit with bit 0 clear (306783378) and the low two bits of dirty1 equal 2.
		if(ComposerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2))
		{
			ComposerImpl.b0();
			CampusViewModel viewModel;
			BusMapViewModel mapViewModel;

			// On this path the view models passed in are kept. Otherwise both are looked up from
			// the current ViewModelStoreOwner, and the arguments are ignored.
			if(($changed & 1) != 0 && !ComposerImpl.D())
			{
				ComposerImpl.Z();
				viewModel = campusViewModel;
				mapViewModel = busMapViewModel;
			}
			else
			{
				e1_2 current = k9.a_2.a(ComposerImpl);

				// Without a ViewModelStoreOwner, rendering stops with the message below, and the
				// restart lambda is not installed.
				if(current == null)
				{
					a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				tm.f_2 factory = x.b_2.g(current, ComposerImpl);
				j9.c_2 extras = current instanceof g9.l ? ((g9.l) current).g() : j9.a_2.b;
				h60.a0_2 reflection = h60.z.a;
				viewModel = (CampusViewModel) x.b_2.A(reflection.b(CampusViewModel.class), current, factory, extras, ComposerImpl);
				e1_2 current1 = k9.a_2.a(ComposerImpl);

				if(current1 == null)
				{
					a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				tm.f_2 factory1 = x.b_2.g(current1, ComposerImpl);
				j9.c_2 extras2 = current1 instanceof g9.l ? ((g9.l) current1).g() : j9.a_2.b;
				mapViewModel = (BusMapViewModel) x.b_2.A(reflection.b(BusMapViewModel.class), current1, factory1, extras2, ComposerImpl);
			}
			ComposerImpl.s();
			final AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) ComposerImpl.k(TopLevelNavigationKt.navigationBarContent);
			Object nextSlot = ComposerImpl.R();
			r0_2 emptyMarker = x3.k_2.a;

			// chips is seeded once from a snapshot of delegate.selectedItems. Later changes to
			// that collection are not picked up by this state.
			if(nextSlot == emptyMarker)
			{
				nextSlot = x3.x_2.y(CollectionUtils.snapshotOf(delegate.selectedItems));
				ComposerImpl.q0(nextSlot);
			}
			final MutableState chips = (MutableState) nextSlot;
			Object nextSlot2 = ComposerImpl.R();

			if(nextSlot2 == emptyMarker)
			{
				nextSlot2 = x3.x_2.y(Boolean.FALSE);
				ComposerImpl.q0(nextSlot2);
			}
			final MutableState showAllClasses = (MutableState) nextSlot2;
			Object nextSlot3 = ComposerImpl.R();

			if(nextSlot3 == emptyMarker)
			{
				nextSlot3 = x3.x_2.o(ComposerImpl);
				ComposerImpl.q0(nextSlot3);
			}
			final f90.a0_2 coroutineScope = (f90.a0_2) nextSlot3;
			Resources resources = (Resources) ComposerImpl.k(n5.r0_2.c);
			Object nextSlot4 = ComposerImpl.R();

			// The tablet flag is read from resources once and then cached in the slot for the life
			// of this composition.
			if(nextSlot4 == emptyMarker)
			{
				nextSlot4 = resources.getBoolean(R.bool.isTablet);
				ComposerImpl.q0(nextSlot4);
			}
			final boolean isTablet = (Boolean) nextSlot4;
			// An orientation value of 1 is Configuration.ORIENTATION_PORTRAIT. Any other
			// orientation counts as not portrait.
			boolean isPortrait = ((Configuration) ComposerImpl.k(n5.r0_2.a)).orientation == 1;
			LocationProvider locationProvider = viewModel.locationProvider;
			final boolean isShowAllOn = (Boolean) showAllClasses.getValue();
			boolean changed = ComposerImpl.i(coroutineScope) | ComposerImpl.i(viewModel);
			Object nextSlots1 = ComposerImpl.R();

			if(changed || nextSlots1 == emptyMarker)
			{
				nextSlots1 = new MultiActionCollector(coroutineScope, chips, viewModel, 21);
				ComposerImpl.q0(nextSlots1);
			}
			g60.k_2 onShowAll = (g60.k_2) nextSlots1;
			boolean viewModelChanged = ComposerImpl.i(viewModel);
			Object nextSlots2 = ComposerImpl.R();

			if(viewModelChanged || nextSlots2 == emptyMarker)
			{
				nextSlots2 = new ViewModelSuspendLambda(viewModel, null, 5);
				ComposerImpl.q0(nextSlots2);
			}
			LocationComposables.locationHeader(delegate, locationProvider, isShowAllOn, null, false, onShowAll, null, 0L, 0L, (g60.o_2) nextSlots2, ComposerImpl, 64, 472);
			MutableState busStopsState = AppUtils.collectAsState(viewModel.busStopsEnabled, ComposerImpl);
			MutableState busesState = AppUtils.collectAsState(viewModel.busesEnabled, ComposerImpl);
			MutableState authorizedState = AppUtils.collectAsState(viewModel.campusAffiliation, ComposerImpl);
			// Both holders are filled from slots that are only ever written with null, so each
			// composition starts with no ScheduledFuture and no fetch job. The binding lambda
			// below is the only place that populates them.
			h60.y_2 busApiStateHolder = new h60.y_2();
			Object nextSlots3 = ComposerImpl.R();

			if(nextSlots3 == emptyMarker)
			{
				ComposerImpl.q0(null);
				nextSlots3 = null;
			}
			busApiStateHolder.v = (ScheduledFuture) nextSlots3;
			final h60.y_2 fetchJobHolder = new h60.y_2();
			Object nextSlots4 = ComposerImpl.R();

			if(nextSlots4 == emptyMarker)
			{
				ComposerImpl.q0(null);
				nextSlots4 = null;
			}
			fetchJobHolder.v = (g1_2) nextSlots4;
			Boolean hasBusStops = (Boolean) busStopsState.getValue();
			// A null flag value throws here, before the binding lambda runs.
			hasBusStops.getClass();
			Boolean hasBuses = (Boolean) busesState.getValue();
			hasBuses.getClass();
			hf_2.b(hasBusStops, hasBuses, null, new ViewModelBindingLambda(fetchJobHolder, coroutineScope, busApiStateHolder, busStopsState, busesState, viewModel, ohioStateBusViewModel), ComposerImpl, 0);
			final State isLoading = AppUtils.collectAsState(viewModel.isLoading, ComposerImpl);
			Object[] inputs = new Object[0];
			Object nextSlots5 = ComposerImpl.R();

			if(nextSlots5 == emptyMarker)
			{
				nextSlots5 = new FlagStateFactory(1);
				ComposerImpl.q0(nextSlots5);
			}
			final MutableState refreshingState = (MutableState) j4.j_2.c(inputs, (g60.a_2) nextSlots5, ComposerImpl, 48);
			boolean isRefreshing = (Boolean) refreshingState.getValue();
			boolean changed1 = ComposerImpl.i(coroutineScope) | ComposerImpl.i(viewModel);
			Object nextSlots6 = ComposerImpl.R();

			if(changed1 || nextSlots6 == emptyMarker)
			{
				nextSlots6 = new ActionDispatcher(24, coroutineScope, viewModel);
				ComposerImpl.q0(nextSlots6);
			}
			g60.k_2 onCampusSelected = (g60.k_2) nextSlots6;
			boolean changed2 = ComposerImpl.g(refreshingState);
			Object o11 = ComposerImpl.R();

			if(changed2 || o11 == emptyMarker)
			{
				o11 = new StateUpdateAction(refreshingState, 6);
				ComposerImpl.q0(o11);
			}
			CampusScreens.campusPickerDialog(null, isRefreshing, onCampusSelected, (g60.a_2) o11, ComposerImpl, 0);
			MutableState status = AppUtils.collectAsStateWithInitial(viewModel.mapSelection, null, ComposerImpl, 48);
			r2.d0_2 cells = r2.g0_2.a(0, 3, ComposerImpl);
			Object nextSlots7 = ComposerImpl.R();

			if(nextSlots7 == emptyMarker)
			{
				nextSlots7 = x3.x_2.y(s50.s_2.v);
				ComposerImpl.q0(nextSlots7);
			}
			MutableState classesState = (MutableState) nextSlots7;
			Boolean buses = (Boolean) busesState.getValue();
			buses.getClass();
			Boolean busStops = (Boolean) busStopsState.getValue();
			busStops.getClass();
			// The bus visibility effect is rebuilt when either flag state, the view model or the
			// refreshing state changes. The effect itself is keyed on the current buses and
			// busStops values.
			boolean changed3 = ComposerImpl.g(busesState) | ComposerImpl.g(busStopsState) | ComposerImpl.i(viewModel) | ComposerImpl.g(refreshingState);
			Object nextSlots8 = ComposerImpl.R();

			if(changed3 || nextSlots8 == emptyMarker)
			{
				nextSlots8 = new BusVisibilityEffect(busesState, busStopsState, viewModel, refreshingState, classesState, null);
				ComposerImpl.q0(nextSlots8);
			}
			x3.x_2.g(buses, busStops, (g60.n_2) nextSlots8, ComposerImpl);
			// The campus affiliation value must be non-null, because its name becomes the scaffold
			// title.
			String campuss = ((CampusAffiliation) authorizedState.getValue()).getCampusName();
			boolean showLoadingSpinner = (Boolean) isLoading.getValue();
			List showLabels = (List) classesState.getValue();
			OSUScreen screen = OSUScreen.CAMPUS;
			f4.f_2 overlayContent = f4.g_2.e(-1339474649, new CampusOverlayContent(delegate, isTablet, isPortrait, cells, status), ComposerImpl);
			ToolbarComposables.ScreenTopBar(delegate, screen, campuss, showLabels, null, null, showLoadingSpinner, null, false, false, null, null, null,
					0, true, null, false, false, null, overlayContent, 0L, 0L, null, null, false, null,
					f4.g_2.e(-2134748114,
					new CampusScreenContent(delegate, viewModel, mapViewModel, ohioStateBusViewModel, cells, isTablet, authorizedState, chips, busMapPickerDialog, ehbCarousel, ridePickerDialog, showAuthorizeGoogleMapsDialog, bookRideDialog,
					routeFilterOptions, onClearBusRouteFilter, coroutineScope, onShowBusRouteFilters, showAllClasses), ComposerImpl), ComposerImpl, 48, 24576, 12582918, 133152688);
			// The resolved view models are handed to the restart lambda, so a later restart reuses
			// them instead of looking them up again.
			resultCampusViewModel = viewModel;
			resultBusMapViewModel = mapViewModel;
		}
		else
		{
			ComposerImpl.Z();
			resultCampusViewModel = campusViewModel;
			resultBusMapViewModel = busMapViewModel;
		}
		q1_2 ScopeUpdate = ComposerImpl.v();

		if(ScopeUpdate != null)
		{
			ScopeUpdate.d = new ScreenContent(resultCampusViewModel, resultBusMapViewModel, ohioStateBusViewModel, busMapPickerDialog, ehbCarousel, ridePickerDialog, bookRideDialog, routeFilterOptions, onClearBusRouteFilter, onShowBusRouteFilters, showAuthorizeGoogleMapsDialog, $changed);
		}
	}

	/**
	 * Renders the campus grid together with the alerts dialog, the filter dialog, pull-to-refresh
	 * and error/retry handling. isTablet and onShowAlertsLegend take no part in the change bits,
	 * so changing either one alone does not force this body to run.
	 */
	public static final void renderCampusContent(final CampusViewModel viewModel, final BusMapViewModel busMapViewModel, final AlertsViewModel alertsViewModel, final BusesViewModel busViewModel, final LocationProvider gpsService, final boolean isPortraitMode, final CampusAffiliation campusAffiliation, final r2.d0_2 gridCells, final boolean isTablet, final AlertsNavigationDelegate delegate, final g60.k_2 onShowAlertsLegend, final h1.d_2 onAction, x3.Composer composer, int $changed)
	{
		x3.ComposerImpl ComposerImpl = (x3.ComposerImpl) composer;
		ComposerImpl.i0(1350496710);
		int dirty = $changed | (ComposerImpl.i(viewModel) ? 4 : 2) | (ComposerImpl.i(busMapViewModel) ? 32 : 16) | (ComposerImpl.i(alertsViewModel) ? 256 : 128)
				| (ComposerImpl.i(busViewModel) ? 2048 : 1024) | (ComposerImpl.i(gpsService) ? 16384 : 8192) | (ComposerImpl.h(isPortraitMode) ? 131072 : 65536)
				| (ComposerImpl.e(campusAffiliation == null ? -1 : campusAffiliation.ordinal()) ? 1048576 : 524288)
				| (ComposerImpl.g(gridCells) ? 8388608 : 4194304) | (ComposerImpl.i(delegate) ? 536870912 : 268435456);
		// The constant 6 fills the first field of dirty1. onAction sits in the 32/16 field, and
		// the body skips only when (dirty1 & 0x13) equals 18.
		int dirty1 = 6 | (ComposerImpl.g(onAction) ? 32 : 16);

		if(ComposerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18))
		{
			MutableState state = AppUtils.collectAsState(alertsViewModel.alertsFlow(), ComposerImpl);
			MutableState busStopsState = AppUtils.collectAsState(viewModel.busStopsEnabled, ComposerImpl);
			MutableState busesState = AppUtils.collectAsState(viewModel.busesEnabled, ComposerImpl);
			MutableState stateFlow = AppUtils.collectAsState(viewModel.campusItems, ComposerImpl);
			MutableState mutableState2 = AppUtils.collectAsState(viewModel.featuredItems, ComposerImpl);
			Object nextSlot = ComposerImpl.R();
			r0_2 emptyMarker = x3.k_2.a;

			if(nextSlot == emptyMarker)
			{
				nextSlot = x3.x_2.y(Boolean.FALSE);
				ComposerImpl.q0(nextSlot);
			}
			MutableState mutableState4 = (MutableState) nextSlot;

			// The dialog stays visible while the flag is true. Its dismiss action is built once
			// and resets that same flag.
			if((Boolean) mutableState4.getValue())
			{
				ComposerImpl.g0(1689845043);
				Object dismissSlot = ComposerImpl.R();

				if(dismissSlot == emptyMarker)
				{
					dismissSlot = new StateUpdateAction(mutableState4, 7);
					ComposerImpl.q0(dismissSlot);
				}
				o80.o_2.a((g60.a_2) dismissSlot, f4.g_2.e(-56164135, new SwitchedLambda(7, viewModel, mutableState4), ComposerImpl), null,
						f4.g_2.e(754355479, new DialogDismissLambda(mutableState4, 28), ComposerImpl), null, dialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null, ComposerImpl,
						1575990, 16308);
				ComposerImpl.r(false);
			}
			else
			{
				ComposerImpl.g0(1690653244);
				ComposerImpl.r(false);
			}

			MutableState timeFlowState = AppUtils.collectAsState(viewModel.gridItems, ComposerImpl);
			State stateFlow2 = AppUtils.collectAsState(viewModel.error, ComposerImpl);
			MutableState mapPickerState = AppUtils.collectAsState(delegate.navigationState.mapPicker, ComposerImpl);
			List keys = (List) stateFlow.getValue();
			boolean itemsChanged = ComposerImpl.g(stateFlow) | ComposerImpl.i(viewModel);
			Object nextSlots1 = ComposerImpl.R();

			if(itemsChanged || nextSlots1 == emptyMarker)
			{
				nextSlots1 = new ViewModelTaskLambda(viewModel, stateFlow, null, 2);
				ComposerImpl.q0(nextSlots1);
			}
			// The task is keyed on the current campus item list, so it restarts whenever that list
			// changes.
			x3.x_2.f((g60.n_2) nextSlots1, keys, ComposerImpl);
			Object[] inputs = new Object[0];
			Object nextSlot3 = ComposerImpl.R();

			if(nextSlot3 == emptyMarker)
			{
				nextSlot3 = new StateFactoryLambda(29);
				ComposerImpl.q0(nextSlot3);
			}
			MutableState refreshingState = (MutableState) j4.j_2.c(inputs, (g60.a_2) nextSlot3, ComposerImpl, 48);
			Object[] inputs1 = new Object[0];
			Object nextSlot4 = ComposerImpl.R();

			if(nextSlot4 == emptyMarker)
			{
				nextSlot4 = new FlagStateFactory(0);
				ComposerImpl.q0(nextSlot4);
			}
			MutableState isExpandedState = (MutableState) j4.j_2.c(inputs1, (g60.a_2) nextSlot4, ComposerImpl, 48);
			boolean isExpanded = (Boolean) isExpandedState.getValue();
			boolean expandedChanged = ComposerImpl.g(isExpandedState);
			Object nextSlot5 = ComposerImpl.R();

			if(expandedChanged || nextSlot5 == emptyMarker)
			{
				nextSlot5 = new StateUpdateAction(isExpandedState, 2);
				ComposerImpl.q0(nextSlot5);
			}
			BusFilterDialogs.filterDialog(null, isExpanded, (g60.a_2) nextSlot5, ComposerImpl, 0);
			MutableState viewModelState = AppUtils.collectAsState(viewModel.forYouLayout, ComposerImpl);
			ForYouLayoutEnum currentLayout = (ForYouLayoutEnum) viewModelState.getValue();

			// Number of grid columns for the selected layout
			int numColumns;
			// Column count by layout: COLUMNS uses 2, or 3 on tablets; LIST uses 1; ICONS uses 5.
			// The default arm returns before the restart lambda is set.
			switch(currentLayout)
			{
				case COLUMNS:
					numColumns = 2;
					if(isTablet)
					{
						numColumns = 3;
					}
					break;
				case LIST:
					numColumns = 1;
					break;
				case ICONS:
					numColumns = 5;
					break;
				default:
					da.p_2.o();
					return;
			}
			// The grid's item count comes from gridItems, not from campusItems.
			int size = ((List) timeFlowState.getValue()).size();
			float padding = 16;
			// Padding is 16 on the left, right and bottom, and 4 on top.
			z1_2 paddingValues = new z1_2(padding, 4, padding, padding);
			o2.h_2 verticalArrangement = o2.j_2.g(padding);
			o2.h_2 horizontalArrangement = o2.j_2.g(8);
			boolean isRefreshing = (Boolean) refreshingState.getValue();
			r2.c_2 columns = new r2.c_2(numColumns);
			// A null error value is passed through unchanged to ErrorState.
			ErrorState errorState = new ErrorState((Throwable) stateFlow2.getValue(), true);
			boolean viewModelChanged = ComposerImpl.i(viewModel);
			Object nextSlot6 = ComposerImpl.R();

			if(viewModelChanged || nextSlot6 == emptyMarker)
			{
				nextSlot6 = new CampusRetryAction(viewModel, 0);
				ComposerImpl.q0(nextSlot6);
			}
			g60.a_2 onRetry = (g60.a_2) nextSlot6;
			// The item content is rebuilt when any input it captures changes. For the view-model
			// parameters, a field reporting "changed" is taken as a shortcut before the instance
			// comparison is made.
			boolean contentChanged = ComposerImpl.e(numColumns) | ComposerImpl.g(state) | ComposerImpl.i(delegate) | ComposerImpl.g(mutableState2) | ComposerImpl.g(stateFlow) | (dirty1 & 0x70) == 32 | ComposerImpl.g(busStopsState)
					| ComposerImpl.g(busesState) | (dirty & 0x380000) == 1048576 | ComposerImpl.i(viewModel) | ((dirty & 0xe000) == 16384 || ComposerImpl.i(gpsService))
					| ComposerImpl.g(refreshingState) | (dirty & 0x70000) == 131072 | ComposerImpl.g(mapPickerState) | ((dirty & 0x70) == 32 || ComposerImpl.i(busMapViewModel))
					| ((dirty & 0x1c00) == 2048 || ComposerImpl.i(busViewModel)) | ComposerImpl.g(isExpandedState) | ComposerImpl.g(timeFlowState) | ComposerImpl.g(viewModelState);
			Object nextSlot7 = ComposerImpl.R();

			if(contentChanged || nextSlot7 == emptyMarker)
			{
				nextSlot7 = new CampusGridContent(campusAffiliation, numColumns, state, delegate, mutableState2, stateFlow, onAction, busStopsState, busesState, viewModel, mutableState4, gpsService, refreshingState, isPortraitMode, busMapViewModel,
						busViewModel, onShowAlertsLegend, isExpandedState, mapPickerState, timeFlowState, viewModelState);
				ComposerImpl.q0(nextSlot7);
			}
			// Shifting dirty right by 12 and masking with 0x1c00 moves gridCells' 3-bit field from
			// 0x1c00000 down into the grid call's 0x1c00 position. For example, the changed marker
			// 0x800000 becomes 0x800.
			CursorUtil.refreshableGrid(size, columns, null, gridCells, paddingValues, verticalArrangement, horizontalArrangement, null, isRefreshing, null, errorState, onRetry, numColumns, true, (g60.k_2) nextSlot7, ComposerImpl,
					dirty >> 12 & 0x1c00 | 0xd80000, 24640, 1316);
		}
		else
		{
			ComposerImpl.Z();
		}
		q1_2 ScopeUpdate = ComposerImpl.v();

		if(ScopeUpdate != null)
		{
			ScopeUpdate.d = new CampusContentRestart(viewModel, busMapViewModel, alertsViewModel, busViewModel, gpsService, isPortraitMode, campusAffiliation, gridCells, isTablet, delegate, onShowAlertsLegend, onAction, $changed);
		}
	}
}
