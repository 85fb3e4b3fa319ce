/*
 * A Type node with one child, tv, a StringCatter that may be stored unevaluated. getChild forces
 * it, while getChildLazy hands back whatever is stored.
 */
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PvarType extends silver.compiler.definition.type.NType {
public static final int i_tv = 0;

public PvarType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) {
	super(origin, isUniqueInvocation);
	this.child_tv = c_tv;
}
public PvarType(final Object c_tv) {
	this(null, false, c_tv);
}

private Object child_tv;

/**
 * Demands the child and stores the result back, so later calls and getChildLazy see the forced
 * StringCatter without demanding again. A child of any other type fails the cast.
 */
public final common.StringCatter getChild_tv() {
	final common.StringCatter result = (common.StringCatter) common.Util.demand(child_tv);
	child_tv = result;
	return result;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_tv: return getChild_tv();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_tv: return child_tv;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public String getName() {
	return "silver:compiler:definition:type:varType";
}
}
