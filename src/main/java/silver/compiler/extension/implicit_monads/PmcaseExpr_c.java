/*
 * Defines the Expr node for `case_any es of vbar ml end`, whose six children are stored lazily and
 * of which only the expression list (NExprs) and the rule list (NMRuleList) receive inherited
 * attributes. Outside monadic rewriting the node always forwards to an error expression. Its
 * working meaning comes from the monadRewritten attribute, which gives every scrutinee a new
 * variable name and turns each match rule into its own single-rule case wrapped in a lambda over
 * those names. Each lambda is applied to the names and wrapped in return when not already in the
 * expected monad, then all are folded with mplus and passed to mcaseBindsApps together with the
 * original scrutinees. A merrors piece reports an error when the expected monad is not a MonadPlus
 * instance. All equations sit in static tables shared by every instance, so
 * initProductionAttributeDefinitions must have filled them before any instance is evaluated.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Pfoldl;
import silver.core.PfromMaybe;
import silver.core.PgenInt;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ptail;
import silver.core.Pzip;
import silver.langutil.PerrFromOrigin;

/**
 * Each instance carries only its origin and six children; every attribute equation is static and
 * indexed by attribute number, so instances differ only in their children and in the inherited
 * values read through the DecoratedNode context.
 */
public final class PmcaseExpr_c extends NExpr {

	/**
	 * Child positions in source order: the case_any keyword, the scrutinee list, the of keyword,
	 * the optional bar, the rule list and the end keyword. These indices drive getChild,
	 * getChildLazy and isChildDecorable, and must agree with the constructor argument order,
	 * childNames, childTypes and the six-child checks in reify and the Factory.
	 */
	public static final int i__G_5 = 0;
	public static final int i_es = 1;
	public static final int i__G_3 = 2;
	public static final int i_vbar = 3;
	public static final int i_ml = 4;
	public static final int i__G_0 = 5;

	/**
	 * Parallel to the index constants: entry i names child i, and Prodleton.getChildNames hands
	 * this array out, so reordering either side mislabels children.
	 */
	public static final String[] childNames = {"_G_5", "es", "_G_3", "vbar", "ml", "_G_0"};

	/**
	 * Null marks the four terminal children; only the two nonterminal children carry a type name.
	 * Entry order follows the index constants.
	 */
	public static final String[] childTypes = {
		null,
		"silver:compiler:definition:core:Exprs",
		null,
		null,
		"silver:compiler:extension:patternmatching:MRuleList",
		null
	};

