/*
 * Binds the continue-watching movie row layout, exposing its poster image, playback progress bar
 * and release-year and title text views. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the four children by ID in order and throws naming the first that is
 * missing. Fields are final and are set only through the private constructor, so a caller never
 * sees a partly bound instance.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ItemMovieContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This uses the same ID as the movie item layouts. findChildViewById searches only below the
   * root passed to bind, so the views do not clash across layouts.
   */
  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final ProgressBar pbMovieProgress;

  @NonNull
  public final TextView tvMovieReleasedYear;

  @NonNull
  public final TextView tvMovieTitle;

  private ItemMovieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoviePoster, @NonNull ProgressBar pbMovieProgress,
      @NonNull TextView tvMovieReleasedYear, @NonNull TextView tvMovieTitle) {
    this.rootView = rootView;
    this.ivMoviePoster = ivMoviePoster;
    this.pbMovieProgress = pbMovieProgress;
    this.tvMovieReleasedYear = tvMovieReleasedYear;
    this.tvMovieTitle = tvMovieTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The root therefore gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached here. When
    // attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_movie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieContinueWatchingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value is still readable at the throw.
    int id;
    missingId: {
      // Steps run poster, progress bar, year, then title. The first null lookup breaks out with id
      // left pointing at that view.
      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = R.id.pb_movie_progress;
      ProgressBar pbMovieProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbMovieProgress == null) {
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

      // Reached only once all four children are found. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemMovieContinueWatchingBinding((ConstraintLayout) rootView, ivMoviePoster,
          pbMovieProgress, tvMovieReleasedYear, tvMovieTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name of the missing view appended to the
    // fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
