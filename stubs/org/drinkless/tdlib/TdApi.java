// Stands in for TDLib's Java API classes (org.drinkless.tdlib.TdApi): only the types and fields the app uses.
package org.drinkless.tdlib;

/**
 * Declares plain data classes for TDLib's Java object model. Results, updates and requests all
 * extend TdApi.Object and carry public fields set by their constructors. Requests derive from
 * Function. Abstract bases such as AuthorizationState, MessageContent and Update let callers
 * branch on the concrete subclass they receive.
 */
public class TdApi {
    public abstract static class Object {
        /**
         * In the TDLib library, getConstructor is abstract and each class returns its own fixed
         * CONSTRUCTOR identifier. In this stub, any class without an override returns the hash
         * code of its simple class name instead. Those numbers need not match the library's
         * identifiers, so code that compares them with library constants can behave differently
         * here.
         */
        public int getConstructor() {
            return getClass().getSimpleName().hashCode();
        }
    }

    public abstract static class Function extends Object {
    }

    public static class Ok extends Object {
        public Ok() {
        }
    }

    public static class Error extends Object {
        public int code;
        public String message;

        public Error() {
        }

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    // Markers passed as null or as empty arrays
    public static class PhoneNumberAuthenticationSettings extends Object {
        public PhoneNumberAuthenticationSettings() {
        }
    }

    public static class LinkPreviewOptions extends Object {
        public LinkPreviewOptions() {
        }
    }

    public abstract static class ReplyMarkup extends Object {
    }

    public static class InputTextQuote extends Object {
        public InputTextQuote() {
        }
    }

    public static class InputThumbnail extends Object {
        public InputThumbnail() {
        }
    }

    public abstract static class MessageSelfDestructType extends Object {
    }

    public abstract static class ResendCodeReason extends Object {
    }

    public static class TextEntity extends Object {
        public TextEntity() {
        }
    }

    public abstract static class LogStream extends Object {
    }

    public static class LogStreamEmpty extends LogStream {
        public LogStreamEmpty() {
        }
    }

    public abstract static class OptionValue extends Object {
    }

    public static class OptionValueBoolean extends OptionValue {
        public boolean value;

        public OptionValueBoolean() {
        }

        public OptionValueBoolean(boolean value) {
            this.value = value;
        }
    }

    public abstract static class EmailAddressAuthentication extends Object {
    }

    public static class EmailAddressAuthenticationCode extends EmailAddressAuthentication {
        public String code;

        public EmailAddressAuthenticationCode() {
        }

        public EmailAddressAuthenticationCode(String code) {
            this.code = code;
        }
    }

    public abstract static class ReactionType extends Object {
    }

    public static class ReactionTypeEmoji extends ReactionType {
        public String emoji;

        public ReactionTypeEmoji() {
        }

        public ReactionTypeEmoji(String emoji) {
            this.emoji = emoji;
        }
    }

    // Authorization and connection
    public abstract static class AuthorizationState extends Object {
    }

    public static class AuthorizationStateWaitTdlibParameters extends AuthorizationState {
        public AuthorizationStateWaitTdlibParameters() {
        }
    }

    public static class AuthorizationStateWaitPhoneNumber extends AuthorizationState {
        public AuthorizationStateWaitPhoneNumber() {
        }
    }

    public static class AuthorizationStateWaitEmailAddress extends AuthorizationState {
        public AuthorizationStateWaitEmailAddress() {
        }
    }

    public static class AuthorizationStateWaitEmailCode extends AuthorizationState {
        public AuthorizationStateWaitEmailCode() {
        }
    }

    public static class AuthorizationStateWaitCode extends AuthorizationState {
        public AuthorizationStateWaitCode() {
        }
    }

    public static class AuthorizationStateWaitOtherDeviceConfirmation extends AuthorizationState {
        public String link;

        public AuthorizationStateWaitOtherDeviceConfirmation() {
        }

