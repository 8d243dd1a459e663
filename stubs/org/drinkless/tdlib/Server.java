// Stands in for the messaging service behind TDLib: an in-memory server over world.json; its static methods are the test-control API.
package org.drinkless.tdlib;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The world is read from the file named by the system property "tdlib.world", else from
 * stubs/org/drinkless/tdlib/world.json under the working directory, else from world.json beside this
 * class on the class path. Chats are shared by all accounts: an outgoing message is stored with sender
 * user 0, which stands for whoever is logged in.
 */
public final class Server {
    static final class Account {
        String phone;
        String code;
        String password;
        String emailCode;
        String email;
        String typedEmail;
        long userId;
        boolean expired;
    }

    private static final class Info {
        String list;
        boolean pinned;
        long pinOrder;
        String username;
        long[] members = new long[0];
        int created;
        final TreeMap<Long, TdApi.Message> history = new TreeMap<>();
    }

    // Where a file's bytes come from: a real file, or made up from name and size
    private static final class Source {
        String dir;
        String name;
        String path;
        long size;
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static final List<Account> accounts = new ArrayList<>();
    private static final List<String> apps = new ArrayList<>();
    private static final Map<Long, TdApi.User> users = new LinkedHashMap<>();
    private static final Map<String, Long> userNames = new HashMap<>();
    private static final Map<Long, TdApi.Chat> chats = new LinkedHashMap<>();
    private static final Map<Long, Info> infos = new HashMap<>();
    private static final Map<Integer, TdApi.File> files = new HashMap<>();
    private static final Map<Integer, Source> sources = new HashMap<>();
    private static final Map<Long, List<String>> reactions = new HashMap<>();
    private static final List<Client> clients = new ArrayList<>();
    private static File worldDir;
    private static long lastMessageId;
    private static int lastFileId;
    private static long pinCounter;
    private static boolean failNext;
    private static boolean online;
    private static String connection;
    private static String otherDeviceLink;

    static {
        reset();
    }

    private Server() {
    }

    // ---- Test control ----

    /** Drops every client and reads the world again. */
    public static synchronized void reset() {
        for (Client c : clients) {
            c.closed = true;
        }
        clients.clear();
        accounts.clear();
        apps.clear();
        users.clear();
        userNames.clear();
        chats.clear();
        infos.clear();
        files.clear();
        sources.clear();
        reactions.clear();
        lastMessageId = 0;
        lastFileId = 0;
        pinCounter = 0;
        failNext = false;
        online = false;
        connection = "ready";
        otherDeviceLink = null;
        try {
            load();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the TDLib stand-in's world", e);
        }
    }

