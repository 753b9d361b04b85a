/*
 * Binds the views of the content_people layout to typed fields, so callers can reach the person
 * image, name, filmography grid and barrier without repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by id and
 * returns a filled binding, or throws naming the first id it could not find. The object holds no
 * state beyond these final references, taken once at bind time.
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
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ContentPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final HorizontalGridView hgvPeopleFilmography;

  @NonNull
  public final ImageView ivPeopleImage;

  @NonNull
  public final TextView tvPeopleName;

  private ContentPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull HorizontalGridView hgvPeopleFilmography, @NonNull ImageView ivPeopleImage,
      @NonNull TextView tvPeopleName) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.hgvPeopleFilmography = hgvPeopleFilmography;
    this.ivPeopleImage = ivPeopleImage;
    this.tvPeopleName = tvPeopleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it returns the parent instead
    // of the layout root. Passing parent still lets the root take layout params from it. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.content_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPeopleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.hgv_people_filmography;
      HorizontalGridView hgvPeopleFilmography = ViewBindings.findChildViewById(rootView, id);
      if (hgvPeopleFilmography == null) {
        break missingId;
      }

      id = R.id.iv_people_image;
      ImageView ivPeopleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleImage == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      return new ContentPeopleBinding((ConstraintLayout) rootView, barrier1, hgvPeopleFilmography,
          ivPeopleImage, tvPeopleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
