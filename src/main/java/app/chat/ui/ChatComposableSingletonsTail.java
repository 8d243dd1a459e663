package app.chat.ui;

// Третья группа синглтонов composable-лямбд.
public abstract class ChatComposableSingletonsTail {

    /**
     * Same pattern: one shared instance per entry, each with its own key.
     */
    public static final Q.d_2 tailLambda01 = new Q.d_2(-756933023, ScreenLambda.STORAGE_ERROR, false);

    public static final Q.d_2 tailLambda02 = new Q.d_2(1698362076, ScreenLambda.PREVIEW_BUTTON, false);

    public static final Q.d_2 tailLambda03 = new Q.d_2(184185901, ScreenLambda.EXIT_DIALOG, false);
}
