/*
 * Base screen whose onCreate sets the status bar icon shade, pushes the activity onto the shared
 * activity stack, binds the content layout, builds the view model from the subclass's second type
 * argument and then calls setupViews. Subclasses supply the layout, the binding variable id for
 * the view model (NONE to skip) and the view setup. The activity leaves the stack in onStop when
 * finishing and again in onDestroy; the second removal finds nothing and changes nothing.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import dao.MoodTalkDao;

import java.lang.reflect.ParameterizedType;
import java.util.Stack;

import app.dispatch.MultiCallbackHandler;

import app.reader.ActivityStack;

import app.core.AppContext;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends CoreViewModel> extends AppCompatActivity {

    public static final int NONE = 0;
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();
    public abstract void setupViews();
    public abstract int getViewModelVariableId();

    /**
     * Registered at field initialisation because result launchers must be registered before the
     * activity starts; results go to the handler built with this activity.
     */
    public ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new MoodTalkDao(this, 2));


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true, meaning dark status bar icons; subclasses override isLightStatusBar to
        // change it.
        Boolean isLight = isLightStatusBar();
        Window window = getWindow();
        if (window != null) {
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLight.booleanValue());
        }
        // Track this activity in the activity stack
        Stack<Activity> activities = ActivityStack.ActivityStackHolder.getInstance().activities;
        if (activities != null) {
            activities.push(this);
        }
        // Binding
        int layoutId = getLayoutId();
        setContentView(layoutId);
        View decorView = getWindow().getDecorView();
        View view = decorView.findViewById(android.R.id.content);
        // setContentView places the layout as the first child of android.R.id.content, so binding
        // that child binds the layout just set; it must be a data binding layout.
        binding = DataBindingUtil.bind(((ViewGroup) view).getChildAt(0));
        binding.setLifecycleOwner(this);
        // ViewModel, taken from the second type argument of the subclass
        Class<VM> modelClass = null;
        try {
            // Works only when the concrete class extends BaseActivity directly with real type
            // arguments; a raw or generic superclass makes a cast throw, which is caught and
            // leaves viewModel null.
            ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
            if (parameterizedType != null) {
                modelClass = ((Class<VM>) parameterizedType.getActualTypeArguments()[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (modelClass != null) {
            this.viewModel = new ViewModelProvider(this).get(modelClass);
            // The view model receives this activity's lifecycle events.
            getLifecycle().addObserver(viewModel);
            // Observe only while nothing else observes yet
            if (!viewModel.navigationEvents.hasObservers()) {
                viewModel.navigationEvents.observe(this, new MultiCallbackHandler(this, 1));
            }
        }

        // A failed view model lookup skips this step instead of binding null.
        if (getViewModelVariableId() != NONE && viewModel != null) {
            binding.setVariable(getViewModelVariableId(), viewModel);
        }
        // Runs last, so subclasses can use binding and, when it was found, viewModel.
        setupViews();
    }

    public Boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Stack<Activity> activities = ActivityStack.ActivityStackHolder.getInstance().activities;
        if (activities != null) {
            activities.remove(this);
        }
   }

    @Override
    public final void onStop() {
        super.onStop();
        // A finishing activity leaves the stack as soon as it stops, before onDestroy.
        if (isFinishing()) {
            Stack<Activity> activities = ActivityStack.ActivityStackHolder.getInstance().activities;
            if (activities != null) {
                activities.remove(this);
            }
        }
    }

    public final void setTransparentStatusBar() {
        Window window = getWindow();
        if (window != null) {
            int currentFlags = window.getDecorView().getSystemUiVisibility();
            // OR keeps flags already set while adding layout behind the status bar with a layout
            // that stays stable as bars show or hide.
            int newFlags = currentFlags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(newFlags);
            Window w = getWindow();
            if (w != null) {
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.setStatusBarColor(AppContext.getColor(2131100768));
            }
        }
    }
}
