package app.huginn.messenger;

import androidx.core.content.FileProvider;

/**
 * The FileProvider for downloaded and attached files ("<package>.media"); a class of its own because
 * the update APK's provider is declared with FileProvider itself.
 */
public final class MediaFileProvider extends FileProvider {
}
