/*
 * Installs Java code-generation rules for the empty-list and cons productions by storing Lazy
 * evaluators in their synthesizedAttributes tables. initAllStatics, init and postInit each run
 * once behind a flag and forward to the same dependency modules in a fixed order. Only init also
 * installs the rules, and it does so after those dependencies have been initialized. Each
 * evaluator builds a StringCatter of Java source text from the node it is evaluated on and, for
 * cons, from that node's decorated children.
 */
package silver.compiler.modification.list.java;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

import silver.compiler.modification.list.PconsListOp;
import silver.compiler.modification.list.PemptyList;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
/**
 * There is one flag per phase. Each flag is set before the phase calls its dependencies, so a call
 * that re-enters the same phase returns at once instead of looping.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;

public static void initAllStatics() {
  if (preInit) {
    return;
  }
  preInit = true;
  silver.langutil.reflect.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
  silver.compiler.translation.java.core.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
  silver.compiler.modification.list.Init.initAllStatics();
  initAllStatics();
}

/**
 * Order matters here: the flag is set first, then every dependency's init runs, and this module's
 * attribute definitions are written only after all of them.
 */
public static void init() {
  if (init) {
    return;
  }
  init = true;
  setupInheritedAttributes();
  silver.langutil.reflect.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();
  silver.compiler.translation.java.core.Init.init();
  silver.compiler.definition.core.Init.init();
  silver.compiler.modification.list.Init.init();
  init();
  initProductionAttributeDefinitions();
}

public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.langutil.reflect.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();
  silver.compiler.translation.java.core.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
  silver.compiler.modification.list.Init.postInit();
  postInit();
}

final static DecoratedNode context = TopNode.singleton;
private static void setupInheritedAttributes() {

}
/**
 * Each block assigns one Lazy into a production's table slot, indexed by a translation attribute
 * number owned by the Java core translation module. A second write to the same slot would replace
 * the first, so each production/attribute pair is set exactly once here.
 */
private static void initProductionAttributeDefinitions() {
{
// The empty list translates to a constant Java expression, the nil cell cast to common.ConsCell.
// No children are read and the node's state is ignored.
PemptyList.synthesizedAttributes[
 silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return new StringCatter("(common.ConsCell)common.ConsCell.nil");
   }
 }

 // A new Ploc with the same constant values is built on every call, independent of the node being
 // evaluated.
 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/List.sv"), Integer.valueOf(19), Integer.valueOf(20), Integer.valueOf(19), Integer.valueOf(58), Integer.valueOf(687), Integer.valueOf(725)); }}
;
;
}{
// The empty list's lazyTranslation asks the same node for its translation, so both attributes
// yield identical text.
PemptyList.synthesizedAttributes[
 silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
   }
 }

 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/List.sv"), Integer.valueOf(20), Integer.valueOf(24), Integer.valueOf(20), Integer.valueOf(39), Integer.valueOf(751), Integer.valueOf(766)); }}
;
;
}{
// Cons builds its text from the lazyTranslation of children 0 and 2; child 1 is never read. For
// example, if those translations are x and y, the result is new common.ConsCell(x, y).
PconsListOp.synthesizedAttributes[
 silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    // The casts require each child's lazyTranslation to be a StringCatter; any other value throws
    // ClassCastException when this rule is evaluated.
    return new StringCatter(new StringCatter("new common.ConsCell("), new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter) context.childDecorated(2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr), new StringCatter(")")))));
   }
 }

 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/List.sv"), Integer.valueOf(27), Integer.valueOf(20), Integer.valueOf(27), Integer.valueOf(86), Integer.valueOf(947), Integer.valueOf(1013)); }}
;
;
}{
// As with the empty list, lazyTranslation here defers to this node's own translation, so it
// produces the same new common.ConsCell(...) text.
PconsListOp.synthesizedAttributes[
 silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
   }
 }

 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/List.sv"), Integer.valueOf(31), Integer.valueOf(24), Integer.valueOf(31), Integer.valueOf(39), Integer.valueOf(1191), Integer.valueOf(1206)); }}
;
;
}}

}
