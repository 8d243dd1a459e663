package app.chat.ui;

import compose.ComposableLambda;

/**
 * Each item wraps a shared content lambda under its own fixed numeric key. Keep the keys distinct
 * and unchanged.
 */
public abstract class SettingsItems {

    /**
     * The wrapped members' names differ from these field names, so go by the wrapped member.
     */
    public static final ComposableLambda pinItem = new ComposableLambda(740631157, SettingsContent.settingsSection, false);

    public static final ComposableLambda muteItem = new ComposableLambda(-1116252706, SettingsContent.notificationsButton, false);

    public static final ComposableLambda archiveItem = new ComposableLambda(-864472679, SettingsContent.websiteButton, false);

    public static final ComposableLambda shareItem = new ComposableLambda(1131460487, SettingsContent.logOutFromTelegramButton, false);

    public static final ComposableLambda blockItem = new ComposableLambda(-1623210505, SettingsContent.aboutSection, false);

    public static final ComposableLambda reportItem = new ComposableLambda(956268734, SettingsContent.exitButton, false);

    public static final ComposableLambda inviteItem = new ComposableLambda(-1094140164, ButtonText.cancelFallback, false);

    public static final ComposableLambda folderItem = new ComposableLambda(-113672681, ScreenLambda.EXIT_CONFIRM, false);

    public static final ComposableLambda deleteItem = new ComposableLambda(1008606518, ScreenLambda.REPEAT_LOGIN, false);
}
