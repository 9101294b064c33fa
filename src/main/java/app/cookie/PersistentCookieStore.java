/*
 * Implements java.net.CookieStore over an in-memory LinkedHashMap whose keys are URIs cut down to
 * an https scheme plus host, and hands every change to a task built with this store. The
 * constructor fills the map from getCookies(). add() normalizes the URI and delegates to
 * storeCookie(). get() merges cookies matched by domain across all keys with those kept under the
 * exact normalized URI, dropping expired ones along the way. Every CookieStore method takes the
 * same ReentrantLock, and storeCookie and the static collectors run from add() and get() while it
 * is held.
 */
package app.cookie;

import android.content.Context;

import app.scheduler.g_2;

import app.features.tasks.d0_2;

import c90.m_2;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import m5.PreferencesOwner;

import o80.o_2;

import app.foldable.CrashReporter;

/**
 * CookieStore that keeps cookies in memory, indexed by URI, and persists them through {@link PreferencesOwner}.
 */
public final class PersistentCookieStore implements CookieStore {
    /**
     * Non-fair lock guarding cookiesByUri and the lists inside it; it is held around every map
     * access made by the CookieStore methods.
     */
    public final ReentrantLock lock = new ReentrantLock(false);
    public final PreferencesOwner storage;
    public final LinkedHashMap<URI, List<HttpCookie>> cookiesByUri;

    /**
     * Both storage and the map are assigned before getCookies() runs, because that call hands this
     * to the collecting task.
     */
    public PersistentCookieStore(Context context) {
        storage = new PreferencesOwner(context, 1);

        cookiesByUri = new LinkedHashMap<>();

        for (HttpCookie cookie : getCookies()) {
            // The cookie is indexed with a URI using the HTTPS scheme and its domain as host
            URI uri = toHttpsUri(URI.create(cookie.getDomain()));

            if (uri == null) {
                continue;
            }

            // Cookies whose domains map to the same key share one list: the first cookie for a key
            // creates the list and later ones are appended to it.
            if (cookiesByUri.containsKey(uri)) {
                List<HttpCookie> cookies = cookiesByUri.get(uri);

                if (cookies != null) {
                    cookies.add(cookie);
                }
            } else {
                cookiesByUri.put(uri, o_2.E(new HttpCookie[]{cookie}));
            }
        }
    }

