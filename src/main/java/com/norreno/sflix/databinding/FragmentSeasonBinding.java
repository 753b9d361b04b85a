/*
 * Wraps the fragment_season layout in typed fields: inflate creates the tree, and bind finds the
 * loading overlay, the season title and the episode grid by ID. The private constructor leaves
 * bind as the only way to build an instance. A missing view stops bind with an exception instead
 * of returning a partly filled binding.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class FragmentSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutIsLoadingBinding isLoading;

  @NonNull
  public final TextView tvSeasonTitle;

  @NonNull
  public final HorizontalGridView vgvEpisodes;

  private FragmentSeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutIsLoadingBinding isLoading, @NonNull TextView tvSeasonTitle,
      @NonNull HorizontalGridView vgvEpisodes) {
    this.rootView = rootView;
    this.isLoading = isLoading;
    this.tvSeasonTitle = tvSeasonTitle;
    this.vgvEpisodes = vgvEpisodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_season, parent, false);
    // Only here is the root attached. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonBinding bind(@NonNull View rootView) {
    // Jumps to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.is_loading;
      View isLoading = ViewBindings.findChildViewById(rootView, id);
      if (isLoading == null) {
        break missingId;
      }
      LayoutIsLoadingBinding binding_isLoading = LayoutIsLoadingBinding.bind(isLoading);

      // Reached only when is_loading was found and bound. A missing title then leaves id set to
      // R.id.tv_season_title.
      id = R.id.tv_season_title;
      TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      id = R.id.vgv_episodes;
      HorizontalGridView vgvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (vgvEpisodes == null) {
        break missingId;
      }

      return new FragmentSeasonBinding((ConstraintLayout) rootView, binding_isLoading,
          tvSeasonTitle, vgvEpisodes);
    }
    // getResourceName turns the failed ID into its full name. For example, when only the grid is
    // missing, the message ends with id/vgv_episodes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
