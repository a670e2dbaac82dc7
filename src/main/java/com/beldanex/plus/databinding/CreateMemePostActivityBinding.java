/*
 * Holds typed references to the views of create_meme_post_activity: a caption field, preview
 * images, two recycler views, post and save buttons, four share buttons and several text and
 * container views. It also holds a nested binding for the included top bar. The static inflate and
 * bind entry points build or wrap the tree for R.layout.create_meme_post_activity through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor stores each reference
 * once and links the nested binding to this one, so the top bar's pending bindings run when this
 * binding executes its own.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;

public abstract class CreateMemePostActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTagTextView;

  @NonNull
  public final TextView addYourFouvorite;

  @NonNull
  public final RecyclerView hashTagRecyclerView;

  /**
   * Unlike the other fields, this holds a binding rather than a view. Reach the top bar's views
   * through its own fields, and its root through getRoot().
   */
  @NonNull
  public final SnippetTopBarLayoutBinding includedTopBar;

  @NonNull
  public final TextView ivHoshtings;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llSaveVideo;

  @NonNull
  public final EditText memeCaptionEditText;

  @NonNull
  public final ImageView memePreviewImageView;

  @NonNull
  public final ImageView memePreviewVideoIndicatorView;

  @NonNull
  public final LinearLayout navigateLinearLayout;

  @NonNull
  public final Button postButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageButton shareToFacebookButton;

  @NonNull
  public final ImageButton shareToInstagramButton;

  @NonNull
  public final ImageButton shareToTwitterButton;

  @NonNull
  public final ImageButton shareViaChooserButton;

  @NonNull
  public final RecyclerView tagListRecyclerView;

  @NonNull
  public final FrameLayout tagPeopleFrameLayout;

  @NonNull
  public final TextView tagsPeopleCountTextView;

  @NonNull
  public final TextView tvRemoveWatermark;

  @NonNull
  public final TextView tvSaveVideos;

  @NonNull
  public final TextView tvTagPhoto;

  /**
   * Subclasses supply the views and the top bar binding, already created from the inflated tree.
   * Every field is final, so the references are fixed once construction ends.
   */
  protected CreateMemePostActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTagTextView, TextView addYourFouvorite,
      RecyclerView hashTagRecyclerView, SnippetTopBarLayoutBinding includedTopBar,
      TextView ivHoshtings, LinearLayout llRemove, LinearLayout llSaveVideo,
      EditText memeCaptionEditText, ImageView memePreviewImageView,
      ImageView memePreviewVideoIndicatorView, LinearLayout navigateLinearLayout, Button postButton,
      Button saveButton, ImageButton shareToFacebookButton, ImageButton shareToInstagramButton,
      ImageButton shareToTwitterButton, ImageButton shareViaChooserButton,
      RecyclerView tagListRecyclerView, FrameLayout tagPeopleFrameLayout,
      TextView tagsPeopleCountTextView, TextView tvRemoveWatermark, TextView tvSaveVideos,
      TextView tvTagPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagTextView = addTagTextView;
    this.addYourFouvorite = addYourFouvorite;
    this.hashTagRecyclerView = hashTagRecyclerView;
    this.includedTopBar = includedTopBar;
    // Must run after includedTopBar is assigned, because it registers that stored binding as a
    // child of this one. Without it, the top bar's bindings would not execute along with this
    // binding's.
    setContainedBinding(this.includedTopBar);
    this.ivHoshtings = ivHoshtings;
    this.llRemove = llRemove;
    this.llSaveVideo = llSaveVideo;
    this.memeCaptionEditText = memeCaptionEditText;
    this.memePreviewImageView = memePreviewImageView;
    this.memePreviewVideoIndicatorView = memePreviewVideoIndicatorView;
    this.navigateLinearLayout = navigateLinearLayout;
    this.postButton = postButton;
    this.saveButton = saveButton;
    this.shareToFacebookButton = shareToFacebookButton;
    this.shareToInstagramButton = shareToInstagramButton;
    this.shareToTwitterButton = shareToTwitterButton;
    this.shareViaChooserButton = shareViaChooserButton;
    this.tagListRecyclerView = tagListRecyclerView;
    this.tagPeopleFrameLayout = tagPeopleFrameLayout;
    this.tagsPeopleCountTextView = tagsPeopleCountTextView;
    this.tvRemoveWatermark = tvRemoveWatermark;
    this.tvSaveVideos = tvSaveVideos;
    this.tvTagPhoto = tvTagPhoto;
  }

  /**
   * Builds the tree from R.layout.create_meme_post_activity. A non-null root supplies layout
   * params, and the tree is attached only when attachToRoot is true.
   */
  @NonNull
  public static CreateMemePostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through to inflateInternal; the three-argument overload reaches this one with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static CreateMemePostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateMemePostActivityBinding>inflateInternal(inflater, R.layout.create_meme_post_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static CreateMemePostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateMemePostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<CreateMemePostActivityBinding>inflateInternal(inflater, R.layout.create_meme_post_activity, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from create_meme_post_activity, so that the
   * included top bar is found inside it.
   */
  public static CreateMemePostActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateMemePostActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the base return type.
    return (CreateMemePostActivityBinding)bind(component, view, R.layout.create_meme_post_activity);
  }
}
