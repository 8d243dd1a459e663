/*
 * onCreate builds the controller first. If that throws, it shows only the storage-error screen and
 * sets storeUnreadable, so onStart and onStop never touch the controller afterwards. Otherwise it
 * shows the app content and opens the chat named by the launching intent. Later intents are kept
 * with setIntent, so getIntent returns the newest one.
 */
package app.huginn.messenger;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import app.chat.ui.AppContent;
import app.chat.ui.ChatComposableSingletons;
import app.chat.ui.TdlibController;
import compose.host.Host;

/**
 * Single top: a notification for a chat opens that chat here, through onCreate or onNewIntent. The
 * account is online while the activity is started.
 */
public final class MainActivity extends ComponentActivity {
    private boolean storeUnreadable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Forcing the lazy here makes a broken store show up at startup instead of at some
            // later first use.
            controller();
        } catch (Exception e) {
            // The store's key is lost or its file damaged: the storage-error screen, the file left as it is
            storeUnreadable = true;
            Host.setContent(this, ChatComposableSingletons.storageError);
            return;
        }
        Host.setContent(this, new AppContent((HuginnApplication) getApplication(), 1));
        openChatOf(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openChatOf(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!storeUnreadable) controller().setOnlineStatus(true);
    }

    @Override
    protected void onStop() {
        if (!storeUnreadable) controller().setOnlineStatus(false);
        super.onStop();
    }

    private TdlibController controller() {
        return (TdlibController) ((HuginnApplication) getApplication()).tdlibController.getValue();
    }

    private void openChatOf(Intent intent) {
        // A null intent or a missing extra gives 0, which opens no chat.
        long chatId = intent == null ? 0L : intent.getLongExtra("chatId", 0L);
        if (chatId != 0L) {
            controller().openChat(chatId, 0L);
        }
    }
}
