/*
 * Combines ArticleActions and EventCallback2 into one interface that adds no members of its own.
 */
package app.today;

import app.events.navigation.EventCallback2;

import app.foryou.ArticleActions;

public interface HomeContent extends ArticleActions, EventCallback2 {}
