package edu.torneto.foryou.module.contentpublisher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.screens.NavigationArgumentFactory

import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation

internal class ContentPublisherFullScreenPhotoViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The route is decoded from saved state on first access, not when the view model is built, its URL and caption
     * URI-decoded (NavigationArgumentFactory 4).
     */
    val photoState by lazy {
        NavigationArgumentFactory(savedStateHandle, 4).invoke() as ContentPublisherFullScreenPhotoNavigation
    }
}
