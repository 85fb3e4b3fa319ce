package silver.compiler.definition.core;

import java.util.Arrays;

import common.ConsCell;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PerrorExpr extends NExpr {
public static final int i_msg = 0;
public static final String[] childNames = new String[]{"msg"};
public static final String[] childTypes = new String[]{null};
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

static {
}

public PerrorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
	super(origin, isUniqueInvocation);
	this.child_msg = c_msg;
}
public PerrorExpr(final NOriginInfo origin, final Object c_msg) {
	this(origin, false, c_msg);
}
public PerrorExpr(final boolean isUniqueInvocation, final Object c_msg) {
	this(null, isUniqueInvocation, c_msg);
}
public PerrorExpr(final Object c_msg) {
	this(null, c_msg);
}

private Object child_msg;

public final ConsCell getChild_msg() {
	final ConsCell result = (ConsCell) common.Util.demand(child_msg);
	child_msg = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	return false;
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_msg: return getChild_msg();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
		case i_msg: return child_msg;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public String getName() {
	return "silver:compiler:definition:core:errorExpr";
}

@Override
public NExpr duplicate(final common.Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PerrorExpr(oi, child_msg);
}
@Override
public NExpr updateOriginInfo(final NOriginInfo oi) {
	return new PerrorExpr(oi, child_msg);
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
}
public static final common.RTTIManager.Prodleton<PerrorExpr> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorExpr> {
  public PerrorExpr reify(final NAST origAST, final ConsCell refs, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:errorExpr AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:errorExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    if (!Arrays.equals(annotationNames, new String[] {})) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:errorExpr expected no annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] c = new Object[1];
    try {
      c[0] = common.Reflection.reify(refs, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message")), childASTs[0]);
    } catch (final common.exceptions.SilverException trans) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:errorExpr", "msg", 1, 0, trans);
    }
    return new PerrorExpr(new PoriginOriginInfo(origAST, true, refs, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c[0]);
  }
  @Override
  public PerrorExpr constructDirect(final Object[] children, final Object[] annotations) {
    return new PerrorExpr(children[0]);
  }
  @Override
  public String getName() { return "silver:compiler:definition:core:errorExpr"; }
  @Override
  public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
  @Override
  public String[] getChildNames() { return childNames; }
  @Override
  public String[] getChildTypes() { return childTypes; }
  @Override
  public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public @Override common.RTTIManager.Prodleton<PerrorExpr> getProdleton() {
  return prodleton;
}

static void initProductionAttributeDefinitions() {
}
}
