/*
 * Binds the six views of fragment_mood to fields: two EditTexts, an ImageView, a RecyclerView and
 * two TextViews. Inflating and binding share one path: the layout is inflated unattached, then
 * each id is looked up under the root in field order. The first id that is absent stops the lookup
 * with a NullPointerException that names it. The root is cast to LinearLayout, so a layout with
 * any other top-level view fails in bind as well.
 */
package com.galvivex.module_mood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_mood.R;

/**
 * Holds the views of fragment_mood. bind throws rather than return an instance with a view
 * missing.
 */
public final class FragmentMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGameMood;

  @NonNull
  public final EditText etGameName;

  @NonNull
  public final ImageView ivChangeMood;

  @NonNull
  public final RecyclerView rvMood;

  @NonNull
  public final TextView tvMoodList;

  @NonNull
  public final TextView tvSaveMood;

  private FragmentMoodBinding(@NonNull LinearLayout rootView, @NonNull EditText etGameMood,
      @NonNull EditText etGameName, @NonNull ImageView ivChangeMood, @NonNull RecyclerView rvMood,
      @NonNull TextView tvMoodList, @NonNull TextView tvSaveMood) {
    this.rootView = rootView;
    this.etGameMood = etGameMood;
    this.etGameName = etGameName;
    this.ivChangeMood = ivChangeMood;
    this.rvMood = rvMood;
    this.tvMoodList = tvMoodList;
    this.tvSaveMood = tvSaveMood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here so the returned view is the layout's own root. When attaching is asked
    // for, addView does it afterwards, and bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so the exception after the block reports the view
    // that broke the chain. For example, a layout without tv_save_mood passes five lookups and
    // then reports that id.
    missingId: {
      id = R.id.et_game_mood;
      EditText etGameMood = ViewBindings.findChildViewById(rootView, id);
      if (etGameMood == null) {
        break missingId;
      }

      id = R.id.et_game_name;
      EditText etGameName = ViewBindings.findChildViewById(rootView, id);
      if (etGameName == null) {
        break missingId;
      }

      id = R.id.iv_change_mood;
      ImageView ivChangeMood = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMood == null) {
        break missingId;
      }

      id = R.id.rv_mood;
      RecyclerView rvMood = ViewBindings.findChildViewById(rootView, id);
      if (rvMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_list;
      TextView tvMoodList = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodList == null) {
        break missingId;
      }

      id = R.id.tv_save_mood;
      TextView tvSaveMood = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMood == null) {
        break missingId;
      }

      return new FragmentMoodBinding((LinearLayout) rootView, etGameMood, etGameName, ivChangeMood,
          rvMood, tvMoodList, tvSaveMood);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
