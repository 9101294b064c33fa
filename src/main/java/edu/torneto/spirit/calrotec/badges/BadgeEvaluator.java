/*
 * Decides whether a list of statue finds meets one badge criterion, and reports progress toward
 * each criterion of a badge tier. Each criterion carries a raw op string, and both methods resolve
 * it against BadgeCriterionOp by exact match. matchesCriteria gives a yes/no answer. buildProgress
 * repeats most of the same counting to produce target and current values, and calls
 * matchesCriteria only for the time-window op. The only shared state is the time zone used to
 * group finds into calendar days.
 */
package edu.torneto.spirit.calrotec.badges;

import android.location.Location;

import app.statues.StatueId;

import runtime.ComposerFallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import app.evnelor.content.EvnelorStatueFind;
import calendar.CalendarDay;
import collections.ListUtils;

/**
 * Evaluates tier criteria against find history.
 */
public final class BadgeEvaluator {

    /**
     * Captured once when the evaluator is built. Calendar-day grouping in both methods uses this
     * zone, so the same find can fall on different days for evaluators created under different
     * default zones.
     */
    public final TimeZone timeZone = TimeZone.getDefault();

    /**
     * Returns false for an op string that matches no constant and for any criterion missing a
     * field its op requires. Otherwise it recounts over the whole history on every call.
     */
    public boolean matchesCriteria(CalroTecBadgeCriteria c, List<EvnelorStatueFind> history) {
        String raw = c.getOp();
        BadgeCriterionOp op = null;
        // Linear scan over all enum constants; the op string must match getRaw exactly, including
        // case. Objects.equals lets a null op match a constant whose raw value is null.
        for (BadgeCriterionOp candidate : BadgeCriterionOp.values()) {
            if (Objects.equals(candidate.getRaw(), raw)) {
                op = candidate;
                break;
            }
        }
        if (op == null) return false;

        switch (op) {
            case PHOTO_COUNT_AT_LEAST: {
                // A missing count defaults to 1, so an absent threshold means at least one.
                int need = c.getCount() != null ? c.getCount() : 1;
                Boolean distinct = c.getDistinctStatues();
                // Distinct mode counts statue ids that have at least one photo. For example, finds
                // (A,2), (A,1), (B,0) give 1 here but a sum of 3 below.
                if (distinct != null && distinct) {
                    Set<String> set = new HashSet<>();
                    for (EvnelorStatueFind h : history) {
                        if (h.photoCount > 0) set.add(h.statueId);
                    }
                    return set.size() >= need;
                }
                int sum = 0;
                for (EvnelorStatueFind h : history) sum += h.photoCount;
                return sum >= need;
            }
            case FOUND_AFTER_SUNSET: {
                int need = c.getCount() != null ? c.getCount() : 1;
                // A missing value defaults to true; setting it to false makes the criterion count
                // finds that are not after sunset.
                boolean afterSunset = c.getValue() != null ? c.getValue() : true;
                int cnt = 0;
                for (EvnelorStatueFind h : history) {
                    if (h.isAfterSunset == afterSunset) cnt++;
                }
                return cnt >= need;
            }
            case WEATHER_AT_FIND: {
                if (c.getState() == null) return false;
                // Both sides are lower-cased with Locale.ROOT, so matching ignores case regardless
                // of device language. A find with null weather yields a null w and never matches.
                String want = c.getState().toLowerCase(Locale.ROOT);
                int need = c.getCount() != null ? c.getCount() : 1;
                int cnt = 0;
                for (EvnelorStatueFind h : history) {
                    String w = h.weather != null ? h.weather.toLowerCase(Locale.ROOT) : null;
                    if (want.equals(w)) cnt++;
                }
                return cnt >= need;
            }
            case FOUND_IN_SAME_CALENDAR_DAY: {
                // Unlike the ops above, a missing count makes this criterion fail rather than
                // default to 1.
                if (c.getCount() == null) return false;
                int need = c.getCount();
                if (history.isEmpty()) return false;
                Calendar cal = Calendar.getInstance(timeZone);
                Map<CalendarDay, Integer> per = new LinkedHashMap<>();
                for (EvnelorStatueFind h : history) {
                    // One Calendar is reused and reset for each find. The key is year, zero-based
                    // month and day in timeZone, so a find at 23:30 and one at 00:10 the next
                    // local day land in separate buckets.
                    cal.setTime(h.foundAt);
                    int y = cal.get(Calendar.YEAR);
                    int m = cal.get(Calendar.MONTH);
                    int d = cal.get(Calendar.DAY_OF_MONTH);
                    CalendarDay k = new CalendarDay(y, m, d);
                    Integer prev = per.get(k);
                    per.put(k, (prev != null ? prev : 0) + 1);
                }
                // Passes if any single day reaches the threshold; counts from different days are
                // not added together.
                for (int v : per.values()) {
                    if (v >= need) return true;
                }
                return false;
            }
            case FOUND_IN_WINDOW: {
                if (c.getCount() == null || c.getHours() == null) return false;
                int need = c.getCount();
                int hours = c.getHours();
                List<Date> times = new ArrayList<>();
                for (EvnelorStatueFind h : history) times.add(h.foundAt);
                // The sweep below depends on the times being in ascending order.
                times = ListUtils.sorted(times);
                // The 3600L multiply widens hours to long, so large hour values do not overflow
                // int.
                long windowMs = hours * 3600L * 1000L;
                // two-pointer sweep: j is the first find outside the window starting at i
                int j = 0;
                for (int i = 0; i < times.size(); i++) {
                    // The window is inclusive at both ends, and j only moves forward, so the sweep
                    // is linear after sorting. Example with hours 2 and finds at 10:00, 11:00,
                    // 12:00, 12:30: for i at 10:00, 12:00 is exactly two hours away and still
                    // inside, so j stops at 12:30, giving j - i = 3.
                    while (j < times.size() && (times.get(j).getTime() - times.get(i).getTime() <= windowMs)) {
                        j++;
                    }
                    // j - i is the number of finds from times[i] to the end of its window,
                    // counting times[i] itself.
                    if (j - i >= need) return true;
                }
                return false;
            }
            case COUNT_STATUES_BY_STATUE_ID: {
                if (c.getStatueId() == null) return false;
                if (c.getAtLeast() == null) return false;
                int targetCount = c.getAtLeast();
                List<StatueId> statuesWithTarget = new ArrayList<>();
                for (EvnelorStatueFind h : history) {
                    StatueId statue = new StatueId(h.statueId);
                    // Both the find's id and the target go through StatueId.normalize before
                    // comparing, so ids that differ in raw form can still match.
                    if (StatueId.normalize(statue.raw).equals(StatueId.normalize(c.getStatueId()))) {
                        statuesWithTarget.add(statue);
                    }
                }
                List<String> ids = new ArrayList<>();
                for (StatueId s : statuesWithTarget) ids.add(s.raw);
                // Deduplication uses the raw strings, not the normalized ones. The result is the
                // number of distinct raw ids that matched the target, and repeat finds of the same
                // raw id count once.
                Set<String> unique = ListUtils.toSet(ids);
                return unique.size() >= targetCount;
            }
            case HAVE_STATUES_BY_STATUE_ID: {
                List<String> ids = c.getStatueIds();
                List<String> idsSafe = ids != null ? ids : Collections.emptyList();
                // Required ids are the union of the statueIds list and the single statueId; either
                // may be null.
                Set<String> required = ListUtils.toMutableSet(idsSafe);
                String oneId = c.getStatueId();
                if (oneId != null && !required.contains(oneId)) {
                    required.add(oneId);
                }
                List<String> userStatueIds = new ArrayList<>();
                for (EvnelorStatueFind h : history) userStatueIds.add(h.statueId);
                Set<String> userSet = ListUtils.toSet(userStatueIds);
                // With nothing required, the criterion passes, even on an empty history.
                if (required.isEmpty()) return true;

                for (String id : required) {
                    // Membership uses exact string equality, without the normalization that
                    // COUNT_STATUES_BY_STATUE_ID applies.
                    if (!userSet.contains(id)) return false;
                }
                return true;
            }
            case NEARBY_SAME_DAY: {
                String byId = c.getStatueId();
                // The anchor key comes from statueId, then anchorStatueId, then anchorName.
                // Whichever is used is compared with each find's statueId.
                String entity = byId != null ? byId : c.getAnchorStatueId();
                if (entity == null) entity = c.getAnchorName();
                if (entity == null) return false;
                if (c.getRadiusMeters() == null) return false;
                int meters = c.getRadiusMeters();
                if (c.getAtLeast() == null) return false;
                int need = c.getAtLeast();
                // Without hours, the window runs 24 hours from each anchor find.
                int hours = c.getHours() != null ? c.getHours() : 24;

                List<EvnelorStatueFind> anchors = new ArrayList<>();
                for (EvnelorStatueFind h : history) {
                    if (Objects.equals(h.statueId, entity)) anchors.add(h);
                }
                if (anchors.isEmpty()) return false;
                for (EvnelorStatueFind a : anchors) {
                    // Anchors without coordinates are skipped; if no anchor has them, the result
                    // is false.
                    if (a.latitude == null || a.longitude == null) continue;
                    double alat = a.latitude;
                    double alon = a.longitude;
                    long tStart = a.foundAt.getTime();
                    long tEnd = tStart + hours * 3600L * 1000L;
                    int cnt = 0;
                    for (EvnelorStatueFind o : history) {
                        long t = o.foundAt.getTime();
                        // Only finds at or after the anchor time and within hours of it count, so
                        // earlier finds are ignored however close they are. The anchor itself is
                        // in range at distance zero, so it counts toward need.
                        if (t < tStart || t > tEnd) continue;
                        if (o.latitude == null || o.longitude == null) continue;
                        float[] out = new float[1];
                        // distanceBetween writes the distance in meters into out[0]; the radius
                        // check is inclusive.
                        Location.distanceBetween(alat, alon, o.latitude, o.longitude, out);
                        if (out[0] <= meters) cnt++;
                    }
                    // Each anchor is judged on its own, and one anchor reaching need is enough.
                    if (cnt >= need) return true;
                }
                return false;
            }
            default:
                // Reached only for a constant with no case above, and the result is then false.
                ComposerFallback.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * Returns null when history or the tier's criteria are empty, or when no criterion yields a
     * part. Each part holds the op, a target and a current count. Some ops cap current at the
     * target and others do not, so photo, sunset, weather and statue-count parts can report
     * current above target.
     */
    public BadgeProgressPayload buildProgress(CalroTecBadge tier, List<EvnelorStatueFind> history) {
        if (history.isEmpty()) return null;
        if (tier.getCriteriaFromJson().isEmpty()) return null;
        List<BadgeProgressPayload.CriterionProgress> parts = new ArrayList<>();
        for (CalroTecBadgeCriteria c : tier.getCriteriaFromJson()) {
            String raw = c.getOp();
            BadgeCriterionOp op = null;
            for (BadgeCriterionOp candidate : BadgeCriterionOp.values()) {
                if (Objects.equals(candidate.getRaw(), raw)) {
                    op = candidate;
                    break;
                }
            }
            // Unknown ops are skipped here instead of ending the whole payload.
            if (op == null) continue;
            BadgeProgressPayload.CriterionProgress cp = null;
            switch (op) {
                case PHOTO_COUNT_AT_LEAST: {
                    // Unlike matchesCriteria, a missing count leaves this criterion out of the
                    // progress rather than defaulting to 1.
                    if (c.getCount() == null) break;
                    Boolean distinct = c.getDistinctStatues();
                    int cur;
                    if (distinct != null && distinct) {
                        Set<String> set = new HashSet<>();
                        for (EvnelorStatueFind h : history) {
                            if (h.photoCount > 0) set.add(h.statueId);
                        }
                        cur = set.size();
                    } else {
                        int sum = 0;
                        for (EvnelorStatueFind h : history) sum += h.photoCount;
                        cur = sum;
                    }
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, c.getCount(), cur);
                    break;
                }
                case FOUND_AFTER_SUNSET: {
                    // Same defaults as matchesCriteria: count 1 and value true.
                    int need = c.getCount() != null ? c.getCount() : 1;
                    boolean want = c.getValue() != null ? c.getValue() : true;
                    int ok = 0;
                    for (EvnelorStatueFind h : history) {
                        if (h.isAfterSunset == want) ok++;
                    }
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, ok);
                    break;
                }
                case WEATHER_AT_FIND: {
                    if (c.getState() == null) break;
                    String want = c.getState().toLowerCase(Locale.ROOT);
                    int need = c.getCount() != null ? c.getCount() : 1;
                    int ok = 0;
                    for (EvnelorStatueFind h : history) {
                        String w = h.weather != null ? h.weather.toLowerCase(Locale.ROOT) : null;
                        if (want.equals(w)) ok++;
                    }
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, ok);
                    break;
                }
                case FOUND_IN_SAME_CALENDAR_DAY: {
                    if (c.getCount() == null) break;
                    int need = c.getCount();
                    if (history.isEmpty()) {
                        cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, 0);
                        break;
                    }
                    Calendar cal = Calendar.getInstance(timeZone);
                    Map<CalendarDay, Integer> per = new LinkedHashMap<>();
                    for (EvnelorStatueFind h : history) {
                        cal.setTime(h.foundAt);
                        CalendarDay k = new CalendarDay(
                                cal.get(Calendar.YEAR),
                                cal.get(Calendar.MONTH),
                                cal.get(Calendar.DAY_OF_MONTH));
                        Integer prev = per.get(k);
                        per.put(k, (prev != null ? prev : 0) + 1);
                    }
                    // The best day's count is capped at need, so a day with 5 finds against a need
                    // of 3 reports 3 of 3.
                    Integer bd = (Integer) ListUtils.maxOrNull(per.values());
                    int bestDay = bd != null ? bd : 0;
                    int cur = Math.min(bestDay, need);
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, cur);
                    break;
                }
                case FOUND_IN_WINDOW: {
                    if (c.getCount() == null || c.getHours() == null) break;
                    int need = c.getCount();
                    // Window progress is all or nothing: it reports need when matchesCriteria
                    // passes and 0 otherwise, with no partial count.
                    boolean ok = matchesCriteria(c, history);
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, ok ? need : 0);
                    break;
                }
                case COUNT_STATUES_BY_STATUE_ID: {
                    if (c.getStatueId() == null) break;
                    if (c.getAtLeast() == null) break;
                    // The target comes from atLeast. The current value is the number of distinct
                    // raw ids whose normalized form matches, and it is not capped.
                    Integer need = c.getAtLeast();
                    List<StatueId> statuesWithTarget = new ArrayList<>();
                    for (EvnelorStatueFind h : history) {
                        StatueId statue = new StatueId(h.statueId);
                        if (StatueId.normalize(statue.raw).equals(StatueId.normalize(c.getStatueId()))) {
                            statuesWithTarget.add(statue);
                        }
                    }
                    List<String> ids = new ArrayList<>();
                    for (StatueId s : statuesWithTarget) ids.add(s.raw);
                    Set<String> unique = ListUtils.toSet(ids);

                    int cur = unique.size();
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, cur);
                    break;
                }
                case HAVE_STATUES_BY_STATUE_ID: {
                    // Only the statueIds list is used here. A lone statueId that matchesCriteria
                    // would also require is ignored, and a null list drops this part.
                    if (c.getStatueIds() == null) break;
                    List<String> reqIds = c.getStatueIds();
                    List<String> userStatueIds = new ArrayList<>();
                    for (EvnelorStatueFind h : history) userStatueIds.add(h.statueId);
                    Set<String> userSet = ListUtils.toSet(userStatueIds);
                    int have = 0;
                    // Each list entry counts toward both target and current, duplicates included,
                    // using exact string matching.
                    for (String id : reqIds) {
                        if (userSet.contains(id)) have++;
                    }
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, reqIds.size(), have);
                    break;
                }
                case NEARBY_SAME_DAY: {
                    String key = c.getStatueId();
                    if (key == null) key = c.getAnchorStatueId();
                    if (key == null) key = c.getAnchorName();
                    if (key == null) break;
                    if (c.getRadiusMeters() == null || c.getAtLeast() == null) break;
                    int meters = c.getRadiusMeters();
                    int need = c.getAtLeast();
                    int hours = c.getHours() != null ? c.getHours() : 24;

                    List<EvnelorStatueFind> anchors = new ArrayList<>();
                    for (EvnelorStatueFind h : history) {
                        if (Objects.equals(h.statueId, key)) anchors.add(h);
                    }
                    // If no find matches the anchor key, a part is still added, with current 0.
                    if (anchors.isEmpty()) {
                        cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, 0);
                        break;
                    }
                    int best = 0;
                    for (EvnelorStatueFind a : anchors) {
                        if (a.latitude == null || a.longitude == null) continue;
                        double alat = a.latitude;
                        double alon = a.longitude;
                        long tStart = a.foundAt.getTime();
                        long tEnd = tStart + hours * 3600L * 1000L;
                        int cnt = 0;
                        for (EvnelorStatueFind o : history) {
                            long t = o.foundAt.getTime();
                            if (t < tStart || t > tEnd) continue;
                            if (o.latitude == null || o.longitude == null) continue;
                            float[] out = new float[1];
                            Location.distanceBetween(alat, alon, o.latitude, o.longitude, out);
                            if (out[0] <= meters) cnt++;
                        }
                        // Keeps the largest count over all anchors, which is then capped at need;
                        // for example, counts 2 and 4 with need 3 report 3.
                        if (cnt > best) best = cnt;
                    }
                    int cur = Math.min(best, need);
                    cp = new BadgeProgressPayload.CriterionProgress(op, null, null, need, cur);
                    break;
                }
                default:
                    ComposerFallback.noWhenBranchMatched();
                    // An unhandled op ends the whole method with null and discards parts already
                    // built.
                    return null;
            }
            if (cp != null) parts.add(cp);
        }
        if (parts.isEmpty()) return null;
        // Parts keep the order of the tier's criteria.
        return new BadgeProgressPayload(0, parts);
    }
}
