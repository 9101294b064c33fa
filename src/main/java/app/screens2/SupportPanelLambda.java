/*
 * Function2 that recomposes WeatherComposablesKt.temperatureRangeBar with its stored kind, changed
 * flags and modifier. The composer arrives as the first argument.
 */
package app.screens2;

import app.functions.Function2;

import ui.node.Modifier2;

import app.result.Unit;

import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class SupportPanelLambda implements Function2
{
	public final int $changed;
	public final int kind;
	public final Modifier2 modifier;

	public SupportPanelLambda(int kind, int changed, Modifier2 modifier, int i6)
	{
		this.kind = kind;
		this.$changed = changed;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object changed, Object _int)
	{
		Composer composer = (Composer) changed;
		((Integer) _int).getClass();
		// Fresh flags come from updateChangedFlags(1); the incoming Integer is only checked for
		// null by its getClass call.
		int i = ComposerKt.updateChangedFlags(1);
		WeatherComposablesKt.temperatureRangeBar(this.kind, $changed, this.modifier, composer, i);
		return Unit.INSTANCE;
	}
}
