/*
 * Binds an existing PIN entry view: bind looks up btn0 to btn9, the delete and next buttons, four
 * cards, two icons, the OTP field and a plain view, and throws a NullPointerException naming the
 * first absent one. Only the buttons, OTP field, view and root are stored. The constructor then
 * exposes the eleven keypad buttons again under two indexed name sets, which both refer to the
 * same button objects.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.button.MaterialButton;

import in.aabhasjindal.otptextview.OtpTextView;
import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

public final class PinEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btn0;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  @NonNull
  public final MaterialButton btn6;

  @NonNull
  public final MaterialButton btn7;

  @NonNull
  public final MaterialButton btn8;

  @NonNull
  public final MaterialButton btn9;

  /**
   * Also reachable as pinKey1 and keyButton1.
   */
  @NonNull
  public final MaterialButton btnCross;

  /**
   * Has no indexed alias, so callers reach it only by this name.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final View view;

  /** The root under the name the callers read. */
  public final ConstraintLayout root;

  /**
   * The keys by pad index, as the unlock screen (pinKey) and the setup screen (keyButton) number
   * them: index k enters digit 10 - k for k = 0 and 2 to 9, index 10 enters 0, and index 1 is the
   * delete key (btnCross).
   */
  public final MaterialButton pinKey0, pinKey1, pinKey2, pinKey3, pinKey4, pinKey5, pinKey6, pinKey7,
      pinKey8, pinKey9, pinKey10;

  /**
   * keyButtonN and pinKeyN are assigned together and always hold the same button.
   */
  public final MaterialButton keyButton0, keyButton1, keyButton2, keyButton3, keyButton4, keyButton5,
      keyButton6, keyButton7, keyButton8, keyButton9, keyButton10;

  /**
   * Stores the views as given and derives the alias fields; it performs no lookups, so a caller
   * using it directly must pass views from a matching layout.
   */
  public PinEntryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btn0,
      @NonNull MaterialButton btn1, @NonNull MaterialButton btn2, @NonNull MaterialButton btn3,
      @NonNull MaterialButton btn4, @NonNull MaterialButton btn5, @NonNull MaterialButton btn6,
      @NonNull MaterialButton btn7, @NonNull MaterialButton btn8, @NonNull MaterialButton btn9,
      @NonNull MaterialButton btnCross, @NonNull MaterialButton btnNext,
      @NonNull OtpTextView otpView, @NonNull View view) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCross = btnCross;
    this.btnNext = btnNext;
    this.otpView = otpView;
    this.view = view;
    this.root = rootView;
    // The pad runs in reverse; traced through these assignments, index 0 is btn9, index 2 is btn8,
    // index 5 is btn5, index 9 is btn1 and index 10 is btn0, with btnCross at index 1 and btnNext
    // outside both sets.
    this.pinKey0 = this.keyButton0 = btn9;
    this.pinKey1 = this.keyButton1 = btnCross;
    this.pinKey2 = this.keyButton2 = btn8;
    this.pinKey3 = this.keyButton3 = btn7;
    this.pinKey4 = this.keyButton4 = btn6;
    this.pinKey5 = this.keyButton5 = btn5;
    this.pinKey6 = this.keyButton6 = btn4;
    this.pinKey7 = this.keyButton7 = btn3;
    this.pinKey8 = this.keyButton8 = btn2;
    this.pinKey9 = this.keyButton9 = btn1;
    this.pinKey10 = this.keyButton10 = btn0;
  }

  @NonNull
  public static PinEntryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the lookup chain; each step stores the id first, so the code after the
    // block can name the view that broke it.
    missingId: {
      id = R.id.btn0;
      MaterialButton btn0 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn0);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      MaterialButton btn1 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn1);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn2);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      MaterialButton btn3 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn3);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      MaterialButton btn4 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn4);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      MaterialButton btn5 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn5);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      MaterialButton btn6 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn6);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      MaterialButton btn7 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn7);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      MaterialButton btn8 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn8);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      MaterialButton btn9 = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btn9);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnCross;
      MaterialButton btnCross = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btnCross);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      // The four cards, ivNext and ivSwitch are checked for presence only and are not passed to
      // the constructor; a layout without them still fails here.
      id = R.id.card1;
      ConstraintLayout card1 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.card1);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      ConstraintLayout card2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.card2);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      ConstraintLayout card3 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.card3);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      ConstraintLayout card4 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.card4);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivNext);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivSwitch);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = (OtpTextView) ViewFinder.findChildViewById(rootView, R.id.otpView);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View lookup with no cast, so any view type under this id passes.
      View view = ViewFinder.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      return new PinEntryBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8, btn9, btnCross, btnNext, otpView, view);
    }
    // Reached only by a break from the chain; getResourceName gives the full package:type/name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
