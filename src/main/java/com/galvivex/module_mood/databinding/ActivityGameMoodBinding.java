/*
 * Binds the back button, the empty-list view and the mood list of activity_game_mood to fields,
 * either by inflating the layout or by finding the views under a root that already exists. Both
 * inflate overloads end in bind. A layout that lacks any of the three ids therefore fails at once,
 * with the id's resource name, instead of leaving a null field for later use.
 */
package com.galvivex.module_mood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_mood.R;

/**
 * Holds the views of activity_game_mood. bind throws rather than return an instance with a view
 * missing.
 */
public final class ActivityGameMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoList;

  @NonNull
  public final RecyclerView rvMood;

  private ActivityGameMoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNoList, @NonNull RecyclerView rvMood) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNoList = llNoList;
    this.rvMood = rvMood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. Inflating with attach set
    // would return the parent instead of the new root, and bind would then search the wrong view.
    // The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_game_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMoodBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so breaking out of this block names the first view that was not
    // found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_no_list;
      LinearLayout llNoList = ViewBindings.findChildViewById(rootView, id);
      if (llNoList == null) {
        break missingId;
      }

      id = R.id.rv_mood;
      RecyclerView rvMood = ViewBindings.findChildViewById(rootView, id);
      if (rvMood == null) {
        break missingId;
      }

      // The root is not looked up but cast, so any top-level view other than a LinearLayout fails
      // here.
      return new ActivityGameMoodBinding((LinearLayout) rootView, ivBack, llNoList, rvMood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
