/*
 * Hosts the ticket screen: it reads the ticket id, screen configuration and animation flag from
 * its arguments, builds a presenter from a factory found in the SDK's registry, obtains a view
 * model keyed by the ticket id, and forwards six kinds of notification-service events to the
 * presenter. When MissingSDKException is thrown, setup falls back to a view model with its own
 * notification service and no presenter. Whether the presenter was initialized is the flag the
 * later lifecycle methods test to decide which child fragment to show and whether there are
 * subscriptions to dispose. The presenter's pending-result stack is subscribed after the view is
 * set up and unsubscribed on teardown.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket

import ah.w_2
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import com.belsavik.talrovo.sdk.exception.MissingArgumentException
import com.belsavik.talrovo.sdk.exception.MissingSDKException
import com.belsavik.talrovo.sdk.filepaths.FilePaths
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketDisplayBundle
import com.belsavik.talrovo.sdk.platform.events.BlockedEvent
import com.belsavik.talrovo.sdk.platform.events.EventBus
import com.belsavik.talrovo.sdk.platform.events.LoginEvent
import com.belsavik.talrovo.sdk.platform.events.LogoutEvent
import com.belsavik.talrovo.sdk.platform.events.NotificationService
import com.belsavik.talrovo.sdk.platform.events.SessionExpiredEvent
import com.belsavik.talrovo.sdk.platform.events.Subscription
import com.belsavik.talrovo.sdk.platform.events.TicketFaceBundleUpdatedEvent
import com.belsavik.talrovo.sdk.platform.events.WalletSyncEvent
import com.belsavik.talrovo.sdk.platform.jobs.CallBackOn
import com.belsavik.talrovo.sdk.ui.base.fragments.BaseFragment
import com.belsavik.talrovo.sdk.ui.features.universalticket.error.ErrorFragment
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.MainTicketFragment
import edu.torneto.osumobile.R
import k8.v_2

/**
 * Root fragment of the ticket screen.
 *
 * Shows the main ticket fragment, or an error fragment, in its ticket container.
 */

class UniversalTicketFragment : BaseFragment() {

	lateinit var viewModel: UniversalTicketViewModel
	lateinit var presenter: UniversalTicketPresenter
	lateinit var ticketId: String
	lateinit var ticketScreenConfiguration: UniversalTicketScreenConfiguration
	/**
	 * The six subscriptions are assigned only on the path that also builds the presenter, so they
	 * are initialized exactly when presenter is; Q and c0 rely on that pairing.
	 */
	lateinit var ticketFaceBundleUpdatedEventSubscription: Subscription
	lateinit var loginEventSubscription: Subscription
	lateinit var logoutEventSubscription: Subscription
	lateinit var deviceBlockedEventSubscription: Subscription
	lateinit var sessionExpiredEventSubscription: Subscription
	lateinit var walletSyncEventSubscription: Subscription
	/**
	 * Defaults to true but is overwritten from the arguments on both setup paths, where getBoolean
	 * yields false if the key is absent.
	 */
	var visualValidationAnimationEnabled = true

	/**
	 * Turns presenter results into events on the view model's notification service; a BlockedEvent
	 * published here also reaches this fragment's own deviceBlocked subscription, since both use
	 * the same service.
	 */
	val resultHandler = object : UniversalTicketPresenter.ResultHandler {
		override fun blockDevice() {
			viewModel.notificationService.publish(BlockedEvent())
		}

		override fun killApp() {
			viewModel.notificationService.publish(SessionExpiredEvent())
		}

		override fun endSession() {
			viewModel.notificationService.publish(SessionExpiredEvent())
		}
	}

	/**
	 * This is the handler passed with the pending-result subscription in subscribeToPresenter and
	 * removed again in Q; its callbacks match resultHandler's.
	 */
	val secondResultHandler = object : UniversalTicketPresenter.ResultHandler {
		override fun blockDevice() {
			viewModel.notificationService.publish(BlockedEvent())
		}

		override fun killApp() {
			viewModel.notificationService.publish(SessionExpiredEvent())
		}

		override fun endSession() {
			viewModel.notificationService.publish(SessionExpiredEvent())
		}
	}

