/*
 * Holds fixed public static final entries, each made from a literal int key, a lambda taken from
 * either ButtonText or ScreenLambda, and the flag false. The class is abstract and declares no
 * instance members, so it is used only through these static fields, which nothing in the class
 * reads or changes after construction. Java runs the initializers in textual order when the class
 * is first initialized. No entry refers to another, so their order has no effect on the values.
 */
package app.chat.ui;

// Синглтоны composable-лямбд экрана чата.
public abstract class ChatComposableSingletons {

    /**
     * Each entry is created once, when the class loads, and shared by every use. The first
     * argument is a fixed key for the entry. All keys here differ from one another. The third
     * argument is false for every entry.
     */
    public static final Q.d_2 searchMessagesPlaceholder = new Q.d_2(459987824, ScreenLambda.SEARCH_MESSAGES_PLACEHOLDER, false);
    /**
     * Entries take their lambda either from a ButtonText member, as here, or from a ScreenLambda
     * constant, as above. The constructor call is otherwise identical, so switching the source
     * means changing only the middle argument.
     */
    public static final Q.d_2 previousMessagesLabel = new Q.d_2(-2052937230, ButtonText.previousMessages, false);
    public static final Q.d_2 messagePlaceholder = new Q.d_2(-1180398923, ScreenLambda.MESSAGE_TITLE, false);
    public static final Q.d_2 sendIcon = new Q.d_2(-733529868, ScreenLambda.SEND_ICON, false);
    public static final Q.d_2 recordVoiceIcon = new Q.d_2(1456356733, ScreenLambda.RECORD_VOICE_ICON, false);
    public static final Q.d_2 cancelReplyLabel = new Q.d_2(796672092, ButtonText.cancelReply, false);
    public static final Q.d_2 addAttachmentLabel = new Q.d_2(-273269323, ScreenLambda.ADD_ATTACHMENT_LABEL, false);
    public static final Q.d_2 photoLabel = new Q.d_2(2106635585, ButtonText.photo, false);
    public static final Q.d_2 fileUncompressedLabel = new Q.d_2(923383530, ButtonText.fileUncompressed, false);
    public static final Q.d_2 saveLabel = new Q.d_2(-1173116909, ButtonText.save, false);
    public static final Q.d_2 cancelLabel = new Q.d_2(-226079023, ButtonText.cancel, false);
    public static final Q.d_2 personalNoteLabel = new Q.d_2(1405334316, ScreenLambda.PERSONAL_NOTE_LABEL, false);
    public static final Q.d_2 chatNotePlaceholder = new Q.d_2(-1987678788, ScreenLambda.CHAT_NOTE_PLACEHOLDER, false);
    public static final Q.d_2 closeLabel = new Q.d_2(-2069702941, ButtonText.close, false);
    public static final Q.d_2 messageActionsTitle = new Q.d_2(897118908, ScreenLambda.MESSAGE_PLACEHOLDER, false);
    public static final Q.d_2 replyLabel = new Q.d_2(782714952, ButtonText.reply, false);
    public static final Q.d_2 answerLaterLabel = new Q.d_2(-1054011187, ButtonText.answerLater, false);
    public static final Q.d_2 copyLabel = new Q.d_2(-1561880138, ButtonText.copy, false);
    public static final Q.d_2 reactionThumbsUpLabel = new Q.d_2(193146993, ButtonText.reactionThumbsUp, false);
    public static final Q.d_2 editLabel = new Q.d_2(330886070, ButtonText.edit, false);
    public static final Q.d_2 resendLabel = new Q.d_2(-637074859, ButtonText.resend, false);
    public static final Q.d_2 deleteWithSizeLabel = new Q.d_2(-1605035788, ButtonText.deleteWithSize, false);
    public static final Q.d_2 deleteMessageLabel = new Q.d_2(1609480410, ButtonText.deleteMessage, false);
    public static final Q.d_2 cancelEditLabel = new Q.d_2(919648920, ButtonText.cancelEdit, false);
    public static final Q.d_2 deleteMessageTitle = new Q.d_2(866992755, ScreenLambda.DELETE_MESSAGE_TITLE, false);
    /**
     * A new entry added after this one needs a literal key not used anywhere in the three groups.
     * The compiler accepts a repeated key, so keeping the keys distinct is left to whoever edits
     * these lines.
     */
    public static final Q.d_2 deleteForAllWarning = new Q.d_2(522077010, ScreenLambda.DELETE_FOR_ALL_WARNING, false);

