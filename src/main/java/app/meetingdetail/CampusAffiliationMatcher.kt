package app.meetingdetail

import androidx.compose.ui.graphics.Color
import androidx.sqlite.SQLiteStatement
import edu.torneto.ohiostatecore.model.CampusAffiliation

/**
 * Shared steps: whether a campus choice stands for no single campus (then every campus's items are
 * kept), the column/key/index sets of Room's table checks and their mismatch message, the hash
 * fold of data classes.
 */
object CampusAffiliationMatcher {

    // --- campus: "Use Location" and "All Campuses" filter nothing ---

    @JvmStatic
    fun isAllCampuses(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        affiliation in companion.nonCampusAffiliations

    @JvmStatic
    fun isAnyCampus(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        isAllCampuses(companion, affiliation)

    @JvmStatic
    fun matchesAll(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        isAllCampuses(companion, affiliation)

    @JvmStatic
    fun matchesAnyCampus(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        isAllCampuses(companion, affiliation)

    @JvmStatic
    fun includesAll(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        isAllCampuses(companion, affiliation)

    @JvmStatic
    fun includesAllCampuses(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        isAllCampuses(companion, affiliation)

    @JvmStatic
    fun isSymeNoCampus(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        isAllCampuses(companion, affiliation)

    @JvmStatic
    fun matches(companion: CampusAffiliation.Companion, affiliation: CampusAffiliation?): Boolean =
        isAllCampuses(companion, affiliation)

    // --- Room table checks: add to the set just built, return the next, empty one ---

    @JvmStatic
    fun <V, T> withColumn(columns: MutableMap<String, V>, name: String, column: V): LinkedHashSet<T> {
        columns[name] = column
        return LinkedHashSet()
    }

    @JvmStatic
    fun <V, T> putAndCreateKeys(columns: MutableMap<String, V>, name: String, column: V): LinkedHashSet<T> =
        withColumn(columns, name, column)

    @JvmStatic
    fun <V, T> putAndNewSet(columns: MutableMap<String, V>, name: String, column: V): LinkedHashSet<T> =
        withColumn(columns, name, column)

    @JvmStatic
    fun <V, T> putColumnAndCreateSet(columns: MutableMap<String, V>, name: String, column: V): LinkedHashSet<T> =
        withColumn(columns, name, column)

    @JvmStatic
    fun <E, T> withForeignKey(foreignKeys: MutableSet<E>, foreignKey: E): LinkedHashSet<T> {
        foreignKeys.add(foreignKey)
        return LinkedHashSet()
    }

    @JvmStatic
    fun <E, T> addAndNewSet(foreignKeys: MutableSet<E>, foreignKey: E): LinkedHashSet<T> =
        withForeignKey(foreignKeys, foreignKey)

    @JvmStatic
    fun <E, T> addAndCreateIndices(foreignKeys: MutableSet<E>, foreignKey: E): LinkedHashSet<T> =
        withForeignKey(foreignKeys, foreignKey)

    @JvmStatic
    fun buildMismatch(table: String, expected: Any?, found: String, existing: Any?): String =
        table + expected + found + existing

    @JvmStatic
    fun mismatchMessage(table: String, expected: Any?, found: String, existing: Any?): String =
        buildMismatch(table, expected, found, existing)

    @JvmStatic
    fun createMismatchMessage(table: String, expected: Any?, found: String, existing: Any?): String =
        buildMismatch(table, expected, found, existing)

    @JvmStatic
    fun concat(a: String, b: Any?, c: String, d: Any?): String = buildMismatch(a, b, c, d)

    @JvmStatic
    fun bindNulls(statement: SQLiteStatement, vararg indices: Int) {
        for (index in indices) {
            statement.bindNull(index)
        }
    }

    // --- other ---

    /** (acc + value.hashCode()) * multiplier, one field of a data-class hash. */
    @JvmStatic
    fun hashStep(acc: Int, multiplier: Int, value: Any): Int = (acc + value.hashCode()) * multiplier

    /** Appends a colour as Color prints it, then the label of the next field. */
    @JvmStatic
    fun appendColor(color: Long, label: String, sb: StringBuilder) {
        sb.append(Color(color.toULong()).toString())
        sb.append(label)
    }
}
