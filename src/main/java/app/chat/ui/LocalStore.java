/*
 * Keeps the app's local settings in one JSON object, sealed with AES-GCM in an atomic file, read
 * once in the constructor and written whole by save. Top-level keys hold the API credentials, the
 * active account and three boolean flags. Per-account later items, notes and drafts live in a
 * section reached through accountData, keyed by activeAccount. Each public update method edits
 * data and then calls save. State holders such as laterItems get the new value only after save
 * returns, so a failed write leaves them unchanged.
 */
package app.chat.ui;

import android.content.Context;
import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import storage.SecureFile;

public final class LocalStore {
    public final SecureFile secureFile;
    public final JSONObject data;
    public long activeAccount;
    public final I.i0_2 compactMode;
    public final I.i0_2 quietMode;
    public final I.i0_2 hidePreview;
    public final I.i0_2 laterItems;
    public final I.i0_2 notesState;

    public LocalStore(Context context) {
        super();
        try {
            this.secureFile = new SecureFile(context);
            AtomicFile atomicFile = this.secureFile.file;
            JSONObject stored;
            // A missing file starts an empty store, so every flag falls back to false and the
            // active account to 0.
            if (!atomicFile.getBaseFile().exists()) {
                stored = new JSONObject();
            } else {
                // Stored layout: 12-byte GCM IV followed by the ciphertext.
                byte[] bytes = atomicFile.readFully();
                // A 12-byte IV plus the 16-byte GCM tag make 28 bytes, so a file of that length or
                // shorter cannot hold any ciphertext.
                if (bytes.length <= 28) {
                    throw new IllegalArgumentException("Локальное хранилище повреждено");
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey key = this.secureFile.getKey();
                h1.b_2.m(12, bytes.length);
                byte[] iv = Arrays.copyOfRange(bytes, 0, 12);
                // The 12-byte IV and 128-bit tag must match what save produced.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                int length = bytes.length;
                h1.b_2.m(length, bytes.length);
                byte[] encrypted = Arrays.copyOfRange(bytes, 12, length);
                // doFinal checks the tag, so a file altered on disk or sealed with another key
                // fails here, and sneakyThrow passes the exception out of the constructor.
                byte[] plain = cipher.doFinal(encrypted);
                stored = new JSONObject(new String(plain, kotlin.text.Charsets.UTF_8));
            }
            this.data = stored;
            // data must be set before these reads, because loadLaterItems and loadNotes go through
            // accountData, which reads data and activeAccount.
            this.activeAccount = this.data.optLong("activeAccount", 0L);
            this.compactMode = I.b_2.r(this.data.optBoolean("compact", false));
            this.quietMode = I.b_2.r(this.data.optBoolean("quiet", false));
            this.hidePreview = I.b_2.r(this.data.optBoolean("hidePreview", false));
            this.laterItems = I.b_2.r(loadLaterItems());
            this.notesState = I.b_2.r(loadNotes());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final JSONObject accountData() {
        try {
            // Missing containers are created and attached to data but not saved; they reach the
            // file with the next save. For example, activeAccount 0 gives the section
            // accounts["0"].
            JSONObject accounts = this.data.optJSONObject("accounts");
            if (accounts == null) {
                accounts = new JSONObject();
                this.data.put("accounts", accounts);
            }
            JSONObject section = accounts.optJSONObject(String.valueOf(this.activeAccount));
            if (section == null) {
                section = new JSONObject();
                accounts.put(String.valueOf(this.activeAccount), section);
            }
            return section;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void setApiCredentials(int apiId, String hash) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            JSONException {
        // Both rules must hold: a positive id and a hash of exactly 32 hex digits in either case.
        // An id of 0 or a 31-digit hash raises IllegalArgumentException before anything is
        // written.
        boolean valid = (apiId > 0) && Pattern.compile("[a-fA-F0-9]{32}").matcher(hash).matches();
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.data.put("apiId", apiId).put("apiHash", hash);
        save();
    }

    public final void save() throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        SecureFile file = this.secureFile;
        JSONObject data = this.data;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Without parameters the cipher picks a fresh IV on each save, which is
        // read back through getIV, so no IV is reused with this key.
        cipher.init(Cipher.ENCRYPT_MODE, file.getKey());
        AtomicFile atomicFile = file.file;
        FileOutputStream stream = atomicFile.startWrite();
        try {
            byte[] iv = cipher.getIV();
            byte[] bytes = data.toString().getBytes(kotlin.text.Charsets.UTF_8);
            byte[] encrypted = cipher.doFinal(bytes);
            int length = iv.length;
            int length1 = encrypted.length;
            // The output is the IV followed by the ciphertext with its tag, the same layout the
            // constructor splits apart again.
            byte[] output = Arrays.copyOf(iv, length + length1);
            System.arraycopy(encrypted, 0, output, length, length1);
            stream.write(output);
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            // failWrite discards the partial write so the previous file stays in place, and the
            // error is rethrown to the caller.
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    public final void updateCompact(boolean value) {
        updateFlag("compact", value, this.compactMode);
    }

    public final void updateQuiet(boolean value) {
        updateFlag("quiet", value, this.quietMode);
    }

    public final void updateHidePreview(boolean value) {
        updateFlag("hidePreview", value, this.hidePreview);
    }

    // The state changes only after the flag is saved, as with the later items.
    private void updateFlag(String key, boolean value, I.i0_2 state) {
        try {
            this.data.put(key, value);
            save();
            state.setValue(value);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final List loadLaterItems() {
        try {
            // A missing array gives an empty list. An entry lacking any of the five fields makes
            // getLong or getString throw, and that exception propagates to the caller.
            JSONArray arr = accountData().optJSONArray("later");
            if (arr == null) {
                return kotlin.collections.CollectionsKt.emptyList();
            }
            int size = arr.length();
            List items = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                JSONObject entry = arr.getJSONObject(i);
                long chatId = entry.getLong("chat");
                long messageId = entry.getLong("message");
                String title = entry.getString("title");
                String excerpt = entry.getString("excerpt");
                long created = entry.getLong("created");
                items.add(new LaterItem(chatId, messageId, title, excerpt, created));
            }
            return items;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void saveLaterItems(List items) {
        try {
            JSONObject accountData = accountData();
            JSONArray array = new JSONArray();
            {
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    LaterItem it = (LaterItem) iterator.next();
                    array.put(new JSONObject().put("chat", it.chatId).put("message", it.messageId).put("title", it.title).put("excerpt", it.excerpt).put("created", it.created));
                }
            }
            // The array replaces the whole previous list, so items must hold every entry to keep,
            // not just the new ones.
            accountData.put("later", array);
            save();
            this.laterItems.setValue(items);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final Map loadNotes() {
        JSONObject notes = accountData().optJSONObject("notes");
        Map empty = kotlin.collections.MapsKt.emptyMap();
        if (notes == null) {
            return empty;
        }
        Iterator<String> iterator = notes.keys();
        Sequence keys = SequencesKt.asSequence(iterator);
        // Keys that do not parse as a long are dropped by the mapper, and the rest become Long
        // keys, so a note under "7" loads as 7L.
        Sequence mapped = SequencesKt.mapNotNull(keys, new DispatchFunction(0, notes));
        LinkedHashMap result = new LinkedHashMap();
        Iterator pairs = mapped.iterator();
        while (pairs.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) pairs.next();
            result.put(pair.getFirst(), pair.getSecond());
        }
        int size = result.size();
        // Empty and single-entry results are returned as emptyMap and singletonMap. Larger results
        // keep the LinkedHashMap, which preserves the order in which the keys were read.
        if (size == 0) {
            return empty;
        }
        if (size != 1) {
            return result;
        }
        return Collections.singletonMap(
                ((Map.Entry) result.entrySet().iterator().next()).getKey(),
                ((Map.Entry) result.entrySet().iterator().next()).getValue());
    }

    public final void saveDraft(long chatId, String text) {
        try {
            JSONObject drafts = accountData().optJSONObject("drafts");
            if (drafts == null) {
                // A fresh drafts object is attached below through the second accountData call,
                // which returns the same section the first call created.
                drafts = new JSONObject();
            }
            String key = String.valueOf(chatId);
            // Blank text, such as "" or only spaces, deletes the chat's draft instead of storing
            // it. Other text is cut to its first 32000 characters.
            if (kotlin.text.StringsKt.isBlank(text)) {
                drafts.remove(key);
            } else {
                String truncated = kotlin.text.StringsKt.take(text, 32000);
                drafts.put(key, truncated);
            }
            accountData().put("drafts", drafts);
            save();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
