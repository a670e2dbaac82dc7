/*
 * Abstract binding for one stock image search result, exposing the AspectRatioFrameLayout that
 * forms the item's root and the ImageView inside it as final fields. Each inflate overload ends in
 * inflateInternal with the stock result layout id. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument supply DataBindingUtil's default component, and
 * the subclass passes the two views and the field count through the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MemesStockSearchResultImageItemBinding extends ViewDataBinding {
    /**
     * The Impl fills this from slot 0, so this field is the item's root view.
     */
    @NonNull
    public final com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout imageAspectRatioFrameLayout;
    /**
     * The image shown inside the frame, found by its id.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Stores both views and forwards the field count to the base class.
     */
    protected MemesStockSearchResultImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout imageAspectRatioFrameLayout
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAspectRatioFrameLayout = imageAspectRatioFrameLayout;
        this.imageView = imageView;
    }

    @NonNull
    public static MemesStockSearchResultImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesStockSearchResultImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the stock result layout id resolving to a subclass of this type.
        return (MemesStockSearchResultImageItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_stock_search_result_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemesStockSearchResultImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesStockSearchResultImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the item is not attached, and no parent layout params are applied.
        return (MemesStockSearchResultImageItemBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.memes_stock_search_result_image_item, null, false, bindingComponent);
    }
    @NonNull
    public static MemesStockSearchResultImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemesStockSearchResultImageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes it came from the stock result
        // layout.
        return (MemesStockSearchResultImageItemBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.memes_stock_search_result_image_item);
    }
}
