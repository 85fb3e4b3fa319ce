/*
 * Checks the Java expression each collection operation translates to, given fixed operand texts.
 * translate supplies "l" and "r" as the left and right operand translations through two inherited
 * attributes, then reads the synthesized translation. Each expected string therefore shows only
 * how an operation joins its two operands.
 */
package silver.compiler.modification.collection.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.modification.collection.*;

class CollectionOperationTest {
  @BeforeAll
  static void initGrammars() {
    CollectionDeclarationTest.initGrammars();
  }

  static String translate(final NOperation op) {
    // Sized by the Operation nonterminal's inherited-attribute count; only the two operand slots
    // are filled and the rest stay null.
    final Lazy[] inhs = new Lazy[NOperation.num_inh_attrs];
    // The lambda ignores its context and always yields the text "l"; here Lazy is supplied as a
    // lambda.
    inhs[Init.silver_compiler_modification_collection_java_leftOpTranslation__ON__silver_compiler_modification_collection_Operation] = context -> new StringCatter("l");
    inhs[Init.silver_compiler_modification_collection_java_rightOpTranslation__ON__silver_compiler_modification_collection_Operation] = context -> new StringCatter("r");
    return op.decorate(TopNode.singleton, inhs).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_collection_Operation).toString();
  }

  @Test
  void operationsJoinTheirOperands() {
    // A function operation calls f's invoke with the origin context, both operands as positional
    // arguments and null for named arguments.
    assertEquals("f.invoke(context.originCtx, new Object[]{l, r}, null)", translate(new PfunctionOperation(null, new StringCatter("f"))));
    // String ++ builds a StringCatter from both operands, while list ++ goes through
    // AppendCell.append.
    assertEquals("new common.StringCatter(l, r)", translate(new PplusPlusOperationString()));
    assertEquals("common.AppendCell.append(l, r)", translate(new PplusPlusOperationList()));
    // Boolean and numeric operations come out as parenthesised infix expressions.
    assertEquals("(l || r)", translate(new PborOperation()));
    assertEquals("(l && r)", translate(new PbandOperation()));
    assertEquals("(l + r)", translate(new PaddOperation()));
    assertEquals("(l * r)", translate(new PmulOperation()));
  }
}
