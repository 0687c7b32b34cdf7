package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * instructionTextView and secondInputLayout are not stored. Only firstInputLayout is reachable,
 * even though both edit texts are kept.
 */
public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextInputLayout firstInputLayout;

  public InputFormBinding(@NonNull FrameLayout rootView, @NonNull TextView titleTextView,
      @NonNull RelativeLayout contentLayout, @NonNull EditText firstEditText,
      @NonNull Button submitButton, @NonNull TextView instructionTextView,
      @NonNull EditText secondEditText, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputLayout secondInputLayout) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.contentLayout = contentLayout;
    this.firstEditText = firstEditText;
    this.submitButton = submitButton;
    this.secondEditText = secondEditText;
    this.firstInputLayout = firstInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
