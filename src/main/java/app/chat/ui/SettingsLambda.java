/*
 * Holds two content lambdas, chosen by kind and called with a scope, a composer and an integer
 * change mask. Kind 0 draws three setting toggles through AppUtils.toggleSetting, each given a
 * flag read from the LocalStore in holder and a function reference built for the matching
 * LocalStore update method. Kind 1 draws a button label that depends on whether a string state is
 * blank. Both branches skip their content and call composer.R() when the mask test and
 * composer.B() allow it.
 */
package app.chat.ui;

import adapters.FunctionReferenceAdapter;
import util.AppUtils;

public final class SettingsLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object holder;

    public SettingsLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Toggles of the settings group
                s.t_2 settingsGroup = (s.t_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsGroup, "$this$SettingsGroup");
                // Only bits 0 and 4 of the mask are tested: with changed = 16, 16 & 17 = 16, so
                // the toggles are skipped if composer.B() is true; with changed = 17 or 0 the
                // result is not 16 and the toggles are drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // holder must be a LocalStore in this branch, or the cast throws; it is cast
                    // again for each handler below.
                    LocalStore store = (LocalStore) this.holder;
                    boolean compactMode = (Boolean) store.compactMode.getValue();
                    // Each composer.W(5004770) is matched by a composer.p(false) after its handler
                    // lookup, and the three toggle blocks repeat this pairing in the same order.
                    composer.W(5004770);
                    LocalStore compactTarget = (LocalStore) this.holder;
                    boolean compactChanged = composer.i(compactTarget);
                    Object compactHandler = composer.L();
                    I.U_2 composerEmptyMarker = I.k_2.a;
                    // A new reference is built and handed to composer.g0 only when composer.i
                    // reports a change for the target or composer.L returned the I.k_2.a marker;
                    // otherwise the object returned by composer.L is reused.
                    if (compactChanged || compactHandler == composerEmptyMarker) {
                        // The descriptor updateCompact(Z)V names a method that takes a boolean and
                        // returns void, which fits the one-argument Function1 passed to
                        // toggleSetting.
                        compactHandler = new FunctionReferenceAdapter(1, compactTarget, LocalStore.class, "updateCompact", "updateCompact(Z)V", 0, 3);
                        composer.g0(compactHandler);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl compactToggle = (kotlin.jvm.internal.FunctionReferenceImpl) compactHandler;
                    composer.p(false);
                    AppUtils.toggleSetting("Компактный список", "Меньше отступов, больше чатов на экране", compactMode, (kotlin.jvm.functions.Function1) compactToggle, composer, 54);
                    boolean quietMode = (Boolean) store.quietMode.getValue();
                    composer.W(5004770);
                    LocalStore quietTarget = (LocalStore) this.holder;
                    boolean quietChanged = composer.i(quietTarget);
                    Object quietHandler = composer.L();
                    // Same rebuild rule as the compact toggle, compared against the marker read
                    // once above.
                    if (quietChanged || quietHandler == composerEmptyMarker) {
                        quietHandler = new FunctionReferenceAdapter(1, quietTarget, LocalStore.class, "updateQuiet", "updateQuiet(Z)V", 0, 4);
                        composer.g0(quietHandler);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl quietToggle = (kotlin.jvm.internal.FunctionReferenceImpl) quietHandler;
                    composer.p(false);
                    AppUtils.toggleSetting("Тихий режим", "Не показывать уведомления Huginn", quietMode, (kotlin.jvm.functions.Function1) quietToggle, composer, 54);
                    boolean hidePreview = (Boolean) store.hidePreview.getValue();
                    composer.W(5004770);
                    LocalStore hidePreviewTarget = (LocalStore) this.holder;
                    boolean hidePreviewChanged = composer.i(hidePreviewTarget);
                    Object hidePreviewHandler = composer.L();
                    if (hidePreviewChanged || hidePreviewHandler == composerEmptyMarker) {
                        // The descriptors of the three toggles differ only in the method name and
                        // the last number given to the adapter.
                        hidePreviewHandler = new FunctionReferenceAdapter(1, hidePreviewTarget, LocalStore.class, "updateHidePreview", "updateHidePreview(Z)V", 0, 5);
                        composer.g0(hidePreviewHandler);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl hidePreviewToggle = (kotlin.jvm.internal.FunctionReferenceImpl) hidePreviewHandler;
                    composer.p(false);
                    AppUtils.toggleSetting("Скрывать содержимое", "Без текста в списке чатов и уведомлениях", hidePreview, (kotlin.jvm.functions.Function1) hidePreviewToggle, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Label of the update button
                s.P_2 buttonScope = (s.P_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same mask test as the settings branch: a mask of 16 with composer.B() true skips
                // the label.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // holder in this branch is a state whose value is read as a String, unlike the
                    // LocalStore of kind 0.
                    I.Z_2 apkPathState = (I.Z_2) this.holder;
                    // The state is read on every pass, so the label switches as soon as its string
                    // changes between blank and not blank.
                    F.i1_2.b(kotlin.text.StringsKt.isBlank((String) apkPathState.getValue()) ? "Скачать обновление" : "Установить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
