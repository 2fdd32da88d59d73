/*
 * Holds an album-folder item whose root can take one of three layout types, chosen by the variant
 * number. inflate builds variant 0 from the dialog folder item layout, looking up three child
 * views and failing with the missing view's resource name. The second constructor builds variant 1
 * around a RelativeLayout root. getRoot casts the stored root by variant, so the root passed in
 * must match that variant's type, and every child is also stored under a second alias field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;
import me.zhanghai.android.fastscroll.FastScrollScrollView;

public class FolderItemsBinding extends databinding.OptionItemBinding {
  /**
   * 0 means a ConstraintLayout root, 1 a RelativeLayout and 2 a FastScrollScrollView; any other
   * value is handled like 0.
   */
  public final int variant;

  public final ViewGroup rootView;

  public final Object albumImage;

  public final Object folderName;

  public final Object imageView4;

  /** Variant 2 (Albums home) names of albumImage, folderName and imageView4. */
  public final Object homeAlbumLayout;

  public final Object homeBottomLayout;

  public final Object include2;

  public FolderItemsBinding(ViewGroup rootView, Object albumImage, Object folderName,
      Object imageView4, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.folderName = folderName;
    this.imageView4 = imageView4;
    this.homeAlbumLayout = albumImage;
    this.homeBottomLayout = folderName;
    this.include2 = imageView4;
  }

  public ConstraintLayout asConstraintLayout() {
    switch (variant) {
      case 0: return (ConstraintLayout) rootView;
      // Both branches cast to ConstraintLayout, so calling this on a variant 1 binding throws
      // ClassCastException.
      default: return (ConstraintLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0: return asConstraintLayout();
      case 1: return (RelativeLayout) rootView;
      case 2: return (FastScrollScrollView) rootView;
      default: return asConstraintLayout();
    }
  }

  public static FolderItemsBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // attachToRoot is false, so the parent only supplies layout params and the caller adds the
    // view itself.
    View rootView = inflater.inflate(R.layout.dialog_folder_items, parent, false);
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, a missing folderName puts the folderName resource name in the message.
    missingId: {
      id = R.id.albumImage;
      ImageFilterView albumImage = (ImageFilterView) ViewFinder.find(rootView, R.id.albumImage);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = (TextView) ViewFinder.find(rootView, R.id.folderName);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewFinder.find(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      return new FolderItemsBinding((ConstraintLayout) rootView, albumImage, folderName, imageView4, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FolderItemsBinding(RelativeLayout rootView, RelativeLayout imageView4, TextView folderName,
      ImageFilterView albumImage) {
    this.variant = 1;
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.homeAlbumLayout = albumImage;
    this.homeBottomLayout = folderName;
    this.include2 = imageView4;
    this.folderName = folderName;
    this.albumImage = albumImage;
  }

    /** Same as the RecyclerView overload, for callers that hold the parent as a ViewGroup. */
    public static FolderItemsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        // The parent must really be a RecyclerView, or this cast throws ClassCastException.
        return inflate(inflater, (RecyclerView) parent);
    }
}
