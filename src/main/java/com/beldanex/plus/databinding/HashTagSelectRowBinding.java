/*
 * Gives typed access to the two views of a hashtag row: the tag text and its delete image. The
 * inflate overloads load R.layout.hash_tag_select_row through inflateInternal and cast the result.
 * The bind overloads wrap a row that has already been inflated. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one saved hashtag chip: the tag and its delete button.
 */
public abstract class HashTagSelectRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteHashTagImageView;
    @NonNull
    public final android.widget.TextView hashTagTextView;
    /**
     * The image is passed before the text. The implementation casts each argument from its own
     * slot to match this order.
     */
    protected HashTagSelectRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteHashTagImageView
        , android.widget.TextView hashTagTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteHashTagImageView = deleteHashTagImageView;
        this.hashTagTextView = hashTagTextView;
    }

    @NonNull
    public static HashTagSelectRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HashTagSelectRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot is ignored and the row gets no parent layout params.
        return (HashTagSelectRowBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.hash_tag_select_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HashTagSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HashTagSelectRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, for example for a list adapter that attaches the row itself.
        return (HashTagSelectRowBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.hash_tag_select_row, null, false, bindingComponent);
    }
    @NonNull
    public static HashTagSelectRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HashTagSelectRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a hash_tag_select_row layout. The cast relies on the
        // binding found for that layout being this type.
        return (HashTagSelectRowBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.hash_tag_select_row);
    }
}
