// Stand-in for com.umeng.analytics.MobclickAgent of the Umeng analytics SDK (a service, not served).
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends nothing: it keeps in memory what it is given, for a test to read with {@link #events()}. */
public class MobclickAgent {
    private static final List<Event> EVENTS = new ArrayList<>();
    private static PageMode pageMode = PageMode.AUTO;

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** One onEvent call; params is empty for the call without a map. */
    public static final class Event {
        public final String id;
        public final Map<String, String> params;

        Event(String id, Map<String, String> params) {
            this.id = id;
            this.params = params;
        }
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, Collections.emptyMap());
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        synchronized (EVENTS) {
            EVENTS.add(new Event(eventId, Collections.unmodifiableMap(new HashMap<>(params))));
        }
    }

    /** Page tracking of the activity coming to the front; the stand-in keeps nothing. */
    public static void onResume(Context context) {
    }

    /** Page tracking of the activity leaving the front; the stand-in keeps nothing. */
    public static void onPause(Context context) {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static PageMode getPageCollectionMode() {
        return pageMode;
    }

    public static List<Event> events() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clearEvents() {
        synchronized (EVENTS) {
            EVENTS.clear();
        }
    }
}