	/**
	 * A missing argument throws MissingArgumentException, which is not caught here; only
	 * MissingSDKException leads to the fallback branch, with the presenter left uninitialized.
	 */
	override fun N(savedInstanceState: Bundle?) {
		try {
			super.N(savedInstanceState)
			val arguments = L ?: throw MissingArgumentException("Cannot load ticket screen with null bundle.")

			ticketId = arguments.getString("TICKET_ID_KEY") ?: throw MissingArgumentException("Cannot load ticket screen without ticket id")
			ticketScreenConfiguration = arguments.getParcelable<UniversalTicketScreenConfiguration>("TICKET_SCREEN_CONFIGURATION_KEY")
					?: throw MissingArgumentException("Cannot load ticket screen without ticket screen configuration")
			visualValidationAnimationEnabled = arguments.getBoolean("VISUAL_VALIDATION_ANIMATION_ENABLED")

			val presenterFactory = sdk.uiElements.registry.get(UniversalTicketPresenter.Factory::class.java, null) as UniversalTicketPresenter.Factory
			// The presenter combines the factory's collaborators with this screen's configuration
			// and ticket id.
			presenter = UniversalTicketPresenter(presenterFactory.ticketActionsManager, presenterFactory.ticketChangeTracker, presenterFactory.ticketBundleGenerator, presenterFactory.ticketExpirySchedulerFactory, presenterFactory.filePaths, ticketScreenConfiguration, ticketId)

			// On this path the view model gets the SDK's notification service, so events published
			// by the result handlers reach every subscriber of that service.
			val viewModelFactory = UniversalTicketViewModel.Factory(sdk.notificationService, presenterFactory.filePaths)
			// The view model is kept in the activity's store, keyed by ticket id
			val activity = n0()
			viewModel = w_2(activity.i(), viewModelFactory, activity.g()).A(ticketId, UniversalTicketViewModel::class) as UniversalTicketViewModel

			// Each subscription hands its event to the matching presenter method, and the handle
			// is kept so Q can dispose it.
			ticketFaceBundleUpdatedEventSubscription = viewModel.notificationService.subscribe(TicketFaceBundleUpdatedEvent::class.java, UniversalTicketFragmentCallback {
					presenter.processTicketFaceBundleUpdatedEvent(it)
				}
			)

			loginEventSubscription = viewModel.notificationService.subscribe(LoginEvent::class.java, UniversalTicketFragmentCallback {
					presenter.processLoginEvent(it)
				}
			)

			logoutEventSubscription = viewModel.notificationService.subscribe(LogoutEvent::class.java, UniversalTicketFragmentCallback {
					presenter.processLogoutEvent(it)
				}
			)

			deviceBlockedEventSubscription = viewModel.notificationService.subscribe(BlockedEvent::class.java, UniversalTicketFragmentCallback {
					presenter.processDeviceBlockedEvent(it)
				}
			)

			sessionExpiredEventSubscription = viewModel.notificationService.subscribe(SessionExpiredEvent::class.java, UniversalTicketFragmentCallback {
					presenter.processSessionExpiredEvent(it)
				}
			)

			walletSyncEventSubscription = viewModel.notificationService.subscribe(WalletSyncEvent::class.java, UniversalTicketFragmentCallback {
					presenter.processWalletSyncEvent(it)
				}
			)
		} catch (exception: MissingSDKException) {
			//This is intentional: without a presenter, c0 shows an error fragment instead of the ticket.
			val arguments = L
			// The fallback repeats the argument checks without throwing: each missing value is
			// passed as a message to i1.c_2.k and leaves ticketId, the configuration or viewModel
			// uninitialized.
			if (arguments != null) {
				val tempTicketId = arguments.getString("TICKET_ID_KEY")
				if (tempTicketId != null) {
					ticketId = tempTicketId
					val screenConfiguration = arguments.getParcelable<UniversalTicketScreenConfiguration>("TICKET_SCREEN_CONFIGURATION_KEY")
					if (screenConfiguration != null) {
						ticketScreenConfiguration = screenConfiguration
						visualValidationAnimationEnabled = arguments.getBoolean("VISUAL_VALIDATION_ANIMATION_ENABLED")
						// A fresh NotificationService on a new EventBus means nothing published
						// through this view model reaches the SDK's subscribers; no presenter or
						// subscriptions are created here.
						val viewModelFactory = UniversalTicketViewModel.Factory(NotificationService(EventBus()), FilePaths("", "", ""))
						val activity = n0()
						viewModel = w_2(activity.i(), viewModelFactory, activity.g()).A(ticketId, UniversalTicketViewModel::class) as UniversalTicketViewModel
					} else {
						i1.c_2.k("Cannot load ticket screen without ticket screen configuration")
					}
				} else {
					i1.c_2.k("Cannot load ticket screen without ticket id")
				}
			} else {
				i1.c_2.k("Cannot load ticket screen with null bundle.")
			}
		}
	}

