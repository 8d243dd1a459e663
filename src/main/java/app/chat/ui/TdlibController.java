/*
 * Holds one TDLib client and mirrors what it reports into observable state holders that the UI
 * reads: authorization state, status and error text, chats, users, messages, files and several
 * loading flags. The constructor builds that state and immediately starts the client, and TDLib
 * parameters follow only once an API id and hash are stored in the local settings. Every request
 * goes through send, which wraps the caller's callback in a TdResultHandler. The open chat is
 * tracked in openChatId, and chatGeneration increases whenever a chat is opened or closed, so each
 * history request carries the generation that was current when it was sent.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import org.json.JSONException;
import org.json.JSONObject;

import callbacks.ChatUpdateCallback;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSetters;
import runtime.MutableMapState;
import runtime.ViewState;
import updates.UpdateHandler;

public final class TdlibController {
    public final Context context;
    public final LocalStore localSettings;
    public final Handler mainHandler;
    /**
     * Null until initTdlib succeeds; while it stays null, send only sets an error text.
     */
    public Client client;
    public boolean online;
    /**
     * Incremented by openChat and closeChat; loadChatHistory hands the current value to its
     * callback along with the chat id.
     */
    public int chatGeneration;
    /**
     * Set by initTdlibParameters just before it sends the parameters; nothing in this class clears
     * it again.
     */
    public boolean tdlibParamsSent;

    public final MutableMapState authState;
    public final MutableMapState statusText;
    public final MutableMapState errorText;
    public final MutableMapState busy;
    public final MutableMapState chatsById;
    public final MutableMapState usersById;
    public final MutableMapState messages;
    public final MutableMapState filesById;
    public final ViewState openChatId;
    public final MutableMapState loadingHistory;
    public final MutableMapState historyComplete;
    public final MutableMapState chatsLoading;
    public final MutableMapState sending;

    public TdlibController(Context context, LocalStore localSettings) {
        Intrinsics.checkNotNullParameter(localSettings, "local");
        this.context = context;
        this.localSettings = localSettings;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.authState = ComposerSetters.mutableStateOf(null);
        this.statusText = ComposerSetters.mutableStateOf("Подключение…");
        this.errorText = ComposerSetters.mutableStateOf("");
        this.busy = ComposerSetters.mutableStateOf(false);
        // Compares values by reference, so each new map that putChat builds counts as a change
        // even when its contents are equal.
        this.chatsById = new MutableMapState(MapsKt.emptyMap(), androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
        this.usersById = ComposerSetters.mutableStateOf(MapsKt.emptyMap());
        this.messages = new MutableMapState(EmptyList.INSTANCE, ComposerEmptyMarker.structural);
        this.filesById = ComposerSetters.mutableStateOf(MapsKt.emptyMap());
        // A chat id of 0 means no chat is open; openChat, closeChat, loadChatHistory and
        // sendMessage all test for it.
        this.openChatId = new ViewState(0L);
        this.loadingHistory = ComposerSetters.mutableStateOf(false);
        this.historyComplete = ComposerSetters.mutableStateOf(false);
        this.chatsLoading = ComposerSetters.mutableStateOf(false);
        this.sending = ComposerSetters.mutableStateOf(false);
        // The client is started during construction, so the update handler may call back into this
        // object right away.
        initTdlib();
    }

    public final void initTdlib() {
        // Once a client exists, repeat calls do nothing; after a failure the client stays null, so
        // a later call tries again.
        if (this.client != null) {
            return;
        }
        try {
            System.loadLibrary("c++_shared");
            System.loadLibrary("cryptox");
            System.loadLibrary("sslx");
            System.loadLibrary("tdjni");
            // Logging is set to level 0 and sent to an empty stream before the client is created,
            // so the client starts with these settings.
            Client.execute(new TdApi.SetLogVerbosityLevel(0));
            Client.execute(new TdApi.SetLogStream(new TdApi.LogStreamEmpty()));
            this.client = Client.create(new UpdateHandler(this), new ExceptionRouter(this, 0), new ExceptionRouter(this, 1));
        } catch (LinkageError ignored) {
            setErrorText("Не удалось загрузить TDLib для этого устройства. Эта сборка предназначена для Android ARM64.");
        } catch (Exception ignored) {
            setErrorText("Не удалось запустить Telegram. Перезапустите Huginn.");
        }
    }

    public final void initTdlibParameters() throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Example: with no stored apiId, optInt returns 0, which fails the > 0 test, so nothing is
        // sent and the flag stays false for a later call.
        if (localSettings.data.optInt("apiId") <= 0
                || kotlin.text.StringsKt.isBlank(localSettings.data.optString("apiHash"))
                || tdlibParamsSent) {
            return;
        }
        // The flag is set before sending, so a second call made before the reply arrives sends
        // nothing.
        tdlibParamsSent = true;
        TdApi.SetTdlibParameters p = new TdApi.SetTdlibParameters();
        p.databaseDirectory = new File(context.getFilesDir(), "tdlib").getAbsolutePath();
        p.filesDirectory = new File(context.getFilesDir(), "tdlib-files").getAbsolutePath();
        JSONObject settings = localSettings.data;
        // The database key is generated once and kept in the local settings
        if (!settings.has("databaseKey")) {
            // The new key is 32 random bytes, stored as unwrapped Base64 and saved before use, so
            // the same key is supplied again on every later start.
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            settings.put("databaseKey", Base64.encodeToString(key, Base64.NO_WRAP));
            localSettings.save();
        }
        // Decoding reads the stored string, so a key saved on an earlier run is reused rather than
        // replaced.
        p.databaseEncryptionKey = Base64.decode(settings.getString("databaseKey"), Base64.NO_WRAP);
        p.useFileDatabase = true;
        p.useChatInfoDatabase = true;
        p.useMessageDatabase = true;
        p.useSecretChats = true;
        p.useTestDc = false;
        p.apiId = localSettings.data.optInt("apiId");
        p.apiHash = localSettings.data.optString("apiHash");
        p.systemLanguageCode = "ru";
        p.deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
        p.systemVersion = "Android " + Build.VERSION.RELEASE;
        p.applicationVersion = "Huginn 0.1.0";
        setBusy(true);
        // busy is raised first and the reply goes to handler index 7.
        send(p, false, new ChatUpdateHandler(this, 7));
    }

    /**
     * With no client, only the error text changes and the callback is never invoked.
     */
    public final void send(TdApi.Function function, boolean ignoreNotFound, Function1 callback) {
        Client client = this.client;
        if (client == null) {
            // The message is cut to 240 characters like the others, and the callback is never run.
            setErrorText(kotlin.text.StringsKt.take("TDLib не запущена", 240));
        } else {
            // ignoreNotFound and the callback are handed to TdResultHandler, which receives the
            // reply.
            client.send(function, new TdResultHandler(this, ignoreNotFound, (kotlin.jvm.functions.Function1) callback));
        }
    }

    public final void sendAuthRequest(TdApi.Function function) {
        // The old error is cleared and busy is raised before the request goes out, and handler
        // index 5 receives the reply.
        setErrorText("");
        setBusy(true);
        send(function, false, new ChatUpdateHandler(this, 5));
    }

    /**
     * chatsLoading is set before the requests go out, so repeated calls send them only once. The
     * requests are made only after authorization is ready. Each list asks for up to 100 chats.
     */
    public final void loadChatLists() {
        if (((Boolean) chatsLoading.getValue())) {
            return;
        }
        if (!(getAuthorizationState() instanceof TdApi.AuthorizationStateReady)) {
            return;
        }
        chatsLoading.setValue(true);
        send(new TdApi.LoadChats(new TdApi.ChatListMain(), 100), true, new ChatUpdateHandler(this, 9));
        // The archive list reuses the same limit and ignoreNotFound flag but uses its own callback
        // type, unlike the main list.
        send(new TdApi.LoadChats(new TdApi.ChatListArchive(), 100), true, new ChatUpdateCallback(13));
    }

    public final void openChat(long chatId, long fromMessageId) {
        ViewState viewState = this.openChatId;
        // The previously open chat is closed before the id changes, so TDLib never has two chats
        // open through this class.
        if (viewState.getChatId() != 0) {
            send(new TdApi.CloseChat(viewState.getChatId()), false, new ChatUpdateCallback(5));
        }
        viewState.setChatId(chatId);
        setMessages(EmptyList.INSTANCE);
        // historyComplete must be reset before loadChatHistory runs, because its guard would
        // otherwise return without loading the new chat.
        historyComplete.setValue(false);
        loadingHistory.setValue(false);
        // Example: switching from chat 3 to chat 5 sends CloseChat(3) and raises the generation
        // from 1 to 2, and the history request for chat 5 then carries 2.
        this.chatGeneration++;
        // A chat missing from chatsById is fetched separately, so its details arrive even when it
        // was not part of the loaded lists.
        if (!getChats().containsKey(chatId)) {
            send(new TdApi.GetChat(chatId), false, new ChatUpdateHandler(this, 6));
        }
        send(new TdApi.OpenChat(chatId), false, new ChatUpdateCallback(12));
        loadChatHistory(fromMessageId);
    }

    public final void closeChat() {
        ViewState viewState = this.openChatId;
        if (viewState.getChatId() != 0) {
            send(new TdApi.CloseChat(viewState.getChatId()), false, new ChatUpdateCallback(15));
        }
        viewState.setChatId(0L);
        setMessages(EmptyList.INSTANCE);
        loadingHistory.setValue(false);
        this.chatGeneration++;
    }

    public final void loadChatHistory(long fromMessageId) {
        ViewState viewState = this.openChatId;
        // At most one history request is in flight, and none is sent once the history is marked
        // complete or when no chat is open.
        if (viewState.getChatId() == 0 || (Boolean) loadingHistory.getValue() || (Boolean) historyComplete.getValue()) {
            return;
        }
        loadingHistory.setValue(true);
        long chatId = viewState.getChatId();
        int generation = this.chatGeneration;
        // Requests up to 50 messages starting at fromMessageId with offset 0; the final false asks
        // TDLib for more than only local results.
        send(new TdApi.GetChatHistory(chatId, fromMessageId, 0, 50, false), false,
                new LoadMessagesCallback(this, chatId, generation, fromMessageId));
    }

    // Adds messages to the open chat's list, drops duplicate ids and sorts the result
    public final void mergeMessages(List messages) {
        // The incoming messages come first in the combined list, so when an id repeats, the
        // incoming copy is kept and the stored one is dropped.
        ArrayList combined = (ArrayList) CollectionsKt.plus((Collection) messages, (Iterable) getMessages());
        HashSet seenIds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : combined) {
            if (seenIds.add(((TdApi.Message) item).id)) {
                unique.add(item);
            }
        }
        // Example: stored [10, 11] and incoming [11', 12] combine into [11', 12, 10, 11], which
        // deduplicates to [11', 12, 10] before sorting with ChatComparator(1).
        setMessages(CollectionsKt.sortedWith(unique, new ChatComparator(1)));
    }

    public final void setOnlineStatus(boolean online) {
        // The flag is always recorded, but the option is only sent to TDLib once authorization is
        // ready.
        this.online = online;
        if (getAuthorizationState() instanceof TdApi.AuthorizationStateReady) {
            send(new TdApi.SetOption("online", new TdApi.OptionValueBoolean(online)), false, new ChatUpdateCallback(16));
        }
    }

    public final void sendMessage(TdApi.InputMessageContent msg, long replyTo, Function0 callback) {
        // Returns early while a send is pending or no chat is open, so a second tap is dropped
        // rather than queued.
        if (isSending() || openChatId.getChatId() == 0L) return;
        // The chat id is captured here so the callback learns which chat the message went to, even
        // if another chat is opened before the reply.
        long chatId = openChatId.getChatId();
        sending.setValue(true);
        TdApi.SendMessage message = new TdApi.SendMessage();
        message.chatId = chatId;
        message.inputMessageContent = msg;
        // A replyTo of 0 means no reply, and the replyTo field is then left unset.
        if (replyTo != 0L) {
            message.replyTo = new TdApi.InputMessageReplyToMessage(replyTo, null, 0, "");
        }
        send(message, false, new SendMessageCallback(this, chatId, (kotlin.jvm.functions.Function0) callback));
    }

    public final void sendFile(File file, boolean isImage, long replyTo, ClearFieldAction callback) {
        Intrinsics.checkNotNullParameter(file, "file");
        TdApi.InputFileLocal inputFileLocal = new TdApi.InputFileLocal(file.getAbsolutePath());
        TdApi.InputMessageContent msg;
        if (isImage) {
            TdApi.InputMessagePhoto photoMsg = new TdApi.InputMessagePhoto();
            msg = photoMsg;
            TdApi.InputPhoto inputPhoto = new TdApi.InputPhoto();
            inputPhoto.photo = inputFileLocal;
            inputPhoto.addedStickerFileIds = new int[0];
            photoMsg.photo = inputPhoto;
            // Photos and documents are both sent with an empty caption and no text entities.
            photoMsg.caption = new TdApi.FormattedText("", new TdApi.TextEntity[0]);
        } else {
            msg = new TdApi.InputMessageDocument(
                    new TdApi.InputDocument(inputFileLocal, null, false),
                    new TdApi.FormattedText("", new TdApi.TextEntity[0])
            );
        }
        // Files go through sendMessage, so they share its guards: nothing is sent while sending is
        // true or when no chat is open.
        sendMessage(msg, replyTo, callback);
    }

    public final void putChat(TdApi.Chat chat) {
        Map chats = getChats();
        Long id = chat.id;
        Intrinsics.checkNotNullParameter(chats, "<this>");
        Map newMap;
        // When the map is empty, a single-entry map is built; otherwise the map is copied, so the
        // stored map is never changed in place.
        if (chats.isEmpty()) {
            newMap = Collections.singletonMap(id, chat);
            Intrinsics.checkNotNullExpressionValue(newMap, "singletonMap(...)");
        } else {
            // Copying into a LinkedHashMap keeps insertion order, and replacing an existing id
            // leaves it at its old position.
            newMap = new LinkedHashMap(chats);
            newMap.put(id, chat);
        }
        setChats(newMap);
    }

    public final void showError(String message) {
        // Long messages are cut to their first 240 characters before they are shown.
        setErrorText(kotlin.text.StringsKt.take(message, 240));
    }

    public final TdApi.AuthorizationState getAuthorizationState() {
        // Returns null until the first authorization state is stored, because authState starts as
        // null.
        return (TdApi.AuthorizationState) authState.getValue();
    }

    public final boolean getBusy() {
        return ((Boolean) busy.getValue());
    }

    public final Map getChats() {
        return (Map) chatsById.getValue();
    }

    public final List getMessages() {
        return (List) messages.getValue();
    }

    public final boolean isSending() {
        return ((Boolean) sending.getValue());
    }

    public final void setErrorText(String text) {
        this.errorText.setValue(text);
    }

    public final void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }

    public final void setChats(Map chats) {
        this.chatsById.setValue(chats);
    }

    public final void setMessages(List messages) {
        this.messages.setValue(messages);
    }
}
