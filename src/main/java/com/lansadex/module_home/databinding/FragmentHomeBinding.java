/*
 * Binds the home layout's banner and article list to fields. Both inflate paths inflate
 * fragment_home and pass its root to bind, which returns an instance only when every id resolves.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import com.lansadex.module_home.R;

/**
 * Holds the views of fragment_home. bind throws rather than return an instance with a view
 * missing.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvEverybodyRead;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvEverybodyRead) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvEverybodyRead = rvEverybodyRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes bind receive the layout root; inflating with attach set would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the view that was missing. A layout
    // with no banner reports banner even when the list is present.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_everybody_read;
      RecyclerView rvEverybodyRead = ViewBindings.findChildViewById(rootView, id);
      if (rvEverybodyRead == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so fragment_home must have a LinearLayout at its
      // top or this throws.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, rvEverybodyRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
