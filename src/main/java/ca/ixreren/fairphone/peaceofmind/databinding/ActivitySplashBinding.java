/*
 * Declares the splash screen binding's shared parts: the bindable navigator, an optional scroll
 * view and setNavigator, whose body each layout-specific subclass supplies.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.ui.activity.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @Bindable
    public SplashActivity.SplashNavigator mNavigator;
    /**
     * Nullable because a layout variant may not bind it; the subclass shown passes null.
     */
    @Nullable
    public final ScrollView scrollView;

    /**
     * Of the five views passed in, only scrollView is kept; the other four are accepted and then
     * dropped.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bgImage
        , AppCompatImageView bgMask
        , ScrollView scrollView
        , LinearLayout signupContent
        , TextView welcomeLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
    public abstract void setNavigator(@Nullable SplashActivity.SplashNavigator Navigator);
}
