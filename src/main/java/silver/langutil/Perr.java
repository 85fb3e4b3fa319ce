/*
 * Builds an error Message with two children, a location and a text, each stored unevaluated and
 * forced by a typed getter that caches. Its one synthesized attribute, message, is defined in
 * initProductionAttributeDefinitions to return the msg child. The langutil Init calls that method
 * and then registers the prodleton.
 */
package silver.langutil;

import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * An error message at a location.
 */
public final class Perr extends NMessage {
  /**
   * Positions used by getChild, getChildLazy and the message definition, which reads i_msg.
   */
  public static final int i_where = 0;
  public static final int i_msg = 1;
  /**
   * One slot per synthesized attribute of Message. Only initProductionAttributeDefinitions fills
   * it, so getSynthesized returns null before that runs.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMessage.num_syn_attrs];

  /**
   * Both children are stored unevaluated. The shorter constructors pass null for origin and false
   * for isUniqueInvocation.
   */
  public Perr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_where, final Object c_msg) {
    super(origin, isUniqueInvocation);
    this.child_where = c_where;
    this.child_msg = c_msg;
  }
  public Perr(final NOriginInfo origin, final Object c_where, final Object c_msg) {
    this(origin, false, c_where, c_msg);
  }
  public Perr(final boolean isUniqueInvocation, final Object c_where, final Object c_msg) {
    this(null, isUniqueInvocation, c_where, c_msg);
  }
  public Perr(final Object c_where, final Object c_msg) {
    this(null, false, c_where, c_msg);
  }

  private Object child_where;
  public final NLocation getChild_where() {
    // Forces the location and caches it. If the value is not an NLocation, the cast throws and the
    // field is left as it was.
    final NLocation result = (NLocation) common.Util.demand(child_where);
    child_where = result;
    return result;
  }

  private Object child_msg;
  public final common.StringCatter getChild_msg() {
    // The message text must force to a StringCatter. A successful read replaces the stored value
    // with the forced one.
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_msg);
    child_msg = result;
    return result;
  }

  @Override
  public Object getChild(final int i) {
    // Index 0 is the location and index 1 the text. Anything else is null.
    switch (i) {
      case 0: return getChild_where();
      case 1: return getChild_msg();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored fields without forcing.
    switch (i) {
      case 0: return child_where;
      case 1: return child_msg;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The index is an attribute number from Init, not a child position.
   */
  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public String getName() {
    return "silver:langutil:err";
  }

  public static final common.RTTIManager.Prodleton<Perr> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Perr> {
    @Override
    public String getName() {
      return "silver:langutil:err";
    }
  }

  static void initProductionAttributeDefinitions() {
    // childAsIs with i_msg returns the msg child as stored in the decorated node, so message
    // yields the text given to the constructor.
    synthesizedAttributes[Init.silver_langutil_message__ON__silver_langutil_Message] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(i_msg);
      }
    };
  }
}
