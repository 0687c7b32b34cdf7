package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.DealerInfoBinding;

/**
 * The dealer screen's links, chosen by kind: 0 opens the dealer's address in a map app, 1 (the
 * phone number) and 2 (call now) open the dialer with the dealer's phone number.
 */
public final class DealerClickListener implements View.OnClickListener {
    public final int kind;
    public final DealerInfoBinding binding;
    public final Fragment fragment;

    public DealerClickListener(int kind, DealerInfoBinding binding, Fragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The address text is URI-encoded because it becomes the q parameter. The 0,0
                // position leaves the lookup to the address search.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=" + Uri.encode(binding.dealerAddressTextView.getText().toString()))));
                return;
            case 1:
            case 2:
                // Kinds 1 and 2 behave alike. Both dial whatever the phone text view holds at
                // click time.
                fragment.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + binding.dealerPhoneNumberTextView.getText())));
                return;
            default:
                // Any other kind fails at once on the first click.
                throw new NullPointerException();
        }
    }
}