        public AuthorizationStateWaitOtherDeviceConfirmation(String link) {
            this.link = link;
        }
    }

    public static class AuthorizationStateWaitPassword extends AuthorizationState {
        public AuthorizationStateWaitPassword() {
        }
    }

    public static class AuthorizationStateReady extends AuthorizationState {
        public AuthorizationStateReady() {
        }
    }

    public static class AuthorizationStateLoggingOut extends AuthorizationState {
        public AuthorizationStateLoggingOut() {
        }
    }

    public static class AuthorizationStateClosed extends AuthorizationState {
        public AuthorizationStateClosed() {
        }
    }

    public abstract static class ConnectionState extends Object {
    }

    public static class ConnectionStateConnecting extends ConnectionState {
        public ConnectionStateConnecting() {
        }
    }

    public static class ConnectionStateReady extends ConnectionState {
        public ConnectionStateReady() {
        }
    }

    public static class ConnectionStateWaitingForNetwork extends ConnectionState {
        public ConnectionStateWaitingForNetwork() {
        }
    }

    public static class ConnectionStateUpdating extends ConnectionState {
        public ConnectionStateUpdating() {
        }
    }

    // Users and chats
    public static class User extends Object {
        public long id;
        public String firstName;
        public String lastName;

        public User() {
        }

        public User(long id, String firstName, String lastName) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    public static class Chats extends Object {
        public int totalCount;
        public long[] chatIds;

        public Chats() {
        }

        public Chats(int totalCount, long[] chatIds) {
            this.totalCount = totalCount;
            this.chatIds = chatIds;
        }
    }

    public static class Chat extends Object {
        public long id;
        public ChatType type;
        public String title;
        public ChatPhotoInfo photo;
        public ChatPermissions permissions;
        public Message lastMessage;
        public ChatPosition[] positions;
        public boolean hasProtectedContent;
        public int unreadCount;
        public long lastReadInboxMessageId;
        public long lastReadOutboxMessageId;
        public ChatNotificationSettings notificationSettings;

        public Chat() {
        }
    }

    public abstract static class ChatType extends Object {
    }

    public static class ChatTypePrivate extends ChatType {
        public long userId;

        public ChatTypePrivate() {
        }

        public ChatTypePrivate(long userId) {
            this.userId = userId;
        }
    }

    public static class ChatTypeBasicGroup extends ChatType {
        public long basicGroupId;

        public ChatTypeBasicGroup() {
        }

        public ChatTypeBasicGroup(long basicGroupId) {
            this.basicGroupId = basicGroupId;
        }
    }

    public static class ChatTypeSupergroup extends ChatType {
        public long supergroupId;
        public boolean isChannel;

        public ChatTypeSupergroup() {
        }

        public ChatTypeSupergroup(long supergroupId, boolean isChannel) {
            this.supergroupId = supergroupId;
            this.isChannel = isChannel;
        }
    }

    public static class ChatPhotoInfo extends Object {
        public ChatPhotoInfo() {
        }
    }

    public static class ChatPermissions extends Object {
        public boolean canSendBasicMessages;

        public ChatPermissions() {
        }

        public ChatPermissions(boolean canSendBasicMessages) {
            this.canSendBasicMessages = canSendBasicMessages;
        }
    }

    public abstract static class ChatList extends Object {
    }

    public static class ChatListMain extends ChatList {
        public static final int CONSTRUCTOR = -400991316;

        public ChatListMain() {
        }

