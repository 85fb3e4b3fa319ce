/*
 * A source span production of Location with seven children: the file name, start line and column,
 * end line and column, and start and end character index. Each child is stored as given, possibly
 * lazy, and is forced and cached by its typed getter. initProductionAttributeDefinitions links
 * each Location attribute to the child of the same name, so decorating a loc just reads its
 * children back. bogusLoc builds one with the file name "??" and -1 in all six numeric fields.
 */
package silver.core;

/**
 * A source span: file, start line and column, end line and column, start and end character index.
 */
public final class Ploc extends NLocation {
  /**
   * Child positions, in constructor order; getChild, getChildLazy and the attribute equations must
   * all use these same indices.
   */
  public static final int i_filename = 0;
  public static final int i_line = 1;
  public static final int i_column = 2;
  public static final int i_endLine = 3;
  public static final int i_endColumn = 4;
  public static final int i_index = 5;
  public static final int i_endIndex = 6;
  /**
   * Equations for Location's synthesized attributes, shared by every loc node and sized by the
   * Location count from Init; slots stay null until initProductionAttributeDefinitions runs.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLocation.num_syn_attrs];

  /**
   * Stores all seven children as given, without forcing them, so a child that fails is only
   * noticed when it is read.
   */
  public Ploc(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    super(origin, isUniqueInvocation);
    this.child_filename = c_filename;
    this.child_line = c_line;
    this.child_column = c_column;
    this.child_endLine = c_endLine;
    this.child_endColumn = c_endColumn;
    this.child_index = c_index;
    this.child_endIndex = c_endIndex;
  }
  /**
   * The shorter constructors default the unique flag to false and the origin to null.
   */
  public Ploc(final NOriginInfo origin, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    this(origin, false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
  }
  public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    this(null, isUniqueInvocation, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
  }
  public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    this(null, false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
  }

  private Object child_filename;
  /**
   * The child must force to a StringCatter, or the cast throws.
   */
  public final common.StringCatter getChild_filename() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_filename);
    // Writing back the forced value means the thunk runs at most once through this getter, and
    // getChildLazy then returns the plain value.
    child_filename = result;
    return result;
  }

  private Object child_line;
  public final Integer getChild_line() {
    // Same force-and-cache pattern for line; the child must force to an Integer.
    final Integer result = (Integer) common.Util.demand(child_line);
    child_line = result;
    return result;
  }

  private Object child_column;
  public final Integer getChild_column() {
    // Column, forced and cached like line.
    final Integer result = (Integer) common.Util.demand(child_column);
    child_column = result;
    return result;
  }

  private Object child_endLine;
  public final Integer getChild_endLine() {
    // End line, forced and cached.
    final Integer result = (Integer) common.Util.demand(child_endLine);
    child_endLine = result;
    return result;
  }

  private Object child_endColumn;
  public final Integer getChild_endColumn() {
    // End column, forced and cached.
    final Integer result = (Integer) common.Util.demand(child_endColumn);
    child_endColumn = result;
    return result;
  }

  private Object child_index;
  public final Integer getChild_index() {
    // Start character index, forced and cached.
    final Integer result = (Integer) common.Util.demand(child_index);
    child_index = result;
    return result;
  }

  private Object child_endIndex;
  public final Integer getChild_endIndex() {
    // End character index, forced and cached.
    final Integer result = (Integer) common.Util.demand(child_endIndex);
    child_endIndex = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    // Forces the child through its getter, so the cached form replaces the lazy one.
    switch (i) {
      case 0: return getChild_filename();
      case 1: return getChild_line();
      case 2: return getChild_column();
      case 3: return getChild_endLine();
      case 4: return getChild_endColumn();
      case 5: return getChild_index();
      case 6: return getChild_endIndex();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns each child as currently stored, forced or not, without evaluating anything.
    switch (i) {
      case 0: return child_filename;
      case 1: return child_line;
      case 2: return child_column;
      case 3: return child_endLine;
      case 4: return child_endColumn;
      case 5: return child_index;
      case 6: return child_endIndex;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Seven, matching the cases above; indices past 6 give null.
    return 7;
  }
  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public String getName() {
    return "silver:core:loc";
  }

  /**
   * Shared descriptor whose name must equal getName.
   */
  public static final common.RTTIManager.Prodleton<Ploc> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Ploc> {
    @Override
    public String getName() {
      return "silver:core:loc";
    }
  }

  /**
   * Each attribute is read directly from its child, so decorating a loc never computes anything
   * beyond forcing that child.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_core_filename__ON__silver_core_Location] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // filename is taken from child i_filename through the decorated context.
        return context.childAsIs(i_filename);
      }
    };
    synthesizedAttributes[Init.silver_core_line__ON__silver_core_Location] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // line is taken from child i_line.
        return context.childAsIs(i_line);
      }
    };
    synthesizedAttributes[Init.silver_core_column__ON__silver_core_Location] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // column is taken from child i_column.
        return context.childAsIs(i_column);
      }
    };
    synthesizedAttributes[Init.silver_core_endLine__ON__silver_core_Location] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // endLine is taken from child i_endLine.
        return context.childAsIs(i_endLine);
      }
    };
    synthesizedAttributes[Init.silver_core_endColumn__ON__silver_core_Location] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // endColumn is taken from child i_endColumn.
        return context.childAsIs(i_endColumn);
      }
    };
    synthesizedAttributes[Init.silver_core_index__ON__silver_core_Location] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // index is taken from child i_index.
        return context.childAsIs(i_index);
      }
    };
    synthesizedAttributes[Init.silver_core_endIndex__ON__silver_core_Location] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // endIndex is taken from child i_endIndex.
        return context.childAsIs(i_endIndex);
      }
    };
  }
}
