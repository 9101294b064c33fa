/*
 * Holds one class final grade, plus a key string built from its own grade, units and course hash.
 * Call setItemHash after the fields are set, because equals and hashCode both compare itemHash;
 * temporaryGrade takes part in neither.
 */
package edu.torneto.student

data class ClassFinalGrade(
		var itemHash: String = "",
		val grade: String? = null,
		val units: String? = null,
		var classCourseItemHash: String = "",
		var classNumberWithTermCode: String = ""
) {

	var temporaryGrade: String? = null

	// Derives itemHash from the grade, units and course hash.
	fun setItemHash() {
		var str = ""
		grade?.apply {
			str += this
		}
		units?.apply {
			str += this
		}
		classCourseItemHash?.apply {
			str += this
		}
		// Null parts are skipped and no separator is added, so grade "A", units "3" and course
		// hash "x" give "A3x". The decimal text of that string's Int hash becomes itemHash.
		itemHash = str.hashCode().toString()
	}

	override fun equals(other: Any?): Boolean {
		when {
			this === other -> return true
			other !is ClassFinalGrade -> return false

			itemHash != other.itemHash -> return false
			grade != other.grade -> return false
			units != other.units -> return false
			classCourseItemHash != other.classCourseItemHash -> return false
			classNumberWithTermCode != other.classNumberWithTermCode -> return false
		}
		return true
	}

	/**
	 * Folds the same five fields that equals compares, with null adding 0, so equal objects share
	 * a hash.
	 */
	override fun hashCode(): Int {
		var result = itemHash.hashCode()
		result = 31 * result + (grade?.hashCode() ?: 0)
		result = 31 * result + (units?.hashCode() ?: 0)
		result = 31 * result + classCourseItemHash.hashCode()
		result = 31 * result + classNumberWithTermCode.hashCode()
		return result
	}

	companion object
}
