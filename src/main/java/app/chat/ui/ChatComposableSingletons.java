package app.chat.ui;

// Синглтоны composable-лямбд экрана чата.
public abstract class ChatComposableSingletons {

    /**
     * Each entry is created once, when the class loads, and shared by every use. The first
     * argument is a fixed key for the entry. All keys here differ from one another and from those
     * in the other singleton classes. The third argument is false for every entry.
     */
    public static final Q.d_2 chatLambda01 = new Q.d_2(459987824, ScreenLambda.SEARCH_MESSAGES_PLACEHOLDER, false);
    public static final Q.d_2 chatLambda02 = new Q.d_2(-2052937230, ButtonText.previousMessages, false);
    public static final Q.d_2 chatLambda03 = new Q.d_2(-1180398923, ScreenLambda.MESSAGE_TITLE, false);
    public static final Q.d_2 chatLambda04 = new Q.d_2(-733529868, ScreenLambda.SEND_ICON, false);
    public static final Q.d_2 chatLambda05 = new Q.d_2(1456356733, ScreenLambda.RECORD_VOICE_ICON, false);
    public static final Q.d_2 chatLambda06 = new Q.d_2(796672092, ButtonText.cancelReply, false);
    public static final Q.d_2 chatLambda07 = new Q.d_2(-273269323, ScreenLambda.ADD_ATTACHMENT_LABEL, false);
    /**
     * Photo and uncompressed-file entries sit next to each other. They are used together in the
     * attachment choice.
     */
    public static final Q.d_2 chatLambda08 = new Q.d_2(2106635585, ButtonText.photo, false);
    public static final Q.d_2 chatLambda09 = new Q.d_2(923383530, ButtonText.fileUncompressed, false);
    public static final Q.d_2 chatLambda10 = new Q.d_2(-1173116909, ButtonText.save, false);
    public static final Q.d_2 chatLambda11 = new Q.d_2(-226079023, ButtonText.cancel, false);
    public static final Q.d_2 chatLambda12 = new Q.d_2(1405334316, ScreenLambda.PERSONAL_NOTE_LABEL, false);
    public static final Q.d_2 chatLambda13 = new Q.d_2(-1987678788, ScreenLambda.CHAT_NOTE_PLACEHOLDER, false);
    public static final Q.d_2 chatLambda14 = new Q.d_2(-2069702941, ButtonText.close, false);
    public static final Q.d_2 chatLambda15 = new Q.d_2(897118908, ScreenLambda.MESSAGE_PLACEHOLDER, false);
    public static final Q.d_2 chatLambda16 = new Q.d_2(782714952, ButtonText.reply, false);
    public static final Q.d_2 chatLambda17 = new Q.d_2(-1054011187, ButtonText.answerLater, false);
    public static final Q.d_2 chatLambda18 = new Q.d_2(-1561880138, ButtonText.copy, false);
    public static final Q.d_2 chatLambda19 = new Q.d_2(193146993, ButtonText.reactionThumbsUp, false);
    public static final Q.d_2 chatLambda20 = new Q.d_2(330886070, ButtonText.edit, false);
    public static final Q.d_2 chatLambda21 = new Q.d_2(-637074859, ButtonText.resend, false);
    public static final Q.d_2 chatLambda22 = new Q.d_2(-1605035788, ButtonText.deleteWithSize, false);
    public static final Q.d_2 chatLambda23 = new Q.d_2(1609480410, ButtonText.deleteMessage, false);
    public static final Q.d_2 chatLambda24 = new Q.d_2(919648920, ButtonText.cancelEdit, false);
    public static final Q.d_2 chatLambda25 = new Q.d_2(866992755, ScreenLambda.DELETE_MESSAGE_TITLE, false);
    public static final Q.d_2 chatLambda26 = new Q.d_2(522077010, ScreenLambda.DELETE_FOR_ALL_WARNING, false);
}
