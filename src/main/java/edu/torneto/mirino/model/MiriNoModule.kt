package edu.torneto.mirino.model

import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The MiriNo module's screens: the accounts screen, the digital card photo and one "about" article
 * per campus, as the navigation matches them against a requested screen.
 */
enum class MiriNoModule(val screen: OSUScreen) {
    MIRINO(OSUScreen.MIRINO),
    MIRINO_PHOTO(OSUScreen.MIRINO_PHOTO),
    MIRINO_ABOUT_ARTICLE_COLUMBUS(OSUScreen.MIRINO_ABOUT_COLUMBUS),
    MIRINO_ABOUT_ARTICLE_LIMA(OSUScreen.MIRINO_ABOUT_LIMA),
    MIRINO_ABOUT_ARTICLE_MANSFIELD(OSUScreen.MIRINO_ABOUT_MANSFIELD),
    MIRINO_ABOUT_ARTICLE_MARION(OSUScreen.MIRINO_ABOUT_MARION),
    MIRINO_ABOUT_ARTICLE_NEWARK(OSUScreen.MIRINO_ABOUT_NEWARK),
    MIRINO_ABOUT_ARTICLE_WOOSTER(OSUScreen.MIRINO_ABOUT_WOOSTER)
}
