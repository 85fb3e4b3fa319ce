/*
 * Defines the production for a strategy-attribute propagate statement inside a production body,
 * whose single child is the decorated name of the attribute. Locals read the attribute's
 * declaration: whether it is total, and its strategy expression. That expression is decorated with
 * the enclosing production's context and the declaration's recursion-variable environments, then
 * optimized into a second local. Semantics come by forwarding to a built statement sequence: one
 * propagate-one-attribute statement per lifted strategy name, then a definition of the attribute
 * on the left-hand side from the total or partial translation. Prodleton and Factory create
 * instances from reflected ASTs and from argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.OriginContext;
import common.RTTIManager;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class PpropagateStrategy extends NProductionStmt {
  /**
   * Index of the sole child, the attribute's QName. getChild, getChildLazy and isChildDecorable
   * switch on this value, and row 0 of childInheritedAttributes belongs to it.
   */
  public static final int i_attr = 0;
  public static final String[] childNames = new String[] { "attr" };
  /**
   * The single child type entry is null here; the child's type as a decorated QName appears
   * instead in Factory.getType and in reify.
   */
  public static final String[] childTypes = new String[] { null };
  /**
   * Number of locals of this production. It sizes every per-local table below, which are indexed
   * by Init keys such as those for isTotal, e, e2 and the forward tree.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy;
  public static final String[] occurs_local = new String[PpropagateStrategy.num_local_attrs];
  /**
   * Equations for synthesized attributes, indexed by ProductionStmt attribute numbers and shared
   * by every instance because the array is static. initProductionAttributeDefinitions fills the
   * unparse and errors slots; any slot it does not fill stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PpropagateStrategy.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PpropagateStrategy.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PpropagateStrategy.num_local_attrs];
  /**
   * The first index is a local key and the second an inherited attribute of that local's type. The
   * rows for e and e2 receive equations in initProductionAttributeDefinitions, so those rows must
   * already be allocated when it runs, or the assignments throw NullPointerException.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpropagateStrategy.num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PpropagateStrategy.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[PpropagateStrategy.num_local_attrs];  static {
    // Allocates the inherited-equation row for child 0, sized to QName's inherited attribute
    // count, so getChildInheritedAttributes(0) returns an array rather than null.
    PpropagateStrategy.childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs];
  }
  /**
   * Shared stateless singletons: the prodleton serves reflection and reification, and the factory
   * builds instances from child arrays.
   */
  public static final common.RTTIManager.Prodleton<PpropagateStrategy> prodleton = new PpropagateStrategy.Prodleton();
  public static final common.NodeFactory<NProductionStmt> factory = new PpropagateStrategy.Factory();
  
  // Constructor
  
  public PpropagateStrategy(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_attr) {
    super(origin, true);
    // The child is stored as given, possibly still an unevaluated thunk. getChild_attr forces it
    // on first access, and duplicate and updateOriginInfo pass the field on exactly as it stands
    // at that moment.
    this.child_attr = child_attr;
  }
  public PpropagateStrategy(final NOriginInfo origin, final Object child_attr) {
    this(origin, false, child_attr);
  }
  
  
  
  
  
  /**
   * Overloads without an origin pass null as the origin on to the main constructor.
   */
  public PpropagateStrategy(final boolean isUniqueInvocation, final Object child_attr) {
    this(null, isUniqueInvocation, child_attr);
  }
  public PpropagateStrategy(final Object child_attr) {
    this(null, child_attr);
  }
  
  // Child data
  private Object child_attr;
  /**
   * Forces the stored child with demand and writes the result back into the field, so later calls
   * return the cached node without evaluating again. The cast throws ClassCastException if the
   * demanded value is not a DecoratedNode.
   */
  public final common.DecoratedNode getChild_attr() {
    common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(this.child_attr);
    this.child_attr = result;
    return result;
  }
  
  /**
   * Only the single child at index 0 is decorable; any other index answers false instead of
   * throwing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      default: return false;
    }
  }
  /**
   * Index 0 forces the child through getChild_attr; any other index returns null rather than
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return this.getChild_attr();
      default: return null;
    }
  }
  /**
   * Unlike getChild, returns the raw field without forcing it, so the caller may receive a thunk
   * or an already demanded node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child_attr;
      default: return null;
    }
  }
  /**
   * No decoration site is recorded for the child, so every index, including 0, yields null.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Reads the static equation table. An index at or past NProductionStmt.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a slot without an equation returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return PpropagateStrategy.synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PpropagateStrategy.localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PpropagateStrategy.childInheritedAttributes[key];
  }
  /**
   * Undecorating this node yields a propagateOneAttr statement, not a propagateStrategy. It is
   * built over the undecorated form of child 0, with a fresh construction origin, so the result
   * does not carry the strategy locals, errors check or forward defined in this production.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new silver.compiler.extension.autoattr.PpropagateOneAttr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(0)));
  }
  /**
   * Always true, so the runtime takes this statement's remaining attributes from the tree built by
   * evalForward; only unparse and errors have equations of their own in this production.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * Decorates the local holding the built statement sequence, turns it back into an undecorated
   * node, then duplicates it for forwarding, with this node as the forwarding parent and a source
   * label string. The cast requires that local to hold a ProductionStmt.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    return ((NProductionStmt)context.localDecorated(Init.silver_compiler_extension_strategyattr_Strategy_sv_163_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy).undecorate()).duplicateForForwarding(context.getNode(), "Strategy.sv:179:14");
  }
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return PpropagateStrategy.forwardInheritedAttributes;
  }
  /**
   * The per-local accessors here and below index the static tables by the Init local keys; a key
   * at or past num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return PpropagateStrategy.localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return PpropagateStrategy.localDecorable[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return PpropagateStrategy.localAttributes[key];
  }
  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return PpropagateStrategy.localDecSites[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return PpropagateStrategy.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PpropagateStrategy.occurs_local[index];
  }
  
  
  /**
   * Fully qualified production name; Prodleton.getName and Factory.toString return the same
   * string.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:propagateStrategy";
  }
  
  /**
   * Builds a copy whose origin records this node, and also the redex when one is given, together
   * with the notes. The new node receives the current child_attr field unchanged, so a child that
   * has already been demanded is not evaluated again.
   */
  @Override
  public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpropagateStrategy(oi, child_attr);
  }
  /**
   * Same construction as duplicate, but with a caller-supplied origin in place of one computed
   * from this node and a redex.
   */
  @Override
  public NProductionStmt updateOriginInfo (final NOriginInfo oi) {
    return new PpropagateStrategy(oi, child_attr);
  }
  
  /**
   * Returns the one nonterminal type that every instance has, the same type reify unifies the
   * requested type against.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }
  
  /**
   * Installs this production's equations into the static tables; until it runs, the unparse,
   * errors and local slots read as null. Each anonymous Lazy evaluates against the DecoratedNode
   * it is handed and reports the source span recorded for its own equation.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse puts the keyword and a space in front of the child's unparse; for a child that
    // unparses to foo, the result is the string propagate foo.
    PpropagateStrategy.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.StringCatter(new common.StringCatter("propagate "), ((common.StringCatter)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 124, 16, 124, 44, 4394, 4422);
      }
    };
    // isTotal looks the child name up as an attribute, decorates that lookup's declaration with
    // this node as parent and reads the declaration's isTotal flag. The forward's definition uses
    // this flag to choose between the total and partial translations.
    PpropagateStrategy.localAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 126, 32, 126, 64, 4459, 4491);
      }
    };
    // e is the strategy expression stored on the attribute's declaration, reached through the same
    // lookup chain as isTotal. It is copied with attrAccessCopy and becomes a decorated local,
    // whose inherited equations follow.
    PpropagateStrategy.localAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NStrategyExpr)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 127, 31, 127, 68, 4524, 4561);
      }
    };
    // e receives grammarName, config, frame and env straight from this statement's own inherited
    // values, here and in the next three equations, so the expression is decorated in the context
    // of the enclosing production.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 128, 18, 128, 33, 4581, 4596);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 129, 13, 129, 23, 4611, 4621);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 130, 12, 130, 21, 4635, 4644);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 131, 10, 131, 17, 4656, 4663);
      }
    };
    // The recursion-variable name environment comes from the declaration's given environment, not
    // from the enclosing statement, reached through the same lookup chain as isTotal.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 132, 20, 132, 63, 4685, 4728);
      }
    };
    // Likewise, the recursion-variable totality environment is the one given by the declaration.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 133, 21, 133, 65, 4751, 4795);
      }
    };
    // outerAttr is set to the full name that the child's attribute lookup resolves to.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 134, 16, 134, 45, 4813, 4842);
      }
    };
    // isOutermost is fixed at true for e, the root of the strategy expression decorated here.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 135, 18, 135, 22, 4862, 4866);
      }
    };
    // inlinedStrategies starts as a one-element list holding the attribute's full name. The head
    // is a thunk, so the lookup runs only when that list element is read.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            return new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
          }
        }), common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 136, 24, 136, 55, 4892, 4923);
      }
    };
    // e2 is the optimize result of e, copied with attrAccessCopy. The forward uses only e2's
    // translations, so within this production e serves to produce this optimized form and to
    // supply e2's inherited values.
    PpropagateStrategy.localAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((NStrategyExpr)((common.DecoratedNode)context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)).synthesized(Init.silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 138, 32, 138, 42, 5013, 5023);
      }
    };
    // e2 reuses e's inherited values by reading them off the decorated e, here and in each
    // equation through inlinedStrategies, so both trees see the same grammarName, config, frame,
    // env, recursion environments, outerAttr, isOutermost and inlined list.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 139, 19, 139, 32, 5044, 5057);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 140, 14, 140, 22, 5073, 5081);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 141, 13, 141, 20, 5096, 5103);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 142, 11, 142, 16, 5116, 5121);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 143, 21, 143, 36, 5144, 5159);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 144, 22, 144, 38, 5183, 5199);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 145, 17, 145, 28, 5218, 5229);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 146, 19, 146, 32, 5250, 5263);
      }
    };
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 147, 25, 147, 44, 5290, 5309);
      }
    };
    // flowEnv is the one e2 input taken from this statement's own inherited value rather than from
    // e; e receives no flowEnv equation in this production.
    PpropagateStrategy.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 148, 15, 148, 26, 5326, 5337);
      }
    };
    // Creates the errors collection only when the slot is empty, so a collection already installed
    // keeps its contents. The following setBase casts the slot to CollectionAttribute and needs
    // one to be there.
    if (PpropagateStrategy.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
      PpropagateStrategy.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
    }
    // Forwarded errors are dropped when the strategy or its referenced attributes already have errors,
    // or when the attribute occurs here but a referenced total attribute does not.
    ((common.CollectionAttribute)PpropagateStrategy.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The base is the disjunction of two conditions, each passed as a thunk: true yields the
        // empty list, false yields the forward's errors. For example, if the declaration itself is
        // free of errors but one referenced partial attribute has containsErrors set, the first
        // condition holds and the base is empty.
        return ((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                // First disjunct, first part: the containsErrors flag of the attribute's own
                // declaration, reached through the same lookup chain as isTotal.
                return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
              }
            }), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                // First disjunct, second part: any is true when some declaration found for the
                // names in partialRefs has containsErrors set. An empty partialRefs list, or names
                // with no declarations, gives false.
                return silver.core.Pany.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
                  @Override
                  public final Object eval() {
                    return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<Boolean>() {
                      public final Boolean invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                        // Decorates one AttributeDclInfo from the mapped list with this node as
                        // parent and returns its containsErrors flag.
                        return (Boolean)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
                      }
                      public final common.TypeRep getType() {
                        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo")), new common.BaseTypeRep("Boolean"));
                      }
                      public final String toString() {
                       return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:156:14";
                      }
                    }, new common.Thunk(new common.Thunk.Evaluable() {
                      @Override
                      public final Object eval() {
                        // flatMap, with the list Monoid, concatenates the declaration lists found
                        // for each name. For partialRefs [a, b], where a resolves to one
                        // declaration and b to none, the result has one element; a name with
                        // several declarations contributes all of them.
                        return common.Util.<Object>uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.Thunk(new common.Thunk.Evaluable() {
                          @Override
                          public final Object eval() {
                            // Fixes argument 1 of getAttrDcl to this statement's env and leaves
                            // argument 0 open, giving a one-argument function from a name to its
                            // declarations.
                            return silver.compiler.definition.env.PgetAttrDcl.factory.invokePartial(new int[] {1}, new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable() {
                          @Override
                          public final Object eval() {
                            return ((common.Decorable)((NQNameLookup)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
                          }
                        })));
                      }
                    })}, null);
                  }
                }));
              }
            })}, null);
          }
        }), new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            // Second disjunct: a conjunction that holds when the attribute occurs on this
            // production's left-hand-side type and at least one total reference does not.
            return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
                  @Override
                  public final Object eval() {
                    // null is true for an empty list of occurs declarations, and the surrounding
                    // not turns that into the condition that the attribute does occur on the
                    // output type.
                    return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
                      @Override
                      public final Object eval() {
                        return silver.compiler.definition.env.PgetOccursDcl.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
                          @Override
                          public final Object eval() {
                            return ((NQNameLookup)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable() {
                          @Override
                          public final Object eval() {
                            // Type name of the production's output element, read from the frame's
                            // signature. The same chain is evaluated again for the total
                            // references below.
                            return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)((NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
                          }
                        }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
                      }
                    }));
                  }
                })}, null);
              }
            }), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                // any over one boolean per totalRefs name, each true when that name has no occurs
                // declaration on the output type. With totalRefs [t, u] and only u occurring, the
                // list is [true, false] and any gives true; an empty totalRefs list gives false.
                return silver.core.Pany.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
                  @Override
                  public final Object eval() {
                    return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {silver.core.Pnull.factory, new common.Thunk(new common.Thunk.Evaluable() {
                      @Override
                      public final Object eval() {
                        return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
                          @Override
                          public final Object eval() {
                            // Fixes arguments 1 and 2 of getOccursDcl to the output type name and
                            // env, leaving the attribute name open for the map over totalRefs.
                            return silver.compiler.definition.env.PgetOccursDcl.factory.invokePartial(new int[] {1, 2}, new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
                              @Override
                              public final Object eval() {
                                return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)((NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
                              }
                            }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable() {
                          @Override
                          public final Object eval() {
                            // totalRefs is read from the attribute's declaration through the usual
                            // lookup chain.
                            return ((common.Decorable)((NQNameLookup)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                }));
              }
            })}, null);
          }
        })}, null)).booleanValue() ? common.ConsCell.nil : ((common.ConsCell)context.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 153, 4, 161, 23, 5499, 6175);
      }
    });
    // The forward tree: foldr with productionStmtAppend over the lifted-strategy statements,
    // starting from the attribute definition. With lifted names x and y the result is
    // append(propagate x, append(propagate y, definition)), so the definition comes last; with no
    // lifted names the forward is the definition alone.
    PpropagateStrategy.localAttributes[Init.silver_compiler_extension_strategyattr_Strategy_sv_163_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.Util.<Object>uncheckedCast(silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            return silver.compiler.definition.core.PproductionStmtAppend.factory;
          }
        }), new silver.compiler.definition.core.PattributeDef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PconcreteDefLHS(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            // The definition's left side is a qName of the output element's name from the frame's
            // signature, for example top when the signature's output is named top.
            return silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return ((common.Decorable)((NNamedSignature)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
              }
            }));
          }
        })), new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            // The dot token takes the parsed origin location of the ambient origin when one
            // exists, and otherwise the bogus location; the equals and semicolon tokens below
            // follow the same rule.
            return new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new silver.compiler.definition.core.PqNameAttrOccur(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            // The attribute name in the definition is an undecorated copy of child 0 made with
            // new, because the child itself is held as a decorated QName.
            return common.Util.<Object>uncheckedCast(Pnew.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(0)));
          }
        })), new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            // When isTotal is true the right side is e2's totalTranslation, otherwise e2's
            // partialTranslation; localAsIs reads the Boolean local without decorating it.
            return ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy)).booleanValue() ? new common.OriginContext(context.getNode(), null).attrAccessCopy((NExpr)((common.DecoratedNode)context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy)).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : ((NExpr)new common.OriginContext(context.getNode(), null).attrAccessCopy((NExpr)((common.DecoratedNode)context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy)).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
          }
        }), new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            return new silver.compiler.definition.core.TSemi_t(new common.StringCatter(";"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new common.Thunk(new common.Thunk.Evaluable() {
          @Override
          public final Object eval() {
            // Builds one propagateOneAttr statement per lifted strategy name, in list order, each
            // wrapping a qName of that string; the statement's origin comes from the lambda's own
            // origin context.
            return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<NProductionStmt>() {
              public final NProductionStmt invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                return new silver.compiler.extension.autoattr.PpropagateOneAttr(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
                  @Override
                  public final Object eval() {
                    return silver.compiler.definition.core.PqName.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable() {
                      @Override
                      public final Object eval() {
                        // lambdaArgs slot 0 holds the element being mapped, a String according to
                        // the lambda's declared type.
                        return common.Util.demandIndex(lambdaArgs, 0);
                      }
                    }));
                  }
                }));
              }
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
              }
              public final String toString() {
               return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:174:8";
              }
            }, new common.Thunk(new common.Thunk.Evaluable() {
              @Override
              public final Object eval() {
                // liftedStrategyNames from the attribute's declaration supplies the names mapped
                // above.
                return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)((common.DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, null).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo);
              }
            })}, null);
          }
        })));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), 164, 4, 175, 54, 6215, 6617);
      }
    };
  }
  
  /**
   * Reflection support: rebuilds instances from AST values and reports the production's shape,
   * including its name, child count and child names.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PpropagateStrategy> {
    
    
    /**
     * Checks the requested type, the child count and the annotations before reifying the single
     * child, so a mismatched AST fails early with a SilverError naming this production.
     */
    public PpropagateStrategy reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      // This production constructs values with this type.
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      
      // Rejects any requested resultType that does not unify with ProductionStmt, reporting both
      // types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:propagateStrategy AST.");
      }
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected 1 child(ren), but got " + childASTs.length + ".");
      }
            
      // This production takes no annotations.
      String[] expectedAnnotationNames = new String[] {};
      // Only an empty annotation list passes; any annotation name makes Arrays.equals return
      // false.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
            
      Object attr = null;
      try {
        // The child is reified as a decorated QName, matching the child's declared type in the
        // type signature.
        attr = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // A failure inside the child is rethrown as ChildReifyTraceException, carrying this
        // production's name, the child name attr, the child count 1 and the index 0.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:propagateStrategy", "attr", 1, 0, e);
      }
      
      // The origin records the source AST and the rules, marked as set from reification.
      return new PpropagateStrategy(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), attr);
    }
    /**
     * Takes children[0] as the attribute child and ignores annos; the resulting instance has a
     * null origin.
     */
    public PpropagateStrategy constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object attr = children[counter];
      counter++;
      counter = 0;
      return new PpropagateStrategy(attr);
    }
    
    public String getName() {
    	return "silver:compiler:extension:strategyattr:propagateStrategy";
    }
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
    	return NProductionStmt.nonterminalton;
    }
    /**
     * Signature string: one child, attr, of type Decorated! QName, producing a ProductionStmt.
     */
    public String getTypeUnparse() {
    	return "top::ProductionStmt ::= attr::Decorated! QName ";
    }
    
    public int getChildCount() {
    	return 1;
    }
    public int getAnnoCount() {
    	return 0;
    }
    
    public String[] getOccursInh() {
      return PpropagateStrategy.occurs_inh;
    }
    public String[] getChildNames() {
    	return PpropagateStrategy.childNames;
    }
    public String[] getChildTypes() {
    	return PpropagateStrategy.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
    	return PpropagateStrategy.childInheritedAttributes;
    }
  }
  public common.RTTIManager.Prodleton<PpropagateStrategy> getProdleton() {
  	return PpropagateStrategy.prodleton;
  }
  
  /**
   * Function-value form of the production: invoke takes children[0] as the child, ignores
   * annotations and derives the origin from the caller's origin context.
   */
  public static final class Factory extends common.NodeFactory<NProductionStmt> {
    public final NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PpropagateStrategy(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final common.AppTypeRep getType() {
      // Type of the factory as a function value: one Decorated QName argument, returning a
      // ProductionStmt.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }
    public final String toString() {
      return "silver:compiler:extension:strategyattr:propagateStrategy";
    }
  }
}