    /** Waits until every client has delivered all it has to deliver. */
    public static boolean awaitIdle(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (Client.queued.get() > 0) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** A chat by id, exact title, title ignoring case, or username. */
    public static synchronized long chatId(String chat) {
        if (chat.matches("-?\\d+") && chats.containsKey(Long.parseLong(chat))) {
            return Long.parseLong(chat);
        }
        for (TdApi.Chat c : chats.values()) {
            if (c.title.equals(chat)) {
                return c.id;
            }
        }
        String name = chat.replaceFirst("^@", "").toLowerCase(Locale.ROOT);
        for (TdApi.Chat c : chats.values()) {
            if (c.title.toLowerCase(Locale.ROOT).equals(name) || name.equals(infos.get(c.id).username)) {
                return c.id;
            }
        }
        throw new IllegalArgumentException("No chat " + chat);
    }

    /** Someone else writes text into the chat; returns the new message id. */
    public static synchronized long incoming(String chat, String text) {
        return receive(chatId(chat), new TdApi.MessageText(text(text)));
    }

    /** Someone else sends a file; kind is photo, document, video, voice, audio, animation or sticker. */
    public static synchronized long incomingFile(String chat, String kind, String fileName, String caption) {
        try {
            JSONObject message = new JSONObject().put(kind, new JSONObject().put("name", fileName)).put("caption", caption);
            return receive(chatId(chat), content(message));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The other side reads all messages of the chat. */
    public static synchronized void readOutbox(String chat) {
        long id = chatId(chat);
        TdApi.Chat c = chats.get(id);
        c.lastReadOutboxMessageId = lastId(id);
        toAll(id, client -> new TdApi.UpdateChatReadOutbox(id, c.lastReadOutboxMessageId));
    }

    /** The chat is read on another device. */
    public static synchronized void readInbox(String chat) {
        long id = chatId(chat);
        TdApi.Chat c = chats.get(id);
        c.lastReadInboxMessageId = lastId(id);
        c.unreadCount = 0;
        toAll(id, client -> new TdApi.UpdateChatReadInbox(id, c.lastReadInboxMessageId, 0));
    }

    public static synchronized void failNextSend() {
        failNext = true;
    }

    /** state: ready, connecting, updating or waiting (for network). */
    public static synchronized void setConnectionState(String state) {
        connection = state;
        TdApi.ConnectionState value = connectionState();
        for (Client c : clients) {
            if (c.databaseDirectory != null) {
                c.update(new TdApi.UpdateConnectionState(value));
            }
        }
    }

    public static synchronized void setChatTitle(String chat, String title) {
        long id = chatId(chat);
        chats.get(id).title = title;
        toAll(id, client -> new TdApi.UpdateChatTitle(id, title));
    }

    public static synchronized void setCanSendMessages(String chat, boolean canSend) {
        long id = chatId(chat);
        chats.get(id).permissions = new TdApi.ChatPermissions(canSend);
        toAll(id, client -> new TdApi.UpdateChatPermissions(id, new TdApi.ChatPermissions(canSend)));
    }

    public static synchronized void expireCode(String phone) {
        account(phone).expired = true;
    }

    /** Clients waiting for a phone number are asked to confirm the login on another device. */
    public static synchronized void requestOtherDeviceConfirmation(String link) {
        otherDeviceLink = link;
        for (Client c : new ArrayList<>(clients)) {
            if ("phone".equals(c.state)) {
                state(c, "other");
            }
        }
    }

    public static synchronized void confirmOtherDevice(String phone) {
        for (Client c : new ArrayList<>(clients)) {
            if ("other".equals(c.state)) {
                ready(c, account(phone));
            }
        }
    }

    /** The login code now valid for the phone number. */
    public static synchronized String code(String phone) {
        return account(phone).code;
    }

    /** Simple TdApi class name of the newest client's state, e.g. AuthorizationStateReady. */
    public static synchronized String authorizationState() {
        String state = clients.isEmpty() ? "closed" : clients.get(clients.size() - 1).state;
        return authorizationState(state).getClass().getSimpleName();
    }

    public static synchronized boolean isOnline() {
        return online;
    }

    public static synchronized TdApi.Chat chat(String chat) {
        return chat(currentMe(), chatId(chat));
    }

    /** Messages of the chat, newest first. */
    public static synchronized TdApi.Message[] history(String chat) {
        long me = currentMe();
        List<TdApi.Message> out = new ArrayList<>();
        for (TdApi.Message m : infos.get(chatId(chat)).history.descendingMap().values()) {
            out.add(message(me, m));
        }
        return out.toArray(new TdApi.Message[0]);
    }

    /** Titles of the chats in the list ("main" or "archive"), in list order. */
    public static synchronized List<String> chatTitles(String list) {
        List<String> out = new ArrayList<>();
        for (long id : inList(list)) {
            out.add(chats.get(id).title);
        }
        return out;
    }

    public static synchronized List<String> reactions(long messageId) {
        return new ArrayList<>(reactions.getOrDefault(messageId, List.of()));
    }

    public static synchronized TdApi.File file(int fileId) {
        return copy(files.get(fileId));
    }

    // ---- Requests ----

    static synchronized void attach(Client c) {
        clients.add(c);
        c.update(new TdApi.UpdateAuthorizationState(new TdApi.AuthorizationStateWaitTdlibParameters()));
    }

    static synchronized void handle(Client c, TdApi.Function f, Client.ResultHandler h) {
        TdApi.Object result;
        try {
            result = run(c, f, h);
        } catch (IllegalArgumentException e) {
            result = error(400, e.getMessage());
        } catch (RuntimeException e) {
            result = error(500, String.valueOf(e));
        }
        if (result != null) {
            c.result(h, result);
        }
    }

    private static TdApi.Object run(Client c, TdApi.Function f, Client.ResultHandler h) {
        if (c.closed) {
            return error(500, "Request aborted");
        }
        if (f instanceof TdApi.SetLogVerbosityLevel || f instanceof TdApi.SetLogStream) {
            return new TdApi.Ok();
        }
        // Only the "online" option with a boolean value is recorded; every other option is
        // answered Ok and kept nowhere, whereas TDLib stores options.
        if (f instanceof TdApi.SetOption o) {
            if ("online".equals(o.name) && o.value instanceof TdApi.OptionValueBoolean b) {
                online = b.value;
            }
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.LogOut) {
            deleteSession(c);
            state(c, "loggingOut");
            c.result(h, new TdApi.Ok());
            state(c, "closed");
            c.closed = true;
            clients.remove(c);
            return null;
        }
        if (!"ready".equals(c.state)) {
            return authorize(c, f);
        }
        if (f instanceof TdApi.GetMe) {
            return copy(users.get(c.me));
        }
        if (f instanceof TdApi.LoadChats l) {
            List<Long> ids = inList(listName(l.chatList));
            ids.removeAll(c.knownChats);
            if (ids.isEmpty()) {
                return error(404, "Not Found");
            }
            for (long id : ids.subList(0, Math.min(l.limit, ids.size()))) {
                knowChat(c, id);
            }
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.GetChat g) {
            info(g.chatId);
            knowChat(c, g.chatId);
            return chat(c.me, g.chatId);
        }
        // Opening and closing a chat only checks that the chat exists and changes nothing, unlike
        // TDLib, which tracks open chats.
        if (f instanceof TdApi.OpenChat o) {
            info(o.chatId);
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.CloseChat o) {
            info(o.chatId);
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.GetChatHistory g) {
            return history(c, g);
        }
        if (f instanceof TdApi.SendMessage s) {
            return send(c, s, h);
        }
        if (f instanceof TdApi.EditMessageText e) {
            return edit(c, e);
        }
        if (f instanceof TdApi.DeleteMessages d) {
            return delete(d);
        }
        // Any emoji is recorded, repeats included, and a non-emoji reaction as an empty string; no
        // update follows, whereas TDLib checks the reaction and reports it through
        // updateMessageInteractionInfo.
        if (f instanceof TdApi.AddMessageReaction r) {
            message(r.chatId, r.messageId);
            String emoji = r.reactionType instanceof TdApi.ReactionTypeEmoji e ? e.emoji : "";
            reactions.computeIfAbsent(r.messageId, k -> new ArrayList<>()).add(emoji);
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.ToggleChatIsPinned t) {
            Info i = info(t.chatId);
            if (!listName(t.chatList).equals(i.list)) {
                return error(400, "The chat is not in the chat list");
            }
            // No cap on pinned chats is kept here, unlike TDLib; each new pin takes the next
            // counter value, so it sorts above older pins in order.
            if (i.pinned != t.isPinned) {
                i.pinned = t.isPinned;
                i.pinOrder = ++pinCounter;
                toAll(t.chatId, o -> new TdApi.UpdateChatPosition(t.chatId, position(t.chatId)));
            }
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.SetChatNotificationSettings s) {
            info(s.chatId);
            if (s.notificationSettings == null) {
                return error(400, "New notification settings must be non-empty");
            }
            TdApi.Chat chat = chats.get(s.chatId);
            chat.notificationSettings = copy(s.notificationSettings);
            toAll(s.chatId, o -> new TdApi.UpdateChatNotificationSettings(s.chatId, copy(chat.notificationSettings)));
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.AddChatToList a) {
            Info i = info(a.chatId);
            String list = listName(a.chatList);
            String old = i.list;
            if (!list.equals(old)) {
                i.list = list;
                i.pinned = false;
                toAll(a.chatId, o -> new TdApi.UpdateChatPosition(a.chatId, position(a.chatId)));
                if (old != null) {
                    toAll(a.chatId, o -> new TdApi.UpdateChatPosition(a.chatId, new TdApi.ChatPosition(chatList(old), 0, false)));
                }
            }
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.SearchPublicChat s) {
            String name = s.username == null ? "" : s.username.replaceFirst("^@", "").toLowerCase(Locale.ROOT);
            Long id = null;
            for (Map.Entry<Long, Info> e : infos.entrySet()) {
                if (name.equals(e.getValue().username)) {
                    id = e.getKey();
                }
            }
            // A chat username is tried first; for a user's name a private chat is created the
            // first time it is looked up.
            if (id == null && userNames.containsKey(name)) {
                id = privateChat(userNames.get(name));
            }
            if (id == null) {
                return error(400, "USERNAME_NOT_OCCUPIED");
            }
            knowChat(c, id);
            return chat(c.me, id);
        }
        if (f instanceof TdApi.SearchChats s) {
            String query = s.query == null ? "" : s.query.toLowerCase(Locale.ROOT);
            List<Long> ids = new ArrayList<>(inList("main"));
            ids.addAll(inList("archive"));
            for (long id : c.knownChats) {
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
            // Matching is a case-insensitive substring of the title only, where TDLib matches
            // words of titles and usernames; candidates are the main list, the archive, then other
            // chats this client knows.
            ids.removeIf(id -> !chats.get(id).title.toLowerCase(Locale.ROOT).contains(query));
            ids = ids.subList(0, Math.max(0, Math.min(s.limit, ids.size())));
            long[] out = new long[ids.size()];
            for (int k = 0; k < out.length; k++) {
                out[k] = ids.get(k);
                knowChat(c, out[k]);
            }
            return new TdApi.Chats(out.length, out);
        }
        if (f instanceof TdApi.DownloadFile d) {
            return download(c, d);
        }
        // Any request not tested for above gets this error, where TDLib would carry it out.
        return error(400, "The method is not supported");
    }

    /**
     * Login runs params, phone, then email and emailCode when the account needs an address, code,
     * then password when one is set, ending in ready; a request that does not fit the state gets
     * error 400 or 401.
     */
    private static TdApi.Object authorize(Client c, TdApi.Function f) {
        Account a = c.account;
        if (f instanceof TdApi.SetTdlibParameters p && "params".equals(c.state)) {
            // Only the form of the API id and hash is checked here; whether the pair is registered
            // is checked at the phone-number step.
            if (p.apiId <= 0 || p.apiHash == null || p.apiHash.isEmpty()) {
                return error(400, "Valid api_id must be provided. Can be obtained at https://my.telegram.org");
            }
            c.apiId = p.apiId;
            c.apiHash = p.apiHash;
            c.databaseDirectory = p.databaseDirectory;
            c.filesDirectory = p.filesDirectory;
            // The session is a file holding the account's phone number, in place of TDLib's
            // database; when it is present, the parameters alone log the client straight in.
            File session = new File(c.databaseDirectory, "td.session");
            Account stored = null;
            if (session.exists()) {
                try {
                    stored = account(Files.readString(session.toPath()).trim());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            if (stored != null) {
                ready(c, stored);
            } else {
                state(c, "phone");
            }
            c.update(new TdApi.UpdateConnectionState(connectionState()));
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.SetAuthenticationPhoneNumber p && "phone".equals(c.state)) {
            if (!apps.isEmpty() && !apps.contains(c.apiId + ":" + c.apiHash.toLowerCase(Locale.ROOT))) {
                return error(400, "API_ID_INVALID");
            }
            Account found = null;
            // The number must be 10 to 20 digits, spaces, brackets or hyphens after an optional
            // plus, and is matched on its digits only: "+12 345 678-90" matches "1234567890".
            if (p.phoneNumber != null && p.phoneNumber.matches("\\+?[0-9 ()-]{10,20}")) {
                for (Account account : accounts) {
                    if (account.phone.equals(digits(p.phoneNumber))) {
                        found = account;
                    }
                }
            }
            if (found == null) {
                return error(400, "PHONE_NUMBER_INVALID");
            }
            c.account = found;
            found.expired = false;
            state(c, found.emailCode != null && found.email == null ? "email" : "code");
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.ResendAuthenticationCode && "code".equals(c.state)) {
            // Unlike a real resend, which delivers a fresh code to the user, the new code is
            // derived from the old one and always falls in 10000 to 99999; tests read it back with
            // code(phone).
            a.code = String.valueOf(10000 + Math.floorMod(a.code.hashCode() * 31 + 7, 90000));
            a.expired = false;
            state(c, "code");
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.CheckAuthenticationCode p && "code".equals(c.state)) {
            if (a.expired) {
                return error(400, "PHONE_CODE_EXPIRED");
            }
            if (!a.code.equals(p.code)) {
                return error(400, "PHONE_CODE_INVALID");
            }
            if (a.password != null) {
                state(c, "password");
            } else {
                ready(c, a);
            }
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.CheckAuthenticationPassword p && "password".equals(c.state)) {
            // The password is compared as plain text, where TDLib proves it to the server without
            // sending it.
            if (!a.password.equals(p.password)) {
                return error(400, "PASSWORD_HASH_INVALID");
            }
            ready(c, a);
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.SetAuthenticationEmailAddress p && "email".equals(c.state)) {
            if (p.emailAddress == null || !p.emailAddress.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return error(400, "EMAIL_INVALID");
            }
            a.typedEmail = p.emailAddress;
            state(c, "emailCode");
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.CheckAuthenticationEmailCode p && "emailCode".equals(c.state)) {
            // Only a code typed from the email is accepted here; TDLib also accepts Apple ID and
            // Google ID tokens.
            if (!(p.code instanceof TdApi.EmailAddressAuthenticationCode code) || !a.emailCode.equals(code.code)) {
                return error(400, "EMAIL_CODE_INVALID");
            }
            a.email = a.typedEmail;
            state(c, "code");
            return new TdApi.Ok();
        }
        String name = f.getClass().getSimpleName();
        if (name.contains("Authentication") || name.equals("SetTdlibParameters")) {
            return error(400, "Call to " + name + " unexpected");
        }
        return error(401, "Unauthorized");
    }

    /**
     * Messages run newest first from fromMessageId (0 for the newest), shifted by offset and
     * capped at 100: for ids 5, 4, 3, 2, 1, fromMessageId 3, offset -1 and limit 2 give 4 and 3.
     */
    private static TdApi.Object history(Client c, TdApi.GetChatHistory g) {
        Info i = info(g.chatId);
        knowChat(c, g.chatId);
        List<TdApi.Message> all = new ArrayList<>(i.history.descendingMap().values());
        int start = 0;
        if (g.fromMessageId != 0) {
            while (start < all.size() && all.get(start).id > g.fromMessageId) {
                start++;
            }
        }
        start = Math.max(0, start + g.offset);
        int end = Math.min(all.size(), start + Math.min(g.limit, 100));
        TdApi.Message[] out = new TdApi.Message[Math.max(0, end - start)];
        for (int k = 0; k < out.length; k++) {
            out[k] = message(c.me, all.get(start + k));
        }
        return new TdApi.Messages(all.size(), out);
    }

    /**
     * The message is stored as pending and returned first; sent then runs on the client's thread,
     * after that result, to give it its final id and report success or failure, as TDLib does.
     */
    private static TdApi.Object send(Client c, TdApi.SendMessage s, Client.ResultHandler h) {
        Info i = info(s.chatId);
        TdApi.Chat chat = chats.get(s.chatId);
        knowChat(c, s.chatId);
        if (chat.permissions != null && !chat.permissions.canSendBasicMessages) {
            return error(403, "Have no rights to send a message");
        }
        TdApi.Message m = new TdApi.Message();
        m.content = input(s.inputMessageContent);
        m.id = nextMessageId();
        m.chatId = s.chatId;
        m.senderId = new TdApi.MessageSenderUser(0);
        m.canBeSaved = !chat.hasProtectedContent;
        m.date = now();
        m.sendingState = new TdApi.MessageSendingStatePending();
        if (s.replyTo instanceof TdApi.InputMessageReplyToMessage r && i.history.containsKey(r.messageId)) {
            m.replyTo = new TdApi.MessageReplyToMessage(s.chatId, r.messageId);
        }
        i.history.put(m.id, m);
        toAll(s.chatId, o -> new TdApi.UpdateNewMessage(message(o.me, m)));
        c.result(h, message(c.me, m));
        lastMessage(s.chatId);
        boolean fail = failNext;
        failNext = false;
        long pendingId = m.id;
        c.post(() -> sent(s.chatId, pendingId, fail));
        return null;
    }

    private static synchronized void sent(long chatId, long pendingId, boolean fail) {
        Info i = infos.get(chatId);
        TdApi.Message m = i == null ? null : i.history.remove(pendingId);
        if (m == null) {
            return;
        }
        m.id = nextMessageId();
        m.date = now();
        m.sendingState = fail ? new TdApi.MessageSendingStateFailed() : null;
        i.history.put(m.id, m);
        toAll(chatId, o -> fail ? new TdApi.UpdateMessageSendFailed(message(o.me, m), pendingId)
                : new TdApi.UpdateMessageSendSucceeded(message(o.me, m), pendingId));
        lastMessage(chatId);
    }

    private static TdApi.Object edit(Client c, TdApi.EditMessageText e) {
        TdApi.Message m = message(e.chatId, e.messageId);
        boolean mine = m.senderId instanceof TdApi.MessageSenderUser s && (s.userId == 0 || s.userId == c.me);
        if (!mine || m.sendingState != null || !(m.content instanceof TdApi.MessageText)
                || !(e.inputMessageContent instanceof TdApi.InputMessageText)) {
            return error(400, "Message can't be edited");
        }
        m.content = input(e.inputMessageContent);
        m.editDate = now();
        toAll(e.chatId, o -> new TdApi.UpdateMessageContent(e.chatId, m.id, copy(m.content)));
        if (lastId(e.chatId) == m.id) {
            lastMessage(e.chatId);
        }
        return message(c.me, m);
    }

    /**
     * Unknown ids are skipped and no other flag of the request is read; the chat's last message is
     * sent again only when the newest message was removed.
     */
    private static TdApi.Object delete(TdApi.DeleteMessages d) {
        Info i = info(d.chatId);
        long last = lastId(d.chatId);
        List<Long> removed = new ArrayList<>();
        for (long id : d.messageIds) {
            if (i.history.remove(id) != null) {
                removed.add(id);
                reactions.remove(id);
            }
        }
        if (!removed.isEmpty()) {
            long[] ids = removed.stream().mapToLong(Long::longValue).toArray();
            toAll(d.chatId, o -> new TdApi.UpdateDeleteMessages(d.chatId, ids.clone()));
            if (lastId(d.chatId) != last) {
                lastMessage(d.chatId);
            }
        }
        return new TdApi.Ok();
    }

    private static TdApi.Object download(Client c, TdApi.DownloadFile d) {
        TdApi.File f = files.get(d.fileId);
        if (f == null) {
            return error(400, "Invalid file identifier");
        }
        if (f.local.isDownloadingCompleted && new File(f.local.path).exists()) {
            return copy(f);
        }
        Source s = sources.get(f.id);
        File dir = new File(c.filesDirectory, s.dir);
        File target = new File(dir, s.name);
        if (target.exists()) {
            target = new File(dir, f.id + "_" + s.name);
        }
        // The download happens all at once: one update marks it active, the next complete, with no
        // partial progress, unlike TDLib, which reports progress as parts arrive; the reply always
        // waits for the end.
        f.local = new TdApi.LocalFile("", true, false);
        c.update(new TdApi.UpdateFile(copy(f)));
        try {
            Files.createDirectories(dir.toPath());
            if (s.path != null) {
                Files.copy(new File(s.path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (s.dir.equals("photos") || s.dir.equals("stickers")) {
                Files.write(target.toPath(), PNG);
            } else {
                // Made-up content repeats this line up to the size from the world, 4096 bytes
                // unless set; photos and stickers get a fixed tiny PNG instead.
                byte[] line = ("Huginn test file " + s.name + "\n").getBytes(StandardCharsets.UTF_8);
                byte[] bytes = new byte[(int) s.size];
                for (int k = 0; k < bytes.length; k++) {
                    bytes[k] = line[k % line.length];
                }
                Files.write(target.toPath(), bytes);
            }
        } catch (IOException e) {
            f.local = new TdApi.LocalFile("", false, false);
            c.update(new TdApi.UpdateFile(copy(f)));
            return error(400, "Can't download the file: " + e.getMessage());
        }
        f.local = new TdApi.LocalFile(target.getAbsolutePath(), false, true);
        c.update(new TdApi.UpdateFile(copy(f)));
        return copy(f);
    }

    // ---- State helpers ----

    private static TdApi.MessageContent input(TdApi.InputMessageContent content) {
        // Only text, photo, document and voice-note content can be sent here; anything else is
        // refused with error 400.
        if (content instanceof TdApi.InputMessageText t) {
            if (t.text == null || t.text.text == null || t.text.text.isBlank()) {
                throw new IllegalArgumentException("Message text can't be empty");
            }
            return new TdApi.MessageText(copy(t.text));
        }
        if (content instanceof TdApi.InputMessagePhoto p) {
            File file = local(p.photo == null ? null : p.photo.photo);
            // Width and height come from ImageIO, or 0 by 0 when the JDK cannot read the file.
            int[] size = imageSize(file);
            TdApi.PhotoSize photo = new TdApi.PhotoSize(sentFile(file, "photos"), size[0], size[1]);
            return new TdApi.MessagePhoto(new TdApi.Photo(new TdApi.PhotoSize[]{photo}), caption(p.caption));
        }
        if (content instanceof TdApi.InputMessageDocument d) {
            File file = local(d.document == null ? null : d.document.document);
            TdApi.Document document = new TdApi.Document(file.getName(), mime(file.getName()), sentFile(file, "documents"));
            return new TdApi.MessageDocument(document, caption(d.caption));
        }
        if (content instanceof TdApi.InputMessageVoiceNote v) {
            File file = local(v.voiceNote == null ? null : v.voiceNote.voiceNote);
            return new TdApi.MessageVoiceNote(new TdApi.VoiceNote(v.voiceNote.duration, sentFile(file, "voice")), caption(v.caption));
        }
        throw new IllegalArgumentException("Unsupported message content");
    }

    private static File local(TdApi.InputFile input) {
        File file = input instanceof TdApi.InputFileLocal l && l.path != null ? new File(l.path) : null;
        if (file == null || !file.isFile() || !file.canRead()) {
            throw new IllegalArgumentException("Can't access the file");
        }
        return file;
    }

    private static TdApi.File sentFile(File file, String dir) {
        TdApi.File f = new TdApi.File(++lastFileId, new TdApi.LocalFile(file.getAbsolutePath(), false, true));
        Source s = new Source();
        s.dir = dir;
        s.name = file.getName();
        s.path = file.getAbsolutePath();
        s.size = file.length();
        files.put(f.id, f);
        sources.put(f.id, s);
        return f;
    }

    private static TdApi.File remoteFile(String dir, JSONObject o, String name) {
        TdApi.File f = new TdApi.File(++lastFileId, new TdApi.LocalFile("", false, false));
        Source s = new Source();
        s.dir = dir;
        s.name = name;
        s.size = o.optLong("size", 4096);
        String source = o.optString("source", null);
        if (source != null) {
            s.path = (worldDir == null ? new File(source) : new File(worldDir, source)).getAbsolutePath();
        }
        files.put(f.id, f);
        sources.put(f.id, s);
        return f;
    }

    private static int[] imageSize(File file) {
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers != null && readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(in);
                return new int[]{reader.getWidth(0), reader.getHeight(0)};
            }
        } catch (IOException | RuntimeException ignored) {
            // Not an image the JDK reads: the size stays unknown
        }
        return new int[]{0, 0};
    }

    private static String mime(String name) {
        String mime = URLConnection.guessContentTypeFromName(name);
        return mime == null ? "application/octet-stream" : mime;
    }

    private static TdApi.FormattedText text(String text) {
        return new TdApi.FormattedText(text, new TdApi.TextEntity[0]);
    }

    private static TdApi.FormattedText caption(TdApi.FormattedText caption) {
        return caption == null ? text("") : copy(caption);
    }

    private static long receive(long chatId, TdApi.MessageContent content) {
        Info i = info(chatId);
        TdApi.Chat chat = chats.get(chatId);
        TdApi.Message m = new TdApi.Message();
        m.id = nextMessageId();
        m.chatId = chatId;
        m.date = now();
        m.canBeSaved = !chat.hasProtectedContent;
        m.content = content;
        m.senderId = sender(chatId);
        i.history.put(m.id, m);
        chat.unreadCount++;
        for (Client c : ready()) {
            knowChat(c, chatId);
            if (m.senderId instanceof TdApi.MessageSenderUser s) {
                knowUser(c, s.userId);
            }
            c.update(new TdApi.UpdateNewMessage(message(c.me, m)));
            c.update(new TdApi.UpdateChatLastMessage(chatId, message(c.me, m), positions(chatId)));
            c.update(new TdApi.UpdateChatReadInbox(chatId, chat.lastReadInboxMessageId, chat.unreadCount));
            TdApi.ChatNotificationSettings settings = chat.notificationSettings;
            TdApi.Message copy = message(c.me, m);
            // A notification goes out only when the chat is not muted and the message is not the
            // reader's own.
            if (settings.muteFor <= 0 && !copy.isOutgoing) {
                boolean preview = settings.useDefaultShowPreview || settings.showPreview;
                TdApi.Notification n = new TdApi.Notification(false, new TdApi.NotificationTypeNewMessage(copy, preview));
                c.update(new TdApi.UpdateNotificationGroup(new TdApi.Notification[]{n}));
            }
        }
        return m.id;
    }

    /**
     * In a private chat the other user sends; in a group, the first member who is neither the
     * current user nor 0; in a channel, or with no such member, the chat itself.
     */
    private static TdApi.MessageSender sender(long chatId) {
        TdApi.ChatType type = chats.get(chatId).type;
        if (type instanceof TdApi.ChatTypePrivate p) {
            return new TdApi.MessageSenderUser(p.userId);
        }
        if (!(type instanceof TdApi.ChatTypeSupergroup s && s.isChannel)) {
            long me = currentMe();
            for (long user : infos.get(chatId).members) {
                if (user != me && user != 0) {
                    return new TdApi.MessageSenderUser(user);
                }
            }
        }
        return new TdApi.MessageSenderChat(chatId);
    }

    private static void ready(Client c, Account a) {
        c.account = a;
        c.me = a.userId;
        try {
            Files.createDirectories(new File(c.databaseDirectory).toPath());
            Files.writeString(new File(c.databaseDirectory, "td.session").toPath(), a.phone);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        knowUser(c, a.userId);
        state(c, "ready");
    }

    private static void deleteSession(Client c) {
        if (c.databaseDirectory != null) {
            new File(c.databaseDirectory, "td.session").delete();
        }
    }

    private static void state(Client c, String state) {
        c.state = state;
        c.update(new TdApi.UpdateAuthorizationState(authorizationState(state)));
    }

    private static TdApi.AuthorizationState authorizationState(String state) {
        switch (state) {
            case "params":
                return new TdApi.AuthorizationStateWaitTdlibParameters();
            case "phone":
                return new TdApi.AuthorizationStateWaitPhoneNumber();
            case "email":
                return new TdApi.AuthorizationStateWaitEmailAddress();
            case "emailCode":
                return new TdApi.AuthorizationStateWaitEmailCode();
            case "code":
                return new TdApi.AuthorizationStateWaitCode();
            case "password":
                return new TdApi.AuthorizationStateWaitPassword();
            case "other":
                return new TdApi.AuthorizationStateWaitOtherDeviceConfirmation(otherDeviceLink);
            case "ready":
                return new TdApi.AuthorizationStateReady();
            case "loggingOut":
                return new TdApi.AuthorizationStateLoggingOut();
            default:
                return new TdApi.AuthorizationStateClosed();
        }
    }

    private static TdApi.ConnectionState connectionState() {
        switch (connection) {
            case "connecting":
                return new TdApi.ConnectionStateConnecting();
            case "updating":
                return new TdApi.ConnectionStateUpdating();
            case "waiting":
                return new TdApi.ConnectionStateWaitingForNetwork();
            default:
                return new TdApi.ConnectionStateReady();
        }
    }

    private static List<Client> ready() {
        List<Client> out = new ArrayList<>();
        for (Client c : clients) {
            if ("ready".equals(c.state) && !c.closed) {
                out.add(c);
            }
        }
        return out;
    }

    /**
     * The current user is the newest ready client's, else the first account's, else 0.
     */
    private static long currentMe() {
        List<Client> ready = ready();
        if (!ready.isEmpty()) {
            return ready.get(ready.size() - 1).me;
        }
        return accounts.isEmpty() ? 0 : accounts.get(0).userId;
    }

    /** Sends each ready client the update made for it, telling it of the chat first. */
    private static void toAll(long chatId, Function<Client, TdApi.Object> update) {
        for (Client c : ready()) {
            knowChat(c, chatId);
            c.update(update.apply(c));
        }
    }

    private static void lastMessage(long chatId) {
        toAll(chatId, c -> new TdApi.UpdateChatLastMessage(chatId, last(c.me, chatId), positions(chatId)));
    }

    private static void knowUser(Client c, long userId) {
        if (users.containsKey(userId) && c.knownUsers.add(userId)) {
            c.update(new TdApi.UpdateUser(copy(users.get(userId))));
        }
    }

    private static void knowChat(Client c, long chatId) {
        if (!c.knownChats.add(chatId)) {
            return;
        }
        Info i = infos.get(chatId);
        for (long user : i.members) {
            knowUser(c, user);
        }
        for (TdApi.Message m : i.history.values()) {
            if (m.senderId instanceof TdApi.MessageSenderUser s) {
                knowUser(c, s.userId);
            }
        }
        c.update(new TdApi.UpdateNewChat(chat(c.me, chatId)));
    }

    private static Info info(long chatId) {
        Info i = infos.get(chatId);
        if (i == null) {
            throw new IllegalArgumentException("Chat not found");
        }
        return i;
    }

    private static TdApi.Message message(long chatId, long messageId) {
        TdApi.Message m = info(chatId).history.get(messageId);
        if (m == null) {
            throw new IllegalArgumentException("Message not found");
        }
        return m;
    }

    /** A fresh copy of the message as the user me sees it. */
    private static TdApi.Message message(long me, TdApi.Message m) {
        TdApi.Message out = copy(m);
        if (out.senderId instanceof TdApi.MessageSenderUser s && (s.userId == 0 || s.userId == me)) {
            s.userId = me;
            out.isOutgoing = true;
        }
        return out;
    }

    private static TdApi.Chat chat(long me, long chatId) {
        TdApi.Chat out = copy(chats.get(chatId));
        out.positions = positions(chatId);
        out.lastMessage = last(me, chatId);
        return out;
    }

    private static TdApi.Message last(long me, long chatId) {
        TreeMap<Long, TdApi.Message> history = infos.get(chatId).history;
        return history.isEmpty() ? null : message(me, history.lastEntry().getValue());
    }

    private static long lastId(long chatId) {
        TreeMap<Long, TdApi.Message> history = infos.get(chatId).history;
        return history.isEmpty() ? 0 : history.lastKey();
    }

    private static long privateChat(long userId) {
        if (!infos.containsKey(userId)) {
            TdApi.Chat chat = new TdApi.Chat();
            chat.id = userId;
            chat.type = new TdApi.ChatTypePrivate(userId);
            chat.title = name(users.get(userId));
            chat.permissions = new TdApi.ChatPermissions(true);
            chat.notificationSettings = settings(false);
            Info i = new Info();
            i.members = new long[]{userId};
            i.created = now();
            chats.put(userId, chat);
            infos.put(userId, i);
        }
        return userId;
    }

    private static List<Long> inList(String list) {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, Info> e : infos.entrySet()) {
            if (list.equals(e.getValue().list)) {
                ids.add(e.getKey());
            }
        }
        ids.sort(Comparator.comparingLong(Server::order).reversed());
        return ids;
    }

    private static TdApi.ChatPosition[] positions(long chatId) {
        return infos.get(chatId).list == null ? new TdApi.ChatPosition[0] : new TdApi.ChatPosition[]{position(chatId)};
    }

    private static TdApi.ChatPosition position(long chatId) {
        Info i = infos.get(chatId);
        return new TdApi.ChatPosition(chatList(i.list), order(chatId), i.pinned);
    }

    /** Pinned chats first, newest pin on top; the others by their last message's date. */
    private static long order(long chatId) {
        Info i = infos.get(chatId);
        if (i.pinned) {
            return (1L << 50) + i.pinOrder;
        }
        int date = i.history.isEmpty() ? i.created : i.history.lastEntry().getValue().date;
        return ((long) date << 16) + (chatId & 0xFFFF);
    }

    private static TdApi.ChatList chatList(String list) {
        return "archive".equals(list) ? new TdApi.ChatListArchive() : new TdApi.ChatListMain();
    }

    private static String listName(TdApi.ChatList list) {
        return list instanceof TdApi.ChatListArchive ? "archive" : "main";
    }

    private static Account account(String phone) {
        for (Account a : accounts) {
            if (a.phone.equals(digits(phone))) {
                return a;
            }
        }
        throw new IllegalArgumentException("No account " + phone);
    }

    private static String digits(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }

    private static String name(TdApi.User user) {
        return user.lastName == null || user.lastName.isEmpty() ? user.firstName : user.firstName + " " + user.lastName;
    }

    private static TdApi.ChatNotificationSettings settings(boolean muted) {
        TdApi.ChatNotificationSettings s = new TdApi.ChatNotificationSettings();
        s.useDefaultMuteFor = !muted;
        s.muteFor = muted ? 31536000 : 0;
        s.useDefaultSound = true;
        s.useDefaultShowPreview = true;
        s.showPreview = true;
        s.useDefaultMuteStories = true;
        s.useDefaultStorySound = true;
        s.useDefaultShowStoryPoster = true;
        s.useDefaultDisablePinnedMessageNotifications = true;
        s.useDefaultDisableMentionNotifications = true;
        return s;
    }

    private static long nextMessageId() {
        // Ids step by 2^20, so the first message gets 1,048,576 and the next 2,097,152.
        return lastMessageId += 1 << 20;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static TdApi.Error error(int code, String message) {
        return new TdApi.Error(code, message);
    }

    /** A deep copy; a file is copied in its newest state. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        if (value instanceof TdApi.File f && files.containsKey(f.id)) {
            value = (T) files.get(f.id);
        }
        try {
            if (value instanceof TdApi.Object) {
                Object out = value.getClass().getConstructor().newInstance();
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.set(out, copy(field.get(value)));
                    }
                }
                return (T) out;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (value != null && value.getClass().isArray()) {
            int length = Array.getLength(value);
            Object out = Array.newInstance(value.getClass().getComponentType(), length);
            for (int k = 0; k < length; k++) {
                Array.set(out, k, copy(Array.get(value, k)));
            }
            return (T) out;
        }
        return value;
    }

    // ---- The world file ----

    private static void load() throws IOException, JSONException {
        String name = System.getProperty("tdlib.world");
        File file = new File(name != null ? name : "stubs/org/drinkless/tdlib/world.json");
        String text;
        if (name != null || file.exists()) {
            worldDir = file.getAbsoluteFile().getParentFile();
            text = Files.readString(file.toPath());
        } else {
            worldDir = null;
            try (InputStream in = Server.class.getResourceAsStream("world.json")) {
                if (in == null) {
                    throw new IOException("world.json not found");
                }
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        JSONObject world = new JSONObject(text);
        JSONArray list = world.optJSONArray("apps");
        for (int k = 0; list != null && k < list.length(); k++) {
            JSONObject o = list.getJSONObject(k);
            apps.add(o.getInt("apiId") + ":" + o.getString("apiHash").toLowerCase(Locale.ROOT));
        }
        list = world.getJSONArray("users");
        for (int k = 0; k < list.length(); k++) {
            JSONObject o = list.getJSONObject(k);
            TdApi.User user = new TdApi.User(o.getLong("id"), o.getString("firstName"), o.optString("lastName"));
            users.put(user.id, user);
            if (o.has("username")) {
                userNames.put(o.getString("username").toLowerCase(Locale.ROOT), user.id);
            }
        }
        list = world.getJSONArray("accounts");
        for (int k = 0; k < list.length(); k++) {
            JSONObject o = list.getJSONObject(k);
            Account a = new Account();
            a.phone = digits(o.getString("phone"));
            a.code = o.getString("code");
            a.password = o.optString("password", null);
            a.emailCode = o.optString("emailCode", null);
            a.userId = o.getLong("user");
            accounts.add(a);
        }
        list = world.getJSONArray("chats");
        int now = now();
        for (int k = 0; k < list.length(); k++) {
            addChat(list.getJSONObject(k), now);
        }
    }

    private static void addChat(JSONObject o, int now) throws JSONException {
        long id = o.getLong("id");
        String kind = o.getString("kind");
        TdApi.Chat chat = new TdApi.Chat();
        Info info = new Info();
        chat.id = id;
        if (kind.equals("private")) {
            chat.type = new TdApi.ChatTypePrivate(id);
            info.members = new long[]{id};
        } else if (kind.equals("group")) {
            // Groups and supergroups take the chat type's id from the world id: a basic group -5
            // gives 5, a supergroup -1000000000042 gives 42.
            chat.type = new TdApi.ChatTypeBasicGroup(-id);
        } else {
            chat.type = new TdApi.ChatTypeSupergroup(-1000000000000L - id, kind.equals("channel"));
        }
        JSONArray members = o.optJSONArray("members");
        if (members != null) {
            info.members = new long[members.length()];
            for (int k = 0; k < members.length(); k++) {
                info.members[k] = members.getLong(k);
            }
        }
        chat.title = o.has("title") ? o.getString("title") : name(users.get(id));
        chat.permissions = new TdApi.ChatPermissions(o.optBoolean("canSend", !kind.equals("channel")));
        chat.hasProtectedContent = o.optBoolean("protected");
        chat.notificationSettings = settings(o.optBoolean("muted"));
        info.list = o.optString("list", null);
        info.pinned = o.optBoolean("pinned");
        info.pinOrder = ++pinCounter;
        if (o.has("username")) {
            info.username = o.getString("username").toLowerCase(Locale.ROOT);
        }
        JSONArray history = o.optJSONArray("history");
        int count = history == null ? 0 : history.length();
        // Messages are spread 300 seconds apart, ending ago minutes before load: three messages
        // with ago 10 get now-1200, now-900 and now-600.
        int last = now - o.optInt("ago") * 60;
        long[] ids = new long[count];
        for (int k = 0; k < count; k++) {
            JSONObject h = history.getJSONObject(k);
            TdApi.Message m = new TdApi.Message();
            m.id = ids[k] = nextMessageId();
            m.chatId = id;
            m.date = last - (count - 1 - k) * 300;
            Object from = h.opt("from");
            if ("chat".equals(from)) {
                m.senderId = new TdApi.MessageSenderChat(id);
            } else {
                m.senderId = new TdApi.MessageSenderUser("me".equals(from) ? 0 : h.getLong("from"));
            }
            m.canBeSaved = !chat.hasProtectedContent;
            if (h.has("reply")) {
                m.replyTo = new TdApi.MessageReplyToMessage(id, ids[h.getInt("reply")]);
            }
            if (h.optBoolean("edited")) {
                m.editDate = m.date + 120;
            }
            m.content = content(h);
            info.history.put(m.id, m);
        }
        info.created = last;
        // Unread is capped at the history size, and the message before the unread ones is the last
        // read: 5 messages with unread 2 mark the third as read.
        chat.unreadCount = Math.min(o.optInt("unread"), count);
        chat.lastReadInboxMessageId = count > chat.unreadCount ? ids[count - 1 - chat.unreadCount] : 0;
        chat.lastReadOutboxMessageId = count > 0 ? ids[count - 1] : 0;
        chats.put(id, chat);
        infos.put(id, info);
    }

    private static TdApi.MessageContent content(JSONObject h) throws JSONException {
        TdApi.FormattedText caption = text(h.optString("caption"));
        JSONObject f;
        if (h.has("text")) {
            return new TdApi.MessageText(text(h.getString("text")));
        } else if ((f = h.optJSONObject("photo")) != null) {
            String name = f.optString("name", "photo.jpg");
            JSONArray sizes = f.optJSONArray("sizes");
            int count = sizes == null ? 1 : sizes.length();
            TdApi.PhotoSize[] out = new TdApi.PhotoSize[count];
            for (int k = 0; k < count; k++) {
                int width = sizes == null ? 800 : sizes.getJSONArray(k).getInt(0);
                int height = sizes == null ? 600 : sizes.getJSONArray(k).getInt(1);
                String fileName = k == count - 1 ? name : width + "x" + height + "_" + name;
                out[k] = new TdApi.PhotoSize(remoteFile("photos", f, fileName), width, height);
            }
            return new TdApi.MessagePhoto(new TdApi.Photo(out), caption);
        } else if ((f = h.optJSONObject("document")) != null) {
            String name = f.optString("name", "document.bin");
            TdApi.Document document = new TdApi.Document(name, f.optString("mime", mime(name)), remoteFile("documents", f, name));
            return new TdApi.MessageDocument(document, caption);
        } else if ((f = h.optJSONObject("video")) != null) {
            return new TdApi.MessageVideo(new TdApi.Video(remoteFile("videos", f, f.optString("name", "video.mp4"))), caption);
        } else if ((f = h.optJSONObject("voice")) != null) {
            TdApi.File file = remoteFile("voice", f, f.optString("name", "voice.ogg"));
            return new TdApi.MessageVoiceNote(new TdApi.VoiceNote(f.optInt("duration", 1), file), caption);
        } else if ((f = h.optJSONObject("audio")) != null) {
            String name = f.optString("name", "audio.mp3");
            return new TdApi.MessageAudio(new TdApi.Audio(f.optString("title"), name, remoteFile("music", f, name)), caption);
        } else if ((f = h.optJSONObject("animation")) != null) {
            return new TdApi.MessageAnimation(new TdApi.Animation(remoteFile("animations", f, f.optString("name", "animation.mp4"))), caption);
        } else if ((f = h.optJSONObject("sticker")) != null) {
            return new TdApi.MessageSticker(new TdApi.Sticker(f.optString("emoji"), remoteFile("stickers", f, f.optString("name", "sticker.webp"))));
        } else if ((f = h.optJSONObject("contact")) != null) {
            return new TdApi.MessageContact(new TdApi.Contact(f.optString("firstName")));
        } else if (h.has("poll")) {
            return new TdApi.MessagePoll();
        } else if (h.has("call")) {
            return new TdApi.MessageCall();
        } else if (h.has("location")) {
            return new TdApi.MessageLocation();
        }
        return new TdApi.MessageUnsupported();
    }
}
