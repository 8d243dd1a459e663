// Stands in for Compose UI's accessibility delegate: keeps the enabled services of the host view's manager.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityHost {
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;
    public final AccessibilityStateListener stateListener = new AccessibilityStateListener(this);
    public final TouchExplorationListener touchListener = new TouchExplorationListener(this);
    public final Runnable detachRunnable = () -> { };

    public AccessibilityHost(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }

    public Object observeEnabledServices(EnabledServicesContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
