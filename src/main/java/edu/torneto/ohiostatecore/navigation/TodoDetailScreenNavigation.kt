package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class TodoDetailScreenNavigation(val todoItemHash: String) : EmptyMarker
