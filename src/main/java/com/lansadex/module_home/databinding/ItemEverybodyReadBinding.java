/*
 * Gives typed access to the item_everybody_read layout: a ShapeImageView and two TextViews beside
 * the ConstraintLayout root. Both inflate methods finish in bind, which is the only caller of the
 * private constructor, so a binding is produced only when all three views are found.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.forward.androids.views.ShapeImageView;

import com.lansadex.module_home.R;

public final class ItemEverybodyReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemEverybodyReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivImg, @NonNull TextView tvReadNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvReadNumber = tvReadNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEverybodyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEverybodyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than the inflater, so a parent always supplies
    // layout parameters when given, but attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_everybody_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEverybodyReadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the first lookup that returns null breaks out with id
    // naming that view; with tv_read_number absent, ivImg is found and the error names
    // tv_read_number.
    missingId: {
      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_read_number;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEverybodyReadBinding((ConstraintLayout) rootView, ivImg, tvReadNumber,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
