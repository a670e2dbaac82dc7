/*
 * Exposes the nine text rows of post_options_bottom_sheet as typed final fields, which a subclass
 * constructor fills once from the inflated views. The static factories either inflate that layout
 * or wrap a view already inflated from it. The short overloads pass the default binding component
 * to the deprecated ones, which call inflateInternal or bind with the post_options_bottom_sheet id
 * and cast the result.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the nine option rows of the post_options_bottom_sheet layout. The comment options dialog
 * shows only the two report rows and cancel; a post options sheet would show the others.
 */
public abstract class PostOptionsBottomSheetBinding extends ViewDataBinding {
    /**
     * All nine fields are final and set only in the constructor, so each keeps pointing at the
     * same view for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView cancelTextView;
    @NonNull
    public final android.widget.TextView copyLinkTextView;
    @NonNull
    public final android.widget.TextView deleteTextView;
    @NonNull
    public final android.widget.TextView downloadPostTextView;
    @NonNull
    public final android.widget.TextView reportInappropriateTextView;
    @NonNull
    public final android.widget.TextView reportSpamTextView;
    @NonNull
    public final android.widget.TextView reportTextView;
    @NonNull
    public final android.widget.TextView toggleNotificationsTextView;
    @NonNull
    public final android.widget.TextView unfollowTextView;
    /**
     * Parameters run in alphabetical order of field name, which is not the order of the layout
     * slots, so a subclass must pass each view by name. The local field count goes straight to
     * ViewDataBinding.
     */
    protected PostOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTextView
        , android.widget.TextView copyLinkTextView
        , android.widget.TextView deleteTextView
        , android.widget.TextView downloadPostTextView
        , android.widget.TextView reportInappropriateTextView
        , android.widget.TextView reportSpamTextView
        , android.widget.TextView reportTextView
        , android.widget.TextView toggleNotificationsTextView
        , android.widget.TextView unfollowTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.copyLinkTextView = copyLinkTextView;
        this.deleteTextView = deleteTextView;
        this.downloadPostTextView = downloadPostTextView;
        this.reportInappropriateTextView = reportInappropriateTextView;
        this.reportSpamTextView = reportSpamTextView;
        this.reportTextView = reportTextView;
        this.toggleNotificationsTextView = toggleNotificationsTextView;
        this.unfollowTextView = unfollowTextView;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned root view is
     * not yet a child of it.
     */
    @NonNull
    public static PostOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building a binding for post_options_bottom_sheet, the
        // id passed here.
        return (PostOptionsBottomSheetBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.post_options_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the root view gets no parent layout params.
        return (PostOptionsBottomSheetBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.post_options_bottom_sheet, null, false, bindingComponent);
    }
    /**
     * Needs the root view of an inflated post_options_bottom_sheet; for a view of another layout
     * the cast in the overload below fails.
     */
    @NonNull
    public static PostOptionsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PostOptionsBottomSheetBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.post_options_bottom_sheet);
    }
}
