/*
 * Binds the activity_game_type_detail layout by looking up fourteen child views and exposing them
 * as public final fields beside the ConstraintLayout root. The views include a RecyclerView, a
 * WebView, a ShapeImageView, a nested ConstraintLayout, a LinearLayout and several ImageViews and
 * TextViews. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and passes the tree to bind. bind is the only caller of the private constructor, so a
 * binding exists only after all fourteen lookups succeed, and each binding refers only to the tree
 * it was built from.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.forward.androids.views.ShapeImageView;

import com.lansadex.module_home.R;

public final class ActivityGameTypeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvGameImg;

  @NonNull
  public final TextView tvCurrentGameNumber;

  @NonNull
  public final TextView tvRolePlayingCn;

  @NonNull
  public final TextView tvSumGameNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so the NonNull
   * annotations on the fields hold for every instance.
   */
  private ActivityGameTypeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTop, @NonNull ConstraintLayout clIntro, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivImg, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvGameImg,
      @NonNull TextView tvCurrentGameNumber, @NonNull TextView tvRolePlayingCn,
      @NonNull TextView tvSumGameNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.clIntro = clIntro;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.rvGameImg = rvGameImg;
    this.tvCurrentGameNumber = tvCurrentGameNumber;
    this.tvRolePlayingCn = tvRolePlayingCn;
    this.tvSumGameNumber = tvSumGameNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root takes no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, so a given
    // parent supplies layout parameters either way; attaching requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_game_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTypeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first that returns null breaks out with id still holding
    // that view's ID, and the views after it are never searched. For example, if tv_time is
    // absent, bgTop through tvSumGameNumber are found, id ends as R.id.tv_time, and the exception
    // names that resource.
    missingId: {
      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.cl_intro;
      ConstraintLayout clIntro = ViewBindings.findChildViewById(rootView, id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_game_img;
      RecyclerView rvGameImg = ViewBindings.findChildViewById(rootView, id);
      if (rvGameImg == null) {
        break missingId;
      }

      id = R.id.tv_current_game_number;
      TextView tvCurrentGameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGameNumber == null) {
        break missingId;
      }

      id = R.id.tv_role_playing_cn;
      TextView tvRolePlayingCn = ViewBindings.findChildViewById(rootView, id);
      if (tvRolePlayingCn == null) {
        break missingId;
      }

      id = R.id.tv_sum_game_number;
      TextView tvSumGameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSumGameNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Casting here requires the tree's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new ActivityGameTypeDetailBinding((ConstraintLayout) rootView, bgTop, clIntro, ivBack,
          ivImg, ivLeft, ivRight, llBottom, rvGameImg, tvCurrentGameNumber, tvRolePlayingCn,
          tvSumGameNumber, tvTime, tvTitle, wv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
