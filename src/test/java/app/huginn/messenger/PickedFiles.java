/*
 * A content provider that serves files from the test machine under content URIs, so a test can
 * hand the app a URI just as a document picker would. uri() puts a file's absolute path into the
 * URI path and file() reads it back, so any file can be served without registering it first. query
 * answers the display-name and size columns a client reads before opening, getType guesses a MIME
 * type from the extension, and openFile opens the file read-only. Writes through the provider are
 * refused.
 */
package app.huginn.messenger;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

/** The documents app behind the picker: a file of this machine as the content: Uri a picker returns. */
public class PickedFiles extends ContentProvider {
    static final String AUTHORITY = "app.huginn.console.files";

    public static Uri uri(File file) {
        // The URI path is the file's absolute path, so file() can rebuild the File from getPath
        // alone.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    private static File file(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = file(uri);
        // With no projection both known columns are returned; any other requested column gets a
        // null value.
        String[] columns = projection != null ? projection : new String[] {"_display_name", "_size"};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // File.length() gives 0 for a missing file, so the size column reads 0 in that case
            // rather than failing.
            row[i] = columns[i].equals("_display_name") ? file.getName() : columns[i].equals("_size") ? file.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = file(uri).getName();
        // With no dot, lastIndexOf gives -1 and the +1 makes it 0, so the whole name is looked up
        // as an extension; when nothing matches, the generic binary type is returned.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is not used; the descriptor is always read-only.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
