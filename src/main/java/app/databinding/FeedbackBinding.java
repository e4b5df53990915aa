/*
 * Binds the feedback screen: an edit box two-way bound to FeedbackVM.message, a send button
 * enabled only while that message is non-empty, and an included title layout whose binding is
 * driven together with this one. Edits flow from the text watcher into the LiveData, and the
 * change comes back through onFieldChange as a dirty bit that executeBindings redraws. Tapping the
 * button sends the message as a ContentRequest over the session handler's HTTP client and then
 * calls invalidateAll on the view model. The included binding shares this binding's lifecycle
 * owner, invalidation, pending state and bind pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.cms.CmsManager;
import app.cms.LoggingListener;
import com.valrelin.bible.abp.vm.FeedbackVM;
import app.core.AppContext;
import app.adapters.BindingAdapters;
import app.lifecycle.ComponentHost;
import app.ui.listeners.NoOpListener;
import app.request.ContentRequest;

public final class FeedbackBinding extends FeedbackBinding2
  implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  // two-way binding: copies the edited text back into viewModel.message
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String callbackArg = ((TextView) FeedbackBinding.this.mboundView1).getText().toString();
      FeedbackVM viewModel = FeedbackBinding.this.viewModel;
      // Null checks mean that typing before the view model is bound changes only the view. Writing
      // the value triggers onFieldChange and a rebind, and that rebind's setText sees unchanged
      // content and leaves the view alone, so no loop forms.
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> message = viewModel.message;
        if (message != null) {
          message.setValue(callbackArg);
        }
      }
    }
  };

  /**
   * Bit 1 is the included toolbar, bit 2 the message, bit 4 the view model and bit 8 a full
   * rebind.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickListener clickCallback;

  public FeedbackBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, null));
  }

  private FeedbackBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, rootView, (AppCompatButton) bindings[2], (AppCompatEditText) bindings[1], (TextBinding) bindings[3]);
    this.button.setTag(null);
    this.mboundView1.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    ViewDataBinding binding = this.toolbar;
    if (binding != null) {
        setContainedBinding(binding);
    }
    getRoot().setTag(2131362117, this);
    this.clickCallback = new ClickListener(this,1);
    invalidateAll();
  }

  static {
      // Places the title layout inside view 0, the root LinearLayout. Its binding lands in slot 3,
      // the slot the constructor casts to TextBinding.
      sIncludes.setIncludes(0, new String[]{"view_act_common_title"}, new int[]{3}, new int[]{2131558719});
  }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes its LiveData with the same
        // owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only whole-object changes (fieldId 0) count. Any other fieldId, or an unknown local id,
        // is reported as not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // viewModel.message changed
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // included toolbar binding changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean variableSet = true;
      if ( 51 == variableId) {
          this.viewModel = (FeedbackVM)value;
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(51);
          requestRebind();
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean buttonBooleanIsNotEmptyMessageGetValueJavaLangObject = false;
    java.lang.String messageGetValue = null;
    LiveData message = null;
    com.valrelin.bible.abp.vm.FeedbackVM viewModel = this.viewModel;


        // Mask 0xe covers a message change, a view model change or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.message
                    message = viewModel != null ? viewModel.message : null;
                // Registering message as local field 1 subscribes to the LiveData the current view
                // model holds, so swapping view models moves the observation to the new one.
                updateLiveDataRegistration(1, message);


                    // read viewModel.message.getValue()
                    messageGetValue = message != null ? (java.lang.String) message.getValue() : null;


                    // read !TextUtils.isEmpty(viewModel.message.getValue())
                    buttonBooleanIsNotEmptyMessageGetValueJavaLangObject = !TextUtils.isEmpty(messageGetValue);
        }
        // For example, a null or empty message disables the button, while "hi" enables it.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setEnabled(this.button, buttonBooleanIsNotEmptyMessageGetValueJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView1, messageGetValue);
        }
        if((dirtyFlags & 0x8L) != 0) {
            // first bind: listeners and the fixed title
            this.button.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, textWatcher);
            this.toolbar.setTitle(getRoot().getResources().getString(2131952008));
        }
        // Mask 0xc makes the toolbar's view model follow a view model change or a full rebind, but
        // not a message edit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // The included binding's pending work runs last, after its title and view model have been
        // set.
        executeBindingsOn(this.toolbar);
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (this.toolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

    @Override
    public final void onClick(int sourceId) {
        FeedbackVM viewModel2 = this.viewModel;
        boolean z = true;
        if (viewModel2 == null) {
            z = false;
        }
        if (z) {
            FeedbackVM feedbackVM = viewModel2;
            androidx.activity.r8GJGri_2.EXxgu8A("me_feedback_send");
            String message = feedbackVM.message.getValue();
            // This check still stops a send when the message is empty at tap time. The toast text
            // comes from a string resource.
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(AppContext.context, 2131951873, Toast.LENGTH_SHORT).show();
                return;
            }
            CmsManager sessionHandler = ComponentHost.getInstance().sessionHandler;
            NoOpListener noOpListener = new NoOpListener();
            // The NoOpListener is wrapped in a LoggingListener that also receives the session
            // handler. No result is reported back to this screen.
            new ContentRequest(message, sessionHandler.httpClient).send(new LoggingListener(sessionHandler, noOpListener));
            feedbackVM.invalidateAll();
        }
    }
}
