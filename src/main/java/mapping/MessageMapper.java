/*
 * Holds one UpdateInfo in a volatile static field; store overwrites it, and readers on any thread
 * see the newest value, or null before any store.
 */
package mapping;

import app.chat.ui.UpdateInfo;

/**
 * Keeps the last update manifest fetched, so the described update can be found again when the
 * user asks to install it.
 */
public final class MessageMapper {
    public static volatile UpdateInfo last;

    private MessageMapper() {
    }

    public static void store(UpdateInfo info) {
        last = info;
    }
}
