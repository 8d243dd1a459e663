/*
 * Holds shared settings composables. Each one wraps a content lambda from SettingsContent,
 * ButtonText or ScreenLambda under its own fixed numeric key. All nine are built once, when the
 * class is first loaded, and every caller reuses them.
 */
package app.chat.ui;

import compose.ComposableLambda;

public abstract class SettingsItems {

    public static final ComposableLambda updatesSection = new ComposableLambda(740631157, SettingsContent.updatesSection, false);

    public static final ComposableLambda notificationsButton = new ComposableLambda(-1116252706, SettingsContent.notificationsButton, false);

    public static final ComposableLambda websiteButton = new ComposableLambda(-864472679, SettingsContent.websiteButton, false);

    public static final ComposableLambda logOutFromTelegramButton = new ComposableLambda(1131460487, SettingsContent.logOutFromTelegramButton, false);

    public static final ComposableLambda aboutSection = new ComposableLambda(-1623210505, SettingsContent.aboutSection, false);

    public static final ComposableLambda exitButton = new ComposableLambda(956268734, SettingsContent.exitButton, false);

    public static final ComposableLambda cancelButton = new ComposableLambda(-1094140164, ButtonText.cancelFallback, false);

    public static final ComposableLambda exitConfirmTitle = new ComposableLambda(-113672681, ScreenLambda.EXIT_CONFIRM, false);

    public static final ComposableLambda repeatLoginText = new ComposableLambda(1008606518, ScreenLambda.REPEAT_LOGIN, false);
}
