package app.navigation

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.navigation.WelcomeArticleScreenNavigation

/** The welcome article of [key] (the For You screen's welcome cards), titled by the article itself. */
fun welcomeArticleScreenNavigation(key: JsonManagerKey) = WelcomeArticleScreenNavigation(key.key)
