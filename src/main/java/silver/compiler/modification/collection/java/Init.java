/*
 * Registers how collection attributes translate to Java: each Operation production renders its
 * operator as a Java expression from two operand strings, and each collection declaration or
 * definition statement emits Java text. The static block claims attribute slots from counters held
 * in silver.compiler.modification.collection.Init. initAllStatics, init and postInit each run once
 * and call the same dependency grammars in the same order before doing their own work. init fills
 * name tables and allocates local inherited-attribute arrays, then installs Lazy equations into
 * production tables. postInit registers the three Operation attributes with RTTIManager.
 */
package silver.compiler.modification.collection.java;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PappendCollectionValueDef;
import silver.compiler.modification.collection.PbandOperation;
import silver.compiler.modification.collection.PbaseCollectionValueDef;
import silver.compiler.modification.collection.PborOperation;
import silver.compiler.modification.collection.PcollectionAttributeDclInh;
import silver.compiler.modification.collection.PcollectionAttributeDclProd;
import silver.compiler.modification.collection.PcollectionAttributeDclSyn;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PinhAppendColAttributeDef;
import silver.compiler.modification.collection.PinhBaseColAttributeDef;
import silver.compiler.modification.collection.PmulOperation;
import silver.compiler.modification.collection.PplusPlusOperationList;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.compiler.modification.collection.PsynAppendColAttributeDef;
import silver.compiler.modification.collection.PsynBaseColAttributeDef;

/**
 * Every member is static. The slot constants near the end index arrays owned by NOperation and by
 * the three collection-declaration productions, and the phase methods fill those arrays.
 */
public class Init {

  /**
   * One flag per phase. Each phase sets its flag before calling any other grammar's Init, so a
   * chain of calls that comes back to this class returns at once instead of recursing without end.
   * The flags are never reset, so within one loaded copy of this class each phase body runs at
   * most once, however many grammars call it.
   */
  private static boolean preInit = false, init = false, postInit = false;

