/*
 * Describes the feedback screen as a single ScreenItem enum constant that pairs its screen,
 * fragment class, icon and analytics screen. It also supplies the hash, summary text and search
 * keywords that ScreenItem asks for.
 */
package edu.torneto.feedback.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import app.core.common.screen.Icon
import app.core.common.screen.ScreenItem

import common.util.text.outline.StringHelper

import edu.torneto.feedback.FeedbackFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

enum class FeedbackModule(override val screen: OSUScreen,
						  override var fragment: Class<out Fragment>,
						  override var icon: Icon,
						  var analyticsScreen: AnalyticsScreen,
						  var searchNavigationDirections: NavDirections? = null) : ScreenItem {

	FEEDBACK(OSUScreen.FEEDBACK,
			FeedbackFragment::class.java,
			FeedbackIcon.CHAT_BUBBLE,
			AnalyticsScreen.FEEDBACK);

	override fun getGeneratedHash(): String {
		// A null screenName adds an empty string, so the hash input is then just the fragment
		// class's string form; the "s" argument is passed through to StringHelper unchanged.
		val uuidString = "${this.screen.screenName ?: ""}${this.fragment}"
		return StringHelper.generateHash(uuidString, "s")
	}

	override fun getSummary(): String {
		return "Provide feedback about the Example College app."
	}

	/**
	 * Returns a one-element mutable list holding only the screen's search header; the context
	 * parameter is not used.
	 */
	override fun getKeywords(context: Context) = mutableListOf(this.screen.searchHeader);
}
