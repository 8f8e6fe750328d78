/*
 * Binds the default splash layout: the root layout, a button, an icon and a progress frame go into
 * slots, and a click on the button calls onGrantPermission on the current navigator with the root
 * view's context. setVariable or setNavigator stores the navigator, and executeBindings attaches
 * the click listener after each full invalidation. The listener reads mNavigator only at click
 * time, so the navigator may be set before or after binding.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.ui.activity.SplashActivity;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids go to fixed slots of the bindings array: the icon to slot 2 and the
        // progress frame to slot 3, while slots 0 and 1 are the root layout and the button cast in
        // the private constructor.
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.ivAppIcon, 2);
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.pb_progress_bar, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback37;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per index 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, and the three nulls fill
        // base-class view fields this layout does not contain.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , null
            , null
            , null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the next pass
                // attach the click listener.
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
            // Bit 0x1 marks the navigator as changed, but executeBindings does not act on it; the
            // new value takes effect because the click handler reads mNavigator when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change made during binding
            // sets a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        SplashActivity.SplashNavigator navigator = mNavigator;


        // With no navigator set yet, a click does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onGrantPermission(this.getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
