/*
 * Closed two-state value for a validated input, Idle or Incorrect, each carrying a text. The
 * private constructor lets only the nested classes extend it, and equality depends on both the
 * state type and the text.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationState {
  private ValidationState() {

  }

  public abstract String getText();

  public static final class Idle extends app.livedata.ValidationState {
    public final String text;

    public Idle(String text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    @Override
    public String getText() {
      return text;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        Idle other;
        // The same text in a different state is unequal, so Idle("x") never equals Incorrect("x"),
        // even though both hash alike.
        return o instanceof Idle && Intrinsics.areEqual(text, (other = (Idle) o).text);
      }

      return true;
    }

    @Override
    public int hashCode() {
      String value = text;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      // Renders in the form Idle(text=...).
      StringBuilder sb2 = new StringBuilder();
      sb2.append("Idle(text=");
      sb2.append(text);
      sb2.append(")");
      return sb2.toString();
    }
  }

  public static final class Incorrect extends app.livedata.ValidationState {
    public final String text;

    public Incorrect(String text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    @Override
    public String getText() {
      return text;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        Incorrect other;
        // Mirrors Idle.equals: the other object must be the same state class and carry equal text.
        return o instanceof Incorrect && Intrinsics.areEqual(text, (other = (Incorrect) o).text);
      }

      return true;
    }

    @Override
    public int hashCode() {
      String value = text;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder sb2 = new StringBuilder();
      sb2.append("Incorrect(text=");
      sb2.append(text);
      sb2.append(")");
      return sb2.toString();
    }
  }

}
