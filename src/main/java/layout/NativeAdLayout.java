package layout;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * View binding of the Pangle native ad card: headerView holds the card's header, logoView the
 * ad's logo in the bottom end corner. The layout file is not part of the resources, so the same
 * views are built here.
 */
public final class NativeAdLayout {
    public final FrameLayout root;
    public final FrameLayout headerView;
    public final FrameLayout logoView;

    private NativeAdLayout(FrameLayout root, FrameLayout headerView, FrameLayout logoView) {
        this.root = root;
        this.headerView = headerView;
        this.logoView = logoView;
    }

    public View getRoot() {
        return root;
    }

    public static NativeAdLayout inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout headerView = new FrameLayout(context);
        root.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout logoView = new FrameLayout(context);
        root.addView(logoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return new NativeAdLayout(root, headerView, logoView);
    }
}
