package f0.d.a;

import f0.d.a.n.l;

import java.util.Set;

/**
 * Subclasses list their classes through d(); e() may return null.
 */
public abstract class a extends f0.d.a.o.a {
  public abstract Set<Class<?>> d();

  /**
   * Returns null unless a subclass overrides it.
   */
  public l.b e() {
    return null;
  }
}
