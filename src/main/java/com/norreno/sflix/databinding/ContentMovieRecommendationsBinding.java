/*
 * Gives typed access to the two child views of the content_movie_recommendations layout: a
 * leanback HorizontalGridView and its text label. Callers use inflate to build the layout, or bind
 * on a tree inflated elsewhere. bind finds the grid, then the label, by ID and returns an instance
 * only when both exist; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ContentMovieRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalGridView hgvMovieRecommendations;

  @NonNull
  public final TextView tvMovieRecommendationsLabel;

  private ContentMovieRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalGridView hgvMovieRecommendations,
      @NonNull TextView tvMovieRecommendationsLabel) {
    this.rootView = rootView;
    this.hgvMovieRecommendations = hgvMovieRecommendations;
    this.tvMovieRecommendationsLabel = tvMovieRecommendationsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMovieRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMovieRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_movie_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMovieRecommendationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If the grid is found but the label is not, id holds tv_movie_recommendations_label's ID on
    // exit, and that name appears in the message.
    missingId: {
      id = R.id.hgv_movie_recommendations;
      HorizontalGridView hgvMovieRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (hgvMovieRecommendations == null) {
        break missingId;
      }

      id = R.id.tv_movie_recommendations_label;
      TextView tvMovieRecommendationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieRecommendationsLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after both
      // lookups succeed.
      return new ContentMovieRecommendationsBinding((ConstraintLayout) rootView,
          hgvMovieRecommendations, tvMovieRecommendationsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
