/*
 * Serializable pair of a pet interaction and a time span, compared and hashed by both fields.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.model;

import com.melberia.boundaryplus2.network.model.domain.pet.PetInteraction;

import java.io.Serializable;
import java.util.Objects;

public final class PetInteractionItem
    implements Serializable {

  public String toString() {
    return "PetInteractionItem(petInteraction=" + this.petInteraction + ", spanEnum=" + this.spanEnum + ")";
  }

  public int hashCode() {
    PetInteraction interaction = this.petInteraction;
    // Null fields hash as 0, so the result is 31 times the interaction's hash plus the span's
    // hash.
    int result = (interaction != null ? interaction.hashCode() : 0) * 31;
    SpanEnum span = this.spanEnum;
    return result + (span != null ? span.hashCode() : 0);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PetInteractionItem) {
        PetInteractionItem item = (PetInteractionItem) other;
        if (Objects.equals(this.petInteraction, item.petInteraction) && Objects.equals(this.spanEnum, item.spanEnum)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public PetInteractionItem(PetInteraction petInteraction, SpanEnum spanEnum, int mask) {
    // Bit 2 of the mask selects the default span
    SpanEnum span;
    // Example: a mask of 2 or 3 ignores the passed span and uses Week; a mask of 0 or 1 keeps the
    // passed span, even if it is null.
    if ((mask & 2) != 0) {
      span = SpanEnum.Week;
    } else {
      span = spanEnum;
    }

    this.petInteraction = petInteraction;
    this.spanEnum = span;
  }

  public final PetInteraction petInteraction;
  /**
   * This field is mutable and part of equals and hashCode, so changing it changes the item's hash.
   */
  public SpanEnum spanEnum;
}
