/*
 * Gives typed access to the editor_frame_09_thumbnail layout: an ImageView, a TextView and a plain
 * View named selectionIndicatorView. The layout's concrete subclass finds these views and passes
 * them to the protected constructor, which keeps them in public final fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.editor_frame_09_thumbnail. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorFrame09ThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView frameImageView;
    @NonNull
    public final android.widget.TextView frameTextView;
    @NonNull
    public final android.view.View selectionIndicatorView;

    /**
     * The three views come already cast by the subclass and are stored unchanged.
     */
    protected EditorFrame09ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView frameImageView, android.widget.TextView frameTextView
            , android.view.View selectionIndicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImageView = frameImageView;
        this.frameTextView = frameTextView;
        this.selectionIndicatorView = selectionIndicatorView;
    }
    @NonNull
    public static EditorFrame09ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame09ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only lends its layout
        // parameters.
        return (EditorFrame09ThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_09_thumbnail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditorFrame09ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame09ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so parent layout parameters are not applied and the view is returned
        // detached.
        return (EditorFrame09ThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_09_thumbnail, null, false, bindingComponent);
    }
    @NonNull
    public static EditorFrame09ThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame09ThumbnailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns any binding already tied to view; otherwise it builds one for the thumbnail
        // layout.
        return (EditorFrame09ThumbnailBinding)bind(bindingComponent, view, R.layout.editor_frame_09_thumbnail);
    }
}
