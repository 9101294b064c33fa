package edu.torneto.foryou.module.foryou

import android.content.Context

import app.article2.ForYouServiceProvider

import androidx.lifecycle.viewModelScope

import app.account2.AccountManager

import app.articles.FeatureRowSource

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip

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
     * zip pairs the nth articles value with the nth loading value, so it emits only after both
     * flows have produced a new value. While loading is true, an empty list is shown. Lazily
     * starts collecting on the first subscriber and keeps collecting for the life of
     * viewModelScope.
     */
    override val screenState = super.screenState.zip(loading) { articles, loading ->
        if (loading) emptyList()
        else articles
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = emptyList()
    )
}