        /**
         * Only the three ChatList subclasses override getConstructor and declare a static
         * CONSTRUCTOR field. So code can compare a chat list's getConstructor() with
         * ChatListMain.CONSTRUCTOR and the like; no other class here has such a field.
         */
        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatListArchive extends ChatList {
        public static final int CONSTRUCTOR = 362770115;

        public ChatListArchive() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatListFolder extends ChatList {
        public int chatFolderId;
        public static final int CONSTRUCTOR = 385760856;

        /**
         * The library's ChatListFolder also has a no-argument constructor, but this stub has only
         * this one, so chatFolderId must be given when the object is created.
         */
        public ChatListFolder(int chatFolderId) {
            this.chatFolderId = chatFolderId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatPosition extends Object {
        public ChatList list;
        public long order;
        public boolean isPinned;

        public ChatPosition() {
        }

        public ChatPosition(ChatList list, long order, boolean isPinned) {
            this.list = list;
            this.order = order;
            this.isPinned = isPinned;
        }
    }

    public static class ChatNotificationSettings extends Object {
        public boolean useDefaultMuteFor;
        public int muteFor;
        public boolean useDefaultSound;
        public long soundId;
        public boolean useDefaultShowPreview;
        public boolean showPreview;
        public boolean useDefaultMuteStories;
        public boolean muteStories;
        public boolean useDefaultStorySound;
        public long storySoundId;
        public boolean useDefaultShowStoryPoster;
        public boolean showStoryPoster;
        public boolean useDefaultDisablePinnedMessageNotifications;
        public boolean disablePinnedMessageNotifications;
        public boolean useDefaultDisableMentionNotifications;
        public boolean disableMentionNotifications;

        public ChatNotificationSettings() {
        }
    }

    // Messages
    public static class Messages extends Object {
        public int totalCount;
        public Message[] messages;

        public Messages() {
        }

        public Messages(int totalCount, Message[] messages) {
            this.totalCount = totalCount;
            this.messages = messages;
        }
    }

    public static class Message extends Object {
        public long id;
        public MessageSender senderId;
        public long chatId;
        public MessageSendingState sendingState;
        public boolean isOutgoing;
        public boolean canBeSaved;
        public int date;
        public int editDate;
        public MessageReplyTo replyTo;
        public MessageContent content;

        public Message() {
        }
    }

    public abstract static class MessageSender extends Object {
    }

    public static class MessageSenderUser extends MessageSender {
        public long userId;

        public MessageSenderUser() {
        }

        public MessageSenderUser(long userId) {
            this.userId = userId;
        }
    }

    public static class MessageSenderChat extends MessageSender {
        public long chatId;

        public MessageSenderChat() {
        }

        public MessageSenderChat(long chatId) {
            this.chatId = chatId;
        }
    }

    public abstract static class MessageReplyTo extends Object {
    }

    public static class MessageReplyToMessage extends MessageReplyTo {
        public long chatId;
        public long messageId;

        public MessageReplyToMessage() {
        }

        public MessageReplyToMessage(long chatId, long messageId) {
            this.chatId = chatId;
            this.messageId = messageId;
        }
    }

    public abstract static class MessageSendingState extends Object {
    }

    public static class MessageSendingStatePending extends MessageSendingState {
        public MessageSendingStatePending() {
        }
    }

    public static class MessageSendingStateFailed extends MessageSendingState {
        public MessageSendingStateFailed() {
        }
    }

    public static class FormattedText extends Object {
        public String text;
        public TextEntity[] entities;

        public FormattedText() {
        }

        public FormattedText(String text, TextEntity[] entities) {
            this.text = text;
            this.entities = entities;
        }
    }

    public abstract static class MessageContent extends Object {
    }

    public static class MessageText extends MessageContent {
        public FormattedText text;

        public MessageText() {
        }

        public MessageText(FormattedText text) {
            this.text = text;
        }
    }

    public static class MessagePhoto extends MessageContent {
        public Photo photo;
        public FormattedText caption;

        public MessagePhoto() {
        }

        public MessagePhoto(Photo photo, FormattedText caption) {
            this.photo = photo;
            this.caption = caption;
        }
    }

    public static class Photo extends Object {
        public PhotoSize[] sizes;

        public Photo() {
        }

        public Photo(PhotoSize[] sizes) {
            this.sizes = sizes;
        }
    }

    public static class PhotoSize extends Object {
        public File photo;
        public int width;
        public int height;

        public PhotoSize() {
        }

        public PhotoSize(File photo, int width, int height) {
            this.photo = photo;
            this.width = width;
            this.height = height;
        }
    }

    public static class MessageDocument extends MessageContent {
        public Document document;
        public FormattedText caption;

        public MessageDocument() {
        }

        public MessageDocument(Document document, FormattedText caption) {
            this.document = document;
            this.caption = caption;
        }
    }

    public static class Document extends Object {
        public String fileName;
        public String mimeType;
        public File document;

        public Document() {
        }

        public Document(String fileName, String mimeType, File document) {
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.document = document;
        }
    }

    public static class MessageVideo extends MessageContent {
        public Video video;
        public FormattedText caption;

        public MessageVideo() {
        }

        public MessageVideo(Video video, FormattedText caption) {
            this.video = video;
            this.caption = caption;
        }
    }

    public static class Video extends Object {
        public File video;

        public Video() {
        }

        public Video(File video) {
            this.video = video;
        }
    }

    public static class MessageVoiceNote extends MessageContent {
        public VoiceNote voiceNote;
        public FormattedText caption;

        public MessageVoiceNote() {
        }

        public MessageVoiceNote(VoiceNote voiceNote, FormattedText caption) {
            this.voiceNote = voiceNote;
            this.caption = caption;
        }
    }

    public static class VoiceNote extends Object {
        public int duration;
        public File voice;

        public VoiceNote() {
        }

        public VoiceNote(int duration, File voice) {
            this.duration = duration;
            this.voice = voice;
        }
    }

    public static class MessageAudio extends MessageContent {
        public Audio audio;
        public FormattedText caption;

        public MessageAudio() {
        }

        public MessageAudio(Audio audio, FormattedText caption) {
            this.audio = audio;
            this.caption = caption;
        }
    }

    public static class Audio extends Object {
        public String title;
        public String fileName;
        public File audio;

        public Audio() {
        }

        public Audio(String title, String fileName, File audio) {
            this.title = title;
            this.fileName = fileName;
            this.audio = audio;
        }
    }

    public static class MessageAnimation extends MessageContent {
        public Animation animation;
        public FormattedText caption;

        public MessageAnimation() {
        }

        public MessageAnimation(Animation animation, FormattedText caption) {
            this.animation = animation;
            this.caption = caption;
        }
    }

    public static class Animation extends Object {
        public File animation;

        public Animation() {
        }

        public Animation(File animation) {
            this.animation = animation;
        }
    }

    public static class MessageSticker extends MessageContent {
        public Sticker sticker;

        public MessageSticker() {
        }

        public MessageSticker(Sticker sticker) {
            this.sticker = sticker;
        }
    }

    public static class Sticker extends Object {
        public String emoji;
        public File sticker;

        public Sticker() {
        }

        public Sticker(String emoji, File sticker) {
            this.emoji = emoji;
            this.sticker = sticker;
        }
    }

    public static class MessagePoll extends MessageContent {
        public MessagePoll() {
        }
    }

    public static class MessageCall extends MessageContent {
        public MessageCall() {
        }
    }

    public static class MessageLocation extends MessageContent {
        public MessageLocation() {
        }
    }

    public static class MessageContact extends MessageContent {
        public Contact contact;

        public MessageContact() {
        }

        public MessageContact(Contact contact) {
            this.contact = contact;
        }
    }

    public static class Contact extends Object {
        public String firstName;

        public Contact() {
        }

        public Contact(String firstName) {
            this.firstName = firstName;
        }
    }

    public static class MessageUnsupported extends MessageContent {
        public MessageUnsupported() {
        }
    }

    // Files
    public static class File extends Object {
        public int id;
        public LocalFile local;

        public File() {
        }

        public File(int id, LocalFile local) {
            this.id = id;
            this.local = local;
        }
    }

    public static class LocalFile extends Object {
        public String path;
        public boolean isDownloadingActive;
        public boolean isDownloadingCompleted;

        public LocalFile() {
        }

        public LocalFile(String path, boolean isDownloadingActive, boolean isDownloadingCompleted) {
            this.path = path;
            this.isDownloadingActive = isDownloadingActive;
            this.isDownloadingCompleted = isDownloadingCompleted;
        }
    }

    // Notifications
    public static class Notification extends Object {
        public boolean isSilent;
        public NotificationType type;

        public Notification() {
        }

        public Notification(boolean isSilent, NotificationType type) {
            this.isSilent = isSilent;
            this.type = type;
        }
    }

    public abstract static class NotificationType extends Object {
    }

    public static class NotificationTypeNewMessage extends NotificationType {
        public Message message;
        public boolean showPreview;

        public NotificationTypeNewMessage() {
        }

        public NotificationTypeNewMessage(Message message, boolean showPreview) {
            this.message = message;
            this.showPreview = showPreview;
        }
    }

    // Input content
    public abstract static class InputFile extends Object {
    }

    public static class InputFileLocal extends InputFile {
        public String path;

        public InputFileLocal() {
        }

        public InputFileLocal(String path) {
            this.path = path;
        }
    }

    public abstract static class InputMessageReplyTo extends Object {
    }

    public static class InputMessageReplyToMessage extends InputMessageReplyTo {
        public long messageId;
        public InputTextQuote quote;
        public int checklistTaskId;
        public String pollOptionId;

        public InputMessageReplyToMessage() {
        }

        public InputMessageReplyToMessage(long messageId, InputTextQuote quote, int checklistTaskId, String pollOptionId) {
            this.messageId = messageId;
            this.quote = quote;
            this.checklistTaskId = checklistTaskId;
            this.pollOptionId = pollOptionId;
        }
    }

    public abstract static class InputMessageContent extends Object {
    }

    public static class InputMessageText extends InputMessageContent {
        public FormattedText text;
        public LinkPreviewOptions linkPreviewOptions;
        public boolean clearDraft;

        public InputMessageText() {
        }

        public InputMessageText(FormattedText text, LinkPreviewOptions linkPreviewOptions, boolean clearDraft) {
            this.text = text;
            this.linkPreviewOptions = linkPreviewOptions;
            this.clearDraft = clearDraft;
        }
    }

    public static class InputMessagePhoto extends InputMessageContent {
        public InputPhoto photo;
        public FormattedText caption;

        public InputMessagePhoto() {
        }
    }

    public static class InputPhoto extends Object {
        public InputFile photo;
        public int[] addedStickerFileIds;

        public InputPhoto() {
        }
    }

    public static class InputMessageDocument extends InputMessageContent {
        public InputDocument document;
        public FormattedText caption;

        public InputMessageDocument() {
        }

        public InputMessageDocument(InputDocument document, FormattedText caption) {
            this.document = document;
            this.caption = caption;
        }
    }

    public static class InputDocument extends Object {
        public InputFile document;
        public InputThumbnail thumbnail;
        public boolean disableContentTypeDetection;

        public InputDocument() {
        }

        public InputDocument(InputFile document, InputThumbnail thumbnail, boolean disableContentTypeDetection) {
            this.document = document;
            this.thumbnail = thumbnail;
            this.disableContentTypeDetection = disableContentTypeDetection;
        }
    }

    public static class InputMessageVoiceNote extends InputMessageContent {
        public InputVoiceNote voiceNote;
        public FormattedText caption;
        public MessageSelfDestructType selfDestructType;

        public InputMessageVoiceNote() {
        }

        public InputMessageVoiceNote(InputVoiceNote voiceNote, FormattedText caption, MessageSelfDestructType selfDestructType) {
            this.voiceNote = voiceNote;
            this.caption = caption;
            this.selfDestructType = selfDestructType;
        }
    }

    public static class InputVoiceNote extends Object {
        public InputFile voiceNote;
        public int duration;
        public byte[] waveform;

        public InputVoiceNote() {
        }

        public InputVoiceNote(InputFile voiceNote, int duration, byte[] waveform) {
            this.voiceNote = voiceNote;
            this.duration = duration;
            this.waveform = waveform;
        }
    }

    // Functions
    public static class SetLogVerbosityLevel extends Function {
        public int newVerbosityLevel;

        public SetLogVerbosityLevel(int newVerbosityLevel) {
            this.newVerbosityLevel = newVerbosityLevel;
        }
    }

    public static class SetLogStream extends Function {
        public LogStream logStream;

        public SetLogStream(LogStream logStream) {
            this.logStream = logStream;
        }
    }

    public static class SetTdlibParameters extends Function {
        public boolean useTestDc;
        public String databaseDirectory;
        public String filesDirectory;
        public byte[] databaseEncryptionKey;
        public boolean useFileDatabase;
        public boolean useChatInfoDatabase;
        public boolean useMessageDatabase;
        public boolean useSecretChats;
        public int apiId;
        public String apiHash;
        public String systemLanguageCode;
        public String deviceModel;
        public String systemVersion;
        public String applicationVersion;

        public SetTdlibParameters() {
        }
    }

    public static class SetAuthenticationPhoneNumber extends Function {
        public String phoneNumber;
        public PhoneNumberAuthenticationSettings settings;

        public SetAuthenticationPhoneNumber(String phoneNumber, PhoneNumberAuthenticationSettings settings) {
            this.phoneNumber = phoneNumber;
            this.settings = settings;
        }
    }

    public static class ResendAuthenticationCode extends Function {
        public ResendCodeReason reason;

        public ResendAuthenticationCode(ResendCodeReason reason) {
            this.reason = reason;
        }
    }

    public static class CheckAuthenticationCode extends Function {
        public String code;

        public CheckAuthenticationCode(String code) {
            this.code = code;
        }
    }

    public static class CheckAuthenticationPassword extends Function {
        public String password;

        public CheckAuthenticationPassword(String password) {
            this.password = password;
        }
    }

    public static class SetAuthenticationEmailAddress extends Function {
        public String emailAddress;

        public SetAuthenticationEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
    }

    public static class CheckAuthenticationEmailCode extends Function {
        public EmailAddressAuthentication code;

        public CheckAuthenticationEmailCode(EmailAddressAuthentication code) {
            this.code = code;
        }
    }

    public static class LogOut extends Function {
        public LogOut() {
        }
    }

    public static class GetMe extends Function {
        public GetMe() {
        }
    }

    public static class SetOption extends Function {
        public String name;
        public OptionValue value;

        public SetOption(String name, OptionValue value) {
            this.name = name;
            this.value = value;
        }
    }

    public static class LoadChats extends Function {
        public ChatList chatList;
        public int limit;

        public LoadChats(ChatList chatList, int limit) {
            this.chatList = chatList;
            this.limit = limit;
        }
    }

    public static class GetChat extends Function {
        public long chatId;

        public GetChat(long chatId) {
            this.chatId = chatId;
        }
    }

    public static class OpenChat extends Function {
        public long chatId;

        public OpenChat(long chatId) {
            this.chatId = chatId;
        }
    }

    public static class CloseChat extends Function {
        public long chatId;

        public CloseChat(long chatId) {
            this.chatId = chatId;
        }
    }

    public static class GetChatHistory extends Function {
        public long chatId;
        public long fromMessageId;
        public int offset;
        public int limit;
        public boolean onlyLocal;

        public GetChatHistory(long chatId, long fromMessageId, int offset, int limit, boolean onlyLocal) {
            this.chatId = chatId;
            this.fromMessageId = fromMessageId;
            this.offset = offset;
            this.limit = limit;
            this.onlyLocal = onlyLocal;
        }
    }

    public static class SendMessage extends Function {
        public long chatId;
        public InputMessageReplyTo replyTo;
        public InputMessageContent inputMessageContent;

        public SendMessage() {
        }
    }

    public static class EditMessageText extends Function {
        public long chatId;
        public long messageId;
        public ReplyMarkup replyMarkup;
        public InputMessageContent inputMessageContent;

        public EditMessageText(long chatId, long messageId, ReplyMarkup replyMarkup, InputMessageContent inputMessageContent) {
            this.chatId = chatId;
            this.messageId = messageId;
            this.replyMarkup = replyMarkup;
            this.inputMessageContent = inputMessageContent;
        }
    }

    public static class DeleteMessages extends Function {
        public long chatId;
        public long[] messageIds;
        public boolean revoke;

        public DeleteMessages(long chatId, long[] messageIds, boolean revoke) {
            this.chatId = chatId;
            this.messageIds = messageIds;
            this.revoke = revoke;
        }
    }

    public static class AddMessageReaction extends Function {
        public long chatId;
        public long messageId;
        public ReactionType reactionType;
        public boolean isBig;
        public boolean updateRecentReactions;

        public AddMessageReaction(long chatId, long messageId, ReactionType reactionType, boolean isBig, boolean updateRecentReactions) {
            this.chatId = chatId;
            this.messageId = messageId;
            this.reactionType = reactionType;
            this.isBig = isBig;
            this.updateRecentReactions = updateRecentReactions;
        }
    }

    public static class ToggleChatIsPinned extends Function {
        public ChatList chatList;
        public long chatId;
        public boolean isPinned;

        public ToggleChatIsPinned(ChatList chatList, long chatId, boolean isPinned) {
            this.chatList = chatList;
            this.chatId = chatId;
            this.isPinned = isPinned;
        }
    }

    public static class SetChatNotificationSettings extends Function {
        public long chatId;
        public ChatNotificationSettings notificationSettings;

        public SetChatNotificationSettings(long chatId, ChatNotificationSettings notificationSettings) {
            this.chatId = chatId;
            this.notificationSettings = notificationSettings;
        }
    }

    public static class AddChatToList extends Function {
        public long chatId;
        public ChatList chatList;

        public AddChatToList(long chatId, ChatList chatList) {
            this.chatId = chatId;
            this.chatList = chatList;
        }
    }

    public static class SearchPublicChat extends Function {
        public String username;

        public SearchPublicChat(String username) {
            this.username = username;
        }
    }

    public static class SearchChats extends Function {
        public String query;
        public int limit;

        public SearchChats() {
        }
    }

    public static class DownloadFile extends Function {
        public int fileId;
        public int priority;
        public long offset;
        public long limit;
        public boolean synchronous;

        public DownloadFile(int fileId, int priority, long offset, long limit, boolean synchronous) {
            this.fileId = fileId;
            this.priority = priority;
            this.offset = offset;
            this.limit = limit;
            this.synchronous = synchronous;
        }
    }

    // Updates
    public abstract static class Update extends Object {
    }

    public static class UpdateAuthorizationState extends Update {
        public AuthorizationState authorizationState;

        public UpdateAuthorizationState(AuthorizationState authorizationState) {
            this.authorizationState = authorizationState;
        }
    }

    public static class UpdateConnectionState extends Update {
        public ConnectionState state;

        public UpdateConnectionState(ConnectionState state) {
            this.state = state;
        }
    }

    public static class UpdateUser extends Update {
        public User user;

        public UpdateUser(User user) {
            this.user = user;
        }
    }

    public static class UpdateNewChat extends Update {
        public Chat chat;

        public UpdateNewChat(Chat chat) {
            this.chat = chat;
        }
    }

    public static class UpdateChatTitle extends Update {
        public long chatId;
        public String title;

        public UpdateChatTitle(long chatId, String title) {
            this.chatId = chatId;
            this.title = title;
        }
    }

    public static class UpdateChatPhoto extends Update {
        public long chatId;
        public ChatPhotoInfo photo;

        public UpdateChatPhoto(long chatId, ChatPhotoInfo photo) {
            this.chatId = chatId;
            this.photo = photo;
        }
    }

    public static class UpdateChatPermissions extends Update {
        public long chatId;
        public ChatPermissions permissions;

        public UpdateChatPermissions(long chatId, ChatPermissions permissions) {
            this.chatId = chatId;
            this.permissions = permissions;
        }
    }

    public static class UpdateChatLastMessage extends Update {
        public long chatId;
        public Message lastMessage;
        public ChatPosition[] positions;

        public UpdateChatLastMessage(long chatId, Message lastMessage, ChatPosition[] positions) {
            this.chatId = chatId;
            this.lastMessage = lastMessage;
            this.positions = positions;
        }
    }

    public static class UpdateChatPosition extends Update {
        public long chatId;
        public ChatPosition position;

        public UpdateChatPosition(long chatId, ChatPosition position) {
            this.chatId = chatId;
            this.position = position;
        }
    }

    public static class UpdateChatReadInbox extends Update {
        public long chatId;
        public long lastReadInboxMessageId;
        public int unreadCount;

        public UpdateChatReadInbox(long chatId, long lastReadInboxMessageId, int unreadCount) {
            this.chatId = chatId;
            this.lastReadInboxMessageId = lastReadInboxMessageId;
            this.unreadCount = unreadCount;
        }
    }

    public static class UpdateChatReadOutbox extends Update {
        public long chatId;
        public long lastReadOutboxMessageId;

        public UpdateChatReadOutbox(long chatId, long lastReadOutboxMessageId) {
            this.chatId = chatId;
            this.lastReadOutboxMessageId = lastReadOutboxMessageId;
        }
    }

    public static class UpdateChatNotificationSettings extends Update {
        public long chatId;
        public ChatNotificationSettings notificationSettings;

        public UpdateChatNotificationSettings(long chatId, ChatNotificationSettings notificationSettings) {
            this.chatId = chatId;
            this.notificationSettings = notificationSettings;
        }
    }

    public static class UpdateNewMessage extends Update {
        public Message message;

        public UpdateNewMessage(Message message) {
            this.message = message;
        }
    }

    public static class UpdateMessageSendSucceeded extends Update {
        public Message message;
        public long oldMessageId;

        public UpdateMessageSendSucceeded(Message message, long oldMessageId) {
            this.message = message;
            this.oldMessageId = oldMessageId;
        }
    }

    public static class UpdateMessageSendFailed extends Update {
        public Message message;
        public long oldMessageId;

        public UpdateMessageSendFailed(Message message, long oldMessageId) {
            this.message = message;
            this.oldMessageId = oldMessageId;
        }
    }

    public static class UpdateMessageContent extends Update {
        public long chatId;
        public long messageId;
        public MessageContent newContent;

        public UpdateMessageContent(long chatId, long messageId, MessageContent newContent) {
            this.chatId = chatId;
            this.messageId = messageId;
            this.newContent = newContent;
        }
    }

    public static class UpdateDeleteMessages extends Update {
        public long chatId;
        public long[] messageIds;

        public UpdateDeleteMessages(long chatId, long[] messageIds) {
            this.chatId = chatId;
            this.messageIds = messageIds;
        }
    }

    public static class UpdateFile extends Update {
        public File file;

        public UpdateFile(File file) {
            this.file = file;
        }
    }

    public static class UpdateNotificationGroup extends Update {
        public Notification[] addedNotifications;

        public UpdateNotificationGroup(Notification[] addedNotifications) {
            this.addedNotifications = addedNotifications;
        }
    }
}
