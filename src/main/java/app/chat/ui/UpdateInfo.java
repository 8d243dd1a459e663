/*
 * Holds one update manifest entry: version code and name, APK URL, expected SHA-256 text, byte
 * size and release notes. Instances compare by value, because equals and hashCode use all six
 * fields, so two entries built from the same data are interchangeable as map or set keys.
 */
package app.chat.ui;

import java.util.List;

import nodes.ComposeNodeKt;

public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long sizeBytes;
    /**
     * Declared as Object even though the constructor accepts only a List; equality goes through
     * the list's own equals.
     */
    public final Object notes;

    public UpdateInfo(final long versionCode, final String versionName, final String apkUrl, final String sha256, long sizeBytes, final List notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.notes = notes;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof UpdateInfo) {
                final UpdateInfo updateInfo = (UpdateInfo) o;
                // versionName, apkUrl, sha256 and notes are dereferenced here, so they must be
                // non-null for equals to return a result rather than throw.
                if (this.versionCode != updateInfo.versionCode || !this.versionName.equals(updateInfo.versionName) || !this.apkUrl.equals(updateInfo.apkUrl) || !this.sha256.equals(updateInfo.sha256) || this.sizeBytes != updateInfo.sizeBytes || !this.notes.equals(updateInfo.notes)) {
                    b = false;
                }
                return b;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal instances get equal hashes.
        // sizeBytes is mixed in through combineLong, and the notes hash is added last.
        return this.notes.hashCode() + ComposeNodeKt.combineLong((this.sha256.hashCode() + ((this.apkUrl.hashCode() + ((this.versionName.hashCode() + Long.hashCode(this.versionCode) * 31) * 31)) * 31)) * 31, 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