  public static void initAllStatics() {
    // A second call, or a call that loops back through a dependency, stops here. Nothing below
    // runs twice.
    if (preInit) {
      return;
    }
    preInit = true;
    // Dependencies are initialised in a fixed order, ending with the collection grammar. The final
    // Init.initAllStatics() names this class itself and returns at once because preInit is already
    // true.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.translation.java.type.Init.initAllStatics();
    silver.compiler.translation.java.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.modification.collection.Init.initAllStatics();
    Init.initAllStatics();
  }
  public static void init() {
    // Same re-entry guard as initAllStatics, using the separate init flag.
    if (init) {
      return;
    }
    init = true;
    // setupInheritedAttributes must come first. initProductionAttributeDefinitions later stores
    // equations into rows such as localInheritedAttributes[oSlot][leftSlot], and setup is what
    // allocates those rows. With the order swapped, those stores would index a null row and throw
    // NullPointerException.
    Init.setupInheritedAttributes();
    // Dependency init calls run between setup and the equations. When the tables below are filled,
    // other grammars may already have placed their own collection objects in the shared setupInh
    // and genFiles slots.
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.translation.java.type.Init.init();
    silver.compiler.translation.java.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.modification.collection.Init.init();
    Init.init();

    // Runs last, after every dependency's init. That way the null checks inside it find and reuse
    // any CAsetupInh or CAgenFiles holder another grammar already created, and don't overwrite it.
    Init.initProductionAttributeDefinitions();
  }
  public static void postInit() {
    // Guard for the final phase; once postInit is true, later calls do nothing, including the
    // RTTIManager registrations below.
    if (postInit) {
      return;
    }
    postInit = true;
    // Dependencies finish postInit before this grammar registers its occurs facts, in the same
    // order used by the other two phases.
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.translation.java.type.Init.postInit();
    silver.compiler.translation.java.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.modification.collection.Init.postInit();
    Init.postInit();
    // Declares that leftOpTranslation occurs on Operation, passing the slot index from the static
    // block. The third argument follows the kind recorded in setupInheritedAttributes: true for
    // the two operand attributes placed in occurs_inh, false for translation placed in occurs_syn.
    RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:modification:collection:java:leftOpTranslation", true, silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation);
    RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:modification:collection:java:rightOpTranslation", true, silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation);
    // translation is registered with false, the only one of the three placed in occurs_syn rather
    // than occurs_inh.
    RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation);
  }

  /**
   * Fills per-slot metadata before any equation is installed. It writes attribute names at this
   * grammar's slots on Operation. For each local of nonterminal type in the three declaration
   * productions it also allocates an empty Lazy array sized by that nonterminal's num_inh_attrs,
   * records the local's qualified name and sets its decorable flag. The className locals of the
   * Syn and Inh productions get only a name, because this class reads them only through localAsIs
   * and localAsIsLazy, never by decorating them.
   */
  private static void setupInheritedAttributes() {
    // The two operand attributes go into occurs_inh and translation into occurs_syn, each at the
    // index from the static block. The strings are the attributes' full colon-separated names.
    NOperation.occurs_inh[silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:leftOpTranslation";
    NOperation.occurs_inh[silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:modification:collection:java:rightOpTranslation";
    NOperation.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:translation:java:core:translation";
    // The ugh_dcl_hack local gets room for every inherited attribute of ValueDclInfo. The setupInh
    // piece reads it through localDecorated to get attrOccursIndex, so it has to be decorable.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy[silver.compiler.definition.env.NValueDclInfo.num_inh_attrs];
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:85:18:ugh_dcl_hack";
    PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
    // The o local holds an Operation, so its array has NOperation.num_inh_attrs entries. The
    // leftOpTranslation and rightOpTranslation equations are later stored into this array at their
    // own slots, which is why it must exist before initProductionAttributeDefinitions runs.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy[silver.compiler.modification.collection.NOperation.num_inh_attrs];
    PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:java:Collection_sv:94:8:o";
    PcollectionAttributeDclProd.localDecorable[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = true;
    // className here gets only its qualified name: no inherited array and no decorable flag,
    // matching its use as a plain string.
    PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:121:18:className";
    // Same allocation as the production-attribute case, but for the Syn production's o local; the
    // Inh production below repeats the pattern for its own two slots.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy[silver.compiler.modification.collection.NOperation.num_inh_attrs];
    PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:java:Collection_sv:124:8:o";
    PcollectionAttributeDclSyn.localDecorable[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = true;
    PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:155:18:className";
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new Lazy[silver.compiler.modification.collection.NOperation.num_inh_attrs];
    PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:java:Collection_sv:158:8:o";
    PcollectionAttributeDclInh.localDecorable[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = true;
  }

  /**
   * Installs Lazy equations into static tables. It covers translation for the seven Operation
   * productions, the locals and their inherited equations for the three declaration productions,
   * contributions to the setupInh and genFiles collections, and translation for the six definition
   * statements. Each body runs only when its eval is called on a node. Strings are built by
   * nesting StringCatter values, so the order of arguments is the order of the text.
   */
  private static void initProductionAttributeDefinitions() {
    // Renders a function operator as a call. Child 1 is read as-is as Java text, and the two
    // operands come from the inherited attributes the enclosing declaration supplies to its o
    // local. Example: child 1 'F', left 'L', right 'R' gives 'F.invoke(context.originCtx, new
    // Object[]{L, R}, null)'.
    PfunctionOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter((StringCatter)context.childAsIs(1), new StringCatter(new StringCatter(".invoke(context.originCtx, new Object[]{"), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter("}, null)"))))));
      }
      // Returns a fixed Ploc naming the source file and position this equation comes from. Every
      // Lazy here pairs its eval with such a location and computes nothing else in it.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 46, 20, 46, 131, 1615, 1726);
      }
    };
    // String concatenation is rendered as a new StringCatter rather than Java's + operator.
    // Example: left L and right R give 'new common.StringCatter(L, R)', which keeps the result
    // typed as a StringCatter.
    PplusPlusOperationString.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("new common.StringCatter("), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(")")))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 52, 20, 52, 99, 1881, 1960);
      }
    };
    // List concatenation is rendered through common.AppendCell.append. Example: left L and right R
    // give 'common.AppendCell.append(L, R)'.
    PplusPlusOperationList.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("common.AppendCell.append("), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(")")))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 57, 20, 57, 100, 2046, 2126);
      }
    };
    // Boolean or: left L, right R gives '(L || R)'. The outer parentheses keep the text a single
    // operand if it is placed inside a larger expression. The emitted fold assigns it straight to
    // result, so precedence with surrounding code never changes its meaning.
    PborOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(" || "), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(")")))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 62, 20, 62, 78, 2203, 2261);
      }
    };
    // Boolean and, rendered the same way as or: '(L && R)'.
    PbandOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(" && "), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(")")))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 67, 20, 67, 78, 2339, 2397);
      }
    };
    // Addition: '(L + R)'. With the operand strings supplied by the declarations, this becomes
    // '((T)result + (T)this.getPieces().get(i).eval(context))', where T is the transType text of
    // the collection's type.
    PaddOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(" + "), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(")")))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 72, 20, 72, 77, 2474, 2531);
      }
    };
    // Multiplication: '(L * R)'. In the emitted loop over pieces 2, 3 and 4 with base 1, result
    // goes 1, 2, 6, 24.
    PmulOperation.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(" * "), new StringCatter((StringCatter)context.inherited(Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation), new StringCatter(")")))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 77, 20, 77, 77, 2608, 2665);
      }
    };
    // The ugh_dcl_hack local: every value declaration for the production's fName local in the
    // inherited env, keeping the head of that list. Both arguments are passed lazily and the
    // lookup is wrapped in a Thunk. So the environment is consulted only when this local is
    // evaluated, which happens when the setupInh piece decorates it to read attrOccursIndex.
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return common.Util.<Object>uncheckedCast(silver.core.Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval(){
            return silver.compiler.definition.env.PgetValueDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
          }
        })));
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 86, 17, 86, 53, 2969, 3005);
      }
    };
    // The o local is the declared operator, read from child 6's operation attribute. Making it a
    // decorable local lets it receive the two operand strings defined just below, and then yield
    // its translation.
    PcollectionAttributeDclProd.localAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(6).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 94, 25, 94, 36, 3313, 3324);
      }
    };
    // Supplies leftOpTranslation to o: '(' + transType + ')result', a cast of the accumulator
    // variable named result in the emitted eval. transType is read by taking child 4's typerep,
    // copying it with attrAccessCopy and decorating the copy with no inherited attributes.
    // Example: if transType yields T, the string is '(T)result'.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(")result")));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 95, 24, 95, 58, 3350, 3384);
      }
    };
    // Supplies rightOpTranslation: the same cast applied to
    // 'this.getPieces().get(i).eval(context)', the i-th added piece inside the emitted loop. The
    // names result and i here must match the variables the setupInh piece declares. Renaming one
    // side alone would emit Java that does not compile.
    PcollectionAttributeDclProd.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(")this.getPieces().get(i).eval(context)")));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 96, 25, 96, 90, 3411, 3476);
      }
    };
    // setupInh is a collection attribute shared by grammars. The first grammar to reach this check
    // creates the CAsetupInh holder at the slot, and later ones find it non-null and reuse it.
    // Pieces from several grammars therefore accumulate instead of the last one replacing the
    // rest.
    if (PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] == null) {
      PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.translation.java.core.CAsetupInh(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt);;
    }
    ((common.CollectionAttribute)PcollectionAttributeDclProd.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new Lazy() {
      // Piece contributed to setupInh for each production-attribute collection declaration. It
      // emits Java that stores a new CollectionAttribute in the frame class's localAttributes, at
      // the index ugh_dcl_hack reports as attrOccursIndex. The emitted eval evaluates the base and
      // folds each piece into result with o's translation, left to right. Example: base 1, pieces
      // 2 and 3, operator + gives (1 + 2) + 3 = 6.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The transType text is computed twice: once for the declared type of result and once for
        // the cast of base.eval(context). If no base was ever set, the emitted else branch throws
        // MissingDefinitionException. Its message is built from the attribute's name (child 2) and
        // the frame's fullName, e.g. Production attribute 'x' in 'p' has no base definition.
        return new StringCatter(new StringCatter("\n    "), new StringCatter((StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext), new StringCatter(new StringCatter(".localAttributes["), new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo), new StringCatter(new StringCatter("] = new common.CollectionAttribute() {\n  @SuppressWarnings(\"unchecked\")\n      public Object eval(common.DecoratedNode context) {\n        common.OriginContext originCtx = context.originCtx;\n        common.Lazy base = this.getBase();\n        if (base != null) {\n          "), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(new StringCatter(" result = ("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(4).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(new StringCatter(")base.eval(context);\n          for (int i = 0; i < this.getPieces().size(); i++) {\n            result = "), new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation), new StringCatter(new StringCatter(";\n          }\n          return result;\n        } else {\n          throw new common.exceptions.MissingDefinitionException(\"Production attribute '"), new StringCatter((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter("' in '"), new StringCatter((StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext), new StringCatter("' has no base definition\");\n        }\n      }\n    };\n")))))))))))))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 98, 18, 115, 3, 3497, 4259);
      }
    });
    // className local: 'CA' joined with the attribute's name from child 2 using the String
    // Semigroup append. A declaration named errors gives CAerrors, used both as the emitted class
    // name and, with '.java' added, as its file name.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2 ,silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name ) }, null);
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 122, 14, 122, 28, 4486, 4500);
      }
    };
    // The operator comes from child 7 here, and the type from child 5 in the equations below. Both
    // positions are one later than in the production-attribute declaration, which reads children 6
    // and 4.
    PcollectionAttributeDclSyn.localAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 124, 25, 124, 36, 4528, 4539);
      }
    };
    // Same '(T)result' operand as in the production case, with T taken from child 5's typerep
    // through transType.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(")result")));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 125, 24, 125, 58, 4565, 4599);
      }
    };
    // Same '(T)this.getPieces().get(i).eval(context)' operand, again typed from child 5. It must
    // keep using the loop variable i that the emitted class declares.
    PcollectionAttributeDclSyn.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(")this.getPieces().get(i).eval(context)")));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 126, 25, 126, 90, 4626, 4691);
      }
    };
    // Same create-once rule as for setupInh: only the first grammar to find the genFiles slot
    // empty installs a CAgenFiles, and others keep the existing holder.
    if (PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) {
      PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);;
    }
    ((common.CollectionAttribute)PcollectionAttributeDclSyn.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      // Sets this production's genFiles base to a one-element list built with ConsCell and nil.
      // Its single element is a Ppair of the file name, className followed by '.java', and the
      // file's text. Both strings are wrapped in Thunks, so they are built only when read.
      // Example: className CAerrors gives the file name CAerrors.java.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new silver.core.Ppair(false, new common.Thunk(new Thunk.Evaluable() {

          public final Object eval() {
            return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn), new StringCatter(".java") }, null);
          }

        }), new common.Thunk(new Thunk.Evaluable() {
          public final Object eval(){
            // The file declares a package from PmakeName on the inherited grammarName. Its public
            // class extends common.CollectionAttribute, and its constructor takes the attribute
            // index and passes it to super(index). The emitted eval casts
            // this.getBase().eval(context) to the transType, then applies o's translation once per
            // piece in getPieces order. Synthesized definitions below construct this class with
            // 'new <class>(<index>)' to match that constructor.
            return new StringCatter(new StringCatter("\npackage "), new StringCatter(silver.compiler.translation.java.core.PmakeName.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)), new StringCatter(new StringCatter(";\n\npublic class "), new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn), new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n  public "), new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn), new StringCatter(new StringCatter("(final int index) {\n    super(index);\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(new StringCatter(" result = ("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(new StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "), new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation), new StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
          }
        })), common.ConsCell.nil);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 128, 18, 149, 5, 4712, 5268);
      }
    });
    // Same naming rule as the Syn case: 'CA' plus the attribute name from child 2, so a
    // declaration named env yields CAenv.
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("CA"), context.childDecoratedSynthesizedLazy(2 ,silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name ) }, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 156, 14, 156, 28, 5493, 5507);
      }
    };
    // Operator from child 7, as in the Syn production; the type read by the operand equations
    // below is child 5.
    PcollectionAttributeDclInh.localAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(7).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 158, 25, 158, 36, 5535, 5546);
      }
    };
    // '(T)result' operand for the inherited declaration, T coming from child 5's typerep.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(")result")));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 159, 24, 159, 58, 5572, 5606);
      }
    };
    // '(T)this.getPieces().get(i).eval(context)' operand for the inherited declaration. It relies
    // on the same result and i names the emitted class uses.
    PcollectionAttributeDclInh.localInheritedAttributes[silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh][silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(")this.getPieces().get(i).eval(context)")));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 160, 25, 160, 90, 5633, 5698);
      }
    };
    // Reuses an existing CAgenFiles holder if another grammar made one; only an empty slot gets a
    // new one.
    if (PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] == null) {
      PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = new silver.compiler.translation.java.core.CAgenFiles(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl);;
    }
    ((common.CollectionAttribute)PcollectionAttributeDclInh.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      // Base of genFiles for an inherited collection declaration: one pair of file name and file
      // text, shaped like the synthesized case and likewise deferred in Thunks.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new silver.core.Ppair(false, new common.Thunk(new Thunk.Evaluable() {

          public final Object eval() {
            return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh), new StringCatter(".java") }, null);
          }

        }), new common.Thunk(new Thunk.Evaluable() {
          public final Object eval(){
            // Same class shape as the synthesized file except that the constructor takes no
            // arguments and calls super(). The inherited definitions below match this by emitting
            // 'new <class>()', while the synthesized ones emit 'new <class>(<index>)'. Changing
            // one constructor without the matching definition translation would emit Java that
            // fails to compile.
            return new StringCatter(new StringCatter("\npackage "), new StringCatter(silver.compiler.translation.java.core.PmakeName.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl)), new StringCatter(new StringCatter(";\n\npublic class "), new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh), new StringCatter(new StringCatter(" extends common.CollectionAttribute {\n\n  public "), new StringCatter((StringCatter)context.localAsIs(Init.silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh), new StringCatter(new StringCatter("() {\n    super();\n  }\n\n  @SuppressWarnings(\"unchecked\")\n  public Object eval(common.DecoratedNode context) {\n    common.OriginContext originCtx = context.originCtx;\n    "), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(new StringCatter(" result = ("), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(5).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(new StringCatter(")this.getBase().eval(context);\n    for (int i = 0; i < this.getPieces().size(); i++) {\n      result = "), new StringCatter((StringCatter)context.localDecorated(Init.silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation), new StringCatter(";\n    }\n    return result;\n  }\n\n}\n")))))))))))));
          }
        })), common.ConsCell.nil);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 162, 18, 183, 5, 5719, 6255);
      }
    });
    // Translates a production-attribute base definition 'x := e'. It emits a Java comment with the
    // unparsed name and expression, then casts the frame class's localAttributes entry to
    // common.CollectionAttribute and calls setBase with the PwrapLazy text of child 1. The index
    // comes from child 0 through lookupValue, dcl and attrOccursIndex. The emitted call relies on
    // that slot already holding the object the setupInh piece stores. Example: '// x := e'
    // followed by '((common.CollectionAttribute)C.localAttributes[k]).setBase(W);'.
    PbaseCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("\n    // "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter(" := "), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"), new StringCatter((StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext), new StringCatter(new StringCatter(".localAttributes["), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo), new StringCatter(new StringCatter("]).setBase("), new StringCatter(silver.compiler.translation.java.core.PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(1)), new StringCatter(");\n")))))))))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 193, 20, 196, 3, 6533, 6717);
      }
    };
    // Translates 'x <- e' the same way as ':=', but calls addPiece instead of setBase. Each such
    // statement adds one piece, and the emitted eval folds the pieces in the order getPieces
    // returns them.
    PappendCollectionValueDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("\n    // "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter(" <- "), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("\n    ((common.CollectionAttribute)"), new StringCatter((StringCatter)((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext), new StringCatter(new StringCatter(".localAttributes["), new StringCatter((StringCatter)((common.Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo), new StringCatter(new StringCatter("]).addPiece("), new StringCatter(silver.compiler.translation.java.core.PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(1)), new StringCatter(");\n")))))))))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 202, 20, 205, 3, 6892, 7077);
      }
    };
    // Translates 'lhs.attr := e' for a synthesized collection. The emitted code first tests
    // lhs[index] for null and only then creates the holder with 'new <class>(<index>)', so ':='
    // and '<-' statements can run in either order. Whichever runs first makes the object and the
    // other reuses it. Finally it calls setBase with the PwrapLazy text of child 2. The same index
    // text, from child 1's attrOccursIndex, is spliced in at every use.
    PsynBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("\n    // "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("."), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(" := "), new StringCatter((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("\n    if ("), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // The attribute's full name comes from decorating child 1's attrDcl with no inherited
          // attributes. It sits in a Thunk and is forced only when PmakeCAClassName reads its
          // argument.
          public final Object eval(){
            return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
          }
        })), new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(");\n    ((common.CollectionAttribute)"), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("]).setBase("), new StringCatter(silver.compiler.translation.java.core.PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 212, 20, 217, 3, 7270, 7616);
      }
    };
    // Same emitted shape as the synthesized ':=' case, including the guarded creation with the
    // index argument. The Java comment shows '<-' and the final call is addPiece.
    PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("\n    // "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("."), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(" <- "), new StringCatter((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("\n    if ("), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // Same deferred lookup of the attribute's full name as in the ':=' case, passed to
          // PmakeCAClassName.
          public final Object eval(){
            return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
          }
        })), new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(");\n    ((common.CollectionAttribute)"), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("]).addPiece("), new StringCatter(silver.compiler.translation.java.core.PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 222, 20, 227, 3, 7782, 8129);
      }
    };
    // Inherited ':=' definition. Unlike the synthesized version, the guarded creation emits 'new
    // <class>()' with no index, matching the no-argument constructor in the inherited genFiles
    // text. It still indexes lhs by child 1's attrOccursIndex for the null test and the setBase
    // call.
    PinhBaseColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("\n    // "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("."), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(" := "), new StringCatter((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("\n    if ("), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // Full attribute name for PmakeCAClassName, deferred in a Thunk as in the other
          // definition translations.
          public final Object eval(){
            return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
          }
        })), new StringCatter(new StringCatter("();\n    ((common.CollectionAttribute)"), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("]).setBase("), new StringCatter(silver.compiler.translation.java.core.PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 234, 20, 239, 3, 8320, 8643);
      }
    };
    // Inherited '<-' definition: guarded no-argument creation, then addPiece with the wrapped
    // expression from child 2.
    PinhAppendColAttributeDef.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("\n    // "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("."), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(" <- "), new StringCatter((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("\n    if ("), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] == null)\n      "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("] = new "), new StringCatter(PmakeCAClassName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // Deferred full-name lookup, identical to the inherited ':=' case.
          public final Object eval(){
            return ((common.Decorable)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
          }
        })), new StringCatter(new StringCatter("();\n    ((common.CollectionAttribute)"), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS), new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter("]).addPiece("), new StringCatter(silver.compiler.translation.java.core.PwrapLazy.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)), new StringCatter(");\n")))))))))))))))))))))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_develop/grammars/silver/compiler/modification/collection/java/Collection.sv"), 244, 20, 249, 3, 8809, 9133);
      }
    };
  }
  /**
   * Slot index of leftOpTranslation in Operation's inherited tables (occurs_inh and each o local's
   * inherited array), fixed by the static block at class load.
   */
  public static final int silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation;
  /**
   * Slot index of rightOpTranslation, taken from the same inherited counter right after
   * leftOpTranslation's.
   */
  public static final int silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation;
  /**
   * Slot index of translation in Operation's synthesized tables, indexing occurs_syn and each
   * Operation production's synthesizedAttributes.
   */
  public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation;
  /**
   * Local slot indices, named after the local they hold. Each declaration production has its own
   * local counter, so the Prod, Syn and Inh numbers are assigned independently and can coincide
   * across productions without conflict.
   */
  public static final int silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd;
  public static final int silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd;
  public static final int silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn;
  public static final int silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn;
  public static final int silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh;
  public static final int silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh;

  /**
   * Set to TopNode.singleton in the static block. Inside every eval here a parameter with the same
   * name hides this field, so those bodies use the node they are evaluated on rather than this
   * value.
   */
  static final DecoratedNode context;

  // Attribute slots are taken from the shared counters of the collection grammar.
  static {
    // Post-increment takes the counter's current value and then bumps it. If
    // count_inh__ON__Operation is 4 when this class loads, leftOpTranslation gets 4,
    // rightOpTranslation 5, and the counter is left at 6 for the next grammar. The numbers depend
    // on load order, so code must use these constants rather than fixed integers.
    silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
    silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_inh__ON__Operation++;
    // translation draws from the separate synthesized counter, so its number may equal an
    // inherited slot's. The two index different arrays, so that is harmless.
    silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_syn__ON__Operation++;
    // The Prod production's two locals take consecutive values from its local counter,
    // ugh_dcl_hack first and o second.
    silver_compiler_modification_collection_java_Collection_sv_85_18_ugh_dcl_hack__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
    silver_compiler_modification_collection_java_Collection_sv_94_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
    // The Syn production's className and o draw from the Syn local counter in that order; the Inh
    // pair below uses the Inh counter the same way.
    silver_compiler_modification_collection_java_Collection_sv_121_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
    silver_compiler_modification_collection_java_Collection_sv_124_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
    silver_compiler_modification_collection_java_Collection_sv_155_18_className__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
    silver_compiler_modification_collection_java_Collection_sv_158_8_o__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
    // Assigned last, after all slot numbers, and never changed afterwards because the field is
    // final.
    context = TopNode.singleton;
  }

}
