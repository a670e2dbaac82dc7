/*
 * Gives typed access to the trimmer view and its progress bar in the video_trimmer_activity
 * layout. A binding is obtained either by inflating through an inflate overload or by wrapping an
 * existing root with bind. Overloads without a component supply DataBindingUtil's default
 * component. The deprecated overloads pass R.layout.video_trimmer_activity to inflateInternal or
 * bind. Both views are final fields, set once by the subclass's constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.renrezo.commonutils.video_trimmer.VideoTrimmerView;

/**
 * Holds the two id-bearing views of R.layout.video_trimmer_activity: the trimmer and the progress
 * shown over it.
 */
public abstract class VideoTrimmerActivityBinding extends ViewDataBinding {
  /**
   * This progress view is shown over the trimmer; callers show or hide it while trimming runs.
   */
  @NonNull
  public final ProgressBar trimmingProgressView;

  @NonNull
  public final VideoTrimmerView videoTrimmerView;

  /**
   * The parameter order matches the subclass's casts: slot 1 is the ProgressBar and slot 2 the
   * VideoTrimmerView.
   */
  protected VideoTrimmerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar trimmingProgressView, VideoTrimmerView videoTrimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trimmingProgressView = trimmingProgressView;
    this.videoTrimmerView = videoTrimmerView;
  }

  @NonNull
  public static VideoTrimmerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTrimmerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoTrimmerActivityBinding>inflateInternal(inflater, R.layout.video_trimmer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoTrimmerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTrimmerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself, for example as an
    // activity's content view.
    return ViewDataBinding.<VideoTrimmerActivityBinding>inflateInternal(inflater, R.layout.video_trimmer_activity, null, false, component);
  }

  public static VideoTrimmerActivityBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the overload below casts the binding it
    // finds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTrimmerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a video_trimmer_activity layout. The cast assumes the binding
    // found for it is of this type.
    return (VideoTrimmerActivityBinding)bind(component, view, R.layout.video_trimmer_activity);
  }
}
