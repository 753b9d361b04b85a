/*
 * Wraps the inflated season item layout with its poster image and title text view. Both inflate
 * overloads end in bind, which resolves the poster and then the title by ID. bind throws naming
 * the first one absent, so a returned instance holds two non-null child references.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ItemSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeasonPoster;

  @NonNull
  public final TextView tvSeasonTitle;

  private ItemSeasonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSeasonPoster,
      @NonNull TextView tvSeasonTitle) {
    this.rootView = rootView;
    this.ivSeasonPoster = ivSeasonPoster;
    this.tvSeasonTitle = tvSeasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines, and parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, skipping construction, and reaches the throw with id naming
    // that view.
    missingId: {
      id = R.id.iv_season_poster;
      ImageView ivSeasonPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivSeasonPoster == null) {
        break missingId;
      }

      id = R.id.tv_season_title;
      TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemSeasonBinding((ConstraintLayout) rootView, ivSeasonPoster, tvSeasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
