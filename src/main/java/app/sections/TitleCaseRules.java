/*
 * Holds the shared tables for title casing: conjunctions and articles with prepositions mapped to
 * themselves, special spellings keyed by lowercase word, an exceptions map that starts empty,
 * ordinal suffixes and a punctuation pattern. The maps are mutable static state, and
 * KeywordConfigLoader adds entries to them at run time, overwriting built-in entries with the same
 * key.
 */
package app.sections;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Pattern;

import s50.n_2;
import s50.y_2;

public abstract class TitleCaseRules {
    /**
     * The class intersection matches one or more punctuation characters other than the hyphen, so
     * in "COVID-19!!" it matches "!!" and leaves "-" alone.
     */
    public static final Pattern punctuation = Pattern.compile("[\\p{Punct}&&[^-]]+");
    /**
     * Insertion order is kept; "and", "nor", "or" and "so" also appear in articlesAndPrepositions.
     */
    public static final LinkedHashMap<String, String> conjunctions = y_2.F(new r50.j_2("for", "for"),
            new r50.j_2("and", "and"), new r50.j_2("nor", "nor"), new r50.j_2("but", "but"),
            new r50.j_2("or", "or"), new r50.j_2("yet", "yet"), new r50.j_2("so", "so"));
    public static final LinkedHashMap<String, String> articlesAndPrepositions;
    public static final LinkedHashMap<String, String> specialCasing;
    public static final LinkedHashMap<String, String> exceptions;
    public static final Set<String> ordinalSuffixes;

    static {
        articlesAndPrepositions = y_2.F(new r50.j_2("a", "a"), new r50.j_2("an", "an"), new r50.j_2("the", "the"),
                new r50.j_2("and", "and"), new r50.j_2("at", "at"), new r50.j_2("by", "by"), new r50.j_2("in", "in"),
                new r50.j_2("nor", "nor"), new r50.j_2("of", "of"), new r50.j_2("on", "on"), new r50.j_2("or", "or"),
                new r50.j_2("so", "so"), new r50.j_2("to", "to"), new r50.j_2("up", "up"));
        // Keys are lowercase and values give the spelling to output, so "covid-19" maps to
        // "COVID-19".
        specialCasing = y_2.F(new r50.j_2("ipad", "iPad"), new r50.j_2("iphone", "iPhone"),
                new r50.j_2("covid", "COVID"), new r50.j_2("covid-19", "COVID-19"), new r50.j_2("ipads", "iPads"),
                new r50.j_2("iphones", "iPhones"), new r50.j_2("ios", "iOS"), new r50.j_2("macos", "macOS"),
                new r50.j_2("ipados", "iPadOS"), new r50.j_2("diy", "DIY"), new r50.j_2("mirino", "MiriNo"),
                new r50.j_2("pdf", "PDF"), new r50.j_2("pdfs", "PDFs"));
        // Starts empty; label 0 of KeywordConfigLoader adds entries keyed by lowercase word.
        exceptions = new LinkedHashMap<>();
        // Four suffixes in a Set, so their order carries no meaning.
        ordinalSuffixes = n_2.E0(new String[]{"th", "rd", "nd", "st"});
    }
}
