/*
 * Implements many small Compose content lambdas as one Function2 class whose integer index selects
 * what invoke draws. The static block creates 26 shared instances with indexes 0 to 25, and
 * callers pass one wherever a slot taking a Composer and change flags is expected. Every branch
 * has the same shape: if the flags and the composer allow skipping, it calls skipToGroupEnd;
 * otherwise it emits its content. Most branches emit one Russian text and two emit a tinted icon.
 * Branch 21 builds a column holding a title and a message, and branches 22 and 23 forward to
 * lambdas held in ChatComposableSingletons.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function2;
import app.huginn.messenger.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import helpers.InjectionProvider;
import layout.ColumnPolicies;
import layout.ContextLocals;
import layout.LayoutElement;
import layout.SaveableScope;
import material.ColorTokens;
import material.ContentColorKey;
import material.IconButtonKt;
import material.IconKt;
import material.TextButtonKt;
import material.Typography;
import material.TypographyKey;
import node.ColorScheme;
import node.ShapeTokens;
import node.ThemeTokens;
import resources.PainterResources;
import runtime.Composer;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.RememberSaveableKt;
import units.TextUnits;
import widgets.UpdateUtils;

/**
 * Small composable contents of the chat and login screens, chosen by index.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chosen once in the constructor and never changed; it is the only state, so one instance can
     * be reused across any number of compositions. Values 0 to 24 have their own branch, and every
     * other value, including 25, falls into the default branch.
     */
    public final int index;

    /**
     * Each constant is tied to its branch only by the index assigned in the static block below, so
     * the switch never looks at the names; moving a constant to another index changes what it
     * draws.
     */
    public static final ScreenLambda MESSAGE_TITLE;
    public static final ScreenLambda CHAT_NOTE_PLACEHOLDER;
    public static final ScreenLambda ADD_ATTACHMENT_LABEL;
    public static final ScreenLambda SEND_ICON;
    public static final ScreenLambda PERSONAL_NOTE_LABEL;
    public static final ScreenLambda RECORD_VOICE_ICON;
    public static final ScreenLambda SEARCH_MESSAGES_PLACEHOLDER;
    public static final ScreenLambda DELETE_FOR_ALL_WARNING;
    public static final ScreenLambda DELETE_MESSAGE_TITLE;
    public static final ScreenLambda MESSAGE_PLACEHOLDER;
    public static final ScreenLambda PHONE_PLACEHOLDER;
    public static final ScreenLambda CODE_FIELD;
    public static final ScreenLambda PHONE_FIELD;
    public static final ScreenLambda USERNAME_PLACEHOLDER;
    public static final ScreenLambda EMAIL_CODE_LABEL;
    public static final ScreenLambda FIND_CHAT_PLACEHOLDER;
    public static final ScreenLambda EMAIL_CODE_FIELD;
    public static final ScreenLambda CLOUD_PASSWORD_FIELD;
    public static final ScreenLambda OPEN_CHAT_LABEL;
    public static final ScreenLambda API_ID_FIELD;
    public static final ScreenLambda API_HASH_FIELD;
    public static final ScreenLambda STORAGE_ERROR;
    public static final ScreenLambda STORAGE_ERROR_SURFACE;
    public static final ScreenLambda STORAGE_ERROR_SCREEN;
    public static final ScreenLambda EXIT_CONFIRM;
    public static final ScreenLambda REPEAT_LOGIN;
    static {
        // Index 0 and index 9 draw the same word, so MESSAGE_TITLE and MESSAGE_PLACEHOLDER differ
        // only in text size and the trailing int values passed.
        MESSAGE_TITLE = new ScreenLambda(0);
        CHAT_NOTE_PLACEHOLDER = new ScreenLambda(1);
        ADD_ATTACHMENT_LABEL = new ScreenLambda(2);
        SEND_ICON = new ScreenLambda(3);
        PERSONAL_NOTE_LABEL = new ScreenLambda(4);
        RECORD_VOICE_ICON = new ScreenLambda(5);
        SEARCH_MESSAGES_PLACEHOLDER = new ScreenLambda(6);
        DELETE_FOR_ALL_WARNING = new ScreenLambda(7);
        DELETE_MESSAGE_TITLE = new ScreenLambda(8);
        MESSAGE_PLACEHOLDER = new ScreenLambda(9);
        PHONE_PLACEHOLDER = new ScreenLambda(10);
        CODE_FIELD = new ScreenLambda(11);
        PHONE_FIELD = new ScreenLambda(12);
        USERNAME_PLACEHOLDER = new ScreenLambda(13);
        EMAIL_CODE_LABEL = new ScreenLambda(14);
        FIND_CHAT_PLACEHOLDER = new ScreenLambda(15);
        EMAIL_CODE_FIELD = new ScreenLambda(16);
        CLOUD_PASSWORD_FIELD = new ScreenLambda(17);
        OPEN_CHAT_LABEL = new ScreenLambda(18);
        API_ID_FIELD = new ScreenLambda(19);
        API_HASH_FIELD = new ScreenLambda(20);
        // Indexes 21 to 23 are the storage-error pieces; 22 and 23 route through
        // ChatComposableSingletons instead of drawing text themselves.
        STORAGE_ERROR = new ScreenLambda(21);
        STORAGE_ERROR_SURFACE = new ScreenLambda(22);
        STORAGE_ERROR_SCREEN = new ScreenLambda(23);
        EXIT_CONFIRM = new ScreenLambda(24);
        // Index 25 has no case of its own and is served by the default branch.
        REPEAT_LOGIN = new ScreenLambda(25);
    }

    /**
     * Public, so extra instances with any index can be made; an index without a case draws the
     * same text as REPEAT_LOGIN.
     */
    public ScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Dispatches on index. composerArg must be a Composer and changedArg a Number holding the
     * caller's int flags, or the casts fail. Every branch returns Unit.INSTANCE, so the return
     * value carries no information.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case re-casts its own arguments and shares nothing with the others, so a case can
        // be edited without affecting its neighbours, as long as the constant that uses its index
        // still expects that content.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low two bits of the flags decide skipping: with flags 6, 6 & 3 is 2, so the
                // branch skips only if the composer is also skipping; with flags 1 or 7 the result
                // is 1 or 3, and the content is emitted regardless.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the word for Message at a fixed 15 sp, unlike case 9, which shows the
                    // same word at the default size with different trailing int values; the two
                    // branches are not interchangeable.
                    TextButtonKt.text(
                            "Сообщение",
                            null,
                            0L,
                            TextUnits.sp(15),
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3078,
                            0,
                            131062);
                }
                // Unit.INSTANCE is returned on both paths, so callers cannot tell whether the text
                // was emitted or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder asking what is important to remember about this chat.
                    TextButtonKt.text(
                            "Что важно помнить об этом чате?",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning Add attachment.
                    TextButtonKt.text(
                            "Добавить вложение",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The painter is loaded from ic_send at composition time, and the second
                    // argument gives screen readers the phrase Send message. The tint is read from
                    // ContentColorKey.LOCAL, so the icon takes whatever content color the
                    // surrounding composable provides.
                    IconKt.icon(
                            PainterResources.painter(R.drawable.ic_send, composer, 0),
                            "Отправить сообщение",
                            null,
                            ((ColorTokens) composer.consume(ContentColorKey.LOCAL)).color,
                            composer,
                            48,
                            4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning Personal note.
                    TextButtonKt.text(
                            "Личная заметка",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as the send icon, with ic_mic and the description Record voice
                    // message; the tint again comes from the enclosing content color.
                    IconKt.icon(
                            PainterResources.painter(R.drawable.ic_mic, composer, 0),
                            "Записать голосовое",
                            null,
                            ((ColorTokens) composer.consume(ContentColorKey.LOCAL)).color,
                            composer,
                            48,
                            4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder meaning Search in loaded messages; the text itself limits the
                    // promise to messages already loaded.
                    TextButtonKt.text(
                            "Поиск в загруженных сообщениях",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Warning that deletion will be requested for all participants and cannot be
                    // undone.
                    TextButtonKt.text(
                            "Будет запрошено удаление у всех участников. Это действие нельзя отменить.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dialog title asking Delete message?
                    TextButtonKt.text(
                            "Удалить сообщение?",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same word as case 0 but at the default text size.
                    TextButtonKt.text(
                            "Сообщение",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Phone placeholder showing a country prefix followed by a single ellipsis
                    // character rather than three dots.
                    TextButtonKt.text(
                            "+7 …",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning Code.
                    TextButtonKt.text(
                            "Код",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning Phone with country code.
                    TextButtonKt.text(
                            "Телефон с кодом страны",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder showing the @username form.
                    TextButtonKt.text(
                            "@username",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning Email for the login code.
                    TextButtonKt.text(
                            "Email для кода входа",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning Find chat.
                    TextButtonKt.text(
                            "Найти чат",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label meaning Code from email; distinct from case 14, which labels the
                    // address field.
                    TextButtonKt.text(
                            "Код из email",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // This case returns early instead of using an else branch; the result matches
                    // the other cases.
                    return Unit.INSTANCE;
                }
                // Label meaning Telegram cloud password.
                TextButtonKt.text(
                        "Облачный пароль Telegram",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test is negated and the branches are swapped, which gives the same skip rule
                // as the other cases.
                if (!((changed & 3) == 2 && composer.getSkipping())) {
                    TextButtonKt.text(
                            "Открыть чат",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                // The flags are unboxed inline instead of into a local, with the same skip rule.
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Label api_id, shown literally.
                    TextButtonKt.text(
                            "api_id",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // Label api_hash, shown literally.
                    TextButtonKt.text(
                            "api_hash",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
                    // The modifier is built first and materialized against the composer only after
                    // the locals are read, so the node receives a modifier resolved in this
                    // composition.
                    Modifier modifier = b_2.f(RememberSaveableKt.then(
                            ModifierCompanion.INSTANCE,
                            new LayoutElement(3, 1)), 24);
                    // The column measure policy is fetched before the node is started, because the
                    // setter that stores it runs right after createNode or useNode.
                    SaveableScope measurePolicy = ColumnPolicies.measurePolicy(
                            ContextLocals.top,
                            Alignments.start,
                            composer,
                            0);
                    // Emits a column node by hand: create or reuse it, then set its policy, locals, key hash and modifier
                    int keyHash = composer.compoundKeyHash;
                    // Locals are captured before startReusableNode, so the node records the scope
                    // it is placed in.
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = RememberSaveableKt.materialize(composer, modifier);
                    ColorScheme nodeFactory = ThemeTokens.factory;
                    // startReusableNode opens a node group that end(true) below closes. Everything
                    // emitted between them, including both texts, becomes a child of this column,
                    // and a missing or extra end would leave the composer's groups unbalanced.
                    composer.startReusableNode();
                    // On first composition inserting is true and a new node is made from the
                    // factory; on later passes the existing node is reused, and the setters below
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are set on every pass, with no comparison here,
                    // each through its own ThemeTokens setter.
                    ComposerSetters.set(ThemeTokens.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(ThemeTokens.setLocals, composer, locals);
                    ShapeTokens keyHashSetter = ThemeTokens.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs; for example, recomposing with the same keyHash leaves it untouched.
                    if (composer.inserting || ! Intrinsics.areEqual(
                        composer.rememberedValue(),
                        keyHash)) {
                        InjectionProvider.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The materialized modifier is applied after the key hash check and before the
                    // first child text is emitted.
                    ComposerSetters.set(ThemeTokens.setModifier, composer, materialized);
                    // Title line in titleStyle, read from TypographyKey.LOCAL, so it follows the
                    // surrounding Typography; this call passes 65534 where the plain text calls
                    // pass 131070.
                    TextButtonKt.text(
                            "Huginn",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer.consume(TypographyKey.LOCAL)).titleStyle,
                            composer,
                            6,
                            0,
                            65534);
                    // Message that the secure storage could not be opened and the data is kept,
                    // asking the user not to uninstall but to retry or seek recovery.
                    TextButtonKt.text(
                            "Не удалось открыть защищенное хранилище. Данные сохранены. Не удаляйте приложение; повторите запуск или обратитесь за восстановлением.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                    // Closes the node opened at startReusableNode; it must stay after the last
                    // child text.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 22 (STORAGE_ERROR_SURFACE) supplies only the surface. Its visible content comes
            // from storageError, so the content is changed there, not here.
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip rule; when skipped, iconButton is not called and storageError is not
                // composed in this pass.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // storageError is passed as a value and not invoked in this branch, so the
                    // iconButton call is all this branch emits itself.
                    IconButtonKt.iconButton(
                            c_2.c,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            ChatComposableSingletons.storageError,
                            composer,
                            12582918,
                            126);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // When skipped, UpdateUtils.show is not called at all for this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Index 23 (STORAGE_ERROR_SCREEN) hands its whole content to storageErrorSurface.
                    UpdateUtils.show(ChatComposableSingletons.storageErrorSurface, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirmation title asking whether to log out of Telegram.
                    TextButtonKt.text(
                            "Выйти из Telegram?",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Catches index 25 (REPEAT_LOGIN) and any index without its own case.
            default:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Explains that signing in again will need a Telegram code and that local
                    // notes stay on the device.
                    TextButtonKt.text(
                            "Для повторного входа потребуется код Telegram. Локальные заметки Huginn сохранятся на устройстве.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
        }
    }
}
