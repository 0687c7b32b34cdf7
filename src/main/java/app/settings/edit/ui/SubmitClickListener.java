/*
 * On click, reads the current text of the binding's valueEditText and passes it to submit on the
 * EditFragment's view model, which decides what happens to it.
 */
package app.settings.edit.ui;

import android.view.View;

import app.databinding.FragmentSettingsEditViewBinding;
import app.settings.edit.viewmodel.EditViewModel;

import com.melberia.boundaryplus2.home.settings.edit.EditFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatEditText;

public final class SubmitClickListener implements View.OnClickListener {
    public final FragmentSettingsEditViewBinding binding;
    public final EditFragment fragment;

    public SubmitClickListener(FragmentSettingsEditViewBinding binding, EditFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditViewModel viewModel = this.fragment.getViewModel();
        AppCompatEditText editText = this.binding.valueEditText;
        Intrinsics.checkNotNullExpressionValue(editText, "valueEditText");
        // String.valueOf turns a null Editable into the text "null" rather than throwing, so
        // submit always receives a non-null string.
        viewModel.submit(String.valueOf(editText.getText()));
    }
}
