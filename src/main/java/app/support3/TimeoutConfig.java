/*
 * Static getters that return ten long limits, each read from a static field of AccountRepository
 * at the time of the call. A lazily created WordBreaker wrapping a word BreakIterator is shared by
 * every caller.
 */
package app.support3;

import app.state.AccountRepository;
import app.text.WordBreaker;

import java.text.BreakIterator;
import java.util.Locale;

public abstract class TimeoutConfig {

    public static long getFirstLimit() {
        return AccountRepository.firstLimit;
    }

    public static long getSecondLimit() {
        return AccountRepository.secondLimit;
    }

    public static long getThirdLimit() {
        return AccountRepository.thirdLimit;
    }

    public static long getFourthLimit() {
        return AccountRepository.fourthLimit;
    }

    public static long getFifthLimit() {
        return AccountRepository.fifthLimit;
    }

    public static long getSixthLimit() {
        return AccountRepository.sixthLimit;
    }

    // The instance is created once, with the locale of the first call.
    public static WordBreaker getWordBreaker(Locale locale) {
        // Once the breaker exists, later calls skip this branch and get the cached one whatever
        // locale they pass, so a breaker built for one locale serves every locale.
        if (WordBreaker.instance == null) {
            WordBreaker instance = new WordBreaker(1);
            BreakIterator iterator = BreakIterator.getWordInstance(locale);
            instance.breakIterator = iterator;
            WordBreaker.instance = instance;
        }
        WordBreaker cached = WordBreaker.instance;
        // getClass() acts only as a null check; its result is unused.
        cached.getClass();
        return cached;
    }

    public static long getEighthLimit() {
        return AccountRepository.eighthLimit;
    }

    public static long getSeventhLimit() {
        return AccountRepository.seventhLimit;
    }

    public static long getNinthLimit() {
        return AccountRepository.ninthLimit;
    }

    public static long getTenthLimit() {
        return AccountRepository.tenthLimit;
    }
}
