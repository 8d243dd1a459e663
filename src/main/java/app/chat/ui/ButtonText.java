/*
 * Maps thirty shared instances to fixed label strings through one invoke method that switches on
 * each instance's index. A caller passes a P_2 scope, a p_2 composer and an integer flag word as
 * the three Function3 arguments. invoke checks that the scope is non-null and then tests the flag
 * word and, in some cases, composer.B(). Depending on that test it either calls i1_2.b with the
 * label and the composer or calls composer.R(). The only instance field is the final index, set
 * once in the constructor, so no state changes between calls.
 */
package app.chat.ui;

import F.i1_2;
import F.u_2;
import F.w_2;
import kotlin.jvm.functions.Function3;
import I.p_2;
import kotlin.jvm.internal.Intrinsics;
import s.P_2;
import kotlin.Unit;

/**
 * Label content for the app's buttons; each instance draws one fixed label.
 */
public final class ButtonText implements Function3 {
    /**
     * Each index from 0 through 29 is used by exactly one constant, so the index alone picks the
     * label. Constants with the same label are still distinct objects and compare unequal, because
     * equals is not overridden. For example, cancel, cancelReply, cancelEdit, cancelDialog and
     * cancelFallback all pass "Отмена".
     */
    public static final ButtonText answerLater = new ButtonText(0);
    public static final ButtonText save = new ButtonText(1);
    public static final ButtonText copy = new ButtonText(2);
    /**
     * Index 3 is the only case that reads a value from the composer before calling i1_2.b, and the
     * only one whose final argument is not 131070. Its label is a fixed string ending in an
     * ellipsis, and no size value is passed anywhere in the call.
     */
    public static final ButtonText deleteWithSize = new ButtonText(3);
    public static final ButtonText previousMessages = new ButtonText(4);
    public static final ButtonText close = new ButtonText(5);
    public static final ButtonText cancel = new ButtonText(6);
    public static final ButtonText resend = new ButtonText(7);
    public static final ButtonText deleteMessage = new ButtonText(8);
    public static final ButtonText reactionThumbsUp = new ButtonText(9);
    public static final ButtonText photo = new ButtonText(10);
    public static final ButtonText edit = new ButtonText(11);
    public static final ButtonText reply = new ButtonText(12);
    public static final ButtonText cancelReply = new ButtonText(13);
    public static final ButtonText cancelEdit = new ButtonText(14);
    public static final ButtonText fileUncompressed = new ButtonText(15);
    public static final ButtonText getCode = new ButtonText(16);
    public static final ButtonText logIn = new ButtonText(17);
    public static final ButtonText open = new ButtonText(18);
    public static final ButtonText sendCode = new ButtonText(19);
    public static final ButtonText openTelegramApi = new ButtonText(20);
    public static final ButtonText confirm = new ButtonText(21);
    public static final ButtonText requestCodeAgain = new ButtonText(22);
    public static final ButtonText openConfirmation = new ButtonText(23);
    public static final ButtonText restartLogin = new ButtonText(24);
    /**
     * Case 25 repeats case 21 exactly, including the "$this$Button" name, so confirm and
     * confirmDialog give the same output.
     */
    public static final ButtonText confirmDialog = new ButtonText(25);
    public static final ButtonText continueAction = new ButtonText(26);
    public static final ButtonText cancelDialog = new ButtonText(27);
    /**
     * Case 28 repeats case 5, so close and closeDialog give the same output.
     */
    public static final ButtonText closeDialog = new ButtonText(28);
    /**
     * Index 29 has no case of its own and is handled by the default branch.
     */
    public static final ButtonText cancelFallback = new ButtonText(29);
    /**
     * Selects the switch case in invoke. Because it is final, an instance's label can never change
     * after construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index outside 0–28, such as -1 or 30, falls to the
     * default case and gives the same output as cancelFallback. A new instance built with an index
     * already used behaves exactly like the matching constant but is a separate object.
     */
    public ButtonText(int i) {
        this.index = i;
    }

