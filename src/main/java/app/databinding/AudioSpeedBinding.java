/*
 * Abstract binding that holds the audio-speed RecyclerView, an included TextBinding layout and a
 * public AudioSpeedVM field; the superclass is told to track two observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.AudioSpeedVM;

public abstract class AudioSpeedBinding extends ViewDataBinding {
    @NonNull
    public final TextBinding speedLayout;
    @NonNull
    public final RecyclerView speedList;
    public AudioSpeedVM viewModel;

    public AudioSpeedBinding(View rootView, RecyclerView speedList, TextBinding speedLayout, Object root) {
        super(root, rootView, 2);
        this.speedLayout = speedLayout;
        this.speedList = speedList;
    }

}
