/*
 * Builds a view binding for one of several dialog and sheet layouts. The integer type is fixed at
 * construction and picks the layout; the work is done when the Function0 is invoked. Each inline
 * case inflates its layout with no parent and passes a fixed run of resource IDs to y_2.f in
 * order, checking each result for null and keeping only some of them for the binding's
 * constructor. The first null result stops the chain and throws a NullPointerException naming that
 * ID's resource. Types 1 and 11 go to inflateListBinding, 7 and 8 go to inflateFolderBinding, and
 * any type outside 0 to 14 takes the default layout.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gallery.project.android.views.SimpleRatingBar;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ButtonBarBinding;
import app.binding.ColumnDialogBinding;
import app.binding.DeleteDialogBinding;
import app.binding.DialogDetailBinding;
import app.binding.FileInfoDialogBinding;
import app.binding.LockScreenDialogBinding;
import app.binding.LottieDialogBinding;
import app.binding.MoveDialogBinding;
import app.binding.RatingItemBinding;
import app.binding.RenameDialogBinding;
import app.binding.RestoringTrashDialogBinding;
import app.binding.SortDialogBinding;
import app.binding.TwoTextLayoutBinding;
import app.binding.YesNoDialogBinding;
import job.support.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements Function0 so an instance can be passed around as a no-argument
 * function; the only state held is the type and the activity, so nothing is cached here between
 * invoke calls.
 */
public final class DialogBinderFactory extends Lambda  implements Function0 {
    /**
     * Read on every invoke to pick the layout; values 0 to 14 have their own cases, and every
     * other value, negative ones included, reaches the default branch.
     */
    public final int type ;
    /**
     * Supplies the inflater for every case: most cases call getLayoutInflater on it, while case 0
     * uses it as the Context for LayoutInflater.from.
     */
    public final Activity activity ;

