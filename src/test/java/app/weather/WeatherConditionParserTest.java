package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.torneto.weather.model.WeatherCondition;
import org.junit.Test;

/**
 * The weather screen, the For You row and the calendar pick a condition's icon from the code the
 * server sends ("Rain", "MostlyClear"): each code must come back as its own condition, also where
 * it ends another one's (Rain in FreezingRain, Snow in BlowingSnow).
 */
public class WeatherConditionParserTest {
    @Test
    public void everyConditionCodeParsesToItsOwnCondition() {
        for (WeatherCondition condition : WeatherCondition.values()) {
            String code = Character.toUpperCase(condition.getRawValue().charAt(0)) + condition.getRawValue().substring(1);
            assertEquals(code, condition, WeatherConditionParser.parseCondition(code));
        }
        assertEquals(WeatherCondition.RAIN, WeatherConditionParser.parseCondition("rain"));
    }

    @Test
    public void anUnknownOrMissingCodeHasNoCondition() {
        assertNull(WeatherConditionParser.parseCondition("Tornado"));
        assertNull(WeatherConditionParser.parseCondition(null));
    }
}
