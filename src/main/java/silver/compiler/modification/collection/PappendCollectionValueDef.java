/*
 * Statement production with a qualified-name child val and an expression child e. Each child is
 * held as passed until it is first demanded. Generic child access goes through the index
 * constants. The only inherited equation this production supplies is val's env, installed by
 * initProductionAttributeDefinitions when the collection Init starts the grammar.
 */
package silver.compiler.modification.collection;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.core.NOriginInfo;

/**
 * val <- e; for a production attribute.
 */
public final class PappendCollectionValueDef extends NProductionStmt {
public static final int i_val = 0;
public static final int i_e = 1;
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
/**
 * One row per child, indexed by i_val and i_e. Only the val row is allocated below, so
 * getChildInheritedAttributes(i_e) returns null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

static {
childInheritedAttributes[i_val] = new common.Lazy[NQName.num_inh_attrs];
}

public PappendCollectionValueDef(final NOriginInfo origin,
   final boolean isUniqueInvocation,final Object c_val,final Object c_e) {
	super(origin,isUniqueInvocation);
	this.child_val = c_val;
	this.child_e = c_e;
}
public PappendCollectionValueDef(final NOriginInfo origin,final Object c_val,final Object c_e) {
	this(origin,false,c_val,c_e);
}
public PappendCollectionValueDef(final boolean isUniqueInvocation,final Object c_val,final Object c_e) {
	this(null,isUniqueInvocation,c_val,c_e);
}
public PappendCollectionValueDef(final Object c_val,final Object c_e) {
	this(null,c_val,c_e);
}

private Object child_val;

/**
 * The demanded result replaces the stored child, so later calls hand back that value directly. A
 * value of another type fails the cast with ClassCastException here, not at construction.
 */
public final NQName getChild_val() {
	final NQName result = (NQName) common.Util.demand(child_val);
	child_val = result;
	return result;
}

private Object child_e;

public final NExpr getChild_e() {
	final NExpr result = (NExpr) common.Util.demand(child_e);
	child_e = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// Both children are decorable; any other index answers false.
	switch(i) {
		case i_val: return true;
		case i_e: return true;
		default: return false;
	}
}
@Override
public Object getChild(final int i) {
	switch(i) {
		case 0: return getChild_val();
		case 1: return getChild_e();
		default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	// Unlike getChild, this returns the stored object as is, without demanding it.
	switch (i) {
		case 0: return child_val;
		case 1: return child_e;
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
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
	return "silver:compiler:modification:collection:appendCollectionValueDef";
}
public static final common.RTTIManager.Prodleton<PappendCollectionValueDef> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PappendCollectionValueDef> {
  @Override
  public String getName() { return "silver:compiler:modification:collection:appendCollectionValueDef"; }
}

/**
 * Fills the env slot of val's row, which already exists because the static block ran when the
 * class initialized. The collection Init calls this just before registering this production's
 * prodleton.
 */
static void initProductionAttributeDefinitions() {
	// val.env = top.env, so that val finds the production attribute's declaration.
	childInheritedAttributes[i_val][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		}
	};
}
}
