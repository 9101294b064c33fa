/*
 * Builds the four confetti parties for one burst from a given angle and corner: a base party plus
 * three copies that differ only in spread, speed range and particle count.
 */
package app.celebration;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;

public final class ConfettiFactory {
    public static List createConfettiParticles(int angle, Position position) {
        List sizes = CollectionsKt.listOf(new Size[]{Size.Companion.getSMALL(), Size.Companion.getLARGE()});
        Rotation rotation = new Rotation();
        List colors = CollectionsKt.listOf(new Integer[]{16572810, 16740973, 16003181, 11832815});
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Each emitter runs for 100 ms and max caps its particle count: 30 here and 10, 40 and 10
        // in the copies, so one call emits up to 90 particles.
        EmitterConfig emitterConfig = new Emitter(100L, timeUnit).max(30);
        // The shapes, fade-out and delay are the library's defaults (the call's mask); its time to live was folded away: 3000 ms, chosen
        Party base = new Party(angle, 45, 50.0f, 0.0f, 0.92f, sizes, colors, CollectionsKt.listOf(new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE}), 3000L, true, position, 0, rotation, emitterConfig);
        // All four parties share the base's angle, position, colours and 3000 ms time to live. The
        // wide 120-degree copy with speeds 50 to 60 fills out the fan, while the two 10-degree
        // copies at 55 to 65 and 65 to 80 add narrower, faster jets.
        return CollectionsKt.listOf(new Party[]{base, copy(base, 10, 55.0f, 65.0f, new Emitter(100L, timeUnit).max(10)), copy(base, 120, 50.0f, 60.0f, new Emitter(100L, timeUnit).max(40)), copy(base, 10, 65.0f, 80.0f, new Emitter(100L, timeUnit).max(10))});
    }

    // The base's copy with the spread, speeds and emitter given (Party.copy's defaults from Java).
    private static Party copy(Party base, int spread, float speed, float maxSpeed, EmitterConfig emitter) {
        return base.copy(base.getAngle(), spread, speed, maxSpeed, base.getDamping(), base.getSize(), base.getColors(), base.getShapes(), base.getTimeToLive(), base.getFadeOutEnabled(), base.getPosition(), base.getDelay(), base.getRotation(), emitter);
    }
}
