package app.chat.ui;

// Вторая группа синглтонов composable-лямбд.
public abstract class ChatComposableSingletonsExtra {

    /**
     * These follow the same pattern as the chat singletons. Each entry is created once at class
     * load with a distinct fixed key, a lambda, and false as the last argument. Keys here must not
     * repeat those used elsewhere, since every key shown across these classes is unique.
     */
    public static final Q.d_2 extraLambda01 = new Q.d_2(-270331126, ScreenLambda.FIND_CHAT_PLACEHOLDER, false);
    public static final Q.d_2 extraLambda02 = new Q.d_2(536018501, ButtonText.closeDialog, false);
    public static final Q.d_2 extraLambda03 = new Q.d_2(-1658488803, ButtonText.open, false);
    public static final Q.d_2 extraLambda04 = new Q.d_2(270443423, ButtonText.cancelDialog, false);
    public static final Q.d_2 extraLambda05 = new Q.d_2(1318903012, ScreenLambda.OPEN_CHAT_LABEL, false);
    public static final Q.d_2 extraLambda06 = new Q.d_2(-1479363649, ScreenLambda.USERNAME_PLACEHOLDER, false);
    public static final Q.d_2 extraLambda07 = new Q.d_2(1492986302, ScreenLambda.API_ID_FIELD, false);
    public static final Q.d_2 extraLambda08 = new Q.d_2(948092533, ScreenLambda.API_HASH_FIELD, false);
    public static final Q.d_2 extraLambda09 = new Q.d_2(1462851732, ButtonText.continueAction, false);
    public static final Q.d_2 extraLambda10 = new Q.d_2(-306259231, ButtonText.openTelegramApi, false);
    public static final Q.d_2 extraLambda11 = new Q.d_2(-1463217571, ScreenLambda.PHONE_FIELD, false);
    public static final Q.d_2 extraLambda12 = new Q.d_2(-1208828164, ScreenLambda.PHONE_PLACEHOLDER, false);
    public static final Q.d_2 extraLambda13 = new Q.d_2(-1493352141, ButtonText.getCode, false);
    public static final Q.d_2 extraLambda14 = new Q.d_2(-124454148, ScreenLambda.CODE_FIELD, false);
    public static final Q.d_2 extraLambda15 = new Q.d_2(-154588718, ButtonText.logIn, false);
    public static final Q.d_2 extraLambda16 = new Q.d_2(-57228486, ButtonText.requestCodeAgain, false);
    public static final Q.d_2 extraLambda17 = new Q.d_2(1214309275, ScreenLambda.CLOUD_PASSWORD_FIELD, false);
    public static final Q.d_2 extraLambda18 = new Q.d_2(1184174705, ButtonText.confirmDialog, false);
    public static final Q.d_2 extraLambda19 = new Q.d_2(-1741894598, ScreenLambda.EMAIL_CODE_LABEL, false);
    public static final Q.d_2 extraLambda20 = new Q.d_2(-1772029168, ButtonText.sendCode, false);
    public static final Q.d_2 extraLambda21 = new Q.d_2(-403131175, ScreenLambda.EMAIL_CODE_FIELD, false);
    public static final Q.d_2 extraLambda22 = new Q.d_2(-433265745, ButtonText.confirm, false);
    public static final Q.d_2 extraLambda23 = new Q.d_2(-863613285, ButtonText.openConfirmation, false);
    public static final Q.d_2 extraLambda24 = new Q.d_2(1057249362, ButtonText.restartLogin, false);
}
