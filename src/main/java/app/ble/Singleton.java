/*
 * Holds one instance created when the class loads, behind a private constructor; it has no state
 * or behaviour.
 */
package app.ble;

public final class Singleton {
   public static final Singleton INSTANCE;

   private Singleton() {
   }

   static {
      INSTANCE = new Singleton();
   }
}
