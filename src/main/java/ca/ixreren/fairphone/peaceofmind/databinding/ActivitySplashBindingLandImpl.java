/*
 * Binds the landscape splash layout, which has a title text instead of a progress frame: the root
 * layout, a button, an icon and the title fill four slots. A click on the button calls
 * onGrantPermission on the navigator held at click time, passing the root view's context.
 * invalidateAll marks the listener for attaching, executeBindings attaches it, and setNavigator
 * only stores the navigator. The navigator can be replaced at any time without rebinding, since
 * the handler reads the field when clicked.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.ui.activity.SplashActivity;

public class ActivitySplashBindingLandImpl extends ActivitySplashBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon takes slot 2 and the title slot 3; slot 0 is the root layout and slot 1 the
        // button.
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.ivAppIcon, 2);
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.title, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySplashBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0); the base class gets the icon and title, and
        // null for the progress frame, scroll view and content container this layout lacks.
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings only checks 0x2, so a full invalidation is what causes the click
                // listener to be (re)attached.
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
            // Sets 0x1, which executeBindings never tests, so a navigator change does no view
            // work; the handler picks up the new value on the next click.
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
            // Flags are taken and reset under the same lock the setters use, so a setter running
            // concurrently either lands in this pass or leaves its flag for the next.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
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


        // A null navigator makes the click a no-op.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onGrantPermission(this.getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
