/*
 * Binds the dialog_update layout to public final references. The views are a title, a message,
 * current and new version texts with their labels, an arrow image, a loading progress bar, an
 * update and a cancel button, and a barrier. inflate creates the tree and passes its root to bind,
 * which resolves eleven children in a fixed order and builds the binding only when every one is
 * present. The class itself sets no text, listener or visibility; callers drive the dialog through
 * these fields.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnUpdateCancel;

  @NonNull
  public final ImageView ivUpdateArrow;

  @NonNull
  public final ProgressBar pbUpdateIsLoading;

  @NonNull
  public final TextView tvUpdateCurrentVersion;

  @NonNull
  public final TextView tvUpdateCurrentVersionLabel;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final TextView tvUpdateNewVersion;

  @NonNull
  public final TextView tvUpdateNewVersionLabel;

  @NonNull
  public final TextView tvUpdateTitle;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Button btnUpdate, @NonNull Button btnUpdateCancel, @NonNull ImageView ivUpdateArrow,
      @NonNull ProgressBar pbUpdateIsLoading, @NonNull TextView tvUpdateCurrentVersion,
      @NonNull TextView tvUpdateCurrentVersionLabel, @NonNull TextView tvUpdateMessage,
      @NonNull TextView tvUpdateNewVersion, @NonNull TextView tvUpdateNewVersionLabel,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btnUpdate = btnUpdate;
    this.btnUpdateCancel = btnUpdateCancel;
    this.ivUpdateArrow = ivUpdateArrow;
    this.pbUpdateIsLoading = pbUpdateIsLoading;
    this.tvUpdateCurrentVersion = tvUpdateCurrentVersion;
    this.tvUpdateCurrentVersionLabel = tvUpdateCurrentVersionLabel;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvUpdateNewVersion = tvUpdateNewVersion;
    this.tvUpdateNewVersionLabel = tvUpdateNewVersionLabel;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent to the inflater would make it return parent instead of the root, so
    // attaching is done separately and bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each step overwrites id before its lookup. For example, if btn_update_cancel is absent, the
    // block stops after finding barrier1 and btn_update, and the message names btn_update_cancel
    // while the eight ids after it go unchecked.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btn_update;
      // The generic lookup is cast to the variable's type, so an element with this id that is not
      // a Button fails here with a ClassCastException instead of the missing-view message.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_cancel;
      Button btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.iv_update_arrow;
      ImageView ivUpdateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateArrow == null) {
        break missingId;
      }

      id = R.id.pb_update_is_loading;
      ProgressBar pbUpdateIsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateIsLoading == null) {
        break missingId;
      }

      id = R.id.tv_update_current_version;
      TextView tvUpdateCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_current_version_label;
      TextView tvUpdateCurrentVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCurrentVersionLabel == null) {
        break missingId;
      }

      id = R.id.tv_update_message;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tv_update_new_version;
      TextView tvUpdateNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_new_version_label;
      TextView tvUpdateNewVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNewVersionLabel == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all eleven lookups, so a root of another type is
      // reported as a ClassCastException only once every child has been found.
      return new DialogUpdateBinding((ConstraintLayout) rootView, barrier1, btnUpdate,
          btnUpdateCancel, ivUpdateArrow, pbUpdateIsLoading, tvUpdateCurrentVersion,
          tvUpdateCurrentVersionLabel, tvUpdateMessage, tvUpdateNewVersion,
          tvUpdateNewVersionLabel, tvUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
