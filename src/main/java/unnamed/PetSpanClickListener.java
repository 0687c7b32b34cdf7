/*
 * Reports which time span the user picked for one pet interaction item. Each kind passes the same
 * item with a fixed SpanEnum to the onSpanSelected callback: 0 is Week, 1 is Month and 2 is Year.
 * The callback decides what follows.
 */
package unnamed;

import android.view.View;

import com.melberia.boundaryplus2.home.pets.petprofile.model.PetInteractionItem;
import com.melberia.boundaryplus2.home.pets.petprofile.model.SpanEnum;

import kotlin.jvm.functions.Function2;

public final class PetSpanClickListener implements View.OnClickListener {
  public final int kind;
  public final Object item;
  public final Object onSpanSelected;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        ((Function2) onSpanSelected).invoke((PetInteractionItem) item, SpanEnum.Week);
        return;
      case 1:
        ((Function2) onSpanSelected).invoke((PetInteractionItem) item, SpanEnum.Month);
        return;
      case 2:
        ((Function2) onSpanSelected).invoke((PetInteractionItem) item, SpanEnum.Year);
        return;
      default:
        // Kinds outside 0 to 2 throw a NullPointerException.
        throw null;
    }
  }

  public PetSpanClickListener(int kind, Object item, Object onSpanSelected) {
    this.kind = kind;
    this.item = item;
    this.onSpanSelected = onSpanSelected;
  }
}
