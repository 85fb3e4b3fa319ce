/*
 * Supplies the list type constructor's Java type-translation attributes by storing Lazy evaluators
 * in PlistCtrType's synthesizedAttributes table. The three lifecycle methods each run once behind
 * a flag. They forward to the core, Java type translation, type definition and list modules in
 * that order. init writes the attribute rules last, after those dependencies' init calls. Every
 * rule returns constant text and ignores its node, so a list type translates the same way
 * regardless of its element type.
 */
package silver.compiler.modification.list.java.type;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;

import silver.compiler.modification.list.PlistCtrType;
import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
/**
 * Each flag is set before the phase's dependency calls, so re-entering a phase that is already
 * under way returns immediately.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;

public static void initAllStatics() {
  if (preInit) {
    return;
  }
  preInit = true;
  silver.core.Init.initAllStatics();
  silver.compiler.translation.java.type.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.compiler.modification.list.Init.initAllStatics();
  initAllStatics();
}

/**
 * The attribute rules are installed only after all four dependencies have finished init.
 */
public static void init() {
  if (init) {
    return;
  }
  init = true;
  setupInheritedAttributes();
  silver.core.Init.init();
  silver.compiler.translation.java.type.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.compiler.modification.list.Init.init();
  init();
  initProductionAttributeDefinitions();
}

public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.core.Init.postInit();
  silver.compiler.translation.java.type.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.compiler.modification.list.Init.postInit();
  postInit();
}

final static DecoratedNode context = TopNode.singleton;
private static void setupInheritedAttributes() {

}
/**
 * transType, transCovariantType and transClassType all map the list type to the single Java class
 * common.ConsCell. Generated code therefore uses one class for lists of every element type.
 */
private static void initProductionAttributeDefinitions() {
{
PlistCtrType.synthesizedAttributes[
 silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return new StringCatter("common.ConsCell");
   }
 }

 // The location is rebuilt on each call from constant values and does not depend on the node.
 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/type/Type.sv"), Integer.valueOf(10), Integer.valueOf(18), Integer.valueOf(10), Integer.valueOf(35), Integer.valueOf(247), Integer.valueOf(264)); }}
;
;
}{
PlistCtrType.synthesizedAttributes[
 silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return new StringCatter("common.ConsCell");
   }
 }

 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/type/Type.sv"), Integer.valueOf(11), Integer.valueOf(27), Integer.valueOf(11), Integer.valueOf(44), Integer.valueOf(293), Integer.valueOf(310)); }}
;
;
}{
PlistCtrType.synthesizedAttributes[
 silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return new StringCatter("common.ConsCell");
   }
 }

 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/type/Type.sv"), Integer.valueOf(12), Integer.valueOf(23), Integer.valueOf(12), Integer.valueOf(40), Integer.valueOf(335), Integer.valueOf(352)); }}
;
;
}{
// transTypeRep yields Java source that constructs a common.BaseTypeRep named []. The backslash
// escapes keep those inner quotes inside the generated text rather than ending the string here.
PlistCtrType.synthesizedAttributes[
 silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return new StringCatter("new common.BaseTypeRep(\"[]\")");
   }
 }

 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/type/Type.sv"), Integer.valueOf(13), Integer.valueOf(21), Integer.valueOf(13), Integer.valueOf(53), Integer.valueOf(375), Integer.valueOf(407)); }}
;
;
}{
// transTypeName is the bare word List rather than a Java expression, unlike the other four rules.
PlistCtrType.synthesizedAttributes[
 silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] =
 new Lazy() {@Override public final Object eval(final DecoratedNode context) {
   {
    OriginContext originCtx = context.originCtx;
    return new StringCatter("List");
   }
 }

 @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example_silver_develop/grammars/silver/compiler/modification/list/java/type/Type.sv"), Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(431), Integer.valueOf(437)); }}
;
;
}}

}
