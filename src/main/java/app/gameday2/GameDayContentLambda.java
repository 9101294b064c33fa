package app.gameday2;

import android.content.Context;
import app.colors.ThemeColors;
import app.compose.ComposableLambdas;
import app.composer.Composer;
import app.composer.ComposerImpl;
import app.core.Unit;
import app.corners.Shapes;
import app.functions.Function2;
import app.shapes.ShapeModifier;
import app.ui3.CardKt;
import app.ui3.ColorSchemeKt;
import app.ui3.SurfaceKt;
import app.ui3.ThemeKt;
import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import java.text.SimpleDateFormat;

/**
 * Composable content for a game day item. Kind 0 draws it on a primary-colored surface with 16 and
 * 8 padding; any other kind draws it in a card with 12 and 8 padding.
 */
public final class GameDayContentLambda implements Function2 {

  public final Context context;
  public final String homeTeam;
  public final SimpleDateFormat timeFormat;
  public final String awayTeam;
  public final String headline;
  public final AthleticsGameDay game;
  public final SimpleDateFormat dateFormatter;
  public final String gameDayKey;

  public final GameDayCardRenderer theme;

  public final int kind;

  public GameDayContentLambda(String homeTeam, GameDayCardRenderer theme, Context context,
      String headline, String awayTeam, AthleticsGameDay game,
      SimpleDateFormat timeFormat, SimpleDateFormat dateFormatter,
      String gameDayKey, int kind) {
    this.kind = kind;
    this.homeTeam = homeTeam;
    this.theme = theme;
    this.context = context;
    this.headline = headline;
    this.awayTeam = awayTeam;
    this.game = game;
    this.timeFormat = timeFormat;
    this.dateFormatter = dateFormatter;
    this.gameDayKey = gameDayKey;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The low two bits of changed equal to 2 mean nothing changed, so the body may be skipped.
        // Bit 0 is passed on as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
          // Kind 0 passes 0 to GameDayItemContent, so the inner content keeps the same variant as
          // this surface.
          SurfaceKt.render(ColorSchemeKt.withPadding(ThemeKt.themeColor(ThemeColors.PRIMARY), 16, 8), 0, 2,
              ComposableLambdas.create(1819681446, new GameDayItemContent(this.homeTeam, this.theme, this.context,
                  this.headline, this.awayTeam, this.game, this.timeFormat, this.dateFormatter, this.gameDayKey, 0),
                  composerImpl),
              composerImpl, 3072, 2);
        } else {
          // When skipped, the composer must jump past this group so that the group structure stays
          // balanced.
          composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
          // The card variant passes kind 1 to GameDayItemContent, so the inner content matches the
          // card.
          CardKt.render(ColorSchemeKt.withPadding(new ShapeModifier(Shapes.DEFAULT), 12, 8), 1, 1,
              ComposableLambdas.create(-1852364359, new GameDayItemContent(this.homeTeam, this.theme, this.context,
                  this.headline, this.awayTeam, this.game, this.timeFormat, this.dateFormatter, this.gameDayKey, 1),
                  composerImpl),
              composerImpl, 3072, 0);
        } else {
          // When skipped, the composer jumps past this card group to keep the group structure
          // balanced.
          composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
    }
  }
}
