/*
 * Fragment counterpart of the activity base: onCreateView inflates and binds the layout with the
 * fragment as lifecycle owner, resolves the view model from the second type argument and binds it
 * when an id is given. setupViews then runs in onViewCreated, after binding and viewModel are
 * assigned.
 */
package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.lang.reflect.ParameterizedType;

import app.dispatch.MultiResultCallback;
import app.dispatch.TaskCallback;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends CoreViewModel> extends Fragment {

    public static final int NONE = 0;
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();
    public abstract void setupViews();
    public abstract int getViewModelVariableId();

    /**
     * Registered at field initialisation, before the fragment is created, as result launchers
     * require; results go to the callback built with this fragment.
     */
    public ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new MultiResultCallback(this, 2));


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding
        int layoutId = getLayoutId();
        View view = inflater.inflate(layoutId, container, false);
        binding = DataBindingUtil.bind(view);
        binding.setLifecycleOwner(this);
        // ViewModel, taken from the second type argument of the subclass
        Class<VM> modelClass = null;
        try {
            // Needs the concrete class to extend BaseFragment directly with concrete type
            // arguments; otherwise the exception is caught and viewModel stays null.
            ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
            if (parameterizedType != null) {
                modelClass = ((Class<VM>) parameterizedType.getActualTypeArguments()[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (modelClass != null) {
            // Scoped to this fragment, so each fragment instance gets its own view model instead
            // of sharing the activity's.
            this.viewModel = new ViewModelProvider(this).get(modelClass);
            getLifecycle().addObserver(viewModel);
            // Observe only while nothing else observes yet
            if (!viewModel.navigationEvents.hasObservers()) {
                // Observed with the view lifecycle owner, so the observer is removed when the
                // fragment's view is destroyed.
                viewModel.navigationEvents.observe(getViewLifecycleOwner(), new TaskCallback(this, 3));
            }
        }

        if (getViewModelVariableId() != NONE && viewModel != null) {
            binding.setVariable(getViewModelVariableId(), viewModel);
        }
        return binding.getRoot();
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();

    }


}
