package edu.torneto.libraries.reservations.common

/** The stored reservation rooms of one location. */
data class LibraryRoomLocation(val locationKey: String?, val rooms: List<LibraryRoom>?)
