/*
 * Supplies the inner content of settings buttons and groups through one Function3 whose behaviour
 * is picked by index, with the seven shared instances covering indices 0 to 6. invoke receives the
 * receiver scope, the composer and the changed flags boxed as a Number, casts them, and checks
 * that the receiver is not null. Each branch then either emits its content or skips to the end of
 * the current group, and always returns Unit. Muted and danger colours are read from the colors
 * local through the composer each time a branch runs.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.GroupScope;
import runtime.LocalKey;
import runtime.UiComposer;
import typography.FontWeights;
import units.TextUnits;
import util.UpdateUtils;
import widgets.ColorTokens;
import widgets.ContentColorKey;
import widgets.TextButtonKt;

// Composable contents of the settings screen's buttons and groups, chosen by index
public final class SettingsContent implements Function3 {

    public static final SettingsContent notificationsButton = new SettingsContent(0);

    public static final SettingsContent aboutSection = new SettingsContent(1);

    public static final SettingsContent websiteButton = new SettingsContent(2);

    public static final SettingsContent logOutFromTelegramButton = new SettingsContent(3);

    public static final SettingsContent updatesSection = new SettingsContent(4);

    public static final SettingsContent exitButton = new SettingsContent(5);

    public static final SettingsContent checkUpdatesButton = new SettingsContent(6);

    /**
     * Selects the branch in invoke; any value above 5 falls to the default branch, which is the
     * one index 6 relies on.
     */
    public final int index;

    public SettingsContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless the changed flags masked with 17 equal exactly 16 while the
                // composer also reports that it is skipping; only that combination takes the skip
                // branch.
                if ((changedFlags & 17) != 16 || !uiComposer.getSkipping()) {
                    TextButtonKt.Text("Разрешить уведомления", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
                } else {
                    // Skipping jumps the composer to the end of the current group instead of
                    // emitting the label again.
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GroupScope groupScope = (GroupScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                if ((changedFlags & 17) != 16 || !uiComposer.getSkipping()) {
                    // The title line is the only text in this group drawn with the strong font
                    // weight; its other arguments stay at their defaults.
                    TextButtonKt.Text("Huginn 0.1.0", null, 0L, 0L, FontWeights.strong, 0L, 0L, 0, false, 0, 0, null, uiComposer, 196608, 0, 131038);
                    // The subtitle is 13 sp and takes the muted text colour from the ColorTokens
                    // read through colorsKey.
                    long subtitleSize = TextUnits.sp(13);
                    // The key is fetched once here, but each muted text below consumes it again
                    // from the composer.
                    LocalKey colorsKey = ContentColorKey.colorsLocal;
                    TextButtonKt.Text("Нативный интерфейс · TDLib · прямое подключение к Telegram", null, ((ColorTokens) uiComposer.consume(colorsKey)).mutedText, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 3078, 0, 131058);
                    // This paragraph uses 13 sp but keeps the default colour (0L), unlike the
                    // muted lines around it.
                    TextButtonKt.Text("Каналы отделены от переписок. «Ответить позже» и заметки к чатам хранятся на этом устройстве в зашифрованном виде. Историй, рекламы и аналитики в интерфейсе нет.", null, 0L, TextUnits.sp(13), null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 3078, 0, 131062);
                    // The last three notes share 12 sp and the muted colour, each computing its
                    // own size value before its Text call.
                    long limitationsSize = TextUnits.sp(12);
                    TextButtonKt.Text("Пока не реализованы: звонки, секретные чаты в интерфейсе, темы форумов, создание групп, полноценные стикеры и все действия с опросами. Поиск сообщений работает по загруженной истории. Уведомления приходят, пока процесс приложения активен; доставка при закрытом приложении не гарантируется.", null, ((ColorTokens) uiComposer.consume(colorsKey)).mutedText, limitationsSize, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 3078, 0, 131058);
                    long encryptionNoteSize = TextUnits.sp(12);
                    TextButtonKt.Text("Обычные чаты Telegram остаются облачными, без сквозного шифрования. Свой клиент этого не меняет.", null, ((ColorTokens) uiComposer.consume(colorsKey)).mutedText, encryptionNoteSize, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 3078, 0, 131058);
                    long licenseNoteSize = TextUnits.sp(12);
                    TextButtonKt.Text("TDLib: Boost Software License 1.0. Сборка библиотеки из официального проекта Telegram X; сведения о версиях и хешах сохранены в исходниках Huginn.", null, ((ColorTokens) uiComposer.consume(colorsKey)).mutedText, licenseNoteSize, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 3078, 0, 131058);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !uiComposer.getSkipping()) {
                    TextButtonKt.Text("Сайт Huginn", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !uiComposer.getSkipping()) {
                    // The log-out label differs from the other buttons only by taking the danger
                    // colour from the colors local.
                    TextButtonKt.Text("Выйти из Telegram", null, ((ColorTokens) uiComposer.consume(ContentColorKey.colorsLocal)).danger, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131066);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GroupScope groupScope = (GroupScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                if ((changedFlags & 17) != 16 || !uiComposer.getSkipping()) {
                    // The updates group contains no text of its own; it delegates all of its
                    // content to UpdateUtils.Content and passes 0 as its flags.
                    UpdateUtils.Content(0, uiComposer);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !uiComposer.getSkipping()) {
                    TextButtonKt.Text("Выйти", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch serves index 6 and any other unlisted index, and it expects an
            // OutlinedButton receiver rather than a TextButton one.
            default: {
                ButtonScope buttonScope = (ButtonScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !uiComposer.getSkipping()) {
                    TextButtonKt.Text("Проверить обновления", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 6, 0, 131070);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