	/**
	 * Taken from the shared Init counters; every local table below is sized by it, so any local
	 * slot index used in the equations must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c;
	/**
	 * Read by getNameOfLocalAttr; nothing in this class fills it, so every entry starts as null
	 * here.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One equation slot per synthesized attribute of Expr; slots this production never assigns
	 * stay null, and getSynthesized returns that null unchanged.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child position. Rows exist only for the two decorable children, allocated
	 * in the static block that follows; rows for the terminal children stay null, which matches
	 * isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	static {
		// Each row is sized by that child's own inherited-attribute count, because
		// initProductionAttributeDefinitions indexes these rows with attribute numbers declared on
		// NExprs and NMRuleList, not on Expr.
		childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
		childInheritedAttributes[i_ml] = new Lazy[NMRuleList.num_inh_attrs];
	}
	/**
	 * The local tables share the local slot numbering. Of them, only localAttributes receives
	 * equations in this class; localDecorable, localDecSites, localInheritedAttributes and
	 * localIsForward keep their defaults (false or null) as far as this class goes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Nothing in this class writes to this table, so each of its slots stays null here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds -1 for each of the six children, one entry per index constant.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Children are stored exactly as given, values or thunks alike, and nothing is forced here. A
	 * child that fails to evaluate therefore fails only when a getter or equation demands it, not
	 * at construction.
	 */
	public PmcaseExpr_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwCase, final Object c_es, final Object c_kwOf, final Object c_vbar, final Object c_ml, final Object c_kwEnd) {
		super(origin, isUniqueInvocation);

		this.child_kwCase = c_kwCase;
		this.child_es = c_es;
		this.child_kwOf = c_kwOf;
		this.child_vbar = c_vbar;
		this.child_ml = c_ml;
		this.child_kwEnd = c_kwEnd;
	}
	/**
	 * Shorter overloads delegate to the full constructor: a missing isUniqueInvocation becomes
	 * false and a missing origin becomes null.
	 */
	public PmcaseExpr_c(final NOriginInfo origin, final Object c_kwCase, final Object c_es, final Object c_kwOf, final Object c_vbar, final Object c_ml, final Object c_kwEnd) { this(origin, false, c_kwCase, c_es, c_kwOf, c_vbar, c_ml, c_kwEnd); }
	public PmcaseExpr_c(final boolean isUniqueInvocation, final Object c_kwCase, final Object c_es, final Object c_kwOf, final Object c_vbar, final Object c_ml, final Object c_kwEnd) { this(null, isUniqueInvocation, c_kwCase, c_es, c_kwOf, c_vbar, c_ml, c_kwEnd); }
	public PmcaseExpr_c(final Object c_kwCase, final Object c_es, final Object c_kwOf, final Object c_vbar, final Object c_ml, final Object c_kwEnd) { this(null, c_kwCase, c_es, c_kwOf, c_vbar, c_ml, c_kwEnd); }

	/**
	 * Each child field first holds whatever the caller passed and is overwritten with the forced
	 * value by its getter.
	 */
	private Object child_kwCase;
	/**
	 * Util.demand evaluates a thunk if given one; writing the result back means later calls skip
	 * re-evaluation. A child of the wrong class surfaces here as a ClassCastException from the
	 * cast.
	 */
	public final TMCase_kwd getChild__G_5() {
		TMCase_kwd result = (TMCase_kwd)Util.demand(child_kwCase);
		child_kwCase = result;
		return result;
	}
	private Object child_es;
	/**
	 * Same demand-and-cache pattern. duplicate forces this child through here; the attribute
	 * equations instead reach it through the decorated context.
	 */
	public final NExprs getChild_es() {
		NExprs result = (NExprs)Util.demand(child_es);
		child_es = result;
		return result;
	}
	/**
	 * The remaining getters repeat the same pattern for the of keyword, the optional bar, the rule
	 * list and the end keyword.
	 */
	private Object child_kwOf;
	public final TOf_kwd getChild__G_3() {
		TOf_kwd result = (TOf_kwd)Util.demand(child_kwOf);
		child_kwOf = result;
		return result;
	}
	private Object child_vbar;
	public final TOpt_Vbar_t getChild_vbar() {
		TOpt_Vbar_t result = (TOpt_Vbar_t)Util.demand(child_vbar);
		child_vbar = result;
		return result;
	}
	private Object child_ml;
	public final NMRuleList getChild_ml() {
		NMRuleList result = (NMRuleList)Util.demand(child_ml);
		child_ml = result;
		return result;
	}
	private Object child_kwEnd;
	public final TEnd_kwd getChild__G_0() {
		TEnd_kwd result = (TEnd_kwd)Util.demand(child_kwEnd);
		child_kwEnd = result;
		return result;
	}

	/**
	 * Only the scrutinee list and the rule list report true, matching the two rows allocated in
	 * childInheritedAttributes; terminals and any unknown index report false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i__G_5: return false;
		case i_es: return true;
		case i__G_3: return false;
		case i_vbar: return false;
		case i_ml: return true;
		case i__G_0: return false;
		default: return false;
		}
	}

	/**
	 * Forces and caches the child through its getter. An index outside 0 to 5 yields null rather
	 * than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i__G_5: return getChild__G_5();
		case i_es: return getChild_es();
		case i__G_3: return getChild__G_3();
		case i_vbar: return getChild_vbar();
		case i_ml: return getChild_ml();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored field without forcing it, so the result may still be a
	 * thunk and no field is rewritten.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_5: return this.child_kwCase;
		case i_es: return this.child_es;
		case i__G_3: return this.child_kwOf;
		case i_vbar: return this.child_vbar;
		case i_ml: return this.child_ml;
		case i__G_0: return this.child_kwEnd;
		default: return null;
		}
	}

	/**
	 * The switch has only a default branch, so every index, valid or not, yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	/**
	 * Fixed at six, matching the index constants and the counts checked in reify and used by the
	 * Factory.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	/**
	 * Reads the shared static table directly. A slot with no equation gives null, and an index at
	 * or above NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Builds a fresh node with the same origin, reusing the four terminal fields as stored and
	 * taking the two decorated children back from the context in undecorated, still lazy form.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmcaseExpr_c(this.origin, this.child_kwCase, context.childUndecoratedLazy(i_es), this.child_kwOf, this.child_vbar, context.childUndecoratedLazy(i_ml), this.child_kwEnd);
	}

	/**
	 * Always true, so every instance, decorated anywhere, gets its tree from evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	// Outside implicit equations, case_any forwards to an error expression
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The message is built inside a thunk held in a one-element list, so PerrFromOrigin runs
		// only if the error list is demanded. duplicateForForwarding is given this node and a
		// label string, tying the new error expression to this node as its forward.
		return new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Can only use case_any in implicit equations")) ;
			}
		}), ConsCell.nil)).duplicateForForwarding(context.getNode(), "Case.sv:455:14");
	}

	/**
	 * Returns the shared table, which this class leaves empty.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * These local accessors index the static local tables directly; an index at or above
	 * num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * Fully qualified production name; Prodleton.getName and Factory.toString report the same
	 * string.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
	}

	/**
	 * Deep copy: both decorated children are forced and duplicated with no redex and the same
	 * notes, while the four terminal children are shared as stored.
	 */
	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		// With a non-null redex the new origin records both this node and the redex; with a null
		// redex it records only this node. Both paths pass the notes and the SET_AT_NEW_OIT
		// marker.
		NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PmcaseExpr_c(oi, this.child_kwCase, this.getChild_es().duplicate(null, notes), this.child_kwOf, this.child_vbar, this.getChild_ml().duplicate(null, notes), this.child_kwEnd);
	}

	/**
	 * Shallow: only the origin changes. All six fields are passed unforced, so any pending thunks
	 * are shared with this node.
	 */
	@Override
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PmcaseExpr_c(oi, this.child_kwCase, this.child_es, this.child_kwOf, this.child_vbar, this.child_ml, this.child_kwEnd);
	}

	/**
	 * Always the base Expr type; the production has no type parameters to substitute.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	/**
	 * Fills the static tables with this production's equations. It writes into the rows for es and
	 * ml, so it depends on the static block having allocated those rows, and it must finish before
	 * any instance is decorated. Locals read each other lazily by slot number, so assignment order
	 * here does not decide evaluation order.
	 */
	static void initProductionAttributeDefinitions() {
	// Concatenates with right-nested appends: "case_any ", then the es unparse, then " of ", then
	// the ml unparse followed by " end". The vbar child is not part of the text. If es unparses as
	// "x" and ml as "R", the result is "case_any x of R end". Each inner append is held in a
	// thunk, so later pieces are built only when the string is forced.
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("case_any "), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" of "), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new StringCatter(" end")}, null);
					} })}, null);
				} })}, null);
			} })}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 367, 16, 367, 75, 16766, 16825); }
		};
	// The es and ml children receive config, frame and env unchanged from this Expr. Each slot is
	// indexed by the child's own attribute number but reads the matching Expr attribute from this
	// node.
	childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 368, 2, 368, 31, 16829, 16858); }
		};
	childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 368, 2, 368, 31, 16829, 16858); }
		};
	childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 368, 2, 368, 31, 16829, 16858); }
		};
	childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 368, 2, 368, 31, 16829, 16858); }
		};
	childInheritedAttributes[i_es][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 368, 2, 368, 31, 16829, 16858); }
		};
	childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 368, 2, 368, 31, 16829, 16858); }
		};
	// The merrors slot holds a collection that other contributors may share. It is created only
	// when the slot is empty, so an existing collection and any pieces already added to it are
	// kept. Both guards are identical, so each block works whichever runs first. The base value
	// set just after is the empty list.
	if (null == synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]) {
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			ConsCell.nil;
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 370, 17, 370, 19, 16877, 16879); }
	});
	if (null == synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]) {
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
		// Adds nothing when the expected monad is a MonadPlus instance, otherwise a one-element
		// list with an error built from the notMonadPlus message. The error is wrapped in a thunk,
		// so the message is only produced if the list element is demanded.
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			((Boolean)context.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)).booleanValue() ? 
			ConsCell.nil : 
			new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)) ;
				}
			}), ConsCell.nil);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 371, 17, 371, 88, 16898, 16969); }
	});
	// Only the rule list receives mDownSubst from this node; the scrutinee list gets no equation
	// for it here.
	childInheritedAttributes[i_ml][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 373, 18, 373, 32, 16990, 17004); }
		};
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_374_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		// Passes the raw scrutinee expressions to monadicallyUsedExpr together with the
		// environment, the rule list's mUpSubst, this node's frame, grammar name, compiled
		// grammars, config and flow environment, the expected monad, a literal false and the
		// origin rules.
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			PmonadicallyUsedExpr.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), false,
			context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 375, 8, 377, 70, 17046, 17274); }
		};
	// mplus and mzero hold the Expr trees returned by monadPlus and monadZero. Their later uses
	// read them decorated and convert them back with transformUndecorate, so each splice receives
	// a plain tree.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			PmonadPlus.invoke(new OriginContext(context.getNode(), null));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 379, 22, 379, 33, 17299, 17310); }
		};
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			PmonadZero.invoke(new OriginContext(context.getNode(), null));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 380, 22, 380, 33, 17334, 17345); }
		};
	// Asks isMonadPlus about the expected monad, given the environment. The merrors piece casts
	// the result to Boolean, so isMonadPlus must return one.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_382_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			PisMonadPlus.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 382, 40, 382, 79, 17388, 17427); }
		};
	// Example: if monadToString renders the expected monad as M, the text is "M is not an instance
	// of MonadPlus and cannot be used with case_any". The two literal pieces are joined first,
	// then appended after the monad text, all lazily.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_383_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PmonadToString.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr)); } }), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" is not an instance of "), new StringCatter("MonadPlus and cannot be used with case_any")}, null); } })}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 384, 8, 385, 52, 17468, 17585); }
		};
	// Produces one name per scrutinee: map keeps the list length, so three scrutinees give three
	// names in the same order. Each name is "__sv_mcase_var_" followed by the decimal form of the
	// integer genInt returns at that call. If genInt returns 12, the name is "__sv_mcase_var_12".
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<StringCatter>() {
				public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// The lambda never reads args; the scrutinee only sets the position, and the
					// name comes from genInt alone.
					return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("__sv_mcase_var_"), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgenInt.invoke(originCtx); } })}, null); } })}, null);
				}
				public final TypeRep getType() {
					// Reports the lambda's type as a one-argument function from Expr to String,
					// matching how map applies it.
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("String"));
				}
				public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:388:33";
				}
			}, context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs)}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 388, 29, 388, 99, 17724, 17794); }
		};
	// Pairs the i-th new name with the i-th pattern type from the rule list. buildMultiLambda
	// receives these pairs as the parameters of every per-rule lambda, so their order must match
	// nameExprs.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			Pzip.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 389, 38, 389, 71, 17834, 17867); }
		};
	// Turns each new name into a variable reference (a baseExpr over a qName) in the same order,
	// so position i refers to the variable bound for scrutinee i.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {
				public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// args[0] is the name string; it is demanded only when qName forces its
					// argument.
					return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PqName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(args, 0); } })); } }));
				}
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
				public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:390:32";
				}
			}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 390, 28, 391, 41, 17897, 17976); }
		};
	// Builds one case expression per match rule: each cases over all nameExprs with a one-element
	// rule list, the flag false, the undecorated mzero tree and this node's mtyperep. With rules
	// r1 and r2 the result is [case(names, [r1]), case(names, [r2])].
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {
				public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					return new PcaseExpr(originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(args, 0); } }), ConsCell.nil), Boolean.valueOf(false), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_380_8_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextSynthesizedLazy(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
				}
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
				public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:395:12";
				}
			}, context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList)}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 395, 8, 397, 29, 18098, 18224); }
		};
	// Wraps each per-rule case in a lambda whose parameters come from params, decorates that
	// lambda as an Expr and keeps its monadRewritten tree, so each element is already rewritten
	// before it is applied.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {
				public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// The int array and the Lazy array pair up by position: the k-th attribute
					// number takes the k-th equation, thirteen of each. Reordering or extending
					// one without the other attaches values to the wrong attributes. Here
					// downSubst and finalSubst both take mDownSubst, expectedMonad is copied with
					// attrAccessCopy, and alwaysDecorated is fixed to false.
					return originCtx.attrAccessCopy((NExpr)PbuildMultiLambda.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_389_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(args, 0); } })).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[]{Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr}, new Lazy[]{new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 402, 31, 402, 45, 18451, 18465); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 403, 26, 403, 35, 18493, 18502); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 404, 32, 404, 47, 18536, 18551); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 405, 37, 405, 57, 18590, 18610); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 406, 27, 406, 37, 18639, 18649); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 407, 24, 407, 31, 18675, 18682); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 408, 28, 408, 39, 18712, 18723); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 409, 30, 409, 44, 18755, 18769); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 410, 31, 410, 45, 18802, 18816); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							originCtx.attrAccessCopy((NType)context.inherited(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 411, 34, 411, 51, 18852, 18869); }
					}, new Lazy() {
						// Fixed false for alwaysDecorated rather than inherited from this node.
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							false;
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 412, 36, 412, 41, 18907, 18912); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 413, 27, 413, 37, 18941, 18951); }
					}, new Lazy() {
						public final Object eval(final DecoratedNode context) {
							final OriginContext originCtx = context.originCtx;
							return
							context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr);
							}
						public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 414, 32, 414, 47, 18985, 19000); }
					}})).synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
				}
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
				public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:400:13";
				}
			}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_394_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 400, 9, 416, 23, 18346, 19060); }
		};
	// Applies each rewritten lambda to the whole nameExprs list, one call per rule whose arguments
	// are the new variables in scrutinee order, for example f(__sv_mcase_var_12,
	// __sv_mcase_var_13) for two scrutinees.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {
				public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// args[0] is the rewritten lambda; it is only demanded when buildApplication
					// forces its first argument.
					return PbuildApplication.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(args, 0); } }), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
				}
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
				public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:419:12";
				}
			}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_399_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 419, 8, 420, 31, 19201, 19281); }
		};
	// Each applied call is decorated only to read its typerep. The result keeps the call when that
	// type passes both isMonad and the first component of monadsMatch against the expected monad
	// under mDownSubst; otherwise the call is wrapped as an application of monadReturn to it.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {
				public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// The outer thunk is evaluated at once; it only gives localTy a scope. localTy
					// is itself a thunk, so the decoration runs only when isMonad or monadsMatch
					// demands the type.
					return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
						public final NExpr eval() {
							// Ten attribute numbers pair by position with ten equations. downSubst
							// and finalSubst both take mDownSubst, and expectedMonad is not among
							// the attributes supplied to this decoration.
							final Thunk<NType> localTy = new Thunk<>(new Thunk.Evaluable<NType>() { public final NType eval() { return originCtx.attrAccessCopy((NType)((Decorable)Util.demandIndex(args, 0)).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[]{silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr}, new Lazy[]{new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 425, 40, 425, 51, 19523, 19534); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 425, 59, 425, 66, 19542, 19549); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 425, 75, 425, 85, 19558, 19568); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 426, 47, 426, 67, 19617, 19637); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 426, 81, 426, 96, 19651, 19666); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 427, 36, 427, 45, 19704, 19713); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 427, 57, 427, 71, 19725, 19739); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 427, 84, 427, 98, 19752, 19766); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 428, 37, 428, 47, 19805, 19815); }
							}, new Lazy() {
								public final Object eval(final DecoratedNode context) {
									final OriginContext originCtx = context.originCtx;
									return
									context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr);
									}
								public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 428, 61, 428, 76, 19829, 19844); }
							}})).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)); } });
							// Keep the expression if it already has the expected monad type, otherwise wrap it in return
							return
							((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PisMonad.invoke(originCtx, localTy, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr)); } }), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(PmonadsMatch.invoke(originCtx, localTy, context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr)).getAnno_silver_core_fst()); } })}, null)).booleanValue() ? 
							(NExpr)Util.demandIndex(args, 0) : 
							PbuildApplication.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PmonadReturn.invoke(originCtx); } }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(args, 0); } }), ConsCell.nil));
							}
						}).eval();
					}
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
				public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:423:12";
				}
			}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_418_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)}, null);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 423, 8, 435, 29, 19421, 20129); }
		};
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		// Folds left with the head as the start value and the tail as the list: [e1, e2, e3]
		// becomes mplus(mplus(e1, e2), e3), and a single element is returned as is. The list comes
		// from typecheckedCaseExprs, one entry per match rule.
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			Util.uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NExpr>() {
				// args[0] is the accumulated expression and args[1] the next one. The parenthesis
				// and comma tokens take the parsed origin location when getParsedOriginLocation
				// yields one, else the fixed location given to fromMaybe. The mplus function is
				// spliced in undecorated.
				public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// Combines two expressions as mplus(e1, e2)
					return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
						Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_379_8_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)),
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), 439, 45, 439, 46, 20342, 20343), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false)); } })))); } }),
						new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false,
							new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(args, 0); } }))),
							new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), 439, 57, 439, 58, 20354, 20355), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false)); } })))); } }),
							new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(args, 1); } }))),
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), 439, 73, 439, 74, 20370, 20371), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false)); } })))); } }));
				}
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
				}
				public final String toString() {
					return "lambda at silver:compiler:extension:implicit_monads:Case.sv:437:30";
				}
			}, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c))); } }), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Ptail.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_422_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)); } })));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 437, 24, 441, 85, 20217, 20491); }
		};
	// Passes the original raw scrutinees, the new names and the undecorated mplus fold to
	// mcaseBindsApps, along with the environment, the rule list's mUpSubst and this node's frame,
	// grammar name, compiled grammars, config, flow environment, expected monad, isRoot and origin
	// rules.
	localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			PmcaseBindsApps.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_388_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_437_8_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 444, 8, 447, 70, 20626, 20886); }
		};
	// The rewrite result is the applied local decorated and then undecorated, so readers of
	// monadRewritten get a plain Expr tree.
	synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			(NExpr)context.localDecorated(Init.silver_compiler_extension_implicit_monads_Case_sv_443_8_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c).undecorate();
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 449, 23, 449, 30, 20912, 20919); }
		};
	// Passes the rule list's mUpSubst up unchanged; nothing from the scrutinee list enters it
	// here.
	synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			context.childDecorated(i_ml).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 450, 17, 450, 28, 20938, 20949); }
		};
	// Builds a monad type from the expected monad around a type from freshType. The freshType call
	// sits in a thunk, so it runs only if monadOfType forces that argument. Each per-rule case
	// receives this value.
	synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
			PmonadOfType.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PfreshType.invoke(new OriginContext(context.getNode(), null)); } }));
			}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/implicit_monads/Case.sv"), 451, 17, 451, 60, 20968, 21011); }
		};
	}

	/**
	 * Reflection support: rebuilds this production from an AST and constructs it directly from
	 * positional children.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmcaseExpr_c> {
		public Prodleton() {}

		@Override
		public PmcaseExpr_c reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {

			// Checks run in order: annotation arrays agree in length (only when assertions are
			// enabled), the requested type unifies with Expr, exactly six child ASTs arrive, and
			// the annotation list is empty. Each failure after the assert throws SilverError
			// before any child is reified.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:mcaseExpr_c AST.");
			}

			if (childASTs.length != 6)
				throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected " + 6 + " child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames =
			new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Children are reified one at a time against their declared types. A failure is
			// rethrown as ChildReifyTraceException with the production name, the child's name, the
			// child count and its index, and stops before later children are tried.
			Object c_kwCase = null;
			try {
				c_kwCase = (Object)(Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd"), childASTs[0]));
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_5", childASTs.length,i__G_5, e);
			}
			Object c_es = null;
			try {
				c_es = (Object)(Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Exprs"), childASTs[1]));
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "es", childASTs.length,i_es, e);
			}
			Object c_kwOf = null;
			try {
				c_kwOf = (Object)(Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[2]));
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_3", childASTs.length,i__G_3, e);
			}
			Object c_vbar = null;
			try {
				c_vbar = (Object)(Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[3]));
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "vbar", childASTs.length,i_vbar, e);
			}
			Object c_ml = null;
			try {
				c_ml = (Object)(Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[4]));
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "ml", childASTs.length,i_ml, e);
			}
			Object c_kwEnd = null;
			try {
				c_kwEnd = (Object)(Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[5]));
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_0", childASTs.length,i__G_0, e);
			}
			// The origin records the AST and the rules and is marked as coming from reification.
			return new PmcaseExpr_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_kwCase, c_es, c_kwOf, c_vbar, c_ml, c_kwEnd);
		}

		@Override
		public PmcaseExpr_c constructDirect(
				final Object[] children,
				final Object[] annos) {

			// Reads the six children by position with a running counter, in index-constant order.
			// annos is ignored and the node gets a null origin; an array shorter than six throws
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_kwCase = (Object)children[counter];
			++counter;
			final Object c_es = (Object)children[counter];
			++counter;
			final Object c_kwOf = (Object)children[counter];
			++counter;
			final Object c_vbar = (Object)children[counter];
			++counter;
			final Object c_ml = (Object)children[counter];
			++counter;
			final Object c_kwEnd = (Object)children[counter];
			++counter;

			counter = 0;

			return new PmcaseExpr_c(c_kwCase, c_es, c_kwOf, c_vbar, c_ml, c_kwEnd);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
		}

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		/**
		 * Signature text reported for the production, naming each child with its type.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::Expr ::= 'case_any' es::Exprs 'of' vbar::Opt_Vbar_t ml::MRuleList 'end' "; 
		}

		@Override
		public int getChildCount() { return 6; }

		@Override
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return PmcaseExpr_c.occurs_inh; }

		@Override
		public String[] getChildNames() { return PmcaseExpr_c.childNames; }

		@Override
		public String[] getChildTypes() { return PmcaseExpr_c.childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return PmcaseExpr_c.childInheritedAttributes; }
	}

	/**
	 * One shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PmcaseExpr_c> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PmcaseExpr_c> getProdleton() {
		return prodleton;
	}

	/**
	 * Function-value form of the production: invoke builds a node from six positional children
	 * with a new construction origin and ignores annotations.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() {}
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmcaseExpr_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final AppTypeRep getType() {
			// Reports a six-argument function type from MCase_kwd, Exprs, Of_kwd, Opt_Vbar_t,
			// MRuleList and End_kwd to Expr, nested as one AppTypeRep per argument.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd")), new BaseTypeRep("silver:compiler:definition:core:Exprs")), new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
		}
	}

	/**
	 * Shared factory used wherever this production is needed as a function value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
