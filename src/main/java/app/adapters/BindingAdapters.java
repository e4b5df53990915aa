package app.adapters;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.base.BaseBindingAdapter;

/**
 * The app's binding adapters: the setters that the bindings' executeBindings call for the layout
 * attributes that are not plain view properties (list items, fonts, images, view states).
 */
public final class BindingAdapters {

    /** Typefaces already loaded from the assets, by asset path. */
    private static final Map<String, Typeface> FONTS = new HashMap<>();

    private BindingAdapters() {
    }

    /**
     * Puts the list into the RecyclerView's adapter: a BaseBindingAdapter gets its items replaced,
     * a ListAdapter gets the list submitted. A null list empties the adapter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setItems(RecyclerView recyclerView, @Nullable List<?> items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseBindingAdapter) {
            BaseBindingAdapter bindingAdapter = (BaseBindingAdapter) adapter;
            bindingAdapter.items.clear();
            if (items != null) {
                bindingAdapter.items.addAll(items);
            }
            bindingAdapter.notifyDataSetChanged();
        } else if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList((List) items);
        }
    }

    /** Same as {@link #setItems}, under the name some layouts use. */
    public static void setRecyclerItems(RecyclerView recyclerView, @Nullable List<?> items) {
        setItems(recyclerView, items);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    /** A flagged quiz answer is drawn in its selected state. */
    public static void setFlagged(View view, boolean flagged) {
        view.setSelected(flagged);
    }

    /** An answered quiz option is drawn in its activated state. */
    public static void setAnswered(View view, boolean answered) {
        view.setActivated(answered);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** A null value counts as disabled. */
    public static void setEnabled(View view, @Nullable Boolean enabled) {
        view.setEnabled(enabled != null && enabled);
    }

    /** Shows the view when visible is true, else removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the typeface loaded from the font file at assetPath (e.g. "fonts/Lora/Lora-Bold.ttf").
     * A font missing from the assets leaves the view's typeface as it is.
     */
    public static void setFont(TextView textView, String assetPath) {
        Typeface typeface;
        synchronized (FONTS) {
            typeface = FONTS.get(assetPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(textView.getContext().getAssets(), assetPath);
                } catch (RuntimeException e) {
                    return;
                }
                FONTS.put(assetPath, typeface);
            }
        }
        textView.setTypeface(typeface);
    }

    /**
     * Loads the image at url into the view. The placeholder shows while it loads and stays when
     * url is null; the error drawable shows when loading fails.
     */
    public static void loadImage(ImageView imageView, @Nullable String url, @Nullable Drawable placeholder,
            @Nullable Drawable error) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    public static void setPhotoBitmap(ImageView imageView, @Nullable Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /** Shows a reading plan's cover (its imageUrl); a null plan clears the image. */
    public static void setImage(ImageView imageView, @Nullable data.records.StatusRecord plan) {
        if (plan == null) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView).load(plan.imageUrl).into(imageView);
    }

    /** The plan cover under the names the plan item bindings use (same as setImage). */
    public static void setDate(ImageView imageView, @Nullable data.records.StatusRecord plan) {
        setImage(imageView, plan);
    }

    public static void bindDateInfo(ImageView imageView, @Nullable data.records.StatusRecord plan) {
        setImage(imageView, plan);
    }

    public static void setStatusIcon(ImageView imageView, @Nullable data.records.StatusRecord plan) {
        setImage(imageView, plan);
    }
}
