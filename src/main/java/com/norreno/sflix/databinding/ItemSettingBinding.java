/*
 * Binds the settings row layout, exposing two images, a check mark and an icon, plus main and sub
 * text views. Callers obtain an instance through either inflate overload or by calling bind on an
 * inflated view. bind finds the four children in order, check, icon, main text, then sub text, and
 * throws naming the first one missing. All fields are final and non-null once built.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This check image is bound as a required child. The layout must contain it under this ID,
   * whether or not it is shown for a given row.
   */
  @NonNull
  public final ImageView ivSettingCheck;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final TextView tvSettingMainText;

  @NonNull
  public final TextView tvSettingSubText;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettingCheck, @NonNull ImageView ivSettingIcon,
      @NonNull TextView tvSettingMainText, @NonNull TextView tvSettingSubText) {
    this.rootView = rootView;
    this.ivSettingCheck = ivSettingCheck;
    this.ivSettingIcon = ivSettingIcon;
    this.tvSettingMainText = tvSettingMainText;
    this.tvSettingSubText = tvSettingSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. The addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report. For example, if both the icon and the sub text are absent, the
    // icon breaks out first, so its ID is the one named.
    missingId: {
      id = R.id.iv_setting_check;
      ImageView ivSettingCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingCheck == null) {
        break missingId;
      }

      id = R.id.iv_setting_icon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.tv_setting_main_text;
      TextView tvSettingMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMainText == null) {
        break missingId;
      }

      id = R.id.tv_setting_sub_text;
      TextView tvSettingSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSubText == null) {
        break missingId;
      }

      // All four views were found. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemSettingBinding((ConstraintLayout) rootView, ivSettingCheck, ivSettingIcon,
          tvSettingMainText, tvSettingSubText);
    }
    // getResourceName throws Resources.NotFoundException if the ID does not belong to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
