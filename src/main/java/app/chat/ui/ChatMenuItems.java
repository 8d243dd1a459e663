/*
 * Holds one shared composable that wraps SettingsContent.checkUpdatesButton.
 */
package app.chat.ui;

import compose.ComposableLambda;

public abstract class ChatMenuItems {

    public static final ComposableLambda folderItem = new ComposableLambda(687459315, SettingsContent.checkUpdatesButton, false);
}
