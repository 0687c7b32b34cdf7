package app.navigation;

/**
 * Fixed attribute resource id groups; the values must match generated resource ids, so change them
 * only together with the resources (res/values/attrs.xml, pinned in public.xml).
 */
public final class AttrIds {
  public static final int[] attrGroupA = {2130903570};

  public static final int[] listItemView = {2130903553};

  public static final int[] listItemViewWithBoldTitle = {2130903103, 2130903219};

  public static final int[] listItemViewWithExtraLine = {2130903192, 2130903545};

  public static final int[] listItemViewImage = {2130903313};

  public static final int[] listItemViewWithInfo = {2130903315, 2130903325};

  public static final int[] listItemViewWithSwitch = {2130903475, 2130903478};

  private AttrIds() {

  }
}
