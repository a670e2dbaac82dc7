/*
 * Abstract binding for the memes browser header row, exposing its image view and text view as
 * final public fields. Each static inflate overload ends in inflateInternal with the header item
 * layout id. The bind overloads attach to a view that was already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component, and the concrete subclass supplies
 * the views and the field count through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MemesBrowserHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headerImageView;
    @NonNull
    public final android.widget.TextView headerTextView;
    /**
     * The local field count is passed straight to the base class, while the two views are only
     * stored here.
     */
    protected MemesBrowserHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerImageView
        , android.widget.TextView headerTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImageView = headerImageView;
        this.headerTextView = headerTextView;
    }

    @NonNull
    public static MemesBrowserHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the header item layout id resolving to a subclass of this type.
        return (MemesBrowserHeaderItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_browser_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemesBrowserHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is not attached anywhere, and no parent layout params are
        // applied to it.
        return (MemesBrowserHeaderItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_browser_header_item, null, false, bindingComponent);
    }
    @NonNull
    public static MemesBrowserHeaderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns a binding for a view inflated elsewhere. The cast assumes the view came from the
        // header item layout.
        return (MemesBrowserHeaderItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.memes_browser_header_item);
    }
}