    // Вторая группа синглтонов composable-лямбд.
    /**
     * These follow the same pattern as the chat singletons. Each entry is created once at class
     * load with a distinct fixed key, a lambda, and false as the last argument.
     */
    public static final Q.d_2 findChatPlaceholder = new Q.d_2(-270331126, ScreenLambda.FIND_CHAT_PLACEHOLDER, false);
    /**
     * Each field is final and assigned here, so every reader elsewhere sees this same object.
     * Renaming a field leaves its key unchanged, because the key exists only as the literal in the
     * call.
     */
    public static final Q.d_2 closeDialogLabel = new Q.d_2(536018501, ButtonText.closeDialog, false);
    public static final Q.d_2 openLabel = new Q.d_2(-1658488803, ButtonText.open, false);
    public static final Q.d_2 cancelDialogLabel = new Q.d_2(270443423, ButtonText.cancelDialog, false);
    public static final Q.d_2 openChatLabel = new Q.d_2(1318903012, ScreenLambda.OPEN_CHAT_LABEL, false);
    public static final Q.d_2 usernamePlaceholder = new Q.d_2(-1479363649, ScreenLambda.USERNAME_PLACEHOLDER, false);
    public static final Q.d_2 apiIdField = new Q.d_2(1492986302, ScreenLambda.API_ID_FIELD, false);
    public static final Q.d_2 apiHashField = new Q.d_2(948092533, ScreenLambda.API_HASH_FIELD, false);
    public static final Q.d_2 continueActionLabel = new Q.d_2(1462851732, ButtonText.continueAction, false);
    public static final Q.d_2 openTelegramApiLabel = new Q.d_2(-306259231, ButtonText.openTelegramApi, false);
    public static final Q.d_2 phoneField = new Q.d_2(-1463217571, ScreenLambda.PHONE_FIELD, false);
    public static final Q.d_2 phonePlaceholder = new Q.d_2(-1208828164, ScreenLambda.PHONE_PLACEHOLDER, false);
    public static final Q.d_2 getCodeLabel = new Q.d_2(-1493352141, ButtonText.getCode, false);
    public static final Q.d_2 codeField = new Q.d_2(-124454148, ScreenLambda.CODE_FIELD, false);
    public static final Q.d_2 logInLabel = new Q.d_2(-154588718, ButtonText.logIn, false);
    public static final Q.d_2 requestCodeAgainLabel = new Q.d_2(-57228486, ButtonText.requestCodeAgain, false);
    public static final Q.d_2 cloudPasswordField = new Q.d_2(1214309275, ScreenLambda.CLOUD_PASSWORD_FIELD, false);
    public static final Q.d_2 confirmDialogLabel = new Q.d_2(1184174705, ButtonText.confirmDialog, false);
    public static final Q.d_2 emailCodeLabel = new Q.d_2(-1741894598, ScreenLambda.EMAIL_CODE_LABEL, false);
    public static final Q.d_2 sendCodeLabel = new Q.d_2(-1772029168, ButtonText.sendCode, false);
    public static final Q.d_2 emailCodeField = new Q.d_2(-403131175, ScreenLambda.EMAIL_CODE_FIELD, false);
    public static final Q.d_2 confirmLabel = new Q.d_2(-433265745, ButtonText.confirm, false);
    public static final Q.d_2 openConfirmationLabel = new Q.d_2(-863613285, ButtonText.openConfirmation, false);
    /**
     * The split into groups exists only in comments and has no effect on how entries are built,
     * initialized or accessed.
     */
    public static final Q.d_2 restartLoginLabel = new Q.d_2(1057249362, ButtonText.restartLogin, false);

    // Третья группа синглтонов composable-лямбд.
    public static final Q.d_2 storageError = new Q.d_2(-756933023, ScreenLambda.STORAGE_ERROR, false);

    /**
     * The keys in this third group also differ from those in the first two groups, so distinctness
     * holds across the whole class.
     */
    public static final Q.d_2 storageErrorSurface = new Q.d_2(1698362076, ScreenLambda.STORAGE_ERROR_SURFACE, false);

    /**
     * This runs after the two initializers above but does not reference them, so reordering these
     * three lines changes nothing.
     */
    public static final Q.d_2 storageErrorScreen = new Q.d_2(184185901, ScreenLambda.STORAGE_ERROR_SCREEN, false);
}
