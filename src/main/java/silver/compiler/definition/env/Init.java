/*
 * Initializes the environment grammar in three phases, initAllStatics, init and postInit, and each
 * phase is guarded by its own flag so that repeat calls return at once. Every phase also runs the
 * same phase in silver.core, silver.langutil and the type grammar. init records this grammar's
 * attribute names before doing so and installs its production equations afterwards. Attribute
 * slots are static int constants drawn from per-nonterminal counters. Those same numbers index the
 * occurs_syn tables, the production equation tables and the RTTIManager registrations, so all
 * three must agree on them.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

/**
 * The environment grammar. Its declarations and lookups are stand-ins (see stubs/): an environment
 * is a list of declaration nodes, and each getXDcl function filters it by kind and full name.
 */
public class Init {
/**
 * Each flag is set before any dependency call is made, so a grammar that calls back into this one
 * during the same phase returns immediately instead of recursing.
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
  silver.langutil.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
}

public static void init() {
  if (init) {
    return;
  }
  init = true;
  // The names go into occurs_syn before the dependencies' init runs and before this grammar's own
  // equations are installed.
  setupInheritedAttributes();
  silver.core.Init.init();
  silver.langutil.Init.init();
  silver.compiler.definition.type.Init.init();
  // Fills the equation tables of all five productions of this grammar; a node of one of them that
  // is decorated before this runs finds null slots.
  initProductionAttributeDefinitions();
}

public static void postInit() {
  if (postInit) {
    return;
  }
  postInit = true;
  silver.core.Init.postInit();
  silver.langutil.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  // Registers each synthesized occurrence by nonterminal name, attribute name and slot index; all
  // eight calls pass false as the third argument.
  RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:attrOccurring", false, silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementName", false, silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
  RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
  // typeName occurs on the type grammar's Type nonterminal, so its slot index comes from that
  // grammar's counter, not from one of the counters here.
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:env:typeName", false, silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
}

static final DecoratedNode context = TopNode.singleton;

private static void setupInheritedAttributes() {
  // Stores each attribute's full name at its slot in the owning nonterminal's occurs_syn table;
  // only synthesized tables are filled here.
  NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
  NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
  NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:fullName";
  NOccursDclInfo.occurs_syn[silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:attrOccurring";
  NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
  NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
  NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
  silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:env:typeName";
}

private static void initProductionAttributeDefinitions() {
  PvalueDcl.initProductionAttributeDefinitions();
  PattrDcl.initProductionAttributeDefinitions();
  PoccursDcl.initProductionAttributeDefinitions();
  PnamedSignature.initProductionAttributeDefinitions();
  PnamedSignatureElement.initProductionAttributeDefinitions();
}

/**
 * Running slot counts per nonterminal; no constant in this class increments the inherited counts.
 */
public static int count_inh__ON__ValueDclInfo = 0;
public static int count_syn__ON__ValueDclInfo = 0;
public static int count_inh__ON__AttributeDclInfo = 0;
public static int count_syn__ON__AttributeDclInfo = 0;
public static int count_inh__ON__OccursDclInfo = 0;
public static int count_syn__ON__OccursDclInfo = 0;
public static int count_inh__ON__NamedSignature = 0;
public static int count_syn__ON__NamedSignature = 0;
public static int count_inh__ON__NamedSignatureElement = 0;
public static int count_syn__ON__NamedSignatureElement = 0;

/**
 * Each constant takes the counter's current value and then increments it, so slots follow
 * declaration order; for example, OccursDclInfo's fullName gets 0 and attrOccurring gets 1, which
 * leaves that counter at 2.
 */
public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
public static final int silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
/**
 * This draws from the type grammar's Type counter, so its value depends on how many Type slots
 * were numbered before this class was initialized.
 */
public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
}
