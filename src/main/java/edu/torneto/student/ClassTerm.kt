/*
 * Describes an academic term within a career and derives a key string from its text fields.
 * isCurrentOrFutureTerm uses the start and end dates to decide whether the term is still ongoing
 * or upcoming. equals and hashCode also cover the dates and itemHash.
 */
package edu.torneto.student

import app.foldable.AppUtils
import java.util.Date

data class ClassTerm(
		var itemHash: String = "",
		val career: String = "",
		val careerName: String? = null,
		val termCode: String = "",
		val termName: String? = null,
		val startDate: Date? = null,
		val endDate: Date? = null
) {

	/**
	 * Returns false if either date is missing. For a term that started months ago and ends
	 * tomorrow, endDate is after today, so the result is true; if it ended yesterday, the result
	 * is false.
	 */
	fun isCurrentOrFutureTerm(): Boolean {
		if (startDate == null || endDate == null) {
			return false
		}
		// Compares against the value AppUtils.startOfDay returns for the current time, not against
		// the raw current instant.
		val today = AppUtils.startOfDay(Date(), null)
		return startDate >= today || endDate > today
	}

	// Derives itemHash from the career and term fields.
	fun setItemHash() {
		var str = ""
		career?.apply {
			str += this
		}
		careerName?.apply {
			str += this
		}
		careerName?.apply {
			str += this
		}
		termCode?.apply {
			str += this
		}
		termName?.apply {
			str += this
		}
		// The dates do not feed this key, so terms that differ only in their dates get the same
		// itemHash.
		itemHash = str.hashCode().toString()
	}

	override fun equals(other: Any?): Boolean {
		when {
			this === other -> return true
			other !is ClassTerm -> return false

			itemHash != other.itemHash -> return false
			career != other.career -> return false
			careerName != other.careerName -> return false
			termCode != other.termCode -> return false
			termName != other.termName -> return false
			startDate != other.startDate -> return false
			endDate != other.endDate -> return false
		}
		return true
	}

	override fun hashCode(): Int {
		var result = itemHash.hashCode()
		result = 31 * result + career.hashCode()
		result = 31 * result + (careerName?.hashCode() ?: 0)
		result = 31 * result + termCode.hashCode()
		result = 31 * result + (termName?.hashCode() ?: 0)
		result = 31 * result + (startDate?.hashCode() ?: 0)
		result = 31 * result + (endDate?.hashCode() ?: 0)
		return result
	}

	companion object
}
