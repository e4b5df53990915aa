package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;

/**
 * View binding of the Audience Network native ad card: the ad layout the ad's views go into, with
 * the ad-choices container on top of it in the top end corner. The layout file is not part of the
 * resources, so the same views are built here.
 */
public final class AdContainerBinding {
    public final FrameLayout root;
    public final NativeAdLayout adLayout;
    public final FrameLayout optionsContainer;

    private AdContainerBinding(FrameLayout root, NativeAdLayout adLayout, FrameLayout optionsContainer) {
        this.root = root;
        this.adLayout = adLayout;
        this.optionsContainer = optionsContainer;
    }

    public View getRoot() {
        return root;
    }

    public static AdContainerBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        NativeAdLayout adLayout = new NativeAdLayout(context);
        root.addView(adLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout optionsContainer = new FrameLayout(context);
        root.addView(optionsContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new AdContainerBinding(root, adLayout, optionsContainer);
    }
}
