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
 * containerFrameLayout is accepted but not stored. getRoot returns the first argument.
 */
public final class SingleInputFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView helperTextView;

  public SingleInputFormBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull EditText firstEditText,
      @NonNull RelativeLayout contentLayout, @NonNull Button submitButton,
      @NonNull TextView titleTextView, @NonNull TextInputLayout inputLayout,
      @NonNull TextView helperTextView) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.inputLayout = inputLayout;
    this.helperTextView = helperTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
