// Stand-in for a match rule (AbstractMatchRule): holds the type of its right-hand side.
package silver.compiler.extension.patternmatching;

public final class PstandInMatchRule extends common.Node {
	private final Object child_type;

	public PstandInMatchRule(final Object c_type) {
		// No origin is recorded here.
		super(null, false);
		this.child_type = c_type;
	}

	@Override public String getName() { return "silver:compiler:extension:patternmatching:standInMatchRule"; }
	@Override public int getNumberOfChildren() { return 1; }
	@Override public Object getChild(final int i) { return i == 0 ? common.Util.demand(child_type) : null; }
	@Override public Object getChildLazy(final int i) { return i == 0 ? child_type : null; }
}
