package dispatch;

import android.net.Uri;

import com.facebook.applinks.AppLinkData;
import com.valrelin.bible.abp.vm.LaunchVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Deferred app link callbacks merged into one class; kind selects the caller.
 */
public final class DeferredLinkCallback implements AppLinkData.CompletionHandler {
    /**
     * Deep link targets in the order of LaunchVM.deepLinkType (1 = today's prayer ... 6 = story);
     * each screen logs "<name>_show_deeplink".
     */
    public static final String[] TARGETS = {"pray", "devotion", "plan", "quiz", "bible", "story"};

    public final Object target;
    public final int kind;

    public DeferredLinkCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        switch (kind) {
            case 7: {
                // Launch screen: remember which screen the install's deferred link opens, so
                // routeToNextScreen goes there instead of the main tabs.
                LaunchVM vm = (LaunchVM) target;
                int type = appLinkData == null ? 0 : typeOf(appLinkData.getTargetUri());
                if (type > 0) {
                    vm.deepLinkType = type;
                    vm.hasDeepLink = true;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * 1-based index in TARGETS of the first host or path segment naming a target, 0 if none.
     */
    public static int typeOf(Uri uri) {
        if (uri == null) {
            return 0;
        }
        List<String> parts = new ArrayList<>();
        if (uri.getHost() != null) {
            parts.add(uri.getHost());
        }
        parts.addAll(uri.getPathSegments());
        for (String part : parts) {
            for (int i = 0; i < TARGETS.length; i++) {
                if (TARGETS[i].equalsIgnoreCase(part)) {
                    return i + 1;
                }
            }
        }
        return 0;
    }
}
