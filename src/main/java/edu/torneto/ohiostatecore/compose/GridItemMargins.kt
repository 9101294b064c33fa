package edu.torneto.ohiostatecore.compose

/**
 * Used to determine which margin should be added to each grid item.
 */
enum class GridItemMargins {
    /**
     * Which side gets the extra margin.
     */
    START,
    END;
}
