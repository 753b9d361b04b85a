/*
 * Binds the fragment_genre layout: a genre name text, a vertical grid, and an included loading
 * layout wrapped in its own LayoutIsLoadingBinding. inflate builds the tree and passes its root to
 * bind, which finds each child in order and throws with the name of the first missing id. Through
 * the nested binding in isLoading, callers reach the loading views without another lookup.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class FragmentGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutIsLoadingBinding isLoading;

  @NonNull
  public final TextView tvGenreName;

  @NonNull
  public final VerticalGridView vgvGenre;

  private FragmentGenreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutIsLoadingBinding isLoading, @NonNull TextView tvGenreName,
      @NonNull VerticalGridView vgvGenre) {
    this.rootView = rootView;
    this.isLoading = isLoading;
    this.tvGenreName = tvGenreName;
    this.vgvGenre = vgvGenre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenreBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.is_loading;
      View isLoading = ViewBindings.findChildViewById(rootView, id);
      if (isLoading == null) {
        break missingId;
      }
      // The nested bind runs before tv_genre_name and vgv_genre are looked up, so any failure it
      // raises comes before those two ids are checked.
      LayoutIsLoadingBinding binding_isLoading = LayoutIsLoadingBinding.bind(isLoading);

      id = R.id.tv_genre_name;
      TextView tvGenreName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreName == null) {
        break missingId;
      }

      id = R.id.vgv_genre;
      VerticalGridView vgvGenre = ViewBindings.findChildViewById(rootView, id);
      if (vgvGenre == null) {
        break missingId;
      }

      return new FragmentGenreBinding((ConstraintLayout) rootView, binding_isLoading, tvGenreName,
          vgvGenre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
