/*
 * Holds typed references to the twelve views of the comments_header layout and offers static ways
 * to create them. The inflate overloads build a new view tree from R.layout.comments_header, while
 * bind wraps a tree that was already inflated. Every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, which create the concrete subclass for this layout id and return it
 * typed as this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.renrezo.commonutils.enhanced_text.social_text.SocialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.beldanex.plus.R;
import com.beldanex.plus.custom.content_layout.ContentLayout;

public abstract class CommentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parentMedia;

  @NonNull
  public final RoundedImageView postAuthorImageView;

  @NonNull
  public final TextView postAuthorUserNameTextView;

  @NonNull
  public final TextView postContentIdentifierView;

  @NonNull
  public final ImageView postContentImageView;

  @NonNull
  public final PlayerView postContentVideoView;

  @NonNull
  public final SocialTextView postDescriptionTextView;

  @NonNull
  public final LottieAnimationView postLikeAnimationView;

  @NonNull
  public final TextView postLikeCountTextView;

  @NonNull
  public final ImageView postLikeImageView;

  @NonNull
  public final ContentLayout postMediaContentLayout;

  @NonNull
  public final TextView postTimeTextView;

  /**
   * Subclasses pass in views already located in the inflated tree. _localFieldCount sizes the base
   * class's table of observed fields. Each reference is stored once in a final field, so a view
   * that is later swapped out of the tree is still the one held here.
   */
  protected CommentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parentMedia, RoundedImageView postAuthorImageView,
      TextView postAuthorUserNameTextView, TextView postContentIdentifierView,
      ImageView postContentImageView, PlayerView postContentVideoView,
      SocialTextView postDescriptionTextView, LottieAnimationView postLikeAnimationView,
      TextView postLikeCountTextView, ImageView postLikeImageView,
      ContentLayout postMediaContentLayout, TextView postTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentMedia = parentMedia;
    this.postAuthorImageView = postAuthorImageView;
    this.postAuthorUserNameTextView = postAuthorUserNameTextView;
    this.postContentIdentifierView = postContentIdentifierView;
    this.postContentImageView = postContentImageView;
    this.postContentVideoView = postContentVideoView;
    this.postDescriptionTextView = postDescriptionTextView;
    this.postLikeAnimationView = postLikeAnimationView;
    this.postLikeCountTextView = postLikeCountTextView;
    this.postLikeImageView = postLikeImageView;
    this.postMediaContentLayout = postMediaContentLayout;
    this.postTimeTextView = postTimeTextView;
  }

  /**
   * Inflates R.layout.comments_header. When root is non-null it supplies the layout params for the
   * new tree, and the tree is added to root only if attachToRoot is true.
   */
  @NonNull
  public static CommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload of this shape that takes an explicit component; the three-argument inflate
   * arrives here with the default component.
   */
  @Deprecated
  @NonNull
  public static CommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentsHeaderBinding>inflateInternal(inflater, R.layout.comments_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree gets no parent layout params and is not attached. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parentless overload above.
    return ViewDataBinding.<CommentsHeaderBinding>inflateInternal(inflater, R.layout.comments_header, null, false, component);
  }

  /**
   * Wraps a tree inflated from comments_header by other means. view must be the root of that tree,
   * not one of its children.
   */
  public static CommentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id selects
    // which concrete binding is built.
    return (CommentsHeaderBinding)bind(component, view, R.layout.comments_header);
  }
}
