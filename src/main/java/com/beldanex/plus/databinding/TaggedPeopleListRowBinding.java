/*
 * Gives typed access to one row of the tagged-people list: the name, the RoundedImageView picture
 * and the remove icon. It creates the row by inflating R.layout.tagged_people_list_row or by
 * binding an existing row root. The overloads without a component pass DataBindingUtil's default
 * component. The others call into ViewDataBinding, which builds the concrete binding and passes
 * the found views to the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one tagged person row: picture, name and a remove button.
 */
public abstract class TaggedPeopleListRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTextView;
    /**
     * The field is typed as RoundedImageView rather than ImageView, so that class's own setters
     * can be used without a cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    @NonNull
    public final android.widget.ImageView removeImageView;
    protected TaggedPeopleListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTextView
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , android.widget.ImageView removeImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.profileImageView = profileImageView;
        this.removeImageView = removeImageView;
    }

    @NonNull
    public static TaggedPeopleListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaggedPeopleListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the row takes the parent's layout params but is
        // not added to it, so adding it is left to the caller.
        return (TaggedPeopleListRowBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.tagged_people_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaggedPeopleListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaggedPeopleListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with no layout params from a parent.
        return (TaggedPeopleListRowBinding)inflateInternal(inflater, com.beldanex.plus.R.layout.tagged_people_list_row, null, false, bindingComponent);
    }
    @NonNull
    public static TaggedPeopleListRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaggedPeopleListRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a tagged_people_list_row tree.
        return (TaggedPeopleListRowBinding)bind(bindingComponent, view, com.beldanex.plus.R.layout.tagged_people_list_row);
    }
}
