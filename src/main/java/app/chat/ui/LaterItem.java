/*
 * Holds one saved-for-later message reference: chat and message ids, a title, an excerpt and a
 * creation time, with value equality over all five fields. LocalStore reads and writes these as
 * JSON entries in an account's "later" array.
 */
package app.chat.ui;

public final class LaterItem {
    public final long chatId;
    public final long messageId;
    public final String title;
    public final String excerpt;
    public final long created;

    public LaterItem(long chatId, long messageId, String title, String excerpt, long created) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.title = title;
        this.excerpt = excerpt;
        this.created = created;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaterItem)) return false;
        LaterItem item = (LaterItem) other;
        if (this.chatId != item.chatId) return false;
        if (this.messageId != item.messageId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, item.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.excerpt, item.excerpt)) return false;
        return this.created == item.created;
    }

    public final int hashCode() {
        // The hash is seeded from chatId times 31 and messageId through J0.n_2.c. Title and
        // excerpt are dereferenced directly, so both must be non-null here, although equals
        // accepts nulls through areEqual.
        int hash = J0.n_2.c(Long.hashCode(this.chatId) * 31, 31, this.messageId);
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + this.excerpt.hashCode()) * 31;
        return hash + Long.hashCode(this.created);
    }

    public final String toString() {
        return "LaterItem(chatId=" + this.chatId + ", messageId=" + this.messageId + ", title=" + this.title + ", excerpt=" + this.excerpt + ", created=" + this.created + ")";
    }
}