    // Each case skips drawing when the composer reports that nothing changed.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The parameters are untyped because the class implements the raw Function3. The casts
        // therefore happen inside each case, and a wrong argument type fails only when invoke
        // runs. Every case follows one template: cast the scope and composer, unpack the flag
        // word, null-check the scope, then test the flags.
        switch (this.index) {
            case 0:
                P_2 scope = (P_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                // changedArg must be a Number, or the cast throws ClassCastException; a null
                // changedArg throws NullPointerException here. Likewise scopeArg must be a P_2 and
                // composerArg a p_2, or the casts above throw ClassCastException before anything
                // is drawn.
                int changed = ((Number) changedArg).intValue();
                // Throws, with a message naming "$this$TextButton", when scope is null. Casting
                // null to P_2 succeeds, so this check is the first place a null scope is rejected,
                // provided changedArg was valid. The scope is not used after this check. A null
                // composer is not checked; it fails at composer.B() only when the masked flags
                // equal 16.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4 of changed. For changed = 0, 1 or 17 the masked
                // value is 0, 1 or 17, none equal to 16, so i1_2.b runs and B() is never called.
                // Only when the masked value is exactly 16, as for changed = 16 or 48, is
                // composer.B() evaluated, because || short-circuits. In that case i1_2.b runs if
                // B() returns false, and composer.R() runs if it returns true.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The label is the first argument and the rest are fixed values: null, 0L, 0,
                    // false, then 6, 0 and 131070 after the composer. All cases except case 3 use
                    // this exact argument list, so a new case copied from here needs only its
                    // string changed.
                    i1_2.b("Ответить позже", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The break leaves the switch and reaches the single return below. Without it,
                    // control would fall into case 1 and call i1_2.b a second time with
                    // "Сохранить".
                    break;
                } else {
                    // Runs only when the masked flags are 16 and composer.B() returned true.
                    // i1_2.b is not called on this path.
                    composer.R();
                    break;
                }
            case 1:
                // Each case declares its own numbered locals because all cases of a Java switch
                // share one block scope. Declaring scope again in a later case would not compile.
                P_2 scope2 = (P_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    i1_2.b("Сохранить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                P_2 scope3 = (P_2) scopeArg;
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    i1_2.b("Копировать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                P_2 scope4 = (P_2) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // Unlike every other case, the third argument comes from the composer: the
                    // result of composer4.k(w_2.a) is cast to u_2 and its field w is passed where
                    // the other cases pass 0L. The cast throws ClassCastException if k returns
                    // another type. k is called only on this path, never when R() runs. The final
                    // argument is 131066 instead of 131070; the difference is 4, which is bit 2,
                    // the third position counting from zero and the one slot here that is not a
                    // fixed value.
                    i1_2.b("Удалить…", null, ((u_2) composer4.k(w_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                P_2 scope5 = (P_2) scopeArg;
                p_2 composer5 = (p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    i1_2.b("Предыдущие сообщения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                P_2 scope6 = (P_2) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    i1_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                P_2 scope7 = (P_2) scopeArg;
                p_2 composer7 = (p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    i1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 7:
                P_2 scope8 = (P_2) scopeArg;
                p_2 composer8 = (p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    i1_2.b("Повторить отправку", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 8:
                P_2 scope9 = (P_2) scopeArg;
                p_2 composer9 = (p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    // Passes "Удалить" with no ellipsis and no composer value, unlike case 3. The
                    // two cases are separate even though their labels are close.
                    i1_2.b("Удалить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 9:
                P_2 scope10 = (P_2) scopeArg;
                p_2 composer10 = (p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    // The emoji lies outside the Basic Multilingual Plane, so in a Java String it
                    // takes two UTF-16 chars. length() counts it as 2, and the source file's
                    // encoding must be able to hold it.
                    i1_2.b("Реакция 👍", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            case 10:
                P_2 scope11 = (P_2) scopeArg;
                p_2 composer11 = (p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    i1_2.b("Фото", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 11:
                P_2 scope12 = (P_2) scopeArg;
                p_2 composer12 = (p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    i1_2.b("Редактировать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            case 12:
                P_2 scope13 = (P_2) scopeArg;
                p_2 composer13 = (p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.B()) {
                    i1_2.b("Ответить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            case 13:
                P_2 scope14 = (P_2) scopeArg;
                p_2 composer14 = (p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.B()) {
                    // Cases 13 and 14 produce the same call as case 6. They stay separate so that
                    // cancelReply and cancelEdit can change label without affecting cancel.
                    i1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            case 14:
                P_2 scope15 = (P_2) scopeArg;
                p_2 composer15 = (p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    i1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 15:
                P_2 scope16 = (P_2) scopeArg;
                p_2 composer16 = (p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.B()) {
                    i1_2.b("Файл без сжатия", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 16:
                // Cases 16, 17, 19, 21, 25 and 26 pass "$this$Button" to checkNotNullParameter where the other
                // cases pass "$this$TextButton". Keep the string paired with the case when moving
                // a label between the two groups.
                P_2 scope17 = (P_2) scopeArg;
                p_2 composer17 = (p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.B()) {
                    i1_2.b("Получить код", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            case 17:
                P_2 scope18 = (P_2) scopeArg;
                p_2 composer18 = (p_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$Button");
                if ((changed18 & 17) != 16 || !composer18.B()) {
                    i1_2.b("Войти", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                P_2 scope19 = (P_2) scopeArg;
                p_2 composer19 = (p_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.B()) {
                    i1_2.b("Открыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                P_2 scope20 = (P_2) scopeArg;
                p_2 composer20 = (p_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                // Case 19 is in the "$this$Button" group, while the neighbouring cases 18 and 20
                // use "$this$TextButton". Moving or copying cases should carry the name along with
                // the label.
                Intrinsics.checkNotNullParameter(scope20, "$this$Button");
                if ((changed20 & 17) != 16 || !composer20.B()) {
                    i1_2.b("Отправить код", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            case 20:
                P_2 scope21 = (P_2) scopeArg;
                p_2 composer21 = (p_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((changed21 & 17) != 16 || !composer21.B()) {
                    i1_2.b("Открыть Telegram API", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 21:
                P_2 scope22 = (P_2) scopeArg;
                p_2 composer22 = (p_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$Button");
                if ((changed22 & 17) != 16 || !composer22.B()) {
                    i1_2.b("Подтвердить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            case 22:
                P_2 scope23 = (P_2) scopeArg;
                p_2 composer23 = (p_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.B()) {
                    i1_2.b("Запросить код повторно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 23:
                P_2 scope24 = (P_2) scopeArg;
                p_2 composer24 = (p_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.B()) {
                    i1_2.b("Открыть подтверждение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            case 24:
                P_2 scope25 = (P_2) scopeArg;
                p_2 composer25 = (p_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                // Cases 22, 23 and 24 follow the common template with "$this$TextButton" and the
                // standard argument list. Only their strings differ.
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.B()) {
                    i1_2.b("Начать вход заново", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.R();
                    break;
                }
            case 25:
                P_2 scope26 = (P_2) scopeArg;
                p_2 composer26 = (p_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$Button");
                if ((changed26 & 17) != 16 || !composer26.B()) {
                    i1_2.b("Подтвердить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            case 26:
                P_2 scope27 = (P_2) scopeArg;
                p_2 composer27 = (p_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$Button");
                if ((changed27 & 17) != 16 || !composer27.B()) {
                    i1_2.b("Продолжить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.R();
                    break;
                }
            case 27:
                P_2 scope28 = (P_2) scopeArg;
                p_2 composer28 = (p_2) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer28.B()) {
                    i1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.R();
                    break;
                }
            case 28:
                P_2 scope29 = (P_2) scopeArg;
                p_2 composer29 = (p_2) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope29, "$this$TextButton");
                if ((changed29 & 17) != 16 || !composer29.B()) {
                    i1_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.R();
                    break;
                }
            // Handles index 29 and every index that has no case of its own, so no index leaves
            // invoke without reaching the return. Changing this label also changes the output of
            // cancelFallback and of any instance built with an out-of-range index.
            default:
                P_2 scope30 = (P_2) scopeArg;
                p_2 composer30 = (p_2) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                // Uses "$this$TextButton", like the other "Отмена" cases 6, 13, 14 and 27. A null
                // scope is rejected here in the same way as in the listed cases.
                Intrinsics.checkNotNullParameter(scope30, "$this$TextButton");
                if ((changed30 & 17) != 16 || !composer30.B()) {
                    // Passes the same arguments as case 27. Any index that reaches default
                    // therefore looks exactly like cancelDialog to the callee.
                    i1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.R();
                    break;
                }
        }
        // Both branches of every case end up here, so the caller gets Unit.INSTANCE whether the label was
        // drawn or composer.R() ran.
        return Unit.INSTANCE;
    }
}
