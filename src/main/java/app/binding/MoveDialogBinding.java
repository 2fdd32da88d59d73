/*
 * Inflates move_dialog_layout without a parent, checks that its two guidelines, list and heading
 * text exist, and keeps only the ConstraintLayout root and the RecyclerView. A missing view ends
 * in a NullPointerException that names it, and root and rootView are the same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

public final class MoveDialogBinding implements ViewBinding {

    /** The root under the name the callers read. */
    public final ConstraintLayout root;
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static MoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.move_dialog_layout, null, false);
    int id;
    // The guidelines and textView7 are only checked for presence; the first absent id in this
    // order is the one the exception names.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new MoveDialogBinding((ConstraintLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public MoveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
      // root and rootView refer to the same layout, so getRoot and root always agree.
      this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
