package app.navigation;

/**
 * Fixed attribute resource id groups; the values must match generated resource ids, so change them
 * only together with the resources.
 */
public final class AttrIds {
  public static final int[] attrGroupA = {2130903570};

  public static final int[] attrGroupB = {2130903553};

  public static final int[] attrGroupC = {2130903103, 2130903219};

  public static final int[] attrGroupD = {2130903192, 2130903545};

  public static final int[] attrGroupE = {2130903313};

  public static final int[] attrGroupF = {2130903315, 2130903325};

  public static final int[] attrGroupG = {2130903475, 2130903478};

  private AttrIds() {

  }
}
