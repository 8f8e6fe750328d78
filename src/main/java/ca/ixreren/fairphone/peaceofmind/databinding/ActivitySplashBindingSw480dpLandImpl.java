/*
 * Binds the splash layout for wide landscape screens, where the root itself is a scroll view
 * holding an icon, a content container, a title and a button. Five slots are mapped; unlike the
 * other splash variants there is no separate root field, because the root is passed to the base
 * class as scrollView. A click on the button calls onGrantPermission on the navigator read at
 * click time, with the root's context. invalidateAll marks the listener for attaching and
 * executeBindings attaches it.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.ui.activity.SplashActivity;

public class ActivitySplashBindingSw480dpLandImpl extends ActivitySplashBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2, 3 and 4 go to the icon, content container and title; slot 0 is the root scroll
        // view and slot 1 the button.
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.ivAppIcon, 2);
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.content, 3);
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.title, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ActivitySplashBindingSw480dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingSw480dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observables; only the progress frame is null, since every other
        // base-class view exists in this layout.
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // The root scroll view is reached through the base field scrollView, so its tag is cleared
        // here rather than through a root field.
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests before attaching the click listener.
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
            // Bit 0x1 is never tested by executeBindings; the click handler reads the navigator
            // directly, so no rebinding work follows.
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
            // Copying then zeroing the flags under the lock keeps a concurrent setter's flag for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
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


        // A click before any navigator is set does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onGrantPermission(this.getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
