package edu.torneto.webdirectory.websites

import edu.torneto.buildings.Building

/** A stored website with the stored building its buildingNumber names, null where none is stored. */
data class WebDirectoryWithBuildings(val webDirectory: WebDirectory, val building: Building?)
