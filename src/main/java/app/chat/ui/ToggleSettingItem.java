/*
 * Wraps one toggle row's title, subtitle, checked flag and callback so that AppUtils.toggleSetting
 * can be called again later with the same values through a two-argument invoke, passing
 * I.b_2.x(55) as its last argument.
 */
package app.chat.ui;

import util.AppUtils;

public final class ToggleSettingItem implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onToggle;

    public ToggleSettingItem(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        AppUtils.toggleSetting(this.title, this.subtitle, this.checked, this.onToggle, composer, I.b_2.x(55));
        return kotlin.Unit.INSTANCE;
    }
}
