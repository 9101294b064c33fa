package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import com.squareup.moshi.Json as ApiName

/**
 * A datatable component definition.
 */
data class DatatableComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",

    /** Whether to show the descriptor labels. **/
    @ApiName(name = "showDescriptorLabels")
    val shouldShowDescriptorLabels: Boolean? = null,

    /** Whether to fill the descriptor labels with a background color. **/
    @ApiName(name = "showDescriptorBackgroundColor")
    val shouldShowDescriptorBackgroundColor: Boolean? = null,

    /** Whether to show a border around the table. **/
    @ApiName(name = "showTableBorder")
    val shouldShowTableBorder: Boolean? = null,

    /** Whether to show borders between the cells of the table. **/
    @ApiName(name = "showCellBorders")
    val shouldShowCellBorders: Boolean? = null,

    /** Whether to fill even rows with a background color. **/
    @ApiName(name = "showEvenRowBackgroundColor")
    val shouldShowEvenRowBackgroundColor: Boolean? = null,

    /** Whether to fill odd rows with a background color. **/
    @ApiName(name = "showOddRowBackgroundColor")
    val shouldShowOddRowBackgroundColor: Boolean? = null,

    /** The table's row and column data. **/
    @ApiName(name = "data")
    val dataRecordStore: DataRecordStore? = null,

) : ArticleComponent() {

    /**
     * The role is fixed by the class, so it is left out of serialization and every instance
     * reports DATATABLE.
     */
    @Transient
    override val role = ArticleComponentRoles.DATATABLE

    /**
     * Both lists may be null when the payload omits them; callers must treat null and empty alike.
     */
    data class DataRecordStore(
        val descriptors: List<DataDescriptor>? = null,
        val records: List<DataRecord>? = null,
    ) {

        /**
         * The key names which record column this descriptor labels, and the label is the text
         * shown for it.
         */
        data class DataDescriptor(
            val key: String? = null,
            val label: String? = null,
        )

        /**
         * Each record holds at most four columns; values beyond a fourth column have no field
         * here.
         */
        data class DataRecord(
            val col1: String? = null,
            val col2: String? = null,
            val col3: String? = null,
            val col4: String? = null,
        )
    }
}
