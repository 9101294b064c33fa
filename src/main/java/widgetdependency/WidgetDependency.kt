package widgetdependency

import javax.inject.Inject

/** What the game-day widget receiver has injected; nothing reads it. */
class WidgetDependency @Inject constructor()