    public DialogBinderFactory(Activity activity,int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Both branches make the same call, so the result is a RenameDialogBinding whatever the type;
     * invoke reaches this for types 1 and 11.
     */
    public final RenameDialogBinding inflateListBinding() {
        switch (type) {
            case 1:
                return RenameDialogBinding.inflate(activity.getLayoutInflater());
            default:
              return RenameDialogBinding.inflate(activity.getLayoutInflater());

        }

    }

    /**
     * As in inflateListBinding, both branches make the same call, so the result does not depend on
     * type; invoke reaches this for types 7 and 8.
     */
    public final MoveDialogBinding inflateFolderBinding() {
        switch (type) {
            case 7:
                return MoveDialogBinding.inflate(activity.getLayoutInflater());
            default:
                return MoveDialogBinding.inflate(activity.getLayoutInflater());

        }

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                // A null root with attachToRoot false leaves the inflated tree unattached, so
                // whoever receives the binding decides where the view goes.
                View ratingView = LayoutInflater.from(activity).inflate(R.layout.rating_dialog, null, false);
                // ratingId is set to each ID just before that ID is checked, so when the chain
                // falls through it holds the first ID that failed; for example, if btnLater passes
                // and guidelineBottom gives null, the message names guidelineBottom.
                int ratingId = R.id.btnLater;
                MaterialTextView laterButton = (MaterialTextView) y_2.f(ratingView, R.id.btnLater);
                if (laterButton != null) {
                    ratingId = R.id.guidelineBottom;
                    // The guidelines, imageView6, linearlayout and both feedback text views are
                    // only checked for presence; their results are not kept and never reach the
                    // binding.
                    if (((Guideline) y_2.f(ratingView, R.id.guidelineBottom)) != null) {
                        ratingId = R.id.guidelineEnd;
                        if (((Guideline) y_2.f(ratingView, R.id.guidelineEnd)) != null) {
                            ratingId = R.id.guidelineStart;
                            if (((Guideline) y_2.f(ratingView, R.id.guidelineStart)) != null) {
                                ratingId = R.id.guidelineTop;
                                if (((Guideline) y_2.f(ratingView, R.id.guidelineTop)) != null) {
                                    ratingId = R.id.imageView6;
                                    if (((ImageView) y_2.f(ratingView, R.id.imageView6)) != null) {
                                        ratingId = R.id.linearlayout;
                                        if (((LinearLayout) y_2.f(ratingView, R.id.linearlayout)) != null) {
                                            ratingId = R.id.ratingBar;
                                            SimpleRatingBar ratingBar = (SimpleRatingBar) y_2.f(ratingView, R.id.ratingBar);
                                            if (ratingBar != null) {
                                                ratingId = R.id.tvFeedback;
                                                if (((MaterialTextView) y_2.f(ratingView, R.id.tvFeedback)) != null) {
                                                    ratingId = R.id.tvFeedbackDetail;
                                                    if (((MaterialTextView) y_2.f(ratingView, R.id.tvFeedbackDetail)) != null) {
                                                        // Only the root, the later button and the rating bar
                                                        // are kept; the root cast throws ClassCastException
                                                        // if the layout's root is not a ConstraintLayout.
                                                        return new RatingItemBinding((ConstraintLayout) ratingView, laterButton, ratingBar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some check above failed, since every success path returns;
                // getResourceName gives the full package:type/entry name of the failing ID.
                String ratingResourceName = ratingView.getResources().getResourceName(ratingId);
                throw new NullPointerException("Missing required view with ID: ".concat(ratingResourceName));
            case 1:
                return inflateListBinding();

            case 2:
                View inflate = activity.getLayoutInflater().inflate(R.layout.add_to_bottom_sheet, null, false);
                // Unlike the other cases, id is not moved to linearLayout3 before that check but
                // only after it fails, a few lines below; the message still names the failing ID
                // on every path.
                int id = R.id.album;
                TextView textView = (TextView) y_2.f(inflate, R.id.album);
                if (textView != null) {
                    id = R.id.collage;
                    TextView textView2 = (TextView) y_2.f(inflate, R.id.collage);
                    if (textView2 != null) {
                        // linearLayout3 must be present but is not passed to TwoTextLayoutBinding;
                        // only the root and the two text views are.
                        if (((ConstraintLayout) y_2.f(inflate, R.id.linearLayout3)) != null) {
                            return new TwoTextLayoutBinding((ConstraintLayout) inflate, textView, textView2);
                        }
                        // Reached only when album and collage were both found and linearLayout3
                        // was not, so the message names linearLayout3 rather than collage.
                        id = R.id.linearLayout3;
                    }
                }
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));


            case 3:
                View inflate2 = activity.getLayoutInflater().inflate(R.layout.columns_layout, null, false);
                int id2 = R.id.column1;
                // column1 is cast to MaterialRadioButton while column2 to column5 are cast to
                // plain RadioButton; a view of an unrelated class under any of these IDs fails the
                // cast with ClassCastException instead of producing the missing-view message.
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) y_2.f(inflate2, R.id.column1);
                if (materialRadioButton != null) {
                    id2 = R.id.column2;
                    RadioButton radioButton = (RadioButton) y_2.f(inflate2, R.id.column2);
                    if (radioButton != null) {
                        id2 = R.id.column3;
                        RadioButton radioButton2 = (RadioButton) y_2.f(inflate2, R.id.column3);
                        if (radioButton2 != null) {
                            id2 = R.id.column4;
                            RadioButton radioButton3 = (RadioButton) y_2.f(inflate2, R.id.column4);
                            if (radioButton3 != null) {
                                id2 = R.id.column5;
                                RadioButton radioButton4 = (RadioButton) y_2.f(inflate2, R.id.column5);
                                if (radioButton4 != null) {
                                    // All five buttons are kept, in column order 1 to 5, as the
                                    // constructor arguments after the root.
                                    return new ColumnDialogBinding((ConstraintLayout) inflate2, materialRadioButton, radioButton, radioButton2, radioButton3, radioButton4);
                                }
                            }
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 4:
                View inflate3 = activity.getLayoutInflater().inflate(R.layout.delete_dialog, null, false);
                int id3 = R.id.animationView;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) y_2.f(inflate3, R.id.animationView);
                if (lottieAnimationView != null) {
                    id3 = R.id.cancel;
                    // In this layout cancel must be a MaterialTextView, while in the type 10
                    // layout the same ID name must be a MaterialButton; each cast only has to fit
                    // its own layout.
                    MaterialTextView materialTextView = (MaterialTextView) y_2.f(inflate3, R.id.cancel);
                    if (materialTextView != null) {
                        id3 = R.id.delete;
                        MaterialButton materialButton = (MaterialButton) y_2.f(inflate3, R.id.delete);
                        if (materialButton != null) {
                            id3 = R.id.deleteBody;
                            TextView textView3 = (TextView) y_2.f(inflate3, R.id.deleteBody);
                            if (textView3 != null) {
                                id3 = R.id.deleteTitle;
                                TextView textView4 = (TextView) y_2.f(inflate3, R.id.deleteTitle);
                                if (textView4 != null) {
                                    id3 = R.id.guideline2;
                                    // guideline2 and guideline3 are checked here but not kept.
                                    if (((Guideline) y_2.f(inflate3, R.id.guideline2)) != null) {
                                        id3 = R.id.guideline3;
                                        if (((Guideline) y_2.f(inflate3, R.id.guideline3)) != null) {
                                            // The argument order (animation, cancel, delete, body,
                                            // title) must match the constructor; body and title
                                            // are both TextViews, so swapping them would still
                                            // compile but would bind each view to the other's
                                            // role.
                                            return new DeleteDialogBinding((ConstraintLayout) inflate3, lottieAnimationView, materialTextView, materialButton, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName3 = inflate3.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));


            case 5:
                // Of the fourteen IDs checked, seven reach the binding besides the root; the two
                // guidelines and textView7 to textView11 are only checked.
                View inflate4 = activity.getLayoutInflater().inflate(R.layout.detailed_dialog, null, false);
                int id4 = R.id.guideline2;
                if (((Guideline) y_2.f(inflate4, R.id.guideline2)) != null) {
                    id4 = R.id.guideline3;
                    if (((Guideline) y_2.f(inflate4, R.id.guideline3)) != null) {
                        id4 = R.id.lastModified;
                        TextView textView5 = (TextView) y_2.f(inflate4, R.id.lastModified);
                        if (textView5 != null) {
                            id4 = R.id.name;
                            TextView textView6 = (TextView) y_2.f(inflate4, R.id.name);
                            if (textView6 != null) {
                                id4 = R.id.ok;
                                MaterialButton materialButton2 = (MaterialButton) y_2.f(inflate4, R.id.ok);
                                if (materialButton2 != null) {
                                    id4 = R.id.path;
                                    TextView textView7 = (TextView) y_2.f(inflate4, R.id.path);
                                    if (textView7 != null) {
                                        id4 = R.id.resolution;
                                        TextView textView8 = (TextView) y_2.f(inflate4, R.id.resolution);
                                        if (textView8 != null) {
                                            id4 = R.id.size;
                                            TextView textView9 = (TextView) y_2.f(inflate4, R.id.size);
                                            if (textView9 != null) {
                                                id4 = R.id.textView10;
                                                if (((TextView) y_2.f(inflate4, R.id.textView10)) != null) {
                                                    id4 = R.id.textView11;
                                                    if (((TextView) y_2.f(inflate4, R.id.textView11)) != null) {
                                                        id4 = R.id.textView12;
                                                        // Unlike its numbered neighbours, textView12 is kept
                                                        // and passed last to the binding.
                                                        TextView textView10 = (TextView) y_2.f(inflate4, R.id.textView12);
                                                        if (textView10 != null) {
                                                            id4 = R.id.textView7;
                                                            if (((TextView) y_2.f(inflate4, R.id.textView7)) != null) {
                                                                id4 = R.id.textView8;
                                                                if (((TextView) y_2.f(inflate4, R.id.textView8)) != null) {
                                                                    id4 = R.id.textView9;
                                                                    if (((TextView) y_2.f(inflate4, R.id.textView9)) != null) {
                                                                        // Six of the seven arguments after the root are
                                                                        // TextViews, so the compiler cannot catch a swapped
                                                                        // position; the order must follow the constructor
                                                                        // exactly.
                                                                        return new FileInfoDialogBinding((ConstraintLayout) inflate4, textView5, textView6, materialButton2, textView7, textView8, textView9, textView10);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName4 = inflate4.getResources().getResourceName(id4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));


            case 6:
                // Follows the same pattern as type 5 on a different layout; only ok,
                // selectedItems, size and totalFilesCount reach the binding.
                View inflate5 = activity.getLayoutInflater().inflate(R.layout.folder_detailed_dialog, null, false);
                int id5 = R.id.guideline2;
                if (((Guideline) y_2.f(inflate5, R.id.guideline2)) != null) {
                    id5 = R.id.guideline3;
                    if (((Guideline) y_2.f(inflate5, R.id.guideline3)) != null) {
                        id5 = R.id.ok;
                        MaterialButton materialButton3 = (MaterialButton) y_2.f(inflate5, R.id.ok);
                        if (materialButton3 != null) {
                            id5 = R.id.selectedItems;
                            TextView textView11 = (TextView) y_2.f(inflate5, R.id.selectedItems);
                            if (textView11 != null) {
                                id5 = R.id.size;
                                TextView textView12 = (TextView) y_2.f(inflate5, R.id.size);
                                if (textView12 != null) {
                                    id5 = R.id.textView11;
                                    if (((TextView) y_2.f(inflate5, R.id.textView11)) != null) {
                                        id5 = R.id.textView7;
                                        if (((TextView) y_2.f(inflate5, R.id.textView7)) != null) {
                                            id5 = R.id.textView8;
                                            if (((TextView) y_2.f(inflate5, R.id.textView8)) != null) {
                                                id5 = R.id.textView9;
                                                if (((TextView) y_2.f(inflate5, R.id.textView9)) != null) {
                                                    id5 = R.id.totalFilesCount;
                                                    TextView textView13 = (TextView) y_2.f(inflate5, R.id.totalFilesCount);
                                                    if (textView13 != null) {
                                                        return new DialogDetailBinding((ConstraintLayout) inflate5, materialButton3, textView11, textView12, textView13);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName5 = inflate5.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Types 7 and 8 both return the MoveDialogBinding from inflateFolderBinding.
            case 7:
                MoveDialogBinding folderBinding = inflateFolderBinding();
                return folderBinding;
            case 8:
                MoveDialogBinding folderBinding4 = inflateFolderBinding();
                return folderBinding4;

            case 9:
                // Keeps the animation, deleteTitle and progress views; the guidelines and
                // imageView2 are only checked.
                View inflate6 = activity.getLayoutInflater().inflate(R.layout.moving_dialog, null, false);
                int id6 = R.id.animationView;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) y_2.f(inflate6, R.id.animationView);
                if (lottieAnimationView2 != null) {
                    id6 = R.id.deleteTitle;
                    TextView textView14 = (TextView) y_2.f(inflate6, R.id.deleteTitle);
                    if (textView14 != null) {
                        id6 = R.id.guideline2;
                        if (((Guideline) y_2.f(inflate6, R.id.guideline2)) != null) {
                            id6 = R.id.guideline3;
                            if (((Guideline) y_2.f(inflate6, R.id.guideline3)) != null) {
                                id6 = R.id.imageView2;
                                if (((ImageView) y_2.f(inflate6, R.id.imageView2)) != null) {
                                    id6 = R.id.progress;
                                    TextView textView15 = (TextView) y_2.f(inflate6, R.id.progress);
                                    if (textView15 != null) {
                                        return new LottieDialogBinding((ConstraintLayout) inflate6, lottieAnimationView2, textView14, textView15);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName6 = inflate6.getResources().getResourceName(id6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));

            case 10:
                // Here both allow and cancel must be MaterialButtons.
                View inflate7 = activity.getLayoutInflater().inflate(R.layout.permission_bottom_sheet, null, false);
                int id7 = R.id.allow;
                MaterialButton materialButton4 = (MaterialButton) y_2.f(inflate7, R.id.allow);
                if (materialButton4 != null) {
                    id7 = R.id.cancel;
                    MaterialButton materialButton5 = (MaterialButton) y_2.f(inflate7, R.id.cancel);
                    if (materialButton5 != null) {
                        id7 = R.id.imageView3;
                        if (((ImageView) y_2.f(inflate7, R.id.imageView3)) != null) {
                            id7 = R.id.linearLayout3;
                            if (((ConstraintLayout) y_2.f(inflate7, R.id.linearLayout3)) != null) {
                                id7 = R.id.textView18;
                                if (((TextView) y_2.f(inflate7, R.id.textView18)) != null) {
                                    id7 = R.id.textView19;
                                    if (((TextView) y_2.f(inflate7, R.id.textView19)) != null) {
                                        // Only the two buttons reach the binding; the image, the
                                        // inner layout and both text views are presence checks
                                        // only.
                                        return new ButtonBarBinding((ConstraintLayout) inflate7, materialButton4, materialButton5);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName7 = inflate7.getResources().getResourceName(id7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            // Uses the same delegation as type 1, so types 1 and 11 yield the same kind of
            // binding.
            case 11:
                return inflateListBinding();


            case 12:
                // Five IDs are checked but only progress is kept; the animation and title views
                // must exist, yet they are dropped.
                View inflate8 = activity.getLayoutInflater().inflate(R.layout.restoring_trash_dialog, null, false);
                int id8 = R.id.animationView;
                if (((LottieAnimationView) y_2.f(inflate8, R.id.animationView)) != null) {
                    id8 = R.id.deleteTitle;
                    if (((TextView) y_2.f(inflate8, R.id.deleteTitle)) != null) {
                        id8 = R.id.guideline2;
                        if (((Guideline) y_2.f(inflate8, R.id.guideline2)) != null) {
                            id8 = R.id.guideline3;
                            if (((Guideline) y_2.f(inflate8, R.id.guideline3)) != null) {
                                id8 = R.id.progress;
                                TextView textView16 = (TextView) y_2.f(inflate8, R.id.progress);
                                if (textView16 != null) {
                                    return new RestoringTrashDialogBinding((ConstraintLayout) inflate8, textView16);
                                }
                            }
                        }
                    }
                }
                String resourceName8 = inflate8.getResources().getResourceName(id8);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            case 13:
                // All three radio buttons are required and are kept in date, name, size order.
                View inflate9 = activity.getLayoutInflater().inflate(R.layout.sorting_layout, null, false);
                int id9 = R.id.sortByDate;
                RadioButton radioButton5 = (RadioButton) y_2.f(inflate9, R.id.sortByDate);
                if (radioButton5 != null) {
                    id9 = R.id.sortByName;
                    RadioButton radioButton6 = (RadioButton) y_2.f(inflate9, R.id.sortByName);
                    if (radioButton6 != null) {
                        id9 = R.id.sortBySize;
                        RadioButton radioButton7 = (RadioButton) y_2.f(inflate9, R.id.sortBySize);
                        if (radioButton7 != null) {
                            return new SortDialogBinding((ConstraintLayout) inflate9, radioButton5, radioButton6, radioButton7);
                        }
                    }
                }
                String resourceName9 = inflate9.getResources().getResourceName(id9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            case 14:
                // linearLayout3 is checked between background and lockScreen but is not kept.
                View inflate10 = activity.getLayoutInflater().inflate(R.layout.set_wallpaper_options, null, false);
                int id10 = R.id.background;
                TextView textView17 = (TextView) y_2.f(inflate10, R.id.background);
                if (textView17 != null) {
                    id10 = R.id.linearLayout3;
                    if (((ConstraintLayout) y_2.f(inflate10, R.id.linearLayout3)) != null) {
                        id10 = R.id.lockScreen;
                        TextView textView18 = (TextView) y_2.f(inflate10, R.id.lockScreen);
                        if (textView18 != null) {
                            id10 = R.id.setBoth;
                            TextView textView19 = (TextView) y_2.f(inflate10, R.id.setBoth);
                            if (textView19 != null) {
                                // This constructor takes the root last, after the three text
                                // views, while the other bindings built here take it first.
                                return new LockScreenDialogBinding(textView17, textView18, textView19, (ConstraintLayout) inflate10);
                            }
                        }
                    }
                }
                String resourceName10 = inflate10.getResources().getResourceName(id10);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            default:
                // Reached for any type outside 0 to 14, for example 15 or -1, so an unexpected
                // type yields this binding instead of an error.
                View inflate11 = activity.getLayoutInflater().inflate(R.layout.warning_dialog_layout, null, false);
                int id11 = R.id.body;
                TextView textView20 = (TextView) y_2.f(inflate11, R.id.body);
                if (textView20 != null) {
                    id11 = R.id.guideline2;
                    if (((Guideline) y_2.f(inflate11, R.id.guideline2)) != null) {
                        id11 = R.id.guideline3;
                        if (((Guideline) y_2.f(inflate11, R.id.guideline3)) != null) {
                            id11 = R.id.no;
                            MaterialButton materialButton6 = (MaterialButton) y_2.f(inflate11, R.id.no);
                            if (materialButton6 != null) {
                                id11 = R.id.title;
                                TextView textView21 = (TextView) y_2.f(inflate11, R.id.title);
                                if (textView21 != null) {
                                    id11 = R.id.yes;
                                    MaterialButton materialButton7 = (MaterialButton) y_2.f(inflate11, R.id.yes);
                                    if (materialButton7 != null) {
                                        // The arguments alternate TextView and MaterialButton as
                                        // body, no, title, yes; swapping no and yes would still
                                        // compile but would wire the buttons the wrong way round.
                                        return new YesNoDialogBinding((ConstraintLayout) inflate11, textView20, materialButton6, textView21, materialButton7);
                                    }
                                }
                            }
                        }
                    }
                }
               String resourceName11 = inflate11.getResources().getResourceName(id11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));

        }
    }
}
