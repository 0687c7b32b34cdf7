package login.code.view;

import android.text.Editable;
import android.view.View;

import com.melberia.boundaryplus2.login.code.widget.CodeEntryWidget;

/**
 * Sets the cursor to the end of the entered text when the view is clicked.
 */
public final class CodeEntryCursorListener implements View.OnClickListener {
    public final CodeEntryWidget widget;

    public CodeEntryCursorListener(CodeEntryWidget codeEntryWidget) {
        this.widget = codeEntryWidget;
    }

    @Override
    public final void onClick(View view) {
        final CodeEntryWidget widget = this.widget;
        Editable text = widget.getText();
        // An empty or null text both put the cursor at 0, so a tap always lands after the last
        // typed character.
        widget.setSelection(text != null ? text.length() : 0);
    }
}
