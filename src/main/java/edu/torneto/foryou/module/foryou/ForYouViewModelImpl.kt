package edu.torneto.foryou.module.foryou

import android.content.Context

import app.article2.ForYouServiceProvider

import androidx.lifecycle.viewModelScope

import app.account2.AccountManager

import app.articles.FeatureRowSource

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine

import app.settings.RefreshRepository

internal class ForYouViewModelImpl(
    context: Context,
    accountManager: AccountManager,
    accountRepository: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository
) : ForYouViewModel(
    context,
    accountManager,
    accountRepository,
    featureRowSource,
    refreshRepository
) {

    /**
     * combine pairs the latest articles value with the latest loading value, so it emits whenever
     * either flow produces a new value. While loading is true, an empty list is shown. Lazily
     * starts collecting on the first subscriber and keeps collecting for the life of
     * viewModelScope.
     */
    override val screenState = super.screenState.combine(loading) { articles, loading ->
        if (loading) emptyList()
        else articles
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = emptyList()
    )
}
