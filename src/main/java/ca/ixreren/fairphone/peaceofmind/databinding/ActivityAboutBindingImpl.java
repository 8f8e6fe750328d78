/*
 * Implements the about-screen binding by resolving the layout's views into an array, keeping a
 * dirty bitmask of changed inputs, and applying those changes in executeBindings. Each setter
 * stores a value, sets its bit and requests a rebind. The first pass (bit 0x4, set by
 * invalidateAll) wires the three link rows to click listeners, and later passes only refresh the
 * version text. A click returns through _internalCallbackOnClick with the id its listener was
 * created with, and the current navigator is asked to open one of three URL string resources.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that have an id but no tag to their slots in the bindings array; slots 0 to 4
        // are filled from tagged views, so 9 slots in all, the count passed to mapBindings.
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.app_bar, 5);
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.toolbar, 6);
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.version_code, 7);
        sViewsWithIds.put(ca.ixreren.fairphone.peaceofmind.R.id.badges, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Set a value.
     * <p>
     * The tag identifies the property to change and must be one of the
     * BR constants.
     *
     * @param variableId The BR id of the property to set
     * @param value The new value
     * @return true if the value was set, false if the identifier was not recognized.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        // An unknown id returns false and changes nothing, so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.versionNumber == variableId) {
            setVersionNumber((String) value);
        }
        else if (BR.navigator == variableId) {
            setNavigator((ca.ixreren.fairphone.peaceofmind.ui.activity.AboutActivity.AboutNavigator) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionNumber(@Nullable String VersionNumber) {
        this.mVersionNumber = VersionNumber;
        // executeBindings reads and clears mDirtyFlags under the same lock, so a bit set during a
        // pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionNumber);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable ca.ixreren.fairphone.peaceofmind.ui.activity.AboutActivity.AboutNavigator Navigator) {
        // Bit 0x2 guards no branch in executeBindings; the click handlers read mNavigator at click
        // time, so a new navigator takes effect without re-attaching listeners.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-slot array from view tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Once mapBindings has located these views, their tags are reset to null; setRootTag then
        // records this binding on the root.
        this.aboutCreditsDev.setTag(null);
        this.aboutOpenData.setTag(null);
        this.aboutSourceCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        mCallback13 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback11 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit and schedules the initial executeBindings, which attaches the
        // listeners and shows the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 alone is enough because the 0x5 text test also
                // matches it, so a full pass sets both listeners and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step; a setter called later in the pass
            // sets new bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionNumber = mVersionNumber;
        if ((dirtyFlags & 0x4L) != 0) {
            this.aboutCreditsDev.setOnClickListener(mCallback13);
            this.aboutOpenData.setOnClickListener(mCallback11);
            this.aboutSourceCode.setOnClickListener(mCallback12);
        }
        // Mask 0x5 is versionNumber (0x1) plus the full-invalidate bit (0x4): after
        // setVersionNumber alone dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, so only the text updates
        // while the 0x4-guarded listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, versionNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                ca.ixreren.fairphone.peaceofmind.ui.activity.AboutActivity.AboutNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                // With no navigator set, the click is ignored.
                if (navigatorJavaLangObjectNull) {
                    navigator.showWebsite(ca.ixreren.fairphone.peaceofmind.R.string.url_open_data);
                }
                break;
            }
            // Source id 2 belongs to mCallback12 on aboutSourceCode.
            case 2: {
                // localize variables for thread safety
                // navigator
                ca.ixreren.fairphone.peaceofmind.ui.activity.AboutActivity.AboutNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.showWebsite(ca.ixreren.fairphone.peaceofmind.R.string.url_source_code);
                }
                break;
            }
            // Source id 3 belongs to mCallback13 on aboutCreditsDev.
            case 3: {
                // localize variables for thread safety
                // navigator
                ca.ixreren.fairphone.peaceofmind.ui.activity.AboutActivity.AboutNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.showWebsite(ca.ixreren.fairphone.peaceofmind.R.string.url_credits);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): versionNumber
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
