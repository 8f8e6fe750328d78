/*
 * Binds this splash layout variant, whose one button gets a click listener that calls
 * onGrantPermission with the root view's context when a navigator is set. setNavigator only stores
 * the navigator and sets a bit that executeBindings never tests, because the click callback reads
 * mNavigator at click time. executeBindings attaches the listener only on the full-rebind pass
 * that the constructor's invalidateAll starts.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.R;
import ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener;
import ca.ixreren.fairphone.peaceofmind.ui.activity.SplashActivity;

public class ActivitySplashBindingH560dpImpl extends ActivitySplashBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id ivAppIcon is captured into slot 2 and handed to the base constructor as
        // its image-view argument.
        sViewsWithIds.put(R.id.ivAppIcon, 2);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final AppCompatButton mboundView1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivitySplashBindingH560dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingH560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing is ever registered; null fills each base view
        // argument this layout doesn't supply, including scrollView.
        super(bindingComponent, root, 0
            , null
            , (AppCompatImageView) bindings[2]
            , null
            , null
            , null
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            // Any other variable id returns false because this layout declares only the navigator.
            setNavigator((SplashActivity.SplashNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable SplashActivity.SplashNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Nothing needs rebinding here: the click callback reads mNavigator when the button is
            // pressed, so a navigator set after the first bind still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock so a concurrent change is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback2 never changes, so it is attached once, on the full rebind.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SplashActivity.SplashNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;



        // Without a navigator the click does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onGrantPermission(getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
