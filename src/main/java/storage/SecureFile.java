/*
 * Pairs an AtomicFile for local_store.bin in the app's files directory with an AES key stored
 * under the alias local_store in the Android keystore. getKey opens the keystore on each call and
 * returns the stored key when the alias holds a SecretKey. Otherwise it generates a 256-bit GCM
 * key without padding under that alias. Any failure along the way is rethrown as it is, through
 * sneakyThrow.
 */
package storage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The local store's file and its AES key. The key is made once in the Android keystore and never
 * leaves it, so a file copied to another device or restored without the key cannot be read.
 */
public final class SecureFile {
    public final AtomicFile file;

    public SecureFile(Context context) {
        this.file = new AtomicFile(new File(context.getFilesDir(), "local_store.bin"));
    }

    // The same key is returned on every call; it is generated only when the keystore has none.
    public final SecretKey getKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("local_store", null);
            // A missing alias gives null, which fails this test, so only a call that finds no key
            // generates one.
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The IV is left to the cipher, as save expects.
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("local_store", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Throwable error) {
            // sneakyThrow throws before it can return, so this outer throw never runs; it only
            // lets the catch block end without a value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
