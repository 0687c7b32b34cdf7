/*
 * A non-cancelable dialog showing a title, a message and one dismiss button. newInstance stores
 * the three strings in the arguments bundle, onCreate reads them back into fields, onCreateView
 * binds them to the inflated layout, and onStart sizes the window and clears its background.
 * Keeping the strings in the arguments lets them come back when the system recreates the fragment.
 */
package app.livedata;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenericIOSDialogFragment extends DialogFragment {
    public static final Companion companion = new Companion(null);

    /**
     * Filled in onCreate; each is null when the arguments or its key is absent, and a TextView
     * shows null as empty text.
     */
    public String title;
    public String message;

    public String buttonText;



    /**
     * These keys must match the ones read in onCreate.
     */
    public static GenericIOSDialogFragment newInstance(String title, String message, String button) {
        GenericIOSDialogFragment fragment = new GenericIOSDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("dialogTitle", title);
        arguments.putString("dialogMessage", message);
        arguments.putString("dialogButton", button);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        title = arguments != null ? arguments.getString("dialogTitle") : null;
        Bundle arguments2 = getArguments();
        message = arguments2 != null ? arguments2.getString("dialogMessage") : null;
        Bundle arguments3 = getArguments();
        buttonText = arguments3 != null ? arguments3.getString("dialogButton") : null;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.view_generic_ios_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        // The dismiss button is looked up twice, here for the listener and below for its label;
        // both lookups return the same view.
        Button button = (Button)view.findViewById(R.id.genericIOSDialogDismissButton);
        button.setOnClickListener(new GenericIOSDialogDismissClickListener( this));

        TextView titleTextView = (TextView)view.findViewById(R.id.genericIOSDialogTitleTextView);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        titleTextView.setText(title);

        TextView messageTextView = (TextView)view.findViewById(R.id.genericIOSDialogMessageTextView);
        Intrinsics.checkNotNullExpressionValue(messageTextView, "messageTextView");
        messageTextView.setText(message);

        Button dismissButton = (Button)view.findViewById(R.id.genericIOSDialogDismissButton);
        Intrinsics.checkNotNullExpressionValue(dismissButton, "dismissButton");
        dismissButton.setText(buttonText);
        return view;
    }

    @Override public void onStart() {
        super.onStart();
        // Set in onStart, so the back key and outside touches do not close the dialog; the
        // button's listener closes it instead.
        setCancelable(false);
        // getDialog is null when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        Dialog dialog = getDialog();
        if(dialog != null) {
            Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
            Window window1 = dialog.getWindow();
            if(window1 != null) {
                // -2 = WRAP_CONTENT for both dimensions
                window1.setLayout(-2, -2);
            }
            Window window2 = dialog.getWindow();
            if(window2 != null) {
                // Color 0 is fully transparent, so the default window frame disappears and the
                // layout's own background shows.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
