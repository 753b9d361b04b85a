/*
 * Gives typed access to the three child views of the content_header_menu_main layout, whose root
 * is a NavigationSlideHeaderView. inflate builds the layout and passes its root to bind. bind
 * finds the icon, subtitle and title by ID in that order and builds an instance only when all
 * three exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.navigation.widget.NavigationSlideHeaderView;
import com.norreno.sflix.R;

public final class ContentHeaderMenuMainBinding implements ViewBinding {
  @NonNull
  private final NavigationSlideHeaderView rootView;

  @NonNull
  public final ImageView ivNavigationHeaderIcon;

  @NonNull
  public final TextView tvNavigationHeaderSubtitle;

  @NonNull
  public final TextView tvNavigationHeaderTitle;

  private ContentHeaderMenuMainBinding(@NonNull NavigationSlideHeaderView rootView,
      @NonNull ImageView ivNavigationHeaderIcon, @NonNull TextView tvNavigationHeaderSubtitle,
      @NonNull TextView tvNavigationHeaderTitle) {
    this.rootView = rootView;
    this.ivNavigationHeaderIcon = ivNavigationHeaderIcon;
    this.tvNavigationHeaderSubtitle = tvNavigationHeaderSubtitle;
    this.tvNavigationHeaderTitle = tvNavigationHeaderTitle;
  }

  @Override
  @NonNull
  public NavigationSlideHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent, not
    // the new root; a true attachToParent therefore needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.content_header_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderMenuMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If the icon is found but the subtitle is not, id holds tv_navigation_header_subtitle's ID on
    // exit and the title is never looked up.
    missingId: {
      id = R.id.iv_navigation_header_icon;
      ImageView ivNavigationHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_navigation_header_subtitle;
      TextView tvNavigationHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_navigation_header_title;
      TextView tvNavigationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a NavigationSlideHeaderView, or ClassCastException is
      // thrown even after all three lookups succeed.
      return new ContentHeaderMenuMainBinding((NavigationSlideHeaderView) rootView,
          ivNavigationHeaderIcon, tvNavigationHeaderSubtitle, tvNavigationHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
