/*
 * Gives typed access to the media viewer's two views: an ImageView for pictures and an ExoPlayer
 * PlayerView for video. The inflate overloads load R.layout.media_viewer_activity through
 * inflateInternal and cast the result. The bind overloads wrap an existing root of that layout.
 * Overloads without a component pass DataBindingUtil's default component. Both fields are final
 * and set once, so each binding is tied to a single inflated tree.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the full-screen media viewer: a picture view and a video player view.
 */
public abstract class MediaViewerActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mediaImageView;
    /**
     * The ExoPlayer UI view, which needs the exoplayer2 UI library on the classpath wherever this
     * class loads.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView mediaPlayerView;
    /**
     * The image comes first and the player second. This matches both the slot numbers and the
     * implementation's argument order.
     */
    protected MediaViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mediaImageView
        , com.google.android.exoplayer2.ui.PlayerView mediaPlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaImageView = mediaImageView;
        this.mediaPlayerView = mediaPlayerView;
    }

    @NonNull
    public static MediaViewerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaViewerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root ignores attachToRoot and leaves the view without parent layout params.
        return (MediaViewerActivityBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.media_viewer_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MediaViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaViewerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, so the caller must place the returned root itself.
        return (MediaViewerActivityBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.media_viewer_activity, null, false, bindingComponent);
    }
    @NonNull
    public static MediaViewerActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaViewerActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a media_viewer_activity layout. The cast assumes the
        // binding found for it is this type.
        return (MediaViewerActivityBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.media_viewer_activity);
    }
}
