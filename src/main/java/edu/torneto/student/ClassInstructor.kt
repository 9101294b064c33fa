/*
 * Models an instructor of a class section, read from JSON through Moshi and then given a derived
 * key. setItemHash builds itemHash from the employee id, career, term key and class number, so
 * those fields have to be set before it runs. equals and hashCode compare all fifteen constructor
 * properties, including the mutable ones. The companion holds two fixed sample instructors.
 */
package edu.torneto.student

import com.squareup.moshi.Json as ApiName

/**
 * Moshi maps the JSON names emplid and displayName onto employeeId and name; the other properties
 * use their own names as JSON keys.
 */
data class ClassInstructor(
		var itemHash: String = "",
		@ApiName(name = "emplid")
		val employeeId: String? = null,
		@ApiName(name = "displayName")
		val name: String? = null,
		val email: String? = null,
		val nameN: String? = null,
		val role: String? = null,
		var classNumber: String? = null,
		var termCode: String? = null,
		var career: String? = null,
		var isEvaluationAvailable: Boolean = false,
		var termItemHash: String = "",
		var meetingItemHash: String? = null,
		var evaluationHash: String? = null,
		var taskId: String = "",
		var hasSeenSei: Boolean = false
) {

	// Derives itemHash from the employee, career, term and class number.
	fun setItemHash() {
		var str = ""
		employeeId?.apply {
			str += this
		}
		career?.apply {
			str += this
		}
		termItemHash?.apply {
			str += this
		}
		classNumber?.apply {
			str += this
		}
		// Null parts are skipped and no separator is added, so employeeId "1", career "UG", term
		// key "t" and class number "5" give "1UGt5". That string's Int hash, as decimal text,
		// becomes itemHash.
		itemHash = str.hashCode().toString()
	}

	/**
	 * Every flag and key counts, so two copies that differ only in hasSeenSei are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		when {
			this === other -> return true
			other !is ClassInstructor -> return false

			itemHash != other.itemHash -> return false
			employeeId != other.employeeId -> return false
			name != other.name -> return false
			email != other.email -> return false
			nameN != other.nameN -> return false
			role != other.role -> return false
			classNumber != other.classNumber -> return false
			termCode != other.termCode -> return false
			career != other.career -> return false
			isEvaluationAvailable != other.isEvaluationAvailable -> return false
			termItemHash != other.termItemHash -> return false
			meetingItemHash != other.meetingItemHash -> return false
			evaluationHash != other.evaluationHash -> return false
			taskId != other.taskId -> return false
			hasSeenSei != other.hasSeenSei -> return false
		}
		return true
	}

	/**
	 * Mutable vars such as taskId and hasSeenSei feed the hash, so changing them while the object
	 * sits in a HashSet or HashMap key strands it.
	 */
	override fun hashCode(): Int {
		var result = itemHash.hashCode()
		result = 31 * result + (employeeId?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (email?.hashCode() ?: 0)
		result = 31 * result + (nameN?.hashCode() ?: 0)
		result = 31 * result + (role?.hashCode() ?: 0)
		result = 31 * result + (classNumber?.hashCode() ?: 0)
		result = 31 * result + (termCode?.hashCode() ?: 0)
		result = 31 * result + (career?.hashCode() ?: 0)
		result = 31 * result + isEvaluationAvailable.hashCode()
		result = 31 * result + termItemHash.hashCode()
		result = 31 * result + (meetingItemHash?.hashCode() ?: 0)
		result = 31 * result + (evaluationHash?.hashCode() ?: 0)
		result = 31 * result + taskId.hashCode()
		result = 31 * result + hasSeenSei.hashCode()
		return result
	}

	/**
	 * These samples never call setItemHash and set no class, term or career, so itemHash keeps its
	 * default.
	 */
	companion object {
		val stub1 = ClassInstructor(
				email = "instructor.2@school.example",
				employeeId = "999999998",
				name = "Test Instructor 2",
				nameN = "instructor.2",
				role = "Primary Instructor"
		)

		val stub2 = ClassInstructor(
				email = "instructor.3@school.example",
				employeeId = "999999997",
				name = "Test Instructor 3",
				nameN = "instructor.3",
				role = "Primary Instructor"
		)
	}
}