    @Override
    public void add(URI inUri, HttpCookie cookie) {
        // A null cookie fails here, before the lock is taken. A null URI is accepted, but
        // toHttpsUri then returns null and storeCookie returns without storing anything.
        Objects.requireNonNull(cookie);

        lock.lock();
        try {
            URI uri = toHttpsUri(inUri);

            storeCookie(cookiesByUri, uri, cookie);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public List<HttpCookie> get(URI inUri) {
        LinkedHashMap<URI, List<HttpCookie>> map = cookiesByUri;
        Objects.requireNonNull(inUri);

        ArrayList<HttpCookie> result = new ArrayList<>();
        lock.lock();
        try {
            // get needs a URI with a host; a relative URI such as "/path" has none and fails the
            // null check below.
            String host = inUri.getHost();
            Objects.requireNonNull(host);

            // The domain pass runs first and scans every key; the exact-key pass then adds cookies
            // stored under the normalized URI. contains() uses HttpCookie.equals, so a cookie
            // found by both passes appears once.
            collectCookiesForHost(result, map, host);
            collectCookiesForUri(result, map, toHttpsUri(inUri));
        } finally {
            lock.unlock();
        }
        // The result is a new ArrayList, so callers can change it without altering the store's
        // lists.
        return result;
    }

    @Override
    public List<HttpCookie> getCookies() {
        final ArrayList<HttpCookie> allCookies = new ArrayList<>();
        lock.lock();
        try {
            // Collects the stored cookies into allCookies
            f90.d0_2.E(n90.d_2.B, new g_2(this, allCookies, null, 7));
        } finally {
            lock.unlock();
        }
        return allCookies;
    }

    public static URI toHttpsUri(URI uri) {
        if (uri == null) {
            return null;
        }

        try {
            return new URI("https", uri.getHost(), null, null, null);
        } catch (URISyntaxException e) {
            // Fall back to the original URI
            return uri;
        }
    }

    /**
     * Scans every entry whatever its key and adds each unexpired cookie whose domain matches host.
     * Version 0 cookies use HttpCookie_domainMatch, version 1 cookies use
     * HttpCookie.domainMatches, and any other version never matches. Expired matching cookies are
     * removed from the in-memory list only.
     */
    public static void collectCookiesForHost(ArrayList<HttpCookie> result,
                                             LinkedHashMap<URI, List<HttpCookie>> cookiesByUri,
                                             String host) {
        List<HttpCookie> cookiesToRemove = new ArrayList<>();
        for (Map.Entry<URI, List<HttpCookie>> entry : cookiesByUri.entrySet()) {
            List<HttpCookie> cookies = entry.getValue();
            for (HttpCookie cookie : cookies) {
                String domain = cookie.getDomain();
                if (((cookie.getVersion() == 0) && HttpCookie_domainMatch(domain, host)
                        || ((cookie.getVersion() == 1) && HttpCookie.domainMatches(domain, host)))) {
                    if (!cookie.hasExpired()) {
                        if (!result.contains(cookie))
                            result.add(cookie);
                    } else {
                        cookiesToRemove.add(cookie);
                    }
                }
            }
            // Removal waits until the for-each loop over cookies has ended, because removing from
            // an ArrayList during that loop can throw ConcurrentModificationException. The list is
            // cleared after each entry so it holds only that entry's cookies.
            for (HttpCookie cookieToRemove : cookiesToRemove) {
                cookies.remove(cookieToRemove);
            }
            cookiesToRemove.clear();
        }
    }

    private static boolean HttpCookie_domainMatch(String domain, String host) {
        if (domain == null) {
            return false;
        }
        // if there's no embedded dot in domain and domain is not .local
        boolean isLocalDomain = ".local".equalsIgnoreCase(domain);
        int embeddedDotInDomain = m_2.f0(domain, '.', 0, 6);
        if (embeddedDotInDomain == 0) {
            embeddedDotInDomain = m_2.f0(domain, '.', 1, 4);
        }
        if (!isLocalDomain && (embeddedDotInDomain == -1 || embeddedDotInDomain == domain.length() - 1)) {
            return false;
        }
        // if the host name contains no dot and the domain name is .local
        int firstDotInHost = m_2.f0(host, '.', 0, 6);
        if (firstDotInHost == -1 && isLocalDomain) {
            return true;
        }

        int domainLength = domain.length();
        int lengthDiff = host.length() - domainLength;
        if (lengthDiff == 0) {
            // if the host name and the domain name are just string-compare equal
            return host.equalsIgnoreCase(domain);
        } else if (lengthDiff > 0) {
            // need to check H & D component
            String D = host.substring(lengthDiff);

            return D.equalsIgnoreCase(domain);
        } else if (lengthDiff == -1) {
            // if domain is actually .host
            return (domain.charAt(0) == '.' &&
                    host.equalsIgnoreCase(domain.substring(1)));
        }

        return false;
    }

    public static void collectCookiesForUri(ArrayList<HttpCookie> result,
                                            LinkedHashMap<URI, List<HttpCookie>> cookiesByUri,
                                            URI uri) {
        for (URI storedUri : cookiesByUri.keySet()) {
            // Check ignoring possible null values
            if ((uri == storedUri) || uri.compareTo(storedUri) == 0) {
                List<HttpCookie> cookies = cookiesByUri.get(storedUri);
                if (cookies != null) {
                    Iterator<HttpCookie> it = cookies.iterator();
                    while (it.hasNext()) {
                        HttpCookie cookie = it.next();
                        if (!cookie.hasExpired()) {
                            if (!result.contains(cookie))
                                result.add(cookie);
                        } else {
                            // Expired cookies are dropped through the iterator so the while loop
                            // can continue. This changes only the in-memory list and makes no
                            // storage call.
                            it.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes no lock itself; add() calls it while holding the lock. A null indexUri returns before
     * the map or storage is touched. Otherwise the cookie is serialized and passed to the write
     * task, whether or not serialization succeeded.
     */
    public final void storeCookie(LinkedHashMap<URI, List<HttpCookie>> map, URI indexUri, HttpCookie cookie) {
        if (indexUri == null) {
            return;
        }

        List<HttpCookie> cookies = map.get(indexUri);
        if (cookies != null) {
            // Replace an existing cookie (if any) with the new one
            cookies.remove(cookie);
            cookies.add(cookie);
        } else {
            cookies = new ArrayList<>();
            cookies.add(cookie);
            map.put(indexUri, cookies);
        }

        // Serialize the cookie for storage
        SerializableCookieCompanion companion = SerializableCookie.Companion;

        String serializedCookie = null;
        try {
            serializedCookie = aa0.a_2.d.b((v90.a_2) companion.serializer(),
                    new SerializableCookie(Objects.requireNonNull(cookie.getName()),
                            cookie.getValue(),
                            cookie.getComment(),
                            cookie.getCommentURL(),
                            cookie.getDomain(),
                            cookie.getMaxAge(),
                            cookie.getPath(),
                            cookie.getPortlist(),
                            cookie.getVersion(),
                            cookie.getSecure(),
                            cookie.getDiscard(),
                            cookie.isHttpOnly()));
        } catch (Exception e) {
            // On failure serializedCookie stays null and is still handed to the write task below.
            CrashReporter.recordException(e);
        }

        // Write the serialized cookie to storage
        f90.d0_2.E(n90.d_2.B, new d0_2(this, cookie, serializedCookie, null, 16));
    }

    @Override
    public List<URI> getURIs() {
        lock.lock();
        try {
            // A copy of the keys made under the lock lets callers iterate without holding it. Keys
            // keep insertion order and stay even after remove or expiry has emptied their lists.
            List<URI> uris = new ArrayList<>();
            uris.addAll(cookiesByUri.keySet());
            return uris;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean remove(URI inUri, HttpCookie cookie) {
        LinkedHashMap<URI, List<HttpCookie>> map = cookiesByUri;
        // The storage removal task starts whenever a list exists for the normalized URI, even if
        // that list lacks the cookie. The return value reports only the in-memory removal.
        Objects.requireNonNull(cookie);

        lock.lock();
        try {
            URI uri = toHttpsUri(inUri);

            if (map.get(uri) != null) {
                // Remove the cookie from storage
                f90.d0_2.E(n90.d_2.B, new ju.d_2(this, cookie, null, 28));

                List<HttpCookie> cookies = map.get(uri);

                if (cookies != null)
                    return cookies.remove(cookie);
            }

            // Also the result for a null inUri, since storeCookie never puts a null key into the
            // map.
            return false;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean removeAll() {
        lock.lock();
        try {
            cookiesByUri.clear();

            // Clear the stored cookies
            f90.d0_2.E(n90.d_2.B, new jb.g_2(this, null, 9));

            // Always true, even when the map was already empty; the storage clear task starts on
            // every call.
            return true;
        } finally {
            lock.unlock();
        }
    }
}
