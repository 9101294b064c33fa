/*
 * A serializable class-meeting calendar entry shown through the DisplayItem card contract, with
 * every label derived from its own fields. The grouping label formats startDate as a full day and
 * month, while the value labels format originalStartDate and originalEndDate as clock times.
 * startDate and endDate default to startTime and endTime. itemHash stays empty until setItemHash
 * is called.
 */
package edu.torneto.student

import app.alumni.DateSerializer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.card.DisplayItem
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.ui2.ColorHelper

@Serializable
data class ClassCalendarEvent(
	override var itemHash: String = "",
	val title: String? = null,
	val fullCourseDescription: String? = null,
	val dateString: String? = null,
	val subject: String? = null,
	val buildingNumber: String? = null,
	val time: String? = null,
	val days: String? = null,
	val place: String? = null,
	val description: String? = null,

	@Serializable(with = DateSerializer::class)
	val startTime: Date? = null,

	@Serializable(with = DateSerializer::class)
	val endTime: Date? = null,

	val career: String? = null,
	val termCode: String? = null,
	var termItemHash: String = "",
	var meetingItemHash: String = "",
	var classNumber: String? = null,
	@Serializable(with = DateSerializer::class) override val startDate: Date? = startTime,
	@Serializable(with = DateSerializer::class) override val endDate: Date? = endTime,
	override var shouldUseAutoSizeTextForValue: Boolean = false,

	) : DisplayItem {
	override val subtitleLabel: String?
		get() = description

	override val titleLabel: String?
		get() = "$title $subject"


	@Composable
	override fun getColor(): Color {
		return ColorHelper.classCalendarColor
	}

	@Transient
	var originalStartDate: Date? = startTime

	@Transient
	var originalEndDate: Date? = endTime

	override fun getGroupedDateLabel(osuDateFormat: DateFormatter): String {
		// When startDate is null, the grouping label is an empty string.
		return startDate?.let {
			osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH).format(it)
		} ?: ""

	}

	override fun getValueLabel(osuDateFormat: DateFormatter): String? {
		return originalStartDate?.let {
			osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(it)
		}
	}

	override fun getValueSubtitleLabel(osuDateFormat: DateFormatter): String? {
		return originalEndDate?.let {
			osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(it)
		}

	}

	override fun getDescriptionLabel(osuDateFormat: DateFormatter): String? {
		return place
	}

	fun setItemHash() {
		// Non-null fields are joined in this fixed order, with dates added through
		// Date.toString(). Fields such as description, termCode and classNumber are left out, so
		// they never change the hash.
		var itemHashString = ""
		title?.let { itemHashString += it }
		dateString?.let { itemHashString += it }
		subject?.let { itemHashString += it }
		buildingNumber?.let { itemHashString += it }
		time?.let { itemHashString += it }
		days?.let { itemHashString += it }
		place?.let { itemHashString += it }
		startTime?.let { itemHashString+= it}
		endTime?.let{itemHashString += it}
		career?.let { itemHashString += it }
		termItemHash?.let { itemHashString += it }
		// String.hashCode gives an Int that may be negative, e.g. "A" gives "65".
		itemHash = itemHashString.hashCode().toString()
	}
}
