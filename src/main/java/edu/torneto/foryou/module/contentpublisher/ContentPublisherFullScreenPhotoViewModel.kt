package edu.torneto.foryou.module.contentpublisher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute

import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation

internal class ContentPublisherFullScreenPhotoViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The route is decoded from saved state on first access, not when the view model is built.
     */
    val photoState by lazy {
        savedStateHandle.toRoute<ContentPublisherFullScreenPhotoNavigation>()
    }
}