	override fun P(inflater: LayoutInflater, container: ViewGroup?): View? {
		return inflater.inflate(R.layout.fragment_universal_ticket, container, false)
	}

	override fun Q() {
		super.Q()
		// Guarded because the subscriptions exist only alongside the presenter; reading an
		// uninitialized lateinit property would throw UninitializedPropertyAccessException.
		if (::presenter.isInitialized) {
			ticketFaceBundleUpdatedEventSubscription.dispose()
			loginEventSubscription.dispose()
			logoutEventSubscription.dispose()
			deviceBlockedEventSubscription.dispose()
			sessionExpiredEventSubscription.dispose()
			walletSyncEventSubscription.dispose()
			presenter.pendingResultStack.unSubscribe(resultHandler)
			presenter.pendingResultStack.unSubscribe(secondResultHandler)
		}
	}

	override fun c0(view: View) {
		if (::presenter.isInitialized) {
			// showMainTicketFragment runs only when m().C for the ticket container returns null;
			// subscribeToPresenter then runs whether or not it did.
			if (m().C(R.id.ticketFragmentContainer) == null) {
				showMainTicketFragment()
			}
		} else {
			// Returning here skips subscribeToPresenter, which would otherwise read the
			// uninitialized presenter.
			showErrorFragment(9)
			return
		}
		subscribeToPresenter()
	}

	/**
	 * Registers a main-thread callback on the pending-result stack; only BackToTicketsList is
	 * acted on, and only when the object from n0() implements UniversalTicketActivityDelegate, so
	 * any other input is ignored.
	 */
	fun subscribeToPresenter() {
		presenter.pendingResultStack.subscribe(UniversalTicketFragmentCallback {
			if (it is UniversalTicketInput.BackToTicketsList) {
				val activity = n0()
				if (activity is UniversalTicketActivityDelegate) {
					activity.onBackToTicketsList()
				}
			}
		}, CallBackOn.MAIN_THREAD, secondResultHandler)
	}

	fun showErrorFragment(errorCode: Int) {
		// The colour is read from viewModel.ticketBundle.d(); if that bundle, its display
		// configuration or its accent colour is null, Color.BLACK is used instead.
		val colour = (viewModel.ticketBundle.d() as TicketDisplayBundle?)?.displayConfiguration?.accentColour
		val fragment: v_2 = ErrorFragment()
		val arguments = Bundle()
		arguments.putInt("KEY_ERROR_CODE", errorCode)
		arguments.putInt("KEY_NAVIGATION_BUTTONS_TINT_COLOUR", colour ?: Color.BLACK)
		fragment.s0(arguments)
		val transaction = k8.a_2(m())
		transaction.p(R.id.ticketFragmentContainer, fragment, null)
		// fade transition
		transaction.f = 4099
		transaction.g(true, true)
	}

	fun showFragment(fragment: v_2) {
		// Uses the same container and transition value as showErrorFragment but ends with f()
		// rather than g(true, true).
		val transaction = k8.a_2(m())
		transaction.p(R.id.ticketFragmentContainer, fragment, null)
		// fade transition
		transaction.f = 4099
		transaction.f()
	}

	fun showMainTicketFragment() {
		val fragment: v_2 = MainTicketFragment()
		// The child gets a fresh SDK bundle plus the ticket id and animation flag under the same
		// keys this fragment reads; the screen configuration is not passed on.
		val arguments = BaseFragment.createBundle(sdk)
		arguments.putString("TICKET_ID_KEY", ticketId)
		arguments.putBoolean("VISUAL_VALIDATION_ANIMATION_ENABLED", visualValidationAnimationEnabled)
		fragment.s0(arguments)
		showFragment(fragment)
	}

	companion object {
		/**
		 * sdk may be null and goes straight to createBundle; the three other values are stored
		 * under the exact keys that setup reads back.
		 */
		fun newInstance(sdk: AndroidTalroVoSdk?, ticketId: String, ticketScreenConfiguration: UniversalTicketScreenConfiguration, visualValidationAnimationEnabled: Boolean)
				: UniversalTicketFragment {
			val fragment = UniversalTicketFragment()
			val bundle = BaseFragment.createBundle(sdk)
			bundle.putString("TICKET_ID_KEY", ticketId)
			bundle.putParcelable("TICKET_SCREEN_CONFIGURATION_KEY", ticketScreenConfiguration)
			bundle.putBoolean("VISUAL_VALIDATION_ANIMATION_ENABLED", visualValidationAnimationEnabled)
			fragment.s0(bundle)
			return fragment
		}
	}

}
