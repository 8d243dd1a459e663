package app.chat.ui;

import adapters.FunctionReferenceAdapter;
import util.AppUtils;

/**
 * Kind 0 draws three toggles backed by the LocalStore in holder. Any other kind draws the update
 * button label from the state in holder, so holder's type must match kind.
 */
public final class SettingsLambda implements H1.f_2 {
    public final int kind;
    public final Object holder;

    public SettingsLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Toggles of the settings group
                s.t_2 SettingsGroup = (s.t_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    LocalStore e = (LocalStore) this.holder;
                    // Each value is read once per pass. Each handler is cached and rebuilt only
                    // when composer.i reports a different holder or the slot still holds the
                    // I.k_2.a marker.
                    boolean booleanValue = (Boolean) e.compactMode.getValue();
                    composer.W(5004770);
                    LocalStore e2 = (LocalStore) this.holder;
                    boolean changedInstance = composer.i(e2);
                    Object obj4 = composer.L();
                    I.U_2 composerEmptyMarker = I.k_2.a;
                    if (changedInstance || obj4 == composerEmptyMarker) {
                        // The name and JVM descriptor must match LocalStore's method: it takes a
                        // boolean (Z) and returns void (V). Renaming the method without updating
                        // both strings breaks the reference.
                        obj4 = new FunctionReferenceAdapter(1, e2, LocalStore.class, "updateCompact", "updateCompact(Z)V", 0, 3);
                        composer.g0(obj4);
                    }
                    I1.i_2 kFunction = (I1.i_2) obj4;
                    composer.p(false);
                    AppUtils.toggleSetting("Компактный список", "Меньше отступов, больше чатов на экране", booleanValue, (H1.c_2) kFunction, composer, 54);
                    boolean booleanValue2 = (Boolean) e.quietMode.getValue();
                    composer.W(5004770);
                    LocalStore e3 = (LocalStore) this.holder;
                    boolean changedInstance2 = composer.i(e3);
                    Object obj5 = composer.L();
                    if (changedInstance2 || obj5 == composerEmptyMarker) {
                        obj5 = new FunctionReferenceAdapter(1, e3, LocalStore.class, "updateQuiet", "updateQuiet(Z)V", 0, 4);
                        composer.g0(obj5);
                    }
                    I1.i_2 kFunction2 = (I1.i_2) obj5;
                    composer.p(false);
                    AppUtils.toggleSetting("Тихий режим", "Не показывать уведомления Huginn", booleanValue2, (H1.c_2) kFunction2, composer, 54);
                    boolean booleanValue3 = (Boolean) e.hidePreview.getValue();
                    composer.W(5004770);
                    LocalStore e4 = (LocalStore) this.holder;
                    boolean changedInstance3 = composer.i(e4);
                    Object obj6 = composer.L();
                    if (changedInstance3 || obj6 == composerEmptyMarker) {
                        obj6 = new FunctionReferenceAdapter(1, e4, LocalStore.class, "updateHidePreview", "updateHidePreview(Z)V", 0, 5);
                        composer.g0(obj6);
                    }
                    I1.i_2 kFunction3 = (I1.i_2) obj6;
                    composer.p(false);
                    AppUtils.toggleSetting("Скрывать содержимое", "Без текста в списке чатов и уведомлениях", booleanValue3, (H1.c_2) kFunction3, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Label of the update button
                s.P_2 Button = (s.P_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    I.Z_2 mutableState = (I.Z_2) this.holder;
                    // The state is read on every pass, so the label switches as soon as its string
                    // changes and Q1.c_2.n0 gives a different result.
                    F.i1_2.b(Q1.c_2.n0((String) mutableState.getValue()) ? "Скачать обновление" : "Установить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
