/*
 * Abstract binding for one memes browser image row, exposing a single RoundedImageView as a final
 * public field. Each inflate overload ends in inflateInternal with the image item layout id. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument fall
 * back to DataBindingUtil's default component, and the subclass provides the view and field count
 * through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MemesBrowserImageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    /**
     * Forwards the field count to the base class and keeps the image view for callers.
     */
    protected MemesBrowserImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static MemesBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the image item layout id resolving to a subclass of this type.
        return (MemesBrowserImageItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_browser_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemesBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is left unattached and no parent layout params are
        // applied.
        return (MemesBrowserImageItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_browser_image_item, null, false, bindingComponent);
    }
    @NonNull
    public static MemesBrowserImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesBrowserImageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for rows already inflated; the cast assumes the view came from the image item
        // layout.
        return (MemesBrowserImageItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.memes_browser_image_item);
    }
}
