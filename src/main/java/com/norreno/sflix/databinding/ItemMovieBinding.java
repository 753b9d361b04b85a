/*
 * Holds the inflated movie item layout together with its poster image, its quality, release-year
 * and title text views, and a constraint Barrier. Each of the three factory paths ends in bind.
 * bind checks the five children in a fixed order and throws on the first one it cannot find. A
 * returned instance therefore has every field set and non-null.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is bound like any other child. The layout must declare it under this ID, or bind
   * fails even though the barrier draws nothing.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final TextView tvMovieQuality;

  @NonNull
  public final TextView tvMovieReleasedYear;

  @NonNull
  public final TextView tvMovieTitle;

  private ItemMovieBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ImageView ivMoviePoster, @NonNull TextView tvMovieQuality,
      @NonNull TextView tvMovieReleasedYear, @NonNull TextView tvMovieTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.ivMoviePoster = ivMoviePoster;
    this.tvMovieQuality = tvMovieQuality;
    this.tvMovieReleasedYear = tvMovieReleasedYear;
    this.tvMovieTitle = tvMovieTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false gives the root the parent's layout params without adding
    // it. The following addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup, so the order here decides which name the
    // exception reports. For example, if both the barrier and the title are absent, the barrier's
    // ID is the one named.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = R.id.tv_movie_quality;
      TextView tvMovieQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieQuality == null) {
        break missingId;
      }

      id = R.id.tv_movie_released_year;
      TextView tvMovieReleasedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieReleasedYear == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a ConstraintLayout.
      return new ItemMovieBinding((ConstraintLayout) rootView, barrier1, ivMoviePoster,
          tvMovieQuality, tvMovieReleasedYear, tvMovieTitle);
    }
    // The message carries the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
